package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Clase que representa la condonacion de un convenio
 *
 */

public class ConvCondonacion  implements Serializable  {
	
	/**
	 * Serial version UID
	 */
	private static final long serialVersionUID = -673816287085878544L;

	/** Atributo idConvenio del tipo Long */
	private Long idConvenio;
	
	/** Atributo fechaNotificacion del tipo Date */
	private Date fechaNotificacion;

	/** Atributo fechaCorte del tipo Date */
	private Date fechaCorte;

	/** Atributo importeCondonacion del tipo BigDecimal */
	private BigDecimal importeCondonacion;

	/** Atributo importeNoCondonado del tipo BigDecimal */
	private BigDecimal importeNoCondonado;

	/** Atributo importeAPlazos del tipo BigDecimal */
	private BigDecimal importeAPlazos;

	/** Atributo importe1Exhibicion del tipo BigDecimal */
	private BigDecimal importe1Exhibicion;

	/** Atributo fechaLimite1Exhibicion del tipo Date */
	private Date fechaLimite1Exhibicion;
	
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
		// Returns a copy, so changing the result leaves the stored notification date intact.
		return (fechaNotificacion == null ? null : (Date)fechaNotificacion.clone());
	}

	public void setFechaNotificacion(Date fechaNotificacion) {
		// Copies the Date on the way in, so the caller's object and this one do not share state.
		// Null stays null.
		this.fechaNotificacion = (fechaNotificacion == null ? null : (Date)fechaNotificacion.clone());
	}

	/**
	 * @param importeNoCondonado
	 *            the importeNoCondonado to set
	 */
	public void setImporteNoCondonado(BigDecimal importeNoCondonado) {
		// importeNoCondonado is not computed from importeCondonacion or any other amount here.
		// Each amount is set independently.
		this.importeNoCondonado = importeNoCondonado;
	}

	/**
	 * @return the importeNoCondonado
	 */
	public BigDecimal getImporteNoCondonado() {
		return importeNoCondonado;
	}

	/**
	 * Metodo que obtiene el fechaCorte
	 * @return fechaCorte del tipo Date
	 */
	public Date getFechaCorte() {
		return (fechaCorte == null ? null : (Date)fechaCorte.clone());
	}

	public void setFechaCorte(Date fechaCorte) {
		// Same copy-in as fechaNotificacion.
		this.fechaCorte = (fechaCorte == null ? null : (Date)fechaCorte.clone());
	}

	/**
	 * Metodo que obtiene el importeCondonacion
	 * @return importeCondonacion del tipo BigDecimal
	 */
	public BigDecimal getImporteCondonacion() {
		return importeCondonacion;
	}

	/**
	 * Metodo que establece un valor al importeCondonacion
	 * @param importeCondonacion del tipo BigDecimal
	 */
	public void setImporteCondonacion(BigDecimal importeCondonacion) {
		this.importeCondonacion = importeCondonacion;
	}

	/**
	 * Metodo que obtiene el importeAPlazos
	 * @return importeAPlazos del tipo BigDecimal
	 */
	public BigDecimal getImporteAPlazos() {
		return importeAPlazos;
	}

	/**
	 * Metodo que establece un valor al importeAPlazos
	 * @param importeAPlazos del tipo BigDecimal
	 */
	public void setImporteAPlazos(BigDecimal importeAPlazos) {
		this.importeAPlazos = importeAPlazos;
	}

	/**
	 * Metodo que obtiene el importe1Exhibicion
	 * @return importe1Exhibicion del tipo BigDecimal
	 */
	public BigDecimal getImporte1Exhibicion() {
		return importe1Exhibicion;
	}

	/**
	 * Metodo que establece un valor al importe1Exhibicion
	 * @param importe1Exhibicion del tipo BigDecimal
	 */
	public void setImporte1Exhibicion(BigDecimal importe1Exhibicion) {
		this.importe1Exhibicion = importe1Exhibicion;
	}

	/**
	 * Metodo que obtiene el fechaLimite1Exhibicion
	 * @return fechaLimite1Exhibicion del tipo Date
	 */
	public Date getFechaLimite1Exhibicion() {
		return (fechaLimite1Exhibicion == null ? null : (Date)fechaLimite1Exhibicion.clone());
	}

	/**
	 * Metodo que establece un valor al fechaLimite1Exhibicion
	 * @param fechaLimite1Exhibicion del tipo Date
	 */
	public void setFechaLimite1Exhibicion(Date fechaLimite1Exhibicion) {
		// The limit date is copied on store and on read, like the other dates in this class.
		this.fechaLimite1Exhibicion = (fechaLimite1Exhibicion == null ? null : (Date)fechaLimite1Exhibicion.clone());
	}

	/**
	 * @param convenio
	 *            the convenio to set
	 */
	public void setConvenio(Convenio convenio) {
		// convenio is kept by reference. idConvenio is a separate field that is not kept in step
		// with it.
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
		builder.append("ConvCondonacion {\n\tidConvenio : ");
		builder.append(idConvenio);
		builder.append("\n\tfechaNotificacion : ");
		builder.append(fechaNotificacion);
		builder.append("\n\tfechaCorte : ");
		builder.append(fechaCorte);
		builder.append("\n\timporteCondonacion : ");
		builder.append(importeCondonacion);
		builder.append("\n\timporteNoCondonado : ");
		builder.append(importeNoCondonado);
		builder.append("\n\timporteAPlazos : ");
		builder.append(importeAPlazos);
		builder.append("\n\timporte1Exhibicion : ");
		builder.append(importe1Exhibicion);
		builder.append("\n\tfechaLimite1Exhibicion : ");
		builder.append(fechaLimite1Exhibicion);
		builder.append("\n\tconvenio : ");
		builder.append(convenio == null ? null : convenio.getIdConvenio());
		builder.append("\n}");
		return builder.toString();
	}
}
