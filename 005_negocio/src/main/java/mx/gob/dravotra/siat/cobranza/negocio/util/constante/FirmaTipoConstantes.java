/*
 * Signature type ids: 1 for handwritten, 2 for electronic.
 */
package mx.gob.dravotra.siat.cobranza.negocio.util.constante;

public interface FirmaTipoConstantes {
	
	long FIRMA_TIPO_AUTOGRAFA   = 1l;   // - 60028, titan_estatus
	long FIRMA_TIPO_ELECTRONICA = 2l;

}
