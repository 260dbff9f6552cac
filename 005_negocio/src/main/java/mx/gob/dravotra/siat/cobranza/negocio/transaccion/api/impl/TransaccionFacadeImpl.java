/*
 * Spring component that looks up TransacTipoBaja records by transaction key or by primary id,
 * delegating to TransaccionNegocioService and rethrowing failures as FacadeNegocioException with
 * the original message and cause.
 */
package mx.gob.dravotra.siat.cobranza.negocio.transaccion.api.impl;

import mx.gob.dravotra.siat.cobranza.domain.TransacTipoBaja;
import mx.gob.dravotra.siat.cobranza.negocio.transaccion.api.TransaccionFacade;
import mx.gob.dravotra.siat.cobranza.negocio.transaccion.service.TransaccionNegocioService;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ServiceNegocioException;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * <p>
 * Clase para implementar la interfaz de fachada {@link TransaccionFacade}
 * </p>
 * 
 * <b>Se instancia usando Spring</b>
 * 
 */
@Component("transaccionFacade")
public class TransaccionFacadeImpl implements TransaccionFacade {

	/**
	 * Dependencia al servicio de negocio de transacciones.
	 */
	@Autowired
	private TransaccionNegocioService transaccionNegocioService;
	
	/*
	 * Para loggear los mensajes y errores
	 */
	private static Logger log = Logger
	.getLogger(TransaccionFacadeImpl.class);

	public TransacTipoBaja buscarPorCveTransac(long cveTransac) throws FacadeNegocioException {

		// Catches every Exception, so runtime errors from the service are wrapped too.
		try {
			return transaccionNegocioService.buscarPorCveTransac(cveTransac);
		} catch (Exception e) {
			throw new FacadeNegocioException(e.getMessage(), e);
		}
	}

	public TransacTipoBaja buscarPorIdTranscBaja(long idTranscBaja)
	throws FacadeNegocioException {

		if(log.isDebugEnabled()){
			log.debug("[ buscarPorIdTranscBaja ]");
		}
		// Only ServiceNegocioException is wrapped here; a runtime exception from the service
		// propagates unchanged, unlike in buscarPorCveTransac.
		try {
			return transaccionNegocioService
			.buscarPorIdTranscBaja(idTranscBaja);
		} catch (ServiceNegocioException e) {
			throw new FacadeNegocioException(e.getMessage(), e);
		}

	}
}
