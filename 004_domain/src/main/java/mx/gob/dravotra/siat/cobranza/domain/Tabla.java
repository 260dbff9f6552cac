package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * Tabla del sistema a la que pertenecen observaciones y columnas de reporte.
 */
public class Tabla implements Serializable {

	/**
	 * Id de versi&oacute;n para la serializaci&oacute;n.
	 */
	private static final long serialVersionUID = 3500871219018225410L;

	/** Identificador de la tabla. */
	private Long idTabla;

	/** Nombre de la tabla. */
	private String nombre;

	/** Descripci&oacute;n de la tabla. */
	private String descripcion;

	/** Orden de presentaci&oacute;n. */
	private Long orden;

	/** Fecha de inicio de vigencia. */
	private Date fechaInicio;

	/** Fecha de fin de vigencia. */
	private Date fechaFin;

	public Long getIdTabla() {
		return idTabla;
	}

	public void setIdTabla(Long idTabla) {
		this.idTabla = idTabla;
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

	public Long getOrden() {
		return orden;
	}

	public void setOrden(Long orden) {
		this.orden = orden;
	}

	public Date getFechaInicio() {
		return fechaInicio;
	}

	public void setFechaInicio(Date fechaInicio) {
		this.fechaInicio = fechaInicio;
	}

	public Date getFechaFin() {
		return fechaFin;
	}

	public void setFechaFin(Date fechaFin) {
		this.fechaFin = fechaFin;
	}

}
