/*
 * Reads current entries of the cbzc_catdetalle catalog through Spring's
 * NamedParameterJdbcTemplate, binding the caller's constant as a named parameter and letting
 * BeanPropertyRowMapper fill CatDetalle from the aliased columns. An entry counts as current when
 * its start date is set and not after sysdate and its end date is null. Both methods log the
 * message of any failure and rethrow it wrapped in DAONegocioException, so callers see one checked
 * exception type.
 */
package mx.gob.dravotra.siat.cobranza.negocio.dao.impl;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.CatDetalle;
import mx.gob.dravotra.siat.cobranza.negocio.dao.CatDetalleNegocioDAO;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.dao.IncorrectResultSizeDataAccessException;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Repository;

@Repository("catDetalleNegocioDAO")
public class CatDetalleNegocioDAOImpl implements CatDetalleNegocioDAO {

	private Logger log = Logger.getLogger(CatDetalleNegocioDAOImpl.class);
	@Autowired
	protected JdbcTemplate jdbcTemplateSIAT;
	@Autowired
	private NamedParameterJdbcTemplate namedParameterJdbcTemplate;

	@SuppressWarnings("unchecked")
	@Override
	public CatDetalle obtenerCatDetallePorConstanteJava(String constanteJava)
			throws DAONegocioException {
		try {
			MapSqlParameterSource parametros = new MapSqlParameterSource();
			parametros.addValue("constanteJava", constanteJava);
			// queryForObject demands exactly one row: no current entry for the constant, or two
			// current entries sharing it, makes Spring throw an
			// IncorrectResultSizeDataAccessException, which the DataAccessException branch below
			// wraps.
			CatDetalle result = (CatDetalle) namedParameterJdbcTemplate
					.queryForObject("SELECT idcatdetalle as idCatDetalle, idcatcobranza as idCatCobranza, "
							+ "\nnombre as nombre, descripcion as descripcion, ordensec as ordenSec, "
							+ "\nfechainicio as fechaInicio, fechafin as fechaFin\nFROM  cbzc_catdetalle "
							+ "\nWHERE constantejava = :constanteJava "
							+ "\nAND fechainicio IS NOT NULL "
							+ "\nAND fechainicio <= sysdate "
							+ "\nAND fechafin IS NULL", parametros,
							(RowMapper)new BeanPropertyRowMapper(
									CatDetalle.class));
			return result;
		} catch (DataAccessException dAe) {
			log.error(dAe.getMessage());
			throw new DAONegocioException(dAe);
		} catch (Exception ex) {
			// Any other runtime failure is logged and wrapped the same way.
			log.error(ex.getMessage());
			throw new DAONegocioException(ex);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<CatDetalle> obtenCatDetallePorConstJavaCatCbz(
			String constanteJavaCatCobranza) throws DAONegocioException {
		try {
			List<CatDetalle> result = null;
			MapSqlParameterSource parametros = new MapSqlParameterSource();
			parametros.addValue("constanteJavaCatCobranza",
					constanteJavaCatCobranza);
			// The subquery turns the catalog constant into its idcatcobranza, considering only
			// catalogs that are currently open; entries are then filtered to open ones and sorted
			// by ordensec. No matching catalog or entry yields an empty list, while more than one
			// open catalog with the constant makes the subquery fail and ends in
			// DAONegocioException.
			result = namedParameterJdbcTemplate
					.query("SELECT idcatdetalle as idCatDetalle, idcatcobranza as idCatCobranza, "
							+ "\nnombre as nombre, descripcion as descripcion, ordensec as ordenSec, "
							+ "\nfechainicio as fechaInicio, fechafin as fechaFin "
							+ "\nFROM  cbzc_catdetalle "
							+ "\nWHERE idcatcobranza = (SELECT idcatcobranza"
							+ "\nFROM cbzc_catcobranza"
							+ "\nWHERE constantejava = :constanteJavaCatCobranza "
							+ "\nAND fechafin IS NULL "
							+ "\nAND fechainicio <= sysdate) "
							+ "\nAND fechafin IS NULL"
							+ "\nAND fechainicio <= sysdate"
							+ "\nORDER BY ordensec", parametros,
							(RowMapper)new BeanPropertyRowMapper(
									CatDetalle.class));
			return result;
		} catch (IncorrectResultSizeDataAccessException e) {
			//No se encontraron registros
			return null;
		}
		catch (DataAccessException dAe) {
			log.error(dAe.getMessage());
			throw new DAONegocioException(dAe);
		} catch (Exception ex) {
			log.error(ex.getMessage());
			throw new DAONegocioException(ex);
		}
	}

	public CatDetalleNegocioDAOImpl() {
		super();
	}

	/**
	 * @param log the log to set
	 */
	public void setLog(Logger log) {
		// Lets the logger be replaced; both query methods log through this field.
		this.log = log;
	}

	/**
	 * @return the log
	 */
	public Logger getLog() {
		return log;
	}

	public void setJdbcTemplateSIAT(JdbcTemplate jdbcTemplateSIAT) {
		this.jdbcTemplateSIAT = jdbcTemplateSIAT;
	}

	public JdbcTemplate getJdbcTemplateSIAT() {
		return jdbcTemplateSIAT;
	}

}
