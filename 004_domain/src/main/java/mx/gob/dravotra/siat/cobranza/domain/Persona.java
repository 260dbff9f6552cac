package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Esta clase representa la información con respecto a las personas
 */
public class Persona implements Serializable {
    
    /**
     * Fixed serialVersionUID keeps serialized instances compatible while fields change.
     */
    private static final long serialVersionUID = -1047488518629575296L;
    private Long idPersona;    
    private String rfc;
    /**
     * idPersonaTipo and personaTipo, and idStatus, estatus and personaStatus, are set
     * independently; no setter keeps an id and its object in step.
     */
    private Long idPersonaTipo;
    private Long idStatus;
    private Estatus estatus;
    private String boId;
    private String cmId;
    private Integer claveSir;
    /**
     * These Boolean fields can be null when unset, so unboxing them into boolean throws
     * NullPointerException.
     */
    private Boolean perFisica;
    
    /**
     * personaFisica and personaMoral may both be set or both be null. Nothing ties them to the
     * perFisica flag.
     */
    private PersonaFisica personaFisica;
    private PersonaMoral personaMoral;
    private Boolean contribuyente;
    private Boolean esSiat;
    private Boolean nuevo;
    
    private PersonaTipo personaTipo;
    private PersonaStatus personaStatus;
    private UnidadAdministrativa unidadAdmin;
    /**
     * Each list has a companion of the same element type with the suffix Eli. The setters store
     * the given references without copying, and any of these lists may be null.
     */
    private List<PersonaDomicilio> domicilios;
    private List<PersonaDomicilio> domiciliosEli;
    private List<PersonaCorreo> correos;
    private List<PersonaCorreo> correosEli;
    private List<PersonaTelefono> telefonos;
    private List<PersonaTelefono> telefonosEli;
    private List<PersonaPagWeb> paginas;
    private List<PersonaPagWeb> paginasEli;
    private List<PersonaRelacion> relacionadas;
    private List<PersonaAsociacion> asociadas;
    private List<PersonaRelacion> relacionadasEli;
    private List<PersonaAsociacion> asociadasEli;
    /**
     * Raw Map, so key and value types are not checked at compile time.
     */
    private Map erroresRegistro;

    /**
     * Persona does not override equals or hashCode. Two instances with the same idPersona are
     * still different keys in sets and maps.
     */
    public Persona() {
    }

    /**
     * Sets only the rfc; idPersona stays null until assigned.
     */
    public Persona(String rfc) {
        this.rfc = rfc;
    }

    /**
     * Shows only the id, so a new persona prints as "IDPERSONA: null".
     */
    public String toString(){
        return  "IDPERSONA: "+getIdPersona();
    }

    public String getRfc() {
        return rfc;
    }

    public void setRfc(String rfc) {
        this.rfc = rfc;
    }

    public Long getIdPersonaTipo() {
        return idPersonaTipo;
    }

    public void setIdPersonaTipo(Long idPersonaTipo) {
        this.idPersonaTipo = idPersonaTipo;
    }

    public Long getIdStatus() {
        return idStatus;
    }

    public void setIdStatus(Long idStatus) {
        this.idStatus = idStatus;
    }

    public PersonaStatus getPersonaStatus() {
        return personaStatus;
    }

    public void setPersonaStatus(PersonaStatus personaStatus) {
        this.personaStatus = personaStatus;
    }

    public List<PersonaDomicilio> getDomicilios() {
        return domicilios;
    }

    public void setDomicilios(List<PersonaDomicilio> domicilios) {
        // Keeps the caller's list itself, so later changes to it are visible through this persona.
        this.domicilios = domicilios;
    }
    
    public List<PersonaCorreo> getCorreos() {
        return correos;
    }
    
    public void setCorreos(List<PersonaCorreo> correos) {
        this.correos = correos;
    }

    public List<PersonaTelefono> getTelefonos() {
        return telefonos;
    }

    public void setTelefonos(List<PersonaTelefono> telefonos) {
        this.telefonos = telefonos;
    }

    public void setIdPersona(Long idPersona) {
        this.idPersona = idPersona;
    }

    public Long getIdPersona() {
        return idPersona;
    }

    public void setNuevo(Boolean nuevo) {
        this.nuevo = nuevo;
    }

    public Boolean getNuevo() {
        return nuevo;
    }

    public void setBoId(String boId) {
        this.boId = boId;
    }

    public String getBoId() {
        return this.boId;
    }

    /**
     * @param contribuyente
     *            the contribuyente to set
     */
    public void setContribuyente(Boolean contribuyente) {
        this.contribuyente = contribuyente;
    }

    /**
     * @return the contribuyente
     */
    public Boolean getContribuyente() {
        return contribuyente;
    }

    /**
     * @param personaTipo
     *            the personaTipo to set
     */
    public void setPersonaTipo(PersonaTipo personaTipo) {
        this.personaTipo = personaTipo;
    }

    /**
     * @return the personaTipo
     */
    public PersonaTipo getPersonaTipo() {
        return personaTipo;
    }

    /**
     * @return the relacionadas
     */
    public List<PersonaRelacion> getRelacionadas() {
        return relacionadas;
    }

    /**
     * @param relacionadas the relacionadas to set
     */
    public void setRelacionadas(List<PersonaRelacion> relacionadas) {
        this.relacionadas = relacionadas;
    }

