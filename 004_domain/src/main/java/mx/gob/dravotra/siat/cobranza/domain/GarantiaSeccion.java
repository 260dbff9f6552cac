/*
 * Carries one int, idEtapaTipo, and eight boolean flags, each with a plain getter and setter. Six
 * flags come in Habil and Obligatoria or Obligatorio pairs for fechaPresentacion, monto and
 * vigencia. The other two are Habil flags for botonAgregar and botonEliminar. No logic links the
 * members, so the object only records what the caller sets.
 */
package mx.gob.dravotra.siat.cobranza.domain;

public class GarantiaSeccion {

    /**
     * The explicit no-argument constructor only calls Object's constructor, so every flag starts
     * false and idEtapaTipo starts at 0.
     */
    public GarantiaSeccion() {
        super();
    }

    private int idEtapaTipo;
    private boolean fechaPresentacionHabil;
    /**
     * Nothing ties an Obligatoria flag to its Habil partner. Setting fechaPresentacionObligatoria
     * to true leaves fechaPresentacionHabil false unless that flag is set as well.
     */
    private boolean fechaPresentacionObligatoria;
    private boolean montoHabil;
    private boolean montoObligatorio;
    private boolean vigenciaHabil;
    private boolean vigenciaObligatoria;
    private boolean botonAgregarHabil;
    private boolean botonEliminarHabil;

    public int getIdEtapaTipo() {
        return idEtapaTipo;
    }

    public void setIdEtapaTipo(int idEtapaTipo) {
        this.idEtapaTipo = idEtapaTipo;
    }

    public boolean isFechaPresentacionHabil() {
        return fechaPresentacionHabil;
    }

    public void setFechaPresentacionHabil(boolean fechaPresentacionHabil) {
        this.fechaPresentacionHabil = fechaPresentacionHabil;
    }

    public boolean isFechaPresentacionObligatoria() {
        return fechaPresentacionObligatoria;
    }

    public void setFechaPresentacionObligatoria(boolean fechaPresentacionObligatoria) {
        this.fechaPresentacionObligatoria = fechaPresentacionObligatoria;
    }

    public boolean isMontoHabil() {
        return montoHabil;
    }

    public void setMontoHabil(boolean montoHabil) {
        this.montoHabil = montoHabil;
    }

    public boolean isMontoObligatorio() {
        return montoObligatorio;
    }

    public void setMontoObligatorio(boolean montoObligatorio) {
        this.montoObligatorio = montoObligatorio;
    }

    public boolean isVigenciaHabil() {
        return vigenciaHabil;
    }

    public void setVigenciaHabil(boolean vigenciaHabil) {
        this.vigenciaHabil = vigenciaHabil;
    }

    public boolean isVigenciaObligatoria() {
        return vigenciaObligatoria;
    }

    public void setVigenciaObligatoria(boolean vigenciaObligatoria) {
        this.vigenciaObligatoria = vigenciaObligatoria;
    }

    public boolean isBotonAgregarHabil() {
        return botonAgregarHabil;
    }

    public void setBotonAgregarHabil(boolean botonAgregarHabil) {
        this.botonAgregarHabil = botonAgregarHabil;
    }

    public boolean isBotonEliminarHabil() {
        return botonEliminarHabil;
    }

    public void setBotonEliminarHabil(boolean botonEliminarHabil) {
        this.botonEliminarHabil = botonEliminarHabil;
    }

}
