package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * Representa el CAT01.MEDIO_NOTIFICACION en Java. Puede hacerse referencia desde un
 * {@link Recipiente} con los datos del receptor en una {@link Notificacion}
 * 
 * @see Recipiente
 * @see Recipiente#getIdMedioNotificacion()
 */
public class MedioNotificacion implements Serializable {
	
	/**
	 * Changing this value makes instances serialized with the current value fail to deserialize.
	 */
	private static final long serialVersionUID = -2946577599545611776L;
	private Long idMedioNotificacion;
	private String nombre;
	private String descripcion;
	private Long ordenSec;
	private Date fechaInicio;
	private Date fechafin;
	
	public MedioNotificacion() {}
	
	/**
	 * Builds an instance that carries only the id. Every other field stays null.
	 */
	public MedioNotificacion(Long _idMedioNotificacion) {
		this.idMedioNotificacion = _idMedioNotificacion;
	}

	public Long getIdMedioNotificacion() {
		return idMedioNotificacion;
	}

	public void setIdMedioNotificacion(Long idMedioNotificacion) {
		this.idMedioNotificacion = idMedioNotificacion;
	}

	public String getNombre() {
		return nombre;
	}
	
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
	
	public String getDescripcion() {
		return descripcion;
	}
	
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public void setFechaInicio(Date fechaInicio) {
		// Stores a copy and keeps null as null, so callers may clear the date.
		this.fechaInicio = fechaInicio == null ? null : (Date) fechaInicio.clone();
	}
	
	public Date getFechaInicio() {
		return fechaInicio == null ? null : (Date) fechaInicio.clone();
	}

	public void setFechaFin(Date fechaFin) {
		// The field is spelled fechafin. It holds the value that is set and returned as fechaFin.
		this.fechafin = fechaFin == null ? null : (Date) fechaFin.clone();
	}
	
	public Date getFechaFin() {
		return fechafin == null ? null : (Date) fechafin.clone();
	}

	/**
	 * Obtiene el dato com&uacute;n de la BD orden.
	 * @return el orden del medio de notificaci&oacute;n en los cat&aacute;logos.
	 */
	public Long getOrdenSec() {
		return ordenSec;
	}

	/**
	 * Especifica el orden en los cat&aacute;logos.
	 * @param ordenSec n&uacute;mero com&uacute;n de la BD orden.
	 */
	public void setOrdenSec(Long ordenSec) {
		this.ordenSec = ordenSec;
	}

}
