/*
 * Holds one discount tied to a balance through its balance id: amount, reduction id, integer
 * status and validity date, with plain accessors except for the date.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 
 * Clase que maneja los descuentos por saldo 
 *
 */
public class SaldoDescuento implements Serializable{

	private static final long serialVersionUID = -3809555933174327598L;
	
	private Long idsaldoDescuento;
	
	private Date fechaVigencia;
	
	private BigDecimal importe;
	
	private Long IdSaldo;
	
	private Long idReduccion;
	
	private Integer idestatus;

	public void setIdsaldoDescuento(Long idsaldoDescuento) {
		this.idsaldoDescuento = idsaldoDescuento;
	}

	public Long getIdsaldoDescuento() {
		return idsaldoDescuento;
	}

	/**
	 * Keeps a private clone of the date, and the getter hands back another clone, so changing a
	 * Date passed in or returned never alters the stored validity; null stays null both ways.
	 */
	public void setFechaVigencia(Date fechaVigencia) {
		this.fechaVigencia = fechaVigencia ==null?null: (Date)fechaVigencia.clone();
	}

	public Date getFechaVigencia() {
		return fechaVigencia ==null?null: (Date)fechaVigencia.clone();
	}

	public void setImporte(BigDecimal importe) {
		this.importe = importe;
	}

	public BigDecimal getImporte() {
		return importe;
	}

	/**
	 * Writes the capitalized field IdSaldo, which is reached only through this pair of accessors.
	 */
	public void setIdSaldo(Long idSaldo) {
		IdSaldo = idSaldo;
	}

	public Long getIdSaldo() {
		return IdSaldo;
	}

	public void setIdReduccion(Long idReduccion) {
		this.idReduccion = idReduccion;
	}

	public Long getIdReduccion() {
		return idReduccion;
	}

	public void setIdestatus(Integer idestatus) {
		this.idestatus = idestatus;
	}

	public Integer getIdestatus() {
		return idestatus;
	}
	

}
