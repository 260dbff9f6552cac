package mx.gob.dravotra.siat.cobranza.domain;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Componente que almacena la informacion para desplegar en el detalle de concepto en resolución.
 */
public class DetalleConcepto {
	
	/**
	 * All fields are plain mutable state with no validation. Setters accept any value, including
	 * null for reference types, so the defaults below hold only until a caller overwrites them.
	 */
	private boolean esSeleccionado;
	private int id;
	private long idAUControladora;
	private Long numSir;
	private String concepto;
	private String tipoImpuesto;
	private String tipoMulta;
	private String periodo;
	private String ejercicio;
	/**
	 * Most amounts start at BigDecimal.ZERO so sums and comparisons work on a new instance without
	 * null checks. Passing null to a setter undoes that.
	 */
	private BigDecimal determinado = BigDecimal.ZERO;
	private BigDecimal saldoAnterior = BigDecimal.ZERO;
	private BigDecimal actualizacion = BigDecimal.ZERO;
	private BigDecimal recargos = BigDecimal.ZERO;
	private BigDecimal descuentos = BigDecimal.ZERO;
	private BigDecimal condonaciones = BigDecimal.ZERO;
	/**
	 * reducciones has no initializer here, but the constructor sets it to zero, so a freshly built
	 * instance never has it null.
	 */
	private BigDecimal reducciones;
	private BigDecimal total = BigDecimal.ZERO;
	private int hijo;
	private long idResolucion;
	private long idIcep;
	/**
	 * idConcepto and idSaldoPadre are boxed Long and are null when unset. idSaldo and idResolucion
	 * are primitive and read 0 before being set.
	 */
	private Long idConcepto;
	private long idSaldo;
	private Long idSaldoPadre;
	private int idAccesorio;
	private String rfc;
	private BigDecimal importeCalculado = BigDecimal.ZERO;
	private BigDecimal importeAplicado = BigDecimal.ZERO;
	private boolean esImpCalEditable;
	private boolean muestraCheckBox;
	private boolean muestraCheckBoxConcepto;
	private int hijoError;
	//componentes para accesorios
	private List<DetalleResolucionSituacionAccesorio> situacionAccesorio;
	/**
	 * idSituacionAccActual stays null until set. situacionAccesorio above also starts null, so
	 * callers iterating it must check first.
	 */
	private Integer idSituacionAccActual;
	private BigDecimal importeGarantia = BigDecimal.ZERO;
	/**
	 * Date is mutable, so the accessors for this field work on copies rather than on the stored
	 * instance.
	 */
	private Date fechaProyeccion;
	private BigDecimal importeCondoRedu = BigDecimal.ZERO;
	private BigDecimal parteNoCondoRedu = BigDecimal.ZERO;
	private boolean aplicaRecargoProrroga;
	private BigDecimal saldoAnteriorEditable = BigDecimal.ZERO;
	private BigDecimal pagoEditable = BigDecimal.ZERO;
	private BigDecimal diferenciaSaldoPagoEditable = BigDecimal.ZERO;
	private boolean muestraCajaEditable;
	private String arbolGenealogico;
	/**
	 * porcentajeConRed starts null. porcentajeCondoRedu is a separate single Long, also null until
	 * set, and this class does not keep the two in step.
	 */
	private List<Long> porcentajeConRed;
	private Long porcentajeCondoRedu;
	private boolean pagoAPlazos;
	private boolean verificarPadre;
	private BigDecimal saldoAlCorte = BigDecimal.ZERO;
	private BigDecimal saldoFinal = BigDecimal.ZERO;
	private boolean bloquearPorcRecPlazos;
	private boolean esMulta;
	/**
	 * pago, reducciones, recargoEditable and actualizacionEditable are zeroed in the constructor
	 * rather than here. Both routes give the same starting value.
	 */
	private BigDecimal pago;
	private int marcadoManual;
	/**
	 * listaPadres holds other DetalleConcepto instances. The object graph can therefore contain
	 * cycles if a concept appears in an ancestor's list.
	 */
	private List<DetalleConcepto> listaPadres;
	private boolean esGasto;
	private BigDecimal recargoEditable;
	private BigDecimal actualizacionEditable;
	/**
	 * idMultaDescuento stays null until set.
	 */
	private Integer idMultaDescuento;
	
