/*
 * Unchecked exception that, besides the usual message and cause, carries a list of Mensaje objects
 * that callers can read or replace after it is built.
 */
package mx.gob.dravotra.siat.cobranza.negocio.util.excepcion;

import java.util.ArrayList;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.Mensaje;

public class DataConfigurationException extends RuntimeException{

	/**
	 * Starts as an empty list, so getMensajes returns null only if setMensajes was given null.
	 */
	private List<Mensaje> mensajes = new ArrayList<Mensaje>();
	
	public DataConfigurationException(){
		
	}
	
	public DataConfigurationException(Throwable causa){
		super(causa);
	}
	
	public DataConfigurationException(String mensaje, Throwable causa){
		super(mensaje, causa);
	}
	
	public DataConfigurationException(String mensaje){
		super(mensaje);
	}

	public List<Mensaje> getMensajes() {
		return mensajes;
	}

	public void setMensajes(List<Mensaje> mensajes) {
		this.mensajes = mensajes;
	}

}
