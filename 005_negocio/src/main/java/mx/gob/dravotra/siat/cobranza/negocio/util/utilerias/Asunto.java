/*
 * Holds one fixed Spanish text, exposed as an interface constant.
 */
package mx.gob.dravotra.siat.cobranza.negocio.util.utilerias;

public interface Asunto {
	
	public static final String ASUNTO_TRANSITO = "Se traslada documentación por corresponder a esa circunscripción territorial";

}
