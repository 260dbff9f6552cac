package mx.gob.dravotra.siat.cobranza.domain;

import java.util.Date;
import java.util.List;

/**
 * Not Serializable. ejercicio is a primitive int, so an unset instance reports 0 rather than null.
 */
public class ICEPWS {

	private Long conceptoLEI;
	private String descripcion;
	private int ejercicio;
	private Date fechaObligacion;
	private CodigoErrorWS codigoErrorWS;
	/**
	 * Package-private, so classes in this package can read or replace the list without the
	 * accessors. The list is stored as given, not copied.
	 */
	List<ConceptoWS> conceptoWS;
	/**
	 * @return the conceptoLEI
	 */
	public Long getConceptoLEI() {
		return conceptoLEI;
	}
	/**
	 * @param conceptoLEI the conceptoLEI to set
	 */
	public void setConceptoLEI(Long conceptoLEI) {
		this.conceptoLEI = conceptoLEI;
	}
	/**
	 * @return the descripcion
	 */
	public String getDescripcion() {
		return descripcion;
	}
	/**
	 * @param descripcion the descripcion to set
	 */
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
	/**
	 * @return the ejercicio
	 */
	public int getEjercicio() {
		return ejercicio;
	}
	/**
	 * @param ejercicio the ejercicio to set
	 */
	public void setEjercicio(int ejercicio) {
		this.ejercicio = ejercicio;
	}
	/**
	 * @return the fechaObligacion
	 */
	public Date getFechaObligacion() {
		return fechaObligacion==null?null:(Date) fechaObligacion.clone();
	}
	/**
	 * @param fechaObligacion the fechaObligacion to set
	 */
	public void setFechaObligacion(Date fechaObligacion) {
		// Stores a copy of the date; null stays null.
		this.fechaObligacion = fechaObligacion==null?null:(Date) fechaObligacion.clone();;
	}
	/**
	 * @return the codigoErrorWS
	 */
	public CodigoErrorWS getCodigoErrorWS() {
		return codigoErrorWS;
	}
	/**
	 * @param codigoErrorWS the codigoErrorWS to set
	 */
	public void setCodigoErrorWS(CodigoErrorWS codigoErrorWS) {
		this.codigoErrorWS = codigoErrorWS;
	}
	/**
	 * @return the conceptoWS
	 */
	public List<ConceptoWS> getConceptoWS() {
		return conceptoWS;
	}
	/**
	 * @param conceptoWS the conceptoWS to set
	 */
	public void setConceptoWS(List<ConceptoWS> conceptoWS) {
		this.conceptoWS = conceptoWS;
	}
	
}
