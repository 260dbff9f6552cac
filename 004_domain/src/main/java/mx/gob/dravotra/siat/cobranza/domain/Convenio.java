/*
 * Holds one agreement record as a mutable bean with a no-argument constructor, getters and
 * setters, for other code to fill and read. It links scalar ids, an amount and two strings to
 * nested objects: an Estatus, a ConvenioTipo, a list of ConvenioSaldo entries, a list of
 * associated Convenio records and three optional detail objects. The four Date fields are copied
 * on every set and every get, so callers never share a Date instance with this object. Lists and
 * nested objects are stored and returned by reference. toString renders every field in one
 * multi-line block.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Java serialization writes the nested objects and every list element along with these fields, so
 * each of them must be serializable, or null, for serialization to succeed.
 */
public class Convenio implements Serializable {
    /**
     * The id fields are boxed Long and start as null, so code that unboxes them must check for
     * null first.
     */
    private Long idConvenio;
    private Long idConvenioTipo;
    private Long idEstatus;
    /**
     * Stored and returned by reference; BigDecimal is immutable, so sharing the instance cannot
     * change this object's amount.
     */
    private BigDecimal importeTotalActzdo;
    private String folioSolicitud;
    /**
     * Date is mutable, which is why its accessors copy it; reading the field directly, as toString
     * does, skips the copy.
     */
    private Date fechaSolicitud;
    private Date fechaAutorizacion;
    private String numConvenio;
    /**
     * The status and type objects sit beside idEstatus and idConvenioTipo, and no code links them,
     * so setting one never updates the other.
     */
    private Estatus estatus;
    private ConvenioTipo convenioTipo;
    /**
     * Holds the exact list passed to the setter, so later changes the caller makes to that list
     * show up here, and changes made through the getter reach the caller's list; null until set.
     */
    private List<ConvenioSaldo> listConvenioSaldo;
    /**
     * Associated agreements are themselves Convenio objects, so toString prints each one's full
     * block nested inside this one.
     */
    private List<Convenio> listConvenioAsociado;
    /**
     * Each detail object is null until set; nothing here requires any particular one, or exactly
     * one, to be present.
     */
    private ConvReduccion convReduccion;
    private ConvCondonacion convCondonacion;
    private ConvPagoAPlazos convPagoAPlazos;
    private Date fecCompromiso;
    /**
     * Primitive flags default to false, including when the id-only constructor is used.
     */
    private boolean convenioManual;
    private boolean vigente;
    private boolean esConvenioParcialidades;

    public Convenio() {
    }

    /**
     * Sets only the id; every other reference stays null and every flag false, as with the empty
     * constructor.
     */
    public Convenio(Long idConvenio) {
        this.idConvenio = idConvenio;
    }

    public void setIdConvenio(Long idConvenio) {
        this.idConvenio = idConvenio;
    }

    public Long getIdConvenio() {
        return idConvenio;
    }

    public void setIdConvenioTipo(Long idConvenioTipo) {
        this.idConvenioTipo = idConvenioTipo;
    }

    public Long getIdConvenioTipo() {
        return idConvenioTipo;
    }

    public void setIdEstatus(Long idEstatus) {
        this.idEstatus = idEstatus;
    }

    public Long getIdEstatus() {
        return idEstatus;
    }

    public BigDecimal getImporteTotalActzdo() {
        return importeTotalActzdo;
    }

    public void setImporteTotalActzdo(BigDecimal importeTotalActzdo) {
        this.importeTotalActzdo = importeTotalActzdo;
    }

    public void setFolioSolicitud(String folioSolicitud) {
        this.folioSolicitud = folioSolicitud;
    }

    public String getFolioSolicitud() {
        return folioSolicitud;
    }

    public void setFechaSolicitud(Date fechaSolicitud) {
        // Copies the argument, so later changes to the caller's Date cannot alter the stored
        // value; a null argument is stored as null.
        this.fechaSolicitud = (fechaSolicitud == null ? null : (Date) fechaSolicitud.clone());
    }

    public Date getFechaSolicitud() {
        // Returns a copy, so a caller that calls setTime on the result leaves this object
        // unchanged.
        return (fechaSolicitud == null ? null : (Date) fechaSolicitud.clone());
    }

    public void setFechaAutorizacion(Date fechaAutorizacion) {
        this.fechaAutorizacion = (fechaAutorizacion == null ? null : (Date) fechaAutorizacion.clone());
    }

    public Date getFechaAutorizacion() {
        return (fechaAutorizacion == null ? null : (Date) fechaAutorizacion.clone());
    }

    public void setNumConvenio(String numConvenio) {
        this.numConvenio = numConvenio;
    }

