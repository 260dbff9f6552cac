/*
 * Records one batch run: its id, its catalogue and status objects, and its start and end times.
 * Both times are cloned when set and when read, so callers never share the stored Date.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.util.Date;

public class BatchCorrida {

	private Long idBatchCorrida;
	private BatchCat batchCat;
	private BatchEstatus batchEstatus;
	private Date fecHoraInicio;
	private Date fecHoraFin;
	
	/**
	 * Leaves every field null; the id can be supplied later through setIdBatchCorrida.
	 */
	public BatchCorrida() {
		
	}
	
	/**
	 * Sets only the id and leaves the catalogue, status and both times null.
	 */
	public BatchCorrida(Long idBatchC) {
		idBatchCorrida = idBatchC;
	}
	
	public void setIdBatchCorrida(Long idBatchCorrida) {
		this.idBatchCorrida = idBatchCorrida;
	}
	public Long getIdBatchCorrida() {
		return idBatchCorrida;
	}

	public void setBatchCat(BatchCat batchCat) {
		this.batchCat = batchCat;
	}

	public BatchCat getBatchCat() {
		return batchCat;
	}

	/**
	 * A null argument clears the start time instead of throwing.
	 */
	public void setFecHoraInicio(Date fecHoraInicio) {
		
		this.fecHoraInicio = fecHoraInicio == null ? null : (Date) fecHoraInicio
				.clone();
		
	}

	public Date getFecHoraInicio() {
		
		
		return fecHoraInicio == null ? null : (Date) fecHoraInicio
				.clone();
		
		
	}

	public void setFecHoraFin(Date fecHoraFin) {
	
		
		this.fecHoraFin = fecHoraFin == null ? null : (Date) fecHoraFin
				.clone();
		
	}

	public Date getFecHoraFin() {
		
		return fecHoraFin == null ? null : (Date) fecHoraFin
				.clone();
		
	}

	public void setBatchEstatus(BatchEstatus batchEstatus) {
		this.batchEstatus = batchEstatus;
	}

	public BatchEstatus getBatchEstatus() {
		return batchEstatus;
	}
}
