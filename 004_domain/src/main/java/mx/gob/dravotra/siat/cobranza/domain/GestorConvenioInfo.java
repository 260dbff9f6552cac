package mx.gob.dravotra.siat.cobranza.domain;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a GestorConvenio with the messages and continuar flag produced while handling it.
 * continuar defaults to false.
 */
public class GestorConvenioInfo {
	private GestorConvenio convenio;
	private List<Mensaje> mensajes;
	private boolean continuar;
	
	/**
	 * Creates the list on first add, so getMensajes returns null until a message is added or a
	 * list is set. After setMensajes, additions go into the caller's list, which must accept add.
	 */
	public void addMensaje(Mensaje mensaje) {
		if(mensajes == null) {
			mensajes = new ArrayList<Mensaje>();
		}
		
		mensajes.add(mensaje);
	}
	/**
	 * @return the mensajes
	 */
	public List<Mensaje> getMensajes() {
		return mensajes;
	}

	/**
	 * @param mensajes the mensajes to set
	 */
	public void setMensajes(List<Mensaje> mensajes) {
		this.mensajes = mensajes;
	}

	/**
	 * @return the convenio
	 */
	public GestorConvenio getConvenio() {
		return convenio;
	}

	/**
	 * @param convenio the convenio to set
	 */
	public void setConvenio(GestorConvenio convenio) {
		this.convenio = convenio;
	}
	/**
	 * @return the continuar
	 */
	public boolean isContinuar() {
		return continuar;
	}
	/**
	 * @param continuar the continuar to set
	 */
	public void setContinuar(boolean continuar) {
		this.continuar = continuar;
	}
	/**
	 * A null convenio prints "null". Otherwise its full multi-line toString is embedded as is.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("GestorConvenioInfo {");
		builder.append("\n\tconvenio : ");
		builder.append(convenio);
		builder.append("\n\tmensajes : ");
		builder.append(mensajes);
		builder.append("\n\tcontinuar : ");
		builder.append(continuar);
		builder.append("\n}");
		
		return builder.toString();
	}
}
