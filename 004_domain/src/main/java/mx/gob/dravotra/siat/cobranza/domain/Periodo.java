package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;

/**
 * Periodo de un ICEP o de un gasto.
 */
public class Periodo implements Serializable {

	/**
	 * Id de versi&oacute;n para la serializaci&oacute;n.
	 */
	private static final long serialVersionUID = 1789472162878069661L;

	/** Identificador del periodo. */
	private Long idPeriodo;

	/** Nombre del periodo. */
	private String nombre;

	public Long getIdPeriodo() {
		return idPeriodo;
	}

	public void setIdPeriodo(Long idPeriodo) {
		this.idPeriodo = idPeriodo;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

}
