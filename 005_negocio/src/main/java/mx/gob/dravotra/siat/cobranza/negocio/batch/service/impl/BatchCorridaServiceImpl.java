/*
 * Spring service bean named batchCorridaService that hands each batch-run operation to an injected
 * BatchCorridaDAO. Every method catches any exception from the DAO, logs only its message at error
 * level, and throws a new ServiceNegocioException built from the original, so callers deal with
 * one checked exception type. The methods share no state beyond the DAO and the logger. Callers
 * can use buscarIdBatch for a run key, registrarMov to record the start and finalizarBatchCorrida
 * to close the run.
 */
package mx.gob.dravotra.siat.cobranza.negocio.batch.service.impl;

import mx.gob.dravotra.siat.cobranza.domain.BatchCat;
import mx.gob.dravotra.siat.cobranza.domain.BatchCorrida;
import mx.gob.dravotra.siat.cobranza.negocio.batch.dao.BatchCorridaDAO;
import mx.gob.dravotra.siat.cobranza.negocio.batch.service.BatchCorridaService;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ServiceNegocioException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Implementación BatchCorridaService
 *
 */
@Service("batchCorridaService")
public class BatchCorridaServiceImpl implements BatchCorridaService {
	
	@Autowired
	private BatchCorridaDAO batchCorridaDAO;
	
	private Logger logger = LoggerFactory.getLogger(getClass());

	public void registrarMov(BatchCorrida batchCorrida)
			throws ServiceNegocioException {
		try {
			this.batchCorridaDAO.registrarMov(batchCorrida);
		} catch (Exception e) {
			logger.error(e.getMessage());
			throw new ServiceNegocioException(e);
		}
	}

	public Long buscarIdBatch() throws ServiceNegocioException {
		try {
			return this.batchCorridaDAO.buscarIdBatch();
		} catch (Exception e) {
			logger.error(e.getMessage());
			throw new ServiceNegocioException(e);
		}
	}

	/**
	 * The DAO method called here is named buscarBatchCat, unlike this service method's own name.
	 */
	public BatchCat buscarbuscarBatchCat(String cnteJava)
			throws ServiceNegocioException {
		try {
			return this.batchCorridaDAO.buscarBatchCat(cnteJava);
		} catch (Exception e) {
			logger.error(e.getMessage());
			throw new ServiceNegocioException(e);
		}
	}

	public void finalizarBatchCorrida(BatchCorrida batchCorrida)
			throws ServiceNegocioException {
		try {
			this.batchCorridaDAO.finalizarBatchCorrida(batchCorrida);
		} catch (Exception e) {
			logger.error(e.getMessage());
			throw new ServiceNegocioException(e);
		}
	}

}
