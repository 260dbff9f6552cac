package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Serializable and cloneable domain record. Each id field (idConcepto, idPeriodo, idEstatus and so
 * on) is held apart from its matching object field, so setting one never updates the other.
 */
public class ICEP implements Serializable,Cloneable {

	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 3866362351839989276L;
	private Long idICEP;
	private Long idResolucion;
	private Long idConcepto;
	private Concepto concepto;
	private Date fechaObligacion;
	private Integer ejercicio;
	private Long idPeriodo;
	private Periodo periodo;
	private Long idEstatus;
	private Estatus estatus;
	private Long idMultTipo;
	private TipoMulta tipoMulta;
	private Date fecUltimaActzn;
	private BigDecimal remanente;
	private BigDecimal montoDesc;
	private Long idMultaDesc;
	private MultaDesc multaDesc;
	private Integer idImpuestoTipo;
	private ImpuestoTipo impuestoTipo;
	private Integer ejercicioMulta;
	/**
	 * The saldos and saldosMulta lists are stored and returned as the same instances, so changes a
	 * caller makes to a list show up in this object.
	 */
	private List<Saldo> saldos;
	private List<Saldo> saldosMulta;
	/**
	 * Boolean wrappers here default to null, so unboxing one, for example in an if, throws
	 * NullPointerException until it is set.
	 */
	private Boolean esSeleccionado;
	private Long importeDeterminadoC;
	private BigDecimal totalIcep;
	private Boolean esSiat;
	private Resolucion resolucion;
	private BigDecimal importeActualizado;
	private BigDecimal folioMtvo;
	private RecargoMoraDetalle recargoMoraDetalle; 
	private INPCDetallado inpcDetallado;
	private BigDecimal importeHistorico;
	/**
	 * This is primitive, unlike the other flags, so it is never null and starts as false.
	 */
	private boolean pagable;
	private Boolean controvertido;
	
	private Long conceptoLey;
	private Integer plazoParaMultas;

    /**
     * Leaves every field null except pagable, which is false.
     */
    public ICEP(){
    }

	/**
	 * Sets only the id; all other fields keep their defaults.
	 */
	public ICEP(Long idICEP) {
		this.idICEP = idICEP;
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		Object obj=null;
		try{
			obj= super.clone();
		}catch(CloneNotSupportedException ex){
			ex.getMessage();
		}
		
		return obj;
	}
	/**
	 * @param idResolucion
	 *            the idResolucion to set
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
	 * @param idConcepto
	 *            the idConcepto to set
	 */
	public void setIdConcepto(Long idConcepto) {
		this.idConcepto = idConcepto;
	}

	/**
	 * @return the idConcepto
	 */
	public Long getIdConcepto() {
		return idConcepto;
	}

	/**
	 * @param concepto
	 *            the concepto to set
	 */
	public void setConcepto(Concepto concepto) {
		this.concepto = concepto;
	}

	/**
	 * @return the concepto
	 */
	public Concepto getConcepto() {
		return concepto;
	}

	/**
	 * @param estatus
	 *            the estatus to set
	 */
	public void setEstatus(Estatus estatus) {
		this.estatus = estatus;
	}

	/**
	 * @return the estatus
	 */
	public Estatus getEstatus() {
		return estatus;
	}

	/**
	 * @return the idPeriodo
	 */
	public Long getIdPeriodo() {
		return idPeriodo;
	}

	/**
	 * @return the idEstatus
	 */
	public Long getIdEstatus() {
		return idEstatus;
	}

	/**
	 * @param idEstatus
	 *            the idEstatus to set
	 */
	public void setIdEstatus(Long idEstatus) {
		this.idEstatus = idEstatus;
	}

	/**
	 * @param fechaObligacion
	 *            the fechaObligacion to set
	 */
	public void setFechaObligacion(Date fechaObligacion) {
		// Stores a copy, so later changes to the caller's Date do not reach this object; null
		// stays null.
		this.fechaObligacion=fechaObligacion==null?null:(Date) fechaObligacion.clone();		
	}

	/**
	 * @return the fechaObligacion
	 */
	public Date getFechaObligacion() {
		// Returns a copy, so changing the result leaves the stored date as it was.
		return  fechaObligacion==null?null:(Date) fechaObligacion.clone();		
	}

	/**
	 * @param ejercicio
	 *            the ejercicio to set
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
	 * @param idPeriodo
	 *            the idPeriodo to set
	 */
	public void setIdPeriodo(Long idPeriodo) {
		this.idPeriodo = idPeriodo;
	}

	/**
	 * @param importeDeterminadoC
	 *            the importeDeterminadoC to set
	 */
	public void setImporteDeterminadoC(Long importeDeterminadoC) {
		this.importeDeterminadoC = importeDeterminadoC;
	}