	/**
	 * Constructor
	 */
	public DetalleConcepto() {
		// muestraCheckBoxConcepto is the only boolean that starts true. Every other boolean is
		// false, whether set here or left at the Java default.
		this.muestraCheckBoxConcepto = true;
		this.esMulta = false;
		this.pago = BigDecimal.ZERO;
		this.reducciones = BigDecimal.ZERO;
		this.marcadoManual = 0;
		// listaPadres is the only collection created non-null, so callers can add parents at once.
		// setListaPadres can still replace it with null.
		this.listaPadres = new ArrayList<DetalleConcepto>();
		this.esGasto = false;
		this.recargoEditable = BigDecimal.ZERO;
		this.actualizacionEditable = BigDecimal.ZERO;
	}
	
	//Getters y Setters
	
	/**
	 * Establece el valor esSeleccionado
	 * @param esSeleccionado nuevo valor para esSeleccionado
	 */
	public void setEsSeleccionado(final boolean esSeleccionado){
		this.esSeleccionado = esSeleccionado;
	}
	
	/**
	 * Recupera el valor esSeleccionado
	 * @return esSeleccionado
	 */
	public boolean isEsSeleccionado(){
		return esSeleccionado;
	}
	
	/**
	 * Establece el valor id
	 * @param id nuevo valor para id
	 */
	public void setId(final int id){
		this.id = id;
	}
	
	/**
	 * Regresa el valor id
	 * @return id
	 */
	public int getId(){
		return id;
	}
	
	/**
	 * Establece el valor idAUControladora
	 * @param idAUControladora nuevo valor para idAUControladora
	 */
	public void setIdAUControladora(final long idAUControladora){
		this.idAUControladora = idAUControladora;
	}
	
	/**
	 * Recupera el valor idAUControladora
	 * @return idAUControladora
	 */
	public long getIdAUControladora(){
		return idAUControladora;
	}
	
	/**
	 * Establece el valor numSir
	 * @param numSir nuevo valor para numSir
	 */
	public void setNumSir(final Long numSir){
		this.numSir = numSir;
	}
	
	/**
	 * Recupera el valor numSir
	 * @return numSir
	 */
	public Long getNumSir(){
		return numSir;
	}
	
	/**
	 * Establece el valor concepto
	 * @param concepto nuevo valor para concepto
	 */
	public void setConcepto(final String concepto){
		this.concepto = concepto;
	}
	
	/**
	 * Recupera el valor concepto
	 * @return concepto
	 */
	public String getConcepto(){
		return concepto;
	}
	
	/**
	 * Establece el valor tipoImpuesto
	 * @param tipoImpuesto nuevo valor para tipoImpuesto
	 */
	public void setTipoImpuesto(final String tipoImpuesto){
		this.tipoImpuesto = tipoImpuesto;
	}
	
	/**
	 * Regresa el valor tipoImpuesto
	 * @return tipoImpuesto
	 */
	public String getTipoImpuesto(){
		return tipoImpuesto;
	}
	
	/**
	 * Establece el valor tipoMulta
	 * @param tipoMulta nuevo valor para tipoMulta
	 */
	public void setTipoMulta(final String tipoMulta){
		this.tipoMulta = tipoMulta;
	}
	
	/**
	 * Regresa el valor tipoMulta
	 * @return tipoMulta
	 */
	public String getTipoMulta(){
		return tipoMulta;
	}
	
	/**
	 * Establece el valor periodo
	 * @param periodo nuevo valor para periodo
	 */
	public void setPeriodo(final String periodo){
		this.periodo = periodo;
	}
	
	/**
	 * Recupera el valor periodo
	 * @return periodo
	 */
	public String getPeriodo(){
		return periodo;
	}
	
	/**
	 * Establece el valor ejercicio
	 * @param ejercicio nuevo valor para ejercicio
	 */
	public void setEjercicio(final String ejercicio){
		this.ejercicio = ejercicio;
	}
	
	/**
	 * Recupera el valor ejercicio
	 * @return ejercicio
	 */
	public String getEjercicio(){
		return ejercicio;
	}
	
	/**
	 * Establece el valor determinado
	 * @param determinado nuevo valor para determinado
	 */
	public void setDeterminado(final BigDecimal determinado){
		// Null is accepted and replaces the zero default. Any later BigDecimal arithmetic on
		// getDeterminado() would then throw NullPointerException, and the same holds for the other
		// amount setters.
		this.determinado = determinado;
	}
	
	/**
	 * Recupera el valor determinado
	 * @return determinado
	 */
	public BigDecimal getDeterminado(){
		return determinado;
	}
	
	/**
	 * Establece el valor saldoAnterior
	 * @param saldoAnterior nuevo valor para saldoAnterior
	 */
	public void setSaldoAnterior(final BigDecimal saldoAnterior){
		this.saldoAnterior = saldoAnterior;
	}
	
