package mx.gob.dravotra.siat.cobranza.domain;

import java.util.Date;
import java.util.List;

/**
 * Componente que almacena la informacion de la resolucion.
 */
public class DetalleResolucion {
	private String idObjetoJSF;
	private long idAUControladora;
	/**
	 * idResolucion and idAUControladora are primitive long, so an unset value reads 0 rather than
	 * null. idDeudor is a Long and can be null.
	 */
	private long idResolucion;
	private String rfc;
	private String numResolucionDeterminante;
	private Date fecResolucionDeterminante;
	private Date fecNotificacionResolucion;
	private String unidadAdministrativaDeterminante;
	private String situacion;
	/**
	 * conceptos is null until setConceptos is called, so callers must check before iterating.
	 */
	private List<DetalleConcepto> conceptos;
	private String posibleMensaje;
	private String nombreDeudor;
	private Long idDeudor;
	private Date fechaCalculo;
	private Date fechaAlCorte;
	
	//Getters y Setters
	/**
	 * Devuelve el idObjetoJSF
	 * @return idObjetoJSF
	 */
	public String getIdObjetoJSF() {
		return idObjetoJSF;
	}
	
	/**
	 * Establece el valor idObjetoJSF
	 * @param idObjetoJSF nuevo valor para idObjetoJSF
	 */
	public void setIdObjetoJSF(final String idObjetoJSF) {
		this.idObjetoJSF = idObjetoJSF;
	}

	/**
	 * Devuelve el idAUControladora
	 * @return idAUControladora
	 */
	public long getIdAUControladora() {
		return idAUControladora;
	}
	
	/**
	 * Establece el valor idAUControladora
	 * @param idAUControladora nuevo valor para idAUControladora
	 */
	public void setIdAUControladora(final long idAUControladora) {
		this.idAUControladora = idAUControladora;
	}
	
	/**
	 * Devuelve el idResolucion
	 * @return idResolucion
	 */
	public long getIdResolucion() {
		return idResolucion;
	}
	
	/**
	 * Establece el valor idResolucion
	 * @param idResolucion nuevo valor para idResolucion
	 */
	public void setIdResolucion(final long idResolucion) {
		this.idResolucion = idResolucion;
	}
	
	/**
	 * Devuelve el rfc
	 * @return rfc
	 */
	public String getRfc() {
		return rfc;
	}
	
	/**
	 * Establece el valor rfc
	 * @param rfc nuevo valor para rfc
	 */
	public void setRfc(final String rfc) {
		this.rfc = rfc;
	}
	
	/**
	 * Devuelve el numResolucionDeterminante
	 * @return numResolucionDeterminante
	 */
	public String getNumResolucionDeterminante() {
		return numResolucionDeterminante;
	}
	
	/**
	 * Establece el valor numResolucionDeterminante
	 * @param numResolucionDeterminante nuevo valor para numResolucionDeterminante
	 */
	public void setNumResolucionDeterminante(
			final String numResolucionDeterminante) {
		this.numResolucionDeterminante = numResolucionDeterminante;
	}
	
	/**
	 * Devuelve el fecResolucionDeterminante
	 * @return fecResolucionDeterminante
	 */
	public Date getFecResolucionDeterminante() {
		// Returns a copy so the caller cannot alter the stored date. The same holds for
		// fechaCalculo and fechaAlCorte.
		return fecResolucionDeterminante == null ? null :  (Date) fecResolucionDeterminante.clone();
	}
	
	/**
	 * Establece el valor fecResolucionDeterminante
	 * @param fecResolucionDeterminante nuevo valor para fecResolucionDeterminante
	 */
	public void setFecResolucionDeterminante(final Date fecResolucionDeterminante) {
		// Copies the incoming Date, so later changes to the caller's object do not reach this
		// field. Null is stored as null.
		this.fecResolucionDeterminante = fecResolucionDeterminante == null ? null : (Date)fecResolucionDeterminante.clone();
	}
	
	/**
	 * Devuelve el unidadAdministrativaDeterminante
	 * @return unidadAdministrativaDeterminante
	 */
	public String getUnidadAdministrativaDeterminante() {
		return unidadAdministrativaDeterminante;
	}
	