	/**
	 * @return the importeDeterminadoC
	 */
	public Long getImporteDeterminadoC() {
		return importeDeterminadoC;
	}

	/**
	 * @return the saldos
	 */
	public List<Saldo> getSaldos() {
		return saldos;
	}

	/**
	 * @param saldos
	 *            the saldos to set
	 */
	public void setSaldos(List<Saldo> saldos) {
		this.saldos = saldos;
	}

	/**
	 * @return the periodo
	 */
	public Periodo getPeriodo() {
		return periodo;
	}

	/**
	 * @param periodo
	 *            the periodo to set
	 */
	public void setPeriodo(Periodo periodo) {
		this.periodo = periodo;
	}

	/**
	 * @return the totalIcep
	 */
	public BigDecimal getTotalIcep() {
		return totalIcep;
	}

	/**
	 * @param totalIcep
	 *            the totalIcep to set
	 */
	public void setTotalIcep(BigDecimal totalIcep) {
		this.totalIcep = totalIcep;
	}

	/**
	 * @return the idMultTipo
	 */
	public Long getIdMultTipo() {
		return idMultTipo;
	}

	/**
	 * @param idMultTipo
	 *            the idMultTipo to set
	 */
	public void setIdMultTipo(Long idMultTipo) {
		this.idMultTipo = idMultTipo;
	}

	/**
	 * @return the fecUltimaActzn
	 */
	public Date getFecUltimaActzn() {
		// Same copy rule as fechaObligacion, on both the getter and the setter.
		return fecUltimaActzn==null?null:(Date) fecUltimaActzn.clone();
	}

	/**
	 * @param fecUltimaActzn
	 *            the fecUltimaActzn to set
	 */
	public void setFecUltimaActzn(Date fecUltimaActzn) {
		this.fecUltimaActzn = fecUltimaActzn ==null?null:(Date) fecUltimaActzn.clone();;
	}

	/**
	 * @return the remanente
	 */
	public BigDecimal getRemanente() {
		return remanente;
	}

	/**
	 * @param remanente
	 *            the remanente to set
	 */
	public void setRemanente(BigDecimal remanente) {
		this.remanente = remanente;
	}

	/**
	 * @return the montoDesc
	 */
	public BigDecimal getMontoDesc() {
		return montoDesc;
	}

	/**
	 * @param montoDesc
	 *            the montoDesc to set
	 */
	public void setMontoDesc(BigDecimal montoDesc) {
		this.montoDesc = montoDesc;
	}

	/**
	 * @return the esSeleccionado
	 */
	public Boolean getEsSeleccionado() {
		return esSeleccionado;
	}

	/**
	 * @param esSeleccionado
	 *            the esSeleccionado to set
	 */
	public void setEsSeleccionado(Boolean esSeleccionado) {
		this.esSeleccionado = esSeleccionado;
	}


	/**
	 * @return the saldosMulta
	 */
	public List<Saldo> getSaldosMulta() {
		return saldosMulta;
	}

	/**
	 * @param saldosMulta the saldosMulta to set
	 */
	public void setSaldosMulta(List<Saldo> saldosMulta) {
		this.saldosMulta = saldosMulta;
	}

	/**
	 * @return the tipoMulta
	 */
	public TipoMulta getTipoMulta() {
		return tipoMulta;
	}

	/**
	 * @param tipoMulta the tipoMulta to set
	 */
	public void setTipoMulta(TipoMulta tipoMulta) {
		this.tipoMulta = tipoMulta;
	}

	/**
	 * @return the idICEP
	 */
	public Long getIdICEP() {
		return idICEP;
	}

