package mx.gob.dravotra.siat.cobranza.negocio.util.utilerias.dao;

import java.util.Date;

import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;

/**
 * Contendrá los diferentes metodos para diversas operaciones a Base de Datos.
 */
public interface UtileriasDAO {

	/**
	 * Obtiene la fecha de liberación del sistema registrada en el catálogo de propiedades.
	 * @return Date
	 * @throws DAONegocioException
	 */
	public Date obtenerFechaLiberacionSistema() throws DAONegocioException;

}
