/*
 * Describes an administrative unit as a serializable bean: its ids, names, the titular's post and
 * name, codes, validity dates, and links to an Organismo, a Domicilio and a parent unit of the
 * same type. Several links are kept twice, as a raw id and as a loaded object (idOrganismo and
 * organismo, idUnidadAdmPadre and unidadAdmPadre, idDomicilio and domicilio), and the setters
 * never keep the two in step. The start and end dates are copied on every set and get, while all
 * other fields, object references included, are stored and returned as given.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.util.Date;

public class UnidadAdministrativa implements Serializable {

    /**
     * Fixed serialization identifier; altering it breaks reading objects serialized under the old
     * value.
     */
    private static final long serialVersionUID = 7101869981239055727L;
    private Long idUnidadAdmva;
    private Long idUnidadAdmvaTipo;
    private Long idOrganismo;
    /**
     * Independent of idOrganismo: setting either leaves the other as it was, so both must be set
     * to agree.
     */
    private Organismo organismo;
    private String nombre;
    private String nombreAbreviado;
    private Long idDomicilio;
    private Long idPersona;
    private String cargoTitular;
    private Long idUnidadAdmPadre;
    /**
     * A reference to the same class, so units can form a parent chain; serializing one unit also
     * writes every parent reachable through this field.
     */
    private UnidadAdministrativa unidadAdmPadre;
    private Long idUnidadAdmDom;
    /**
     * Kept only as private copies; see the date accessors below.
     */
    private Date fechcaInicio;
    private Date fechafin;
    private String boID;
    private Long claveSir;
    private Long claveAgrs;
    private Integer ordensec;
    private String constanteJava;

    private Long    idUAdminAmbito;
    /**
     * A loaded object held apart from idDomicilio and idUnidadAdmDom, none of which is derived
     * from the others.
     */
    private Domicilio domicilio;
    private String localidad;
    private String nombreTitular;

    /**
     * Leaves every field null, including the id.
     */
    public UnidadAdministrativa() {
    	
    }

    /**
     * Sets only the id, for example new UnidadAdministrativa(5L) gives an id of 5 with all other
     * fields null.
     */
    public UnidadAdministrativa(Long idUnidadAdmva) {
    	   this.idUnidadAdmva = idUnidadAdmva;   
    }

    public void setIdUnidadAdmva(Long idUnidadAdmva) {
        this.idUnidadAdmva = idUnidadAdmva;        
    }

    public Long getIdUnidadAdmva() {
        return idUnidadAdmva;
    }

    public void setIdUnidadAdmvaTipo(Long idUnidadAdmvaTipo) {
        this.idUnidadAdmvaTipo = idUnidadAdmvaTipo;        
    }

    public Long getIdUnidadAdmvaTipo() {
        return idUnidadAdmvaTipo;
    }

    public void setIdOrganismo(Long idOrganismo) {
        this.idOrganismo = idOrganismo;
    }

    public Long getIdOrganismo() {
        return idOrganismo;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombreAbreviado(String nombreAbreviado) {
        this.nombreAbreviado = nombreAbreviado;
    }

    public String getNombreAbreviado() {
        return nombreAbreviado;
    }

    public void setIdDomicilio(Long idDomicilio) {
        this.idDomicilio = idDomicilio;
    }

    public Long getIdDomicilio() {
        return idDomicilio;
    }

    public void setIdPersona(Long idPersona) {
        this.idPersona = idPersona;
    }

    public Long getIdPersona() {
        return idPersona;
    }

    public void setCargoTitular(String cargoTitular) {
        this.cargoTitular = cargoTitular;
    }

    public String getCargoTitular() {
        return cargoTitular;
    }

    public void setIdUnidadAdmPadre(Long idUnidadAdmPadre) {
        this.idUnidadAdmPadre = idUnidadAdmPadre;
    }

    public Long getIdUnidadAdmPadre() {
        return idUnidadAdmPadre;
    }

    public void setFechcaInicio(Date fechaInicio) {
        // Cloning means a later change to the caller's Date does not reach this object; a null
        // argument is stored as null without calling clone.
        this.fechcaInicio = fechaInicio == null ? null : (Date) fechaInicio.clone();
    }

    public Date getFechcaInicio() {
        // Returns a fresh copy on each call, so mutating the returned Date leaves the stored start
        // date unchanged.
        return fechcaInicio == null ? null : (Date) fechcaInicio.clone();
    }

    public void setFechaFin(Date fechaFin) {
        // The property is named FechaFin while the field it writes is fechafin; the same null
        // check and clone apply.
        this.fechafin = fechaFin == null ? null : (Date) fechaFin.clone();
    }

    public Date getFechaFin() {
        // Each call returns a new copy, so two calls give equal but distinct Date objects.
        return fechafin == null ? null : (Date) fechafin.clone();
    }

    public String getBoID() {
        return boID;
    }

    public void setBoID(String boID) {
        this.boID = boID;
    }

    public Long getClaveSir() {
        return claveSir;
    }

    public void setClaveSir(Long claveSir) {
        this.claveSir = claveSir;
    }

    public Integer getOrdensec() {
        return ordensec;
    }

    public void setOrdensec(Integer ordensec) {
        this.ordensec = ordensec;
    }

    public Organismo getOrganismo() {
        return organismo;
    }

    public void setOrganismo(Organismo organismo) {
        // Stored by reference without copying, unlike the dates, so changes the caller makes to
        // this Organismo later are visible through this unit.
        this.organismo = organismo;
    }

    public Long getClaveAgrs() {
        return claveAgrs;
    }

    public void setClaveAgrs(Long claveAgrs) {
        this.claveAgrs = claveAgrs;
    }

    public void setConstanteJava(String constanteJava) {
        this.constanteJava = constanteJava;
    }

    public String getConstanteJava() {
        return constanteJava;
    }

    public void setIdUAdminAmbito(Long idUAdminAmbito) {
        this.idUAdminAmbito = idUAdminAmbito;
    }

    public Long getIdUAdminAmbito() {
        return idUAdminAmbito;
    }

    public Domicilio getDomicilio() {
        return domicilio;
    }

    public void setDomicilio(Domicilio domicilio) {
        this.domicilio = domicilio;
    }

    public void setLocalidad(String localidad) {
        this.localidad = localidad;
    }

    public String getLocalidad() {
        return localidad;
    }

    public UnidadAdministrativa getUnidadAdmPadre() {
        return unidadAdmPadre;
    }

    public void setUnidadAdmPadre(UnidadAdministrativa unidadAdmPadre) {
        // No check is made that the given parent's id matches idUnidadAdmPadre.
        this.unidadAdmPadre = unidadAdmPadre;
    }

    public void setNombreTitular(String nombreTitular) {
        this.nombreTitular = nombreTitular;
    }

    public String getNombreTitular() {
        return nombreTitular;
    }

    public void setIdUnidadAdmDom(Long idUnidadAdmDom) {
        this.idUnidadAdmDom = idUnidadAdmDom;
    }

    public Long getIdUnidadAdmDom() {
        return idUnidadAdmDom;
    }
}
