/*
 * Counts rows in the role table whose key equals the given value and whose supervisor flag is 1,
 * using the injected JDBC template, and reports true when the count is positive.
 */
package mx.gob.dravotra.siat.cobranza.negocio.roles.dao.impl;

import mx.gob.dravotra.siat.cobranza.negocio.roles.dao.RolesNegocioDAO;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

@Repository("rolesNegocioDAO")
public class RolesNegocioDAOImpl implements RolesNegocioDAO {
	
	@Autowired
	protected JdbcTemplate jdbcTemplateSIAT;
	private Logger log = Logger.getLogger(getClass());

	@Override
	public boolean esRolSupervisor(String clave) {
		int total = 0;
		log.debug("Existe Persona");
		
		total = jdbcTemplateSIAT.queryForObject(EXISTE_ROLES_SUPER, new Object[]{clave}, Integer.class);
		
		// Duplicated keys giving a count of 2 still yield true; a count of 0 yields false.
		if (total > 0) {
			return true;
		}
		return false;
	}

}
