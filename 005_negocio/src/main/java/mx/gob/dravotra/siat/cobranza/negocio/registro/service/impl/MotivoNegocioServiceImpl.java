/*
 * Exposes motive lookups as the Spring bean motivoNegocioService by passing each call to the
 * injected MotivoNegocioDAO and turning DAO failures into ServiceNegocioException after logging
 * them. The DAO and the logger are its only state, and setters let both be replaced without Spring
 * injection.
 */
package mx.gob.dravotra.siat.cobranza.negocio.registro.service.impl;

import mx.gob.dravotra.siat.cobranza.domain.Motivo;
import mx.gob.dravotra.siat.cobranza.negocio.registro.dao.MotivoNegocioDAO;
import mx.gob.dravotra.siat.cobranza.negocio.registro.service.MotivoNegocioService;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ServiceNegocioException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("motivoNegocioService")
public class MotivoNegocioServiceImpl implements MotivoNegocioService {

	@Autowired
	private MotivoNegocioDAO motivoNegocioDAO;
	private Logger logger;

	public MotivoNegocioServiceImpl() {
		logger = LoggerFactory.getLogger(getClass());
	}

	/**
	 * Returns whatever id the DAO reports for the motive, which may be null; any exception,
	 * checked or runtime, is logged at error level and wrapped, so callers only ever see
	 * ServiceNegocioException.
	 */
	public Long verificarResolMotivo(Long idResolMotivo) throws ServiceNegocioException {
		// verifica que el motivo este activo
		Long motivoActivo = null;
		try {
			motivoActivo = motivoNegocioDAO.verificarResolMotivo(idResolMotivo);
		} catch (Exception ex) {
			logger.error(ex.getMessage());
			throw new ServiceNegocioException(ex);
		}
		return motivoActivo;
	}

	/**
	 * Only DAONegocioException is caught and wrapped, and it is logged at debug level; runtime
	 * exceptions from the DAO reach the caller unchanged.
	 */
	public Motivo buscarMotivoId(Motivo motivo) throws ServiceNegocioException {
		try {
			return motivoNegocioDAO.buscarMotivoId(motivo);
		} catch (DAONegocioException e) {
			logger.debug(e.getMessage());
			throw new ServiceNegocioException(e);
		}
	}

	public void setMotivoNegocioDAO(MotivoNegocioDAO motivoDAO) {
		this.motivoNegocioDAO = motivoDAO;
	}

	public MotivoNegocioDAO getMotivoNegocioDAO() {
		return motivoNegocioDAO;
	}

	public void setLogger(Logger logger) {
		this.logger = logger;
	}

	public Logger getLogger() {
		return logger;
	}

}
