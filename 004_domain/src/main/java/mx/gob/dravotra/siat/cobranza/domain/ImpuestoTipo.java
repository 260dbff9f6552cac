package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;

/**
 * Tipo de impuesto de un ICEP; es el objeto que {@link ICEP} lleva en impuestoTipo.
 */
public class ImpuestoTipo implements Serializable {

	/**
	 * Fixed serialVersionUID keeps serialized instances compatible while fields change.
	 */
	private static final long serialVersionUID = 7315340137175137732L;

}
