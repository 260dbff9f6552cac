package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;

/**
 * Tipo de persona (tabla ADMC_PERTIPO): f&iacute;sica o moral.
 */
public class PersonaTipo implements Serializable {

	/**
	 * Id de versi&oacute;n para la serializaci&oacute;n.
	 */
	private static final long serialVersionUID = -250699876101522329L;

	/** Identificador del tipo de persona. */
	private Long idPersonaTipo;

	/** Nombre del tipo de persona. */
	private String nombre;

	public Long getIdPersonaTipo() {
		return idPersonaTipo;
	}

	public void setIdPersonaTipo(Long idPersonaTipo) {
		this.idPersonaTipo = idPersonaTipo;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

}
