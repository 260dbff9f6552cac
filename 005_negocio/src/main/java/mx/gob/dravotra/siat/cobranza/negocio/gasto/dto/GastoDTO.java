/*
 * Carries the data for one gasto (expense) operation: the gasto itself, its resolutions, later
 * payments grouped under Long keys, a calculated amount, catalogs of origins and types, and
 * behaviour flags. Callers fill it through setters and read it back through getters. The
 * resolution lists and the payment map start empty rather than null, and the amount starts at
 * zero. Collections are stored by reference, so caller and holder share them, while the origin
 * date is copied on the way in and out.
 */
package mx.gob.dravotra.siat.cobranza.negocio.gasto.dto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mx.gob.dravotra.siat.cobranza.domain.Gasto;
import mx.gob.dravotra.siat.cobranza.domain.GastoOrigen;
import mx.gob.dravotra.siat.cobranza.domain.GastoTipo;
import mx.gob.dravotra.siat.cobranza.domain.MsgSM;
import mx.gob.dravotra.siat.cobranza.domain.Pago;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;

public class GastoDTO {

	private Gasto	gasto;
	/**
	 * Starts as an empty list so it can be read without a null check; the setter swaps in the
	 * caller's list as is, even null.
	 */
	private List<Resolucion>	resolucionesGasto=new ArrayList<Resolucion>();
	/**
	 * Each Long key maps to its own list of Pago; the setter replaces the whole map rather than
	 * merging into it, so keys held before are lost.
	 */
	private Map<Long,List<Pago>> pagosPosterioresResolucionConvenio = new HashMap<Long,List<Pago>>();
	/**
	 * Starts at BigDecimal.ZERO, but the setter accepts null, so readers cannot rely on a non-null
	 * value.
	 */
	private BigDecimal importeCalculado=BigDecimal.ZERO;	
	/**
	 * The origin and type catalogs have no initializer and stay null until set.
	 */
	private List<GastoOrigen> gastosOrigen;	
	private List<GastoTipo> gastosTipo;	
	private boolean registrarEditarEliminar=false;	
	private List<Resolucion>	resolucionesSaldoManualGasto	= new ArrayList<Resolucion>();
	private MsgSM	vigenciaSaldoManual;
	private String  mensaje = "";
	private Date fechaOrigenCopia;
	private boolean esEdicionGasto=false;
	private boolean simulacionGasto=false;
	/**
	 * Left without an initializer here because the constructor sets it to true.
	 */
	private boolean verificarReglasGasto;
	
	public void setResolucionesSaldoManualGasto(
			List<Resolucion> resolucionesSaldoManualGasto) {
		this.resolucionesSaldoManualGasto = resolucionesSaldoManualGasto;
	}

	public List<Resolucion> getResolucionesSaldoManualGasto() {
		return resolucionesSaldoManualGasto;
	}

	public void setVigenciaSaldoManual(MsgSM vigenciaSaldoManual) {
		this.vigenciaSaldoManual = vigenciaSaldoManual;
	}

	public MsgSM getVigenciaSaldoManual() {
		return vigenciaSaldoManual;
	}

	public void setMensaje(String mensaje) {
		this.mensaje = mensaje;
	}

	public String getMensaje() {
		return mensaje;
	}

	public GastoDTO(){
		// A new instance checks rules by default; only setVerificarReglasGasto(false) turns that
		// off.
		this.verificarReglasGasto = true;
	}
	
	public void setGasto(Gasto gasto) {
		this.gasto = gasto;
	}
	public Gasto getGasto() {
		return gasto;
	}
	public void setResolucionesGasto(List<Resolucion> resolucionesGasto) {
		this.resolucionesGasto = resolucionesGasto;
	}
	public List<Resolucion> getResolucionesGasto() {
		return resolucionesGasto;
	}
	public void setPagosPosterioresResolucionConvenio(
			Map<Long,List<Pago>> pagosPosteriores) {
		this.pagosPosterioresResolucionConvenio = pagosPosteriores;
	}
	public Map<Long,List<Pago>> getPagosPosterioresResolucionConvenio() {
		return pagosPosterioresResolucionConvenio;
	}

	public void setFechaOrigenCopia(Date fechaOrigenCopia) {
		// Stores a clone so later changes to the caller's Date do not alter this value; null is
		// kept as null.
		this.fechaOrigenCopia = (fechaOrigenCopia!=null ? (Date)fechaOrigenCopia.clone() : fechaOrigenCopia);
	}

	public Date getFechaOrigenCopia() {
		// Returns a clone so callers cannot change the stored date through the returned object.
		return (fechaOrigenCopia!=null ? (Date)fechaOrigenCopia.clone() : fechaOrigenCopia);
	}

	public void setEsEdicionGasto(boolean esEdicionGasto) {
		this.esEdicionGasto = esEdicionGasto;
	}

	public boolean isEsEdicionGasto() {
		return esEdicionGasto;
	}

	public void setSimulacionGasto(boolean simulacionGasto) {
		this.simulacionGasto = simulacionGasto;
	}

	public boolean isSimulacionGasto() {
		return simulacionGasto;
	}

	public void setGastosOrigen(List<GastoOrigen> gastosOrigen) {
		this.gastosOrigen = gastosOrigen;
	}

	public List<GastoOrigen> getGastosOrigen() {
		return gastosOrigen;
	}

	public void setGastosTipo(List<GastoTipo> gastosTipo) {
		this.gastosTipo = gastosTipo;
	}

	public List<GastoTipo> getGastosTipo() {
		return gastosTipo;
	}

	public void setRegistrarEditarEliminar(boolean registrarEditarEliminar) {
		this.registrarEditarEliminar = registrarEditarEliminar;
	}

	public boolean isRegistrarEditarEliminar() {
		return registrarEditarEliminar;
	}

	public void setImporteCalculado(BigDecimal importeCalculado) {
		this.importeCalculado = importeCalculado;
	}

	public BigDecimal getImporteCalculado() {
		return importeCalculado;
	}

	public void setVerificarReglasGasto(boolean verificarReglasGasto) {
		this.verificarReglasGasto = verificarReglasGasto;
	}

	public boolean isVerificarReglasGasto() {
		return verificarReglasGasto;
	}
	
	
}// FIN de la clase
