package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;

/**
 * Facilidad administrativa de un tipo de convenio; es el objeto que {@link ConvenioTipo} lleva en convenioFacilidad.
 */
public class ConvenioFacilidad implements Serializable {

	/**
	 * Fixed serialVersionUID keeps serialized instances compatible while fields change.
	 */
	private static final long serialVersionUID = -5107079499550299408L;

}
