/*
 * Links a Pago, a PlazoDeterminado and an Estatus to one record, each kept both as a Long id and
 * as an object, in a serializable bean.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;

public class ConvenioPlazoDetPago implements Serializable {
    /**
     * Fixed version id; changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -6193744344123531276L;

    /**
     * Each id and its matching object are set separately: setPago does not change idpago and
     * setIdpago does not change pago, so a reader may find either one alone, or both.
     */
    private Long idpago;
    private Pago pago;
    private Long idConvPlazos;
    private PlazoDeterminado plazoDeterminado;
    private Long idEstatus;
    private Estatus estatus;

    public void setIdpago(Long idpago) {
        this.idpago = idpago;
    }

    public Long getIdpago() {
        return idpago;
    }

    public void setPago(Pago pago) {
        this.pago = pago;
    }

    public Pago getPago() {
        return pago;
    }

    public void setIdConvPlazos(Long idConvPlazos) {
        this.idConvPlazos = idConvPlazos;
    }

    public Long getIdConvPlazos() {
        return idConvPlazos;
    }

    public void setPlazoDeterminado(PlazoDeterminado plazoDeterminado) {
        this.plazoDeterminado = plazoDeterminado;
    }

    public PlazoDeterminado getPlazoDeterminado() {
        return plazoDeterminado;
    }

    public void setIdEstatus(Long idEstatus) {
        this.idEstatus = idEstatus;
    }

    public Long getIdEstatus() {
        return idEstatus;
    }

    public void setEstatus(Estatus estatus) {
        this.estatus = estatus;
    }

    public Estatus getEstatus() {
        return estatus;
    }
}
