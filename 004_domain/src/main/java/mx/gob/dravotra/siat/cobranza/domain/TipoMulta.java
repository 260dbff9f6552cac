package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;

/**
 * Tipo de una multa o de su accesorio.
 */
public class TipoMulta implements Serializable {

	/**
	 * Id de versi&oacute;n para la serializaci&oacute;n.
	 */
	private static final long serialVersionUID = 4497788627366874829L;

	/** Identificador del tipo de multa. */
	private Long idTipoMulta;

	/** Identificador de la clase de multa. */
	private Long idMultaClase;

	/** Nombre del tipo de multa. */
	private String nombre;

	/** Indica si el descuento se da por monto. */
	private Boolean conMontoDesc;

	/** Indica si el descuento se da por porcentaje. */
	private Boolean conPorcDescuento;

	public Long getIdTipoMulta() {
		return idTipoMulta;
	}

	public void setIdTipoMulta(Long idTipoMulta) {
		this.idTipoMulta = idTipoMulta;
	}

	public Long getIdMultaClase() {
		return idMultaClase;
	}

	public void setIdMultaClase(Long idMultaClase) {
		this.idMultaClase = idMultaClase;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public Boolean getConMontoDesc() {
		return conMontoDesc;
	}

	public void setConMontoDesc(Boolean conMontoDesc) {
		this.conMontoDesc = conMontoDesc;
	}

	public Boolean getConPorcDescuento() {
		return conPorcDescuento;
	}

	public void setConPorcDescuento(Boolean conPorcDescuento) {
		this.conPorcDescuento = conPorcDescuento;
	}

}
