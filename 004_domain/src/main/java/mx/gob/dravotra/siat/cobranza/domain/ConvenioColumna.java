/*
 * Pairs one agreement type id with thirteen independent boolean flags, exposed through plain
 * getters and setters. Nothing here derives one flag from another or validates a combination, so
 * each flag reads exactly what was last set, and false until then. The class is not Serializable
 * and has no toString, so logging an instance shows only Object's default text.
 */
package mx.gob.dravotra.siat.cobranza.domain;

public class ConvenioColumna {
    /**
     * Primitive int, unlike the Long type id on Convenio: an unset value reads 0 rather than null,
     * and comparing it with Convenio.getIdConvenioTipo() unboxes that Long, which throws if the
     * Long is null.
     */
    private int idConvenioTipo;
    /**
     * Several flags come in Cond and NoCond pairs (impHistCond with impHistNoCond, actualizaCond
     * with actualizaNoCond, recargoCond with recargoNoCond); no code keeps a pair consistent, so
     * both or neither may be true.
     */
    private boolean porceConReduc;
    private boolean impHistCond;
    private boolean actualizaCond;
    private boolean porceCondRecargo;
    private boolean recargoCond;
    private boolean impTotalCond;
    private boolean impHistNoCond;
    private boolean actualizaNoCond;
    private boolean recargoNoCond;
    private boolean impRecargo;
    private boolean impTotalPagar;
    private boolean pagarPlazo;
    /**
     * Adding a flag takes its own field, getter and setter, since no code iterates over the flags
     * generically.
     */
    private boolean aplicaRecargo;

    public int getIdConvenioTipo() {
        return idConvenioTipo;
    }

    public void setIdConvenioTipo(int idConvenioTipo) {
        this.idConvenioTipo = idConvenioTipo;
    }

    public boolean isPorceConReduc() {
        return porceConReduc;
    }

    public void setPorceConReduc(boolean porceConReduc) {
        this.porceConReduc = porceConReduc;
    }

    public boolean isImpHistCond() {
        return impHistCond;
    }

    public void setImpHistCond(boolean impHistCond) {
        this.impHistCond = impHistCond;
    }

    public boolean isActualizaCond() {
        return actualizaCond;
    }

    public void setActualizaCond(boolean actualizaCond) {
        this.actualizaCond = actualizaCond;
    }

    public boolean isPorceCondRecargo() {
        return porceCondRecargo;
    }

    public void setPorceCondRecargo(boolean porceCondRecargo) {
        this.porceCondRecargo = porceCondRecargo;
    }

    public boolean isRecargoCond() {
        return recargoCond;
    }

    public void setRecargoCond(boolean recargoCond) {
        this.recargoCond = recargoCond;
    }

    public boolean isImpTotalCond() {
        return impTotalCond;
    }

    public void setImpTotalCond(boolean impTotalCond) {
        this.impTotalCond = impTotalCond;
    }

    public boolean isImpHistNoCond() {
        return impHistNoCond;
    }

    public void setImpHistNoCond(boolean impHistNoCond) {
        this.impHistNoCond = impHistNoCond;
    }

    public boolean isActualizaNoCond() {
        return actualizaNoCond;
    }

    public void setActualizaNoCond(boolean actualizaNoCond) {
        this.actualizaNoCond = actualizaNoCond;
    }

    public boolean isRecargoNoCond() {
        return recargoNoCond;
    }

    public void setRecargoNoCond(boolean recargoNoCond) {
        this.recargoNoCond = recargoNoCond;
    }

    public boolean isImpRecargo() {
        return impRecargo;
    }

    public void setImpRecargo(boolean impRecargo) {
        this.impRecargo = impRecargo;
    }

    public boolean isImpTotalPagar() {
        return impTotalPagar;
    }

    public void setImpTotalPagar(boolean impTotalPagar) {
        this.impTotalPagar = impTotalPagar;
    }

    public boolean isPagarPlazo() {
        return pagarPlazo;
    }

    public void setPagarPlazo(boolean pagarPlazo) {
        this.pagarPlazo = pagarPlazo;
    }

    public boolean isAplicaRecargo() {
        return aplicaRecargo;
    }

    public void setAplicaRecargo(boolean aplicaRecargo) {
        this.aplicaRecargo = aplicaRecargo;
    }
}
