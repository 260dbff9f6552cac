/*
 * Facade for the accounting registration process. It forwards registration, flat-file generation
 * and date lookups to RegistroContableService, and batch assignment to ContaMovtoFacade. Failures
 * from those calls are rethrown as FacadeNegocioException, after being logged in every method
 * except the date lookup.
 */
package mx.gob.dravotra.siat.cobranza.negocio.registrocontable.api.impl;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.BatchCorrida;
import mx.gob.dravotra.siat.cobranza.domain.ContaMovtoTransaccion;
import mx.gob.dravotra.siat.cobranza.domain.ICEP;
import mx.gob.dravotra.siat.cobranza.negocio.registrocontable.api.ContaMovtoFacade;
import mx.gob.dravotra.siat.cobranza.negocio.registrocontable.api.RegistroContableFacade;
import mx.gob.dravotra.siat.cobranza.negocio.registrocontable.service.RegistroContableService;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("registroContableFacade")
public class RegistroContableFacadeImpl implements RegistroContableFacade {

	@Autowired
	private ContaMovtoFacade contaMovtoFacade;
	
	@Autowired
	private RegistroContableService registroContableService;

	private Logger logger = LoggerFactory.getLogger(getClass());

	@Override
	public void registrarMovConta(Long movContable, List<ICEP> listaICEP, long origenMov) throws FacadeNegocioException {

		// There is no try block here, so whatever the service throws reaches the caller unwrapped.
		registroContableService.registrarMovConta(movContable, listaICEP, origenMov);
		
	}

	@Override
	public void asignarBatchMovConta(BatchCorrida batchCorridaConta) throws FacadeNegocioException {
		try {
			// ContaMovtoFacade already logs and wraps its failures, so an error here is logged
			// twice and arrives wrapped two levels deep.
			contaMovtoFacade.asignarBatchMovConta(batchCorridaConta);
		} catch (Exception e) {
			logger.error(e.getMessage());
			throw new FacadeNegocioException(e);
		}
	}

	@Override
	public void generarArchivoContable() throws FacadeNegocioException {
		try {
			registroContableService.generarArchivoContable();
		} catch (Exception e) {
			logger.error(e.getMessage());
			throw new FacadeNegocioException(e);
		}
	}
	
	public List<ContaMovtoTransaccion> buscarMovContablesByFecha(String date) throws FacadeNegocioException{
		try{
			// The date string is passed unchanged down to the DAO, which compares it with the
			// registration date formatted as DD-MM-YY.
			return registroContableService.buscarMovContablesByFecha(date);
		}catch (Exception e) {
			throw new FacadeNegocioException(e);
		}
	}
}
