package mx.gob.dravotra.siat.cobranza.domain;

import java.math.BigDecimal;

/**
 * Objeto donde se guardan los datos por lote de resoluci√≥n
 */
public class CMLoteDetalles {

	/**
	 * Identificador privado 
	 */
	private long idCMLoteDetalle;
	
	/**
	 * Nombre de la administracion determinante
	 */
	private String nombreAuDeterminante;
	
	/**
	 * Numero total de resoluciones
	 */
	private long numResolsTotales;
	
	/**
	 * Importe total de resoluciones
	 */
	private BigDecimal importeTotal;
	
	/**
	 * Numero total de resoluciones activas
	 */
	private long numResolsActivas;
	
	/**
	 * Importe total de resoluciones activas
	 */
	private BigDecimal importeActivas;
	
	/**
	 * Numero total de resoluciones pendientes
	 */
	private long numResolsPendientes;
	
	/**
	 * Importe total de resoluciones pendientes
	 */
	private BigDecimal importePendientes;
	
	/**
	 * Numero de resoluciones eliminadas
	 */
	private long numResolsEliminadas;
	
	/**
	 * Importe de resoluciones eliminadas
	 */
	private BigDecimal importeEliminadas;
	
	/**
	 * Tipo de firma 
	 */
	private String tipoFirma;
	
	/**
	 * Identificador del tipo de firma
	 */
	private Long idtipoFirma;
	
	/**
	 * Identificador de la unidad que le corresponde la resolucion
	 */
	private Long idUaControladora;
	
	/**
	 * Nombre de la unidad administrativa 
	 */
	private String nombreUControla;
	
	/**
	 * Identificador del cobro manual
	 */
	private String cmIdCobro;
	
	/**
	 * Numero de registros iniciales
	 */
	private long resgitroInicial;
	
	/**
	 * Importe inicial
	 */
	private BigDecimal importeInicial;
	
	/**
	 * Registro con RFC	
	 */
	private long registrosConRFC;
	
	/**
	 * Importe con RFC
	 */
	private BigDecimal importeConRFC;
	
	/**
	 * Registros con error
	 */
	private long registrosError;
	
	/**
	 * Importe de los registros con error
	 */
	private BigDecimal importeError;
	
	/**
	 * @param idCMLoteDetalle the idCMLoteDetalle to set
	 */
	public void setIdCMLoteDetalle(long idCMLoteDetalle) {
		
		// The id is a primitive long, so an instance that was never given one reports 0. A zero
		// here cannot be told apart from an unset id.
		this.idCMLoteDetalle = idCMLoteDetalle;
		
	}
	
	/**
	 * @return the idCMLoteDetalle
	 */
	public long getIdCMLoteDetalle() {
		
		return this.idCMLoteDetalle;
		
	}
	
	/**
	 * @param nombreAuDeterminante the nombreAuDeterminante to set
	 */
	public void setNombreAuDeterminante(String nombreAuDeterminante) {
		
		this.nombreAuDeterminante = nombreAuDeterminante;
		
	}
	
	/**
	 * @return the nombreAuDeterminante
	 */
	public String getNombreAuDeterminante() {
		
		return this.nombreAuDeterminante;
		
	}
	
	/**
	 * @param numResolsTotales the numResolsTotales to set
	 */
	public void setNumResolsTotales(long numResolsTotales) {
		
		// Counts are primitive longs and start at 0, while the matching amounts are BigDecimal and
		// start at null. A lot that was never filled in therefore shows a count of 0 next to an
		// amount of null.
		this.numResolsTotales = numResolsTotales;
		
	}
	
	/**
	 * @return the numResolsTotales
	 */
	public long getNumResolsTotales() {
		
		return this.numResolsTotales;
		
	}
	
	/**
	 * @param importeTotal the importeTotal to set
	 */
	public void setImporteTotal(BigDecimal importeTotal) {
		
		// The amount is stored as given, without a copy. BigDecimal is immutable, so holding the
		// caller's instance cannot let the caller change the total later.
		this.importeTotal = importeTotal;
		
	}
	
	/**
	 * @return the importeTotal
	 */
	public BigDecimal getImporteTotal() {
		
		return this.importeTotal;
		
	}
	
	/**
	 * @param numResolsActivas the numResolsActivas to set
	 */
	public void setNumResolsActivas(long numResolsActivas) {
		
		// Each count setter stores its value on its own. Nothing in this class makes the active,
		// pending and deleted counts add up to numResolsTotales, or makes the matching amounts add
		// up to importeTotal.
		this.numResolsActivas = numResolsActivas;
		
	}
	
	/**
	 * @return the numResolsActivas
	 */
	public long getNumResolsActivas() {
		
		return this.numResolsActivas;
		
	}
	
	/**
	 * @param importeActivas the importeActivas to set
	 */
	public void setImporteActivas(BigDecimal importeActivas) {
		
		this.importeActivas = importeActivas;
		
	}
	
	/**
	 * @return the importeActivas
	 */
	public BigDecimal getImporteActivas() {
		
		return this.importeActivas;
		
	}
	
	/**
	 * @param numResolsPendientes the numResolsPendientes to set
	 */
	public void setNumResolsPendientes(long numResolsPendientes) {
		
		this.numResolsPendientes = numResolsPendientes;
		
	}
	
	/**
	 * @return the numResolsPendientes
	 */
	public long getNumResolsPendientes() {
		
		return this.numResolsPendientes;
		
	}
	
