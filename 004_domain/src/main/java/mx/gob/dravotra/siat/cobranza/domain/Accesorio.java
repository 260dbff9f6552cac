/*
 * Serializable catalog entry whose XDoclet @hibernate tags map it to table cob_cat_accesorios.
 * idAccesorio is the id in column id_accesorio, and each other field is tied to the column named
 * in the tag above its getter or setter. Besides the two constructors, the class only reads and
 * writes its fields. The two dates are copied on the way in and on the way out, so callers cannot
 * change the stored values through a shared Date object. All other fields, including the Boolean
 * flags, are stored and returned exactly as given.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * @hibernate.class
 * 		table="cob_cat_accesorios"
 */

public class Accesorio implements Serializable {


	private static final long serialVersionUID = 8627273043168275765L;
	private Long idAccesorio;
	private Long idConcepto;
	private Long conceptoLey;
	/**
	 * These ids are stored as given with no lookup, so they can be null or hold any value, and the
	 * class never resolves them to objects. They map to id_acc_actualizacion and id_acc_recargos.
	 */
	private Long idAccActualizacion;
	private Long idAccRecargos;
	private String nombre;
	private String descripcion;
	private String constanteJava;
	/**
	 * Three independent ordering values, mapped to columns orden, ord_aplicacion and
	 * ord_aplicacion66; setting one never changes the others.
	 */
	private Long orden;
	private Date fechaInicio;
	private Date fechaFin;
	private String causaAtualizacion;
	private Long ordenAplicacion;
	private Long ordenAplicacion66;
	/**
	 * The flags are Boolean wrappers, so each can be null as well as true or false. Code such as
	 * if (a.getEsMulta()) unboxes the value and throws NullPointerException when the flag is null.
	 */
	private Boolean esMulta;
	/**
	 * The property name esgrid1Visible comes from the getter and setter names, while the tag maps
	 * it to column es_grid1_visible.
	 */
	private Boolean esgrid1Visible;
	private Boolean esActualizable;
	private Boolean esRecargable;
	private Boolean esGasto;
	

	public Accesorio() {
	}

	/**
	 * Builds an entry carrying only its id, with every other field null. For example, new
	 * Accesorio(5L) gives getIdAccesorio() == 5 and getNombre() == null.
	 */
	public Accesorio(Long id) {
		this.idAccesorio = id;
	}

	/**
	* @hibernate.id
	*  type="java.lang.Long"
	*  column="id_accesorio"
	**/
	public Long getIdAccesorio() {
		return this.idAccesorio;
	}

	public void setIdAccesorio(Long idAccesorio) {
		this.idAccesorio = idAccesorio;
	}

	/**
	* @hibernate.property
	*  column="nombre"
	*  length="100"
	*  type="java.lang.String"
	**/
	public String getNombre() {
		return this.nombre;
	}

