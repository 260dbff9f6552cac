package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * Esta clase representa la información con respecto a las entidades federativas (tabla
 * RFCC_ENTIDADFEDERA).
 */
public class EntidadFederativa implements Serializable {

	/**
	 * Fixed serialVersionUID keeps serialized instances compatible while fields change.
	 */
	private static final long serialVersionUID = 5099467500017710845L;

	private Integer idEntidad;
	private String nombreCorto;
	private String descripcion;
	private String numeroEntidad;
	private String claveRenapo;
	/**
	 * The date fields are copied on set and on get, so a caller's Date never changes this object.
	 */
	private Date fechaInicio;
	private Date fechaFin;

	/**
	 * @return the idEntidad
	 */
	public Integer getIdEntidad() {
		return idEntidad;
	}

	/**
	 * @param idEntidad the idEntidad to set
	 */
	public void setIdEntidad(Integer idEntidad) {
		this.idEntidad = idEntidad;
	}

	/**
	 * @return the nombreCorto
	 */
	public String getNombreCorto() {
		return nombreCorto;
	}

	/**
	 * @param nombreCorto the nombreCorto to set
	 */
	public void setNombreCorto(String nombreCorto) {
		this.nombreCorto = nombreCorto;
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
	 * @return the numeroEntidad
	 */
	public String getNumeroEntidad() {
		return numeroEntidad;
	}

	/**
	 * @param numeroEntidad the numeroEntidad to set
	 */
	public void setNumeroEntidad(String numeroEntidad) {
		this.numeroEntidad = numeroEntidad;
	}

	/**
	 * @return the claveRenapo
	 */
	public String getClaveRenapo() {
		return claveRenapo;
	}

	/**
	 * @param claveRenapo the claveRenapo to set
	 */
	public void setClaveRenapo(String claveRenapo) {
		this.claveRenapo = claveRenapo;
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

}
