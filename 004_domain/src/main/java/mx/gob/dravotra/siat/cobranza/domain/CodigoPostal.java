package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;

/**
 * Entidad del cat√°logo de codigos postales
 */
public class CodigoPostal implements Serializable {

	/**
	 * Changing this value makes previously serialized instances fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -553220075741322714L;

	/**Identificador del pais*/
	private String idPais;
	/**identificador de la entidad federativa*/
	private String idEntidadFederativa;
	/**Identificador del municipio*/
	private String idMunicipio;
	/**Codigo postal*/
	private String codigoPostal;
	
	/**Constructor por default*/
	public CodigoPostal(){}
	
	/**Constructor*/
	public CodigoPostal(String codPostal) {
		// Only the postal code is set here, and country, state and municipality ids stay null. The
		// code is a String, so leading zeros are kept.
		this.codigoPostal = codPostal;
	}

	/**@return the codigoPostal*/
	public String getCodigoPostal() {
		return codigoPostal;
	}

	/**@param codigoPostal the codigoPostal to set*/
	public void setCodigoPostal(String codigoPostal) {
		this.codigoPostal = codigoPostal;
	}

	/**@return the idEntidadFederativa*/
	public String getIdEntidadFederativa() {
		return idEntidadFederativa;
	}

	/**@param idEntidadFederativa the idEntidadFederativa to set*/
	public void setIdEntidadFederativa(String idEntidadFederativa) {
		this.idEntidadFederativa = idEntidadFederativa;
	}

	/**@return the idPais*/
	public String getIdPais() {
		return idPais;
	}

	/**@param idPais the idPais to set*/
	public void setIdPais(String idPais) {
		this.idPais = idPais;
	}

	/**@return the idMunicipio*/
	public String getIdMunicipio() {
		return idMunicipio;
	}

	/**@param idMunicipio the idMunicipio to set*/
	public void setIdMunicipio(String idMunicipio) {
		this.idMunicipio = idMunicipio;
	}
	

}
