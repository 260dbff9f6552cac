/*
 * Checked exception with the four standard constructors and no extra state; any method that throws
 * it must declare it in its throws clause.
 */
package mx.gob.dravotra.siat.cobranza.negocio.util.excepcion;

public class ReporteElimaException extends Exception{

	private static final long serialVersionUID = 4010604772913475006L;
	
	public ReporteElimaException(){
		
	}
	
	public ReporteElimaException(Throwable causa){
		super(causa);
	}
	
	public ReporteElimaException(String mensaje, Throwable causa){
		super(mensaje, causa);
	}
	
	public ReporteElimaException(String mensaje){
		super(mensaje);
	}

}
