/*
 * Unchecked exception with the standard four constructors; its serialVersionUID is fixed at 1 and
 * it holds no state of its own.
 */
package mx.gob.dravotra.siat.cobranza.negocio.util.excepcion;

public class ValidacionNegocioException extends RuntimeException{

	private static final long serialVersionUID = 1L;
	
	public ValidacionNegocioException(Throwable causa){
		super(causa);
	}
	
	public ValidacionNegocioException(String mensaje, Throwable causa){
		super(mensaje, causa);
	}
	
	public ValidacionNegocioException(String mensaje){
		super(mensaje);
	}
	
	public ValidacionNegocioException(){
		
	}

}
