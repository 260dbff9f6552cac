package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Amounts are Float here, while ICEP keeps its amounts as BigDecimal. Moving values between them
 * can lose precision.
 */
public class INPCDetallado implements Serializable {

	private static final long serialVersionUID = 5146585090880202876L;
	
	/**
	 * Float keeps about 7 significant digits: 12345678.9F is stored as 12345679.
	 */
	private Float importe;
	private Float importeActualizado;
	private Date fechaInicio;
	private Date fechaFin;
	/**
	 * Starts as BigDecimal.ONE instead of null; the setter still accepts null.
	 */
	private BigDecimal factorActzn  = BigDecimal.ONE;
	private BigDecimal inpcReciente;
	private Date fechaPublicacionReciente;
	private BigDecimal inpcAntiguo; 
	private Date fechaPublicacionAntiguo;
	/**
	 * Starts at 0, not null; the setter accepts null.
	 */
	private Float actualizacion = 0F;
	private boolean actualizable;
	private String organismoQuePublicaInpcAntiguo;
	private String organismoQuePublicaInpcReciente;
	
	/**
	 * Both INPC values start as BigDecimal.ZERO, so they are non-null until a setter puts null.
	 */
	public INPCDetallado() {
		inpcReciente = BigDecimal.ZERO;
		inpcAntiguo = BigDecimal.ZERO;
	}
	
	/**
	 * Calls this() first, so the INPC values are zero before the amounts are set.
	 * importeActualizado starts equal to importe, so new INPCDetallado(100F) gives importe 100,
	 * importeActualizado 100, factorActzn 1 and actualizacion 0. A null importe leaves both null.
	 */
	public INPCDetallado(Float importe) {
		this();
		this.importe = importe;
		this.importeActualizado = importe;
	}
	
	/**
	 * @param importe the importe to set
	 */
	public void setImporte(Float importe) {
		this.importe = importe;
	}
	/**
	 * @return the importe
	 */
	public Float getImporte() {
		return importe;
	}
	/**
	 * @param importeActualizado the importeActualizado to set
	 */
	public void setImporteActualizado(Float importeActualizado) {
		this.importeActualizado = importeActualizado;
	}
	/**
	 * @return the importeActualizado
	 */
	public Float getImporteActualizado() {
		return importeActualizado;
	}
	/**
	 * @param fechaInicio the fechaInicio to set
	 */
	public void setFechaInicio(Date fechaInicio) {
		// Stores a copy; the same copy rule holds for every Date accessor in this class.
		this.fechaInicio = fechaInicio == null ? null : (Date) fechaInicio.clone();;
	}
	/**
	 * @return the fechaInicio
	 */
	public Date getFechaInicio() {
		return fechaInicio == null ? null : (Date) fechaInicio.clone();
	}
	/**
	 * @param fechaFin the fechaFin to set
	 */
	public void setFechaFin(Date fechaFin) {
		this.fechaFin = fechaFin == null ? null : (Date)fechaFin.clone();
	}
	/**
	 * @return the fechaFin
	 */
	public Date getFechaFin() {
		return fechaFin == null ? null : (Date) fechaFin.clone();
	}
	/**
	 * @param factorActzn the factorActzn to set
	 */
	public void setFactorActzn(BigDecimal factorActzn) {
		this.factorActzn = factorActzn;
	}
	/**
	 * @return the factorActzn
	 */
	public BigDecimal getFactorActzn() {
		return factorActzn;
	}
	/**
	 * @param inpcReciente the inpcReciente to set
	 */
	public void setInpcReciente(BigDecimal inpcReciente) {
		this.inpcReciente = inpcReciente;
	}
	/**
	 * @return the inpcReciente
	 */
	public BigDecimal getInpcReciente() {
		return inpcReciente;
	}
	/**
	 * @param fechaPublicacionReciente the fechaPublicacionReciente to set
	 */
	public void setFechaPublicacionReciente(Date fechaPublicacionReciente) {
		this.fechaPublicacionReciente = fechaPublicacionReciente == null ? null : (Date) fechaPublicacionReciente.clone();
	}
	/**
	 * @return the fechaPublicacionReciente
	 */
	public Date getFechaPublicacionReciente() {
		return fechaPublicacionReciente == null ? null : (Date) fechaPublicacionReciente.clone();
	}
	/**
	 * @param inpcAntiguo the inpcAntiguo to set
	 */
	public void setInpcAntiguo(BigDecimal inpcAntiguo) {
		this.inpcAntiguo = inpcAntiguo;
	}
	/**
	 * @return the inpcAntiguo
	 */
	public BigDecimal getInpcAntiguo() {
		return inpcAntiguo;
	}
	/**
	 * @param fechaPublicacionAntiguo the fechaPublicacionAntiguo to set
	 */
	public void setFechaPublicacionAntiguo(Date fechaPublicacionAntiguo) {
		this.fechaPublicacionAntiguo = fechaPublicacionAntiguo == null ? null : (Date) fechaPublicacionAntiguo.clone();
	}
	/**
	 * @return the fechaPublicacionAntiguo
	 */
	public Date getFechaPublicacionAntiguo() {
		return fechaPublicacionAntiguo == null ? null : (Date) fechaPublicacionAntiguo.clone();
	}
	/**
	 * @param actualizacion the actualizacion to set
	 */
	public void setActualizacion(Float actualizacion) {
		this.actualizacion = actualizacion;
	}
	/**
	 * @return the actualizacion
	 */
	public Float getActualizacion() {
		return actualizacion;
	}
	/**
	 * @param actualizable the actualizable to set
	 */
	public void setActualizable(boolean actualizable) {
		this.actualizable = actualizable;
	}
	/**
	 * @return the actualizable
	 */
	public boolean isActualizable() {
		return actualizable;
	}
	
	public String getOrganismoQuePublicaInpcAntiguo() {
		return organismoQuePublicaInpcAntiguo;
	}
	
	public void setOrganismoQuePublicaInpcAntiguo(String organismoQuePublicaInpcAntiguo) {
		this.organismoQuePublicaInpcAntiguo = organismoQuePublicaInpcAntiguo;
	}
	
	public String getOrganismoQuePublicaInpcReciente() {
		return organismoQuePublicaInpcReciente;
	}
	
	public void setOrganismoQuePublicaInpcReciente(String organismoQuePublicaInpcReciente) {
		this.organismoQuePublicaInpcReciente = organismoQuePublicaInpcReciente;
	}
}
