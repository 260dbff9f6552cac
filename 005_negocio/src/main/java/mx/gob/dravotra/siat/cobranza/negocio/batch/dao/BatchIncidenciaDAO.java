/*
 * Declares list, insert, update and delete operations for batch incidence records; the insert
 * returns the generated id as a long, and every operation reports failures as DAONegocioException.
 */
package mx.gob.dravotra.siat.cobranza.negocio.batch.dao;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.BatchIncidencias;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;

public interface BatchIncidenciaDAO {
	
	public List<BatchIncidencias> listaBatchInidencias() throws DAONegocioException;
	
	public long guardarIncidencia(BatchIncidencias batchInicidencias) throws DAONegocioException;
	
	public void editarIncidencia(BatchIncidencias batchIncidencias) throws DAONegocioException;
	
	public void eliminarIncidencia(BatchIncidencias batchIncidencias) throws DAONegocioException;
}
