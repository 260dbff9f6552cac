/*
 * Counts active ADMC_PERTIPO rows for a PersonaTipo through the injected JdbcTemplate, treating a
 * null end date as the test for active; any failure is logged and rethrown as DAONegocioException.
 */
package mx.gob.dravotra.siat.cobranza.negocio.dao.impl;

import mx.gob.dravotra.siat.cobranza.domain.PersonaTipo;
import mx.gob.dravotra.siat.cobranza.negocio.dao.PersonaTipoNegocioDAO;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

@Repository("personaTipoNegocioDAO")
public class PersonaTipoNegocioDAOImpl implements PersonaTipoNegocioDAO {

	@Autowired
	private JdbcTemplate jdbcTemplateSIAT;
	private Logger logger = LoggerFactory.getLogger(this.getClass());
	
	@Override
	public Long buscarPersonaTipoActivo(PersonaTipo personaTipo)
			throws DAONegocioException {
		Long registroActivo = null;
		try {

			// count(*) always returns one row, so the result is a number of zero or more rather
			// than null; a null personaTipo throws NullPointerException here, which the catch
			// below wraps like a query error.
			registroActivo = this.getJdbcTemplateSIAT()
					.queryForObject(
							"SELECT count(*) FROM ADMC_PERTIPO " +
							"WHERE  ? in IDPERTIPO and fechafin is NULL",
							Long.class,
							new Object[] { personaTipo.getIdPersonaTipo() });

		} catch (Exception ex) {
			this.getLogger().error(ex.getMessage());
			throw new DAONegocioException(ex);
		}

		return registroActivo;
	}

	public void setJdbcTemplateSIAT(JdbcTemplate jdbcTemplateSIAT) {
		this.jdbcTemplateSIAT = jdbcTemplateSIAT;
	}

	public JdbcTemplate getJdbcTemplateSIAT() {
		return jdbcTemplateSIAT;
	}

	public void setLogger(Logger logger) {
		this.logger = logger;
	}

	public Logger getLogger() {
		return logger;
	}

}
