/*
 * Forwards listing, saving, editing and deleting of batch incidents to the autowired
 * BatchIncidenciaService. Each method wraps any exception in FacadeNegocioException with the
 * original as cause. The message is logged only at debug level, so with debug off a failure shows
 * only through the rethrown exception.
 */
package mx.gob.dravotra.siat.cobranza.negocio.batch.api.impl;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.BatchIncidencias;
import mx.gob.dravotra.siat.cobranza.negocio.batch.api.BatchIncidenciaFacade;
import mx.gob.dravotra.siat.cobranza.negocio.batch.service.BatchIncidenciaService;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Implementacion para el API de negocio
 * 
 */
@Component("batchIncidenciaFacade")
public class BatchIncidenciaFacadeImpl implements BatchIncidenciaFacade {

	/**
	 * Servicio de incidencias batch
	 */
	@Autowired
	private BatchIncidenciaService batchIncidenciaService;

	/**
	 * Objeto para interactuar con el log
	 */
	private Logger logger = LoggerFactory.getLogger(getClass());
	
	/**
	 * @see BatchIncidenciaService
	 * 
	 */
	@Override
	public List<BatchIncidencias> listaBatchInidencias() throws FacadeNegocioException {
		// The null start is never returned on failure, because the catch always throws; a normal
		// return gives whatever the service produced, possibly null.
		List<BatchIncidencias> listaBatchIncidencias = null;

		try {
			listaBatchIncidencias = batchIncidenciaService.listaBatchInidencias();
		} catch (Exception ex) {
			// Debug level here, unlike the error level in the batch-run facade.
			logger.debug(ex.getMessage());
			throw new FacadeNegocioException(ex);
		}

		return listaBatchIncidencias;
	}
	
	/**
	 * @see BatchIncidenciaService
	 * 
	 */
	@Override
	public long guardarIncidencia(BatchIncidencias incidencia) throws FacadeNegocioException {
		// The 0 default is never returned on failure, since the catch always throws; the returned
		// id always comes from the service.
		long registroId = 0L;
		
		try {
			registroId = batchIncidenciaService.guardarIncidencia(incidencia);
		} catch (Exception ex) {
			logger.debug(ex.getMessage());
			throw new FacadeNegocioException(ex);
		}	
		
		return registroId;
	}

	/**
	 * @see BatchIncidenciaService
	 * 
	 */
	@Override
	public void editarIncidencia(BatchIncidencias incidencia) throws FacadeNegocioException {
		try {
			// The incident is passed without a null check, so validation belongs to the service.
			batchIncidenciaService.editarIncidencia(incidencia);
		} catch (Exception ex) {
			logger.debug(ex.getMessage());
			throw new FacadeNegocioException(ex);
		}	
	}

	@Override
	public void eliminarIncidencia(BatchIncidencias incidencia) throws FacadeNegocioException {
		try {
			// Like editing, any failure, including a runtime one, reaches the caller wrapped.
			batchIncidenciaService.eliminarIncidencia(incidencia);
		} catch (Exception ex) {
			logger.debug(ex.getMessage());
			throw new FacadeNegocioException(ex);
		}	
	}
}
