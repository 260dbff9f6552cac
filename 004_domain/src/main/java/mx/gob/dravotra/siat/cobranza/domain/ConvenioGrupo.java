package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;

/**
 * Grupo al que pertenece un tipo de convenio; es el objeto que {@link ConvenioTipo} lleva en convenioGrupo.
 */
public class ConvenioGrupo implements Serializable {

	/**
	 * Fixed serialVersionUID keeps serialized instances compatible while fields change.
	 */
	private static final long serialVersionUID = 383309728061094623L;

}
