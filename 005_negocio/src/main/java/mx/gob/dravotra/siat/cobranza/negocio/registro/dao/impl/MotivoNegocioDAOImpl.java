/*
 * Implements the reason lookups with Spring JDBC: a count query through the named-parameter
 * template and a single-row fetch through the SIAT template, mapped by MotivoMapper. Both methods
 * log only the exception message and rethrow the exception wrapped in DAONegocioException.
 */
package mx.gob.dravotra.siat.cobranza.negocio.registro.dao.impl;

import mx.gob.dravotra.siat.cobranza.domain.Motivo;
import mx.gob.dravotra.siat.cobranza.negocio.registro.dao.MotivoNegocioDAO;
import mx.gob.dravotra.siat.cobranza.negocio.registro.dao.impl.mapper.MotivoMapper;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Repository;

@Repository("motivoNegocioDAO")
public class MotivoNegocioDAOImpl implements MotivoNegocioDAO {
	@Autowired
	private NamedParameterJdbcTemplate namedParameterJdbcTemplate;

	@Autowired
	private JdbcTemplate jdbcTemplateSIAT;

	private Logger logger = Logger.getLogger(getClass());
	
	/**
	 * Returns the number of active rows (esco=1, no end date) whose id equals the argument; the IN
	 * test against a single column acts as equality, so 0 means no active match and a successful
	 * call never returns null.
	 */
	public Long verificarResolMotivo(Long idResolMotivo) throws DAONegocioException {
		Long resultado = null;
		try {
			MapSqlParameterSource parameters = new MapSqlParameterSource();
			parameters.addValue("resolMotivo", idResolMotivo);

			resultado = getNamedParameterJdbcTemplate().queryForObject(
				"select count (rm.idresolmotivo)" +
				" from cbzc_resolmotivo rm " +
				" where rm.esco=1 and rm.fechafin is null and :resolMotivo in rm.idresolmotivo", parameters,Long.class);

		} catch (Exception ex) {
			getLogger().error(ex.getMessage());
			throw new DAONegocioException(ex);
		}
		return resultado;
	}
	
	public Motivo buscarMotivoId(Motivo motivo) throws DAONegocioException {
		try{
			// queryForObject expects exactly one row: no match, a reason whose start date is after
			// SYSDATE, or several matches all throw, and that exception is wrapped below. A null
			// motivo fails on getIdMotivo inside the try and is wrapped too.
			return getJdbcTemplateSIAT().queryForObject(
					"SELECT RM.* FROM CBZC_RESOLMOTIVO RM WHERE RM.IDRESOLMOTIVO=? AND RM.FECHAFIN IS NULL AND RM.FECHAINICIO <= SYSDATE",
					new Object[] { motivo.getIdMotivo() },new MotivoMapper()
					);
		} catch (Exception ex) {
			getLogger().error(ex.getMessage());
			throw new DAONegocioException(ex);
		}
		
	}

	public void setNamedParameterJdbcTemplate(NamedParameterJdbcTemplate namedParameterJdbcTemplate) {
		this.namedParameterJdbcTemplate = namedParameterJdbcTemplate;
	}

	public NamedParameterJdbcTemplate getNamedParameterJdbcTemplate() {
		return namedParameterJdbcTemplate;
	}

	public void setLogger(Logger logger) {
		this.logger = logger;
	}

	public Logger getLogger() {
		return logger;
	}

	public void setJdbcTemplateSIAT(JdbcTemplate jdbcTemplateSIAT) {
		this.jdbcTemplateSIAT = jdbcTemplateSIAT;
	}

	public JdbcTemplate getJdbcTemplateSIAT() {
		return jdbcTemplateSIAT;
	}


}
