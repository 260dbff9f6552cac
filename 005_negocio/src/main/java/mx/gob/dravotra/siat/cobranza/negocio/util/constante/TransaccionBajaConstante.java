/*
 * Holds one int transaction key, 4423.
 */
package mx.gob.dravotra.siat.cobranza.negocio.util.constante;

public interface TransaccionBajaConstante {
    public final static int CLAVE_BAJA_PAGO_EFECTIVO = 4423;
}
