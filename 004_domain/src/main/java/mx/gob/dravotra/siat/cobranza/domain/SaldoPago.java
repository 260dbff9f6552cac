/*
 * Records how one payment is applied to one balance: the balance and payment ids, the link's own
 * id, the initial, calculated and paid amounts, two status ids, and optional INPC-update,
 * surcharge and payment objects. Constructors can preset the balance id alone or together with the
 * payment id; everything else comes through setters. toString lists only the non-null fields, and
 * it never prints idSaldoPago or idEstatusSaldo.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.math.BigDecimal;

public class SaldoPago implements Serializable{
	
	private static final long serialVersionUID = 8491882308086714238L;
	private Long idSaldo;
	private Long idPago;
	private Long idSaldoPago;
	/** El importe inicial del saldo pago */
	private BigDecimal importeInicial;
	/** El importe calculado del saldo pago */
	private BigDecimal importeCalculado;
	/** El importe pagado por el pago */
	private BigDecimal importePagado;
	/**
	 * Status of this payment-to-balance link, held apart from idEstatusSaldo, which records the
	 * status of the balance itself.
	 */
	private Long idEstatus;
	/** El estatus del saldo al que se aplica el pago */
	private Long idEstatusSaldo;
	
	/**
	 * The INPC update detail carries its own idSaldo and idPago, which nothing in this class keeps
	 * in step with the ones here.
	 */
	private SaldoPagoAczn saldoPagoAczn;
	
	private SaldoPagoRecg saldoPagoRecg;
	
	private Pago pago;
	
	public SaldoPago(){
	}
	
	/**
	 * Chains to the one-argument constructor so idSaldo is set in a single place, then adds the
	 * payment id; idSaldoPago stays null.
	 */
	public SaldoPago(Long idSaldo,Long idPago){
		this(idSaldo);
		this.idPago=idPago;
	}
	public SaldoPago(Long idSaldo){
		this.idSaldo=idSaldo;
	}

	public Long getIdSaldoPago() {
		return idSaldoPago;
	}

	public void setIdSaldoPago(Long idSaldoPago) {
		this.idSaldoPago = idSaldoPago;
	}

	public void setIdSaldo(Long idSaldo) {
		this.idSaldo = idSaldo;
	}

	public Long getIdSaldo() {
		return idSaldo;
	}

	public void setIdPago(Long idPago) {
		this.idPago = idPago;
	}

	public Long getIdPago() {
		return idPago;
	}

	public void setImporteInicial(BigDecimal importeInicial) {
		this.importeInicial = importeInicial;
	}

	public BigDecimal getImporteInicial() {
		return importeInicial;
	}

	public void setImportePagado(BigDecimal importePagado) {
		this.importePagado = importePagado;
	}

	public BigDecimal getImportePagado() {
		return importePagado;
	}

	public void setIdEstatus(Long idEstatus) {
		this.idEstatus = idEstatus;
	}

	public Long getIdEstatus() {
		return idEstatus;
	}

	public void setIdEstatusSaldo(Long idEstatusSaldo) {
		this.idEstatusSaldo = idEstatusSaldo;
	}

	public Long getIdEstatusSaldo() {
		return idEstatusSaldo;
	}

	public void setSaldoPagoAczn(SaldoPagoAczn saldoPagoAczn) {
		this.saldoPagoAczn = saldoPagoAczn;
	}

	public SaldoPagoAczn getSaldoPagoAczn() {
		return saldoPagoAczn;
	}

	public void setSaldoPagoRecg(SaldoPagoRecg saldoPagoRecg) {
		this.saldoPagoRecg = saldoPagoRecg;
	}

	public SaldoPagoRecg getSaldoPagoRecg() {
		return saldoPagoRecg;
	}

	public void setPago(Pago pago) {
		this.pago = pago;
	}

	public Pago getPago() {
		return pago;
	}

	public void setImporteCalculado(BigDecimal importeCalculado) {
		this.importeCalculado = importeCalculado;
	}

	public BigDecimal getImporteCalculado() {
		return importeCalculado;
	}

	/**
	 * Each non-null field adds "name=value, ", so with only idSaldo=5 and idPago=9 set the result
	 * is "SaldoPago [idSaldo=5, idPago=9, ]", trailing separator included.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("SaldoPago [");
		if (idSaldo != null) {
			builder.append("idSaldo=");
			builder.append(idSaldo);
			builder.append(", ");
		}
		if (idPago != null) {
			builder.append("idPago=");
			builder.append(idPago);
			builder.append(", ");
		}
		if (importeInicial != null) {
			builder.append("importeInicial=");
			builder.append(importeInicial);
			builder.append(", ");
		}
		if (importeCalculado != null) {
			builder.append("importeCalculado=");
			builder.append(importeCalculado);
			builder.append(", ");
		}
		if (importePagado != null) {
			builder.append("importePagado=");
			builder.append(importePagado);
			builder.append(", ");
		}
		if (idEstatus != null) {
			builder.append("idEstatus=");
			builder.append(idEstatus);
			builder.append(", ");
		}
		// Nested objects are printed through their own toString, so the SaldoPagoAczn bracketed
		// format appears inline here.
		if (saldoPagoAczn != null) {
			builder.append("saldoPagoAczn=");
			builder.append(saldoPagoAczn);
			builder.append(", ");
		}
		if (saldoPagoRecg != null) {
			builder.append("saldoPagoRecg=");
			builder.append(saldoPagoRecg);
			builder.append(", ");
		}
		// pago is appended last and without a separator, so the closing bracket follows it
		// directly.
		if (pago != null) {
			builder.append("pago=");
			builder.append(pago);
		}
		builder.append("]");
		return builder.toString();
	}

}
