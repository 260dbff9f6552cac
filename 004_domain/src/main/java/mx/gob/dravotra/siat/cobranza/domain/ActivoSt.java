/*
 * Serializable pair of a Boolean id and a display name. Since the id is a wrapper it has three
 * states (true, false or null) and is null until set.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;

/**
 * ActivoSt entity
 *
 */
public class ActivoSt implements Serializable {

	private static final long serialVersionUID = 4699338277844786237L;

	public ActivoSt() {
	}

	public ActivoSt(Boolean id, String nombre) {
		this.id = id;
		this.nombre = nombre;
	}

	private Boolean id;
	private String nombre;

	public Boolean getId() {
		return this.id;
	}

	public void setId(Boolean id) {
		this.id = id;
	}

	public String getNombre() {
		return this.nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
}