	/**
	 * Recupera el valor saldoAnterior
	 * @return saldoAnterior
	 */
	public BigDecimal getSaldoAnterior(){
		return saldoAnterior;
	}
	
	/**
	 * Establece el valor actualizacion
	 * @param actualizacion nuevo valor para actualizacion
	 */
	public void setActualizacion(final BigDecimal actualizacion){
		this.actualizacion = actualizacion;
	}
	
	/**
	 * Regresa el valor actualizacion
	 * @return actualizacion
	 */
	public BigDecimal getActualizacion(){
		return actualizacion;
	}
	
	/**
	 * Establece el valor recargos
	 * @param recargos nuevo valor para recargos
	 */
	public void setRecargos(final BigDecimal recargos){
		this.recargos = recargos;
	}
	
	/**
	 * Recupera el valor recargos
	 * @return recargos
	 */
	public BigDecimal getRecargos(){
		return recargos;
	}
	
	/**
	 * Establece el valor descuentos
	 * @param descuentos nuevo valor para descuentos
	 */
	public void setDescuentos(final BigDecimal descuentos){
		this.descuentos = descuentos;
	}
	
	/**
	 * Recupera el valor descuentos
	 * @return descuentos
	 */
	public BigDecimal getDescuentos(){
		return descuentos;
	}
	
	/**
	 * Establece el valor condonaciones
	 * @param condonaciones nuevo valor para condonaciones
	 */
	public void setCondonaciones(final BigDecimal condonaciones){
		this.condonaciones = condonaciones;
	}
	
	/**
	 * Recupera el valor condonaciones
	 * @return condonaciones
	 */
	public BigDecimal getCondonaciones(){
		return condonaciones;
	}
	
	/**
	 * Establece el valor total
	 * @param total nuevo valor para total
	 */
	public void setTotal(final BigDecimal total){
		this.total = total;
	}
	
	/**
	 * Recupera el valor total
	 * @return total
	 */
	public BigDecimal getTotal(){
		return total;
	}
	
	/**
	 * Establece el valor hijo
	 * @param hijo nuevo valor para hijo
	 */
	public void setHijo(final int hijo){
		this.hijo = hijo;
	}
	
	/**
	 * Recupera el valor hijo
	 * @return hijo
	 */
	public int getHijo(){
		return hijo;
	}
	
	/**
	 * Establece el valor idResolucion
	 * @param idResolucion nuevo valor para idResolucion
	 */
	public void setIdResolucion(final long idResolucion){
		this.idResolucion = idResolucion;
	}
	
	/**
	 * Recupera el valor idResolucion
	 * @return idResolucion
	 */
	public long getIdResolucion(){
		return idResolucion;
	}
	
	/**
	 * Establece el valor idIcep
	 * @param idIcep nuevo valor para idIcep
	 */
	public void setIdIcep(final long idIcep){
		this.idIcep = idIcep;
	}
	
	/**
	 * Regresa el valor idIcep
	 * @return idIcep
	 */
	public long getIdIcep(){
		return idIcep;
	}
	
	/**
	 * Establece el valor idConcepto
	 * @param idConcepto nuevo valor para idConcepto
	 */
	public void setIdConcepto(final Long idConcepto){
		this.idConcepto = idConcepto;
	}
	
	/**
	 * Regresa el valor idConcepto
	 * @return idConcepto
	 */
	public Long getIdConcepto(){
		return idConcepto;
	}
	
	/**
	 * Establece el valor idSaldo
	 * @param idSaldo nuevo valor para idSaldo
	 */
	public void setIdSaldo(final long idSaldo){
		this.idSaldo = idSaldo;
	}
	
	/**
	 * Recupera el valor idSaldo
	 * @return idSaldo
	 */
	public long getIdSaldo(){
		return idSaldo;
	}
	
	/**
	 * Establece el valor idSaldoPadre
	 * @param idSaldoPadre nuevo valor para idSaldoPadre
	 */
	public void setIdSaldoPadre(final Long idSaldoPadre){
		this.idSaldoPadre = idSaldoPadre;
	}
	
	/**
	 * Regresa el valor idSaldoPadre
	 * @return idSaldoPadre
	 */
	public Long getIdSaldoPadre(){
		return idSaldoPadre;
	}
	
	/**
	 * Establece el valor idAccesorio
	 * @param idAccesorio nuevo valor para idAccesorio
	 */
	public void setIdAccesorio(final int idAccesorio){
		this.idAccesorio = idAccesorio;
	}
	
