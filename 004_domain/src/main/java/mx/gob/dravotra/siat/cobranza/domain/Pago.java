/*
 * Holds one payment record: its identifiers, amounts, dates and the list of links to resolutions,
 * with identity based only on idPago. equals, hashCode and compareTo all read only idPago, so two
 * instances with the same id compare equal, hash alike and sort together whatever their other
 * fields hold. Date fields are copied on the way in and on the way out, while the list and the
 * other objects are stored by reference.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Representa la tabla CDAT_PAGO.
 */
@SuppressWarnings("serial")
public class Pago implements Serializable, Comparable{
    private Long idPago;
    private String numLinea;
    private Date fecVigencia;
    private Long idRegistroPago;
    private BigDecimal importePagado;
    private Float excedenteAplicacion;
    private Date fecPago;
    private Long idEstatus;
    private String numDcto;
    private BigDecimal importeVirtual;
    private List<PagoResolucion> pagosResolucion;
    private int totalResoluciones;
    private int totalConvenio;
    private TransacTipoBaja transacTipoBaja;
    private Long idTransCBaja;
    private Long tipoPago;

    public Pago() {}

    /**
     * Prints only the id, for example "IDPAGO: 7", or "IDPAGO: null" for a payment that has not
     * been given one yet.
     */
    public String toString(){
        return "IDPAGO: "+getIdPago();
    }

    public Pago(Long idPago) {
        this.idPago = idPago;
    }

    public Long getIdPago() {
        return idPago;
    }

    public void setIdPago(Long idPago) {
        this.idPago = idPago;
    }

    public String getNumLinea() {
        return numLinea;
    }

    public void setNumLinea(String numLinea) {
        this.numLinea = numLinea;
    }

    /**
     * Returns a copy, so a caller who changes the returned Date cannot alter the stored validity
     * date; null stays null.
     */
    public Date getFecVigencia() {
    	return (fecVigencia == null ? null : (Date)fecVigencia.clone());
    }

    public void setFecVigencia(Date fecVigencia) {
    	this.fecVigencia = (fecVigencia == null ? null : (Date)fecVigencia.clone());
    }

    public Long getIdRegistroPago() {
        return idRegistroPago;
    }

    public void setIdRegistroPago(Long idRegistroPago) {
        this.idRegistroPago = idRegistroPago;
    }

    public Date getFecPago() {
    	return (fecPago == null ? null : (Date)fecPago.clone());
    }

    /**
     * Stores a copy of the given date, so later changes to the caller's Date object do not reach
     * this payment.
     */
    public void setFecPago(Date fecPAgo) {
    	this.fecPago = (fecPAgo == null ? null : (Date)fecPAgo.clone());
    }

    public Long getIdEstatus() {
        return idEstatus;
    }

    public void setIdEstatus(Long idEstatus) {
        this.idEstatus = idEstatus;
    }

    public Float getExcedenteAplicacion() {
        return excedenteAplicacion;
    }

    public void setExcedenteAplicacion(Float excedenteAplicacion) {
        this.excedenteAplicacion = excedenteAplicacion;
    }

    public void setImportePagado(BigDecimal importe) {
        this.importePagado = importe;
    }

    public BigDecimal getImportePagado() {
        return importePagado;
    }

    public String getNumDcto() {
		return numDcto;
	}

	public void setNumDcto(String numDcto) {
		this.numDcto = numDcto;
	}

    public BigDecimal getImporteVirtual() {
        return importeVirtual;
    }

    public void setImporteVirtual(BigDecimal importeVirtual) {
        this.importeVirtual = importeVirtual;
    }	
    
    /**
     * @return the pagosResolucion
     */
    public List<PagoResolucion> getPagosResolucion() {
        // Returns the stored list itself, not a copy, so any addition or removal by the caller
        // changes this payment's resolution links.
        return pagosResolucion;
    }

    /**
     * @param pagosResolucion the pagosResolucion to set
     */
    public void setPagosResolucion(List<PagoResolucion> pagosResolucion) {
        this.pagosResolucion = pagosResolucion;
    }

    /**
     * Primitive count, so a payment whose total was never set reports 0 rather than null.
     */
    public void setTotalResoluciones(int i) {
        this.totalResoluciones = i;
    }

    public int getTotalResoluciones() {
        return this.totalResoluciones;
    }

    public void setTotalConvenio(int i) {
        this.totalConvenio = i;
    }

    public int getTotalConvenio() {
        return this.totalConvenio;
    }

    /**
     * @return the transacTipoBaja
     */
    public TransacTipoBaja getTransacTipoBaja() {
        return transacTipoBaja;
    }

    /**
     * @param transacTipoBaja the transacTipoBaja to set
     */
    public void setTransacTipoBaja(TransacTipoBaja transacTipoBaja) {
        this.transacTipoBaja = transacTipoBaja;
    }

    /**
     * Two payments are equal when their idPago values are equal, including when both are null;
     * every other field is ignored.
     */
    public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof Pago)) {
      return false;
    }
    Pago other = (Pago) object;
    if (idPago == null ? other.idPago != null : !idPago.equals(other.idPago)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals by hashing only idPago: for idPago 5 the result is 37 * 1 + 5 = 42, and for a
   * null id it is 37.
   */
  public int hashCode() {
    final int PRIME = 37;
    int result = 1;
    result = PRIME * result + ((idPago == null) ? 0 : idPago.hashCode());
    return result;
  }

  /**
   * Orders payments by ascending idPago; this payment's id must be non-null, because the
   * comparison calls compareTo on it with the other payment's id as the argument.
   */
  public int compareTo(Object obj) {
    // The raw Comparable lets any object reach this method, so a non-payment is rejected with a
    // ClassCastException before the cast.
    if (!(obj instanceof Pago)) {
      throw new ClassCastException("A Pago object expected.");
    }
    Pago pago = (Pago)obj;
    return idPago.compareTo(pago.getIdPago());
  }

    /**
     * @param tipoPago the tipoPago to set
     */
    public void setTipoPago(Long tipoPago) {
        this.tipoPago = tipoPago;
    }

    /**
     * @return the tipoPago
     */
    public Long getTipoPago() {
        return tipoPago;
    }

	/**
	 * @param idTransCBaja the idTransCBaja to set
	 */
	public void setIdTransCBaja(Long idTransCBaja) {
		this.idTransCBaja = idTransCBaja;
	}

	/**
	 * @return the idTransCBaja
	 */
	public Long getIdTransCBaja() {
		return idTransCBaja;
	}
}