	/**
	 * The tag's length of 100 describes the column; this setter accepts a string of any length.
	 */
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	/**
	* @hibernate.property
	*  column="descripcion"
	*  length="100"
	*  type="java.lang.String"
	**/
	public String getDescripcion() {
		return this.descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	/**
	* @hibernate.property
	*  column="orden"
	*  length="22"
	*  type="java.lang.Long"
	**/
	public Long getOrden() {
		return this.orden;
	}

	public void setOrden(Long orden) {
		this.orden = orden;
	}

	/**
	 * @hibernate.property
	 *  column="causa_atualizacion"
	 *  length="1"
	 *  type="java.lang.String"
	 **/
	public String getCausaAtualizacion() {
		return this.causaAtualizacion;
	}

	public void setCausaAtualizacion(String causaAtualizacion) {
		this.causaAtualizacion = causaAtualizacion;
	}

	/**
	 * @hibernate.property
	 *  column="fecha_inicio"
	 *  length="7"
	 *  type="java.util.Date"
	 **/
	public void setFechaInicio(Date fechaInicio) {
		// Stores a clone, so a later setTime on the caller's Date leaves fechaInicio unchanged;
		// null is kept as null.
		this.fechaInicio = fechaInicio == null ? null
				: (Date) fechaInicio.clone();
	}

	public Date getFechaInicio() {
		// Returns a fresh copy on each call, so changing the returned Date has no effect here. To
		// change the stored date, call setFechaInicio.
		return this.fechaInicio == null ? null : (Date) this.fechaInicio
				.clone();
	}

	/**
	 * @hibernate.property
	 *  column="fecha_fin"
	 *  length="7"
	 *  type="java.util.Date"
	 **/
	public void setFechaFin(Date fechaFin) {
		// Same copy-on-store rule as setFechaInicio.
		this.fechaFin = fechaFin == null ? null : (Date) fechaFin
				.clone();
	}

	public Date getFechaFin() {
		// Returns a copy, or null when unset.
		return this.fechaFin == null ? null : (Date) this.fechaFin.clone();
	}

	/**
	* @hibernate.property
	 *  column="es_multa"
	 *  length="1"
	 *  type="java.lang.Boolean"
	 **/
	public Boolean getEsMulta() {
		return esMulta;
	}

	public void setEsMulta(Boolean esMulta) {
		this.esMulta = esMulta;
	}

	/**
	* @hibernate.property
	 *  column="es_grid1_visible"
	 *  length="1"
	 *  type="java.lang.Boolean"
	 **/

	public Boolean getEsgrid1Visible() {
		return esgrid1Visible;
	}

	public void setEsgrid1Visible(Boolean esgrid1Visible) {
		this.esgrid1Visible = esgrid1Visible;
	}

	/**
	* @hibernate.property
	 *  column="ord_aplicacion"
	 *  length="22"
	 *  type="java.lang.Long"
	 **/

	public void setOrdenAplicacion(Long ordenAplicacion) {
		this.ordenAplicacion = ordenAplicacion;
	}

	public Long getOrdenAplicacion() {
		return ordenAplicacion;
	}

	/**
	* @hibernate.property
	 *  column="es_actualizable"
	 *  length="1"
	 *  type="java.lang.Boolean"
	 **/

	public void setEsActualizable(Boolean esActualizable) {
		this.esActualizable = esActualizable;
	}

	public Boolean getEsActualizable() {
		return esActualizable;
	}

	/**
	* @hibernate.property
	 *  column="ES_RECARGABLE"
	 *  length="1"
	 *  type="java.lang.Boolean"
	 **/
	public void setEsRecargable(Boolean esRecargable) {
		this.esRecargable = esRecargable;
	}

	public Boolean getEsRecargable() {
		return esRecargable;
	}

	/**
	* @hibernate.property
	 *  column="id_acc_actualizacion"
	 *  length="22"
	 *  type="java.lang.Long"
	 **/
	public Long getIdAccActualizacion() {
		return idAccActualizacion;
	}

	public void setIdAccActualizacion(Long idAccActualizacion) {
		this.idAccActualizacion = idAccActualizacion;
	}

	/**
	* @hibernate.property
	 *  column="id_acc_recargos"
	 *  length="22"
	 *  type="java.lang.Long"
	 **/
	public Long getIdAccRecargos() {
		return idAccRecargos;
	}

	public void setIdAccRecargos(Long idAccRecargos) {
		this.idAccRecargos = idAccRecargos;
	}

	/**
	* @hibernate.property
	 *  column="ord_aplicacion66"
	 *  length="22"
	 *  type="java.lang.Long"
	 **/

	public Long getOrdenAplicacion66() {
		return ordenAplicacion66;
	}

	public void setOrdenAplicacion66(Long ordenAplicacion66) {
		this.ordenAplicacion66 = ordenAplicacion66;
	}

	/**
	* @hibernate.property
	 *  column="constante_java"
	 *  length="50"
	 *  type="java.lang.String"
	 **/

	public String getConstanteJava() {
		return constanteJava;
	}

	public void setConstanteJava(String constanteJava) {
		this.constanteJava = constanteJava;
	}
	
	/**
	* @hibernate.property
	*  column="es_gasto"
	*  length="1"
	*  type="java.lang.Boolean"
	**/
	public Boolean getEsGasto() {
		return esGasto;
	}

	public void setEsGasto(Boolean esGasto) {
		this.esGasto = esGasto;
	}

	/**
	* @hibernate.property
	*  column="id_concepto"
	*  length="22"
	*  type="java.lang.Long"
	**/
	public void setIdConcepto(Long idConcepto) {
		this.idConcepto = idConcepto;
	}
	
	public Long getIdConcepto() {
		return this.idConcepto;
	}
	

	/**
	 * @hibernate.property
	 *  column="concepto_ley"
	 *  length="22"
	 *  type="java.lang.Long"
	 **/
	public void setConceptoLey(Long conceptoLey) {
		this.conceptoLey = conceptoLey;
	}
	
	public Long getConceptoLey() {
		return this.conceptoLey;
	}
	
}
