/*
 * Column names are upper-case strings, so a case-sensitive lookup must use these exact spellings.
 */
package mx.gob.dravotra.siat.cobranza.negocio.util.constante;

/**
 * Tiene las constantes utilizadas en los reportes para las columnas del reporte
 * y otros
 */
public interface ReportesConstante {
    public final static int ID_REPORTE_PENDIENTES_NOTIFICAR = 5;
    public final static String COLUMNA_NUMDIAS = "NUMDIAS";
    public final static String COLUMNA_ESTATICIDAD = "ESTATICIDAD";
    public final static String COLUMNA_FECLIMNOTIFICACION = "FECLIMNOTIFICACION";
    public final static String COLUMNA_FECHA_CAPTURA = "FECCAPTURA";

    public static final String PARAMETRO = "parametro";
    /**
     * The first four messages end in a space or ": " so a detail appended with + stays separated,
     * for example MSG_ERROR_GEN_REPORTE + "X" gives "Error al generar el reporte X";
     * MSG_ERROR_CRITERIOS has no trailing space.
     */
    public static final String MSG_ERROR_LISTA_REPORTES = "Error al llenar lista de reportes ";
    public static final String MSG_ERROR_GEN_REPORTE = "Error al generar el reporte ";
    public static final String MSG_ERROR_SELECC_REPORTES = "Error al seleccionar el reporte ";
    public static final String MSG_ERROR_UNIDADES_ADMIN = "Error al cargar listas de organismos y unidades administrativas: ";
    public static final String MSG_ERROR_CRITERIOS = "Los criterios de consulta y/o parametros estan mal configurados";

    /**
     * Boxed Long, compared with equals rather than ==.
     */
    public final static Long CTE_999 = Long.valueOf(999);

    /**
     * A year kept as a plain int rather than a date.
     */
    public final static int ANIO_INICIAL = 1980;

}
