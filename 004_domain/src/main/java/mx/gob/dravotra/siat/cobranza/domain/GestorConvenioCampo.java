package mx.gob.dravotra.siat.cobranza.domain;

/**
 * Carries a campo with its capturable and obligatorio flags and the idEtapaTipo and idConvenioTipo
 * it is tagged with. The booleans default to false, so a new instance is neither capturable nor
 * obligatorio until set, and the ids read 0.
 */
public class GestorConvenioCampo {
	private int idCampo;
	private String campo;
	private boolean capturable;
	private boolean obligatorio;
	private int idEtapaTipo;
	private int idConvenioTipo;
	
	/**
	 * @return the idCampo
	 */
	public int getIdCampo() {
		return idCampo;
	}
	/**
	 * @param idCampo the idCampo to set
	 */
	public void setIdCampo(int idCampo) {
		this.idCampo = idCampo;
	}
	/**
	 * @return the campo
	 */
	public String getCampo() {
		return campo;
	}
	/**
	 * @param campo the campo to set
	 */
	public void setCampo(String campo) {
		this.campo = campo;
	}
	/**
	 * @return the capturable
	 */
	public boolean isCapturable() {
		return capturable;
	}
	/**
	 * @param capturable the capturable to set
	 */
	public void setCapturable(boolean capturable) {
		this.capturable = capturable;
	}
	/**
	 * @return the obligatorio
	 */
	public boolean isObligatorio() {
		return obligatorio;
	}
	/**
	 * @param obligatorio the obligatorio to set
	 */
	public void setObligatorio(boolean obligatorio) {
		this.obligatorio = obligatorio;
	}
	/**
	 * @return the idEtapaTipo
	 */
	public int getIdEtapaTipo() {
		return idEtapaTipo;
	}
	/**
	 * @param idEtapaTipo the idEtapaTipo to set
	 */
	public void setIdEtapaTipo(int idEtapaTipo) {
		this.idEtapaTipo = idEtapaTipo;
	}
	/**
	 * @return the idConvenioTipo
	 */
	public int getIdConvenioTipo() {
		return idConvenioTipo;
	}
	/**
	 * @param idConvenioTipo the idConvenioTipo to set
	 */
	public void setIdConvenioTipo(int idConvenioTipo) {
		this.idConvenioTipo = idConvenioTipo;
	}
}
