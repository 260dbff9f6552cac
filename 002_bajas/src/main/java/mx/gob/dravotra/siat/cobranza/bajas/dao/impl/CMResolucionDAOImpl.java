/*
 * Reads and updates rows of table CBZD_CMLOTE_RESOL through two Spring JDBC templates that the
 * container injects, so the class only works when obtained as a Spring bean. The status update
 * binds named parameters through namedParameterJdbcTemplate. The two lookups bind positional
 * parameters through jdbcTemplateSIAT, and CMResolucionMapper turns each row into a
 * CMLoteResolucion. Every method logs the exception message and rethrows it wrapped in
 * DAONegocioException, whatever its type. The methods throw it without declaring it, so it must be
 * unchecked.
 */
package mx.gob.dravotra.siat.cobranza.bajas.dao.impl;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.bajas.dao.CMResolucionDAO;
import mx.gob.dravotra.siat.cobranza.bajas.dao.impl.mapper.CMResolucionMapper;
import mx.gob.dravotra.siat.cobranza.domain.CMLoteResolucion;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Repository;

/**
 * <p>
 * <b>Clase o Interface</b> CMResolucionDAOImpl.java
 * </p>
 * <p>
 * Implementacion de la interfaz {@code CMResolucionDAO}
 * </p>
 * 
 *
 */
@Repository("cMResolucionDAO")
public class CMResolucionDAOImpl implements CMResolucionDAO {

	/**
	 * Objeto que maneja las implementaciones para los logs
	 */
	private Logger logger = Logger.getLogger(getClass());

	/**
	 * NamedParameter para las consultas sql
	 */
	@Autowired
	private NamedParameterJdbcTemplate namedParameterJdbcTemplate;

	/**
	 * Template encargado de las consultas
	 */
	@Autowired
	private JdbcTemplate jdbcTemplateSIAT;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void actualizarEstatusResolucion(long idResolucion, long idEstatus) {
		try {
			MapSqlParameterSource parameters = new MapSqlParameterSource();
			parameters.addValue("idResolucion", idResolucion);
			parameters.addValue("idEstatus", idEstatus);

			// The affected-row count is discarded. An id with no row changes nothing and raises no
			// error, and every row sharing the id gets the new status.
			namedParameterJdbcTemplate.update(
					"UPDATE CBZD_CMLOTE_RESOL SET IDESTATUS = :idEstatus WHERE IDRESOLUCION = :idResolucion",
					parameters);

		} catch (final DataAccessException ex) {
			// Only the message is logged; the full exception travels as the cause of the wrapper.
			logger.error(ex.getMessage());
			throw new DAONegocioException(ex);
		} catch (Exception ex) {
			// Any other failure, including a runtime exception from parameter handling, is logged
			// and wrapped the same way, so callers handle a single exception type.
			logger.error(ex.getMessage());
			throw new DAONegocioException(ex);
		}

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public CMLoteResolucion obtenerResolucion(long idResolucion) {

		List<CMLoteResolucion> resultados = null;
		Object[] parameters = null;
		try {
			parameters = new Object[] { idResolucion };
			// Returns an empty list when no row matches; the mapper runs once per row.
			resultados = jdbcTemplateSIAT.query(
					"SELECT IDCMLOTE, IDRESOLUCION, IDESTATUS FROM CBZD_CMLOTE_RESOL WHERE IDRESOLUCION = ?",
					parameters, new CMResolucionMapper());
		} catch (final DataAccessException ex) {
			logger.error(ex.getMessage());
			throw new DAONegocioException(ex);
		} catch (Exception ex) {
			logger.error(ex.getMessage());
			throw new DAONegocioException(ex);
		}

		// Yields the first mapped row, or null when there are none. If ids 7 and 7 appear twice,
		// which row comes first depends on the database, since the query has no ORDER BY.
		return (resultados == null || resultados.size() == 0) ? null : resultados.get(0);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<CMLoteResolucion> obtenerResolucionesPorLotes(long loteInicial, long loteFinal) {

		List<CMLoteResolucion> resultados = null;
		Object[] parameters = null;
		try {
			// BETWEEN includes both ends: lots 10 to 12 return lots 10, 11 and 12. If loteInicial
			// is greater than loteFinal, the result is an empty list.
			parameters = new Object[] { loteInicial, loteFinal };
			resultados = jdbcTemplateSIAT.query(
					"SELECT IDCMLOTE, IDRESOLUCION, IDESTATUS FROM CBZD_CMLOTE_RESOL WHERE IDCMLOTE BETWEEN ? AND ?",
					parameters, new CMResolucionMapper());
		} catch (final DataAccessException ex) {
			logger.error(ex.getMessage());
			throw new DAONegocioException(ex);
		} catch (Exception ex) {
			logger.error(ex.getMessage());
			throw new DAONegocioException(ex);
		}

		// Unlike obtenerResolucion, this never maps "no rows" to null; callers receive the list as
		// the template returned it.
		return resultados;
	}

}
