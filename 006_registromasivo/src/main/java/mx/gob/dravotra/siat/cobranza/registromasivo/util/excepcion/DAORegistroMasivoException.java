/*
 * Unchecked exception, so methods can throw it without declaring it; each constructor passes its
 * arguments straight to RuntimeException.
 */
package mx.gob.dravotra.siat.cobranza.registromasivo.util.excepcion;

public class DAORegistroMasivoException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    /**
     * With only a cause, the message becomes the cause's toString when the cause is non-null.
     */
    public DAORegistroMasivoException(Throwable cause) {
        super(cause);
    }

    public DAORegistroMasivoException(String message, Throwable cause) {
        super(message, cause);
    }

    public DAORegistroMasivoException(String message) {
        super(message);
    }

    public DAORegistroMasivoException() {
        super();
    }
}
