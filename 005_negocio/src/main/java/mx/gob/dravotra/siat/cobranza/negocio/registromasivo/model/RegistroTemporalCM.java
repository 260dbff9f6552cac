/*
 * Mutable holder for one record of a bulk load, made only of getters and setters over ids,
 * amounts, dates and text, with no logic that ties fields together. The three Date fields are
 * copied on both set and get, so changing a Date passed in or handed out does not alter the stored
 * value. The other fields are kept by reference, but the types used for them (Long, String,
 * Integer and BigDecimal) are all immutable.
 */
package mx.gob.dravotra.siat.cobranza.negocio.registromasivo.model;

import java.math.BigDecimal;
import java.util.Date;

public class RegistroTemporalCM {

	/**
	 * Every field uses a wrapper type, so each starts as null and an unset value stays distinct
	 * from zero.
	 */
	private Long idRegistroTemporal;
	private String numResolDet;
	private Long idClaveSir;
    private Date fecResolDet;
    private BigDecimal importeDet;
    /**
     * cmIdCobro and folio are BigDecimal rather than Long, so they can hold values beyond the long
     * range or with a fractional part.
     */
    private BigDecimal cmIdCobro;   
    private Long  idFirmaTipo;
    private Long  idEstatusResol;
    private BigDecimal folio;
    private Date fecReqCobro      ;
    /**
     * idResolMotivoConst is a String, unlike the Long ids around it, so callers must pass text
     * here.
     */
    private String idResolMotivoConst;
    private Long idPerTipo        ;
    private String   rfc              ;
    
    private String boId;
    private Long   estatusPer;
    private Long   idMultaDesc;
    private Date fechaGeneral;
    
    private Long  idPersona;
    
    private Integer ejercicio;
    
    private Long idLote;
    private Long idResolucion;
    private Long idSaldo;
    
    private Long idProceso;
    private Long idProcesoEtapa;
    
    /**
     * esConHonorarios is a Long rather than a boolean, so it holds whatever number the caller
     * sets, and null when unset.
     */
    private Long esConHonorarios;
    
    private Long idUnidadControladora;
    
    private Long idSaldoHonorarios;
    
	public void setNumResolDet(String numResolDet) {
		this.numResolDet = numResolDet;
	}

	public String getNumResolDet() {
		return numResolDet;
	}

	public void setIdClaveSir(Long idClaveSir) {
		this.idClaveSir = idClaveSir;
	}

	public Long getIdClaveSir() {
		return idClaveSir;
	}

	public void setFecResolDet(Date fecResolDet) {
		// The cast is needed because clone returns Object; a null argument is kept as null, so the
		// field can be cleared.
		this.fecResolDet = fecResolDet != null ? (Date) fecResolDet.clone()
				: null;
	}

	public Date getFecResolDet() {
		// Returns a copy, so for example calling setTime on the result leaves this record's date
		// unchanged.
		return fecResolDet != null ? (Date) fecResolDet.clone() : null;
	}

	public void setImporteDet(BigDecimal importeDet) {
		this.importeDet = importeDet;
	}

	public BigDecimal getImporteDet() {
		return importeDet;
	}

	public void setIdFirmaTipo(Long idFirmaTipo) {
		this.idFirmaTipo = idFirmaTipo;
	}

	public Long getIdFirmaTipo() {
		return idFirmaTipo;
	}

	public void setIdEstatusResol(Long idEstatusResol) {
		this.idEstatusResol = idEstatusResol;
	}

	public Long getIdEstatusResol() {
		return idEstatusResol;
	}

	public void setFecReqCobro(Date fecReqCobro) {
		// Uses the same null-tolerant copy as setFecResolDet, so later changes to the caller's
		// Date are not seen here.
		this.fecReqCobro = fecReqCobro != null ? (Date) fecReqCobro.clone()
				: null;
	}

	public Date getFecReqCobro() {
		// Each call returns a new copy, so two calls give equal but distinct Date objects.
		return fecReqCobro != null ? (Date) fecReqCobro.clone() : null;
	}

