/*
 * Executes arbitrary SQL supplied by the caller through NamedParameterJdbcTemplate, binding each
 * map entry as a named parameter, and returns every result row as a column-name-to-value map. Data
 * access failures are logged and rethrown unchanged. Any other failure, including a null parameter
 * map or a null key, is logged and wrapped in DAONegocioException.
 */
package mx.gob.dravotra.siat.cobranza.negocio.reportes.dao.impl;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import mx.gob.dravotra.siat.cobranza.negocio.reportes.dao.ConsultaReporteNegocioDAO;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Repository;

@Repository("consultaReporteDAO")
public class ConsultaReporteNegocioDAOImpl implements ConsultaReporteNegocioDAO {

	private Logger logger = LoggerFactory.getLogger(this.getClass());

	@Autowired
	private JdbcTemplate jdbcTemplateSIAT;

	@Autowired
	private NamedParameterJdbcTemplate namedParameterJdbcTemplate;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<Map<String, Object>> consultarReporte(String sql,Map<String, Object> parametros) {
		try {

			MapSqlParameterSource parameters = new MapSqlParameterSource();

			Iterator it = parametros.entrySet().iterator();
			while (it.hasNext()) {
				Map.Entry e = (Map.Entry) it.next();
				// Keys are trimmed, so a key such as " FOLIO " still binds to :FOLIO in the SQL;
				// values are bound as given, so a collection value is expanded into an IN list.
				parameters.addValue(e.getKey().toString().trim(), e.getValue());
			}

			// queryForList yields an empty list, not an exception, when no rows match.
			return getNamedParameterJdbcTemplate().queryForList(sql,
					parameters);

		} catch (DataAccessException e) {
			this.getLogger().error(e.getMessage());
			// Rethrown as is so callers still see Spring's specific exception type.
			throw e;
		} catch (Exception ex) {
			this.getLogger().error(ex.getMessage());
			throw new DAONegocioException("Error al consultar reporte", ex);
		}
	}

	public Logger getLogger() {
		return logger;
	}

	public void setLogger(Logger logger) {
		this.logger = logger;
	}

	public JdbcTemplate getJdbcTemplateSIAT() {
		return jdbcTemplateSIAT;
	}

	public void setJdbcTemplateSIAT(JdbcTemplate jdbcTemplateSIAT) {
		this.jdbcTemplateSIAT = jdbcTemplateSIAT;
	}

	public NamedParameterJdbcTemplate getNamedParameterJdbcTemplate() {
		return namedParameterJdbcTemplate;
	}

	public void setNamedParameterJdbcTemplate(
			NamedParameterJdbcTemplate namedParameterJdbcTemplate) {
		this.namedParameterJdbcTemplate = namedParameterJdbcTemplate;
	}

}
