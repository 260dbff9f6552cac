/*
 * Delegates the supervisor-role check straight to the injected DAO with no added logic. The DAO's
 * query decides the result, and any data-access exception reaches the caller unchanged.
 */
package mx.gob.dravotra.siat.cobranza.negocio.roles.service.impl;

import mx.gob.dravotra.siat.cobranza.negocio.roles.dao.RolesNegocioDAO;
import mx.gob.dravotra.siat.cobranza.negocio.roles.service.RolesNegocioService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("rolesNegocioService")
public class RolesNegocioServiceImpl implements RolesNegocioService {
	
	@Autowired
	private RolesNegocioDAO rolesNegocioDAO;

	@Override
	public boolean esRolSupervisor(String clave) {
		return rolesNegocioDAO.esRolSupervisor(clave);
	}

}
