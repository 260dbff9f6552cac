/*
 * Converts any exception into a checked FacadeNegocioException that carries only its message; both
 * branches drop the original cause and stack trace.
 */
package mx.gob.dravotra.siat.cobranza.negocio.util.excepcion;

public class GeneralNegocioErrorHandler {

	public static void handle(Exception ex) throws FacadeNegocioException {
		
		if (ex instanceof GeneralNegocioException){
			GeneralNegocioException e = (GeneralNegocioException) ex;
			throw new FacadeNegocioException(e.getMessage());
		}else{
			throw new FacadeNegocioException(ex.getMessage());
		}
		
		
	}

}
