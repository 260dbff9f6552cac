package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * Proceso batch del catálogo cbzc_batch; constanteJava lo identifica para los procesos que lo
 * buscan.
 */
public class BatchCat implements Serializable {

	/**
	 * Fixed serialVersionUID keeps serialized instances compatible while fields change.
	 */
	private static final long serialVersionUID = 3647373002059616137L;

	private Long idBatchCat;
	private String nombre;
	private String descripcion;
	private String constanteJava;
	/**
	 * The date fields are copied on set and on get, so a caller's Date never changes this object.
	 */
	private Date fechaInicio;

	/**
	 * @return the idBatchCat
	 */
	public Long getIdBatchCat() {
		return idBatchCat;
	}

	/**
	 * @param idBatchCat the idBatchCat to set
	 */
	public void setIdBatchCat(Long idBatchCat) {
		this.idBatchCat = idBatchCat;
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
	 * @param descripcion the descripcion to set
	 */
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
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

	/**
	 * @return the fechaInicio
	 */
	public Date getFechaInicio() {
		return fechaInicio==null?null:(Date)fechaInicio.clone();
	}

	/**
	 * @param fechaInicio the fechaInicio to set
	 */
	public void setFechaInicio(Date fechaInicio) {
		this.fechaInicio = fechaInicio==null?null:(Date)fechaInicio.clone();
	}

}
