/*
 * Holds one installment of a payment plan as a serializable bean: the plan and installment
 * identifiers, a status, the installment number, the balance and amounts as BigDecimal, a payment
 * deadline, and linked detail objects. Four constructors fill different subsets of fields, and
 * setters fill the rest. Nothing here computes one amount from another, so callers must keep them
 * consistent. The deadline Date is copied on every way in and out, while the list and linked
 * objects are shared by reference.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class PlazoDeterminado implements Serializable{
    private static final long serialVersionUID = -7834410271030437658L;
    
    private Long idConvPlazos;
    private Long idConvenio;
    /**
     * Detail list. The setter and getter hand over the same list instance, so adding to the
     * returned list changes this object.
     */
    private List<ConvenioPlazoDetPago> convenioPlazoDetPago;
    
    /**
     * The status id and the status object are independent fields, and setting one never updates
     * the other.
     */
    private Long idEstatus; 
    private Estatus estatus;
    
    private Integer numParcialidad;
    private BigDecimal saldoInsoluto;
    private BigDecimal importeProrroga;
    private BigDecimal importeActualizacion;
    private BigDecimal importeRecargos;
    private Date fechaLimitePago;
    private BigDecimal importeParcialidad;
    /**
     * The adjusted and surcharged installment amounts are set only through their setters. No
     * constructor fills them, so they stay null until a caller assigns them.
     */
    private BigDecimal importeParcialidadActualizado;
    private BigDecimal importeParcialidadRecargado;
    
    /**
     * The linked surcharge and index details are kept by reference, not copied.
     */
    private RecargoMoraDetalle recargoMoraDetalle;
    private INPCDetallado inpcDetallado;
    
    public PlazoDeterminado() {
	super();
    }
    
    /**
     * Sets only the installment id; every other field stays null until assigned.
     */
    public PlazoDeterminado(Long idConvPlazos) {
	super();
	this.idConvPlazos = idConvPlazos;
    }
    
    public PlazoDeterminado(Long idEstatus,Integer numParcialidad,
	    BigDecimal saldoInsoluto, BigDecimal importeProrroga,
	    Date fechaLimitePago,Long idPago, BigDecimal importeParcialidad) {
	super();
	
	this.idEstatus = idEstatus;
	this.numParcialidad = numParcialidad;
	this.saldoInsoluto = saldoInsoluto;
	this.importeProrroga = importeProrroga;
	// The deadline is cloned, so a caller that later changes its own Date, for example with
	// setTime, does not move this installment's deadline.
	this.fechaLimitePago = ((fechaLimitePago==null)?null:(Date)fechaLimitePago.clone());
	this.importeParcialidad = importeParcialidad;
    }
    
    /**
     * Sets the ten identifier, amount and deadline fields. The status object, detail list,
     * adjusted and surcharged amounts and linked details stay null.
     */
    public PlazoDeterminado(Long idConvPlazos, Long idConvenio, Long idEstatus, 
	    Integer numParcialidad, BigDecimal saldoInsoluto, BigDecimal importeProrroga, 
	    Date fechaLimitePago, Long idPago, BigDecimal importeParcialidad,
	    BigDecimal importeActualizacion, BigDecimal importeRecargos) {
	super();
	this.idConvPlazos = idConvPlazos;
	this.idConvenio = idConvenio;
	this.idEstatus = idEstatus;
	this.numParcialidad = numParcialidad;
	this.saldoInsoluto = saldoInsoluto;
	this.importeProrroga = importeProrroga;
	this.fechaLimitePago = ((fechaLimitePago==null)?null:(Date)fechaLimitePago.clone());
	this.importeParcialidad = importeParcialidad;
	this.importeActualizacion = importeActualizacion;
	this.importeRecargos = importeRecargos;
    }

    public void setIdEstatus(Long pIdEstatus) {
	idEstatus = pIdEstatus;
    }

    public Long getIdEstatus() {
	return idEstatus;
    }

    public void setNumParcialidad(Integer pNumParcialidad) {
	numParcialidad = pNumParcialidad;
    }

    public Integer getNumParcialidad() {
	return numParcialidad;
    }

    /**
     * A null argument clears the deadline; any other Date is stored as a private copy.
     */
    public void setFechaLimitePago(Date pFechaLimitePago) {
	fechaLimitePago = ((pFechaLimitePago==null)?
		null:(Date)pFechaLimitePago.clone());
    }

    /**
     * Returns a fresh copy on each call, so two calls give equal but distinct Date objects, and
     * edits to the result do not reach the stored deadline.
     */
    public Date getFechaLimitePago() {
	return (fechaLimitePago==null)?
		null:(Date)fechaLimitePago.clone();
    }

    public void setEstatus(Estatus esatus) {
	this.estatus = esatus;
    }

    public Estatus getEstatus() {
	return estatus;
    }

    public void setImporteParcialidadActualizado(
	    BigDecimal pImporteParcialidadActualizado) {
	importeParcialidadActualizado = pImporteParcialidadActualizado;
    }

    public BigDecimal getImporteParcialidadActualizado() {
	return importeParcialidadActualizado;
    }

    public void setImporteParcialidadRecargado(
	    BigDecimal pImporteParcialidadRecargado) {
	importeParcialidadRecargado = pImporteParcialidadRecargado;
    }

    public BigDecimal getImporteParcialidadRecargado() {
	return importeParcialidadRecargado;
    }
    
    public RecargoMoraDetalle getRecargoMoraDetalle() {
        return recargoMoraDetalle;
    }

    public void setRecargoMoraDetalle(RecargoMoraDetalle pRecargoMoraDetalle) {
        recargoMoraDetalle = pRecargoMoraDetalle;
    }

    public INPCDetallado getInpcDetallado() {
        return inpcDetallado;
    }

    public void setInpcDetallado(INPCDetallado pInpcDetallado) {
        inpcDetallado = pInpcDetallado;
    }

    public Long getIdConvPlazos() {
	return idConvPlazos;
    }

    public void setIdConvPlazos(Long idConvPlazos) {
	this.idConvPlazos = idConvPlazos;
    }

    public Long getIdConvenio() {
	return idConvenio;
    }

    public void setIdConvenio(Long idConvenio) {
	this.idConvenio = idConvenio;
    }

    public BigDecimal getSaldoInsoluto() {
	return saldoInsoluto;
    }

    public void setSaldoInsoluto(BigDecimal saldoInsoluto) {
	this.saldoInsoluto = saldoInsoluto;
    }

    public BigDecimal getImporteProrroga() {
	return importeProrroga;
    }

    public void setImporteProrroga(BigDecimal importeProrroga) {
	this.importeProrroga = importeProrroga;
    }

    public BigDecimal getImporteActualizacion() {
	return importeActualizacion;
    }

    public void setImporteActualizacion(BigDecimal importeActualizacion) {
	this.importeActualizacion = importeActualizacion;
    }

    public BigDecimal getImporteRecargos() {
	return importeRecargos;
    }

    public void setImporteRecargos(BigDecimal importeRecargos) {
	this.importeRecargos = importeRecargos;
    }

    public BigDecimal getImporteParcialidad() {
	return importeParcialidad;
    }

    public void setImporteParcialidad(BigDecimal importeParcialidad) {
	this.importeParcialidad = importeParcialidad;
    }

    public void setConvenioPlazoDetPago(
	    List<ConvenioPlazoDetPago> convenioPlazoDetpago) {
	this.convenioPlazoDetPago = convenioPlazoDetpago;
    }

    public List<ConvenioPlazoDetPago> getConvenioPlazoDetPago() {
	return convenioPlazoDetPago;
    }
}
