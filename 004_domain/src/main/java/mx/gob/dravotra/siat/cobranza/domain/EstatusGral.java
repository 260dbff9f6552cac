package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;

/**
 * Estatus general: agrupa los estatus de cbzc_estatus que llevan su idEstatusGral.
 */
public class EstatusGral implements Serializable {

	/**
	 * Fixed serialVersionUID keeps serialized instances compatible while fields change.
	 */
	private static final long serialVersionUID = -4754930515486895672L;

	private Long idEstatusGral;

	/**
	 * @return the idEstatusGral
	 */
	public Long getIdEstatusGral() {
		return idEstatusGral;
	}

	/**
	 * @param idEstatusGral the idEstatusGral to set
	 */
	public void setIdEstatusGral(Long idEstatusGral) {
		this.idEstatusGral = idEstatusGral;
	}

}
