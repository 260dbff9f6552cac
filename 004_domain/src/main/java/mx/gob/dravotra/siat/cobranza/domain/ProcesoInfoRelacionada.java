/*
 * Pairs a long process id, which defaults to 0, with a nullable Integer idObjetoTipoCaptur that
 * stays null until set.
 */
package mx.gob.dravotra.siat.cobranza.domain;

public class ProcesoInfoRelacionada {

	private long idProceso;
	private Integer idObjetoTipoCaptur;
	public long getIdProceso() {
		return idProceso;
	}
	public void setIdProceso(long idProceso) {
		this.idProceso = idProceso;
	}
	public Integer getIdObjetoTipoCaptur() {
		return idObjetoTipoCaptur;
	}
	public void setIdObjetoTipoCaptur(Integer idObjetoTipoCaptur) {
		this.idObjetoTipoCaptur = idObjetoTipoCaptur;
	}
	
	
}
