/*
 * A mutable holder describing a stage for an asset type. Its booleans tell whether appraisals, an
 * auction period or an intervention apply there, and errorConfig with errorMsg carry a
 * configuration problem. Unlike Bien, it is not Serializable and has no logic beyond its
 * accessors.
 */
package mx.gob.dravotra.siat.cobranza.domain;

/**
 * Etapa o seccion que contiene un bien
 * Contiene la indormacion para habilitar o no 
 * diferentes configuraciones del bien, como sus avaluos o 
 * las situaciones que se pueden definir segun la etapa
 */
public class BienSeccion {

	//etapa 6, 12, etc
	private int idEtapa;
	/**
	 * An Integer, so an unset type stays null; the other fields are primitives and start at false
	 * or 0.
	 */
	private Integer idBienTipo;
	private boolean avaluo;
	private boolean periodoRemate;
	private boolean intervencion;
		/**
		 * errorConfig and errorMsg are set independently, so a true flag can come with a null
		 * message, or a message with a false flag.
		 */
		private boolean errorConfig;
		private String errorMsg;
		/**
		 * Defaults to 0 when never set.
		 */
		private int numeroAvaluo;

	public int getIdEtapa() {
		return idEtapa;
	}
	public void setIdEtapa(int idEtapa) {
		this.idEtapa = idEtapa;
	}
	public Integer getIdBienTipo() {
		return idBienTipo;
	}
	public void setIdBienTipo(Integer idBienTipo) {
		this.idBienTipo = idBienTipo;
	}
	public boolean isAvaluo() {
		return avaluo;
	}
	public void setAvaluo(boolean avaluo) {
		this.avaluo = avaluo;
	}
	public boolean isPeriodoRemate() {
		return periodoRemate;
	}
	public void setPeriodoRemate(boolean periodoRemate) {
		this.periodoRemate = periodoRemate;
	}
	public boolean isIntervencion() {
		return intervencion;
	}
	public void setIntervencion(boolean intervencion) {
		this.intervencion = intervencion;
	}
	public boolean isErrorConfig() {
		return errorConfig;
	}
	public void setErrorConfig(boolean errorConfig) {
		this.errorConfig = errorConfig;
	}
	public String getErrorMsg() {
		return errorMsg;
	}
	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}
	public int getNumeroAvaluo() {
		return numeroAvaluo;
	}
	public void setNumeroAvaluo(int numeroAvaluo) {
		this.numeroAvaluo = numeroAvaluo;
	}
	@Override
	public String toString() {
		// Prints every field on a single line, including a null errorMsg as "null".
		return "BienSeccion [idEtapa=" + idEtapa + ", idBienTipo=" + idBienTipo + ", avaluo=" + avaluo
				+ ", periodoRemate=" + periodoRemate + ", intervencion=" + intervencion + ", errorConfig=" + errorConfig
				+ ", errorMsg=" + errorMsg + ", numeroAvaluo=" + numeroAvaluo + "]";
	}


}
