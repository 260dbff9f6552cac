/*
 * Describes a situation type: its id, group id, object type id and display names, plus matriz
 * fields holding a value text, a row number and error state. It also carries a rule text, two
 * maintenance flags and a baja automatica flag. The class implements Serializable, so instances
 * can be written and read with standard Java serialization. All fields are plain values with
 * getters and setters and no validation.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;

public class ProcesoSituacionTipo implements Serializable {

	/**
	 * Fixed version id that Java serialization checks when reading an instance back. Changing it
	 * makes previously serialized instances fail to load with InvalidClassException.
	 */
	private static final long serialVersionUID = -3368747740619632895L;
	private int idSituacionTipo;
	private int idSituacionGrupo;
	private int idObjetoTipo;
	private String nombre;
	private String descripcion;
	private String grupo;
	/**
	 * The four matriz fields are stored independently. Setting matrizError does not fill
	 * matrizException, and the reverse does not happen either.
	 */
	private String matrizValores;
	/**
	 * A primitive int, so it reads 0 when no row number was set.
	 */
	private int matrizRenglon;
	private boolean matrizError;
	private String matrizException;
	private String objetoTipo;
	private String regla;
	
	/**
	 * mantenimientoAgregar, mantenimientoEliminar and bajaAutomatica default to false, and nothing
	 * in this class derives them from regla or any other field.
	 */
	private boolean mantenimientoAgregar;
	private boolean mantenimientoEliminar;
	private boolean bajaAutomatica;
	
	public int getIdSituacionTipo() {
		return idSituacionTipo;
	}

	public void setIdSituacionTipo(int idSituacionTipo) {
		this.idSituacionTipo = idSituacionTipo;
	}
	
	public int getIdSituacionGrupo() {
		return idSituacionGrupo;
	}

	public void setIdSituacionGrupo(int idSituacionGrupo) {
		this.idSituacionGrupo = idSituacionGrupo;
	}
	
	public int getIdObjetoTipo() {
		return idObjetoTipo;
	}

	public void setIdObjetoTipo(int idObjetoTipo) {
		this.idObjetoTipo = idObjetoTipo;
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
	
	public String getGrupo() {
		return grupo;
	}

	public void setGrupo(String grupo) {
		this.grupo = grupo;
	}

	/**
	 * Prints only idSituacionTipo, idObjetoTipo, idSituacionGrupo and nombre. The descriptions,
	 * matriz fields, regla and the three flags are left out of the text.
	 */
	@Override
	public String toString() {
		return "ProcesoSituacionTipo [idSituacionTipo=" + idSituacionTipo
				+ ", idObjetoTipo=" + idObjetoTipo + ", idSituacionGrupo="
				+ idSituacionGrupo + ", nombre=" + nombre + "]";
	}

	public String getMatrizValores() {
		return matrizValores;
	}

	public void setMatrizValores(String matrizValores) {
		this.matrizValores = matrizValores;
	}

	public int getMatrizRenglon() {
		return matrizRenglon;
	}

	public void setMatrizRenglon(int matrizRenglon) {
		this.matrizRenglon = matrizRenglon;
	}

	public boolean isMatrizError() {
		return matrizError;
	}

	public void setMatrizError(boolean matrizError) {
		this.matrizError = matrizError;
	}

	public String getMatrizException() {
		return matrizException;
	}

	public void setMatrizException(String matrizException) {
		this.matrizException = matrizException;
	}
	
	public String getObjetoTipo() {
		return objetoTipo;
	}

	public void setObjetoTipo(String objetoTipo) {
		this.objetoTipo = objetoTipo;
	}

	public String getRegla() {
		return regla;
	}

	public void setRegla(String regla) {
		this.regla = regla;
	}

	public boolean isMantenimientoAgregar() {
		return mantenimientoAgregar;
	}

	public void setMantenimientoAgregar(boolean mantenimientoAgregar) {
		this.mantenimientoAgregar = mantenimientoAgregar;
	}

	public boolean isMantenimientoEliminar() {
		return mantenimientoEliminar;
	}

	public void setMantenimientoEliminar(boolean mantenimientoEliminar) {
		this.mantenimientoEliminar = mantenimientoEliminar;
	}

	public boolean isBajaAutomatica() {
		return bajaAutomatica;
	}

	public void setBajaAutomatica(boolean bajaAutomatica) {
		this.bajaAutomatica = bajaAutomatica;
	}

}
