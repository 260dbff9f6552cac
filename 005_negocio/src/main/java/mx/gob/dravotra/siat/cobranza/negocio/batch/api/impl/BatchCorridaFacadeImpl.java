/*
 * Forwards each batch-run operation to the autowired BatchCorridaService and adds no logic of its
 * own. Every method catches any exception, logs its message at error level and rethrows it wrapped
 * in FacadeNegocioException, so callers only ever handle that one checked type.
 */
package mx.gob.dravotra.siat.cobranza.negocio.batch.api.impl;

import mx.gob.dravotra.siat.cobranza.domain.BatchCat;
import mx.gob.dravotra.siat.cobranza.domain.BatchCorrida;
import mx.gob.dravotra.siat.cobranza.negocio.batch.api.BatchCorridaFacade;
import mx.gob.dravotra.siat.cobranza.negocio.batch.service.BatchCorridaService;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Implementacion para el API de negocio
 * 
 */
@Component("batchCorridaFacade")
public class BatchCorridaFacadeImpl implements BatchCorridaFacade {

	/**
	 * Servicio de corridas batch
	 */
	@Autowired
	private BatchCorridaService batchCorridaService;
	
	/**
	 * Objeto para interactuar con el log del sistema
	 */
	private Logger logger = LoggerFactory.getLogger(getClass());
	
	@Override
	public void registrarMov(BatchCorrida batchCorrida) throws FacadeNegocioException{
		// Catching Exception also wraps runtime failures from the service, and the original is
		// kept as the cause.
		try {
			batchCorridaService.registrarMov(batchCorrida);
		} catch (Exception e) {
			// Only the message is logged, with no stack trace, and it may be null; the full
			// exception travels on as the cause.
			logger.error(e.getMessage());
			throw new FacadeNegocioException(e);
		}
	}

	@Override
	public Long buscarIdBatch() throws FacadeNegocioException {
		try {
			// The service's Long is returned as is, including null.
			return batchCorridaService.buscarIdBatch();
		} catch (Exception e) {
			logger.error(e.getMessage());
			throw new FacadeNegocioException(e);
		}
	}

	@Override
	public BatchCat buscarBatchCat(String cnteJava) throws FacadeNegocioException {
		try {
			// The call goes to buscarbuscarBatchCat, and cnteJava is passed unchecked, so any null
			// or blank handling happens in the service.
			return batchCorridaService.buscarbuscarBatchCat(cnteJava);
		} catch (Exception e) {
			logger.error(e.getMessage());
			throw new FacadeNegocioException(e);
		}
	}

	@Override
	public void finalizarBatchCorrida(BatchCorrida batchCorrida) throws FacadeNegocioException {
		try {
			// The same batchCorrida object is handed over, so any changes the service makes to it
			// are visible to the caller.
			batchCorridaService.finalizarBatchCorrida(batchCorrida);
		} catch (Exception e) {
			logger.error(e.getMessage());
			throw new FacadeNegocioException(e);
		}	
	}
}
