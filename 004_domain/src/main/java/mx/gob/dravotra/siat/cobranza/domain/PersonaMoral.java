package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;

/**
 * Datos de una persona moral (tabla CBZP_PERMORAL).
 */
public class PersonaMoral implements Serializable {

	/**
	 * Id de versi&oacute;n para la serializaci&oacute;n.
	 */
	private static final long serialVersionUID = -8728961061143565362L;

	/** Identificador de la persona. */
	private Long idPersona;

	/** Denominaci&oacute;n o raz&oacute;n social. */
	private String denominacion;

	/** Nombre comercial. */
	private String nombreComercial;

	/** Tipo de sociedad. */
	private String tipoSociedad;

	public Long getIdPersona() {
		return idPersona;
	}

	public void setIdPersona(Long idPersona) {
		this.idPersona = idPersona;
	}

	public String getDenominacion() {
		return denominacion;
	}

	public void setDenominacion(String denominacion) {
		this.denominacion = denominacion;
	}

	public String getNombreComercial() {
		return nombreComercial;
	}

	public void setNombreComercial(String nombreComercial) {
		this.nombreComercial = nombreComercial;
	}

	public String getTipoSociedad() {
		return tipoSociedad;
	}

	public void setTipoSociedad(String tipoSociedad) {
		this.tipoSociedad = tipoSociedad;
	}

}
