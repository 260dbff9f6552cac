package mx.gob.dravotra.siat.cobranza.bajas.dao;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.CMLoteResolucion;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;

/**
 * <p>
 * <b>Clase o Interface</b> CMResolucionDAO.java
 * </p>
 * <p>
 * Define las operaciones de la entidad {@code CMLoteResolucion} con la BD
 * </p>
 * 
 *
 */
public interface CMResolucionDAO {

	/**
	 * Obtiene una resolucion con base en el id de la resolucion
	 *
	 * @param idResolucion el id de la resolucion a buscar
	 * @return la resolucion con base en el id
	 * @throws DAONegocioException
	 */
	CMLoteResolucion obtenerResolucion(long idResolucion) throws DAONegocioException;

	/**
	 * Obtiene una listado de resoluciones con base en el rango de lotes
	 *
	 * @param loteInicial lote inicial del rango de resoluciones
	 * @param loteFinal lote final del rango de resoluciones
	 * @return el listado de resoluciones con base en el rango de lotes
	 * @throws DAONegocioException
	 */
	List<CMLoteResolucion> obtenerResolucionesPorLotes(long loteInicial, long loteFinal) throws DAONegocioException;

	/**
	 * Actualiza el estatus de una resolucion con base en el id de la resolucion y el estatus a cambiar
	 *
	 * @param idResolucion el id de la resolucion a actualizar
	 * @param idEstatus el estatus a cambiar en la resolucion
	 * @throws DAONegocioException
	 */
	void actualizarEstatusResolucion(long idResolucion, long idEstatus) throws DAONegocioException;

}
