package mx.gob.dravotra.siat.cobranza.negocio.api;

import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;

/**
 * Interfaz que define que se creara una clase del tipo component el cual se
 * ubicara en la fachada
 *
 */
public interface ValidaRFCFacade {

	/**
	 * Metodo que validara el RFC
	 * 
	 * @param rfc
	 *            rfc a ser validado
	 * @throws FacadeNegocioException
	 *             en caso de que no se cumpla el formato del RFC
	 */
	public void validaRFC(String rfc) throws FacadeNegocioException;
}
