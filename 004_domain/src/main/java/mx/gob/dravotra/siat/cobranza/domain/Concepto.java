package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * Clase que representa un concepto
 *
 */
public class Concepto implements Serializable {
	
	/**
	 * Atributo idConcepto del tipo Long
	 */
	private Long idConcepto;
	
	/**
	 * Atributo nombre del tipo String
	 */
	private String nombre;
	
	/**
	 * Atributo descripcion del tipo String
	 */
	private String descripcion;
	
	/**
	 * Atributo numResolucion del tipo String
	 */
	private String numResolucion;
	
	/**
	 * Atributo ordenSec del tipo Long
	 */
	private Long ordenSec;
	
	/**
	 * Atributo fechaInicio del tipo Date
	 */
	private Date fechaInicio;
	
	/**
	 * Atributo fechaFin del tipo Date
	 */
	private Date fechaFin;
	
	/**
	 * Atributo idTipoConcepto del tipo Long
	 */
	private Long idTipoConcepto;

	/**
	 * Atributo tipoConcepto del tipo TipoConcepto
	 */
	private TipoConcepto tipoConcepto;

	/**
	 * Atributo idConceptoBusq del tipo Long
	 */
	private Long idConceptoBusq;
	
	/**
	 * Atributo idDyP del tipo Long
	 */
	private Long idDyP;

	/**
	 * Atributo idImpuestoTipo del tipo Long
	 */
	private Long idImpuestoTipo;

	/**
	 * Atributo esActualizable del tipo Boolean
	 */
	private Boolean esActualizable;

	/**
	 * Atributo esRecargable del tipo Boolean
	 */
	private Boolean esRecargable;
	
	/**
	 * Atributo deudor del tipo Persona
	 */
	private Persona deudor;
	
	/**
	 * Atributo ordenAplicacion del tipo Long
	 */
	private Long ordenAplicacion;
	
	/**
	 * Atributo esGasto del tipo Boolean
	 */
	private Boolean esGasto;

	/**
	 * Constructor de la clase
	 */
	public Concepto() {}

	/**
	 * Constructor que establece el idConcepto
	 * @param id del tipo Long
	 */
	public Concepto(Long id) {
		// Only the identifier is set. Every other field stays null, including the Boolean flags,
		// so readers of this object must handle null rather than assume false.
		this.idConcepto = id;
	}

	/**
	 * Metodo que establece un valor al idConcepto
	 * @param idConcepto del tipo Long
	 */
	public void setIdConcepto(Long idConcepto) {
		this.idConcepto = idConcepto;
	}

	/**
	 * Metodo que obtiene el idConcepto
	 * @return Long
	 */
	public Long getIdConcepto() {
		return idConcepto;
	}

	/**
	 * Metodo que establece un valor al nombre
	 * @param nombre del tipo String
	 */
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	/**
	 * Metodo que obtiene el nombre
	 * @return String
	 */
	public String getNombre() {
		return nombre;
	}

	/**
	 * Metodo que establece un valor al descripcion
	 * @param descripcion del tipo String
	 */
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	/**
	 * Metodo que obtiene el descripcion
	 * @return String
	 */
	public String getDescripcion() {
		return descripcion;
	}

	/**
	 * Metodo que establece un valor al fechaInicio
	 * @param fechaInicio del tipo Date
	 */
	public void setFechaInicio(Date fechaInicio) {
		// The Date is copied on the way in, so a caller that later changes its own Date object
		// cannot shift the stored start date. Null is kept as null.
		this.fechaInicio = (fechaInicio == null ? null : (Date)fechaInicio.clone());
	}

	/**
	 * Metodo que obtiene el fechaInicio
	 * @return Date
	 */
	public Date getFechaInicio() {
		// Returns a copy, so changing the returned Date leaves this Concepto unchanged. The stored
		// value can only be changed through the setter.
		return (fechaInicio == null ? null : (Date)fechaInicio.clone());
	}

	/**
	 * Metodo que establece un valor al fechaFin
	 * @param fechaFin del tipo Date
	 */
	public void setFechaFin(Date fechaFin) {
		// Same copy-on-write as fechaInicio. Null is accepted and stored as null.
		this.fechaFin = (fechaFin == null ? null : (Date)fechaFin.clone());
	}

	/**
	 * Metodo que obtiene el fechaFin
	 * @return Date
	 */
	public Date getFechaFin() {
		// Returns a copy, for the same reason as getFechaInicio.
		return (fechaFin == null ? null : (Date)fechaFin.clone());
	}

	/**
	 * Metodo que obtiene el ordenSec
	 * @return ordenSec del tipo Long
	 */
	public Long getOrdenSec() {
		return ordenSec;
	}

	/**
	 * Metodo que establece un valor al ordenSec
	 * @param ordenSec del tipo Long
	 */
	public void setOrdenSec(Long ordenSec) {
		this.ordenSec = ordenSec;
	}

	/**
	 * Metodo que obtiene el idTipoConcepto
	 * @return idTipoConcepto del tipo Long
	 */
	public Long getIdTipoConcepto() {
		return idTipoConcepto;
	}

