package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;

/**
 * Estatus de la corrida de un proceso batch (IDBATCHESTATUS de cbzb_batchcorrida y cbzt_cmlote).
 */
public class BatchEstatus implements Serializable {

	/**
	 * Fixed serialVersionUID keeps serialized instances compatible while fields change.
	 */
	private static final long serialVersionUID = 8563556366786976475L;

	private Long idBatchEstatus;

	/**
	 * @return the idBatchEstatus
	 */
	public Long getIdBatchEstatus() {
		return idBatchEstatus;
	}

	/**
	 * @param idBatchEstatus the idBatchEstatus to set
	 */
	public void setIdBatchEstatus(Long idBatchEstatus) {
		this.idBatchEstatus = idBatchEstatus;
	}

}
