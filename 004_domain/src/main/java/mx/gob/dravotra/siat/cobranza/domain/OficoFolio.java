package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;

public class OficoFolio implements Serializable {
	private static final long serialVersionUID = 1L;
	private Integer idUnidadAdmva;
	private Integer ejercicio;
	private String determinante;
	private Long consecutivo;
	
	public OficoFolio() {
		super();
	}
	
	/**
	 * The year comes first, then the unit. Both are Integer, so swapping the arguments still
	 * compiles and stores each value in the wrong field. determinante and consecutivo stay null.
	 */
	public OficoFolio(Integer ejercicio, Integer idUnidadAdmva) {
		super();
		this.ejercicio     = ejercicio;
		this.idUnidadAdmva = idUnidadAdmva;
	}

	/**
	 * @param idUnidadAdmva the idUnidadAdmva to set
	 */
	public void setIdUnidadAdmva(Integer idUnidadAdmva) {
		this.idUnidadAdmva = idUnidadAdmva;
	}
	/**
	 * @return the idUnidadAdmva
	 */
	public Integer getIdUnidadAdmva() {
		return idUnidadAdmva;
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
	 * @param determinante the determinante to set
	 */
	public void setDeterminante(String determinante) {
		this.determinante = determinante;
	}
	/**
	 * @return the determinante
	 */
	public String getDeterminante() {
		return determinante;
	}
	/**
	 * @param consecutivo the consecutivo to set
	 */
	public void setConsecutivo(Long consecutivo) {
		this.consecutivo = consecutivo;
	}
	/**
	 * @return the consecutivo
	 */
	public Long getConsecutivo() {
		return consecutivo;
	}

}
