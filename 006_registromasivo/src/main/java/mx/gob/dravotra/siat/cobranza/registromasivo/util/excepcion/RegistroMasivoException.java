/*
 * Checked exception, so callers must catch it or declare it with throws; each constructor hands
 * its arguments to Exception.
 */
package mx.gob.dravotra.siat.cobranza.registromasivo.util.excepcion;

public class RegistroMasivoException extends Exception  {

    private static final long serialVersionUID = 1L;

    /**
     * Keeps the underlying failure reachable through getCause for callers that catch this type.
     */
    public RegistroMasivoException(Throwable cause) {
        super(cause);
    }

    public RegistroMasivoException(String message, Throwable cause) {
        super(message, cause);
    }

    public RegistroMasivoException(String message) {
        super(message);
    }

    public RegistroMasivoException() {
        super();
    } 
}