	/**
	 * Recupera el valor idAccesorio
	 * @return idAccesorio
	 */
	public int getIdAccesorio(){
		return idAccesorio;
	}
	
	/**
	 * Establece el valor rfc
	 * @param rfc nuevo valor para rfc
	 */
	public void setRfc(final String rfc){
		this.rfc = rfc;
	}
	
	/**
	 * Recupera el valor rfc
	 * @return rfc
	 */
	public String getRfc(){
		return rfc;
	}
	
	/**
	 * Establece el valor importeCalculado
	 * @param importeCalculado nuevo valor para importeCalculado
	 */
	public void setImporteCalculado(final BigDecimal importeCalculado){
		this.importeCalculado = importeCalculado;
	}
	
	/**
	 * Recupera el valor importeCalculado
	 * @return importeCalculado
	 */
	public BigDecimal getImporteCalculado(){
		return importeCalculado;
	}
	
	/**
	 * Establece el valor importeAplicado
	 * @param importeAplicado nuevo valor para importeAplicado
	 */
	public void setImporteAplicado(final BigDecimal importeAplicado){
		this.importeAplicado = importeAplicado;
	}
	
	/**
	 * Regresa el valor importeAplicado
	 * @return importeAplicado
	 */
	public BigDecimal getImporteAplicado(){
		return importeAplicado;
	}
	
	/**
	 * Establece el valor esImpCalEditable
	 * @param esImpCalEditable nuevo valor para esImpCalEditable
	 */
	public void setEsImpCalEditable(final boolean esImpCalEditable){
		this.esImpCalEditable = esImpCalEditable;
	}
	
	/**
	 * Recupera el valor esImpCalEditable
	 * @return esImpCalEditable
	 */
	public boolean isEsImpCalEditable(){
		return esImpCalEditable;
	}
	
	/**
	 * Establece el valor muestraCheckBox
	 * @param muestraCheckBox nuevo valor para muestraCheckBox
	 */
	public void setMuestraCheckBox(final boolean muestraCheckBox){
		this.muestraCheckBox = muestraCheckBox;
	}
	
	/**
	 * Recupera el valor muestraCheckBox
	 * @return muestraCheckBox
	 */
	public boolean isMuestraCheckBox(){
		return muestraCheckBox;
	}
	
	/**
	 * Establece el valor hijoError
	 * @param hijoError nuevo valor para hijoError
	 */
	public void setHijoError(final int hijoError){
		this.hijoError = hijoError;
	}
	
	/**
	 * Recupera el valor hijoError
	 * @return hijoError
	 */
	public int getHijoError(){
		return hijoError;
	}
	
	/**
	 * Establece el valor situacionAccesorio
	 * @param situacionAccesorio nuevo valor para situacionAccesorio
	 */
	public void setSituacionAccesorio(final List<DetalleResolucionSituacionAccesorio> situacionAccesorio){
		// Stores the list reference itself, so changes the caller makes to that list afterwards
		// show up here.
		this.situacionAccesorio = situacionAccesorio;
	}
	
	/**
	 * Recupera el valor situacionAccesorio
	 * @return situacionAccesorio
	 */
	public List<DetalleResolucionSituacionAccesorio> getSituacionAccesorio(){
		return situacionAccesorio;
	}
	
	/**
	 * Establece el valor idSituacionAccActual
	 * @param idSituacionAccActual nuevo valor para idSituacionAccActual
	 */
	public void setIdSituacionAccActual(final Integer idSituacionAccActual){
		this.idSituacionAccActual = idSituacionAccActual;
	}
	
	/**
	 * Recupera el valor idSituacionAccActual
	 * @return idSituacionAccActual
	 */
	public Integer getIdSituacionAccActual(){
		return idSituacionAccActual;
	}
	
	/**
	 * Establece el valor importeGarantia
	 * @param importeGarantia nuevo valor para importeGarantia
	 */
	public void setImporteGarantia(final BigDecimal importeGarantia){
		this.importeGarantia = importeGarantia;
	}
	
	/**
	 * Recupera el valor importeGarantia
	 * @return importeGarantia
	 */
	public BigDecimal getImporteGarantia(){
		return importeGarantia;
	}
	
	/**
	 * Establece el valor fechaProyeccion
	 * @param fechaProyeccion nuevo valor para fechaProyeccion
	 */
	public void setFechaProyeccion(final Date fechaProyeccion){
		// Copying on the way in keeps later changes to the caller's Date from altering this
		// object. Null is kept as null.
		this.fechaProyeccion = fechaProyeccion == null ? null : (Date)fechaProyeccion.clone();
	}
	
