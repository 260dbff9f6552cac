package mx.gob.dravotra.siat.cobranza.domain;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Represents a batch record with a total amount, a count of resoluciones and two statuses. Each
 * status is held both as an id and as an object.
 */
public class CMLote {

	/** idCMLote */
	private Long idCMLote;

	/** Importe total */
	private BigDecimal importeTotal;
	
	/** número de resoluciones */
	private Long numResoluciones;
	
	/** idEstatus */
	private Long idEstatus;
	
	/** estatus */
	private Estatus estatus;
	
	/** idBatchEstatus */
	private Long idBatchEstatus;
	
	/** batchEstatus */
	private BatchEstatus batchEstatus;

	/** idUsuarioCaptura */
	private String idUsuarioCaptura;

	/** idUnidadAdministrativa */
	private String idUnidadAdministrativa;

	/** idFirmaTipo */
	private Long idFirmaTipo;	
	
	/** Fecha de carga */
	private Date fechaCarga;

	/**
	 * @param idCMLote el idCMLote a establecer
	 */
	public void setIdCMLote(Long idCMLote) {
		this.idCMLote = idCMLote;
	}

	/**
	 * @return idCMLote
	 */
	public Long getIdCMLote() {
		return idCMLote;
	}

	/**
	 * @param numResoluciones el numResoluciones a establecer
	 */
	public void setNumResoluciones(Long numResoluciones) {
		// This counter is null until set. Nothing here ties it to the number of resoluciones whose
		// amounts make up importeTotal.
		this.numResoluciones = numResoluciones;
	}

	/**
	 * @return numResoluciones
	 */
	public Long getNumResoluciones() {
		return numResoluciones;
	}

	/**
	 * @param idEstatus el idEstatus a establecer
	 */
	public void setIdEstatus(Long idEstatus) {
		// Only idEstatus changes here and the estatus object is left as it was, so the two can
		// disagree until both are set. The same holds for idBatchEstatus and batchEstatus.
		this.idEstatus = idEstatus;
	}

	/**
	 * @return idEstatus
	 */
	public Long getIdEstatus() {
		return idEstatus;
	}

	/**
	 * @param idBatchEstatus el idBatchEstatus a establecer
	 */
	public void setIdBatchEstatus(Long idBatchEstatus) {
		this.idBatchEstatus = idBatchEstatus;
	}

	/**
	 * @return idBatchEstatus
	 */
	public Long getIdBatchEstatus() {
		return idBatchEstatus;
	}

	/**
	 * @param estatus el estatus a establecer
	 */
	public void setEstatus(Estatus estatus) {
		this.estatus = estatus;
	}

	/**
	 * @return estatus
	 */
	public Estatus getEstatus() {
		return estatus;
	}

	/**
	 * @param batchEstatus el batchEstatus a establecer
	 */
	public void setBatchEstatus(BatchEstatus batchEstatus) {
		this.batchEstatus = batchEstatus;
	}
	
	/**
	 * @return batchEstatus
	 */
	public BatchEstatus getBatchEstatus() {
		return batchEstatus;
	}	

	/**
	 * @param importeTotal el importeTotal a establecer
	 */
	public void setImporteTotal(BigDecimal importeTotal) {
		this.importeTotal = importeTotal;
	}

	/**
	 * @return the importeTotal
	 */
	public BigDecimal getImporteTotal() {
		return importeTotal;
	}

	/**
	 * @param idUsuarioCaptura el idUsuarioCaptura a establecer
	 */
	public void setIdUsuarioCaptura(String idUsuarioCaptura) {
		this.idUsuarioCaptura = idUsuarioCaptura;
	}
	
	/**
	 * @return idUsuarioCaptura
	 */
	public String getIdUsuarioCaptura() {
		return idUsuarioCaptura;
	}	
	
	/**
	 * @param idUnidadAdministrativa el idUnidadAdministrativa a establecer
	 */
	public void setIdUnidadAdministrativa(String idUnidadAdministrativa) {
		// Here this identifier is a String, while the search classes hold idUnidadAdministrativa
		// as a number.
		this.idUnidadAdministrativa = idUnidadAdministrativa;
	}
	
	/**
	 * @return idUnidadAdministrativa
	 */
	public String getIdUnidadAdministrativa() {
		return idUnidadAdministrativa;
	}
	
	/**
	 * @param idFirmaTipo el idFirmaTipo a establecer
	 */
	public void setIdFirmaTipo(Long idFirmaTipo) {
		this.idFirmaTipo = idFirmaTipo;
	}
	
	/**
	 * @return idFirmaTipo
	 */
	public Long getIdFirmaTipo() {
		return idFirmaTipo;
	}

	/**
	 * @param fechaCarga el fechaCarga a establecer
	 */
	public void setFechaCarga(Date fechaCarga) {
		// The load date is copied on the way in and out, like the other Date fields, so the stored
		// value changes only through this setter.
		this.fechaCarga = fechaCarga == null ? null : (Date) fechaCarga.clone();
	}

	/**
	 * @return fechaCarga
	 */
	public Date getFechaCarga() {
		return fechaCarga == null ? null : (Date) fechaCarga.clone();
	}

	
}
