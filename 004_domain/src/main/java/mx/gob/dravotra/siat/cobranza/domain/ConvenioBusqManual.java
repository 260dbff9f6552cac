/*
 * Carries four optional criteria, one Long id and three strings, as a serializable bean; each
 * starts as null and is set and read independently.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;

public class ConvenioBusqManual implements Serializable {
    /**
     * A fixed version id keeps serialized instances readable after recompiling, as long as the
     * fields stay compatible.
     */
    private static final long serialVersionUID = -3999744780556493524L;
    private Long idconvenio;
    private String numresol;
    private String rfc;
    private String numconvenio;

    /**
     * Only calls Object's constructor, so all four fields stay null.
     */
    public ConvenioBusqManual() {
        super();
    }

    public void setIdconvenio(Long idconvenio) {
        this.idconvenio = idconvenio;
    }

    public Long getIdconvenio() {
        return idconvenio;
    }

    public void setNumresol(String numresol) {
        this.numresol = numresol;
    }

    public String getNumresol() {
        return numresol;
    }

    public void setRfc(String rfc) {
        this.rfc = rfc;
    }

    public String getRfc() {
        return rfc;
    }

    public void setNumconvenio(String numconvenio) {
        this.numconvenio = numconvenio;
    }

    public String getNumconvenio() {
        return numconvenio;
    }
}