	/**
	 * Recupera el valor fechaProyeccion
	 * @return fechaProyeccion
	 */
	public Date getFechaProyeccion(){
		// Returning a copy keeps callers from changing the stored date through the result.
		return fechaProyeccion == null ? null : (Date)fechaProyeccion.clone();
	}
	
	/**
	 * Establece el valor importeCondoRedu
	 * @param importeCondoRedu nuevo valor para importeCondoRedu
	 */
	public void setImporteCondoRedu(final BigDecimal importeCondoRedu){
		this.importeCondoRedu = importeCondoRedu;
	}
	
	/**
	 * Recupera el valor importeCondoRedu
	 * @return importeCondoRedu
	 */
	public BigDecimal getImporteCondoRedu(){
		return importeCondoRedu;
	}
	
	/**
	 * Establece el valor parteNoCondoRedu
	 * @param parteNoCondoRedu nuevo valor para parteNoCondoRedu
	 */
	public void setParteNoCondoRedu(final BigDecimal parteNoCondoRedu){
		this.parteNoCondoRedu = parteNoCondoRedu;
	}
	
	/**
	 * Recupera el valor parteNoCondoRedu
	 * @return parteNoCondoRedu
	 */
	public BigDecimal getParteNoCondoRedu(){
		return parteNoCondoRedu;
	}
	
	/**
	 * Establece el valor aplicaRecargoProrroga
	 * @param aplicaRecargoProrroga nuevo valor para aplicaRecargoProrroga
	 */
	public void setAplicaRecargoProrroga(final boolean aplicaRecargoProrroga){
		this.aplicaRecargoProrroga = aplicaRecargoProrroga;
	}
	
	/**
	 * Recupera el valor aplicaRecargoProrroga
	 * @return aplicaRecargoProrroga
	 */
	public boolean isAplicaRecargoProrroga(){
		return aplicaRecargoProrroga;
	}
	
	/**
	 * Establece el valor saldoAnteriorEditable
	 * @param saldoAnteriorEditable nuevo valor para saldoAnteriorEditable
	 */
	public void setSaldoAnteriorEditable(final BigDecimal saldoAnteriorEditable){
		this.saldoAnteriorEditable = saldoAnteriorEditable;
	}
	
	/**
	 * Recupera el valor saldoAnteriorEditable
	 * @return saldoAnteriorEditable
	 */
	public BigDecimal getSaldoAnteriorEditable(){
		return saldoAnteriorEditable;
	}
	
	/**
	 * Establece el valor pagoEditable
	 * @param pagoEditable nuevo valor para pagoEditable
	 */
	public void setPagoEditable(final BigDecimal pagoEditable){
		this.pagoEditable = pagoEditable;
	}
	
	/**
	 * Recupera el valor pagoEditable
	 * @return pagoEditable
	 */
	public BigDecimal getPagoEditable(){
		return pagoEditable;
	}
	
	/**
	 * Establece el valor diferenciaSaldoPagoEditable
	 * @param diferenciaSaldoPagoEditable nuevo valor para diferenciaSaldoPagoEditable
	 */
	public void setDiferenciaSaldoPagoEditable(final BigDecimal diferenciaSaldoPagoEditable){
		this.diferenciaSaldoPagoEditable = diferenciaSaldoPagoEditable;
	}
	
	/**
	 * Recupera el valor diferenciaSaldoPagoEditable
	 * @return diferenciaSaldoPagoEditable
	 */
	public BigDecimal getDiferenciaSaldoPagoEditable(){
		return diferenciaSaldoPagoEditable;
	}
	
	/**
	 * Establece el valor muestraCajaEditable
	 * @param muestraCajaEditable nuevo valor para muestraCajaEditable
	 */
	public void setMuestraCajaEditable(final boolean muestraCajaEditable){
		this.muestraCajaEditable = muestraCajaEditable;
	}
	
	/**
	 * Recupera el valor muestraCajaEditable
	 * @return muestraCajaEditable
	 */
	public boolean isMuestraCajaEditable(){
		return muestraCajaEditable;
	}
	
	/**
	 * Establece el valor arbolGenealogico
	 * @param arbolGenealogico nuevo valor para arbolGenealogico
	 */
	public void setArbolGenealogico(final String arbolGenealogico){
		this.arbolGenealogico = arbolGenealogico;
	}
	
	/**
	 * Recupera el valor arbolGenealogico
	 * @return arbolGenealogico
	 */
	public String getArbolGenealogico(){
		return arbolGenealogico;
	}