	public void setIdPerTipo(Long idPerTipo) {
		this.idPerTipo = idPerTipo;
	}

	public Long getIdPerTipo() {
		return idPerTipo;
	}

	public void setRfc(String rfc) {
		this.rfc = rfc;
	}

	public String getRfc() {
		return rfc;
	}

	public void setBoId(String boId) {
		this.boId = boId;
	}

	public String getBoId() {
		return boId;
	}

	public void setEstatusPer(Long estatusPer) {
		this.estatusPer = estatusPer;
	}

	public Long getEstatusPer() {
		return estatusPer;
	}

	public void setIdMultaDesc(Long idMultaDesc) {
		this.idMultaDesc = idMultaDesc;
	}

	public Long getIdMultaDesc() {
		return idMultaDesc;
	}

	public void setFechaGeneral(Date fechaGeneral) {
		// Copies the argument, so the caller may reuse or change its Date afterwards without
		// affecting this record.
		this.fechaGeneral = fechaGeneral != null ? (Date) fechaGeneral.clone()
				: null;
	}

	public Date getFechaGeneral() {
		// Null is returned as is; any other value comes back as a new copy that the caller may
		// change freely.
		return fechaGeneral != null ? (Date) fechaGeneral.clone() : null;
	}

	public void setIdPersona(Long idPersona) {
		this.idPersona = idPersona;
	}

	public Long getIdPersona() {
		return idPersona;
	}

	public void setIdLote(Long idLote) {
		this.idLote = idLote;
	}

	public Long getIdLote() {
		return idLote;
	}

	public void setIdResolucion(Long idResolucion) {
		this.idResolucion = idResolucion;
	}

	public Long getIdResolucion() {
		return idResolucion;
	}

	public void setIdSaldo(Long idSaldo) {
		this.idSaldo = idSaldo;
	}

	public Long getIdSaldo() {
		return idSaldo;
	}

	public void setIdProceso(Long idProceso) {
		this.idProceso = idProceso;
	}

	public Long getIdProceso() {
		return idProceso;
	}

	public void setIdProcesoEtapa(Long idProcesoEtapa) {
		this.idProcesoEtapa = idProcesoEtapa;
	}

	public Long getIdProcesoEtapa() {
		return idProcesoEtapa;
	}

	public void setEsConHonorarios(Long esConHonorarios) {
		this.esConHonorarios = esConHonorarios;
	}

	public Long getEsConHonorarios() {
		return esConHonorarios;
	}

	public void setIdUnidadControladora(Long idUnidadControladora) {
		this.idUnidadControladora = idUnidadControladora;
	}

	public Long getIdUnidadControladora() {
		return idUnidadControladora;
	}

	public void setIdSaldoHonorarios(Long idSaldoHonorarios) {
		this.idSaldoHonorarios = idSaldoHonorarios;
	}

	public Long getIdSaldoHonorarios() {
		return idSaldoHonorarios;
	}

	public void setIdRegistroTemporal(Long idRegistroTemporal) {
		this.idRegistroTemporal = idRegistroTemporal;
	}

	public Long getIdRegistroTemporal() {
		return idRegistroTemporal;
	}

	public void setCmIdCobro(BigDecimal cmIdCobro) {
		this.cmIdCobro = cmIdCobro;
	}

	public BigDecimal getCmIdCobro() {
		return cmIdCobro;
	}

	public void setEjercicio(Integer ejercicio) {
		this.ejercicio = ejercicio;
	}

	public Integer getEjercicio() {
		return ejercicio;
	}

	public void setFolio(BigDecimal folio) {
		this.folio = folio;
	}

	public BigDecimal getFolio() {
		return folio;
	}

	public void setIdResolMotivoConst(String idResolMotivoConst) {
		this.idResolMotivoConst = idResolMotivoConst;
	}

	public String getIdResolMotivoConst() {
		return idResolMotivoConst;
	}
    
  
}