    /**
     * @return the asociadas
     */
    public List<PersonaAsociacion> getAsociadas() {
        return asociadas;
    }

    /**
     * @param asociadas the asociadas to set
     */
    public void setAsociadas(List<PersonaAsociacion> asociadas) {
        this.asociadas = asociadas;
    }

    /**
     * @return the estatus
     */
    public Estatus getEstatus() {
        return estatus;
    }

    /**
     * @param estatus the estatus to set
     */
    public void setEstatus(Estatus estatus) {
        this.estatus = estatus;
    }

    /**
     * @return the paginas
     */
    public List<PersonaPagWeb> getPaginas() {
        return paginas;
    }

    /**
     * @param paginas the paginas to set
     */
    public void setPaginas(List<PersonaPagWeb> paginas) {
        this.paginas = paginas;
    }

    /**
     * @return the esSiat
     */
    public Boolean getEsSiat() {
        return esSiat;
    }

    /**
     * @param esSiat the esSiat to set
     */
    public void setEsSiat(Boolean esSiat) {
        this.esSiat = esSiat;
    }

    /**
     * @return the perFisica
     */
    public Boolean getPerFisica() {
        return perFisica;
    }

    /**
     * @param perFisica the perFisica to set
     */
    public void setPerFisica(Boolean perFisica) {
        this.perFisica = perFisica;
    }

    /**
     * @return the personaFisica
     */
    public PersonaFisica getPersonaFisica() {
        return personaFisica;
    }

    /**
     * @param personaFisica the personaFisica to set
     */
    public void setPersonaFisica(PersonaFisica personaFisica) {
        this.personaFisica = personaFisica;
    }

    /**
     * @return the personaMoral
     */
    public PersonaMoral getPersonaMoral() {
        return personaMoral;
    }

    /**
     * @param personaMoral the personaMoral to set
     */
    public void setPersonaMoral(PersonaMoral personaMoral) {
        this.personaMoral = personaMoral;
    }

    /**
     * @return the relacionadasEli
     */
    public List<PersonaRelacion> getRelacionadasEli() {
        return relacionadasEli;
    }

    /**
     * @param relacionadasEli the relacionadasEli to set
     */
    public void setRelacionadasEli(List<PersonaRelacion> relacionadasEli) {
        this.relacionadasEli = relacionadasEli;
    }

    /**
     * @return the asociadasEli
     */
    public List<PersonaAsociacion> getAsociadasEli() {
        return asociadasEli;
    }

    /**
     * @param asociadasEli the asociadasEli to set
     */
    public void setAsociadasEli(List<PersonaAsociacion> asociadasEli) {
        this.asociadasEli = asociadasEli;
    }

    /**
     * @return the unidadAdmin
     */
    public UnidadAdministrativa getUnidadAdmin() {
        return unidadAdmin;
    }

    /**
     * @param unidadAdmin the unidadAdmin to set
     */
    public void setUnidadAdmin(UnidadAdministrativa unidadAdmin) {
        this.unidadAdmin = unidadAdmin;
    }

    /**
     * @param cmId the cmId to set
     */
    public void setCmId(String cmId) {
        this.cmId = cmId;
    }

    /**
     * @return the cmId
     */
    public String getCmId() {
        return cmId;
    }

    /**
     * @param claveSir the claveSir to set
     */
    public void setClaveSir(Integer claveSir) {
        this.claveSir = claveSir;
    }

    /**
     * @return the claveSir
     */
    public Integer getClaveSir() {
        return claveSir;
    }

    /**
     * @param erroresRegistro the erroresRegistro to set
     */
    public void setErroresRegistro(Map erroresRegistro) {
        // Stores the given map as is, without copying or type checks.
        this.erroresRegistro = erroresRegistro;
    }

    /**
     * @return the erroresRegistro
     */
    public Map getErroresRegistro() {
        return erroresRegistro;
    }

    /**
     * @param domiciliosEli the domiciliosEli to set
     */
    public void setDomiciliosEli(List<PersonaDomicilio> domiciliosEli) {
        this.domiciliosEli = domiciliosEli;
    }

    /**
     * @return the domiciliosEli
     */
    public List<PersonaDomicilio> getDomiciliosEli() {
        return domiciliosEli;
    }

    /**
     * @param correosEli the correosEli to set
     */
    public void setCorreosEli(List<PersonaCorreo> correosEli) {
        this.correosEli = correosEli;
    }

    /**
     * @return the correosEli
     */
    public List<PersonaCorreo> getCorreosEli() {
        return correosEli;
    }

    /**
     * @param telefonosEli the telefonosEli to set
     */
    public void setTelefonosEli(List<PersonaTelefono> telefonosEli) {
        this.telefonosEli = telefonosEli;
    }

    /**
     * @return the telefonosEli
     */
    public List<PersonaTelefono> getTelefonosEli() {
        return telefonosEli;
    }

    /**
     * @param paginasEli the paginasEli to set
     */
    public void setPaginasEli(List<PersonaPagWeb> paginasEli) {
        this.paginasEli = paginasEli;
    }

    /**
     * @return the paginasEli
     */
    public List<PersonaPagWeb> getPaginasEli() {
        return paginasEli;
    }
}
