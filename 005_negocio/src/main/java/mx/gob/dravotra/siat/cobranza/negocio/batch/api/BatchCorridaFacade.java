package mx.gob.dravotra.siat.cobranza.negocio.batch.api;

import mx.gob.dravotra.siat.cobranza.domain.BatchCat;
import mx.gob.dravotra.siat.cobranza.domain.BatchCorrida;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;

/**
 * Interfaz del API de negocio para las corridas batch
 * 
 */
public interface BatchCorridaFacade {

	//REGISTRAR MOVIMIENTOS
	/**
	 * @param batchCorrida
	 * @throws FacadeNegocioException 
	 */
	void registrarMov(BatchCorrida batchCorrida) throws FacadeNegocioException;
	
	//BUSCAR ID DEL BATCH
	/**
	 * @return Long
	 * @throws FacadeNegocioException 
	 */
	Long buscarIdBatch() throws FacadeNegocioException;
	
	//BUSCAR BATCH CAT
	/**
	 * @param cnteJava
	 * @return BatchCat
	 * @throws FacadeNegocioException 
	 */
	BatchCat buscarBatchCat(String cnteJava) throws FacadeNegocioException;
	
	//FINALIZAR BATCH CORRIDA
	/**
	 * @param batchCorrida
	 * @throws FacadeNegocioException 
	 */
	void finalizarBatchCorrida(BatchCorrida batchCorrida) throws FacadeNegocioException;
}
