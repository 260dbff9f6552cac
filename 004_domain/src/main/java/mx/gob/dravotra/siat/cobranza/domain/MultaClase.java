package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;

/**
 * Clase de una multa.
 */
public class MultaClase implements Serializable {

	/**
	 * Id de versi&oacute;n para la serializaci&oacute;n.
	 */
	private static final long serialVersionUID = 396729932253447634L;

	/** Identificador de la clase de multa. */
	private Long idMultaClase;

	public Long getIdMultaClase() {
		return idMultaClase;
	}

	public void setIdMultaClase(Long idMultaClase) {
		this.idMultaClase = idMultaClase;
	}

}