	/**
	 * Establece el valor porcentajeConRed
	 * @param porcentajeConRed nuevo valor para porcentajeConRed
	 */
	public void setPorcentajeConRed(final List<Long> porcentajeConRed){
		// Stores the caller's list as is, with no copy and no null check.
		this.porcentajeConRed = porcentajeConRed;
	}
	
	/**
	 * Recupera el valor porcentajeConRed
	 * @return porcentajeConRed
	 */
	public List<Long> getPorcentajeConRed(){
		return porcentajeConRed;
	}
	
	/**
	 * Establece el valor pagoAPlazos
	 * @param pagoAPlazos nuevo valor para pagoAPlazos
	 */
	public void setPagoAPlazos(final boolean pagoAPlazos){
		this.pagoAPlazos = pagoAPlazos;
	}
	
	/**
	 * Recupera el valor pagoAPlazos
	 * @return pagoAPlazos
	 */
	public boolean isPagoAPlazos(){
		return pagoAPlazos;
	}
	
	/**
	 * Establece el valor porcentajeCondoRedu
	 * @param porcentajeCondoRedu nuevo valor para porcentajeCondoRedu
	 */
	public void setPorcentajeCondoRedu(final Long porcentajeCondoRedu){
		this.porcentajeCondoRedu = porcentajeCondoRedu;
	}
	
	/**
	 * Recupera el valor porcentajeCondoRedu
	 * @return porcentajeCondoRedu
	 */
	public Long getPorcentajeCondoRedu(){
		return porcentajeCondoRedu;
	}
	
	/**
	 * Establece el valor verificarPadre
	 * @param verificarPadre nuevo valor para verificarPadre
	 */
	public void setVerificarPadre(final boolean verificarPadre){
		this.verificarPadre = verificarPadre;
	}
	
	/**
	 * Recupera el valor verificarPadre
	 * @return verificarPadre
	 */
	public boolean isVerificarPadre(){
		return verificarPadre;
	}
	
	/**
	 * Establece el valor saldoAlCorte
	 * @param saldoAlCorte nuevo valor para saldoAlCorte
	 */
	public void setSaldoAlCorte(final BigDecimal saldoAlCorte){
		this.saldoAlCorte = saldoAlCorte;
	}
	
	/**
	 * Recupera el valor saldoAlCorte
	 * @return saldoAlCorte
	 */
	public BigDecimal getSaldoAlCorte(){
		return saldoAlCorte;
	}
	
	/**
	 * Establece el valor saldoFinal
	 * @param saldoFinal nuevo valor para saldoFinal
	 */
	public void setSaldoFinal(final BigDecimal saldoFinal){
		this.saldoFinal = saldoFinal;
	}
	
	/**
	 * Recupera el valor saldoFinal
	 * @return saldoFinal
	 */
	public BigDecimal getSaldoFinal(){
		return saldoFinal;
	}
	
	/**
	 * Establece el valor bloquearPorcRecPlazos
	 * @param bloquearPorcRecPlazos nuevo valor para bloquearPorcRecPlazos
	 */
	public void setBloquearPorcRecPlazos(final boolean bloquearPorcRecPlazos){
		this.bloquearPorcRecPlazos = bloquearPorcRecPlazos;
	}
	
	/**
	 * Recupera el valor bloquearPorcRecPlazos
	 * @return bloquearPorcRecPlazos
	 */
	public boolean isBloquearPorcRecPlazos(){
		return bloquearPorcRecPlazos;
	}
	
	/**
	 * Establece el valor muestraCheckBoxConcepto
	 * @param muestraCheckBoxConcepto nuevo valor para muestraCheckBoxConcepto
	 */
	public void setMuestraCheckBoxConcepto(final boolean muestraCheckBoxConcepto){
		this.muestraCheckBoxConcepto = muestraCheckBoxConcepto;
	}
	
	/**
	 * Recupera el valor muestraCheckBoxConcepto
	 * @return muestraCheckBoxConcepto
	 */
	public boolean isMuestraCheckBoxConcepto(){
		return muestraCheckBoxConcepto;
	}
	
	/**
	 * Establece el valor esMulta
	 * @param esMulta nuevo valor para esMulta
	 */
	public void setEsMulta(final boolean esMulta){
		this.esMulta = esMulta;
	}
	
	/**
	 * Recupera el valor esMulta
	 * @return esMulta
	 */
	public boolean isEsMulta(){
		return esMulta;
	}
	
	/**
	 * Establece el valor pago
	 * @param pago nuevo valor para pago
	 */
	public void setPago(final BigDecimal pago){
		this.pago = pago;
	}
	
