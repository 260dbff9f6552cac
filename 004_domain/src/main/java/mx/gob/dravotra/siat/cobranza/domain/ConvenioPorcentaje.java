/*
 * Associates one agreement type id with an optional whole-number percentage and three boolean
 * flags, exposed through plain getters and setters with no validation or range check.
 */
package mx.gob.dravotra.siat.cobranza.domain;

public class ConvenioPorcentaje {
    /**
     * Primitive int, so it reads 0 when unset, while porcentaje is a nullable Integer that must be
     * null-checked before unboxing.
     */
    private int idConvenioTipo;
    /**
     * No range is enforced: any Integer, negative or above 100, is stored as given.
     */
    private Integer porcentaje;
    /**
     * The flags default to false and are independent; setting capturaLibre does not clear
     * porcentaje.
     */
    private boolean capturaLibre;
    private boolean porcentajeCondonacionReduccionContribucionMulta;
    private boolean porcentajeCondonacionRecargo;

    public int getIdConvenioTipo() {
        return idConvenioTipo;
    }

    public void setIdConvenioTipo(int idConvenioTipo) {
        this.idConvenioTipo = idConvenioTipo;
    }

    public Integer getPorcentaje() {
        return porcentaje;
    }

    public void setPorcentaje(Integer porcentaje) {
        this.porcentaje = porcentaje;
    }

    public boolean isCapturaLibre() {
        return capturaLibre;
    }

    public void setCapturaLibre(boolean capturaLibre) {
        this.capturaLibre = capturaLibre;
    }

    public boolean isPorcentajeCondonacionReduccionContribucionMulta() {
        return porcentajeCondonacionReduccionContribucionMulta;
    }

    public void setPorcentajeCondonacionReduccionContribucionMulta(boolean porcentajeCondonacionReduccionContribucionMulta) {
        this.porcentajeCondonacionReduccionContribucionMulta = porcentajeCondonacionReduccionContribucionMulta;
    }

    public boolean isPorcentajeCondonacionRecargo() {
        return porcentajeCondonacionRecargo;
    }

    public void setPorcentajeCondonacionRecargo(boolean porcentajeCondonacionRecargo) {
        this.porcentajeCondonacionRecargo = porcentajeCondonacionRecargo;
    }
}
