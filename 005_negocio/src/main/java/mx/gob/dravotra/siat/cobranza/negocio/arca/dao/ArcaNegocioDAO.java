package mx.gob.dravotra.siat.cobranza.negocio.arca.dao;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.ResolucionArca;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;

/**
 * DAO para consulta a BD de ARCA.
 * 
 */
public interface ArcaNegocioDAO {

	/**
	 * Obtiene las resoluciones de ARCA
	 * @param idsResoluciones Parametros con los ids de las resoluciones a consultar
	 * @param consultaArmada Consulta SQL Armada
	 * @return Lista de resoluciones obtenidas
	 * @throws DAONegocioException En caso de existir algun error en la consulta
	 */
	public List<ResolucionArca> obtenerResolucionesArca(final Object[] idsResoluciones, String consultaArmada) throws DAONegocioException;
}
