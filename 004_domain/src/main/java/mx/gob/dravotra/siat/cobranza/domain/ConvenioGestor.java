/*
 * Declares a class with no fields or methods, so instances hold no state.
 */
package mx.gob.dravotra.siat.cobranza.domain;

public class ConvenioGestor {

}
