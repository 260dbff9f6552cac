package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Clase que representa el pago a plazos de un convenio
 *
 */
public class ConvPagoAPlazos implements Serializable{

	/**
	 * Atributo serialVersionUID del tipo <code>long</code>
	 */
	private static final long serialVersionUID = 3147239177266448173L;

	/** Atributo idConvenio del tipo Long */
	private Long idConvenio;

	/** Atributo idPago del tipo Long */
	private Long idPago;

	/** Atributo tasaRcgoProrroga del tipo Double */
	private Double tasaRcgoProrroga;

	/** Atributo importeParcialdad del tipo BigDecimal */
	private BigDecimal importeParcialdad;

	/** Atributo saldoInsoluto del tipo BigDecimal */
	private BigDecimal saldoInsoluto;

	/** Atributo fechaLimPago del tipo Date */
	private Date fechaLimPago;

	/** Atributo importeParcilaidad del tipo BigDecimal */
	private BigDecimal importeParcilaidad;

	/** Atributo numParcialidades del tipo Integer */
	private Integer numParcialidades;

	/** Atributo importeTotalProrroga del tipo BigDecimal */
	private BigDecimal importeTotalProrroga;

	/** Atributo pago del tipo Pago */
	private Pago pago;

	/** Atributo list Plazo Determinado del tipo List<PlazoDeterminado> */
	private List<PlazoDeterminado> listPlazoDeterminado;

	/** Atributo convenio del tipo Convenio */
	private Convenio convenio;
	
	/**Atributo importe Veinte Porciento del tipo double  */
	private double importeVeintePorciento;
	
	/**
	 * @param idConvenio
	 *            the idConvenio to set
	 */
	public void setIdConvenio(Long idConvenio) {
		this.idConvenio = idConvenio;
	}

	/**
	 * @return the idConvenio
	 */
	public Long getIdConvenio() {
		return idConvenio;
	}

	/**
	 * @param idPago
	 *            the idPago to set
	 */
	public void setIdPago(Long idPago) {
		this.idPago = idPago;
	}

	/**
	 * @return the idPago
	 */
	public Long getIdPago() {
		return idPago;
	}

	/**
	 * @param tasaRcgoProrroga
	 *            the tasaRcgoProrroga to set
	 */
	public void setTasaRcgoProrroga(Double tasaRcgoProrroga) {
		// Nullable Double, so an unset rate is null, not zero, and it holds binary floating-point,
		// unlike the BigDecimal amounts.
		this.tasaRcgoProrroga = tasaRcgoProrroga;
	}

	/**
	 * @return the tasaRcgoProrroga
	 */
	public Double getTasaRcgoProrroga() {
		return tasaRcgoProrroga;
	}

	/**
	 * @return the importeParcialdad
	 */
	public BigDecimal getImporteParcialdad() {
		return importeParcialdad;
	}

	/**
	 * importeParcialdad and importeParcilaidad are two distinct fields with nearly identical
	 * names. Writing one leaves the other untouched, so check which accessor a caller uses.
	 */
	public void setImporteParcialdad(BigDecimal importeParcialdad) {
		this.importeParcialdad = importeParcialdad;
	}

	/**
	 * @return the saldoInsoluto
	 */
	public BigDecimal getSaldoInsoluto() {
		return saldoInsoluto;
	}

	public void setSaldoInsoluto(BigDecimal saldoInsoluto) {
		this.saldoInsoluto = saldoInsoluto;
	}

	/**
	 * @return the importeTotalProrroga
	 */
	public BigDecimal getImporteTotalProrroga() {
		return importeTotalProrroga;
	}

	public void setImporteTotalProrroga(BigDecimal importeTotalProrroga) {
		this.importeTotalProrroga = importeTotalProrroga;
	}

	/**
	 * Metodo que establece un valor al fechaLimPago
	 * 
	 * @param fechaLimPago
	 *            del tipo Date a establecer
	 */
	public void setFechaLimPago(Date fechaLimPago) {
		// The Date is copied so the caller's later changes do not move the payment limit date.
		// Null stays null.
		this.fechaLimPago = (fechaLimPago == null ? null : (Date) fechaLimPago
				.clone());
	}

	/**
	 * Metodo que obtiene el fechaLimPago
	 * 
	 * @return fechaLimPago del tipo Date
	 */
	public Date getFechaLimPago() {
		// Returns a copy, so the stored limit date cannot be changed through the result.
		return (fechaLimPago == null ? null : (Date) fechaLimPago.clone());
	}

