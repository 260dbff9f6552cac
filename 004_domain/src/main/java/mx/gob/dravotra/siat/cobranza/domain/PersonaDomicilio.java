package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * Links a person to an address with a start date, an end date and several role flags.
 * Serializable, so the referenced Domicilio, MedioContacto and Persona must also be serializable
 * when not null.
 */
public class PersonaDomicilio implements Serializable {
    /**
     * Keep this value fixed; changing it makes instances serialized earlier fail to load with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -2723125125160895775L;

    private Long idPerDomicilio;
    private Long idPersona;
    
    /** Identificador, relaci&oacute;n que 
     * hace referencia a los Domicilio de las personas*/
    private Long idDomicilio;
    /**
     * Stored by reference, not copied. Changes the caller makes to this Domicilio after setting it
     * show through here.
     */
    private Domicilio domicilio;
    
    /** Identificador, relaci&oacute;n que 
     * hace referencia a los Tipo de Domicilios de las personas*/
    private Long idDomicilioTipo;
    private MedioContacto domicilioTipo;
    
    private Date fechaInicio;
    private Date fechaFin;
    /**
     * Boolean wrappers: null means not set. Unboxing a null in a condition throws
     * NullPointerException.
     */
    private Boolean esSiat;
    private Boolean esIDC;
    private Boolean esDomCobro;
    /**
     * Kept next to idPersona, but each is set on its own and nothing here checks that they match.
     */
    private Persona persona;
    
    private Boolean esDomTraslado;
    
    private Boolean esHistorico;

    /**
     * <p>Obtiene el valor de idDomicilio.</p>
     *
     * @return el valor de idDomicilio.
     */
    public Long getIdDomicilio() {
        return idDomicilio;
    }
    /**
     * <p>Asigna el valor del atributo idDomicilio.</p>
     *
     * @param idDomicilio El descripcion del atributo idDomicilio para asignar valor idDomicilio.
     */
    public void setIdDomicilio(Long idDomicilio) { this.idDomicilio = idDomicilio; }

    public Domicilio getDomicilio() {
        return domicilio;
    }

    public void setDomicilio(Domicilio domicilio) {
        this.domicilio = domicilio;
    }

    public Long getIdDomicilioTipo() {
        return idDomicilioTipo;
    }

    public void setIdDomicilioTipo(Long idDomicilioTipo) {
        this.idDomicilioTipo = idDomicilioTipo;
    }

    public MedioContacto getDomicilioTipo() {
        return domicilioTipo;
    }

    public void setDomicilioTipo(MedioContacto domicilioTipo) {
        this.domicilioTipo = domicilioTipo;
    }

    /**
     * Constructor de la clase.
     */
    public PersonaDomicilio() {
    }

    /**
     * <p>Obtiene el valor de idPersona.</p>
     *
     * @return el valor de idPersona.
     */
    public Long getIdPersona() {
        return idPersona;
    }

    /**
     * <p>Asigna el valor del atributo idPersona.</p>
     *
     * @param idPersona El descripcion del atributo idPersona para asignar valor idPersona.
     */
    public void setIdPersona(Long idPersona) {
        this.idPersona = idPersona;
    }

    /**
     * <p>Asigna el valor del atributo fechaInicio.</p>
     *
     * @param fechaInicio El descripcion del atributo fechaInicio para asignar valor fechaInicio.
     */
    public void setFechaInicio(Date fechaInicio) {
        // Stores a clone, so later changes to the caller's Date cannot alter this record. A null
        // argument stays null.
        this.fechaInicio = (fechaInicio == null ? null : (Date) fechaInicio.clone());
    }

    /**
     * <p>Obtiene el valor de fechaInicio.</p>
     *
     * @return el valor de fechaInicio.
     */
    public Date getFechaInicio() {
        // Returns a fresh copy on every call. Modifying the result leaves the stored date
        // unchanged, and two calls never return the same instance.
        return (fechaInicio == null ? null : (Date) fechaInicio.clone());
    }

    /**
     * <p>Asigna el valor del atributo fechaFin.</p>
     *
     * @param fechaFin El descripcion del atributo fechaFin para asignar valor fechaFin.
     */
    public void setFechaFin(Date fechaFin) {
        // Same defensive copy as fechaInicio; fechaFin is never compared with fechaInicio here, so
        // either may be null or earlier than the other.
        this.fechaFin = (fechaFin == null ? null : (Date) fechaFin.clone());
    }

    /**
     * <p>Obtiene el valor de fechaFin.</p>
     *
     * @return el valor de fechaFin.
     */
    public Date getFechaFin() {
        return (fechaFin == null ? null : (Date) fechaFin.clone());
    }

    /**
     * <p>Obtiene el valor de esIDC.</p>
     *
     * @return el valor de esIDC.
     */
    public Boolean getEsIDC() {
        return esIDC;
    }

    /**
     * <p>Asigna el valor del atributo esIDC.</p>
     *
     * @param esIDC El descripcion del atributo esIDC para asignar valor esIDC.
     */
    public void setEsIDC(Boolean esIDC) {
        this.esIDC = esIDC;
    }

    /**
     * <p>Obtiene el valor de esDomCobro.</p>
     *
     * @return el valor de esDomCobro.
     */
    public Boolean getEsDomCobro() {
        return esDomCobro;
    }

    /**
     * <p>Asigna el valor del atributo esDomCobro.</p>
     *
     * @param esDomCobro El descripcion del atributo esDomCobro para asignar valor esDomCobro.
     */
    public void setEsDomCobro(Boolean esDomCobro) {
        this.esDomCobro = esDomCobro;
    }

    /**
     * <p>Obtiene el valor de idPerDomicilio.</p>
     *
     * @return el valor de idPerDomicilio.
     */
    public Long getIdPerDomicilio() {
        return idPerDomicilio;
    }

    /**
     * <p>Asigna el valor del atributo idPerDomicilio.</p>
     *
     * @param idPerDomicilio El descripcion del atributo idPerDomicilio para asignar valor idPerDomicilio.
     */
    public void setIdPerDomicilio(Long idPerDomicilio) {
        this.idPerDomicilio = idPerDomicilio;
    }

    /**
     * <p>Obtiene el valor de esSiat.</p>
     *
     * @return el valor de esSiat.
     */
    public Boolean getEsSiat() {
        return esSiat;
    }

    /**
     * <p>Asigna el valor del atributo esSiat.</p>
     *
     * @param esSiat El descripcion del atributo esSiat para asignar valor esSiat.
     */
    public void setEsSiat(Boolean esSiat) {
        this.esSiat = esSiat;
    }

    public void setPersona(Persona pPersona) {
        persona = pPersona;
    }
    public Persona getPersona() {
        return persona;
    }

    public void setEsDomTraslado(Boolean pEsDomTraslado) {
        esDomTraslado = pEsDomTraslado;
    }
    public Boolean getEsDomTraslado() {
        return esDomTraslado;
    }
    
	public void setEsHistorico(Boolean esHistorico) {
		this.esHistorico = esHistorico;
	}

	public Boolean getEsHistorico() {
		return esHistorico;
	}
    
}
