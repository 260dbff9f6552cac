package mx.gob.dravotra.siat.cobranza.negocio.batch.service;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.BatchIncidencias;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ServiceNegocioException;

/**
 * Interface para implementar los Servicios de Incidencia Batch
 *
 */
public interface BatchIncidenciaService {
	
	/** Metodo para recuperar la lista de incidencias de batch
	 */
	public List<BatchIncidencias> listaBatchInidencias() throws ServiceNegocioException;	
	
	/** Metodo para guardar una incidencia construida desde el batch
	 * @param batchIncidencias
	 */
	public long guardarIncidencia(BatchIncidencias batchIncidencias) throws ServiceNegocioException;
	
	/** Metodo para editar una incidencia del catalogo de incidencias de batch
	 * @param batchIncidencias
	 */
	public void editarIncidencia(BatchIncidencias batchIncidencias) throws ServiceNegocioException;
	
	
	/** Metodo para eliminar una incidencia de batch
	 * @param batchIncidencias
	 */
	public void eliminarIncidencia(BatchIncidencias batchIncidencias) throws ServiceNegocioException;

}