	/**
	 * Recupera el valor pago
	 * @return pago
	 */
	public BigDecimal getPago(){
		return pago;
	}
	
	/**
	 * Establece el valor reducciones
	 * @param reducciones nuevo valor para reducciones
	 */
	public void setReducciones(final BigDecimal reducciones){
		this.reducciones = reducciones;
	}
	
	/**
	 * Recupera el valor reducciones
	 * @return reducciones
	 */
	public BigDecimal getReducciones(){
		return reducciones;
	}
	
	/**
	 * Builds a multi-line dump with one tab-indented "name : value" line per field. Null fields
	 * print as "null". Amounts use BigDecimal.toString, which switches to exponent notation for
	 * some scales.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("DetalleConcepto {");
		sb.append("\n\tesSeleccionado : ");
		sb.append(this.esSeleccionado);
		sb.append("\n\tid : ");
		sb.append(this.id);
		sb.append("\n\tidAUControladora : ");
		sb.append(this.idAUControladora);
		sb.append("\n\tnumSir : ");
		sb.append(this.numSir);
		sb.append("\n\tconcepto : ");
		sb.append(this.concepto);
		sb.append("\n\ttipoImpuesto : ");
		sb.append(this.tipoImpuesto);
		sb.append("\n\ttipoMulta : ");
		sb.append(this.tipoMulta);
		sb.append("\n\tperiodo : ");
		sb.append(this.periodo);
		sb.append("\n\tejercicio : ");
		sb.append(this.ejercicio);
		sb.append("\n\tdeterminado : ");
		sb.append(this.determinado);
		sb.append("\n\tsaldoAnterior : ");
		sb.append(this.saldoAnterior);
		sb.append("\n\tactualizacion : ");
		sb.append(this.actualizacion);
		sb.append("\n\trecargos : ");
		sb.append(this.recargos);
		sb.append("\n\tdescuentos : ");
		sb.append(this.descuentos);
		sb.append("\n\tcondonaciones : ");
		sb.append(this.condonaciones);
		sb.append("\n\treducciones : ");
		sb.append(this.reducciones);
		sb.append("\n\ttotal : ");
		sb.append(this.total);
		sb.append("\n\thijo : ");
		sb.append(this.hijo);
		sb.append("\n\tidResolucion : ");
		sb.append(this.idResolucion);
		sb.append("\n\tidIcep : ");
		sb.append(this.idIcep);
		sb.append("\n\tidConcepto : ");
		sb.append(this.idConcepto);
		sb.append("\n\tidSaldo : ");
		sb.append(this.idSaldo);
		sb.append("\n\tidSaldoPadre : ");
		sb.append(this.idSaldoPadre);
		sb.append("\n\tidAccesorio : ");
		sb.append(this.idAccesorio);
		sb.append("\n\trfc : ");
		sb.append(this.rfc);
		sb.append("\n\timporteCalculado : ");
		sb.append(this.importeCalculado);
		sb.append("\n\timporteAplicado : ");
		sb.append(this.importeAplicado);
		sb.append("\n\tesImpCalEditable : ");
		sb.append(this.esImpCalEditable);
		sb.append("\n\tmuestraCheckBox : ");
		sb.append(this.muestraCheckBox);
		sb.append("\n\tmuestraCheckBoxConcepto : ");
		sb.append(this.muestraCheckBoxConcepto);
		sb.append("\n\thijoError : ");
		sb.append(this.hijoError);
		sb.append("\n\tsituacionAccesorio : ");
		// Prints through List.toString. Each element uses the default Object.toString, because
		// DetalleResolucionSituacionAccesorio does not override it.
		sb.append(this.situacionAccesorio);
		sb.append("\n\tidSituacionAccActual : ");
		sb.append(this.idSituacionAccActual);
		sb.append("\n\timporteGarantia : ");
		sb.append(this.importeGarantia);
		sb.append("\n\tfechaProyeccion : ");
		// Date.toString renders this in the JVM's default time zone.
		sb.append(this.fechaProyeccion);
		sb.append("\n\timporteCondoRedu : ");
		sb.append(this.importeCondoRedu);
		sb.append("\n\tparteNoCondoRedu : ");
		sb.append(this.parteNoCondoRedu);
		sb.append("\n\taplicaRecargoProrroga : ");
		sb.append(this.aplicaRecargoProrroga);
		sb.append("\n\tsaldoAnteriorEditable : ");
		sb.append(this.saldoAnteriorEditable);
		sb.append("\n\tpagoEditable : ");
		sb.append(this.pagoEditable);
		sb.append("\n\tdiferenciaSaldoPagoEditable : ");
		sb.append(this.diferenciaSaldoPagoEditable);
		sb.append("\n\tmuestraCajaEditable : ");
		sb.append(this.muestraCajaEditable);
		sb.append("\n\tarbolGenealogico : ");
		sb.append(this.arbolGenealogico);
		sb.append("\n\tporcentajeConRed : ");
		sb.append(this.porcentajeConRed);
		sb.append("\n\tporcentajeCondoRedu : ");
		sb.append(this.porcentajeCondoRedu);
		sb.append("\n\tpagoAPlazos : ");
		sb.append(this.pagoAPlazos);
		sb.append("\n\tverificarPadre : ");
		sb.append(this.verificarPadre);
		sb.append("\n\tsaldoAlCorte : ");
		sb.append(this.saldoAlCorte);
		sb.append("\n\tsaldoFinal : ");
		sb.append(this.saldoFinal);
		sb.append("\n\tbloquearPorcRecPlazos : ");
		sb.append(this.bloquearPorcRecPlazos);
		sb.append("\n\tesMulta : ");
		sb.append(this.esMulta);
		sb.append("\n\tpago : ");
		sb.append(this.pago);
		sb.append("\n\tesGasto : ");
		sb.append(this.esGasto);
		// recargoEditable and actualizacionEditable print under the labels esRecargoEditable and
		// esActualizacionEditable, so searches in logs must use those labels.
		sb.append("\n\tesRecargoEditable : ");
		sb.append(this.recargoEditable);
		sb.append("\n\tesActualizacionEditable : ");
		sb.append(this.actualizacionEditable);
		// marcadoManual, listaPadres and idMultaDescuento are not printed. Adding listaPadres
		// would call toString on each parent, which never ends if a parent lists this object back.
		sb.append("\n}");
		return sb.toString();
	}

	/**
	 * Establece el valor marcadoManual
	 * @param marcadoManual nuevo valor para marcadoManual
	 */
	public void setMarcadoManual(final int marcadoManual){
		this.marcadoManual = marcadoManual;
	}
	
