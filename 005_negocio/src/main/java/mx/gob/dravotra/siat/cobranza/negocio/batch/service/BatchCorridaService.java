package mx.gob.dravotra.siat.cobranza.negocio.batch.service;

import mx.gob.dravotra.siat.cobranza.domain.BatchCat;
import mx.gob.dravotra.siat.cobranza.domain.BatchCorrida;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ServiceNegocioException;

/**
 * Interface para implementar el Servicion BatchCorridaService para la tabla BATCHCORRIDA
 *
 */
public interface BatchCorridaService {
	
	/**Metodo registrarMov para almacenar los inicios de las corridas de los procesos masivos de cobranza
	 * @param batchCorrida
	 * @throws ServiceNegocioException
	 */
	public void registrarMov(BatchCorrida batchCorrida) throws  ServiceNegocioException;
	
	/**Metodo buscarIdBatch para obtener el id del batch en secuencia para registrar el inicio de la ejecución del proceso batch
	 * @throws ServiceNegocioException
	 */
	public Long buscarIdBatch() throws ServiceNegocioException;
	
	/**Metodo buscarbuscarBatchCat
	 * @param cnteJava Constante java del batchcat bucado
	 * @return BatchCat
	 */
	public BatchCat buscarbuscarBatchCat(String cnteJava) throws ServiceNegocioException;
	
	/**
	 * Counterpart of registrarMov. It closes a run that was already registered, so pass the same
	 * run. Failures arrive as ServiceNegocioException.
	 */
	public void finalizarBatchCorrida(BatchCorrida batchCorrida) throws ServiceNegocioException;

}
