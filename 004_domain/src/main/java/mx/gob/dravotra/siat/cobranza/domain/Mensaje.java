package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;

/**
 * Mensaje que acompa&ntilde;a el resultado de una validaci&oacute;n del gestor de procesos o de convenios.
 */
public class Mensaje implements Serializable {

	/**
	 * Id de versi&oacute;n para la serializaci&oacute;n.
	 */
	private static final long serialVersionUID = 422933144569768949L;

}
