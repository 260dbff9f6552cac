/*
 * Exposes the accounting movement operations as a Spring bean named contaMovtoNegocioService and
 * passes each call straight to the injected ContaMovtoDAO. Every method follows one pattern:
 * delegate, then on any exception log its message and rethrow it wrapped in
 * ServiceNegocioException, so callers see a single checked type. The class keeps no state beyond
 * the DAO and the logger.
 */
package mx.gob.dravotra.siat.cobranza.negocio.registrocontable.service.impl;

import java.util.Date;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.BatchCorrida;
import mx.gob.dravotra.siat.cobranza.domain.ContaMovtoCat;
import mx.gob.dravotra.siat.cobranza.domain.ContaMovtoTransaccion;
import mx.gob.dravotra.siat.cobranza.negocio.registrocontable.dao.ContaMovtoDAO;
import mx.gob.dravotra.siat.cobranza.negocio.registrocontable.service.ContaMovtoService;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ServiceNegocioException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("contaMovtoNegocioService")
public class ContaMovtoServiceImpl implements ContaMovtoService {
	
	/**
	 * Spring injects this field, and every method dereferences it without a null check, so it must
	 * be wired before any call.
	 */
	@Autowired
	private ContaMovtoDAO contaMovtoDAO;
	
	private Logger logger = LoggerFactory.getLogger(getClass());
	
	public ContaMovtoCat buscarTipoMovContableById(ContaMovtoCat contaMovtoCat) throws ServiceNegocioException {
		try {
			return contaMovtoDAO.buscarTipoMovContableById(contaMovtoCat);
		 } catch (Exception e) {
				// Only the message is logged here; the stack trace travels inside the wrapped
				// exception.
				logger.error(e.getMessage());
				throw new ServiceNegocioException(e);
		 }
	}

	public void registrarMovContable(ContaMovtoTransaccion contaMovtoT) throws ServiceNegocioException {
		logger.debug("Metodo registrarMovContable...");
		try {
			contaMovtoDAO.registrarMovContable(contaMovtoT);
		 } catch (Exception e) {
				logger.error(e.getMessage());
				throw new ServiceNegocioException(e);
		 }
	}
	
	/**
	 * Metodo para buscar los Registros Contables por Fecha 
	 */
	public ContaMovtoTransaccion buscarRegContaByDate(Date start, Date end) throws ServiceNegocioException {
		// The date range reaches the DAO unchanged, and its result is returned as is.
		try {
			return contaMovtoDAO.buscarRegContaByDate(start, end);
		} catch (Exception e) {
			logger.error(e.getMessage());
			throw new ServiceNegocioException(e);
		 }
	}

	/**
	 * The DAO's list is returned untouched; on error this method throws instead of returning an
	 * empty list.
	 */
	public List<ContaMovtoTransaccion> buscarRegContaByMov() throws ServiceNegocioException {
		try {
			
			return contaMovtoDAO.buscarRegContaByMov();
			
		} catch (Exception e) {
			logger.error(e.getMessage());
			throw new ServiceNegocioException(e);
		 }
	}

	public List<ContaMovtoTransaccion> buscarRegContaPorUniAdmvaPiloto() throws ServiceNegocioException {
		try {
			return contaMovtoDAO.buscarRegContaPorUniAdmvaPiloto();
		} catch (Exception e) {
			logger.error(e.getMessage());
			throw new ServiceNegocioException(e);
		 }
	}
	
	/**
	 * batchCorridaConta is handed to the DAO as is, so any rejection of it comes back as
	 * ServiceNegocioException.
	 */
	public void asignarBatchMovConta(BatchCorrida batchCorridaConta) throws ServiceNegocioException {
		try {
			contaMovtoDAO.asignarBatchMovConta(batchCorridaConta);
		} catch (Exception e) {
			logger.error(e.getMessage());
			throw new ServiceNegocioException(e);
		 }
	}

}
