package mx.gob.dravotra.siat.modelo.dto;

import java.io.Serializable;

/**
 * Par nombre valor de un atributo de acceso (SAML o del perfil del usuario).
 */
public class NombreValor implements Serializable {

	private static final long serialVersionUID = 1L;

	/** Nombre del atributo. */
	private String nombre;

	/** Valor del atributo. */
	private String valor;

	public NombreValor() {
		super();
	}

	public NombreValor(String nombre, String valor) {
		this.nombre = nombre;
		this.valor = valor;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getNombre() {
		return nombre;
	}

	public void setValor(String valor) {
		this.valor = valor;
	}

	public String getValor() {
		return valor;
	}
}
