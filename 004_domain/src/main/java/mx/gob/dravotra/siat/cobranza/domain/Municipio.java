package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * Entidad para el cat&aacute;logo de los municipios.
 */
public class Municipio implements Serializable {

	/**
	 * Id de versi&oacute;n para la serializaci&oacute;n.
	 */
	private static final long serialVersionUID = 8561139299896625883L;

	/** Identificador del municipio. */
	private Integer id;

	/** Clave del municipio. */
	private String claveMunicipio;

	/** Nombre del municipio. */
	private String nombre;

	/** Fecha de inicio de vigencia. */
	private Date fechaInicio;

	/** Fecha de fin de vigencia. */
	private Date fechaFin;

	/** Identificador de la entidad federativa. */
	private Integer idEntidadFed;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getClaveMunicipio() {
		return claveMunicipio;
	}

	public void setClaveMunicipio(String claveMunicipio) {
		this.claveMunicipio = claveMunicipio;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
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

	public Integer getIdEntidadFed() {
		return idEntidadFed;
	}

	public void setIdEntidadFed(Integer idEntidadFed) {
		this.idEntidadFed = idEntidadFed;
	}

}
