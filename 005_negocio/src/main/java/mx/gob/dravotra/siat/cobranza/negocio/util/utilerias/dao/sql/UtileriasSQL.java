package mx.gob.dravotra.siat.cobranza.negocio.util.utilerias.dao.sql;

/**
 * Contendrá los diferentes querys necesarios para el método de UtileriasDAO.
 */
public interface UtileriasSQL {

    /**
     * NOMBRE holds the date as dd/MM/yyyy text, so 15/03/2014 becomes that date. The subquery must
     * match exactly one catalog.
     */
    String OBTENER_FECHA_LIBERACION = 
        "SELECT to_date(NOMBRE, 'dd/MM/yyyy') as FECHA FROM CBZC_CATDETALLE WHERE IDCATCOBRANZA = (SELECT IDCATCOBRANZA FROM CBZC_CATCOBRANZA WHERE CONSTANTEJAVA = :catCobranza) AND CONSTANTEJAVA = :catDetalle ";

}
