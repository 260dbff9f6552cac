/*
 * Holds one resolution record as a serializable, cloneable bean. It keeps scalar identifiers,
 * amounts and dates alongside the related objects those identifiers point to (person, collection
 * address, administrative units, status, motive, signature type), plus lists of ICEP entries and
 * of other resolutions. Every field is reached only through a getter/setter pair, and no setter
 * validates or derives anything. An id field and its matching object field are separate, so they
 * agree only if callers set both. Date fields are copied on the way in and out, while lists, maps
 * and nested objects are shared by reference.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Implementing Cloneable is what lets super.clone() in clone() succeed; without it Object.clone
 * throws CloneNotSupportedException.
 */
public class Resolucion implements Serializable, Cloneable {
	
	/**
	 * Fixed version id for Java serialization; changing it makes instances serialized under the
	 * old value fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -1680008278599448687L;
	private Long idResolucion;
	private String numResolucionDet;
	private Date fecResolucionDet;
	private Long idUadmvaDeterminante;
	private UnidadAdministrativa uniAdmD;
	private BigDecimal importeDet;
	private Date fecRecepcion;
	private Long idPersona;
	private Persona persona;
	private Long idDomCobro;
	private PersonaDomicilio domCobro;
	private BigDecimal cmIdCobro;
	private Long idFirmaTipo;
	private TipoFirma tipoFirma;
	private Long idUadmvaControladora;
	private UnidadAdministrativa uniAdmCon;
	private Date fecLimNotificacion;
	private Date fecNotificacion;
	private Long idEstatus;
	private Estatus estatus;
	private BigDecimal folio;
	private BigDecimal actzOrigen;
	private BigDecimal reqsOrigen;
	private Date fecReqCob;
	private Long idMotivo;
	private Motivo motivo;
	private Long idMedioNotif;
	private CatDetalle medioNotifi;
	private BigDecimal importeTotal;
	private Long limMesRcgs;
	private Date fechaCaptura;
	private Long limPorcentajeRcgos;
	/**
	 * The flags use the wrapper Boolean, so an unset flag is null rather than false, and unboxing
	 * it in an if or with ! throws NullPointerException.
	 */
	private Boolean esMigrado;
	private Boolean esSIR;
	private Boolean esRequerida;
	private BigDecimal remanente; 
	private BigDecimal folioMvto;	
	private Boolean esNotifSiat;
	private Boolean esCargaMasiva;
	private String rfcCaptura;	
	/**
	 * Primitive, so it starts false and can never be null, unlike the Boolean flags above.
	 */
	private boolean estaSeleccionada;
	
	/**
	 * Stored and returned as given, so adding to or removing from the list returned by
	 * getListaICEPs changes this resolution's contents directly.
	 */
	private List<ICEP> listaICEPs;
	/**
	 * Kept apart from listaICEPs; nothing in this class moves entries between the two lists, so
	 * any such move is done by callers.
	 */
	private List<ICEP> listaICEPsEliminados;
	/**
	 * Holds other Resolucion objects, and resC below holds one more, so serializing this object
	 * also writes every resolution reachable through them; that only succeeds if each referenced
	 * object is serializable too.
	 */
	private List<Resolucion> listResolRespSolid;
	private CatDetalle limiteRecargos;
	private Long idClaveSir;
	private String idResolMotivoConstante;
	private Boolean esSiat;
	private Boolean esEdicSaldo;
	private Resolucion resC;
	/**
	 * Raw Map: the compiler checks neither key nor value types, so code reading entries must cast
	 * them itself.
	 */
	private Map erroresRegistro;
	private Long claveICEP;	
	private Date fechaVigencia;
	/**
	 * These four counters are primitive ints, so on a new instance each reads 0 rather than null.
	 */
	private int firme;
	private int noFirme;
	private int exigible;
	private int controvertido;
	private Long estatusJob;
	
