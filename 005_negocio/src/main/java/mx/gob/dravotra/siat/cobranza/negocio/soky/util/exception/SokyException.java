/*
 * Unchecked exception the soky facade uses to wrap IO and interruption failures, so its callers
 * need not declare them.
 */
package mx.gob.dravotra.siat.cobranza.negocio.soky.util.exception;

public class SokyException extends RuntimeException {

	public SokyException() {
		super();
	}

	public SokyException(String message) {
		super(message);
	}

	public SokyException(Throwable cause) {
		super(cause);
	}

	public SokyException(String message, Throwable cause) {
		super(message, cause);
	}

}
