package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;

/**
 * Define un grupo de procesos
 */
public class ProcesoGrupo implements Serializable {

	/**
	 * Id de versi&oacute;n para la serializaci&oacute;n.
	 */
	private static final long serialVersionUID = -6494109694874068915L;

	/** Identificador del grupo de procesos. */
	private int idGrupo;

	/** Nombre del grupo. */
	private String nombre;

	/** Descripci&oacute;n del grupo. */
	private String descripcion;

	public int getIdGrupo() {
		return idGrupo;
	}

	public void setIdGrupo(int idGrupo) {
		this.idGrupo = idGrupo;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

}
