/*
 * SQL text constants whose ? placeholders bind positionally; OFICIO_SQL takes the unit id first,
 * then the year.
 */
package mx.gob.dravotra.siat.cobranza.negocio.reportes.dao.sql;

public interface TransladoTransitoSQL {
    String OFICIO_SQL="SELECT * FROM ADMC_OFICIOFOLIO WHERE IDUNIDADADMVA=? AND EJERCICIO=?";
    String LEYENDA_SQL="SELECT * FROM ADMC_OFICIOLEYENDA WHERE EJERCICIO=?";
    String OFICIO_INFO_IDUNIADMIN_SQL="SELECT * FROM ADMC_OFICIOINFO WHERE IDUNIDADADMVA = ?";
    String UNIDAD_DOM_SQL="SELECT * FROM CBZC_UNIDADADMDOM WHERE IDUNIDADADMDOM = ?";
    
}