	/**
	 * Leaves every field at its default: object fields null, the four int counters 0 and
	 * estaSeleccionada false.
	 */
	public Resolucion(){
		
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Goes through the getters, so dates print in Date.toString form and unset fields print as
		// "null". Nested objects, lists, flags and the int counters are left out, so two records
		// that differ only in those print the same text.
		return "IDRESOLUCION: " + getIdResolucion()  + ", " + 
				 "NUMRESOLUCIONDET: " + getNumResolucionDet() + ", " + 
				 "FECRESOLUCIONDET: " + getFecResolucionDet() + ", " + 
				 "UNIDAD ADMVA DETERMINANTE: " + getIdUadmvaDeterminante() + ", " + 
				 "ID UNIDAD AMDMVA CONTROLADORA: " + getIdUadmvaControladora() + ", " + 
				 "ID MOTIVO: " + getIdMotivo() + ", " + 
				 "IMPORTE DET: "+getImporteDet()+", "+				 
				 "ACTZ ORIGEN: "+getActzOrigen()+", "+
				 "REQS ORIGEN: "+getReqsOrigen()+", "+
				 "ID DOM COBRO:"+getIdDomCobro()+", "+
				 "CM ID COBRO: "+getCmIdCobro()+", "+
				 "FEC REQ COB:"+getFecReqCob()+", "+
				 "FEC RECEPCION: "+getFecRecepcion() + ", " + 
				 "FEC LIM NOTIFICACION:" +getFecLimNotificacion() + ", " + 
				 "FEC NOTIFICACION: "+getFecNotificacion()+", "+				
				 "ID MEDIO NOTIF" + getIdMedioNotif()+", "+
				 "LIM MES RCGS: " + getLimMesRcgs()+", "+
				 "LIM PORCENTAJE RCGOS: " + getLimPorcentajeRcgos()+", "+
				 "ID FIRMA TIPO:" + getIdFirmaTipo()+", "+					
				 "ID ESTATUS" + getIdEstatus()+", "+
				 "FOLIO MOVTO: " + getFolioMvto();
	}
	
	/**
	 * Realiza la clonacion del objeto
	 * @return Object: Objeto resultante
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		Object obj = null;
		try {
			// super.clone() copies field by field, so the clone shares the Persona, lists, map,
			// nested Resolucion and Date instances with the original. For example, adding an ICEP
			// to the clone's getListaICEPs() list also shows up in the original.
			obj = super.clone();
		} catch (CloneNotSupportedException e) {
			e.getMessage();
		}
		return obj;
		
	}
	
	
	/**
	 * Constructor para asignar un <code>idRes</code> a una nueva instancia de tipo
	 * <code>Resolucion</code>.
	 * 
	 * @param idRes: Identificador de la resolucion.
	 */
	public Resolucion(Long idRes) {
		// Only the id is set; every other field keeps its default, so the object identifies a
		// resolution without carrying its data.
		idResolucion = idRes;
	}
	
	public void setIdResolucion(Long idResolucion) {
		this.idResolucion = idResolucion;
	}

	public Long getIdResolucion() {
		return idResolucion;
	}
	
	public void setIdPersona(Long idPersona) {
		this.idPersona = idPersona;
	}

	public Long getIdPersona() {
		return idPersona;
	}
	public void setPersona(Persona persona) {
		// Does not touch idPersona: after setPersona(p) on a new instance, getIdPersona() still
		// returns null, so anything reading the id sees the old value.
		this.persona = persona;
	}

	public Persona getPersona() {
		return persona;
	}
	
	public void setFecResolucionDet(Date fecResolucionDet) {
		// Stores a copy, so later changes to the caller's Date do not alter this record; null
		// stays null.
		this.fecResolucionDet = fecResolucionDet==null? null: (Date) fecResolucionDet.clone();
	}
	
	public Date getFecResolucionDet() {
		// Returns a new copy on each call, so callers cannot change the stored date through the
		// result, and two results compare equal only with equals, not ==.
		return fecResolucionDet==null? null: (Date) fecResolucionDet.clone();
	}

	public void setFecRecepcion(Date fecRecepcion) {
		this.fecRecepcion = fecRecepcion==null? null: (Date) fecRecepcion.clone();
	}

	public Date getFecRecepcion() {
		return fecRecepcion==null? null: (Date) fecRecepcion.clone();
	}

	public void setFecNotificacion(Date fecNotificacion) {
		this.fecNotificacion = fecNotificacion==null? null: (Date) fecNotificacion.clone();
	}

	public Date getFecNotificacion() {
		return fecNotificacion==null? null: (Date) fecNotificacion.clone();
	}

	public void setFecLimNotificacion(Date fecLimNotificacion) {
		this.fecLimNotificacion = fecLimNotificacion==null? null: (Date) fecLimNotificacion.clone();
	}

	public Date getFecLimNotificacion() {
		return fecLimNotificacion==null? null: (Date) fecLimNotificacion.clone();
	}

	public void setIdFirmaTipo(Long idFirmaTipo) {
		this.idFirmaTipo = idFirmaTipo;
	}

	public Long getIdFirmaTipo() {
		return idFirmaTipo;
	}

	public void setTipoFirma(TipoFirma tipoFirma) {
		this.tipoFirma = tipoFirma;
	}

	public TipoFirma getTipoFirma() {
		return tipoFirma;
	}

	public void setIdUadmvaDeterminante(Long idUadmvaDeterminante) {
		this.idUadmvaDeterminante = idUadmvaDeterminante;
	}

	public Long getIdUadmvaDeterminante() {
		return idUadmvaDeterminante;
	}

