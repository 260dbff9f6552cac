package mx.gob.dravotra.siat.cobranza.domain;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Holds the criteria and result fields for a garantia search, with two separate date ranges: one
 * on fechaTramite and one on fechaVigencia. Each bound is its own nullable Date and may be set or
 * left null independently of the other.
 */
public class BusquedaGarantia {
	
        /** número de la resolucion */
	private String numResolucion;
		
	/** id de la resolucion */
	private String idResolucion;
	
	/** Fecha en que se levanta la garantia */
	private Date fechaTramite;
	
	/** Fecha de vigencia de la garantia */
	private Date fechaVigencia;
	
	/** monto de la garantia */
	private BigDecimal monto;
	
	/** Descripcion con la modalidad de la garantia */
	private String descripcionModalidad;
	
	/** id de la modalidad de la garantia */
	private Integer idModalidad;
	
	/** consulta por rango de fecha - inicial */
	private Date fechaTramiteDesde;
	
	/** consulta por rango de fecha - Final */
	private Date fechaTramiteHasta;
		
	 /** consulta por  rango de Fecha de vigencia */
	private Date fechaVigenciaDesde;

	/**
	 * This is the upper bound of the vigencia range, paired with fechaVigenciaDesde. Like every
	 * Date here, it is copied both when set and when read.
	 */
	private Date fechaVigenciaHasta;
	
	/**  Fecha de presentación de la garantia */
	private Date fechaPresentacion;
	
	/** IDGARANTIA */
	private long idGarantia;
	
	/** IDUNIDADADMINISTRATIVA*/
	private String uniAdmContr;	
			
	/** rfc del contribuyente */
	private String rfc;
	
	/** consulta por clave de la garantia */
	private String claveGarantia;
				
	/** IDUNIDADADMINISTRATIVA*/
	private Long idUnidadAdministrativa;
	
	
	/**
	 * @param numResolucion el numResolucion a establecer
	 */
	public void setNumResolucion(String numResolucion) {
		this.numResolucion = numResolucion;
	}
	/**
	 * @return numResolucion
	 */
	public String getNumResolucion() {
		return numResolucion;
	}
	
	/**
	 * @param idResolucion el idResolucion a establecer
	 */
	public void setIdResolucion(String idResolucion) {
		// Here idResolucion is a String, while BusquedaEmbargo holds its idResolucion as a Long,
		// so any conversion between the two falls to the caller.
		this.idResolucion = idResolucion;
	}
	/**
	 * @return idResolucion
	 */
	public String getIdResolucion() {
		return idResolucion;
	}
	
	
	/**
	 * @param fechaTramite el fechaTramite a establecer
	 */
	public void setFechaTramite(Date fechaTramite) {
		// Copies the Date so that later changes to the caller's object do not reach this field.
		// The getter hands out a copy as well.
		this.fechaTramite = fechaTramite == null ? null : (Date) fechaTramite.clone();
	}
	/**
	 * @return fechaTramite
	 */
	public Date getFechaTramite() {
		return fechaTramite == null ? null : (Date) fechaTramite.clone();
	}
	
	/**
	 * @param fechaVigencia el fechaVigencia a establecer
	 */
	public void setFechaVigencia(Date fechaVigencia) {
		this.fechaVigencia = fechaVigencia == null ? null : (Date) fechaVigencia.clone();
	}
	/**
	 * @return fechaVigencia
	 */
	public Date getFechaVigencia() {
		return fechaVigencia == null ? null : (Date) fechaVigencia.clone();
	}
	
	
		
