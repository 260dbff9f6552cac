package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;

/** 
 * Objeto donde se guardan los datos de un cambio de domicilio.
 */
public class CambioDom implements Serializable{
	
	/**
	 * Changing this value stops instances serialized before the change from being read back.
	 * Deserialization then fails with InvalidClassException.
	 */
	private static final long serialVersionUID = -3635866583396532798L;
	private Long idPersona;
    /**
     * rfc, idPersonaRFC and idDomicilioRFC are independent Strings. Setting one leaves the others
     * unchanged.
     */
    private String rfc;
    private String idPersonaRFC;
    private String idDomicilioRFC;
    /**
     * Origin and destination are stored separately. Either may be null, or both may be equal,
     * since no rule here relates them.
     */
    private Long idALRorigen;
    private Long idALRdestino;
    private Long idEstatus;
    
	/**
	 * @param idPersona the idPersona to set
	 */
	public void setIdPersona(Long idPersona) {
		this.idPersona = idPersona;
	}
	/**
	 * @return the idPersona
	 */
	public Long getIdPersona() {
		return idPersona;
	}
	/**
	 * @param rfc the rfc to set
	 */
	public void setRfc(String rfc) {
		this.rfc = rfc;
	}
	/**
	 * @return the rfc
	 */
	public String getRfc() {
		return rfc;
	}
	/**
	 * @param idPersonaRFC the idPersonaRFC to set
	 */
	public void setIdPersonaRFC(String idPersonaRFC) {
		this.idPersonaRFC = idPersonaRFC;
	}
	/**
	 * @return the idPersonaRFC
	 */
	public String getIdPersonaRFC() {
		return idPersonaRFC;
	}
	/**
	 * @param idDomicilioRFC the idDomicilioRFC to set
	 */
	public void setIdDomicilioRFC(String idDomicilioRFC) {
		this.idDomicilioRFC = idDomicilioRFC;
	}
	/**
	 * @return the idDomicilioRFC
	 */
	public String getIdDomicilioRFC() {
		return idDomicilioRFC;
	}
	/**
	 * @param idALRorigen the idALRorigen to set
	 */
	public void setIdALRorigen(Long idALRorigen) {
		this.idALRorigen = idALRorigen;
	}
	/**
	 * @return the idALRorigen
	 */
	public Long getIdALRorigen() {
		return idALRorigen;
	}
	/**
	 * @param idALRdestino the idALRdestino to set
	 */
	public void setIdALRdestino(Long idALRdestino) {
		this.idALRdestino = idALRdestino;
	}
	/**
	 * @return the idALRdestino
	 */
	public Long getIdALRdestino() {
		return idALRdestino;
	}
	/**
	 * @param idEstatus the idEstatus to set
	 */
	public void setIdEstatus(Long idEstatus) {
		this.idEstatus = idEstatus;
	}
	/**
	 * @return the idEstatus
	 */
	public Long getIdEstatus() {
		return idEstatus;
	}
}
