/*
 * Describes an association between two persons, holding each side both as an id and as a Persona
 * object, plus the association type, validity dates, a resolution id and flags for active and
 * debtor. Each id and its object are set by separate setters and nothing here keeps them in step,
 * so callers must fill both consistently.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.sql.Date;

/**
 * Esta clase representa la información de la tabla CDAT_PERSONA_ASOCIACION
 */
public class PersonaAsociacion implements Serializable {

	private static final long serialVersionUID = 1207498420584132980L;
	private Long idPerAso1;
    private Persona persAso1;
    private Long idPerAso2;
    private Persona persAso2;
    private Long idTipoAsociacion;
    private AsociacionPersona tipoAsociacion;
    /**
     * These are java.sql.Date, not java.util.Date, so the setters accept only the SQL type and the
     * getters hand back that type.
     */
    private Date fechaInicio;
    private Date fechaFin;
    private Long idResolucion;
    /**
     * esActivo and activoSt are stored independently; setting one does not update the other.
     */
    private Boolean esActivo;
    private ActivoSt activoSt;
    /**
     * Boolean wrapper, so an association loaded without this value reports null rather than false.
     */
    private Boolean esDeudor;

    public PersonaAsociacion() {
    }

    public Long getIdPerAso1() {
        return idPerAso1;
    }

    public void setIdPerAso1(Long idPerAso1) {
        this.idPerAso1 = idPerAso1;
    }

    public Persona getPersAso1() {
        return persAso1;
    }

    public void setPersAso1(Persona persAso1) {
        this.persAso1 = persAso1;
    }

    public Long getIdPerAso2() {
        return idPerAso2;
    }

    public void setIdPerAso2(Long idPerAso2) {
        this.idPerAso2 = idPerAso2;
    }

    public Persona getPersAso2() {
        return persAso2;
    }

    public void setPersAso2(Persona persAso2) {
        this.persAso2 = persAso2;
    }

    public AsociacionPersona getTipoAsociacion() {
        return tipoAsociacion;
    }

    public void setTipoAsociacion(AsociacionPersona tipoAsociacion) {
        this.tipoAsociacion = tipoAsociacion;
    }

    /**
     * Keeps a clone of the given date, so later changes by the caller do not alter the stored
     * start date; a null argument clears it.
     */
    public void setFechaInicio(Date fechaInicio) {
    	this.fechaInicio = (fechaInicio == null ? null : (Date)fechaInicio.clone());
    }

    public Date getFechaInicio() {
    	return (fechaInicio == null ? null : (Date)fechaInicio.clone());
    }

    public void setFechaFin(Date fechaFin) {
    	this.fechaFin = (fechaFin == null ? null : (Date)fechaFin.clone());
    }

    /**
     * Hands back a clone, so modifying the result leaves the stored end date untouched; null when
     * no end date has been set.
     */
    public Date getFechaFin() {
    	return (fechaFin == null ? null : (Date)fechaFin.clone());
    }

    /**
     * @return Returns the idTipoAsociacion.
     */
    public Long getIdTipoAsociacion() {
        return this.idTipoAsociacion;
    }

    /**
     * @param idTipoAsociacion The idTipoAsociacion to set.
     */
    public void setIdTipoAsociacion(Long idTipoAsociacion) {
        this.idTipoAsociacion = idTipoAsociacion;
    }

    /**
     * @return Returns the idResolucion.
     */
    public Long getIdResolucion() {
        return this.idResolucion;
    }

    /**
     * @param idResolucion The idResolucion to set.
     */
    public void setIdResolucion(Long idResolucion) {
        this.idResolucion = idResolucion;
    }

    public Boolean getEsDeudor() {
        return esDeudor;
    }

    public void setEsDeudor(Boolean esDeudor) {
        this.esDeudor = esDeudor;
    }

    /**
     * @return the esActivo
     */
    public Boolean getEsActivo() {
        return esActivo;
    }

    /**
     * @param esActivo the esActivo to set
     */
    public void setEsActivo(Boolean esActivo) {
        this.esActivo = esActivo;
    }

    /**
     * @return the activoSt
     */
    public ActivoSt getActivoSt() {
        return activoSt;
    }

    /**
     * @param activoSt the activoSt to set
     */
    public void setActivoSt(ActivoSt activoSt) {
        this.activoSt = activoSt;
    }

}
