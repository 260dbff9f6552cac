package mx.gob.dravotra.siat.cobranza.domain;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Carries both the criteria of a convenio search (rfc, type, number and an authorization date
 * range) and the columns of each result row, so an instance may be only partly filled. Every field
 * is a wrapper or reference type and starts null, so null means "not given" rather than zero.
 */
public class BusquedaConvenio {
	
				
	/** rfc del contribuyente */
	private String rfc;	
	/** idTipoConvenio seleccionada */
	private Long idTipoConvenio;

	/** numeroConvenio seleccionada */
	private String numeroConvenio;
		
	/** fechaAutorizacion final */
	private Date fechaAutorizacionHasta;
	
	/** fechaAutorizacion inicial */
	private Date fechaAutorizacionDesde;
	
	
	
	/** MATERNO */
	private String aMaterno;
	/** NOMBRE */
	private String nombre;
	/** NOMBRECOMERCIAL */
	private String nombreComercial;
	 
	/** ID DEL CONVENIO*/
	private Long idConvenio;
	/** TIPO DE CONVENIO*/
	private String nombreConvenio;
	/** FECHA AUTORIZACION */
	private Date fechaAutorizacion;
	/** PATERNO */
	private String aPaterno;
	/** DESCRIPCION CONVENIO */
	private String tipoConvenio;	
	/** FOLIO SOLICITUD */
	private String folioSolicitud;
	/** fecha de solicitud */
	private Date fechaSolicitud;
	/** NUM FORMATO DE PAGO */
	private String numFormatoPago;
	/** IMPORTE PAGO INICIAL*/
	private BigDecimal importePagoInicial;
	/** FECHA PAGO INICIAL */
	private Date fechaPagoInicial;	
	/** NUM PARCIALIDADES */
	private Integer numeroParcialidades;
	
	/** NUM CONV ASOCIADO */
	private String numConvenioAsociado;
	/** FECHA NOTIFICACION  */
	private Date fechaNotificacion;
	
	//seccion pago diferido
	/** saldo insoluto */
	private BigDecimal saldoInsoluto;
	/** importeRcgosProrroga */
	private BigDecimal importeRcgosProrroga;
	

	//sección pago en parcialidades
	/** Importe de las parcialidades */
	private BigDecimal importeParcialidad;

	/** Importe de los rcargos actualizados */
	private BigDecimal importeTActualizado;

	/** Importe de los recargos condonados */
	private BigDecimal importeTCondReduc;

	/** Importe de los recargos no condonados */
	private BigDecimal importeNoCondReduc;

	//seccion una exhibicion
	/** Importe del pago de una exhibicion */
	private BigDecimal importe1Exhibicion;
	
	/** Fecha limite para el pago de una exhibicion */
	private Date fecLim1Exhibicion;
	
	//seccion 1 contribuciones
	/** Importe de aplazos */
	private BigDecimal importeAplazos;

	/** número de parcialidades pagadas */
	private Integer numParcialidadesPagadas;
	
	/** número de parcialidades vencidas */
	private Integer numParcialidadesVencidas ;
	
	/** número de parcialidades por pagar */
	private Integer numParcialidadesPorPagar;
	
	
	
	/**
	 * @param rfc el rfc a establecer
	 */
	public void setRfc(String rfc) {
		// The rfc is kept exactly as passed, with no trimming or case change, so any normalization
		// needed for matching has to happen before this call.
		this.rfc = rfc;
	}
	/**
	 * @return rfc
	 */
	public String getRfc() {
		return rfc;
	}
	