	/**
	 * @param descripcionModalidad el descripcionModalidad a establecer
	 */
	public void setDescripcionModalidad(String descripcionModalidad) {
		this.descripcionModalidad = descripcionModalidad;
	}
	/**
	 * @return descripcionModalidad
	 */
	public String getDescripcionModalidad() {
		return descripcionModalidad;
	}
	/**
	 * @param idModalidad el idModalidad a establecer
	 */
	public void setIdModalidad(Integer idModalidad) {
		this.idModalidad = idModalidad;
	}
	/**
	 * @return idModalidad
	 */
	public Integer getIdModalidad() {
		return idModalidad;
	}
	
	
	/**
	 * @param fechaTramiteDesde el fechaTramiteDesde a establecer
	 */
	public void setFechaTramiteDesde(Date fechaTramiteDesde) {
		this.fechaTramiteDesde = fechaTramiteDesde == null ? null : (Date) fechaTramiteDesde.clone();
	}
	/**
	 * @return fechaTramiteDesde
	 */
	public Date getFechaTramiteDesde() {
		return fechaTramiteDesde == null ? null : (Date) fechaTramiteDesde.clone();
	}
	
	
	/**
	 * @param fechaTramiteHasta el fechaTramiteHasta a establecer
	 */
	public void setFechaTramiteHasta(Date fechaTramiteHasta) {
		this.fechaTramiteHasta = fechaTramiteHasta == null ? null : (Date) fechaTramiteHasta.clone();
	}
	/**
	 * @return fechaTramiteHasta
	 */
	public Date getFechaTramiteHasta() {
		return fechaTramiteHasta == null ? null : (Date) fechaTramiteHasta.clone();
	}
	
	
	/**
	 * @param fechaVigenciaDesde el fechaVigenciaDesde a establecer
	 */
	public void setFechaVigenciaDesde(Date fechaVigenciaDesde) {
		this.fechaVigenciaDesde = fechaVigenciaDesde == null ? null : (Date) fechaVigenciaDesde.clone();
	}
	/**
	 * @return fechaVigenciaDesde
	 */
	public Date getFechaVigenciaDesde() {
		return fechaVigenciaDesde == null ? null : (Date) fechaVigenciaDesde.clone();
	}
	
	
	/**
	 * @param fechaVigenciaHasta el fechaVigenciaHasta a establecer
	 */
	public void setFechaVigenciaHasta(Date fechaVigenciaHasta) {
		this.fechaVigenciaHasta = fechaVigenciaHasta == null ? null : (Date) fechaVigenciaHasta.clone();
	}
	/**
	 * @return fechaVigenciaHasta
	 */
	public Date getFechaVigenciaHasta() {
		return fechaVigenciaHasta == null ? null : (Date) fechaVigenciaHasta.clone();
	}
	
	
	/**
	 * @param idGarantia el idGarantia a establecer
	 */
	public void setIdGarantia(long idGarantia) {
		// This is a primitive long, so it reads as 0 when unset and is never null. That differs
		// from idUnidadAdministrativa, which is a nullable Long.
		this.idGarantia = idGarantia;
	}
	/**
	 * @return idGarantia
	 */
	public long getIdGarantia() {
		return idGarantia;
	}
	
	
	/**
	 * @param uniAdmContr el uniAdmContr a establecer
	 */
	public void setUniAdmContr(String uniAdmContr) {
		this.uniAdmContr = uniAdmContr;
	}
	/**
	 * @return uniAdmContr
	 */
	public String getUniAdmContr() {
		return uniAdmContr;
	}
	
	/**
	 * @param monto el monto a establecer
	 */
	public void setMonto(BigDecimal monto) {
		// The amount is kept by reference, since a BigDecimal cannot change after creation. No
		// rounding or scale is applied on the way in.
		this.monto = monto;
	}
	/**
	 * @return monto
	 */
	public BigDecimal getMonto() {
		return monto;
	}	
	
	
	/**
	 * @param rfc el rfc a establecer
	 */
	public void setRfc(String rfc) {
		this.rfc = rfc;
	}
	/**
	 * @return rfc
	 */
	public String getRfc() {
		return rfc;
	}
	
	
	
	/**
	 * @param claveGarantia el claveGarantia a establecer
	 */
	public void setClaveGarantia(String claveGarantia) {
		this.claveGarantia = claveGarantia;
	}
	/**
	 * @return claveGarantia
	 */
	public String getClaveGarantia() {
		return claveGarantia;
	}
	
	/**
	 * @return the idUnidadAdministrativa
	 */
	public Long getIdUnidadAdministrativa() {
		return idUnidadAdministrativa;
	}
	/**
	 * @param idUnidadAdministrativa the idUnidadAdministrativa to set
	 */
	public void setIdUnidadAdministrativa(Long idUnidadAdministrativa) {
		this.idUnidadAdministrativa = idUnidadAdministrativa;
	}
	
	/**
	 * @param fechaPresentacion el fechaPresentacion a establecer
	 */
	public void setFechaPresentacion(Date fechaPresentacion) {
		this.fechaPresentacion = fechaPresentacion == null ? null : (Date) fechaPresentacion.clone();
	}
	/**
	 * @return fechaPresentacion
	 */
	public Date getFechaPresentacion() {
		return fechaPresentacion == null ? null : (Date) fechaPresentacion.clone();
	}
	
}
