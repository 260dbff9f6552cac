/*
 * Checked exception, so callers must catch or declare it. Its constructors pass message and cause
 * straight to Exception.
 */
package mx.gob.dravotra.siat.cobranza.bajas.util.excepcion;

public class ReactivacionException extends Exception {

	public ReactivacionException() {
		super();
	}

	public ReactivacionException(String message) {
		super(message);
	}

	public ReactivacionException(Throwable cause) {
		super(cause);
	}

	public ReactivacionException(String message, Throwable cause) {
		super(message, cause);
	}

}