	/**
	 * @param idTipoConvenio el idTipoConvenio a establecer
	 */
	public void setIdTipoConvenio(Long idTipoConvenio) {
		this.idTipoConvenio = idTipoConvenio;
	}
	/**
	 * @return idTipoConvenio
	 */
	public Long getIdTipoConvenio() {
		return idTipoConvenio;
	}
	
	
	/**
	 * @param numeroConvenio el numeroConvenio a establecer
	 */
	public void setNumeroConvenio(String numeroConvenio) {
		this.numeroConvenio = numeroConvenio;
	}
	/**
	 * @return numeroConvenio
	 */
	public String getNumeroConvenio() {
		return numeroConvenio;
	}
	
	
	/**
	 * @param fechaAutorizacionHasta el fechaAutorizacionHasta a establecer
	 */
	public void setFechaAutorizacionHasta(Date fechaAutorizacionHasta) {
		// Stores a copy because Date is mutable: if the caller later changes the object it passed,
		// this upper bound of the search range stays as it was. Null is kept as null.
		this.fechaAutorizacionHasta = fechaAutorizacionHasta == null ? null : (Date) fechaAutorizacionHasta.clone();
	}
	/**
	 * @return fechaAutorizacionHasta
	 */
	public Date getFechaAutorizacionHasta() {
		// Returns a fresh copy on each call. A caller that adjusts the returned Date, for example
		// moving it to the end of the day, does not alter the stored criterion. Null is returned
		// as null.
		return fechaAutorizacionHasta == null ? null : (Date) fechaAutorizacionHasta.clone();
	}
	
	/**
	 * @param fechaAutorizacionDesde el fechaAutorizacionDesde a establecer
	 */
	public void setFechaAutorizacionDesde(Date fechaAutorizacionDesde) {
		// This is the lower bound of the authorization range and is copied on the way in, like the
		// upper bound. Nothing here checks that it falls before fechaAutorizacionHasta, and either
		// bound may be left null.
		this.fechaAutorizacionDesde = fechaAutorizacionDesde == null ? null : (Date) fechaAutorizacionDesde.clone();
	}
	/**
	 * @return fechaAutorizacionDesde
	 */
	public Date getFechaAutorizacionDesde() {
		return fechaAutorizacionDesde == null ? null : (Date) fechaAutorizacionDesde.clone();
	}




	/**
	 * @param aMaterno el aMaterno a establecer
	 */
	public void setAMaterno(String aMaterno) {
		this.aMaterno = aMaterno;
	}
	/**
	 * @return aMaterno
	 */
	public String getAMaterno() {
		return aMaterno;
	}
	/**
	 * @param nombre el nombre a establecer
	 */
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
	/**
	 * @return nombre
	 */
	public String getNombre() {
		return nombre;
	}
	/**
	 * @param nombreComercial el nombreComercial a establecer
	 */
	public void setNombreComercial(String nombreComercial) {
		this.nombreComercial = nombreComercial;
	}
	/**
	 * @return nombreComercial
	 */
	public String getNombreComercial() {
		return nombreComercial;
	}
	/**
	 * @param idConvenio el idConvenio a establecer
	 */
	public void setIdConvenio(Long idConvenio) {
		this.idConvenio = idConvenio;
	}
	/**
	 * @return idConvenio
	 */
	public Long getIdConvenio() {
		return idConvenio;
	}
	/**
	 * @param nombreConvenio el nombreConvenio a establecer
	 */
	public void setNombreConvenio(String nombreConvenio) {
		this.nombreConvenio = nombreConvenio;
	}
	/**
	 * @return nombreConvenio
	 */
	public String getNombreConvenio() {
		return nombreConvenio;
	}
	

	/**
	 * @param fechaAutorizacion el fechaAutorizacion a establecer
	 */
	public void setFechaAutorizacion(Date fechaAutorizacion) {
		// Only the Date fields are copied. Clone keeps the runtime class of the argument, so a
		// java.sql.Timestamp passed here is stored and returned as a Timestamp.
		this.fechaAutorizacion = fechaAutorizacion == null ? null : (Date) fechaAutorizacion.clone();
	}
	/**
	 * @return fechaAutorizacion
	 */
	public Date getFechaAutorizacion() {
		return fechaAutorizacion == null ? null : (Date) fechaAutorizacion.clone();
	}
	/**
	 * @param aPaterno el aPaterno a establecer
	 */
	public void setAPaterno(String aPaterno) {
		this.aPaterno = aPaterno;
	}
	/**
	 * @return aPaterno
	 */
	public String getAPaterno() {
		return aPaterno;
	}

