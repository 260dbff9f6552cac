package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;

/**
 * Entidad para el catálogo de las localidades (tabla RFCC_LOCALIDAD).
 */
public class Localidad implements Serializable {

	/**
	 * Fixed serialVersionUID keeps serialized instances compatible while fields change.
	 */
	private static final long serialVersionUID = -4908671344837629850L;

	private Integer id;
	private String claveLocalidad;
	private String nombre;
	private Integer idEntidadFed;
	private Integer idMuni;
	private String codigoPostal;
	private Integer idAsentamiento;

	/**
	 * @return the id
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * @return the claveLocalidad
	 */
	public String getClaveLocalidad() {
		return claveLocalidad;
	}

	/**
	 * @param claveLocalidad the claveLocalidad to set
	 */
	public void setClaveLocalidad(String claveLocalidad) {
		this.claveLocalidad = claveLocalidad;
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
	 * @return the idEntidadFed
	 */
	public Integer getIdEntidadFed() {
		return idEntidadFed;
	}

	/**
	 * @param idEntidadFed the idEntidadFed to set
	 */
	public void setIdEntidadFed(Integer idEntidadFed) {
		this.idEntidadFed = idEntidadFed;
	}

	/**
	 * @return the idMuni
	 */
	public Integer getIdMuni() {
		return idMuni;
	}

	/**
	 * @param idMuni the idMuni to set
	 */
	public void setIdMuni(Integer idMuni) {
		this.idMuni = idMuni;
	}

	/**
	 * @return the codigoPostal
	 */
	public String getCodigoPostal() {
		return codigoPostal;
	}

	/**
	 * @param codigoPostal the codigoPostal to set
	 */
	public void setCodigoPostal(String codigoPostal) {
		this.codigoPostal = codigoPostal;
	}

	/**
	 * @return the idAsentamiento
	 */
	public Integer getIdAsentamiento() {
		return idAsentamiento;
	}

	/**
	 * @param idAsentamiento the idAsentamiento to set
	 */
	public void setIdAsentamiento(Integer idAsentamiento) {
		this.idAsentamiento = idAsentamiento;
	}

}
