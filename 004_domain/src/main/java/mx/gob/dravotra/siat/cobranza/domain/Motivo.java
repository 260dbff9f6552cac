package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * Motivo de una resoluci&oacute;n (cat&aacute;logo CBZC_RESOLMOTIVO).
 */
public class Motivo implements Serializable {

	/**
	 * Id de versi&oacute;n para la serializaci&oacute;n.
	 */
	private static final long serialVersionUID = 8714428790266993941L;

	/** Identificador del motivo. */
	private Long idMotivo;

	/** Nombre del motivo. */
	private String nombre;

	/** Descripci&oacute;n del motivo. */
	private String descripcion;

	/** Orden de presentaci&oacute;n. */
	private Long ordenSec;

	/** Indica si el motivo genera honorarios. */
	private Boolean conHonorarios;

	/** Indica si el motivo genera recargos. */
	private Boolean conRecargos;

	/** Indica si el motivo es de responsabilidad solidaria. */
	private Boolean respSolidaria;

	/** Indica si el motivo genera recargos desde el origen. */
	private Boolean conRecargosOrigen;

	/** Fecha de inicio de vigencia. */
	private Date fechaInicio;

	/** Fecha de fin de vigencia. */
	private Date fechaFin;

	/**
	 * Constructor por omisi&oacute;n.
	 */
	public Motivo() {
	}

	/**
	 * Crea el objeto con idMotivo.
	 * @param idMotivo Identificador del motivo.
	 */
	public Motivo(Long idMotivo) {
		this.idMotivo = idMotivo;
	}

	public Long getIdMotivo() {
		return idMotivo;
	}

	public void setIdMotivo(Long idMotivo) {
		this.idMotivo = idMotivo;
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

	public Long getOrdenSec() {
		return ordenSec;
	}

	public void setOrdenSec(Long ordenSec) {
		this.ordenSec = ordenSec;
	}

	public Boolean getConHonorarios() {
		return conHonorarios;
	}

	public void setConHonorarios(Boolean conHonorarios) {
		this.conHonorarios = conHonorarios;
	}

	public Boolean getConRecargos() {
		return conRecargos;
	}

	public void setConRecargos(Boolean conRecargos) {
		this.conRecargos = conRecargos;
	}

	public Boolean getRespSolidaria() {
		return respSolidaria;
	}

	public void setRespSolidaria(Boolean respSolidaria) {
		this.respSolidaria = respSolidaria;
	}

	public Boolean getConRecargosOrigen() {
		return conRecargosOrigen;
	}

	public void setConRecargosOrigen(Boolean conRecargosOrigen) {
		this.conRecargosOrigen = conRecargosOrigen;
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
