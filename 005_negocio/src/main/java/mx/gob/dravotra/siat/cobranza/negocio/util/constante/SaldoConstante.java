package mx.gob.dravotra.siat.cobranza.negocio.util.constante;

/**
 * Constantes numericas utilizadas para manejar saldos
 * 
 */
public interface SaldoConstante {

    /**
     * new Long always gives a distinct object, so compare with equals, not ==.
     */
    public final static Long SALDO_MANUAL = new Long(1);

}
