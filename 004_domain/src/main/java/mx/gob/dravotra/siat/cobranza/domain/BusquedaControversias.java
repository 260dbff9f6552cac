/*
 * Mutable holder of values with getter and setter pairs that do no validation. Unlike the two
 * classes beside it, it does not implement Serializable, so passing an instance to Java
 * serialization throws NotSerializableException. Its three Date fields are cloned on set and on
 * get, so callers never share the stored objects. Every field is a reference type and starts null.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.util.Date;

public class BusquedaControversias {

    /**
     * tipoControversia is an Integer, while procesoTipoControversia below is a Long. Each is set
     * separately, and neither is derived from the other.
     */
    private Integer tipoControversia;
    private Long idAutoridadControversia;
    private Integer idPromovente;
    private Integer idActoImpugnado;
    private String numAsunto;
    /**
     * The Desde and Hasta dates are stored independently. The class does not check that one
     * precedes the other.
     */
    private Date fechaComunicadoDesde;
    private Date fechaComunicadoHasta;
    private Long procesoTipoControversia;
    private Long idAsunto;
    private String autoridadConoce;
    private String tipoControversiaDesc;
    private String rfc;
    private String razonSocial;
    private String nombre;
    /**
     * Its accessors are getAPaterno and setAPaterno. Under the JavaBeans rule that keeps a name
     * starting with two capitals as is, the bean property name is APaterno, not aPaterno, which
     * matters to anything that binds by property name. aMaterno follows the same pattern.
     */
    private String aPaterno;
    private String aMaterno;
    private Long idUnidadAdministrativa;
    private Date fechaTramite;

    /**
     * Leaves every field null, since all fields are reference types.
     */
    public BusquedaControversias() {
    }

    public void setTipoControversia(Integer tipoControversia) {
        this.tipoControversia = tipoControversia;
    }

    public Integer getTipoControversia() {
        return tipoControversia;
    }

    public void setIdAutoridadControversia(Long idAutoridadControversia) {
        this.idAutoridadControversia = idAutoridadControversia;
    }

    public Long getIdAutoridadControversia() {
        return idAutoridadControversia;
    }

    public void setIdPromovente(Integer idPromovente) {
        this.idPromovente = idPromovente;
    }

    public Integer getIdPromovente() {
        return idPromovente;
    }

    public void setIdActoImpugnado(Integer idActoImpugnado) {
        this.idActoImpugnado = idActoImpugnado;
    }

    public Integer getIdActoImpugnado() {
        return idActoImpugnado;
    }

    public void setNumAsunto(String numAsunto) {
        this.numAsunto = numAsunto;
    }

    public String getNumAsunto() {
        return numAsunto;
    }

    public void setFechaComunicadoDesde(Date fechaComunicadoDesde) {
        // Copies the argument so the caller's later changes do not reach the stored date. Null is
        // tested first because calling clone on null throws.
        this.fechaComunicadoDesde =
                (fechaComunicadoDesde == null ? null : (Date) fechaComunicadoDesde.clone());
    }

    public Date getFechaComunicadoDesde() {
        // Returns a new copy on each call; null stays null.
        return (fechaComunicadoDesde == null ? null : (Date) fechaComunicadoDesde.clone());
    }

    public void setFechaComunicadoHasta(Date fechaComunicadoHasta) {
        this.fechaComunicadoHasta =
                (fechaComunicadoHasta == null ? null : (Date) fechaComunicadoHasta.clone());
    }

    public Date getFechaComunicadoHasta() {
        return (fechaComunicadoHasta == null ? null : (Date) fechaComunicadoHasta.clone());
    }

    public void setTipoControversiaDesc(String tipoControversiaDesc) {
        this.tipoControversiaDesc = tipoControversiaDesc;
    }

    public String getTipoControversiaDesc() {
        return tipoControversiaDesc;
    }

    public void setProcesoTipoControversia(Long procesoTipoControversia) {
        this.procesoTipoControversia = procesoTipoControversia;
    }

    public Long getProcesoTipoControversia() {
        return procesoTipoControversia;
    }

    public void setRfc(String rfc) {
        this.rfc = rfc;
    }

    public String getRfc() {
        return rfc;
    }

    public void setRazonSocial(String razonSocial) {
        this.razonSocial = razonSocial;
    }

    public String getRazonSocial() {
        return razonSocial;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getNombre() {
        return nombre;
    }

    public void setAPaterno(String aPaterno) {
        this.aPaterno = aPaterno;
    }

    public String getAPaterno() {
        return aPaterno;
    }

    public void setAMaterno(String aMaterno) {
        this.aMaterno = aMaterno;
    }

    public String getAMaterno() {
        return aMaterno;
    }

    public void setIdAsunto(Long idAsunto) {
        this.idAsunto = idAsunto;
    }

    public Long getIdAsunto() {
        return idAsunto;
    }

    public void setIdUnidadAdministrativa(Long idUnidadAdministrativa) {
        this.idUnidadAdministrativa = idUnidadAdministrativa;
    }

    public Long getIdUnidadAdministrativa() {
        return idUnidadAdministrativa;
    }

    public void setFechaTramite(Date fechaTramite) {
        // Uses the same null-checked copy as the comunicado dates, so fechaTramite is never shared
        // with the caller.
        this.fechaTramite = (fechaTramite == null ? null : (Date) fechaTramite.clone());
    }

    public Date getFechaTramite() {
        // Returns a copy, so changing the returned Date leaves fechaTramite as it was.
        return (fechaTramite == null ? null : (Date) fechaTramite.clone());
    }

    public void setAutoridadConoce(String autoridadConoce) {
        this.autoridadConoce = autoridadConoce;
    }

    public String getAutoridadConoce() {
        return autoridadConoce;
    }

}
