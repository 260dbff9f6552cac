package mx.gob.dravotra.siat.cobranza.registromasivo.model;

import java.math.BigDecimal;
import java.util.Date;

/**
 * One staged row per resolution of a bulk load. All numeric fields are wrappers, so any of them
 * may be null until set. The three Date fields are copied on the way in and on the way out.
 */
public class RegistroTemporalCM {
    
	private Long idRegistroTemporal;
    private String numResolDet;
    private Long idClaveSir;
    /**
     * fecResolDet, fecReqCobro and fechaGeneral are Date, which is mutable. Their accessors clone
     * them so a caller cannot change this object's state through a shared reference.
     */
    private Date fecResolDet;
    private BigDecimal importeDet;
    /**
     * Kept as BigDecimal, not Long, as are importeDet and folio.
     */
    private BigDecimal cmIdCobro;
    private Long idFirmaTipo;
    private Long idEstatusResol; 
    /**
     * The service fills this from a BigInteger. Every record of one call gets the same value, so
     * it does not tell records apart.
     */
    private BigDecimal folio;
    private Date fecReqCobro;
    /**
     * A String, unlike the other identifiers, which are Long.
     */
    private String idResolMotivoConst;
    private Long idPerTipo;
    private String rfc;
    private String boId;
    private Long estatusPer;
    private Long idMultaDesc;
    /**
     * The service sets this to the moment each record is built, not to a date taken from the
     * resolution.
     */
    private Date fechaGeneral;
    private Long idPersona;
    /**
     * The service takes this from the first ICEP of the resolution only.
     */
    private Integer ejercicio;
    private Long idLote;
    private Long idResolucion;
    private Long idSaldo;
    private Long idProceso;
    private Long idProcesoEtapa;
    private Long esConHonorarios;
    private Long idUnidadControladora;
    private Long idSaldoHonorarios;
    
    
    /**
	 * @param numResolDet the numResolDet to set
	 */
	public void setNumResolDet(String numResolDet) {
		this.numResolDet = numResolDet;
	}
	/**
	 * @return the numResolDet
	 */
	public String getNumResolDet() {
		return numResolDet;
	}
	/**
	 * @param idClaveSir the idClaveSir to set
	 */
	public void setIdClaveSir(Long idClaveSir) {
		this.idClaveSir = idClaveSir;
	}
	/**
	 * @return the idClaveSir
	 */
	public Long getIdClaveSir() {
		return idClaveSir;
	}
	/**
	 * @param fecResolDet the fecResolDet to set
	 */
	public void setFecResolDet(Date fecResolDet) {
		// Stores a copy. Changing the caller's Date afterwards does not change this field; null
		// stays null.
		this.fecResolDet = fecResolDet != null ? (Date)fecResolDet.clone() : null;
	}
	/**
	 * @return the fecResolDet
	 */
	public Date getFecResolDet() {
		// Returns a copy. Changes made to the result are not seen here; null is returned as null.
		return fecResolDet != null ? (Date)fecResolDet.clone() : null;
	}
	/**
	 * @param importeDet the importeDet to set
	 */
	public void setImporteDet(BigDecimal importeDet) {
		this.importeDet = importeDet;
	}
	/**
	 * @return the importeDet
	 */
	public BigDecimal getImporteDet() {
		return importeDet;
	}
	/**
	 * @param idFirmaTipo the idFirmaTipo to set
	 */
	public void setIdFirmaTipo(Long idFirmaTipo) {
		this.idFirmaTipo = idFirmaTipo;
	}
	/**
	 * @return the idFirmaTipo
	 */
	public Long getIdFirmaTipo() {
		return idFirmaTipo;
	}
	/**
	 * @param idEstatusResol the idEstatusResol to set
	 */
	public void setIdEstatusResol(Long idEstatusResol) {
		this.idEstatusResol = idEstatusResol;
	}
	/**
	 * @return the idEstatusResol
	 */
	public Long getIdEstatusResol() {
		return idEstatusResol;
	}
	/**
	 * @param fecReqCobro the fecReqCobro to set
	 */
	public void setFecReqCobro(Date fecReqCobro) {
		// Same copy rule as fecResolDet, in both directions.
		this.fecReqCobro = fecReqCobro != null ? (Date)fecReqCobro.clone() : null;
	}
	/**
	 * @return the fecReqCobro
	 */
	public Date getFecReqCobro() {
		return fecReqCobro != null ? (Date)fecReqCobro.clone() : null;
	}
	/**
	 * @param idPerTipo the idPerTipo to set
	 */
	public void setIdPerTipo(Long idPerTipo) {
		this.idPerTipo = idPerTipo;
	}
	/**
	 * @return the idPerTipo
	 */
	public Long getIdPerTipo() {
		return idPerTipo;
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
	 * @param boId the boId to set
	 */
	public void setBoId(String boId) {
		this.boId = boId;
	}
	/**
	 * @return the boId
	 */
	public String getBoId() {
		return boId;
	}
	/**
	 * @param estatusPer the estatusPer to set
	 */
	public void setEstatusPer(Long estatusPer) {
		this.estatusPer = estatusPer;
	}
	/**
	 * @return the estatusPer
	 */
	public Long getEstatusPer() {
		return estatusPer;
	}
	/**
	 * @param idMultaDesc the idMultaDesc to set
	 */
	public void setIdMultaDesc(Long idMultaDesc) {
		this.idMultaDesc = idMultaDesc;
	}
	/**
	 * @return the idMultaDesc
	 */
	public Long getIdMultaDesc() {
		return idMultaDesc;
	}
	/**
	 * @param fechaGeneral the fechaGeneral to set
	 */
	public void setFechaGeneral(Date fechaGeneral) {
		// Same copy rule as fecResolDet. Two records built a moment apart can hold different
		// values here.
		this.fechaGeneral = fechaGeneral != null ? (Date)fechaGeneral.clone() : null;
	}
	/**
	 * @return the fechaGeneral
	 */
	public Date getFechaGeneral() {
		return fechaGeneral != null ? (Date)fechaGeneral.clone() : null;
	}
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
	 * @param idLote the idLote to set
	 */
	public void setIdLote(Long idLote) {
		this.idLote = idLote;
	}
	/**
	 * @return the idLote
	 */
	public Long getIdLote() {
		return idLote;
	}
	/**
	 * @param idResolucion the idResolucion to set
	 */
	public void setIdResolucion(Long idResolucion) {
		this.idResolucion = idResolucion;
	}
	/**
	 * @return the idResolucion
	 */
	public Long getIdResolucion() {
		return idResolucion;
	}
	/**
	 * @param idSaldo the idSaldo to set
	 */
	public void setIdSaldo(Long idSaldo) {
		this.idSaldo = idSaldo;
	}
	/**
	 * @return the idSaldo
	 */
	public Long getIdSaldo() {
		return idSaldo;
	}
	/**
	 * @param idProceso the idProceso to set
	 */
	public void setIdProceso(Long idProceso) {
		this.idProceso = idProceso;
	}
	/**
	 * @return the idProceso
	 */
	public Long getIdProceso() {
		return idProceso;
	}
	/**
	 * @param idProcesoEtapa the idProcesoEtapa to set
	 */
	public void setIdProcesoEtapa(Long idProcesoEtapa) {
		this.idProcesoEtapa = idProcesoEtapa;
	}
	/**
	 * @return the idProcesoEtapa
	 */
	public Long getIdProcesoEtapa() {
		return idProcesoEtapa;
	}
	/**
	 * @param esConHonorarios the esConHonorarios to set
	 */
	public void setEsConHonorarios(Long esConHonorarios) {
		this.esConHonorarios = esConHonorarios;
	}
	/**
	 * @return the esConHonorarios
	 */
	public Long getEsConHonorarios() {
		return esConHonorarios;
	}
	/**
	 * @param idUnidadControladora the idUnidadControladora to set
	 */
	public void setIdUnidadControladora(Long idUnidadControladora) {
		this.idUnidadControladora = idUnidadControladora;
	}
	/**
	 * @return the idUnidadControladora
	 */
	public Long getIdUnidadControladora() {
		return idUnidadControladora;
	}
	/**
	 * @param idSaldoHonorarios the idSaldoHonorarios to set
	 */
	public void setIdSaldoHonorarios(Long idSaldoHonorarios) {
		this.idSaldoHonorarios = idSaldoHonorarios;
	}
	/**
	 * @return the idSaldoHonorarios
	 */
	public Long getIdSaldoHonorarios() {
		return idSaldoHonorarios;
	}
	/**
	 * @param idRegistroTemporal the idRegistroTemporal to set
	 */
	public void setIdRegistroTemporal(Long idRegistroTemporal) {
		this.idRegistroTemporal = idRegistroTemporal;
	}
	/**
	 * @return the idRegistroTemporal
	 */
	public Long getIdRegistroTemporal() {
		return idRegistroTemporal;
	}
	/**
	 * @param cmIdCobro the cmIdCobro to set
	 */
	public void setCmIdCobro(BigDecimal cmIdCobro) {
		this.cmIdCobro = cmIdCobro;
	}
	/**
	 * @return the cmIdCobro
	 */
	public BigDecimal getCmIdCobro() {
		return cmIdCobro;
	}
	/**
	 * @param ejercicio the ejercicio to set
	 */
	public void setEjercicio(Integer ejercicio) {
		this.ejercicio = ejercicio;
	}
	/**
	 * @return the ejercicio
	 */
	public Integer getEjercicio() {
		return ejercicio;
	}
	/**
	 * @param folio the folio to set
	 */
	public void setFolio(BigDecimal folio) {
		this.folio = folio;
	}
	/**
	 * @return the folio
	 */
	public BigDecimal getFolio() {
		return folio;
	}
	/**
	 * @param idResolMotivoConst the idResolMotivoConst to set
	 */
	public void setIdResolMotivoConst(String idResolMotivoConst) {
		this.idResolMotivoConst = idResolMotivoConst;
	}
	/**
	 * @return the idResolMotivoConst
	 */
	public String getIdResolMotivoConst() {
		return idResolMotivoConst;
	}
}
