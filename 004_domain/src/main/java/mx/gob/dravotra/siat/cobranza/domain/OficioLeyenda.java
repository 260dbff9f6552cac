package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;

public class OficioLeyenda implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Integer rather than int, so an unset year is null, not 0.
	 */
	private Integer ejercicio;
	private String  leyenda;
	public OficioLeyenda() {
		super();
	}
	
	/**
	 * Sets only the ejercicio. leyenda stays null until setLeyenda is called.
	 */
	public OficioLeyenda(Integer ejercicio) {
		super();
		this.ejercicio = ejercicio;
	}

	/**
	 * @param ejercicio the ejercicio to set
	 */
	public void setEjercicio(Integer ejercicio) {
		this.ejercicio = ejercicio;
	}
	/**
	 * @return the ejercicio
	 */
	public Integer getEjercicio() {
		return ejercicio;
	}
	/**
	 * @param leyenda the leyenda to set
	 */
	public void setLeyenda(String leyenda) {
		this.leyenda = leyenda;
	}
	/**
	 * @return the leyenda
	 */
	public String getLeyenda() {
		return leyenda;
	}

}
