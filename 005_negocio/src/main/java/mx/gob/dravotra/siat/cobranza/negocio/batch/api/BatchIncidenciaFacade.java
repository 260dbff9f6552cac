package mx.gob.dravotra.siat.cobranza.negocio.batch.api;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.BatchIncidencias;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;

/**
 * Interfaz del API de negocio para las incidencias batch
 * 
 */
public interface BatchIncidenciaFacade {

	/**
	 * @return List<BatchIncidencias>
	 * @throws FacadeNegocioException
	 */
	List<BatchIncidencias> listaBatchInidencias() throws FacadeNegocioException;
	
	/**
	 * @param incidencia
	 * @return long
	 * @throws FacadeNegocioException
	 */
	long guardarIncidencia(BatchIncidencias incidencia) throws FacadeNegocioException;
	
	/**
	 * @param incidencia
	 * @throws FacadeNegocioException
	 */
	void editarIncidencia(BatchIncidencias incidencia) throws FacadeNegocioException;
	
	/**
	 * @param incidencia
	 * @throws FacadeNegocioException
	 */
	void eliminarIncidencia(BatchIncidencias incidencia) throws FacadeNegocioException;
}
