/*
 * Holds twelve int values in two groups, five whose names start with proceso and seven whose names
 * start with situacion, each with its own getter and setter. The class has no constructor of its
 * own, no validation and no behaviour beyond storing and returning values. A caller fills it
 * through the setters and later reads the same numbers back. Every field starts at 0 when the
 * object is created, and nothing records which fields were actually set.
 */
package mx.gob.dravotra.siat.cobranza.domain;

public class GarantiaParam {

    /**
     * The five proceso fields are primitive ints, so they are never null. A reader that finds 0
     * cannot tell a deliberate 0 from a field that was never set, which matters whenever 0 is
     * compared against a real value.
     */
    private int procesoAmpliacionDeGarantia;
    private int procesoCancelacionDeGarantia;
    private int procesoDisminucionDeGarantia;
    private int procesoOfrecimientoYDictaminacionDeGarantia;
    private int procesoSustitucionDeBienesAceptadosEnGarantia;
    
    /**
     * The seven situacion fields follow the same rule as the proceso group: plain ints that
     * default to 0. Nothing checks that two of them hold different values, so duplicates are
     * stored without complaint.
     */
    private int situacionAceptadoPorAmpliacion;
    private int situacionAceptadoPorSustitucion;
    private int situacionAmpliado;
    private int situacionCancelado;
    private int situacionCanceladoPorDisminucion;
    private int situacionCanceladoPorSustitucion;
    private int situacionDevuelta;
    
    /**
     * Each getter returns its field directly; because the values are primitives, the caller gets a
     * copy and cannot change this object through it.
     */
    public int getProcesoAmpliacionDeGarantia() {
        return procesoAmpliacionDeGarantia;
    }
    public void setProcesoAmpliacionDeGarantia(int procesoAmpliacionDeGarantia) {
        this.procesoAmpliacionDeGarantia = procesoAmpliacionDeGarantia;
    }
    public int getProcesoCancelacionDeGarantia() {
        return procesoCancelacionDeGarantia;
    }
    public void setProcesoCancelacionDeGarantia(int procesoCancelacionDeGarantia) {
        this.procesoCancelacionDeGarantia = procesoCancelacionDeGarantia;
    }
    public int getProcesoDisminucionDeGarantia() {
        return procesoDisminucionDeGarantia;
    }
    public void setProcesoDisminucionDeGarantia(int procesoDisminucionDeGarantia) {
        this.procesoDisminucionDeGarantia = procesoDisminucionDeGarantia;
    }
    public int getProcesoOfrecimientoYDictaminacionDeGarantia() {
        return procesoOfrecimientoYDictaminacionDeGarantia;
    }
    public void setProcesoOfrecimientoYDictaminacionDeGarantia(
            int procesoOfrecimientoYDictaminacionDeGarantia) {
        this.procesoOfrecimientoYDictaminacionDeGarantia = procesoOfrecimientoYDictaminacionDeGarantia;
    }
    public int getProcesoSustitucionDeBienesAceptadosEnGarantia() {
        return procesoSustitucionDeBienesAceptadosEnGarantia;
    }
    public void setProcesoSustitucionDeBienesAceptadosEnGarantia(
            int procesoSustitucionDeBienesAceptadosEnGarantia) {
        this.procesoSustitucionDeBienesAceptadosEnGarantia = procesoSustitucionDeBienesAceptadosEnGarantia;
    }
    public int getSituacionAceptadoPorAmpliacion() {
        return situacionAceptadoPorAmpliacion;
    }
    public void setSituacionAceptadoPorAmpliacion(int situacionAceptadoPorAmpliacion) {
        this.situacionAceptadoPorAmpliacion = situacionAceptadoPorAmpliacion;
    }
    public int getSituacionAceptadoPorSustitucion() {
        return situacionAceptadoPorSustitucion;
    }
    public void setSituacionAceptadoPorSustitucion(int situacionAceptadoPorSustitucion) {
        this.situacionAceptadoPorSustitucion = situacionAceptadoPorSustitucion;
    }
    public int getSituacionAmpliado() {
        return situacionAmpliado;
    }
    public void setSituacionAmpliado(int situacionAmpliado) {
        this.situacionAmpliado = situacionAmpliado;
    }
    public int getSituacionCancelado() {
        return situacionCancelado;
    }
    public void setSituacionCancelado(int situacionCancelado) {
        this.situacionCancelado = situacionCancelado;
    }
    public int getSituacionCanceladoPorDisminucion() {
        return situacionCanceladoPorDisminucion;
    }
    public void setSituacionCanceladoPorDisminucion(int situacionCanceladoPorDisminucion) {
        this.situacionCanceladoPorDisminucion = situacionCanceladoPorDisminucion;
    }
    public int getSituacionCanceladoPorSustitucion() {
        return situacionCanceladoPorSustitucion;
    }
    public void setSituacionCanceladoPorSustitucion(int situacionCanceladoPorSustitucion) {
        this.situacionCanceladoPorSustitucion = situacionCanceladoPorSustitucion;
    }
    public int getSituacionDevuelta() {
        return situacionDevuelta;
    }
    /**
     * Like every setter in this class, this accepts any int, including zero and negatives, and
     * overwrites the previous value without keeping any record of the change.
     */
    public void setSituacionDevuelta(int situacionDevuelta) {
        this.situacionDevuelta = situacionDevuelta;
    }        
}
