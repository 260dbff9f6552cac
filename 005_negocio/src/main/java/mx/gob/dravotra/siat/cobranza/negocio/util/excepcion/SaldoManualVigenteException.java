/*
 * Unchecked exception with the four standard constructors; because it extends RuntimeException,
 * methods may throw it without declaring it and callers are not forced to catch it.
 */
package mx.gob.dravotra.siat.cobranza.negocio.util.excepcion;

public class SaldoManualVigenteException extends RuntimeException{
	
	private static final long serialVersionUID = 8678313410033964504L;
	
	public SaldoManualVigenteException(){
		
	}
	
	public SaldoManualVigenteException(Throwable causa){
		super(causa);
	}
	
	public SaldoManualVigenteException(String mensaje, Throwable causa){
		super(mensaje, causa);
	}
	
	public SaldoManualVigenteException(String mensaje){
		super(mensaje);
	}

}
