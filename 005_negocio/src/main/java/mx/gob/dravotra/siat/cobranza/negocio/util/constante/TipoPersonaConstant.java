/*
 * Person-type ids are long, while AMBAS, DEUDOR and NO_DEUDOR are int values 3, 1 and 0. Each type
 * also has a full name with an accented letter and a one-letter code.
 */
package mx.gob.dravotra.siat.cobranza.negocio.util.constante;

/**
 * Constantes de la tabla cat_tipo_persona
 * 
 * 
 */
public interface TipoPersonaConstant {
    public final static long PERSONA_FISICA_ID = 1;
    public final static long PERSONA_MORAL_ID = 2;
    public final static int AMBAS = 3;
    public final static int DEUDOR = 1;
    public final static int NO_DEUDOR = 0;
    public final static String PER_FISICA_STR = "FÍSICA";
    public final static String PER_MORAL_STR = "MORAL";
    public final static String PER_FISICA_IDC = "F";
    public final static String PER_MORAL_IDC = "M";

    public static final long DEUDOR_REGISTRADO = 4;

}