	/**
	 * Regresa el valor marcadoManual
	 * @return marcadoManual
	 */
	public int getMarcadoManual(){
		return marcadoManual;
	}

	/**
	 * establece el valor listaPadres
	 * @param listaPadres nuevo valor para listaPadres
	 */
	public void setListaPadres(final List<DetalleConcepto> listaPadres){
		// Replaces the list created in the constructor with the caller's reference, which may be
		// null.
		this.listaPadres = listaPadres;
	}
	
	/**
	 * Regresa el valor listaPadres
	 * @return listaPadres
	 */
	public List<DetalleConcepto> getListaPadres(){
		// Returns the stored list, not a copy, so adding or removing through the result changes
		// this object.
		return listaPadres;
	}

	/**
	 * Establece el valor esGasto
	 * @param esGasto nuevo valor para esGasto
	 */
	public void setEsGasto(final boolean esGasto){
		this.esGasto = esGasto;
	}
	
	/**
	 * Regresa el valor esGasto
	 * @return esGasto
	 */
	public boolean isEsGasto(){
		return this.esGasto;
	}

	/**
	 * Establece el valor recargoEditable
	 * @param recargoEditable nuevo valor para recargoEditable
	 */
	public void setRecargoEditable(final BigDecimal recargoEditable){
		this.recargoEditable = recargoEditable;
	}
	
	/**
	 * Regresa el valor recargoEditable
	 * @return recargoEditable
	 */
	public BigDecimal getRecargoEditable(){
		return this.recargoEditable;
	}
	
	/**
	 * Establece el valor actualizacionEditable
	 * @param actualizacionEditable nuevo valor para actualizacionEditable
	 */
	public void setActualizacionEditable(final BigDecimal actualizacionEditable){
		this.actualizacionEditable = actualizacionEditable;
	}
	
	/**
	 * Regresa el valor actualizacionEditable
	 * @return actualizacionEditable
	 */
	public BigDecimal getActualizacionEditable(){
		return this.actualizacionEditable;
	}
	
	/**
	 * Establece el valor idMultaDescuento
	 * @param idMultaDescuento nuevo valor para idMultaDescuento
	 */
	public void setIdMultaDescuento(final Integer idMultaDescuento){
		this.idMultaDescuento = idMultaDescuento;
	}
	
	/**
	 * Regresa el valor idMultaDescuento
	 * @return idMultaDescuento
	 */
	public Integer getIdMultaDescuento(){
		return this.idMultaDescuento;
	}
}