	/**
	 * Metodo que establece un valor al idTipoConcepto
	 * @param idTipoConcepto del tipo Long
	 */
	public void setIdTipoConcepto(Long idTipoConcepto) {
		// idTipoConcepto and tipoConcepto are independent fields. Setting one does not update the
		// other, so code that fills both must keep them consistent itself.
		this.idTipoConcepto = idTipoConcepto;
	}
	
	/**
	 * Metodo que obtiene el idDyP
	 * @return idDyP del tipo Long
	 */
	public Long getIdDyP() {
		return idDyP;
	}

	/**
	 * Metodo que establece un valor al idDyP
	 * @param idDyP del tipo Long
	 */
	public void setIdDyP(Long idDyP) {
		this.idDyP = idDyP;
	}

	/**
	 * Metodo que obtiene el tipoConcepto
	 * @return tipoConcepto del tipo TipoConcepto
	 */
	public TipoConcepto getTipoConcepto() {
		return tipoConcepto;
	}

	/**
	 * Metodo que establece un valor al tipoConcepto
	 * @param tipoConcepto del tipo TipoConcepto
	 */
	public void setTipoConcepto(TipoConcepto tipoConcepto) {
		this.tipoConcepto = tipoConcepto;
	}

	/**
	 * Metodo que obtiene el idImpuestoTipo
	 * @return idImpuestoTipo del tipo Long
	 */
	public Long getIdImpuestoTipo() {
		return idImpuestoTipo;
	}

	/**
	 * Metodo que establece un valor al idImpuestoTipo
	 * @param idImpuestoTipo del tipo Long
	 */
	public void setIdImpuestoTipo(Long idImpuestoTipo) {
		this.idImpuestoTipo = idImpuestoTipo;
	}

	/**
	 * Metodo que obtiene el idConceptoBusq
	 * @return idConceptoBusq del tipo Long
	 */
	public Long getIdConceptoBusq() {
		return idConceptoBusq;
	}

	/**
	 * Metodo que establece un valor al idConceptoBusq
	 * @param idConceptoBusq del tipo Long
	 */
	public void setIdConceptoBusq(Long idConceptoBusq) {
		this.idConceptoBusq = idConceptoBusq;
	}
	
	
	/**
	 * Metodo que establece un valor al atributo EsActualizable
	 * @param EsActualizable del tipo Boolean
	 */
	public void setEsActualizable(Boolean EsActualizable) {
		this.esActualizable = EsActualizable;
	}
	
	/**
	 * Metodo que obtiene el atributo EsActualizable
	 * @return EsActualizable del tipo Boolean
	 */
	public Boolean getEsActualizable() {
		// Can return null when the flag was never set. Unboxing the result directly into a boolean
		// then throws NullPointerException.
		return this.esActualizable;
	}

	/**
	 * Metodo que establece un valor al atributo EsRecargable
	 * @param EsRecargable del tipo Boolean
	 */
	public void setEsRecargable(Boolean EsRecargable) {
		this.esRecargable = EsRecargable;
	}
	
	
	/**
	 * Metodo que obtiene el atributo EsRecargable
	 * @return EsRecargable del tipo Boolean 
	 */
	public Boolean getEsRecargable() {
		// Same three-state rule as esActualizable: true, false, or null when never set.
		return this.esRecargable;
	}
	
	
	/**
	 * Metodo que obtiene el atributo <code>numResolucion</code>
	 * @return numResolucion del tipo <code>String</code>.
	 */
	public String getNumResolucion() {
		return numResolucion;
	}
	
	/**
	 * Metodo que establece un valor al atributo <code>numResolucion</code>
	 * @param numResolucion del tipo <code>String</code> a establecer.
	 */
	public void setNumResolucion(String numResolucion) {
		this.numResolucion = numResolucion;
	}
	
	/**
	 * Metodo que establece un valor al atributo <code>deudor</code>
	 * @param deudor del tipo <code>Persona</code> a establecer.
	 */
	public void setDeudor(Persona deudor) {
		// The Persona is kept by reference and is not copied. Later changes the caller makes to it
		// are seen through this Concepto.
		this.deudor = deudor;
	}
	
	/**
	 * Metodo que obtiene el atributo <code>deudor</code>
	 * @return el deudor del tipo <code>Persona</code>.
	 */
	public Persona getDeudor() {
		return deudor;
	}
	
	/**
	 * Metodo que obtiene el atributo <code>ordenAplicacion</code>
	 * @return el ordenAplicacion del tipo <code>Long</code>.
	 */
	public Long getOrdenAplicacion() {
		return ordenAplicacion;
	}
	
	/**
	 * Metodo que establece un valor al atributo ordenAplicacion
	 * @param ordenAplicacion del tipo <code>Long</code> a establecer. 
	 */
	public void setOrdenAplicacion(Long ordenAplicacion) {
		this.ordenAplicacion = ordenAplicacion;
	}
	
	/**
	 * Metodo que establece un valor al atributo <code>esGasto</code>
	 * @param esGasto del tipo <code>Boolean</code> a establecer.
	 */
	public void setEsGasto(Boolean esGasto) {
		this.esGasto = esGasto;
	}

	/**
	 * Metodo que obtiene el atributo <code>esGasto</code>
	 * @return el esGasto del tipo <code>Boolean</code>.
	 */
	public Boolean getEsGasto() {
		// Null when never set. Callers must not unbox it without a null check.
		return esGasto;
	}
}
