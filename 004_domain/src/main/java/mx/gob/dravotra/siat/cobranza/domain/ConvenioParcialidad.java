/*
 * Holds one numbered entry, keyed by idConvPlazoDet and tied to an agreement through idConvenio,
 * with two Double amounts, two Date fields, two status ids and a list of ConvenioPlazoDetPago
 * records. Both Date fields are copied on set and on get. The amounts, ids and list are kept by
 * reference, and nothing here computes or checks any of them.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.util.Date;
import java.util.List;

public class ConvenioParcialidad {

    private Integer numParcialidad;
    /**
     * Amounts are Double, not BigDecimal as in ConvenioSaldo, so moving values between the two
     * needs an explicit conversion and can carry binary rounding; for example, 0.1 has no exact
     * Double form.
     */
    private Double importeProrroga;
    private Date fecLimitePago;
    /**
     * idEstatus and idEstatusPago are separate status ids, each set on its own; nothing here
     * relates them.
     */
    private Long idEstatus;
    private Double saldoInsoluto;
    private Long idConvenio;
    private Long idConvPlazoDet;
    private Date fechaPago;
    private Long idEstatusPago;
    private List<ConvenioPlazoDetPago> convenioPlazoDetPago;

    public ConvenioParcialidad() {
    }

    /**
     * Sets only idConvPlazoDet; all other fields stay null.
     */
    public ConvenioParcialidad(Long idConvPlazoDet) {
        this.idConvPlazoDet = idConvPlazoDet;
    }

    public Integer getNumParcialidad() {
        return numParcialidad;
    }

    public void setNumParcialidad(Integer numParcialidad) {
        this.numParcialidad = numParcialidad;
    }

    public Double getImporteProrroga() {
        return importeProrroga;
    }

    public void setImporteProrroga(Double importeProrroga) {
        this.importeProrroga = importeProrroga;
    }

    public Date getFecLimitePago() {
        return (fecLimitePago == null ? null :
                (Date) fecLimitePago.clone());
    }

    public void setFecLimitePago(Date fecLimitePago) {
        // Stores a copy, so the caller's Date can change afterwards without affecting this entry;
        // null stays null.
        this.fecLimitePago = fecLimitePago == null ? null : (Date) fecLimitePago.clone();
    }

    public Long getIdEstatus() {
        return idEstatus;
    }

    public void setIdEstatus(Long idEstatus) {
        this.idEstatus = idEstatus;
    }

    public Double getSaldoInsoluto() {
        return saldoInsoluto;
    }

    public void setSaldoInsoluto(Double saldoInsoluto) {
        this.saldoInsoluto = saldoInsoluto;
    }

    public Long getIdConvenio() {
        return idConvenio;
    }

    public void setIdConvenio(Long idConvenio) {
        this.idConvenio = idConvenio;
    }

    public Long getIdConvPlazoDet() {
        return idConvPlazoDet;
    }

    public void setIdConvPlazoDet(Long idConvPlazoDet) {
        this.idConvPlazoDet = idConvPlazoDet;
    }

    public Date getFechaPago() {
        return (fechaPago == null ? null :
                (Date) fechaPago.clone());
    }

    public void setFechaPago(Date fechaPago) {
        this.fechaPago = fechaPago == null ? null : (Date) fechaPago.clone();
    }

    public Long getIdEstatusPago() {
        return idEstatusPago;
    }

    public void setIdEstatusPago(Long idEstatusPago) {
        this.idEstatusPago = idEstatusPago;
    }

    /**
     * Returns the stored list, not a copy, and null until it is set.
     */
    public List<ConvenioPlazoDetPago> getConvenioPlazoDetPago() {
        return convenioPlazoDetPago;
    }

    public void setConvenioPlazoDetPago(List<ConvenioPlazoDetPago> convenioPlazoDetPago) {
        this.convenioPlazoDetPago = convenioPlazoDetPago;
    }

}
