package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * Clase persistente para los saldos manuales.
 *
 */
public class SaldoManual implements Serializable{
	
	private static final long serialVersionUID = 2786093202115420794L;

	/** Identificador del saldo manual*/
	private Long idSaldoManual;
	
	/** Identificador de la resolución del saldo manual*/
	private Long idResolucion;
	
	/** Fecha del saldo manual*/
	private Date fecSaldo;
	
	/** Identificador del pago originado en la modificacion del saldo*/
	private Long idPago;	
	
	/** Este objeto contiene la información del pago originado en la modificacion del saldo*/
	private Pago pago;
	
	/** Fecha de vigencia del saldo*/
	private Date vigenciaSaldo;
	
	/** Identificador del estatus del saldo manual*/
	private Long idEstatus;
	
	/** Mes del INPC reciente*/
	private String mesinpcreciente;
	
	/** Año del INPC reciente*/
	private String anioinpcreciente;
	
	/** Mes hasta el que se calculan los recargos*/
	private String mesrcgoshasta;
	
	/** Año hasta el que se calculan los recargos*/
	private String aniorcgoshasta;

    /** Indica si es el ultimo saldo manual*/
	private boolean ultimo;	
	
	/** Valor del saldo manual*/
	private String valor;

    /** Fecha de publicacion del saldo manual*/
	private Date fechaPublicacion;	
	
    /** Valor para el recargo del saldo manual*/
	private String valorRecargo;
	
    /** Fecha de publicacion para el recargo del saldo manual*/
	private Date fechaPublicacionRecargo;
	
    /** Mes numerico para el inpc reciente*/
	private int mesinpcrecientenum;
	
    /** Mes numerico para el rcgoshasta*/
	private int mesrcgoshastanum;
	
    /** Tipo de pago*/
	private int tipoPago;

	public void setIdSaldoManual(Long idSaldoManual) {
		this.idSaldoManual = idSaldoManual;
	}

	public Long getIdSaldoManual() {
		return idSaldoManual;
	}

	public void setIdResolucion(Long idResolucion) {
		this.idResolucion = idResolucion;
	}

	public Long getIdResolucion() {
		return idResolucion;
	}

	/**
	 * Both the setter and the getter copy the Date, so neither the caller's instance nor the
	 * returned one shares state with this object. Null passes through unchanged.
	 */
	public void setFecSaldo(Date fecSaldo) {
		this.fecSaldo =fecSaldo==null? null:(Date)fecSaldo.clone();
	}

	public Date getFecSaldo() {
		return fecSaldo==null? null:(Date)fecSaldo.clone();
	}

	public void setIdPago(Long idPago) {
		this.idPago = idPago;
	}

	public Long getIdPago() {
		return idPago;
	}

	
	/**
	 * Follows the same copying rule as fecSaldo, in both directions.
	 */
	public void setVigenciaSaldo(Date vigenciaSaldo) {
		this.vigenciaSaldo = vigenciaSaldo==null? null:(Date)vigenciaSaldo.clone();
	}

	public Date getVigenciaSaldo() {
		return vigenciaSaldo==null? null:(Date)vigenciaSaldo.clone();
	}

	public void setIdEstatus(Long idEstatus) {
		this.idEstatus = idEstatus;
	}

	public Long getIdEstatus() {
		return idEstatus;
	}

	public void setPago(Pago pago) {
		this.pago = pago;
	}

	public Pago getPago() {
		return pago;
	}

	

	/**
	 * Primitive boolean, so an unset value reads false, never null.
	 */
	public void setUltimo(boolean ultimo) {
		this.ultimo = ultimo;
	}

	public boolean isUltimo() {
		return ultimo;
	}

	public void setMesinpcreciente(String mesinpcreciente) {
		this.mesinpcreciente = mesinpcreciente;
	}

	public String getMesinpcreciente() {
		return mesinpcreciente;
	}

	public void setAnioinpcreciente(String anioinpcreciente) {
		this.anioinpcreciente = anioinpcreciente;
	}

	public String getAnioinpcreciente() {
		return anioinpcreciente;
	}

	public void setMesrcgoshasta(String mesrcgoshasta) {
		this.mesrcgoshasta = mesrcgoshasta;
	}

	public String getMesrcgoshasta() {
		return mesrcgoshasta;
	}

	public void setAniorcgoshasta(String aniorcgoshasta) {
		this.aniorcgoshasta = aniorcgoshasta;
	}

	public String getAniorcgoshasta() {
		return aniorcgoshasta;
	}

	public void setValor(String valor) {
		this.valor = valor;
	}

	public String getValor() {
		return valor;
	}

	/**
	 * Unlike fecSaldo and vigenciaSaldo, this Date is stored and returned without copying, so a
	 * change made through any reference to it is seen here.
	 */
	public void setFechaPublicacion(Date fechaPublicacion) {
		this.fechaPublicacion = fechaPublicacion;
	}

	public Date getFechaPublicacion() {
		return fechaPublicacion;
	}

	public void setValorRecargo(String valorRecargo) {
		this.valorRecargo = valorRecargo;
	}

	public String getValorRecargo() {
		return valorRecargo;
	}

	/**
	 * Stored and returned without copying, the same as fechaPublicacion.
	 */
	public void setFechaPublicacionRecargo(Date fechaPublicacionRecargo) {
		this.fechaPublicacionRecargo = fechaPublicacionRecargo;
	}

	public Date getFechaPublicacionRecargo() {
		return fechaPublicacionRecargo;
	}

	/**
	 * Primitive int, so it reads 0 until set, while the String form mesinpcreciente reads null.
	 * Nothing here keeps the two forms in agreement.
	 */
	public void setMesinpcrecientenum(int mesinpcrecientenum) {
		this.mesinpcrecientenum = mesinpcrecientenum;
	}

	public int getMesinpcrecientenum() {
		return mesinpcrecientenum;
	}

	/**
	 * Like mesinpcrecientenum, it reads 0 until set and is not kept in step with mesrcgoshasta.
	 */
	public void setMesrcgoshastanum(int mesrcgoshastanum) {
		this.mesrcgoshastanum = mesrcgoshastanum;
	}

	public int getMesrcgoshastanum() {
		return mesrcgoshastanum;
	}

	/**
	 * Primitive int, so it reads 0 until set and, unlike the Long identifiers, cannot be null.
	 */
	public void setTipoPago(int tipoPago) {
		this.tipoPago = tipoPago;
	}

	public int getTipoPago() {
		return tipoPago;
	}
}
