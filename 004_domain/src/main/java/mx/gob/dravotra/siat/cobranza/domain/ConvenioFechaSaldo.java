package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;

/**
 * Fecha a la que se calcula el saldo de un tipo de convenio; es el objeto que {@link ConvenioTipo} lleva en convenioFechaSaldo.
 */
public class ConvenioFechaSaldo implements Serializable {

	/**
	 * Fixed serialVersionUID keeps serialized instances compatible while fields change.
	 */
	private static final long serialVersionUID = -6852322563838716862L;

}
