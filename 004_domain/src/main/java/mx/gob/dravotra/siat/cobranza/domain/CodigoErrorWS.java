package mx.gob.dravotra.siat.cobranza.domain;

/**
 * Código de error que acompaña a un {@link ICEPWS}. Como ICEPWS y ConceptoWS, no es Serializable.
 */
public class CodigoErrorWS {

}
