package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * Detalle de un catálogo de cobranza (tabla cbzc_catdetalle); idCatCobranza es el catálogo al
 * que pertenece.
 */
public class CatDetalle implements Serializable {

	/**
	 * Fixed serialVersionUID keeps serialized instances compatible while fields change.
	 */
	private static final long serialVersionUID = -4178450318513469509L;

	private Long idCatDetalle;
	private Long idCatCobranza;
	private String nombre;
	private String descripcion;
	private Long ordenSec;
	/**
	 * The date fields are copied on set and on get, so a caller's Date never changes this object.
	 */
	private Date fechaInicio;
	private Date fechaFin;

	/**
	 * @return the idCatDetalle
	 */
	public Long getIdCatDetalle() {
		return idCatDetalle;
	}

	/**
	 * @param idCatDetalle the idCatDetalle to set
	 */
	public void setIdCatDetalle(Long idCatDetalle) {
		this.idCatDetalle = idCatDetalle;
	}

	/**
	 * @return the idCatCobranza
	 */
	public Long getIdCatCobranza() {
		return idCatCobranza;
	}

	/**
	 * @param idCatCobranza the idCatCobranza to set
	 */
	public void setIdCatCobranza(Long idCatCobranza) {
		this.idCatCobranza = idCatCobranza;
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
	 * @return the ordenSec
	 */
	public Long getOrdenSec() {
		return ordenSec;
	}

	/**
	 * @param ordenSec the ordenSec to set
	 */
	public void setOrdenSec(Long ordenSec) {
		this.ordenSec = ordenSec;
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

	/**
	 * @return the fechaFin
	 */
	public Date getFechaFin() {
		return fechaFin==null?null:(Date)fechaFin.clone();
	}

	/**
	 * @param fechaFin the fechaFin to set
	 */
	public void setFechaFin(Date fechaFin) {
		this.fechaFin = fechaFin==null?null:(Date)fechaFin.clone();
	}

	@Override
	public String toString() {
		// Prints each field on its own line; a null field prints as "null".
		StringBuilder builder = new StringBuilder();
		builder.append("CatDetalle {\n\tidCatDetalle : ");
		builder.append(idCatDetalle);
		builder.append("\n\tidCatCobranza : ");
		builder.append(idCatCobranza);
		builder.append("\n\tnombre : ");
		builder.append(nombre);
		builder.append("\n\tdescripcion : ");
		builder.append(descripcion);
		builder.append("\n\tordenSec : ");
		builder.append(ordenSec);
		builder.append("\n\tfechaInicio : ");
		builder.append(fechaInicio);
		builder.append("\n\tfechaFin : ");
		builder.append(fechaFin);
		builder.append("\n}");
		return builder.toString();
	}

}
