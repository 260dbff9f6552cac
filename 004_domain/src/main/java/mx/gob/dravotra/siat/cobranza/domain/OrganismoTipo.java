package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;

/**
 * Tipo de un organismo.
 */
public class OrganismoTipo implements Serializable {

	/**
	 * Id de versi&oacute;n para la serializaci&oacute;n.
	 */
	private static final long serialVersionUID = 7059345392864656933L;

}
