package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;

/**
 * Modalidad de un tipo de convenio; es el objeto que {@link ConvenioTipo} lleva en convenioModalidad.
 */
public class ConvenioModalidad implements Serializable {

	/**
	 * Fixed serialVersionUID keeps serialized instances compatible while fields change.
	 */
	private static final long serialVersionUID = 2800658627638886826L;

}
