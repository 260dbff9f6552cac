/*
 * Holds the outcome of a check as messages, a continue flag and concept ids split into valid and
 * not valid lists. Each add method creates its list on first use, so a getter returns null until
 * that list was set or received an entry.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.util.ArrayList;
import java.util.List;

public class GestorResultado {
	private List<Mensaje> mensajes;
	private boolean continuar;
	private List<Long> conceptosValidos;
	private List<Long> conceptosNoValidos;
	
	public List<Mensaje> getMensajes() {
		return mensajes;
	}
	public void setMensajes(List<Mensaje> mensajes) {
		this.mensajes = mensajes;
	}
	public boolean isContinuar() {
		return continuar;
	}
	public void setContinuar(boolean continuar) {
		this.continuar = continuar;
	}
	public List<Long> getConceptosValidos() {
		return conceptosValidos;
	}
	public void setConceptosValidos(List<Long> conceptosValidos) {
		this.conceptosValidos = conceptosValidos;
	}
	public List<Long> getConceptosNoValidos() {
		return conceptosNoValidos;
	}
	public void setConceptosNoValidos(List<Long> conceptosNoValidos) {
		this.conceptosNoValidos = conceptosNoValidos;
	}
		
	/**
	 * A list handed in through setMensajes is appended to in place, not copied.
	 */
	public void addMensaje(Mensaje mensaje) {
		if(mensajes == null) {
			mensajes = new ArrayList<Mensaje>();
		}
		
		mensajes.add(mensaje);
	}
	
	/**
	 * The id is boxed to Long and duplicates are kept.
	 */
	public void addConceptoValido(long idConcepto) {
		if(conceptosValidos == null) {
			conceptosValidos = new ArrayList<Long>();
		}
		
		conceptosValidos.add(idConcepto);
	}
	
	public void addConceptoNoValido(long idConcepto) {
		if(conceptosNoValidos == null) {
			conceptosNoValidos = new ArrayList<Long>();
		}
		
		conceptosNoValidos.add(idConcepto);
	}
}
