package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;

/**
 * Estatus del catálogo cbzc_estatus; constanteJava es la constante con que el código lo nombra.
 */
public class Estatus implements Serializable {

	/**
	 * Fixed serialVersionUID keeps serialized instances compatible while fields change.
	 */
	private static final long serialVersionUID = -6103344570974291381L;

	private Long idEstatus;
	private String nombre;
	private String constanteJava;

	/**
	 * Leaves every field null.
	 */
	public Estatus() {
	}

	/**
	 * Sets only idEstatus and leaves every other field null.
	 */
	public Estatus(Long idEstatus) {
		this.idEstatus = idEstatus;
	}

	/**
	 * @return the idEstatus
	 */
	public Long getIdEstatus() {
		return idEstatus;
	}

	/**
	 * @param idEstatus the idEstatus to set
	 */
	public void setIdEstatus(Long idEstatus) {
		this.idEstatus = idEstatus;
	}

	/**
	 * @return the nombre
	 */
	public String getNombre() {
		return nombre;
	}

	/**
	 * @param nombre the nombre to set
	 */
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	/**
	 * @return the constanteJava
	 */
	public String getConstanteJava() {
		return constanteJava;
	}

	/**
	 * @param constanteJava the constanteJava to set
	 */
	public void setConstanteJava(String constanteJava) {
		this.constanteJava = constanteJava;
	}

	@Override
	public String toString() {
		// Prints each field on its own line; a null field prints as "null".
		StringBuilder builder = new StringBuilder();
		builder.append("Estatus {\n\tidEstatus : ");
		builder.append(idEstatus);
		builder.append("\n\tnombre : ");
		builder.append(nombre);
		builder.append("\n\tconstanteJava : ");
		builder.append(constanteJava);
		builder.append("\n}");
		return builder.toString();
	}

}
