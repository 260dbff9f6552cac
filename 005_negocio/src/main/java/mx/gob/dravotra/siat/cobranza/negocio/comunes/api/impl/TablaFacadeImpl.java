/*
 * Facade bean named tablaFacade that fetches a table-catalog record by its id through
 * TablaNegocioService and logs the id first when debug is on. Any exception from the service is
 * passed to GeneralNegocioErrorHandler.handle.
 */
package mx.gob.dravotra.siat.cobranza.negocio.comunes.api.impl;

import mx.gob.dravotra.siat.cobranza.domain.Tabla;
import mx.gob.dravotra.siat.cobranza.negocio.comunes.api.TablaFacade;
import mx.gob.dravotra.siat.cobranza.negocio.comunes.service.TablaNegocioService;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.GeneralNegocioErrorHandler;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Implementacion del facade que permite la interaccion de la capa
 * presentacion con la capa de negocio
 */
@Component("tablaFacade")
public class TablaFacadeImpl implements TablaFacade {

	private Logger log = Logger.getLogger(TablaFacadeImpl.class);

	@Autowired
	private TablaNegocioService tablaNegocioService;

	@Override
	public Tabla buscarPorId(long idTabla) throws FacadeNegocioException {
		Tabla tabla = null;

		if (log.isDebugEnabled()) {
			log.debug("Busqueda del Objeto tabla con el id: " + idTabla);
		}

		try {
			tabla = tablaNegocioService.buscarPorId(idTabla);
		} catch (Exception e) {
			// If handle returns without throwing, execution falls through and the method returns
			// null, because tabla keeps its initial value.
			GeneralNegocioErrorHandler.handle(e);
		}

		return tabla;
	}
}
