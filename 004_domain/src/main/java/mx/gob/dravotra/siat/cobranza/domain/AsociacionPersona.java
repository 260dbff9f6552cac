package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;

/**
 * Tipo de asociación entre dos personas; es el tipo que lleva {@link PersonaAsociacion} en
 * tipoAsociacion.
 */
public class AsociacionPersona implements Serializable {

	/**
	 * Fixed serialVersionUID keeps serialized instances compatible while fields change.
	 */
	private static final long serialVersionUID = 888454586593572248L;

}
