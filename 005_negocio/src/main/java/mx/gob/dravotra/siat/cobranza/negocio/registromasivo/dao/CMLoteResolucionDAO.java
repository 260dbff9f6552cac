package mx.gob.dravotra.siat.cobranza.negocio.registromasivo.dao;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.CMLoteResolucion;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;

/**
 * Interfaz con operaciones para manejar las resoluciones de un lote procesado.
 */
public interface CMLoteResolucionDAO{
	
	/**
	 * M&eacute;todo para registrar cada resolucion de un lote en el registro masivo.
	 * 
	 * @param cmLoteResolucion
	 *          Entidad con los datos a persistir
	 * @throws DAONegocioException
	 *           Excepci&oacute;n de la capa de DAO.
	 */
	public void insertarCMLOteResolucion(CMLoteResolucion cmLoteResolucion) throws DAONegocioException;
	
	/**
	 * Inserta un listado de registros para la tabla que contiene resoluciones de un lote
	 * procesado.
	 * 
	 * @param cmLoteResoluciones
	 *            Coleccion con las resoluciones de un registro masivo.
	 * @throws DAONegocioException
	 *             Error tratado en la capa de DAO.
	 */
	public void insertarCMLOteResolucionBatch(List<CMLoteResolucion> cmLoteResoluciones) throws DAONegocioException;
	
	/**
	 * M&eacute;todo que manda a llamar al procedimiento almacenado de Base de Datos.
	 * 
	 * @param idCMLote
	 *            Id del lote procesado.
	 * @throws DAONegocioException
	 *             Error tratado en la capa de DAO.
	 */
	public void ejecutarStoredProcedureCM(Long idCMLote) throws DAONegocioException;
	
}
