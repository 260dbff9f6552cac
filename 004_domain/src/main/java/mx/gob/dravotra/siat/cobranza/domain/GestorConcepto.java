/*
 * Gathers, for one idConcepto, an int idEstatus, a general error flag, four more boolean flags and
 * four lists of ProcesoSituacionTipo or ProcesoTipo entries. Nothing inside the class derives
 * error from the other flags or lists, so whatever fills the object must keep them consistent.
 * Every list starts null rather than empty, so readers must check for null before iterating.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.util.List;

public class GestorConcepto {

    public GestorConcepto() {
        super();
    }
    
    /**
     * idConcepto is a primitive long, so unlike the Long ids of Gasto, GastoOrigen and GastoTipo,
     * it reads 0, never null, before it is set.
     */
    private long idConcepto;
    private int idEstatus;
    private boolean error;
    /**
     * Both situacion lists hold ProcesoSituacionTipo entries, and both procesos lists hold
     * ProcesoTipo entries. Each setter keeps the caller's list itself, so later changes to that
     * list show through the matching getter.
     */
    private List<ProcesoSituacionTipo> situacionNoPermitidas;
    private List<ProcesoSituacionTipo> situacionFaltantes;
    private boolean noContinuaPorBaja;
    private boolean masDeUnMismoProcesoActivoOSuspendido;
    private boolean masDeUnMismoProcesoConcluido;
    private List<ProcesoTipo> procesosFaltantes;
    private List<ProcesoTipo> procesosNoConviven;
    private boolean errorSituacionDeSuspension;
    
    public long getIdConcepto () {
        return idConcepto;
    }
    
    public void setIdConcepto (long idConcepto) {
        this.idConcepto = idConcepto;
    }
    
    /**
     * Returns only the stored flag and does not inspect the lists or the other flags, so a
     * non-empty list can exist alongside an error value of false.
     */
    public boolean isError () {
        return error;
    }
    
    public void setError (boolean error) {
        this.error = error;
    }
    
    public List<ProcesoSituacionTipo> getSituacionNoPermitidas () {
        return situacionNoPermitidas;
    }
    
    public void setSituacionNoPermitidas (
            List<ProcesoSituacionTipo> situacionNoPermitidas) {
        this.situacionNoPermitidas = situacionNoPermitidas;
    }
    
    public List<ProcesoSituacionTipo> getSituacionFaltantes () {
        return situacionFaltantes;
    }
    
    public void setSituacionFaltantes (
            List<ProcesoSituacionTipo> situacionFaltantes) {
        this.situacionFaltantes = situacionFaltantes;
    }
    
    public boolean isNoContinuaPorBaja () {
        return noContinuaPorBaja;
    }
    
    public void setNoContinuaPorBaja (boolean noContinuaPorBaja) {
        this.noContinuaPorBaja = noContinuaPorBaja;
    }
    
    public boolean isMasDeUnMismoProcesoActivoOSuspendido () {
        return masDeUnMismoProcesoActivoOSuspendido;
    }
    
    public void setMasDeUnMismoProcesoActivoOSuspendido (
            boolean masDeUnMismoProcesoActivoOSuspendido) {
        this.masDeUnMismoProcesoActivoOSuspendido = masDeUnMismoProcesoActivoOSuspendido;
    }
    
    public boolean isMasDeUnMismoProcesoConcluido () {
        return masDeUnMismoProcesoConcluido;
    }
    
    public void setMasDeUnMismoProcesoConcluido (
            boolean masDeUnMismoProcesoConcluido) {
        this.masDeUnMismoProcesoConcluido = masDeUnMismoProcesoConcluido;
    }
    
    public List<ProcesoTipo> getProcesosFaltantes () {
        return procesosFaltantes;
    }
    
    public void setProcesosFaltantes (List<ProcesoTipo> procesosFaltantes) {
        this.procesosFaltantes = procesosFaltantes;
    }
    
    public List<ProcesoTipo> getProcesosNoConviven () {
        return procesosNoConviven;
    }
    
    public void setProcesosNoConviven (List<ProcesoTipo> procesosNoConviven) {
        this.procesosNoConviven = procesosNoConviven;
    }
    
    public boolean isErrorSituacionDeSuspension () {
        return errorSituacionDeSuspension;
    }
    
    public void setErrorSituacionDeSuspension (boolean errorSituacionDeSuspension) {
        this.errorSituacionDeSuspension = errorSituacionDeSuspension;
    }

    /**
     * idEstatus is an int here, while Gasto keeps its status id as a Long, so moving a value
     * between them needs an explicit conversion, and unboxing a null Long throws.
     */
    public int getIdEstatus() {
        return idEstatus;
    }

    public void setIdEstatus(int idEstatus) {
        this.idEstatus = idEstatus;
    }
    
}
