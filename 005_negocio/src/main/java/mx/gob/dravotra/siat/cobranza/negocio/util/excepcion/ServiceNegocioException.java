/*
 * Unchecked exception offering empty, cause, message and message-plus-cause constructors; it holds
 * no fields beyond those of RuntimeException.
 */
package mx.gob.dravotra.siat.cobranza.negocio.util.excepcion;

public class ServiceNegocioException extends RuntimeException{

	private static final long serialVersionUID = -4238414185197014755L;

	public ServiceNegocioException(){
		
	}
	
	public ServiceNegocioException(Throwable causa){
		super(causa);
	}
	
	public ServiceNegocioException(String mensaje, Throwable causa){
		super(mensaje, causa);
	}
	
	public ServiceNegocioException(String mensaje){
		super(mensaje);
	}

}
