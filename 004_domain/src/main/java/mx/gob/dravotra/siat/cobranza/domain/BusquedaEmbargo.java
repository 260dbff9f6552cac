package mx.gob.dravotra.siat.cobranza.domain;

import java.util.Date;

/**
 * Holds the criteria and result fields for an embargo search. Numeric identifiers come paired with
 * a readable text: idDiligenciadoEn with diligenciadoEn, idAtendioDiligencia with
 * atendioDiligencia, and idUnidadAdministrativa with uniAdmContr. The setters do not keep each
 * pair in step.
 */
public class BusquedaEmbargo {
	
	/**
	 * This is a primitive long, so an unset identifier reads as 0 rather than null. This field
	 * alone cannot tell "not given" apart from the value 0.
	 */
	private long idEmbargo;
	
	/** IDUNIDADADMINISTRATIVADILIGENCIO */
	private Integer idDiligenciadoEn; 

	/** IDUSUARIO */
	private Integer idAtendioDiligencia;
	
	/** IDUNIDADADMINISTRATIVA*/
	private Integer idUnidadAdministrativa;
	
	/** UNIDADADMINISTRATIVADILIGENCIO*/
	private String diligenciadoEn; 

	/** IDUSUARIO*/
	private String atendioDiligencia;
	
	/** IDUNIDADADMINISTRATIVA*/
	private String uniAdmContr;
	
	/** consulta por CLAVEEMBARGO */
	private Integer claveEmbargo;
				
	/** rfc del contribuyente */
	private String rfc;
	
	/**  consulta por Fecha del embargo */
	private Date fechaEmbargo;
	
	/**  Fecha rango inicial */
	private Date fechaEmbargoDesde;
	
	/** Fecha rango Final */
	private Date fechaEmbargoHasta;
	
	/** id de la resolucion */
	private Long idResolucion;
		
	
	/**
	 * The no-argument constructor leaves every reference field null and idEmbargo at 0.
	 */
	public BusquedaEmbargo() {
		
	}
	
	
	/**
	 * @return the idDiligenciadoEn
	 */
	public Integer getIdDiligenciadoEn() {
		return idDiligenciadoEn;
	}
	/**
	 * @param idDiligenciadoEn the idDiligenciadoEn to set
	 */
	public void setIdDiligenciadoEn(Integer idDiligenciadoEn) {
		this.idDiligenciadoEn = idDiligenciadoEn;
	}
	
	
	
	/**
	 * @return the idAtendioDiligencia
	 */
	public Integer getIdAtendioDiligencia() {
		return idAtendioDiligencia;
	}
	/**
	 * @param idAtendioDiligencia the idAtendioDiligencia to set
	 */
	public void setIdAtendioDiligencia(Integer idAtendioDiligencia) {
		this.idAtendioDiligencia = idAtendioDiligencia;
	}
	
	
	
	/**
	 * @return the idUnidadAdministrativa
	 */
	public Integer getIdUnidadAdministrativa() {
		return idUnidadAdministrativa;
	}
	/**
	 * @param idUnidadAdministrativa the idUnidadAdministrativa to set
	 */
	public void setIdUnidadAdministrativa(Integer idUnidadAdministrativa) {
		this.idUnidadAdministrativa = idUnidadAdministrativa;
	}
	
	
	public void setDiligenciadoEn(String diligenciadoEn) {
		this.diligenciadoEn = diligenciadoEn;
	}
	public String getDiligenciadoEn() {
		return diligenciadoEn;
	}
	
	

	/**
	 * @param atendioDiligencia el atendioDiligencia a establecer
	 */
	public void setAtendioDiligencia(String atendioDiligencia) {
		this.atendioDiligencia = atendioDiligencia;
	}
	/**
	 * @return atendioDiligencia
	 */
	public String getAtendioDiligencia() {
		return atendioDiligencia;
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
	 * @param idEmbargo el idEmbargo a establecer
	 */
	public void setIdEmbargo(long idEmbargo) {
		this.idEmbargo = idEmbargo;
	}
	/**
	 * @return idEmbargo
	 */
	public long getIdEmbargo() {
		return idEmbargo;
	}
	
	/**
	 * @param claveEmbargo el claveEmbargo a establecer
	 */
	public void setClaveEmbargo(Integer claveEmbargo) {
		this.claveEmbargo = claveEmbargo;
	}
	/**
	 * @return claveEmbargo
	 */
	public Integer getClaveEmbargo() {
		return claveEmbargo;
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
	 * @param fechaEmbargo el fechaEmbargo a establecer
	 */
	public void setFechaEmbargo(Date fechaEmbargo) {
		this.fechaEmbargo = fechaEmbargo == null ? null : (Date) fechaEmbargo.clone();
	}
	/**
	 * @return fechaEmbargo
	 */
	public Date getFechaEmbargo() {
		return fechaEmbargo == null ? null : (Date) fechaEmbargo.clone();
	}
	
	/**
	 * @param fechaEmbargoDesde el fechaEmbargoDesde a establecer
	 */
	public void setFechaEmbargoDesde(Date fechaEmbargoDesde) {
		this.fechaEmbargoDesde = fechaEmbargoDesde == null ? null : (Date) fechaEmbargoDesde.clone();
	}
	/**
	 * Returns a copy so callers cannot shift the stored lower bound of the date range through the
	 * returned object. Null stays null.
	 */
	public Date getFechaEmbargoDesde() {
		return fechaEmbargoDesde == null ? null : (Date) fechaEmbargoDesde.clone();
	}
	
	/**
	 * @param fechaEmbargoHasta el fechaEmbargoHasta a establecer
	 */
	public void setFechaEmbargoHasta(Date fechaEmbargoHasta) {
		this.fechaEmbargoHasta = fechaEmbargoHasta == null ? null : (Date) fechaEmbargoHasta.clone();
	}
	/**
	 * The same copy rule applies to the upper bound. No check ties it to fechaEmbargoDesde.
	 */
	public Date getFechaEmbargoHasta() {
		return fechaEmbargoHasta == null ? null : (Date) fechaEmbargoHasta.clone();
	}
	
	/**
	 * @param idResolucion el idResolucion a establecer
	 */
	public void setIdResolucion(Long idResolucion) {
		this.idResolucion = idResolucion;
	}
	/**
	 * @return idResolucion
	 */
	public Long getIdResolucion() {
		return idResolucion;
	}
	
	
}
