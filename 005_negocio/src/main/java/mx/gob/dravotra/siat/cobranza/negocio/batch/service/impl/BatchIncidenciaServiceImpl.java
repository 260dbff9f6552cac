/*
 * Spring service bean named batchIncidenciaService that passes listing, saving, editing and
 * deleting of batch incidents straight to an injected BatchIncidenciaDAO. Each method catches any
 * exception, logs its message at debug level, and throws a ServiceNegocioException built from it.
 * No data is changed or checked here, and no state is kept besides the DAO and the logger.
 */
package mx.gob.dravotra.siat.cobranza.negocio.batch.service.impl;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.BatchIncidencias;
import mx.gob.dravotra.siat.cobranza.negocio.batch.dao.BatchIncidenciaDAO;
import mx.gob.dravotra.siat.cobranza.negocio.batch.service.BatchIncidenciaService;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ServiceNegocioException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Implement del Servicio BatchIncidenciaService para interactura con el DAO de las bacth Incidencias
 *
 */
@Service("batchIncidenciaService")
public class BatchIncidenciaServiceImpl implements BatchIncidenciaService {

	@Autowired
	private BatchIncidenciaDAO batchIncidenciaDAO;
	
	private Logger logger = LoggerFactory.getLogger(getClass());
	
	public List<BatchIncidencias> listaBatchInidencias()
			throws ServiceNegocioException {
		try{
			return this.batchIncidenciaDAO.listaBatchInidencias();
		}catch(Exception ex){
			// Because the message goes to debug level, it is not written when debug logging is
			// off, but the wrapped exception still reaches the caller.
			logger.debug(ex.getMessage());
			throw new ServiceNegocioException(ex);
		}
	}

	public long guardarIncidencia(BatchIncidencias incidencia)
			throws ServiceNegocioException {
		// The 0 is never returned on failure, because the catch block always throws; a successful
		// save returns whatever key the DAO gives back.
		long registroId = 0;
		try {
			registroId = this.batchIncidenciaDAO.guardarIncidencia(incidencia);
		} catch (Exception ex) {
			logger.debug(ex.getMessage());
			throw new ServiceNegocioException(ex);
		}
		return registroId;
	}

	public void editarIncidencia(BatchIncidencias incidencia)
			throws ServiceNegocioException {
		try {
			this.batchIncidenciaDAO.editarIncidencia(incidencia);
		} catch (Exception ex) {
			logger.debug(ex.getMessage());
			throw new ServiceNegocioException(ex);
		}
	}

	public void eliminarIncidencia(BatchIncidencias incidencia)
			throws ServiceNegocioException {
		try {
			this.batchIncidenciaDAO.eliminarIncidencia(incidencia);
		} catch (Exception ex) {
			logger.debug(ex.getMessage());
			throw new ServiceNegocioException(ex);
		}
	}

}
