package mx.gob.dravotra.siat.cobranza.negocio.api;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.CatDetalle;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;

/**
 * Interfaz de fachada para implementar metodos de servicio de CatDetalle.
 * 
 */
public interface CatDetalleFacade {
	/**
	 * <p>
	 * Busca la entidad CatDetalle por su Constante.
	 * </p>
	 * 
	 * @param constanteJava
	 *            Constante por la cual se realizara la busqueda
	 * @return CatDetalle Encontrado.
	 * @throws FacadeNegocioException
	 *             Si ocurre un error de negocio / acceso a datos
	 */
	public CatDetalle obtenerCatDetallePorConstanteJava(String constanteJava)
			throws FacadeNegocioException;

	/**
	 * <p>
	 * Obtiene la lista de CatDetalle por su Constante Java CatCobranza.
	 * </p>
	 * 
	 * @param constanteJavaCatCobranza
	 *            Constante utilizada de busqueda
	 * @return Lista de CatDetalle encontrada.
	 * @throws FacadeNegocioException
	 *             Si ocurre un error de negocio / acceso a datos
	 */
	public List<CatDetalle> obtenCatDetallePorConstJavaCatCbz(
			String constanteJavaCatCobranza) throws FacadeNegocioException;
}
