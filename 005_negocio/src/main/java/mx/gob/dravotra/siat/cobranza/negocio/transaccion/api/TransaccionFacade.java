package mx.gob.dravotra.siat.cobranza.negocio.transaccion.api;

import mx.gob.dravotra.siat.cobranza.domain.TransacTipoBaja;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;

/**
 * @project SIAT - Cobranza
 * @description <p>
 *              Interfaz de la capa de fachada
 *              </p>
 */

public interface TransaccionFacade {

	/**
	 * <p>
	 * Recupera un Objeto de la transaccion por su clave unica valor de los datos.
	 * </p>
	 * 
	 * @param cvetransac {@link long}
	 * @return Objeto de la transaccion {@link TransacTipoBaja}
	 * @throws FacadeNegocioException en caso de que no se recupere el registro.
	 */
	public TransacTipoBaja buscarPorCveTransac(long cvetransac)throws FacadeNegocioException;
	
	/**
	 * <p>
	 * Recupera un Objeto de la transaccion por su valor de la primaria
	 * </p>
	 * 
	 * @param idTranscBaja {@link long}
	 * @return Objeto de la transaccion {@link TransacTipoBaja}
	 * @throws FacadeNegocioException en caso de que no se recupere el registro.
	 */
	public TransacTipoBaja buscarPorIdTranscBaja(long idTranscBaja)	throws FacadeNegocioException;
	
}
