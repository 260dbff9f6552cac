/*
 * Unchecked exception with the same four constructor forms as the other runtime exception here,
 * each forwarding directly to RuntimeException.
 */
package mx.gob.dravotra.siat.cobranza.registromasivo.util.excepcion;

public class ServiceRegistroMasivoException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public ServiceRegistroMasivoException(Throwable cause) {
        super(cause);
    }

    /**
     * Pairs a description with the underlying failure so both appear in the stack trace.
     */
    public ServiceRegistroMasivoException(String message, Throwable cause) {
        super(message, cause);
    }

    public ServiceRegistroMasivoException(String message) {
        super(message);
    }

    public ServiceRegistroMasivoException() {
        super();
    }
}
