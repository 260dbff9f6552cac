package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;

/**
 * Representa la tabla CDAT_PAGO_RESOLUCION.
 */
public class PagoResolucion implements Serializable {

	/**
	 * Fixed serialVersionUID keeps serialized instances compatible while fields change.
	 */
	private static final long serialVersionUID = 8626520567778792108L;
	private Long idPagoResolucion;
    /**
     * idPago, idResolucion and idEstatus are primitive longs that read 0 when unset.
     * idPagoResolucion and idConvenio can be null.
     */
    private long idPago;
    private Pago pago;
    private long idResolucion;
    private Resolucion resolucion;
    private long idEstatus;
    private Estatus estatus;
    private Long idConvenio;
    private Convenio convenio;

    public PagoResolucion() {

    }

    public void setPago(Pago pago) {
        // Does not update idPago; the object and its id are set separately and nothing keeps them
        // in step.
        this.pago = pago;
    }

    public Pago getPago() {
        return this.pago;
    }

    public void setResolucion(Resolucion resolucion) {
        this.resolucion = resolucion;
    }

    public Resolucion getResolucion() {
        return this.resolucion;
    }

    public void setEstatus(Estatus estatus) {
        this.estatus = estatus;
    }

    public Estatus getEstatus() {
        return this.estatus;
    }

    public long getIdResolucion() {
        return this.idResolucion;
    }

    public void setIdResolucion(long idResolucion) {
        this.idResolucion = idResolucion;
    }

    /**
     * @param l the idPagoResolucion to set
     */
    public void setIdPagoResolucion(Long l) {
        this.idPagoResolucion = l;
    }

    public Long getIdPagoResolucion() {
        return this.idPagoResolucion;
    }

    /**
     * @param idConvenio the idConvenio to set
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
	 * @param convenio the convenio to set
	 */
	public void setConvenio(Convenio convenio) {
		this.convenio = convenio;
	}

	/**
	 * @return the convenio
	 */
	public Convenio getConvenio() {
		return convenio;
	}

    /**
     * @param idPago the idPago to set
     */
    public void setIdPago(long idPago) {
        // Takes a primitive long, so passing a null Long throws NullPointerException on unboxing.
        this.idPago = idPago;
    }

    /**
     * @return the idPago
     */
    public long getIdPago() {
        return idPago;
    }

    /**
     * @param idEstatus the idEstatus to set
     */
    public void setIdEstatus(long idEstatus) {
        this.idEstatus = idEstatus;
    }

    /**
     * @return the idEstatus
     */
    public long getIdEstatus() {
        return idEstatus;
    }
}
