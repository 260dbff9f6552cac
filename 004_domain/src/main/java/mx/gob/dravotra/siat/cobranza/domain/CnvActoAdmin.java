package mx.gob.dravotra.siat.cobranza.domain;

import java.util.Date;

/**
 * Objeto donde se guardan los datos de un generador de una determinacion y sus actos administrativos
 */
public class CnvActoAdmin
{
	/**
	 * No field in this class is primitive. Every id, amount and date is null until its setter
	 * runs.
	 */
	private Long idCnvaActoAdmin;
	
	private Long idDoctoTipo;
	
	private Long idDocDiligenciar;
	
	private Long idDomDiligenciar;
	
	private Long idProceso;
	
	private Long idProcEtapa;
	
	private Long idEtapaResultado;
	
	private Long ALR;
	
	private Long idDocImpreso;
	
	/**
	 * The payment amount is a Long, so it holds whole numbers only. A fractional value has to be
	 * rounded or scaled before it is set.
	 */
	private Long impPago;
	
	private Long marcaImpre;
	
	private Long numContaArca;
	
	private Date fecPago;
	
	private Date fecNotificacion;
	
	private Date fecTramite;
	
	/**
	 * @param idCnvaActoAdmin the idCnvaActoAdmin to set
	 */
	public void setIdCnvaActoAdmin(Long idCnvaActoAdmin)
	{
		this.idCnvaActoAdmin = idCnvaActoAdmin;
	}
	
	/**
	 * @return the idCnvaActoAdmin
	 */
	public Long getIdCnvaActoAdmin()
	{
		return idCnvaActoAdmin;
	}
	
	/**
	 * @param idDoctoTipo the idDoctoTipo to set
	 */
	public void setIdDoctoTipo(Long idDoctoTipo)
	{
		this.idDoctoTipo = idDoctoTipo;
	}
	
	/**
	 * @return the idDoctoTipo
	 */
	public Long getIdDoctoTipo()
	{
		return idDoctoTipo;
	}
	
	/**
	 * @param idDocDiligenciar the idDocDiligenciar to set
	 */
	public void setIdDocDiligenciar(Long idDocDiligenciar)
	{
		this.idDocDiligenciar = idDocDiligenciar;
	}
	
	/**
	 * @return the idDocDiligenciar
	 */
	public Long getIdDocDiligenciar()
	{
		return idDocDiligenciar;
	}
	
	/**
	 * @param idProceso the idProceso to set
	 */
	public void setIdProceso(Long idProceso)
	{
		this.idProceso = idProceso;
	}
	
	/**
	 * @return the idProceso
	 */
	public Long getIdProceso()
	{
		return idProceso;
	}
	
	/**
	 * @param idProcEtapa the idProcEtapa to set
	 */
	public void setIdProcEtapa(Long idProcEtapa)
	{
		this.idProcEtapa = idProcEtapa;
	}
	
	/**
	 * @return the idProcEtapa
	 */
	public Long getIdProcEtapa()
	{
		return idProcEtapa;
	}
	
	/**
	 * @param idEtapaResultado the idEtapaResultado to set
	 */
	public void setIdEtapaResultado(Long idEtapaResultado)
	{
		this.idEtapaResultado = idEtapaResultado;
	}
	
	/**
	 * @return the idEtapaResultado
	 */
	public Long getIdEtapaResultado()
	{
		return idEtapaResultado;
	}
	
	/**
	 * @param ALR the ALR to set
	 */
	public void setALR(Long ALR)
	{
		this.ALR = ALR;
	}
	
	/**
	 * @return the ALR
	 */
	public Long getALR()
	{
		return ALR;
	}
	
	/**
	 * @param idDocImpreso the idDocImpreso to set
	 */
	public void setIdDocImpreso(Long idDocImpreso)
	{
		this.idDocImpreso = idDocImpreso;
	}
	
	/**
	 * @return the idDocImpreso
	 */
	public Long getIdDocImpreso()
	{
		return idDocImpreso;
	}
	
	/**
	 * @param impPago the impPago to set
	 */
	public void setImpPago(Long impPago)
	{
		this.impPago = impPago;
	}
	
	/**
	 * @return the impPago
	 */
	public Long getImpPago()
	{
		return impPago;
	}
	
	/**
	 * @param marcaImpre the marcaImpre to set
	 */
	public void setMarcaImpre(Long marcaImpre)
	{
		this.marcaImpre = marcaImpre;
	}
	
	/**
	 * @return the marcaImpre
	 */
	public Long getMarcaImpre()
	{
		return marcaImpre;
	}
	
	/**
	 * @param numContaArca the numContaArca to set
	 */
	public void setNumContaArca(Long numContaArca)
	{
		this.numContaArca = numContaArca;
	}
	
	/**
	 * @return the numContaArca
	 */
	public Long getNumContaArca()
	{
		return numContaArca;
	}
	
	/**
	 * @param fecPago the fecPago to set
	 */
	public void setFecPago(Date fecPago)
	{
		// Dates are copied on the way in and on the way out, so the caller and this object never
		// share a mutable Date. Null passes through as null.
		this.fecPago = fecPago == null ? null:(Date)fecPago.clone();
	}
	
	/**
	 * @return the fecPago
	 */
	public Date getFecPago()
	{
		return this.fecPago == null ? null:(Date)this.fecPago.clone();
	}
	
	/**
	 * @param fecNotificacion the fecNotificacion to set
	 */
	public void setFecNotificacion(Date fecNotificacion)
	{
		this.fecNotificacion = fecNotificacion == null ? null:(Date)fecNotificacion.clone();
	}
	
	/**
	 * @return the fecNotificacion
	 */
	public Date getFecNotificacion()
	{
		// Reads the same field as this.fecNotificacion. The copy keeps the stored date from being
		// changed through the returned object.
		return this.fecNotificacion == null ? null:(Date)fecNotificacion.clone();
	}
	
	/**
	 * @param fecTramite the fecTramite to set
	 */
	public void setFecTramite(Date fecTramite)
	{
		this.fecTramite = fecTramite == null ? null:(Date)fecTramite.clone();
	}
	
	/**
	 * @return the fecTramite
	 */
	public Date getFecTramite()
	{
		// The three date fields follow the same copy rule. A getter that returned the field
		// directly would let callers change it.
		return this.fecTramite == null ? null:(Date)this.fecTramite.clone();
	}

	/**
	 * @param idDomDiligenciar the idDomDiligenciar to set
	 */
	public void setIdDomDiligenciar(Long idDomDiligenciar)
	{
		this.idDomDiligenciar = idDomDiligenciar;
	}

	/**
	 * @return the idDomDiligenciar
	 */
	public Long getIdDomDiligenciar()
	{
		return idDomDiligenciar;
	}
}
