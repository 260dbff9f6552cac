// Stand-in for SgiCriptoException of the SgiCripto signing library (not available): an error
// with a numeric code (150: wrong private key password) and a message.
package mx.gob.dravotra.sgi.SgiCripto;

public class SgiCriptoException extends Exception {

	private static final long serialVersionUID = 1L;

	private final int error;

	public SgiCriptoException(final int error, final String mensaje, final Throwable causa) {
		super(mensaje, causa);
		this.error = error;
	}

	public int getError() {
		return error;
	}
}
