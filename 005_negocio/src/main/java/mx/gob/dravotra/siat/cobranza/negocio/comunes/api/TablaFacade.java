package mx.gob.dravotra.siat.cobranza.negocio.comunes.api;

import mx.gob.dravotra.siat.cobranza.domain.Tabla;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;

/**
 * Interfaz encargada de declarar los metodos necesarios para interactuar con la
 * catalogo de tablas del sistema
 */
public interface TablaFacade {

	/**
	 * Permite la recuperacion de un objeto tabla con base al identificador del
	 * registro
	 * 
	 * @param idTabla
	 *            identificador del registro a recuperar
	 * @return {@link Tabla} objeto tabla con la informacion del registro
	 *         recuperado
	 * @throws FacadeNegocioException
	 *             lanza excepcion generada por un error en las capas inferiores
	 */
	public Tabla buscarPorId(long idTabla) throws FacadeNegocioException;
}
