/*
 * SQL for the life of a batch run: draw a key from a sequence, insert the run with it, and later
 * close the run by that same key.
 */
package mx.gob.dravotra.siat.cobranza.negocio.batch.dao.sql;

/**
 * Interfaz para almacenar el String de las Queries sql
 *
 */
public interface BatchCorridaSQL {
	
	public static final String ID_BATCHCORRIDA = "select cbzq_batchcorrida.nextval from dual";
	
	/**
	 * The four placeholders bind the run key, batch, status and start time in that order, and the
	 * end time always starts as null.
	 */
	public static final String INSERT_BATCH_CORRIDA = "INSERT INTO CBZB_BATCHCORRIDA "
		+ "(IDBATCHCORRIDA, IDBATCH, IDBATCHESTATUS, FECHORAINICIO, FECHORAFIN) VALUES"
		+ "(?,?,?,?, null) "; 
	
	public static final String FINALIZAR_CORRIDA	 = "UPDATE cbzb_batchcorrida set idbatchestatus = ?, fechorafin = ? where idbatchcorrida=?";

}
