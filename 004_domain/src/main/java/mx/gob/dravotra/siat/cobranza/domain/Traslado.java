/*
 * Holds the data of one transfer as a serializable bean with four groups of fields: resolution and
 * movement ids, an origin and a destination each given as an administrative-unit id, an idPerDom
 * value and a cmId string, and a cambioDom group with a flag, status, BoId and folio. Every
 * accessor just reads or assigns its field, with no validation, defaulting or cross-checks between
 * groups, so callers decide which groups are filled. The Long, String and BigDecimal fields start
 * as null, while cambioDom starts as false.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.math.BigDecimal;

public class Traslado implements Serializable {

    /**
     * Fixed identifier for Java serialization; changing it makes instances serialized under the
     * old value fail to deserialize.
     */
    private static final long serialVersionUID = 2974341330331031841L;

    //Datos Resolucion
    private Long idResolucion;
    private Long idMovimiento;

    //Datos para TI - Origen
    private Long idUAdmvaOrigen;
    private Long idPerDomOrigen;
    private String cmIdOrigen;

    //Datos para TI - Destino
    private Long idUAdmvaDestino;
    private Long idPerDomDestino;
    private String cmIdDestino;

    //Datos para Cambio de dom
    private boolean cambioDom;
    /**
     * Boxed Long, so a status that was never set stays null rather than zero.
     */
    private Long cambioDomStatus;
    private String cambioDomBoId;
    /**
     * BigDecimal is immutable, so keeping the caller's reference shares no mutable state.
     */
    private BigDecimal folioCambioDom;

    /**
     * Explicit no-argument constructor; the super call is the same one the compiler would insert.
     */
    public Traslado() {
        super();
    }

    public void setIdResolucion(Long idResolucion) {
        this.idResolucion = idResolucion;
    }

    public Long getIdResolucion() {
        return idResolucion;
    }

    public void setIdMovimiento(Long idMovimiento) {
        this.idMovimiento = idMovimiento;
    }

    public Long getIdMovimiento() {
        return idMovimiento;
    }

    public void setIdUAdmvaOrigen(Long idUAdmvaOrigen) {
        this.idUAdmvaOrigen = idUAdmvaOrigen;
    }

    public Long getIdUAdmvaOrigen() {
        return idUAdmvaOrigen;
    }

    public void setIdPerDomOrigen(Long idPerDomOrigen) {
        this.idPerDomOrigen = idPerDomOrigen;
    }

    public Long getIdPerDomOrigen() {
        return idPerDomOrigen;
    }

    public void setCmIdOrigen(String cmIdOrigen) {
        this.cmIdOrigen = cmIdOrigen;
    }

    public String getCmIdOrigen() {
        return cmIdOrigen;
    }

    public void setIdUAdmvaDestino(Long idUAdmvaDestino) {
        this.idUAdmvaDestino = idUAdmvaDestino;
    }

    public Long getIdUAdmvaDestino() {
        return idUAdmvaDestino;
    }

    public void setIdPerDomDestino(Long idPerDomDestino) {
        this.idPerDomDestino = idPerDomDestino;
    }

    public Long getIdPerDomDestino() {
        return idPerDomDestino;
    }

    public void setCmIdDestino(String cmIdDestino) {
        this.cmIdDestino = cmIdDestino;
    }

    public String getCmIdDestino() {
        return cmIdDestino;
    }

    public void setCambioDom(boolean cambioDom) {
        this.cambioDom = cambioDom;
    }

    public boolean isCambioDom() {
        return cambioDom;
    }

    public void setCambioDomStatus(Long cambioDomStatus) {
        this.cambioDomStatus = cambioDomStatus;
    }

    public Long getCambioDomStatus() {
        return cambioDomStatus;
    }

    public void setCambioDomBoId(String cambioDomBoId) {
        this.cambioDomBoId = cambioDomBoId;
    }

    public String getCambioDomBoId() {
        return cambioDomBoId;
    }

    public void setFolioCambioDom(BigDecimal folioCambioDom) {
        this.folioCambioDom = folioCambioDom;
    }

    public BigDecimal getFolioCambioDom() {
        return folioCambioDom;
    }
}
