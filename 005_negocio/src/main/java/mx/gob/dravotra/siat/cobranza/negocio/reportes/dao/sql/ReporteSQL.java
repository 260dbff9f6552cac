package mx.gob.dravotra.siat.cobranza.negocio.reportes.dao.sql;

/**
 * <code>ReporteSQL</code> @type Interface Interface que contiene todas las querys que se
 * requeriran para realizar la carga de los reportes
 */
public interface ReporteSQL {

    /**
     * Consulta que lista las clases de los reportes de acuerdo a la fecha incial y final.
     */
    String SEL_REPOR_CLASE = "SELECT * FROM CBZC_REPCLASE WHERE FECHAFINAL IS NULL AND FECHAINICIAL <= SYSDATE "
            + "ORDER BY ORDENSEC";
    /**
     * Uses named parameters, so it needs a named-parameter template. IDENTROL takes a collection
     * that is expanded into the IN list. Only reports with no FECHAFIN that have already started
     * are returned. A report granted to two of the given roles comes back twice.
     */
    String SEL_REPORTE = "SELECT REPOR.* FROM CBZA_REPORTE_ROL REROL LEFT JOIN CBZC_REPORTE REPOR ON "
            + "REROL.IDREPORTE = REPOR.IDREPORTE WHERE REPOR.IDREPCLASE=:IDREPCLASE AND REPOR.FECHAFIN IS "
            + "NULL AND REPOR.FECHAINICIO <= SYSDATE AND REROL.IDENROL IN(:IDENTROL) ORDER BY ORDENSEC ";
    
    /**
     * Positional placeholder: the IDREPORTE is the only argument. Rows come back in no fixed
     * order.
     */
    String SEL_REPORTE_QUERY = "SELECT * FROM  CBZC_REPQUERY REPQR WHERE IDREPORTE = ? " ;

    /**
     * Consulta que muestra las columnas que tiene el reporte
     */
    String SEL_COLS_POR_REPORTE =
            "  SELECT COL.* FROM CBZA_REPORTE_COLUMNA REC INNER JOIN CBZC_COLUMNA COL ON REC.IDCOLUMNA= COL.IDCOLUMNA \n"
                    + "    WHERE REC.IDREPORTE=? AND COL.FECHAINICIO <= SYSDATE AND COL.FECHAFIN IS NULL AND REC.FECHAFIN IS NULL ORDER BY"
                    + " REC.ORDENREP";

    String SEL_REPORTE_PARAM = "SELECT R.* FROM CBZC_REPORTE R,CBZC_REPMENU M WHERE R.IDREPORTE=M.IDREPORTE AND M.PARAMETRO=? ORDER BY ORDENSEC";

    /* Carga los criterios de los reportes */
    String SEL_CRITERIOS_REPORTE = " select P.IDREPORTE,P.IDREPCRITERIO,P.ETIQUETAPANTALLA,P.CADENASQL,P.ESREQUERIDO,  C.CRITERIO,C.DESCRIPCION,C.PARAMETROSQL,C.FECHAINICIO,C.FECHAFIN from cbzc_repcriterio c,cbza_repparam p "
            + " where c.idrepcriterio=p.idrepcriterio and p.idreporte= ? ";

}
