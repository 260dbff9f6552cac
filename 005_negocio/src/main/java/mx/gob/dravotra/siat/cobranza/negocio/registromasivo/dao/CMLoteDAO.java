package mx.gob.dravotra.siat.cobranza.negocio.registromasivo.dao;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.CMLote;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;

/**
 * Interfaz que declara métodos necesarios para la manipulación de registros masivos sobre el lote
 */
public interface CMLoteDAO {

	/**
	 * Inserta un lote para el registro masivo de resoluciones
	 * 
	 * @param lote
	 *          registro masivo que se desea persistir
	 * @return estructura del lote ya con id
	 */
	public CMLote insertarCMLote(CMLote lote) throws DAONegocioException;

	/**
	 * Obtiene el listado de todos los lotes registrados.
	 * 
	 * @return listado de lotes
	 */
	public List<CMLote> listarCmLotes() throws DAONegocioException;

	/**
	 * Actualiza el estatus de un lote determinado.
	 * 
	 * @param cmLote
	 *          instancia del lote que se modificar&aacute;
	 */
	public void actualizarEstatusCMLote(CMLote cmLote) throws DAONegocioException;
	
	/**
	 * Actualiza un lote determinado.
	 * 
	 * @param cmLote
	 *          instancia del lote que se modificar&aacute;
	 */
	public void actualizarCMLote(CMLote cmLote) throws DAONegocioException;

}
