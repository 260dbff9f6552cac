package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;

/**
 * Descuento de una multa.
 */
public class MultaDesc implements Serializable {

	/**
	 * Id de versi&oacute;n para la serializaci&oacute;n.
	 */
	private static final long serialVersionUID = 5218562756942053740L;

	/** Identificador del descuento de la multa. */
	private Long idMultaDesc;

	/** Nombre del descuento. */
	private String nombre;

	public Long getIdMultaDesc() {
		return idMultaDesc;
	}

	public void setIdMultaDesc(Long idMultaDesc) {
		this.idMultaDesc = idMultaDesc;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

}
