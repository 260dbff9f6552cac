/*
 * Holds a single country id, 136, as an int constant.
 */
package mx.gob.dravotra.siat.cobranza.negocio.util.constante;

public interface PaisConstante {
    public final static int ID_PAIS = 136;
}
