/*
 * Unchecked exception that can only be built empty or wrapping a cause; it has no message
 * constructors.
 */
package mx.gob.dravotra.siat.cobranza.negocio.util.excepcion;

public class GeneralNegocioException extends RuntimeException{

	private static final long serialVersionUID = -7679097724923231349L;

	public GeneralNegocioException(){
		
	}
	
	public GeneralNegocioException(Throwable causa){
		super(causa);
	}
}
