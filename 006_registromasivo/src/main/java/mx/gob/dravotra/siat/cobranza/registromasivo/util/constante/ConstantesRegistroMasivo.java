/*
 * Shared constants: a fixed user identifier and office identifier, two string keys, and one
 * numeric resolution code. Interface fields are implicitly public, static and final.
 */
package mx.gob.dravotra.siat.cobranza.registromasivo.util.constante;

public interface ConstantesRegistroMasivo {
   
    public static final String USUARIO_VIRTUAL   = "CBZ1000000CBZ";
    public static final String OFICINA_VIRTUAL   = "0000000CBZ";

    public static final String RESOLUCIONES = "listaResoluciones";
    public static final String IDLOTE = "idCMLote";

    public static final long    RESOL_CARGA_CENTRAL                  = 17004;
}
