/*
 * Answers whether a role key marks a supervisor by passing it to the business service. Any failure
 * is logged and wrapped as a FacadeNegocioException, so callers handle a single checked exception
 * type. The logger can be replaced through its setter.
 */
package mx.gob.dravotra.siat.cobranza.negocio.roles.api.impl;

import mx.gob.dravotra.siat.cobranza.negocio.roles.api.RolesFacade;
import mx.gob.dravotra.siat.cobranza.negocio.roles.service.RolesNegocioService;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("rolesFacade")
public class RolesFacadeImpl implements RolesFacade {
	
	private Logger logger = Logger.getLogger(getClass());
	
	@Autowired
	private RolesNegocioService rolesNegocioService;

	@Override
	public boolean esRolSupervisor(String clave) throws FacadeNegocioException {
		
		try {
			return rolesNegocioService.esRolSupervisor(clave);
		} catch (Exception e) {
			// Only the message is logged; the full exception travels on as the cause of the
			// wrapper.
			logger.error( e.getMessage());
			throw new FacadeNegocioException(e);
		}
	}

	public void setLogger(Logger logger) {
		this.logger = logger;
	}

	public Logger getLogger() {
		return logger;
	}

}
