package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.util.Date;

/** 
 * Objeto donde se guardan los datos del cambio de domicilio de una persona
 */
public class CambioDomRFCA implements Serializable{
	
	/**
	 * Changing this value makes previously serialized instances fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -4431887832081094833L;
	private Long idDomicilioALR;
	private String idPersonaRFCA;
	private String idDomicilioRFCA;
	private Long idALROrigen;
	private Long idALRDestino;
	private Date fechaRegistro;
	private Long cveEstatus;
	
	
	/**
	 * @param idDomicilioALR the idDomicilioALR to set
	 */
	public void setIdDomicilioALR(Long idDomicilioALR) {
		this.idDomicilioALR = idDomicilioALR;
	}
	/**
	 * @return the idDomicilioALR
	 */
	public Long getIdDomicilioALR() {
		return idDomicilioALR;
	}
	/**
	 * @param idPersonaRFCA the idPersonaRFCA to set
	 */
	public void setIdPersonaRFCA(String idPersonaRFCA) {
		this.idPersonaRFCA = idPersonaRFCA;
	}
	/**
	 * @return the idPersonaRFCA
	 */
	public String getIdPersonaRFCA() {
		return idPersonaRFCA;
	}
	/**
	 * @param idDomicilioRFCA the idDomicilioRFCA to set
	 */
	public void setIdDomicilioRFCA(String idDomicilioRFCA) {
		this.idDomicilioRFCA = idDomicilioRFCA;
	}
	/**
	 * @return the idDomicilioRFCA
	 */
	public String getIdDomicilioRFCA() {
		return idDomicilioRFCA;
	}
	/**
	 * @param idALROrigen the idALROrigen to set
	 */
	public void setIdALROrigen(Long idALROrigen) {
		this.idALROrigen = idALROrigen;
	}
	/**
	 * @return the idALROrigen
	 */
	public Long getIdALROrigen() {
		return idALROrigen;
	}
	/**
	 * @param idALRDestino the idALRDestino to set
	 */
	public void setIdALRDestino(Long idALRDestino) {
		this.idALRDestino = idALRDestino;
	}
	/**
	 * @return the idALRDestino
	 */
	public Long getIdALRDestino() {
		return idALRDestino;
	}
	/**
	 * @param fechaRegistro the fechaRegistro to set
	 */
	public void setFechaRegistro(Date fechaRegistro) {
		// Stores a copy of the Date, so later changes to the caller's own Date do not move the
		// stored registration date. A null argument is kept as null.
		this.fechaRegistro = fechaRegistro == null? null:(Date)fechaRegistro.clone();
	}
	/**
	 * @return the fechaRegistro
	 */
	public Date getFechaRegistro() {
		// Returns a copy for the same reason: changing the returned Date leaves the stored value
		// untouched.
		return this.fechaRegistro == null ? null:(Date)this.fechaRegistro.clone();
	}
	/**
	 * @param cveEstatus the cveEstatus to set
	 */
	public void setCveEstatus(Long cveEstatus) {
		this.cveEstatus = cveEstatus;
	}
	/**
	 * @return the cveEstatus
	 */
	public Long getCveEstatus() {
		return cveEstatus;
	}
}
