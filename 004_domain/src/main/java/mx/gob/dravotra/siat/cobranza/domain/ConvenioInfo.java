/*
 * Bundles one Convenio with a lazily created list of Mensaje objects and a continuar flag that
 * defaults to false.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.util.ArrayList;
import java.util.List;

public class ConvenioInfo {
    private Convenio convenio;
    private List<Mensaje> mensajes;
    private boolean continuar;

    public ConvenioInfo() {
        super();
    }

    public ConvenioInfo(Convenio convenio) {
        this.convenio = convenio;
    }

    /**
     * Creates the list on the first call, so getMensajes returns null until a message is added or
     * a list is set; after setMensajes, new messages are appended to the caller's list itself.
     */
    public void addMensaje(Mensaje mensaje) {
        if (this.mensajes == null) {
            this.mensajes = new ArrayList<Mensaje>();
        }
        this.mensajes.add(mensaje);
    }

    public Convenio getConvenio() {
        return convenio;
    }

    public void setConvenio(Convenio convenio) {
        this.convenio = convenio;
    }

    public List<Mensaje> getMensajes() {
        return mensajes;
    }

    public void setMensajes(List<Mensaje> mensajes) {
        this.mensajes = mensajes;
    }

    public boolean isContinuar() {
        return continuar;
    }

    public void setContinuar(boolean continuar) {
        this.continuar = continuar;
    }

    /**
     * Tells three list states apart: null prints the text null, an empty list prints nothing after
     * the label, and a non-empty list prints a line break followed by each message and its own
     * line break.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ConvenioInfo {\n\tconvenio : ");
        builder.append(convenio);
        builder.append("\n\tmensajes : ");
        if (mensajes == null) {
            builder.append("null");
        }
        else if (mensajes.isEmpty()) {
            builder.append("");
        }
        else {
            builder.append("\n");
            for (Mensaje m : mensajes) {
                builder.append(m.toString()).append("\n");
            }
        }
        builder.append("\n\tcontinuar : ");
        builder.append(continuar);
        builder.append("\n}");
        
        return builder.toString();
    }
}