	/**
	 * Establece el valor unidadAdministrativaDeterminante
	 * @param unidadAdministrativaDeterminante nuevo valor para unidadAdministrativaDeterminante
	 */
	public void setUnidadAdministrativaDeterminante(
			final String unidadAdministrativaDeterminante) {
		this.unidadAdministrativaDeterminante = unidadAdministrativaDeterminante;
	}
	
	/**
	 * Devuelve el la situacion de la resolucion
	 * @return situacion
	 */
	public String getSituacion() {
		return situacion;
	}
	
	/**
	 * Establece el valor situacion
	 * @param situacion nuevo valor para situacion
	 */
	public void setSituacion(final String situacion) {
		this.situacion = situacion;
	}
	
	/**
	 * Establece el lista de DetalleConcepto
	 * @param conceptos nuevo valor para conceptos
	 */
	public void setConceptos(final List<DetalleConcepto> conceptos) {
		// Keeps the caller's list reference, so later changes to that list are visible through
		// getConceptos.
		this.conceptos = conceptos;
	}
	
	/**
	 * Devuelve el lista de DetalleConcepto
	 * @return conceptos 
	 */
	public List<DetalleConcepto> getConceptos() {
		return conceptos;
	}

	/**
	 * Devuelve el posibleMensaje
	 * @return posibleMensaje
	 */	
	public String getPosibleMensaje() {
		return posibleMensaje;
	}

	/**
	 * establece posibleMensaje
	 * @param posibleMensaje nuevo valor posibleMensaje
	 */	
	public void setPosibleMensaje(String posibleMensaje) {
		this.posibleMensaje = posibleMensaje;
	}
	
	/**
	 * Devuelve el nombreDeudor
	 * @return nombreDeudor
	 */
	public String getNombreDeudor() {
		return nombreDeudor;
	}

	/**
	 * Establece nombreDeudor
	 * @param nombreDeudor nuevo valor para nombreDeudor
	 */
	public void setNombreDeudor(String nombreDeudor) {
		this.nombreDeudor = nombreDeudor;
	}

	/**
	 * Devuelve el idDeudor
	 * @return idDeudor
	 */
	public Long getIdDeudor() {
		return idDeudor;
	}

	/**
	 * Establece el idDeudor
	 * @param idDeudor nuevo valor para idDeudor
	 */
	public void setIdDeudor(Long idDeudor) {
		this.idDeudor = idDeudor;
	}
	
	/**
	 * Establece el valor fechaCalculo
	 * @param fechaCalculo nuevo valor para fechaCalculo
	 */
	public void setFechaCalculo(final Date fechaCalculo) {
		this.fechaCalculo = fechaCalculo == null ? null : (Date)fechaCalculo.clone();
	}
	
	/**
	 * Recupera el valor fechaCalculo
	 * @return fechaCalculo
	 */
	public Date getFechaCalculo() {
		return fechaCalculo == null ? null : (Date)fechaCalculo.clone();
	}
	
	/**
	 * Establece el valor fechaAlCorte
	 * @param fechaAlCorte nuevo valor para fechaAlCorte
	 */
	public void setFechaAlCorte(final Date fechaAlCorte) {
		this.fechaAlCorte = fechaAlCorte == null ? null : (Date)fechaAlCorte.clone();
	}
	
	/**
	 * Recupera el valor fechaAlCorte
	 * @return fechaAlCorte
	 */
	public Date getFechaAlCorte() {
		return fechaAlCorte == null ? null : (Date)fechaAlCorte.clone();
	}

	/**
	 * Establece el valor fecNotificacionResolucion
	 * @param fecNotificacionResolucion nuevo valor para fecNotificacionResolucion
	 */
	public void setFecNotificacionResolucion(final Date fecNotificacionResolucion){
		// Unlike the other dates in this class, this stores the caller's Date object itself, so
		// changing that object afterwards changes this field too.
		this.fecNotificacionResolucion = fecNotificacionResolucion;
	}
	
	/**
	 * Recupera el valor fecNotificacionResolucion
	 * @return fecNotificacionResolucion
	 */
	public Date getFecNotificacionResolucion(){
		// Returns the stored instance, not a copy, so changes through the result reach this
		// object.
		return fecNotificacionResolucion;
	}
}
