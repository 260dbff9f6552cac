package mx.gob.dravotra.siat.cobranza.domain;

import java.util.Date;

/**
 * Clase que prepresenta la incidencia de un batch.
 * 
 */
public class Incidencia {
	
	/**
	 * Not Serializable, unlike most types in this package. Both dates start null and must be set
	 * before their getters are called.
	 */
	private int incidenciaId;
	private String descripcion;
	private int batchId;
	private int batchTipoId;
	private int severidadId;
	private int batchAmbitoId;
	private int ordenSec;
	private String constanteJava;
	private Date fechaInicio;
	private Date fechaFin;

	/**
	 * @param incidenciaId the incidenciaId to set
	 */
	public void setIncidenciaId(int incidenciaId) {
		this.incidenciaId = incidenciaId;
	}

	/**
	 * @return the incidenciaId
	 */
	public int getIncidenciaId() {
		return incidenciaId;
	}

	/**
	 * @param descripcion the descripcion to set
	 */
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	/**
	 * @return the descripcion
	 */
	public String getDescripcion() {
		return descripcion;
	}

	/**
	 * @param batchId the batchId to set
	 */
	public void setBatchId(int batchId) {
		this.batchId = batchId;
	}

	/**
	 * @return the batchId
	 */
	public int getBatchId() {
		return batchId;
	}

	/**
	 * @param batchTipoId the batchTipoId to set
	 */
	public void setBatchTipoId(int batchTipoId) {
		this.batchTipoId = batchTipoId;
	}

	/**
	 * @return the batchTipoId
	 */
	public int getBatchTipoId() {
		return batchTipoId;
	}

	/**
	 * @param severidadId the severidadId to set
	 */
	public void setSeveridadId(int severidadId) {
		this.severidadId = severidadId;
	}

	/**
	 * @return the severidadId
	 */
	public int getSeveridadId() {
		return severidadId;
	}

	/**
	 * @param batchAmbitoId the batchAmbitoId to set
	 */
	public void setBatchAmbitoId(int batchAmbitoId) {
		this.batchAmbitoId = batchAmbitoId;
	}

	/**
	 * @return the batchAmbitoId
	 */
	public int getBatchAmbitoId() {
		return batchAmbitoId;
	}

	/**
	 * @param ordenSec the ordenSec to set
	 */
	public void setOrdenSec(int ordenSec) {
		this.ordenSec = ordenSec;
	}

	/**
	 * @return the ordenSec
	 */
	public int getOrdenSec() {
		return ordenSec;
	}

	/**
	 * @param constanteJava the constanteJava to set
	 */
	public void setConstanteJava(String constanteJava) {
		this.constanteJava = constanteJava;
	}

	/**
	 * @return the constanteJava
	 */
	public String getConstanteJava() {
		return constanteJava;
	}

	/**
	 * @param fechaInicio the fechaInicio to set
	 */
	public void setFechaInicio(Date fechaInicio) {
		// Copies the instant, so later changes to the caller's Date do not reach this object. A
		// null argument throws NullPointerException.
		this.fechaInicio = new Date(fechaInicio.getTime()) ;
	}

	/**
	 * @return the fechaInicio
	 */
	public Date getFechaInicio() {
		// Returns a fresh copy on each call. If fechaInicio was never set, this throws
		// NullPointerException.
		return new Date(this.fechaInicio.getTime());
	}

	/**
	 * @param fechaFin the fechaFin to set
	 */
	public void setFechaFin(Date fechaFin) {
		// Same copy rule as fechaInicio, but a null argument leaves fechaFin unset.
		this.fechaFin = fechaFin == null ? null : new Date(fechaFin.getTime()) ;
	}

	/**
	 * @return the fechaFin
	 */
	public Date getFechaFin() {
		// Returns a copy, or null while fechaFin is unset.
		return this.fechaFin == null ? null : new Date(this.fechaFin.getTime());
	}
    
}
