/*
 * Reads the system release date from the property catalog tables. It binds the catalog and detail
 * constants to the named parameters of the query in UtileriasSQL, and Spring's JDBC template maps
 * the single resulting value to a Date. Any failure is logged and rethrown as DAONegocioException.
 */
package mx.gob.dravotra.siat.cobranza.negocio.util.utilerias.dao.impl;

import java.util.Date;

import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;
import mx.gob.dravotra.siat.cobranza.negocio.util.utilerias.dao.UtileriasDAO;
import mx.gob.dravotra.siat.cobranza.negocio.util.utilerias.dao.sql.UtileriasSQL;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Repository;

/**
 * Contendrá los diferentes metodos para diversas operaciones a Base de Datos.
 */
@Repository("utileriasDAO")
public class UtileriasDAOImpl implements UtileriasDAO {

	/** Variable para registro de log de la aplicaci&oacute;n **/
	private final Logger logger = Logger.getLogger(getClass());

	/**
	 * Spring injects the template, so calling the method on an instance built outside Spring fails
	 * with a NullPointerException.
	 */
	@Autowired
	private NamedParameterJdbcTemplate namedParameterJdbcTemplate;
	
	/**
	 * {@inheritDoc}
	 */
	public Date obtenerFechaLiberacionSistema() throws DAONegocioException {
		try {
			MapSqlParameterSource parameters = new MapSqlParameterSource();
			// These keys must match :catCobranza and :catDetalle in OBTENER_FECHA_LIBERACION.
			parameters.addValue("catCobranza", "CAT_PROPIEDADES_SISTEMA");
			parameters.addValue("catDetalle", "FECHA_LIBERACION_SISTEMA");
			// queryForObject needs exactly one row, so zero or several rows raise a
			// DataAccessException. NOMBRE must hold text in dd/MM/yyyy form for to_date to
			// succeed.
			return namedParameterJdbcTemplate.queryForObject(UtileriasSQL.OBTENER_FECHA_LIBERACION,
					parameters, Date.class);
		} catch (DataAccessException dAe) {
			logger.error(dAe.getMessage(), dAe);
			throw new DAONegocioException(dAe);
        } catch (Exception e) {
			logger.error(e.getMessage(), e);
			throw new DAONegocioException(e);
        }
	}
}
