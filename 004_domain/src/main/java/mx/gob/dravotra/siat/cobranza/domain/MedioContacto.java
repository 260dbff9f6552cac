package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;

/**
 * Tipo de medio de contacto (domicilio, tel&eacute;fono, correo o p&aacute;gina web) de una persona.
 */
public class MedioContacto implements Serializable {

	/**
	 * Id de versi&oacute;n para la serializaci&oacute;n.
	 */
	private static final long serialVersionUID = -5909023086933712803L;

}
