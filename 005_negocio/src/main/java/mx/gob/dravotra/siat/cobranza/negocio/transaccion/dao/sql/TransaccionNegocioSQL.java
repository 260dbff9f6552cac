/*
 * Holds the two SELECT statements over CBZC_TRANSACBAJA, each with one positional parameter and
 * the seven columns the mapper reads, restricted to rows with FECHAFIN null.
 */
package mx.gob.dravotra.siat.cobranza.negocio.transaccion.dao.sql;

public interface TransaccionNegocioSQL {

	
	public static final String BUSCAR_TIPO_BAJA = "SELECT IDTRANSCBAJA, NOMBRE, ORDENSEC, IDSITUACION, " +
			"CLAVETRANSACCION, FECHAINICIO, FECHAFIN " +
			"FROM CBZC_TRANSACBAJA " +
			"WHERE CLAVETRANSACCION = ? AND FECHAFIN IS NULL";


	public static final String BUSCAR_TIPO_BAJA_IDTTRANSCBAJA = "SELECT IDTRANSCBAJA, NOMBRE, ORDENSEC, IDSITUACION, " +
			"CLAVETRANSACCION, FECHAINICIO, FECHAFIN " +
			"FROM CBZC_TRANSACBAJA " +
			"WHERE IDTRANSCBAJA = ? AND FECHAFIN IS NULL";
	
	
}
