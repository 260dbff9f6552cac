/*
 * Checked exception with an optional integer code, which can be set through a constructor or a
 * setter.
 */
package mx.gob.dravotra.siat.cobranza.negocio.util.excepcion;

/**
 * Excepcion checked con codigo opcional.
 */
public class FacadeNegocioException extends Exception {
	
	private static final long serialVersionUID = -410104622613450202L;	
	
	/**
	 * Stays 0 unless the (String, int) constructor or setCodigo assigns it, so callers cannot tell
	 * an explicit 0 from no code.
	 */
	private int codigo;
	
	public FacadeNegocioException(Throwable causa){
		super(causa);
	}
	
	public FacadeNegocioException(String mensaje, Throwable causa){
		super(mensaje, causa);
	}
	
	public FacadeNegocioException(String mensaje){
		super(mensaje);
	}
	
	public FacadeNegocioException(String mensaje, int codigo){
		super(mensaje);
		this.codigo = codigo;
	}
	
	public FacadeNegocioException() {
		super();
	}

	public void setCodigo(int codigo) {
		this.codigo = codigo;
	}

	public int getCodigo() {
		return codigo;
	}

}