	/**
	 * @param numParcialidades
	 *            the numParcialidades to set
	 */
	public void setNumParcialidades(Integer numParcialidades) {
		this.numParcialidades = numParcialidades;
	}

	/**
	 * @return the numParcialidades
	 */
	public Integer getNumParcialidades() {
		return numParcialidades;
	}

	/**
	 * @param pago
	 *            the pago to set
	 */
	public void setPago(Pago pago) {
		this.pago = pago;
	}

	/**
	 * @return the pago
	 */
	public Pago getPago() {
		return pago;
	}

	/**
	 * Metodo que establece un valor al listPlazoDeterminado
	 * 
	 * @param listPlazoDeterminado
	 *            del tipo List<PlazoDeterminado> a establecer
	 */
	public void setListPlazoDeterminado(
			List<PlazoDeterminado> listPlazoDeterminado) {
		// The list is stored by reference. Adding to or removing from it afterwards, on either
		// side, changes what this object holds.
		this.listPlazoDeterminado = listPlazoDeterminado;
	}

	/**
	 * Metodo que obtiene el listPlazoDeterminado
	 * 
	 * @return listPlazoDeterminado del tipo List<PlazoDeterminado>
	 */
	public List<PlazoDeterminado> getListPlazoDeterminado() {
		return listPlazoDeterminado;
	}

	/**
	 * Metodo que establece un valor al convenio
	 * 
	 * @param convenio
	 *            del tipo Convenio a establecer
	 */
	public void setConvenio(Convenio convenio) {
		this.convenio = convenio;
	}

	/**
	 * Metodo que obtiene el convenio
	 * 
	 * @return convenio del tipo Convenio
	 */
	public Convenio getConvenio() {
		return convenio;
	}

	/**
	 * @param importeVeintePorciento
	 *            the importeVeintePorciento to set
	 */
	public void setImporteVeintePorciento(double importeVeintePorciento) {
		// Primitive double: it defaults to 0.0 and cannot be null, so "never set" and zero look
		// the same. It also uses floating-point arithmetic, unlike the BigDecimal amounts.
		this.importeVeintePorciento = importeVeintePorciento;
	}

	/**
	 * @return the importeVeintePorciento
	 */
	public double getImporteVeintePorciento() {
		return importeVeintePorciento;
	}

	/**
	 * @param importeParcilaidad
	 *            the importeParcilaidad to set
	 */
	public void setImporteParcilaidad(BigDecimal importeParcilaidad) {
		this.importeParcilaidad = importeParcilaidad;
	}

	/**
	 * @return the importeParcilaidad
	 */
	public BigDecimal getImporteParcilaidad() {
		return importeParcilaidad;
	}

	
	@Override
	public String toString() {
		// The list prints each element through its own toString. importeVeintePorciento prints 0.0
		// when it was never set, while the wrapper fields print "null".
		StringBuilder builder = new StringBuilder();
		builder.append("ConvPagoAPlazos {\n\tidConvenio : ");
		builder.append(idConvenio);
		builder.append("\n\tidPago : ");
		builder.append(idPago);
		builder.append("\n\ttasaRcgoProrroga : ");
		builder.append(tasaRcgoProrroga);
		builder.append("\n\timporteParcialdad : ");
		builder.append(importeParcialdad);
		builder.append("\n\tsaldoInsoluto : ");
		builder.append(saldoInsoluto);
		builder.append("\n\tfechaLimPago : ");
		builder.append(fechaLimPago);
		builder.append("\n\timporteParcilaidad : ");
		builder.append(importeParcilaidad);
		builder.append("\n\tnumParcialidades : ");
		builder.append(numParcialidades);
		builder.append("\n\timporteTotalProrroga : ");
		builder.append(importeTotalProrroga);
		builder.append("\n\tpago : ");
		builder.append(pago);
		builder.append("\n\tlistPlazoDeterminado : ");
		builder.append(listPlazoDeterminado);
		builder.append("\n\tconvenio : ");
		builder.append(convenio == null ? null : convenio.getIdConvenio());
		builder.append("\n\timporteVeintePorciento : ");
		builder.append(importeVeintePorciento);
		builder.append("\n}");
		return builder.toString();
	}
}
