/*
 * Unchecked exception that can carry a numeric code alongside the usual message and cause.
 */
package mx.gob.dravotra.siat.cobranza.negocio.util.excepcion;

public class GastoNegocioException extends RuntimeException{
	
	/**
	 * Defaults to 0; only the long constructor or setCode sets it.
	 */
	private long code;
	
	public GastoNegocioException(Throwable causa){
		super(causa);
	}
	
	public GastoNegocioException(String mensaje, Throwable causa){
		super(mensaje, causa);
	}
	
	public GastoNegocioException(String mensaje){
		super(mensaje);
	}
	
	public GastoNegocioException(){
		
	}
	
	public GastoNegocioException(long code){
		this.setCode(code);
	}

	public void setCode(long code) {
		this.code = code;
	}

	public long getCode() {
		return code;
	}
}
