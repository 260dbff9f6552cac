/*
 * Ties one incidence to a batch run and an administrative unit by their int ids, together with a
 * date. The ids read 0 until set.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.util.Date;

public class BatchIncidencias {

	private int batchIncidenciaId;
	private int batchCorridaId;
	private int incidenciaId;
	private int unidadAdmvaId;
	private Date fecha;
	
	public void setBatchIncidenciaId(int batchIncidenciaId) {
		this.batchIncidenciaId = batchIncidenciaId;
	}

	public int getBatchIncidenciaId() {
		return batchIncidenciaId;
	}

	public void setBatchCorridaId(int batchCorridaId) {
		this.batchCorridaId = batchCorridaId;
	}

	public int getBatchCorridaId() {
		return batchCorridaId;
	}

	public void setIncidenciaId(int incidenciaId) {
		this.incidenciaId = incidenciaId;
	}

	public int getIncidenciaId() {
		return incidenciaId;
	}

	public void setUnidadAdmvaId(int unidadAdmvaId) {
		this.unidadAdmvaId = unidadAdmvaId;
	}

	public int getUnidadAdmvaId() {
		return unidadAdmvaId;
	}

	/**
	 * Copies the date through new Date(getTime()), here and in the getter, so outside changes
	 * never reach the stored value; null clears it instead of throwing.
	 */
	public void setFecha(Date fecha) {
		this.fecha = fecha == null ? null : new Date(fecha.getTime());
	}

	public Date getFecha() {
		return this.fecha == null ? null : new Date(this.fecha.getTime());
	}
}
