package mx.gob.dravotra.siat.cobranza.negocio.arca.api.impl;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.negocio.arca.api.ArcaNegocioFacade;
import mx.gob.dravotra.siat.cobranza.negocio.arca.service.ArcaNegocioService;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ServiceNegocioException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Implementación de métodos para acceso a BD ARCA.
 * 
 */
@Component("arcaNegocioFacade")
public class ArcaNegocioFacadeImpl implements ArcaNegocioFacade {

	/* Instancia del servicio de negocio de ARCA */
	@Autowired
	private ArcaNegocioService arcaNegocioService;

	/* Logger. */
	private Logger logger = LoggerFactory.getLogger(getClass());

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void obtenerResolucionesArca(final List<Resolucion> resoluciones) throws FacadeNegocioException {
		// The guard skips the debug call entirely when debug logging is off.
		if (getLogger().isDebugEnabled()) {
			getLogger().debug("[obtenerResolucionesArca]");
		}

		// This method returns nothing, so any result must come back through the list passed in.
		try {
			getArcaNegocioService().obtenerResolucionesArca(resoluciones);
		} catch (ServiceNegocioException e) {
			// The service message is copied to the facade exception, and the original is kept as
			// its cause.
			throw new FacadeNegocioException(e.getMessage(), e);
		}

	}

	/**
	 * Método set de atributo arcaNegocioService. <br>
	 * <em>No deberá ser llamado manualmente</em>.
	 * 
	 * @param arcaNegocioService
	 */
	public void setArcaNegocioService(final ArcaNegocioService arcaNegocioService) {
		this.arcaNegocioService = arcaNegocioService;
	}

	/**
	 * Método get de atributo arcaNegocioService.
	 * 
	 * @return ArcaNegocioService
	 */
	public ArcaNegocioService getArcaNegocioService() {
		return arcaNegocioService;
	}

	/**
	 * Método set de atributo logger. <br>
	 * <em>No deberá ser llamado manualmente</em>.
	 * 
	 * @param logger
	 */
	public void setLogger(final Logger logger) {
		// All logging here goes through getLogger, so a logger set here replaces the one created
		// from getClass.
		this.logger = logger;
	}

	/**
	 * Método get de atributo logger.
	 * 
	 * @return Logger
	 */
	public Logger getLogger() {
		return logger;
	}

}