	/**
	 * @param tipoConvenio el tipoConvenio a establecer
	 */
	public void setTipoConvenio(String tipoConvenio) {
		this.tipoConvenio = tipoConvenio;
	}
	/**
	 * @return tipoConvenio
	 */
	public String getTipoConvenio() {
		return tipoConvenio;
	}
	/**
	 * @param folioSolicitud el folioSolicitud a establecer
	 */
	public void setFolioSolicitud(String folioSolicitud) {
		this.folioSolicitud = folioSolicitud;
	}
	/**
	 * @return folioSolicitud
	 */
	public String getFolioSolicitud() {
		return folioSolicitud;
	}
	/**
	 * @param fechaSolicitud el fechaSolicitud a establecer
	 */
	public void setFechaSolicitud(Date fechaSolicitud) {
		this.fechaSolicitud = fechaSolicitud == null ? null : (Date) fechaSolicitud.clone();
	}
	/**
	 * @return fechaSolicitud
	 */
	public Date getFechaSolicitud() {
		return fechaSolicitud == null ? null : (Date) fechaSolicitud.clone();
	}
	/**
	 * @param numFormatoPago el numFormatoPago a establecer
	 */
	public void setNumFormatoPago(String numFormatoPago) {
		this.numFormatoPago = numFormatoPago;
	}
	/**
	 * @return numFormatoPago
	 */
	public String getNumFormatoPago() {
		return numFormatoPago;
	}
	/**
	 * @param importePagoInicial el importePagoInicial a establecer
	 */
	public void setImportePagoInicial(BigDecimal importePagoInicial) {
		// BigDecimal is immutable, so the amount is stored by reference without a copy, unlike the
		// Date fields. Scale is kept as given: 100 and 100.00 are unequal by equals but give zero
		// by compareTo.
		this.importePagoInicial = importePagoInicial;
	}
	/**
	 * @return importePagoInicial
	 */
	public BigDecimal getImportePagoInicial() {
		return importePagoInicial;
	}
	/**
	 * @param fechaPagoInicial el fechaPagoInicial a establecer
	 */
	public void setFechaPagoInicial(Date fechaPagoInicial) {
		this.fechaPagoInicial = fechaPagoInicial == null ? null : (Date) fechaPagoInicial.clone();
	}
	/**
	 * @return fechaPagoInicial
	 */
	public Date getFechaPagoInicial() {
		return fechaPagoInicial == null ? null : (Date) fechaPagoInicial.clone();
	}
		/**
	 * @param numConvenioAsociado el numConvenioAsociado a establecer
	 */
	public void setNumConvenioAsociado(String numConvenioAsociado) {
		this.numConvenioAsociado = numConvenioAsociado;
	}
	/**
	 * @return numConvenioAsociado
	 */
	public String getNumConvenioAsociado() {
		return numConvenioAsociado;
	}
	
	/**
	 * @param saldoInsoluto el saldoInsoluto a establecer
	 */
	public void setSaldoInsoluto(BigDecimal saldoInsoluto) {
		this.saldoInsoluto = saldoInsoluto;
	}
	/**
	 * This getter belongs to the deferred-payment fields together with importeRcgosProrroga. It
	 * returns the value as set, which is null until the setter runs.
	 */
	public BigDecimal getSaldoInsoluto() {
		return saldoInsoluto;
	}
	
	
	/**
	 * @param importeRcgosProrroga el importeRcgosProrroga a establecer
	 */
	public void setImporteRcgosProrroga(BigDecimal importeRcgosProrroga) {
		this.importeRcgosProrroga = importeRcgosProrroga;
	}
	/**
	 * @return importeRcgosProrroga
	 */
	public BigDecimal getImporteRcgosProrroga() {
		return importeRcgosProrroga;
	}
	
	/**
	 * @param importeParcialidad el importeParcialidad a establecer
	 */
	public void setImporteParcialidad(BigDecimal importeParcialidad) {
		this.importeParcialidad = importeParcialidad;
	}
	/**
	 * @return importeParcialidad
	 */
	public BigDecimal getImporteParcialidad() {
		return importeParcialidad;
	}
	
	
	/**
	 * @param importeTActualizado el importeTActualizado a establecer
	 */
	public void setImporteTActualizado(BigDecimal importeTActualizado) {
		this.importeTActualizado = importeTActualizado;
	}
	/**
	 * @return importeTActualizado
	 */
	public BigDecimal getImporteTActualizado() {
		return importeTActualizado;
	}
	
	/**
	 * @param importeTCondReduc el importeTCondReduc a establecer
	 */
	public void setImporteTCondReduc(BigDecimal importeTCondReduc) {
		this.importeTCondReduc = importeTCondReduc;
	}
	/**
	 * @return importeTCondReduc
	 */
	public BigDecimal getImporteTCondReduc() {
		return importeTCondReduc;
	}
	
