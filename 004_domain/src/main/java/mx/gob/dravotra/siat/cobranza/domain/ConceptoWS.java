/*
 * Holds one credit number and four money amounts as a mutable bean with no logic of its own;
 * nothing here relates or totals the amounts, so any sum of historic amount, update, surcharges
 * and discounts is left to the caller.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.math.BigDecimal;

public class ConceptoWS {

	/**
	 * Every field starts null until its setter runs, and setters store any value, null included,
	 * unchecked.
	 */
	private Long creditoSIR;
	private BigDecimal importeHistorico;
	private BigDecimal actualizacion;
	private BigDecimal recargos;
	private BigDecimal descuentos;

	public Long getCreditoSIR() {
		return creditoSIR;
	}
	public void setCreditoSIR(Long creditoSIR) {
		this.creditoSIR = creditoSIR;
	}
	public BigDecimal getImporteHistorico() {
		return importeHistorico;
	}
	public void setImporteHistorico(BigDecimal importeHistorico) {
		this.importeHistorico = importeHistorico;
	}
	public BigDecimal getActualizacion() {
		return actualizacion;
	}
	public void setActualizacion(BigDecimal actualizacion) {
		this.actualizacion = actualizacion;
	}
	public BigDecimal getRecargos() {
		return recargos;
	}
	public void setRecargos(BigDecimal recargos) {
		this.recargos = recargos;
	}
	public BigDecimal getDescuentos() {
		return descuentos;
	}
	public void setDescuentos(BigDecimal descuentos) {
		this.descuentos = descuentos;
	}
	
	
	
}
