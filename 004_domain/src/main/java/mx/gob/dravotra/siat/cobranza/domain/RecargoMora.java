package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * Representa la tasa de recargo de mora por mes 
 * 
 */
public class RecargoMora implements Serializable{

	
	private static final long serialVersionUID = 8915410003070831596L;
	private Long idRecargoMora;
	private Integer ejercio;
	private Integer mes;
	private Double 	 tasaRecargo;
	private Date fechaPublicacion;

	/**
	 * Constructor de RecargoMora
	 */
	public RecargoMora(){

	}

	/**
	 * Constructor de RecargoMora
	 * @param idRecargoMora
	 * @param ejercio
	 * @param mes
	 * @param tasaRecargo
	 * @param fechaPublicacion
	 */
	
	public RecargoMora (Long idRecargoMora, Integer ejercio,Integer mes,
			Double tasaRecargo,Date fechaPublicacion){
		this.idRecargoMora = idRecargoMora;
		this.ejercio = ejercio;
		this.mes = mes;
		this.tasaRecargo = tasaRecargo;
		this.fechaPublicacion = fechaPublicacion;
	}
	
	/**
	 * @param idRecargoMora the idRecargoMora to set
	 */
	public void setIdRecargoMora(Long idRecargoMora) {
		this.idRecargoMora = idRecargoMora;
	}

	/**
	 * @return the idRecargoMora
	 */
	public Long getIdRecargoMora() {
		return idRecargoMora;
	}
	
	/**
	 * @param ejercio the ejercio to set
	 */
	public void setEjercio(Integer ejercio) {
		this.ejercio = ejercio;
	}

	/**
	 * @return the ejercio
	 */
	public Integer getEjercio() {
		return ejercio;
	}

	/**
	 * @param mes the mes to set
	 */
	public void setMes(Integer mes) {
		this.mes = mes;
	}

	/**
	 * @return the mes
	 */
	public Integer getMes() {
		return mes;
	}

	/**
	 * @param tasaRecargo the tasaRecargo to set
	 */
	public void setTasaRecargo(Double tasaRecargo) {
		this.tasaRecargo = tasaRecargo;
	}

	/**
	 * @return the tasaRecargo
	 */
	public Double getTasaRecargo() {
		return tasaRecargo;
	}
	
	/**
	 * @param fechaPublicacion the fechaPublicacion to set
	 */
	public void setFechaPublicacion(Date fechaPublicacion) {
		// Stores a copy so later changes to the caller's Date do not alter this rate; null is kept
		// as null.
		this.fechaPublicacion = (fechaPublicacion == null ? null : (Date) fechaPublicacion.clone());
	}

	/**
	 * @return the fechaPublicacion
	 */
	public Date getFechaPublicacion() {
		// Returns a copy so callers cannot change the stored publication date through the returned
		// object.
		return (fechaPublicacion == null ? null : (Date) fechaPublicacion.clone());
	}
	
	/**
	 * Each entry starts with a newline, so a printed list of rates shows one per line. With
	 * nothing set it yields "\nTasa: null - Mes: null - Anio: null".
	 */
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		
		result.append("\nTasa: " + getTasaRecargo());
		result.append(" - Mes: " + getMes());
		result.append(" - Anio: " + getEjercio());
		
		return result.toString();
	}
}
