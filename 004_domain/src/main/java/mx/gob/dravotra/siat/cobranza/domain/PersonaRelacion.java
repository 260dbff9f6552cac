package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.sql.Date;

/**
 * Relation between two persons with a relation type, start and end dates and a resolution id.
 * Serializable, so Persona, RelacionPersona and ActivoSt must be serializable when set.
 */
public class PersonaRelacion implements Serializable {
	/**
	 * Keep this value fixed; changing it breaks loading of instances serialized earlier.
	 */
	private static final long serialVersionUID = 4748872914543486771L;
	/**
	 * Each side is kept as an id plus an optional Persona. Nothing here checks that idPerRel1
	 * matches persRelacionada1 or orders the two sides.
	 */
	private Long idPerRel1;
	// persona relacionada 1
	private Persona persRelacionada1;
	private Long idPerRel2;
	// persona relacionada 2
	private Persona persRelacionada2;
	private Long idTipoRelacion;
	private RelacionPersona tipoRelacion;
	/**
	 * These are java.sql.Date, per the import, so the setters accept only that type. A
	 * java.util.Date must be wrapped first, for example new java.sql.Date(d.getTime()).
	 */
	private Date fechaInicio;
	private Date fechaFin;
	private Long idResolucion;
	/**
	 * activoSt and esActivoSt are separate fields. Setting one leaves the other unchanged.
	 */
	private ActivoSt activoSt;
	private Boolean esActivoSt;

	/**
	 * <p>Obtiene el valor de idPerRel1.</p>
	 *
	 * @return el valor de idPerRel1.
	 */
	public Long getIdPerRel1() {
		return idPerRel1;
	}
	/**
	 * <p>Asigna el valor del atributo idPerRel1.</p>
	 *
	 * @param pcidPerRel1 El descripcion del atributo idPerRel1 para asignar valor idPerRel1.
	 */
	public void setIdPerRel1(Long pcidPerRel1) {
		this.idPerRel1 = pcidPerRel1;
	}
	/**
	 * <p>Obtiene el valor de persRelacionada1.</p>
	 *
	 * @return el valor de persRelacionada1.
	 */
	public Persona getPersRelacionada1() {
		return persRelacionada1;
	}
	/**
	 * <p>Asigna el valor del atributo persRelacionada1.</p>
	 *
	 * @param ppersRelacionada1 El descripcion del atributo persRelacionada1 para asignar valor persRelacionada1.
	 */
	public void setPersRelacionada1(Persona ppersRelacionada1) {
		this.persRelacionada1 = ppersRelacionada1;
	}
	/**
	 * <p>Obtiene el valor de idPerRel2.</p>
	 *
	 * @return el valor de idPerRel2.
	 */
	public Long getIdPerRel2() {
		return idPerRel2;
	}
	/**
	 * <p>Asigna el valor del atributo idPerRel2.</p>
	 *
	 * @param pcidPerRel2 El descripcion del atributo idPerRel2 para asignar valor idPerRel2.
	 */
	public void setIdPerRel2(Long pcidPerRel2) {
		this.idPerRel2 = pcidPerRel2;
	}
	/**
	 * <p>Obtiene el valor de persRelacionada2.</p>
	 *
	 * @return el valor de persRelacionada2.
	 */
	public Persona getPersRelacionada2() {
		return persRelacionada2;
	}
	/**
	 * <p>Asigna el valor del atributo persRelacionada2.</p>
	 *
	 * @param ppersRelacionada2 El descripcion del atributo persRelacionada2 para asignar valor persRelacionada2.
	 */
	public void setPersRelacionada2(Persona ppersRelacionada2) {
		this.persRelacionada2 = ppersRelacionada2;
	}
	/**
	 * <p>Obtiene el valor de idTipoRelacion.</p>
	 *
	 * @return el valor de idTipoRelacion.
	 */
	public Long getIdTipoRelacion() {
		return idTipoRelacion;
	}
	/**
	 * <p>Asigna el valor del atributo idTipoRelacion.</p>
	 *
	 * @param pidTipoRelacion El descripcion del atributo idTipoRelacion para asignar valor idTipoRelacion.
	 */
	public void setIdTipoRelacion(Long pidTipoRelacion) {
		this.idTipoRelacion = pidTipoRelacion;
	}
	/**
	 * <p>Obtiene el valor de tipoRelacion.</p>
	 *
	 * @return el valor de tipoRelacion.
	 */
	public RelacionPersona getTipoRelacion() {
		return tipoRelacion;
	}
	/**
	 * <p>Asigna el valor del atributo tipoRelacion.</p>
	 *
	 * @param ptipoRelacion El descripcion del atributo tipoRelacion para asignar valor tipoRelacion.
	 */
	public void setTipoRelacion(RelacionPersona ptipoRelacion) {
		this.tipoRelacion = ptipoRelacion;
	}
	/**
	 * <p>Asigna el valor del atributo fechaInicio.</p>
	 *
	 * @param fechaInicio El descripcion del atributo fechaInicio para asignar valor fechaInicio.
	 */
	public void setFechaInicio(Date fechaInicio) {
        // Cloning a java.sql.Date yields a java.sql.Date, so the cast holds. The copy keeps the
        // caller's object from changing this record.
        this.fechaInicio = (fechaInicio == null ? null : (Date) fechaInicio.clone());
	}
	/**
	 * <p>Obtiene el valor de fechaInicio.</p>
	 *
	 * @return el valor de fechaInicio.
	 */
	public Date getFechaInicio() {
		// A new copy on each call; changing the returned date leaves the stored one untouched.
		return (fechaInicio == null ? null : (Date) fechaInicio.clone());
	}
	/**
	 * <p>Asigna el valor del atributo fechaFin.</p>
	 *
	 * @param fechaFin El descripcion del atributo fechaFin para asignar valor fechaFin.
	 */
	public void setFechaFin(Date fechaFin) {
        this.fechaFin = (fechaFin == null ? null : (Date) fechaFin.clone());
	}
	/**
	 * <p>Obtiene el valor de fechaFin.</p>
	 *
	 * @return el valor de fechaFin.
	 */
	public Date getFechaFin() {
		return (fechaFin == null ? null : (Date) fechaFin.clone());
	}
	/**
	 * <p>Asigna el valor del atributo idResolucion.</p>
	 *
	 * @param idResolucion El descripcion del atributo idResolucion para asignar valor idResolucion.
	 */
	public void setIdResolucion(Long idResolucion) {
		this.idResolucion = idResolucion;
	}
	/**
	 * <p>Obtiene el valor de idResolucion.</p>
	 *
	 * @return el valor de idResolucion.
	 */
	public Long getIdResolucion() {
		return idResolucion;
	}
	/**
	 * <p>Obtiene el valor de activoSt.</p>
	 *
	 * @return el valor de activoSt.
	 */
	public ActivoSt getActivoSt() {
		return activoSt;
	}
	/**
	 * <p>Asigna el valor del atributo activoSt.</p>
	 *
	 * @param pactivoSt El descripcion del atributo activoSt para asignar valor activoSt.
	 */
	public void setActivoSt(ActivoSt pactivoSt) {
		this.activoSt = pactivoSt;
	}
	public Boolean getEsActivoSt() {
		return esActivoSt;
	}
	public void setEsActivoSt(Boolean pesActivoSt) {
		this.esActivoSt = pesActivoSt;
	}

}