	public void setIdUadmvaControladora(Long idUadmvaControladora) {
		this.idUadmvaControladora = idUadmvaControladora;
	}

	public Long getIdUadmvaControladora() {
		return idUadmvaControladora;
	}

	public void setIdEstatus(Long idEstatus) {
		this.idEstatus = idEstatus;
	}

	public Long getIdEstatus() {
		return idEstatus;
	}

	public void setEstatus(Estatus estatus) {
		this.estatus = estatus;
	}

	public Estatus getEstatus() {
		return estatus;
	}
	
	public void setIdDomCobro(Long idDomCobro) {
		this.idDomCobro = idDomCobro;
	}

	public Long getIdDomCobro() {
		return idDomCobro;
	}
	
	public String getNumResolucionDet() {
		return numResolucionDet;
	}

	public void setNumResolucionDet(String numResolucionDet) {
		this.numResolucionDet = numResolucionDet;
	}
	
	public void setImporteDet(BigDecimal importeDet) {
		this.importeDet = importeDet;
	}

	public BigDecimal getImporteDet() {
		return importeDet;
	}
	
	public PersonaDomicilio getDomCobro() {
		return domCobro;
	}

	public void setDomCobro(PersonaDomicilio domCobro) {
		this.domCobro = domCobro;
	}

	public void setEstaSeleccionada(boolean estaSeleccionada) {
		this.estaSeleccionada = estaSeleccionada;
	}

	public boolean isEstaSeleccionada() {
		return estaSeleccionada;
	}
	
	public void setUniAdmD(UnidadAdministrativa uniAdmD) {
		this.uniAdmD = uniAdmD;
	}

	public UnidadAdministrativa getUniAdmD() {
		return uniAdmD;
	}
	
	public void setListaICEPs(List<ICEP> listaICEPs) {
		this.listaICEPs = listaICEPs;
	}

	public List<ICEP> getListaICEPs() {
		return listaICEPs;
	}


	public Long getIdMotivo() {
		return idMotivo;
	}

	public void setIdMotivo(Long idMotivo) {
		this.idMotivo = idMotivo;
	}

	public Motivo getMotivo() {
		return motivo;
	}

	public void setMotivo(Motivo motivo) {
		this.motivo = motivo;
	}
	
	public Date getFecReqCob() {
		return fecReqCob==null? null: (Date) fecReqCob.clone();
	}

	public void setFecReqCob(Date fecReqCob) {
		this.fecReqCob = fecReqCob==null? null: (Date) fecReqCob.clone();
	}

	

	public BigDecimal getActzOrigen() {
		return actzOrigen;
	}

	public void setActzOrigen(BigDecimal actzOrigen) {
		this.actzOrigen = actzOrigen;
	}

	public BigDecimal getReqsOrigen() {
		return reqsOrigen;
	}

	public void setReqsOrigen(BigDecimal reqsOrigen) {
		this.reqsOrigen = reqsOrigen;
	}

	public void setIdMedioNotif(Long idMedioNotif) {
		this.idMedioNotif = idMedioNotif;
	}

	public Long getIdMedioNotif() {
		return idMedioNotif;
	}

	public UnidadAdministrativa getUniAdmCon() {
		return uniAdmCon;
	}

	public void setUniAdmCon(UnidadAdministrativa uniAdmCon) {
		this.uniAdmCon = uniAdmCon;
	}

	public CatDetalle getMedioNotifi() {
		return medioNotifi;
	}

	public void setMedioNotifi(CatDetalle medioNotifi) {
		this.medioNotifi = medioNotifi;
	}
	
	public void setImporteTotal(BigDecimal importeTotal) {
		this.importeTotal = importeTotal;
	}

	public BigDecimal getImporteTotal() {
		return importeTotal;
	}

	public Long getLimMesRcgs() {
		return limMesRcgs;
	}

	public void setLimMesRcgs(Long limMesRcgs) {
		this.limMesRcgs = limMesRcgs;
	}

	public List<ICEP> getListaICEPsEliminados() {
		return listaICEPsEliminados;
	}

	public void setListaICEPsEliminados(List<ICEP> listaICEPsEliminados) {
		this.listaICEPsEliminados = listaICEPsEliminados;
	}

	public BigDecimal getFolio() {
		return folio;
	}

	public void setFolio(BigDecimal folio) {
		this.folio = folio;
	}

	public Boolean getEsSiat() {
		return esSiat;
	}

	public void setEsSiat(Boolean esSiat) {
		this.esSiat = esSiat;
	}

	public Date getFechaCaptura() {
		return fechaCaptura==null? null: (Date) fechaCaptura.clone();
	}

	public void setFechaCaptura(Date fechaCaptura) {
		this.fechaCaptura = fechaCaptura==null? null: (Date) fechaCaptura.clone();
	}

