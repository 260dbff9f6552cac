/*
 * Mixes int codes for unit types and roles with long ambit ids and two string type keys. Since the
 * ambit ids are long, their boxed form is Long, which does not equal an Integer holding the same
 * number.
 */
package mx.gob.dravotra.siat.cobranza.negocio.util.constante;

/**
 * Constantes usadas en las tabla cat_unid_admva
 * 
 */
public interface UnidadAdmvaConstante {

    public final static int TIPO_AUT_GER_INT = 49;
    public final static int TIPO_AUT_GER_EXT = 50;
    public final static int UATIPO_AG = 5;
    public final static int UNI_AMBITO_ROL_CONTROLADORA = 1;
    public final static int ROL_CONTROLA_CONTROVERSIAS = 4;
    public final static int ROL_CONCEDE_SUSPENSION_CONTROV = 5;
    public final static int ROL_RESUELVE_CONTROVERSIAS = 6;
    public final static int UNID_ADMIN_TIPO = 10;
    // TODO: esto debe corresponder con cat_categoria.idcategoria.
    public final static String ALSC = "UATIPO_ALSC";
    public final static String ALR = "UATIPO_ALR";
    public final static long AMBITO_CENTRAL = 2;
    public final static long AMBITO_LOCAL = 1;
    public final static int ROL_UNI_ADM_DET = 3;
}
