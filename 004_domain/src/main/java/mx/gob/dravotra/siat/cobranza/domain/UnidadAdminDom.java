/*
 * Carries the postal address of one administrative unit as a serializable bean: street, exterior
 * and interior numbers, colonia, postal code, municipality, state and references. Municipality and
 * state are held as plain text rather than as catalog ids. Every accessor reads or writes a single
 * field with no checks, defaults or derived values.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;

/**
 * Domicilio de una unidad administrativa.
 */
public class UnidadAdminDom implements Serializable {

	/**
	 * Id de versi&oacute;n para la serializaci&oacute;n.
	 */
	private static final long serialVersionUID = 2244401390045592638L;

	/** Identificador del domicilio de la unidad administrativa. */
	private Integer idUnidadAdmin;

	/** Calle. */
	private String calle;

	/** N&uacute;mero exterior. */
	private String numExterior;

	/** N&uacute;mero interior. */
	private String numInterior;

	/** Colonia. */
	private String colonia;

	/** C&oacute;digo postal. */
	private Integer cp;

	/** Municipio. */
	private String municipio;

	/** Entidad federativa. */
	private String entidad;

	/** Referencias del domicilio. */
	private String referencias;

	/**
	 * idUnidadAdmin is an Integer that stays null until set, and it is the only identifier this
	 * object carries.
	 */
	public Integer getIdUnidadAdmin() {
		return idUnidadAdmin;
	}

	public void setIdUnidadAdmin(Integer idUnidadAdmin) {
		this.idUnidadAdmin = idUnidadAdmin;
	}

	public String getCalle() {
		return calle;
	}

	public void setCalle(String calle) {
		this.calle = calle;
	}

	/**
	 * Both house numbers are Strings, so values with letters or suffixes are kept exactly as
	 * given.
	 */
	public String getNumExterior() {
		return numExterior;
	}

	public void setNumExterior(String numExterior) {
		this.numExterior = numExterior;
	}

	public String getNumInterior() {
		return numInterior;
	}

	public void setNumInterior(String numInterior) {
		this.numInterior = numInterior;
	}

	public String getColonia() {
		return colonia;
	}

	public void setColonia(String colonia) {
		this.colonia = colonia;
	}

	/**
	 * Unlike the text fields around it, cp is numeric, so any leading zeros of a postal code are
	 * not kept.
	 */
	public Integer getCp() {
		return cp;
	}

	public void setCp(Integer cp) {
		this.cp = cp;
	}

	public String getMunicipio() {
		return municipio;
	}

	public void setMunicipio(String municipio) {
		this.municipio = municipio;
	}

	public String getEntidad() {
		return entidad;
	}

	public void setEntidad(String entidad) {
		this.entidad = entidad;
	}

	/**
	 * referencias is free text, and no length limit is enforced here.
	 */
	public String getReferencias() {
		return referencias;
	}

	public void setReferencias(String referencias) {
		this.referencias = referencias;
	}

}