	/**
	 * @param importePendientes the importePendientes to set
	 */
	public void setImportePendientes(BigDecimal importePendientes) {
		
		this.importePendientes = importePendientes;
		
	}
	
	/**
	 * @return the importePendientes
	 */
	public BigDecimal getImportePendientes() {
		
		return this.importePendientes;
		
	}
	
	/**
	 * @param tipoFirma the tipoFirma to set
	 */
	public void setTipoFirma(String tipoFirma) {
		
		// tipoFirma and idtipoFirma are set independently. Changing one leaves the other as it
		// was, so nothing here keeps the name and the id matched.
		this.tipoFirma = tipoFirma;
		
	}
	
	/**
	 * @return the tipoFirma
	 */
	public String getTipoFirma() {
		
		return this.tipoFirma;
		
	}
	
	/**
	 * @param numResolsEliminadas the numResolsEliminadas to set
	 */
	public void setNumResolsEliminadas(long numResolsEliminadas) {
		
		this.numResolsEliminadas = numResolsEliminadas;
		
	}
	
	/**
	 * @return the numResolsEliminadas
	 */
	public long getNumResolsEliminadas() {
		
		return this.numResolsEliminadas;
		
	}
	
	/**
	 * @param importeEliminadas the importeEliminadas to set
	 */
	public void setImporteEliminadas(BigDecimal importeEliminadas) {
		
		this.importeEliminadas = importeEliminadas;
		
	}
	
	/**
	 * @return the importeEliminadas
	 */
	public BigDecimal getImporteEliminadas() {
		
		return this.importeEliminadas;
		
	}
	
	/**
	 * @param idtipoFirma the idtipoFirma to set
	 */
	public void setIdtipoFirma(Long idtipoFirma) {
		
		// Unlike the counts, this id is a Long and stays null until set. Unboxing it into a long
		// before then throws NullPointerException.
		this.idtipoFirma = idtipoFirma;
		
	}
	
	/**
	 * @return the idtipoFirma
	 */
	public Long getIdtipoFirma() {
		
		return this.idtipoFirma;
		
	}
	
	/**
	 * @param idUaControladora the idUaControladora to set
	 */
	public void setIdUaControladora(Long idUaControladora) {
		
		// idUaControladora and nombreUControla are separate fields. Setting the id does not fill
		// in or change the name.
		this.idUaControladora = idUaControladora;
		
	}
	
	/**
	 * @return the idUaControladora
	 */
	public Long getIdUaControladora() {
		
		return this.idUaControladora;
		
	}
	
	/**
	 * @param nombreUControla the nombreUControla to set
	 */
	public void setNombreUControla(String nombreUControla) {
		
		this.nombreUControla = nombreUControla;
		
	}
	
	/**
	 * @return the nombreUControla
	 */
	public String getNombreUControla() {
		
		return this.nombreUControla;
		
	}
	
	/**
	 * @param cmIdCobro the cmIdCobro to set
	 */
	public void setCmIdCobro(String cmIdCobro) {
		
		this.cmIdCobro = cmIdCobro;
		
	}
	
	/**
	 * @return the cmIdCobro
	 */
	public String getCmIdCobro() {
		
		return this.cmIdCobro;
		
	}
	
	/**
	 * @param resgitroInicial the resgitroInicial to set
	 */
	public void setResgitroInicial(long resgitroInicial) {
		
		// Values are stored as given. No setter in this class rejects negative counts or null
		// amounts.
		this.resgitroInicial = resgitroInicial;
		
	}
	
	/**
	 * @return the resgitroInicial
	 */
	public long getResgitroInicial() {
		
		return this.resgitroInicial;
		
	}
	
	/**
	 * @param importeInicial the importeInicial to set
	 */
	public void setImporteInicial(BigDecimal importeInicial) {
		
		this.importeInicial = importeInicial;
		
	}
	
	/**
	 * @return the importeInicial
	 */
	public BigDecimal getImporteInicial() {
		
		return this.importeInicial;
		
	}
	
	/**
	 * @param registrosConRFC the registrosConRFC to set
	 */
	public void setRegistrosConRFC(long registrosConRFC) {
		
		this.registrosConRFC = registrosConRFC;
		
	}
	
	/**
	 * @return the registrosConRFC
	 */
	public long getRegistrosConRFC() {
		
		return this.registrosConRFC;
		
	}
	
	/**
	 * @param importeConRFC the importeConRFC to set
	 */
	public void setImporteConRFC(BigDecimal importeConRFC) {
		
		this.importeConRFC = importeConRFC;
		
	}
	
	/**
	 * @return the importeConRFC
	 */
	public BigDecimal getImporteConRFC() {
		
		return this.importeConRFC;
		
	}
	
	/**
	 * @param registrosError the registrosError to set
	 */
	public void setRegistrosError(long registrosError) {
		
		// registrosError and importeError are kept apart like every other count and amount pair.
		// Updating one does not update the other.
		this.registrosError = registrosError;
		
	}
	
	/**
	 * @return the registrosError
	 */
	public long getRegistrosError() {
		
		return this.registrosError;
		
	}
	
	/**
	 * @param importeError the importeError to set
	 */
	public void setImporteError(BigDecimal importeError) {
		
		this.importeError = importeError;
		
	}
	
	/**
	 * @return the importeError
	 */
	public BigDecimal getImporteError() {
		
		return this.importeError;
		
	}	
	
}
