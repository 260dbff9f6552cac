package mx.gob.dravotra.siat.cobranza.negocio.util.constante;

/**
 * Constantes usadas en la tabla cat_organismo
 * 
 * 
 */
public interface OrganismoConstante {

    public final static long ID_ORG_SAT = 1;
    /**
     * This is not the text form of ID_ORG_SAT: the string holds 16, the long holds 1.
     */
    public final static String ID_ORG_SAT_STR = "16";

}
