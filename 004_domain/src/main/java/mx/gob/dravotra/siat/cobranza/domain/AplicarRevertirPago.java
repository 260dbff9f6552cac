/*
 * Serializable carrier of one payment's id, status and date, together with the linked resolution
 * and convenio (each by id, number and status). It also holds an rfcPersona string and lists of
 * later Pago and Gasto records. Every field is read and written only through its getter and
 * setter. fechaPago is copied both ways, while the lists are shared with the caller.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class AplicarRevertirPago implements Serializable {

	private static final long serialVersionUID = 2560736646888259637L;

	// Fields
	private Long idPago;
	private Long idEstatusPago;
	private Date fechaPago;
	private Long idResolucion;
	private Long idConvenio;
	/**
	 * Kept apart from idEstatusPago, so the two status ids can differ; nothing in this class keeps
	 * them in step.
	 */
	private Long idEstatusPagoResolucion;
	/**
	 * The number strings are independent of the matching Long ids. Setting idConvenio does not
	 * change numeroConvenio, and the same holds for the resolution pair.
	 */
	private String numeroConvenio;
	private Long idEstatusConvenio;
	private Long idEstatusResolucion;
	private String numeroResolucion;
	private String rfcPersona;
	/**
	 * Serializing an instance writes these lists too, so it succeeds only if the list objects and
	 * each Pago and Gasto in them are serializable. Otherwise NotSerializableException is thrown.
	 */
	private List<Pago> pagosPosteriores;
	private List<Gasto> gastosPosteriores;

	public void setIdPago(Long idPago) {
		this.idPago = idPago;
	}

	public Long getIdPago() {
		return this.idPago;
	}

	public void setIdEstatusPago(Long idEstatusPago) {
		this.idEstatusPago = idEstatusPago;
	}

	public Long getIdEstatusPago() {
		return this.idEstatusPago;
	}

	public void setFechaPago(Date fechaPago) {
		// Stores a copy, so the caller's later changes to its Date do not reach fechaPago.
		this.fechaPago = fechaPago==null ? null : (Date) fechaPago.clone();
	}

	public Date getFechaPago() {
		return this.fechaPago==null ? null : (Date) this.fechaPago.clone();
	}

	public void setIdResolucion(Long idResolucion) {
		this.idResolucion = idResolucion;
	}

	public Long getIdResolucion() {
		return this.idResolucion;
	}

	public void setIdConvenio(Long idConvenio) {
		this.idConvenio = idConvenio;
	}

	public Long getIdConvenio() {
		return this.idConvenio;
	}

	public void setIdEstatusPagoResolucion(Long idEstatusPagoResolucion) {
		this.idEstatusPagoResolucion = idEstatusPagoResolucion;
	}

	public Long getIdEstatusPagoResolucion() {
		return this.idEstatusPagoResolucion;
	}

	public void setNumeroConvenio(String numeroConvenio) {
		this.numeroConvenio = numeroConvenio;
	}

	public String getNumeroConvenio() {
		return this.numeroConvenio;
	}

	public void setIdEstatusConvenio(Long idEstatusConvenio) {
		this.idEstatusConvenio = idEstatusConvenio;
	}

	public Long getIdEstatusConvenio() {
		return this.idEstatusConvenio;
	}

	public void setIdEstatusResolucion(Long idEstatusResolucion) {
		this.idEstatusResolucion = idEstatusResolucion;
	}

	public Long getIdEstatusResolucion() {
		return this.idEstatusResolucion;
	}

	public void setNumeroResolucion(String numeroResolucion) {
		this.numeroResolucion = numeroResolucion;
	}

	public String getNumeroResolucion() {
		return this.numeroResolucion;
	}

	public void setRfcPersona(String rfcPersona) {
		this.rfcPersona = rfcPersona;
	}

	public String getRfcPersona() {
		return this.rfcPersona;
	}

	public void setPagosPosteriores(List<Pago> pagosPosteriores) {
		this.pagosPosteriores = pagosPosteriores;
	}

	public List<Pago> getPagosPosteriores() {
		return this.pagosPosteriores;
	}

	public void setGastosPosteriores(List<Gasto> gastosPosteriores) {
		this.gastosPosteriores = gastosPosteriores;
	}

	public List<Gasto> getGastosPosteriores() {
		return this.gastosPosteriores;
	}
}
