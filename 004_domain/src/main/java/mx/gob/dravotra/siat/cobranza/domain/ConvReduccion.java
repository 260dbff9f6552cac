package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Clase que representa la reduccion de un convenio
 *
 */

public class ConvReduccion  implements Serializable  {

	/**
	 * Serial version UID
	 */
	private static final long serialVersionUID = -7971991790506701169L;

	/** Atributo idConvenio del tipo Long */
	private Long idConvenio;
	
	/** Atributo fechaNotificacion del tipo Date */
	private Date fechaNotificacion;

	/** Atributo ImporteReducido del tipo BigDecimal */
	private BigDecimal ImporteReducido;

	/** Atributo importe1Exhibicion del tipo BigDecimal */
	private BigDecimal importe1Exhibicion;

	/** Atributo importeAPlazos del tipo BigDecimal */
	private BigDecimal importeAPlazos;

	/** Atributo fechaLimite1Exhibicion del tipo Date */
	private Date fechaLimite1Exhibicion;
	
	/** Atributo fechaCorte del tipo Date */
	private Date fechaCorte;
	
	/** Atributo convenio del tipo Convenio */
	private Convenio convenio;

	/**
	 * @return the idConvenio
	 */
	public Long getIdConvenio() {
		return idConvenio;
	}

	/**
	 * @param idConvenio the idConvenio to set
	 */
	public void setIdConvenio(Long idConvenio) {
		this.idConvenio = idConvenio;
	}

	/**
	 * Metodo que obtiene el fechaNotificacion
	 * @return fechaNotificacion del tipo Date
	 */
	public Date getFechaNotificacion() {
		return (fechaNotificacion == null ? null : (Date)fechaNotificacion.clone());
	}

	
	public void setFechaNotificacion(Date fechaNotificacion) {
		// Copies the Date so the caller's object and this one do not share state. Null stays null.
		this.fechaNotificacion = (fechaNotificacion == null ? null : (Date)fechaNotificacion.clone());
	}

	/**
	 * @return the importeReducido
	 */
	public BigDecimal getImporteReducido() {
		return ImporteReducido;
	}

	/**
	 * @param importeReducido the importeReducido to set
	 */
	public void setImporteReducido(BigDecimal importeReducido) {
		ImporteReducido = importeReducido;
	}

	/**
	 * @return the importe1Exhibicion
	 */
	public BigDecimal getImporte1Exhibicion() {
		return importe1Exhibicion;
	}

	/**
	 * @param importe1Exhibicion the importe1Exhibicion to set
	 */
	public void setImporte1Exhibicion(BigDecimal importe1Exhibicion) {
		this.importe1Exhibicion = importe1Exhibicion;
	}

	/**
	 * @return the importeAPlazos
	 */
	public BigDecimal getImporteAPlazos() {
		return importeAPlazos;
	}

	/**
	 * @param importeAPlazos the importeAPlazos to set
	 */
	public void setImporteAPlazos(BigDecimal importeAPlazos) {
		this.importeAPlazos = importeAPlazos;
	}

	/**
	 * @return the fechaLimite1Exhibicion
	 */
	public Date getFechaLimite1Exhibicion() {
		// Dates in this class are copied on read and on write, so no caller holds the stored
		// instance.
		return (fechaLimite1Exhibicion == null ? null : (Date)fechaLimite1Exhibicion.clone());
	}

	/**
	 * @param fechaLimite1Exhibicion the fechaLimite1Exhibicion to set
	 */
	public void setFechaLimite1Exhibicion(Date fechaLimite1Exhibicion) {
		this.fechaLimite1Exhibicion = (fechaLimite1Exhibicion == null ? null : (Date)fechaLimite1Exhibicion.clone());
	}

	/**
	 * Metodo que obtiene el fechaCorte
	 * @return fechaCorte del tipo Date
	 */
	public Date getFechaCorte() {
		return (fechaCorte == null ? null : (Date)fechaCorte.clone());
	}

	public void setFechaCorte(Date fechaCorte) {
		// Same copy-in as fechaNotificacion. Null is kept as null.
		this.fechaCorte = (fechaCorte == null ? null : (Date)fechaCorte.clone());
	}

	/**
	 * @param convenio
	 *            the convenio to set
	 */
	public void setConvenio(Convenio convenio) {
		// convenio is stored by reference and not kept in step with idConvenio.
		this.convenio = convenio;
	}

	/**
	 * @return the convenio
	 */
	public Convenio getConvenio() {
		return convenio;
	}
	
	@Override
	public String toString() {
		// Null fields print as "null". Dates are appended directly rather than through their
		// copying getters.
		StringBuilder builder = new StringBuilder();
		builder.append("ConvReduccion {\n\tidConvenio : ");
		builder.append(idConvenio);
		builder.append("\n\tfechaNotificacion : ");
		builder.append(fechaNotificacion);
		builder.append("\n\tImporteReducido : ");
		builder.append(ImporteReducido);
		builder.append("\n\timporte1Exhibicion : ");
		builder.append(importe1Exhibicion);
		builder.append("\n\timporteAPlazos : ");
		builder.append(importeAPlazos);
		builder.append("\n\tfechaLimite1Exhibicion : ");
		builder.append(fechaLimite1Exhibicion);
		builder.append("\n\tfechaCorte : ");
		builder.append(fechaCorte);
		builder.append("\n\tconvenio : ");
		builder.append(convenio == null ? null : convenio.getIdConvenio());
		builder.append("\n}");
		return builder.toString();
	}
}
