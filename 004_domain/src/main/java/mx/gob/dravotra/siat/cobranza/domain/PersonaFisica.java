/*
 * Holds one natural person's identifier, given name, both surnames, CURP and cargo as a mutable
 * serializable bean; each getter returns its field and each setter overwrites it, with no
 * validation, defaults or links between fields.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;

/**
 * Datos de una persona f&iacute;sica (tabla CBZP_PERFISICA).
 */
public class PersonaFisica implements Serializable {

	/**
	 * Id de versi&oacute;n para la serializaci&oacute;n.
	 */
	private static final long serialVersionUID = 9128051322770566215L;

	/** Identificador de la persona. */
	private Long idPersona;

	/** Nombre. */
	private String nombre;

	/** Apellido paterno. */
	private String apPaterno;

	/** Apellido materno. */
	private String apMaterno;

	/** CURP. */
	private String curp;

	/** Cargo. */
	private String cargo;

	/**
	 * idPersona is a boxed Long, so it stays null until set, and callers reading it must handle
	 * null.
	 */
	public Long getIdPersona() {
		return idPersona;
	}

	public void setIdPersona(Long idPersona) {
		this.idPersona = idPersona;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getApPaterno() {
		return apPaterno;
	}

	public void setApPaterno(String apPaterno) {
		this.apPaterno = apPaterno;
	}

	public String getApMaterno() {
		return apMaterno;
	}

	public void setApMaterno(String apMaterno) {
		this.apMaterno = apMaterno;
	}

	/**
	 * The CURP is stored as given: its length and format are not checked here.
	 */
	public String getCurp() {
		return curp;
	}

	public void setCurp(String curp) {
		this.curp = curp;
	}

	public String getCargo() {
		return cargo;
	}

	public void setCargo(String cargo) {
		this.cargo = cargo;
	}

}
