package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;

public class OficioInfo implements Serializable {
	private static final long serialVersionUID = -1512612473714848009L;
	private Integer IdUnidadAdmva;
	private String  ciudadSede;
	private String  estadoSede;
	private String  piePagina;
	/**
	 * @param idUnidadAdmva the idUnidadAdmva to set
	 */
	public void setIdUnidadAdmva(Integer idUnidadAdmva) {
		// The field name starts with a capital letter, so this parameter does not shadow it. If
		// the field is renamed to idUnidadAdmva, the assignment needs this., or it assigns the
		// parameter to itself.
		IdUnidadAdmva = idUnidadAdmva;
	}
	/**
	 * @return the idUnidadAdmva
	 */
	public Integer getIdUnidadAdmva() {
		return IdUnidadAdmva;
	}
	/**
	 * @param ciudadSede the ciudadSede to set
	 */
	public void setCiudadSede(String ciudadSede) {
		this.ciudadSede = ciudadSede;
	}
	/**
	 * @return the ciudadSede
	 */
	public String getCiudadSede() {
		return ciudadSede;
	}
	/**
	 * @param estadoSede the estadoSede to set
	 */
	public void setEstadoSede(String estadoSede) {
		this.estadoSede = estadoSede;
	}
	/**
	 * @return the estadoSede
	 */
	public String getEstadoSede() {
		return estadoSede;
	}
	/**
	 * @param piePagina the piePagina to set
	 */
	public void setPiePagina(String piePagina) {
		this.piePagina = piePagina;
	}
	/**
	 * @return the piePagina
	 */
	public String getPiePagina() {
		return piePagina;
	}

}
