/*
 * Declares the batch-run persistence operations: reserving a run id, finding the catalog entry for
 * a batch constant, inserting the run row, and closing that row with its final status and end
 * time.
 */
package mx.gob.dravotra.siat.cobranza.negocio.batch.dao;

import mx.gob.dravotra.siat.cobranza.domain.BatchCat;
import mx.gob.dravotra.siat.cobranza.domain.BatchCorrida;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;

public interface BatchCorridaDAO {

	public void registrarMov(BatchCorrida batchCorrida) throws DAONegocioException;
	public Long buscarIdBatch() throws DAONegocioException;
	public BatchCat buscarBatchCat(String cnteJava) throws DAONegocioException;
	public void finalizarBatchCorrida(BatchCorrida batchCorrida) throws DAONegocioException;
}
