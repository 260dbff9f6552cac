package mx.gob.dravotra.siat.cobranza.domain;

import java.math.BigDecimal;
import java.util.Date;

/**
 * One entry of GestorConvenio.calendarioPagos. numero is kept as a String, not a number. The Date
 * is copied on get and set. The BigDecimal amounts are immutable and are stored by reference. Any
 * of them may be null until set.
 */
public class GestorConvenioPagos {
	private String numero;
	private BigDecimal importeProgramado;
	private Date fechaLimitePago;
	private BigDecimal principal;
	private BigDecimal recargosProrroga;
	private BigDecimal saldo;
	
	/**
	 * @return the numero
	 */
	public String getNumero() {
		return numero;
	}
	/**
	 * @param numero the numero to set
	 */
	public void setNumero(String numero) {
		this.numero = numero;
	}
	/**
	 * @return the importeProgramado
	 */
	public BigDecimal getImporteProgramado() {
		return importeProgramado;
	}
	/**
	 * @param importeProgramado the importeProgramado to set
	 */
	public void setImporteProgramado(BigDecimal importeProgramado) {
		this.importeProgramado = importeProgramado;
	}
	/**
	 * @return the fechaLimitePago
	 */
	public Date getFechaLimitePago() {
		// Returns a copy so callers cannot shift the stored limit date. Null passes through.
		return fechaLimitePago == null ? null : ((Date) fechaLimitePago.clone());
	}
	/**
	 * @param fechaLimitePago the fechaLimitePago to set
	 */
	public void setFechaLimitePago(Date fechaLimitePago) {
		// Copies the argument so later changes to the caller's Date do not affect this entry.
		this.fechaLimitePago = fechaLimitePago == null ? null : ((Date) fechaLimitePago.clone());
	}
	/**
	 * @return the principal
	 */
	public BigDecimal getPrincipal() {
		return principal;
	}
	/**
	 * @param principal the principal to set
	 */
	public void setPrincipal(BigDecimal principal) {
		this.principal = principal;
	}
	/**
	 * @return the recargosProrroga
	 */
	public BigDecimal getRecargosProrroga() {
		return recargosProrroga;
	}
	/**
	 * @param recargosProrroga the recargosProrroga to set
	 */
	public void setRecargosProrroga(BigDecimal recargosProrroga) {
		this.recargosProrroga = recargosProrroga;
	}
	/**
	 * @return the saldo
	 */
	public BigDecimal getSaldo() {
		return saldo;
	}
	/**
	 * @param saldo the saldo to set
	 */
	public void setSaldo(BigDecimal saldo) {
		this.saldo = saldo;
	}
	/**
	 * Dates print through Date.toString, and null fields print "null". GestorConvenio.toString
	 * embeds this output after a single tab.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("GestorConvenioPagos {");
		builder.append("\n\tnumero : ");
		builder.append(numero);
		builder.append("\n\timporteProgramado : ");
		builder.append(importeProgramado);
		builder.append("\n\tfechaLimitePago : ");
		builder.append(fechaLimitePago);
		builder.append("\n\tprincipal : ");
		builder.append(principal);
		builder.append("\n\trecargosProrroga : ");
		builder.append(recargosProrroga);
		builder.append("\n\tsaldo : ");
		builder.append(saldo);
		builder.append("\n}");
		
		return builder.toString();
	}
}
