/*
 * Maps the DatosGenerales block of a JAXB response to plain fields. Each annotated setter binds
 * one child element, so a missing element leaves its field null. The block can carry an error
 * message, document and capture-line identifiers, payer and result codes, and two payment
 * sub-blocks.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="DatosGenerales")
public class DatosGeneralesXML {
	
	/**
	 * Filled from the ErrorMessage element. It stays null when the response carries no error.
	 */
	private ErrorMessageXML errorMessageXML;
	private String numeroDocumento;
	private String lineaCaptura;
	/**
	 * Numeric elements use boxed Long so an absent element stays null instead of 0. Text that is
	 * not a valid number does not bind to a Long.
	 */
	private Long tipoPago;
	private Long tipoLinea;
	private String rfc;
	private String alr;
	private Long resultado;
	private Long transaccion;
	/**
	 * Both payment fields share the PagoXML type. Only the element name, PagoEfectivo or
	 * PagoVirtual, decides which field is filled.
	 */
	private PagoXML pagoEfectivo;
	private PagoXML pagoVirtual;

	/**
	 * JAXB needs this no-argument constructor to instantiate the class during unmarshalling.
	 */
	public DatosGeneralesXML() {
	}

	@XmlElement(name="ErrorMessage")
	public void setErrorMessageXML(ErrorMessageXML errorMessageXML) {
		this.errorMessageXML = errorMessageXML;
	}

	public ErrorMessageXML getErrorMessageXML() {
		return errorMessageXML;
	}

	@XmlElement(name="NumeroDocumento")
	public void setNumeroDocumento(String numeroDocumento) {
		this.numeroDocumento = numeroDocumento;
	}

	public String getNumeroDocumento() {
		return numeroDocumento;
	}

	@XmlElement(name="LineaCaptura")
	public void setLineaCaptura(String lineaCaptura) {
		this.lineaCaptura = lineaCaptura;
	}

	public String getLineaCaptura() {
		return lineaCaptura;
	}

	@XmlElement(name="TipoPago")
	public void setTipoPago(Long tipoPago) {
		this.tipoPago = tipoPago;
	}

	public Long getTipoPago() {
		return tipoPago;
	}

	@XmlElement(name="TipoLinea")
	public void setTipoLinea(Long tipoLinea) {
		this.tipoLinea = tipoLinea;
	}

	public Long getTipoLinea() {
		return tipoLinea;
	}

	/**
	 * XML element names are case-sensitive. Only an element spelled exactly "RFC" fills rfc, and
	 * the same holds for "ALR".
	 */
	@XmlElement(name="RFC")
	public void setRfc(String rfc) {
		this.rfc = rfc;
	}

	public String getRfc() {
		return rfc;
	}
	
	@XmlElement(name="ALR")
	public void setAlr(String alr) {
		this.alr = alr;
	}

	public String getAlr() {
		return alr;
	}

	@XmlElement(name="Resultado")
	public void setResultado(Long resultado) {
		this.resultado = resultado;
	}

	public Long getResultado() {
		return resultado;
	}

	@XmlElement(name="Transaccion")
	public void setTransaccion(Long transaccion) {
		this.transaccion = transaccion;
	}

	public Long getTransaccion() {
		return transaccion;
	}

	
	@XmlElement(name="PagoEfectivo")
	public void setPagoEfectivo(PagoXML pagoEfectivo) {
		this.pagoEfectivo = pagoEfectivo;
	}

	public PagoXML getPagoEfectivo() {
		return pagoEfectivo;
	}

	
	@XmlElement(name="PagoVirtual")
	public void setPagoVirtual(PagoXML pagoVirtual) {
		this.pagoVirtual = pagoVirtual;
	}

	public PagoXML getPagoVirtual() {
		return pagoVirtual;
	}
	
}
