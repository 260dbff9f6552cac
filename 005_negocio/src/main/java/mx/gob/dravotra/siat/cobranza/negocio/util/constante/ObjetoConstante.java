/*
 * Maps the kinds of cat_objeto records to numeric ids and display names, and also holds status ids
 * for some kinds and the agreement type codes. The ids and the ST_ names are separate fields with
 * no link in code, so a kind added to one group has to be added to the other by hand where both
 * are needed.
 */
package mx.gob.dravotra.siat.cobranza.negocio.util.constante;

/**
 * Constantes numericas y Strings usados en el cat_objeto
 * 
 * 
 */
public interface ObjetoConstante {

    public final static int DEUDOR = 1;
    public final static int RESOLUCION = 2;
    public final static int CONCEPTO = 3;
    public final static int GARANTIA = 4;
    public final static int EMBARGO = 5;
    public final static int BIEN = 6;
    public final static int MEDIO_DEFENSA = 7;
    public final static int CONVENIO = 8;
    public final static int PROCEDIMIENTO_ADMINISTRATIVO = 9;
    public final static int PROCEDIMIENTO_LEGAL = 10;
    public final static int SOLICITUD_QUERELLA = 11;

    /**
     * Object ids jump from 11 to 15; no constant here uses 12 to 14.
     */
    public final static int DOMICILIO = 15;

    public final static int PROCESOS = 16;
    public final static int ASUNTOS = 17;

    // IDs de Los estatus del cat_objeto

    public final static int GARANTIA_ACTIVO = 54001;
    public final static int GARANTIA_ELIMINADO = 54002;

    /**
     * Each status pair is a prefix times 1000 plus 1 for active and plus 2 for eliminated, for
     * example 55001 and 55002 for embargo.
     */
    public final static int EMBARGO_ACTIVO = 55001;
    public final static int EMBARGO_ELIMINADO = 55002;

    public final static int ASUNTO_ACTIVO = 61001;
    public final static int ASUNTO_ELIMINADO = 61002;
    // Bien
    public final static int BIEN_ACTIVO = 71001;
    public final static int BIEN_ELIMINADO = 71002;

    // Asunto relacionado
    public final static int ASUNTO_RELACIONADO_ACTIVO = 62001;
    public final static int ASUNTO_RELACIONADO_ELIMINADO = 62002;

    public final static int AVALUO_ACTIVO = 72001;
    public final static int AVALUO_ELIMINADO = 72002;

    // Strings correspondientes a la columna nombre de la tabla cat_objeto;

    public final static String ST_DEUDOR = "Deudor";
    /**
     * Several names hold accented letters, so the source must be compiled with its real encoding
     * or these strings will not equal names read from elsewhere.
     */
    public final static String ST_RESOLUCION = "Resolución";
    public final static String ST_BIEN = "Bien";
    public final static String ST_GARANTIA = "Garantía";
    public final static String ST_EMBARGO = "Embargo";
    public final static String ST_CONVENIO = "Convenio";
    public final static String ST_DOMICILIO = "Domicilio";
    public final static String ST_MEDIODEFENSA = "Medios de defensa";
    public final static String ST_PROC_ADMIN = "Procedimiento administrativo";
    public final static String ST_PROC_LEGAL = "Procedimiento legal";
    public final static String ST_SOLICITUD = "Solicitud de querella";
    public final static String ST_CONCEPTO = "Concepto";
    public final static String ST_PROCESOS = "Procesos ejecutados";
    public final static String ST_ASUNTOS = "Asuntos relacionados";

    public final static String ST_PROCESOS_ASOC = "Procesos asociados";

    // Convenio tipo
    public final static int CONVENIO_TIPO_PARCIALIDADES = 1;
    /**
     * Agreement types reuse 1 to 4, the same values as DEUDOR to GARANTIA, so an int alone does
     * not tell an agreement type from an object id.
     */
    public final static int CONVENIO_TIPO_DIFERIDO = 2;
    public final static int CONVENIO_TIPO_CONDONACION = 3;
    public final static int CONVENIO_TIPO_REDUCCION = 4;
}