	/**
	 * @param importe1Exhibicion el importe1Exhibicion a establecer
	 */
	public void setImporte1Exhibicion(BigDecimal importe1Exhibicion) {
		this.importe1Exhibicion = importe1Exhibicion;
	}
	/**
	 * @return importe1Exhibicion
	 */
	public BigDecimal getImporte1Exhibicion() {
		return importe1Exhibicion;
	}
	
	
	/**
	 * @param fecLim1Exhibicion el fecLim1Exhibicion a establecer
	 */
	public void setFecLim1Exhibicion(Date fecLim1Exhibicion) {
		this.fecLim1Exhibicion = fecLim1Exhibicion == null ? null : (Date) fecLim1Exhibicion.clone();
	}
	/**
	 * @return fecLim1Exhibicion
	 */
	public Date getFecLim1Exhibicion() {
		return fecLim1Exhibicion == null ? null : (Date) fecLim1Exhibicion.clone();
	}
	
	/**
	 * @param importeAplazos el importeAplazos a establecer
	 */
	public void setImporteAplazos(BigDecimal importeAplazos) {
		this.importeAplazos = importeAplazos;
	}
	/**
	 * @return importeAplazos
	 */
	public BigDecimal getImporteAplazos() {
		return importeAplazos;
	}
				
	/**
	 * @param fechaNotificacion el fechaNotificacion a establecer
	 */
	public void setFechaNotificacion(Date fechaNotificacion) {
		this.fechaNotificacion = fechaNotificacion == null ? null : (Date) fechaNotificacion.clone();
	}
	/**
	 * @return fechaNotificacion
	 */
	public Date getFechaNotificacion() {
		return fechaNotificacion == null ? null : (Date) fechaNotificacion.clone();
	}
	
	
	/**
	 * @param importeNoCondReduc el importeNoCondReduc a establecer
	 */
	public void setImporteNoCondReduc(BigDecimal importeNoCondReduc) {
		this.importeNoCondReduc = importeNoCondReduc;
	}
	/**
	 * @return importeNoCondReduc
	 */
	public BigDecimal getImporteNoCondReduc() {
		return importeNoCondReduc;
	}
	
	/**
	 * @param numParcialidadesPagadas el numParcialidadesPagadas a establecer
	 */
	public void setNumParcialidadesPagadas(Integer numParcialidadesPagadas) {
		// The three installment counters (paid, overdue and to pay) are set independently. Nothing
		// here makes them add up to numeroParcialidades, so any such total has to be checked where
		// they are filled.
		this.numParcialidadesPagadas = numParcialidadesPagadas;
	}
	/**
	 * @return numParcialidadesPagadas
	 */
	public Integer getNumParcialidadesPagadas() {
		return numParcialidadesPagadas;
	}

	
	/**
	 * @param numParcialidadesVencidas el numParcialidadesVencidas a establecer
	 */
	public void setNumParcialidadesVencidas(Integer numParcialidadesVencidas) {
		this.numParcialidadesVencidas = numParcialidadesVencidas;
	}
	/**
	 * @return numParcialidadesVencidas
	 */
	public Integer getNumParcialidadesVencidas() {
		return numParcialidadesVencidas;
	}
	
	
	/**
	 * @param numParcialidadesPorPagar el numParcialidadesPorPagar a establecer
	 */
	public void setNumParcialidadesPorPagar(Integer numParcialidadesPorPagar) {
		this.numParcialidadesPorPagar = numParcialidadesPorPagar;
	}
	/**
	 * @return numParcialidadesPorPagar
	 */
	public Integer getNumParcialidadesPorPagar() {
		return numParcialidadesPorPagar;
	}
	/**
	 * @param numeroParcialidades el numeroParcialidades a establecer
	 */
	public void setNumeroParcialidades(Integer numeroParcialidades) {
		// This is an Integer rather than an int, so an unknown count stays null. Unboxing it into
		// an int without a null check throws NullPointerException.
		this.numeroParcialidades = numeroParcialidades;
	}
	/**
	 * @return numeroParcialidades
	 */
	public Integer getNumeroParcialidades() {
		return numeroParcialidades;
	}	
	
}