	/**
	 * @param idICEP the idICEP to set
	 */
	public void setIdICEP(Long idICEP) {
		this.idICEP = idICEP;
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
	 * @param resolucion the resolucion to set
	 */
	public void setResolucion(Resolucion resolucion) {
		this.resolucion = resolucion;
	}

	/**
	 * @return the resolucion
	 */
	public Resolucion getResolucion() {
		return resolucion;
	}

	/**
	 * @param importeActualizado the importeActualizado to set
	 */
	public void setImporteActualizado(BigDecimal importeActualizado) {
		this.importeActualizado = importeActualizado;
	}

	/**
	 * @return the importeActualizado
	 */
	public BigDecimal getImporteActualizado() {
		return importeActualizado;
	}

	/**
	 * @return the idMultaDesc
	 */
	public Long getIdMultaDesc() {
		return idMultaDesc;
	}

	/**
	 * @param idMultaDesc the idMultaDesc to set
	 */
	public void setIdMultaDesc(Long idMultaDesc) {
		this.idMultaDesc = idMultaDesc;
	}

	/**
	 * @return the multaDesc
	 */
	public MultaDesc getMultaDesc() {
		return multaDesc;
	}

	/**
	 * @param multaDesc the multaDesc to set
	 */
	public void setMultaDesc(MultaDesc multaDesc) {
		this.multaDesc = multaDesc;
	}

	public BigDecimal getFolioMtvo() {
		return folioMtvo;
	}

	public void setFolioMtvo(BigDecimal folioMtvo) {
		this.folioMtvo = folioMtvo;
	}

	/**
	 * The parameter name is used as it stands; it is only assigned to recargoMoraDetalle.
	 */
	public void setRecargoMoraDetalle(RecargoMoraDetalle reccargoMoraDetalle) {
		this.recargoMoraDetalle = reccargoMoraDetalle;
	}

	public RecargoMoraDetalle getRecargoMoraDetalle() {
		return recargoMoraDetalle;
	}

	public void setInpcDetallado(INPCDetallado inpcDetallado) {
		this.inpcDetallado = inpcDetallado;
	}

	public INPCDetallado getInpcDetallado() {
		return inpcDetallado;
	}

	public void setImporteHistorico(BigDecimal importeHistorico) {
		this.importeHistorico = importeHistorico;
	}

	public BigDecimal getImporteHistorico() {
		return importeHistorico;
	}

	/**
	 * @return the pagable
	 */
	public boolean isPagable() {
		return pagable;
	}

	/**
	 * @param pagable the pagable to set
	 */
	public void setPagable(boolean pagable) {
		this.pagable = pagable;
	}

	/**
	 * @param idImpuestoTipo the idImpuestoTipo to set
	 */
	public void setIdImpuestoTipo(Integer idImpuestoTipo) {
		this.idImpuestoTipo = idImpuestoTipo;
	}

	/**
	 * @return the idImpuestoTipo
	 */
	public Integer getIdImpuestoTipo() {
		return idImpuestoTipo;
	}

	/**
	 * @param impuestoTipo the impuestoTipo to set
	 */
	public void setImpuestoTipo(ImpuestoTipo impuestoTipo) {
		this.impuestoTipo = impuestoTipo;
	}

	/**
	 * @return the impuestoTipo
	 */
	public ImpuestoTipo getImpuestoTipo() {
		return impuestoTipo;
	}

	/**
	 * @param ejercicioMulta the ejercicioMulta to set
	 */
	public void setEjercicioMulta(Integer ejercicioMulta) {
		this.ejercicioMulta = ejercicioMulta;
	}

	/**
	 * @return the ejercicioMulta
	 */
	public Integer getEjercicioMulta() {
		return ejercicioMulta;
	}

	public Boolean getControvertido() {
		return controvertido;
	}

	public void setControvertido(Boolean controvertido) {
		this.controvertido = controvertido;
	}

	/**
	 * @param conceptoLey the conceptoLey to set
	 */
	public void setConceptoLey(Long conceptoLey) {
		this.conceptoLey = conceptoLey;
	}

	/**
	 * @return the conceptoLey
	 */
	public Long getConceptoLey() {
		return conceptoLey;
	}

	/**
	 * @param plazoParaMultas the plazoParaMultas to set
	 */
	public void setPlazoParaMultas(Integer plazoParaMultas) {
		this.plazoParaMultas = plazoParaMultas;
	}

	/**
	 * @return the plazoParaMultas
	 */
	public Integer getPlazoParaMultas() {
		return plazoParaMultas;
	}

	@Override
	public String toString(){
		StringBuilder sb=new StringBuilder();
		
		sb.append("ID RECEPCION: ").append(getIdICEP());	
		sb.append(", ID CONCEPTO: ").append(getIdConcepto());
		// The getter hands over a copy, so formatting it cannot touch the stored date.
		sb.append(", FECHA OBLIGACION: ").append(getFechaObligacion());
		sb.append(", EJERCICIO: ").append(getEjercicio());
		sb.append(", ID PERIODO: ").append(getIdPeriodo());
		sb.append(", ID MULT TIPO: ").append(getIdMultTipo());
		sb.append(", MONTO DESC: ").append(getMontoDesc());
		sb.append(", ID MULTA DESC: ").append(getIdMultaDesc());
		sb.append(", ID ESTATUS").append(getIdEstatus());
		sb.append(", FOLIO MOVTO: ").append(getFolioMtvo());
		sb.append(", ID IMPUESTO TIPO: ").append(getIdImpuestoTipo());
		sb.append(", EJERCICIO MULTA: ").append(getEjercicioMulta());
		
		return sb.toString();
	}
}
