package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * 
 * Esta clase representa la tabla <code>cbza.CDAT_ORGANISMO</code>.
 */
public class Organismo implements Serializable {

    /**
     * Fixed serialVersionUID, so adding or removing fields does not by itself make earlier
     * serialized instances unreadable.
     */
    private static final long serialVersionUID = 500896028903235454L;

    /** llave primaria que identifica al organismo **/
    private Long idOrganismo;
    
    /** Las siglas del nombre oficial **/
    private String siglas;
    
    /** nombre completo del organismo **/
    private String nomOficial;
    
    /** El identificador del tipo de organismo **/
    private Long idOrganismoTipo;

    /** El tipo del organismo **/
    private OrganismoTipo organismoTipo;

    /** el orden que tiene el organismo **/
    private Long ordenSec;

    /** la fecha inicio de vigencia del organismo **/
    private Date fechaInicio;

    /** la fecha de fin de vigencia del organismo **/
    private Date fechaFin;

    /** la direccion a la ruta del logo del organismo **/
    private String logoDireccion;

    public Organismo() {

    }

    /**
     * Sets only the key; every other field stays null.
     */
    public Organismo(Long idOrganismo) {
        this.idOrganismo = idOrganismo;
    }

    public void setIdOrganismo(Long idOrganismo) {
        this.idOrganismo = idOrganismo;
    }

    public Long getIdOrganismo() {
        return idOrganismo;
    }

    public void setNomOficial(String nomOficial) {
        this.nomOficial = nomOficial;
    }

    public String getNomOficial() {
        return nomOficial;
    }

    public void setOrganismoTipo(OrganismoTipo organismoTipo) {
        this.organismoTipo = organismoTipo;
    }

    public OrganismoTipo getOrganismoTipo() {
        return this.organismoTipo;
    }

    public void setOrdenSec(Long ordenSec) {
        this.ordenSec = ordenSec;
    }

    public Long getOrdenSec() {
        return ordenSec;
    }

    /**
     * Stores a copy of the caller's Date, so later changes to that Date do not alter this
     * organismo; null stays null.
     */
    public void setFechaInicio(Date fechaInicio) {
    	this.fechaInicio = (fechaInicio == null ? null : (Date)fechaInicio.clone());
    }

    /**
     * Returns a copy, so changing the returned Date does not change the stored start date.
     */
    public Date getFechaInicio() {
    	return (fechaInicio == null ? null : (Date)fechaInicio.clone());
    }

    public void setFechaFin(Date fechaFin) {
    	this.fechaFin = (fechaFin == null ? null : (Date)fechaFin.clone());
    }

    public Date getFechaFin() {
    	return (fechaFin == null ? null : (Date)fechaFin.clone());
    }

    public void setLogoDireccion(String logoDireccion) {
        this.logoDireccion = logoDireccion;
    }

    public String getLogoDireccion() {
        return logoDireccion;
    }

	/**
	 * @return the siglas
	 */
	public String getSiglas() {
		return siglas;
	}

	/**
	 * @param siglas the siglas to set
	 */
	public void setSiglas(String siglas) {
		this.siglas = siglas;
	}

	/**
	 * @return the idOrganismoTipo
	 */
	public Long getIdOrganismoTipo() {
		return idOrganismoTipo;
	}

	/**
	 * @param idOrganismoTipo the idOrganismoTipo to set
	 */
	public void setIdOrganismoTipo(Long idOrganismoTipo) {
		// Only the id changes here; organismoTipo is set separately and nothing keeps the two in
		// step.
		this.idOrganismoTipo = idOrganismoTipo;
	}
    
}
