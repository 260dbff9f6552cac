/*
 * Unchecked exception with only the empty, cause, message and message-plus-cause constructors; it
 * adds no state of its own.
 */
package mx.gob.dravotra.siat.cobranza.negocio.util.excepcion;

public class FechaGastoSMException extends RuntimeException{

	private static final long serialVersionUID = -5548016967534545142L;
	
	public FechaGastoSMException(){
		
	}
	
	public FechaGastoSMException(Throwable causa){
		super(causa);
	}
	
	public FechaGastoSMException(String mensaje, Throwable causa){
		super(mensaje, causa);
	}
	
	public FechaGastoSMException(String mensaje){
		super(mensaje);
	}

}
