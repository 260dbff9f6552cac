package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;

/**
 * Entidad para el cat√°logo de las colonias.
 */
public class Colonia implements Serializable {

	/**
	 * Changing this value makes previously serialized instances fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 3121838069258458957L;

	/**Identificador de la colonia.*/
	private Integer id;
	/**Clave de la colonia.*/
	private String claveCol;
	/**Identificador de la entidad federativa.*/
	private Integer idEntidadFed;
	/**Identificador del municipio.*/
	private Integer idMuni;
	/**Nombre de la colonia.*/
	private String nombre;
	/**Codigo postal de la colonia.*/
	private String codigoPostal;
	/**Asentamiento de la colonia.*/
	private String asentamineto;
	
	/**
	 * idColonia, idEntidadFederativa and idMunicipio are String ids kept beside the Integer fields
	 * id, idEntidadFed and idMuni. Each is set independently, so the String and Integer forms can
	 * disagree.
	 */
	private String idColonia;

	private String idPais;
	
	/**
	 * satColoniaCD is a Long that stays null until set. It is not derived from any other id in
	 * this class.
	 */
	private Long satColoniaCD; 

	private String idEntidadFederativa;

	private String idMunicipio;

	/**@return the idColonia*/
	public String getIdColonia() {
		return idColonia;
	}

	/**@param idColonia the idColonia to set*/
	public void setIdColonia(String idColonia) {
		this.idColonia = idColonia;
	}

	/**@return the idPais*/
	public String getIdPais() {
		return idPais;
	}

	/**@param idPais the idPais to set*/
	public void setIdPais(String idPais) {
		this.idPais = idPais;
	}

	/**@return the idEntidadFederativa*/
	public String getIdEntidadFederativa() {
		return idEntidadFederativa;
	}

	/**@param idEntidadFederativa the idEntidadFederativa to set*/
	public void setIdEntidadFederativa(String idEntidadFederativa) {
		this.idEntidadFederativa = idEntidadFederativa;
	}

	/**@return the idMunicipio*/
	public String getIdMunicipio() {
		return idMunicipio;
	}

	/**@param idMunicipio the idMunicipio to set*/
	public void setIdMunicipio(String idMunicipio) {
		this.idMunicipio = idMunicipio;
	}

	/**@return the codigoPostal*/
	public String getCodigoPostal() {
		return codigoPostal;
	}

	/**@param codigoPostal the codigoPostal to set*/
	public void setCodigoPostal(String codigoPostal) {
		// The postal code is a String, so leading zeros survive. It is separate from the
		// CodigoPostal type and is not linked to it.
		this.codigoPostal = codigoPostal;
	}

	/**@return the nombre*/
	public String getNombre() {
		return nombre;
	}

	/**@param nombre the nombre to set*/
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	/**@return the satColoniaCD*/
	public Long getSatColoniaCD() {
		return satColoniaCD;
	}

	/**@param satColoniaCD the satColoniaCD to set*/
	public void setSatColoniaCD(Long satColoniaCD) {
		this.satColoniaCD = satColoniaCD;
	}

	/**@return the asentamineto*/
	public String getAsentamineto() {
		return asentamineto;
	}

	/**@param asentamineto the asentamineto to set*/
	public void setAsentamineto(String asentamineto) {
		this.asentamineto = asentamineto;
	}

	/**Setter de la colonia.
	 * @param id Identificador de la colonia.*/
	public void setId(Integer id) {
		// The id is an Integer, not an int, so an unset id reads as null. Unboxing it then throws
		// NullPointerException.
		this.id = id;
	}

	/**Getter de la colonia.
	 * @return Identificador de la colonia.*/
	public Integer getId() {
		return id;
	}

	/**Setter de la clave de la colonia.
	 * @param claveCol String con la clave de la colonia.*/
	public void setClaveCol(String claveCol) {
		this.claveCol = claveCol;
	}

	/**Getter de la clave de la colonia.
	 * @return String con la clave de la colonia.*/
	public String getClaveCol() {
		return claveCol;
	}

	/**Setter del identificador de la entidad federativa.
	 * @param idEntidadFed Identificador de la entidad federativa*/
	public void setIdEntidadFed(Integer idEntidadFed) {
		this.idEntidadFed = idEntidadFed;
	}

	/**Getter del identificador de la entidad federativa.
	 * @return Identificador de la entidad federativa*/
	public Integer getIdEntidadFed() {
		return idEntidadFed;
	}

	/**Setter del identificador del municipio de la colonia.
	 * @param idMuni Identificador del municipio de la colonia*/
	public void setIdMuni(Integer idMuni) {
		// idMuni and idMunicipio hold the municipality in two types. Setting this one does not
		// change idMunicipio.
		this.idMuni = idMuni;
	}

	/**Getter del identificador del municipio de la colonia.
	 * @return Identificador del municipio de la colonia*/
	public Integer getIdMuni() {
		return idMuni;
	}




}
