package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;

/**
 * Serializable catalogue entry pairing an id with a short name and a text.
 */
public class INPCLeyenda implements Serializable {

	private static final long serialVersionUID = -5488278716472582511L;

	private Integer idInpcLeyenda;
	private String nombreCorto;
	/**
	 * The field starts with a capital letter, but the accessors expose it as the bean property
	 * leyenda.
	 */
	private String Leyenda;

	/**
	 * @param idInpcLeyenda
	 *            the idInpcLeyenda to set
	 */
	public void setIdInpcLeyenda(Integer idInpcLeyenda) {
		this.idInpcLeyenda = idInpcLeyenda;
	}

	/**
	 * @return the idInpcLeyenda
	 */
	public Integer getIdInpcLeyenda() {
		return idInpcLeyenda;
	}

	/**
	 * @param nombreCorto
	 *            the nombreCorto to set
	 */
	public void setNombreCorto(String nombreCorto) {
		this.nombreCorto = nombreCorto;
	}

	/**
	 * @return the nombreCorto
	 */
	public String getNombreCorto() {
		return nombreCorto;
	}

	/**
	 * @param leyenda
	 *            the leyenda to set
	 */
	public void setLeyenda(String leyenda) {
		// The field and parameter names differ only in case, so this assignment needs no this.
		Leyenda = leyenda;
	}

	/**
	 * @return the leyenda
	 */
	public String getLeyenda() {
		return Leyenda;
	}

}
