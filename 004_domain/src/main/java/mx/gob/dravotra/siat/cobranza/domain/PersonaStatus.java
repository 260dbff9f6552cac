package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;

/**
 * Estatus de una persona.
 */
public class PersonaStatus implements Serializable {

	/**
	 * Id de versi&oacute;n para la serializaci&oacute;n.
	 */
	private static final long serialVersionUID = 7049549915886286333L;

}