    public String getNumConvenio() {
        return numConvenio;
    }

    public void setEstatus(Estatus esatus) {
        this.estatus = esatus;
    }

    public Estatus getEstatus() {
        return estatus;
    }

    public void setConvenioTipo(ConvenioTipo convenioTipo) {
        this.convenioTipo = convenioTipo;
    }

    public ConvenioTipo getConvenioTipo() {
        return convenioTipo;
    }

    public void setListConvenioSaldo(List<ConvenioSaldo> listConvenioSaldo) {
        this.listConvenioSaldo = listConvenioSaldo;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding to it changes this object; the
     * result may be null.
     */
    public List<ConvenioSaldo> getListConvenioSaldo() {
        return listConvenioSaldo;
    }

    public void setListConvenioAsociado(List<Convenio> listConvenioAsociado) {
        this.listConvenioAsociado = listConvenioAsociado;
    }

    public List<Convenio> getListConvenioAsociado() {
        return listConvenioAsociado;
    }

    public void setConvReduccion(ConvReduccion convReduccion) {
        this.convReduccion = convReduccion;
    }

    public ConvReduccion getConvReduccion() {
        return convReduccion;
    }

    public void setConvCondonacion(ConvCondonacion convCondonacion) {
        this.convCondonacion = convCondonacion;
    }

    public ConvCondonacion getConvCondonacion() {
        return convCondonacion;
    }

    public void setConvPagoAPlazos(ConvPagoAPlazos convPagoAPlazos) {
        this.convPagoAPlazos = convPagoAPlazos;
    }

    public ConvPagoAPlazos getConvPagoAPlazos() {
        return convPagoAPlazos;
    }

    public Date getFecCompromiso() {
        return (fecCompromiso == null ? null : (Date) fecCompromiso.clone());
    }

    public void setFecCompromiso(Date fecCompromiso) {
        this.fecCompromiso = (fecCompromiso == null ? null : (Date) fecCompromiso.clone());
    }

    public void setConvenioManual(boolean convenioManual) {
        this.convenioManual = convenioManual;
    }

    public boolean isConvenioManual() {
        return convenioManual;
    }

    public boolean isVigente() {
        return vigente;
    }

    public void setVigente(boolean vigente) {
        this.vigente = vigente;
    }

    public boolean isEsConvenioParcialidades() {
        return esConvenioParcialidades;
    }

    public void setEsConvenioParcialidades(boolean esConvenioParcialidades) {
        this.esConvenioParcialidades = esConvenioParcialidades;
    }
    
    /**
     * Appends the fields in declaration order, each on its own tab-indented line. Null values
     * print as the text null, nested objects and lists through their own toString, and Dates in
     * their default toString form.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Convenio {\n\tidConvenio : ");
        builder.append(idConvenio);
        builder.append("\n\tidConvenioTipo : ");
        builder.append(idConvenioTipo);
        builder.append("\n\tidEstatus : ");
        builder.append(idEstatus);
        builder.append("\n\timporteTotalActzdo : ");
        builder.append(importeTotalActzdo);
        builder.append("\n\tfolioSolicitud : ");
        builder.append(folioSolicitud);
        builder.append("\n\tfechaSolicitud : ");
        builder.append(fechaSolicitud);
        builder.append("\n\tfechaAutorizacion : ");
        builder.append(fechaAutorizacion);
        builder.append("\n\tnumConvenio : ");
        builder.append(numConvenio);
        builder.append("\n\testatus : ");
        builder.append(estatus);
        builder.append("\n\tconvenioTipo : ");
        builder.append(convenioTipo);
        builder.append("\n\tlistConvenioSaldo : ");
        // A List prints as bracketed, comma-separated element strings, so each ConvenioSaldo
        // contributes its own multi-line block inside the brackets.
        builder.append(listConvenioSaldo);
        builder.append("\n\tlistConvenioAsociado : ");
        builder.append(listConvenioAsociado);
        builder.append("\n\tconvReduccion : ");
        builder.append(convReduccion);
        builder.append("\n\tconvCondonacion : ");
        builder.append(convCondonacion);
        builder.append("\n\tconvPagoAPlazos : ");
        builder.append(convPagoAPlazos);
        builder.append("\n\tfecCompromiso : ");
        builder.append(fecCompromiso);
        builder.append("\n\tconvenioManual : ");
        builder.append(convenioManual);
        builder.append("\n\tvigente : ");
        builder.append(vigente);
        builder.append("\n\tesConvenioParcialidades : ");
        builder.append(esConvenioParcialidades);
        builder.append("\n}");
        
        return builder.toString();
    }
}
