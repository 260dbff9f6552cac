/*
 * Checked exception, so callers must catch or declare it; it offers the empty, cause, message and
 * message-plus-cause constructors.
 */
package mx.gob.dravotra.siat.cobranza.negocio.util.excepcion;

public class PersonaRFCException extends Exception{

	private static final long serialVersionUID = 1542113089320004821L;
	
	public PersonaRFCException(){
		
	}
	
	public PersonaRFCException(Throwable causa){
		super(causa);
	}
	
	public PersonaRFCException(String mensaje, Throwable causa){
		super(mensaje, causa);
	}
	
	public PersonaRFCException(String mensaje){
		super(mensaje);
	}

}
