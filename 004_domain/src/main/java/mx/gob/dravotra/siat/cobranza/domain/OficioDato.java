package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;

public class OficioDato implements Serializable {
	/**
	 * Serializing succeeds only if the class of every non-null field is Serializable. OficioInfo,
	 * OficioLeyenda and OficoFolio are.
	 */
	private static final long serialVersionUID = 3063754027705725456L;
	/**
	 * unidadUser and unidadDest share a type, so swapping them compiles without complaint.
	 */
	private UnidadAdministrativa unidadUser;
	private UnidadAdministrativa unidadDest;
	private OficoFolio           oficio;
	private String               asunto;
	private OficioLeyenda        leyenda;
	private OficioInfo           oficioInfo;
	private UnidadAdminDom       unidadAdminDom;
	/**
	 * @param unidadUser the unidadUser to set
	 */
	public void setUnidadUser(UnidadAdministrativa unidadUser) {
		// References are stored, not copied, so later changes to a passed object show through
		// here.
		this.unidadUser = unidadUser;
	}
	/**
	 * @return the unidadUser
	 */
	public UnidadAdministrativa getUnidadUser() {
		return unidadUser;
	}
	/**
	 * @param unidadDest the unidadDest to set
	 */
	public void setUnidadDest(UnidadAdministrativa unidadDest) {
		this.unidadDest = unidadDest;
	}
	/**
	 * @return the unidadDest
	 */
	public UnidadAdministrativa getUnidadDest() {
		return unidadDest;
	}
	/**
	 * @param oficio the oficio to set
	 */
	public void setOficio(OficoFolio oficio) {
		this.oficio = oficio;
	}
	/**
	 * @return the oficio
	 */
	public OficoFolio getOficio() {
		return oficio;
	}
	/**
	 * @param asunto the asunto to set
	 */
	public void setAsunto(String asunto) {
		this.asunto = asunto;
	}
	/**
	 * @return the asunto
	 */
	public String getAsunto() {
		return asunto;
	}
	/**
	 * @param leyenda the leyenda to set
	 */
	public void setLeyenda(OficioLeyenda leyenda) {
		this.leyenda = leyenda;
	}
	/**
	 * @return the leyenda
	 */
	public OficioLeyenda getLeyenda() {
		return leyenda;
	}
	/**
	 * @param oficioInfo the oficioInfo to set
	 */
	public void setOficioInfo(OficioInfo oficioInfo) {
		this.oficioInfo = oficioInfo;
	}
	/**
	 * @return the oficioInfo
	 */
	public OficioInfo getOficioInfo() {
		return oficioInfo;
	}
	/**
	 * @param unidadAdminDom the unidadAdminDom to set
	 */
	public void setUnidadAdminDom(UnidadAdminDom unidadAdminDom) {
		this.unidadAdminDom = unidadAdminDom;
	}
	/**
	 * @return the unidadAdminDom
	 */
	public UnidadAdminDom getUnidadAdminDom() {
		return unidadAdminDom;
	}


}
