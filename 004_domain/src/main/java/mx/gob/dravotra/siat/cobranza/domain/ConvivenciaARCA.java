/*
 * Holds three numeric identifiers that link a convivencia record to a process and a stage.
 */
package mx.gob.dravotra.siat.cobranza.domain;

/**
 * Convivencias entre etapas de procesos
 * 
 *
 */
public class ConvivenciaARCA {
	
	/**
	 * The fields are primitive long, so an unset identifier reads as 0, never null.
	 */
	private long idConvivencia;
	private long idProceso;
	private long idEtapa;
	public long getIdConvivencia() {
		return idConvivencia;
	}
	public void setIdConvivencia(long idConvivencia) {
		this.idConvivencia = idConvivencia;
	}
	public long getIdProceso() {
		return idProceso;
	}
	public void setIdProceso(long idProceso) {
		this.idProceso = idProceso;
	}
	public long getIdEtapa() {
		return idEtapa;
	}
	public void setIdEtapa(long idEtapa) {
		this.idEtapa = idEtapa;
	}

	
}