	public void setListResolRespSolid(List<Resolucion> listResolRespSolid) {
		this.listResolRespSolid = listResolRespSolid;
	}

	public List<Resolucion> getListResolRespSolid() {
		return listResolRespSolid;
	}

	public Long getLimPorcentajeRcgos() {
		return limPorcentajeRcgos;
	}

	public void setLimPorcentajeRcgos(Long limPorcentajeRcgos) {
		this.limPorcentajeRcgos = limPorcentajeRcgos;
	}

	public void setEsMigrado(Boolean esMigrado) {
		this.esMigrado = esMigrado;
	}

	public Boolean getEsMigrado() {
		return esMigrado;
	}

	public Boolean getEsRequerida() {
		return esRequerida;
	}

	public void setEsRequerida(Boolean esRequerida) {
		this.esRequerida = esRequerida;
	}

	public Resolucion getResC() {
		return resC;
	}

	public void setResC(Resolucion resC) {
		this.resC = resC;
	}

	public BigDecimal getRemanente() {
		return remanente;
	}

	public void setRemanente(BigDecimal remanente) {
		this.remanente = remanente;
	}

	public BigDecimal getFolioMvto() {
		return folioMvto;
	}

	public void setFolioMvto(BigDecimal folioMvto) {
		this.folioMvto = folioMvto;
	}
	
	public void setErroresRegistro(Map erroresRegistro) {
		this.erroresRegistro = erroresRegistro;
	}

	public Map getErroresRegistro() {
		return erroresRegistro;
	}

	public Boolean getEsCargaMasiva() {
		return esCargaMasiva;
	}

	public void setEsCargaMasiva(Boolean esCargaMasiva) {
		this.esCargaMasiva = esCargaMasiva;
	}

	public Boolean getEsNotifSiat() {
		return esNotifSiat;
	}

	public void setEsNotifSiat(Boolean esNotifSiat) {
		this.esNotifSiat = esNotifSiat;
	}

	public void setIdClaveSir(Long idClaveSir) {
		this.idClaveSir = idClaveSir;
	}

	public Long getIdClaveSir() {
		return idClaveSir;
	}

	public void setIdResolMotivoConstante(String idResolMotivoConstante) {
		this.idResolMotivoConstante = idResolMotivoConstante;
	}

	public String getIdResolMotivoConstante() {
		return idResolMotivoConstante;
	}

	public void setLimiteRecargos(CatDetalle limiteRecargos) {
		this.limiteRecargos = limiteRecargos;
	}

	public CatDetalle getLimiteRecargos() {
		return limiteRecargos;
	}

	public void setClaveICEP(Long claveICEP) {
		this.claveICEP = claveICEP;
	}

	public Long getClaveICEP() {
		return claveICEP;
	}

	public void setRfcCaptura(String rfcCaptura) {
		this.rfcCaptura = rfcCaptura;
	}

	public String getRfcCaptura() {
		return rfcCaptura;
	}
	
	public void setCmIdCobro(BigDecimal cmIdCobro) {
		this.cmIdCobro = cmIdCobro;
	}

	public BigDecimal getCmIdCobro() {
		return cmIdCobro;
	}
	
	public void setEsEdicSaldo(Boolean esEdicSaldo) {
		this.esEdicSaldo = esEdicSaldo;
	}


	public Boolean getEsEdicSaldo() {
		return esEdicSaldo;
	}
	
	public Date getFechaVigencia() {
		return fechaVigencia==null? null: (Date) fechaVigencia.clone();
	}

	public void setFechaVigencia(Date fechaVigencia) {
		this.fechaVigencia = fechaVigencia==null? null: (Date) fechaVigencia.clone();
	}
	
	/**
	 * Takes a plain int: passing ResolucionArca's Integer firme here unboxes it, which throws
	 * NullPointerException if that value was set to null.
	 */
	public void setFirme(int firme) {
		this.firme = firme;
	}

	public int getFirme() {
		return firme;
	}

	public void setNoFirme(int noFirme) {
		this.noFirme = noFirme;
	}

	public int getNoFirme() {
		return noFirme;
	}

	public void setExigible(int exigible) {
		this.exigible = exigible;
	}

	public int getExigible() {
		return exigible;
	}

	public void setControvertido(int controvertido) {
		this.controvertido = controvertido;
	}

	public int getControvertido() {
		return controvertido;
	}

	public void setEstatusJob(Long estatusJob) {
		this.estatusJob = estatusJob;
	}

	public Long getEstatusJob() {
		return estatusJob;
	}

	public void setEsSIR(Boolean esSIR) {
		// esSIR and esSiat are separate fields with separate accessors; setting one leaves the
		// other unchanged.
		this.esSIR = esSIR;
	}

	public Boolean getEsSIR() {
		return esSIR;
	}

	
}
