/*
 * Pairs two ints, idSituacionTipo and idEtapaTipo, with the boolean flags nuevo and existente, all
 * as plain getter and setter properties. A new instance has both ints at 0 and both flags false.
 */
package mx.gob.dravotra.siat.cobranza.domain;

public class GarantiaSituacion {

    public GarantiaSituacion() {
        super();
    }

    private int idSituacionTipo;
    private int idEtapaTipo;
    /**
     * The two flags are independent, so both may be true, or both false, at once.
     */
    private boolean nuevo;
    private boolean existente;

    public int getIdSituacionTipo() {
        return idSituacionTipo;
    }

    public void setIdSituacionTipo(int idSituacionTipo) {
        this.idSituacionTipo = idSituacionTipo;
    }

    public int getIdEtapaTipo() {
        return idEtapaTipo;
    }

    public void setIdEtapaTipo(int idEtapaTipo) {
        this.idEtapaTipo = idEtapaTipo;
    }

    public boolean isNuevo() {
        return nuevo;
    }

    public void setNuevo(boolean nuevo) {
        this.nuevo = nuevo;
    }

    public boolean isExistente() {
        return existente;
    }

    public void setExistente(boolean existente) {
        this.existente = existente;
    }

}
