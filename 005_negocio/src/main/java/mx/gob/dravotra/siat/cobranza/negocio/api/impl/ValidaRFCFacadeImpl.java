package mx.gob.dravotra.siat.cobranza.negocio.api.impl;

import mx.gob.dravotra.siat.cobranza.negocio.api.ValidaRFCFacade;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;
import mx.gob.dravotra.siat.cobranza.negocio.util.utilerias.ValidaRFC;

import org.springframework.stereotype.Component;

/**
 * Implementacion de la interfaz ValidaRFCFacade
 * 
 */
@Component("validaRFCFacade")
public class ValidaRFCFacadeImpl implements ValidaRFCFacade {

	/**
	 * Metodo que hace uso de la clase de util ValidaRFC
	 * 
	 * @param rfc
	 *            rfc a ser validado
	 * @throws FacadeNegocioException
	 *             en caso de que no se cumpla el formato del RFC
	 */
	@Override
	public void validaRFC(final String rfc) throws FacadeNegocioException {
		// A new validator is built on every call, so no instance is shared between calls. Whatever
		// it throws reaches the caller unchanged.
		final ValidaRFC valRFC = new ValidaRFC();
		valRFC.validaRFC(rfc);

	}

}
