/*
 * Holds one row of the person type catalogue with its validity dates, through plain setters and
 * getters with no other logic.
 */
package mx.gob.dravotra.siat.modelo.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * Registro del catalogo de tipos de persona (SEGC_TIPOPERSONA).
 */
public class SegcTipoPersona implements Serializable {

	private static final long serialVersionUID = 1L;

	/** Identificador; null mientras no se lea de la base de datos. */
	private Integer idTipoPersona;
	private String tipoPersona;
	private String descripcion;
	/**
	 * Unlike the cobranza domain classes, these dates are kept and returned without copying, so
	 * callers share the same Date instance.
	 */
	private Date fechaInicio;
	private Date fechaFin;

	/**
	 * Takes a boxed Integer, so null is accepted, while the bitácora DTOs keep idTipoPersona as a
	 * primitive int; unboxing a null here into one of them throws NullPointerException.
	 */
	public void setIdTipoPersona(Integer idTipoPersona) {
		this.idTipoPersona = idTipoPersona;
	}

	public Integer getIdTipoPersona() {
		return idTipoPersona;
	}

	public void setTipoPersona(String tipoPersona) {
		this.tipoPersona = tipoPersona;
	}

	public String getTipoPersona() {
		return tipoPersona;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setFechaInicio(Date fechaInicio) {
		this.fechaInicio = fechaInicio;
	}

	public Date getFechaInicio() {
		return fechaInicio;
	}

	public void setFechaFin(Date fechaFin) {
		this.fechaFin = fechaFin;
	}

	public Date getFechaFin() {
		return fechaFin;
	}
}
