/*
 * String status keys for manually applied and applied payments.
 */
package mx.gob.dravotra.siat.cobranza.negocio.util.constante;

public interface ConstantePago {
	
	String PAGO_APLICADO_MANUAL = "PAGO_APLICADO_MANUAL";
	
	String PAGO_APLICADO = "PAGO_APLICADO";

}
