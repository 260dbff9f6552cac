/*
 * Reads report metadata from CBZC_ and CBZA_ tables and maps the rows with dedicated RowMapper
 * classes. The ordered lists use ORDENSEC or ORDENREP. Three of the queries keep only rows whose
 * start date is on or before the database's SYSDATE and whose end date is null. Every method
 * follows the same error contract: a DataAccessException is logged and rethrown unchanged, while
 * any other exception, such as a null argument, is logged and wrapped in DAONegocioException.
 */
package mx.gob.dravotra.siat.cobranza.negocio.reportes.dao.impl;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.ColumnaReporte;
import mx.gob.dravotra.siat.cobranza.domain.Reporte;
import mx.gob.dravotra.siat.cobranza.domain.ReporteClase;
import mx.gob.dravotra.siat.cobranza.domain.ReporteCriterio;
import mx.gob.dravotra.siat.cobranza.domain.ReporteQuery;
import mx.gob.dravotra.siat.cobranza.negocio.reportes.dao.ReporteNegocioDAO;
import mx.gob.dravotra.siat.cobranza.negocio.reportes.dao.impl.mapper.ColumnaReporteMapper;
import mx.gob.dravotra.siat.cobranza.negocio.reportes.dao.impl.mapper.ReporteClaseMapper;
import mx.gob.dravotra.siat.cobranza.negocio.reportes.dao.impl.mapper.ReporteCriterioMapper;
import mx.gob.dravotra.siat.cobranza.negocio.reportes.dao.impl.mapper.ReporteMapper;
import mx.gob.dravotra.siat.cobranza.negocio.reportes.dao.impl.mapper.ReporteQueryMapper;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Repository;

@Repository("reporteNegocioDAO")
public class ReporteNegocioDAOImpl implements ReporteNegocioDAO {

	/**
	 * Only exception messages are logged; the stack trace stays on the rethrown or wrapped
	 * exception.
	 */
	private Logger logger = LoggerFactory.getLogger(this.getClass());

	@Autowired
	private JdbcTemplate jdbcTemplateSIAT;

	@Autowired
	private NamedParameterJdbcTemplate namedParameterJdbcTemplate;

	/**
	 * Returns only active report classes: FECHAFINAL must be null and FECHAINICIAL must be on or
	 * before SYSDATE, so a class with a future start date stays hidden until that moment.
	 */
	@Override
	public List<ReporteClase> buscarReporteClases() {
		try {
			return this.getJdbcTemplateSIAT().query(
					"SELECT * FROM CBZC_REPCLASE WHERE FECHAFINAL IS NULL "
							+ "AND FECHAINICIAL <= SYSDATE ORDER BY ORDENSEC",
					new ReporteClaseMapper());
		} catch (DataAccessException e) {
			this.getLogger().error(e.getMessage());
			throw e;
		} catch (Exception ex) {
			this.getLogger().error(ex.getMessage());
			throw new DAONegocioException(
					"Error al consultar lista de reporte clase", ex);
		}
	}

	@Override
	public List<Reporte> buscarReportes(ReporteClase repClase,
			List<String> roles) {
		try {
			MapSqlParameterSource parameters = new MapSqlParameterSource();
			parameters.addValue("IDREPCLASE", repClase.getIdRepClase());
			// The roles list is bound as a collection, which NamedParameterJdbcTemplate expands
			// into one placeholder per element inside IN(:IDENTROL); for example, two roles become
			// IN(?, ?).
			parameters.addValue("IDENTROL", roles);

			// The WHERE conditions on REPOR drop role links that have no matching report. DISTINCT
			// lists a report once even when it is linked to several of the given roles.
			return this
					.getNamedParameterJdbcTemplate()
					.query("SELECT DISTINCT REPOR.* "
							+ "FROM CBZA_REPORTE_ROL REROL "
							+ "LEFT JOIN CBZC_REPORTE REPOR ON REROL.IDREPORTE = REPOR.IDREPORTE "
							+ "WHERE REPOR.IDREPCLASE=:IDREPCLASE "
							+ "AND REPOR.FECHAFIN IS NULL "
							+ "AND REPOR.FECHAINICIO <= SYSDATE "
							+ "AND REROL.IDENROL IN(:IDENTROL) ORDER BY ORDENSEC ",
							parameters, new ReporteMapper());
		} catch (DataAccessException e) {
			this.getLogger().error(e.getMessage());
			throw e;
		} catch (Exception ex) {
			this.getLogger().error(ex.getMessage());
			throw new DAONegocioException(
					"Error al consultar lista de reporte", ex);
		}
	}

	@Override
	public ReporteQuery buscarReporteQuery(Reporte reporte) {
		try {
			// queryForObject requires exactly one CBZC_REPQUERY row for the report. No row raises
			// EmptyResultDataAccessException and more than one raises
			// IncorrectResultSizeDataAccessException; both are rethrown by the first catch. No
			// date filter applies here.
			return (ReporteQuery) this
					.getJdbcTemplateSIAT()
					.queryForObject(
							"SELECT * FROM  CBZC_REPQUERY REPQR WHERE IDREPORTE = ? ",
							new Object[] { reporte.getIdReporte() },
							new ReporteQueryMapper());
		} catch (DataAccessException e) {
			this.getLogger().error(e.getMessage());
			throw e;
		} catch (Exception ex) {
			this.getLogger().error(ex.getMessage());
			throw new DAONegocioException("Error al consultar reporte query", ex);
		}
	}

	@Override
	public List<ColumnaReporte> buscarColumnasReporte(Reporte reporte) {
		try {
			// Only columns active in both tables are returned: the column must have started and
			// have no FECHAFIN, and its link to the report must have no FECHAFIN. ORDENREP comes
			// from the link table, so the order is set per report rather than per column.
			return this
					.getJdbcTemplateSIAT()
					.query("  SELECT COL.* FROM CBZA_REPORTE_COLUMNA REC INNER JOIN CBZC_COLUMNA COL ON REC.IDCOLUMNA= COL.IDCOLUMNA \n"
							+ "    WHERE REC.IDREPORTE=?"
							+ " AND COL.FECHAINICIO <= SYSDATE AND COL.FECHAFIN IS NULL AND REC.FECHAFIN IS NULL ORDER BY REC.ORDENREP",
							new Object[] { reporte.getIdReporte() },
							new ColumnaReporteMapper());
		} catch (DataAccessException e) {
			this.getLogger().error(e.getMessage());
			throw e;
		} catch (Exception ex) {
			this.getLogger().error(ex.getMessage());
			throw new DAONegocioException(
					"Error al consultar columnas reporte", ex);
		}
	}

	@Override
	public List<Reporte> buscarReportes(int parametro) {
		try {
			// Unlike the role-based overload, this one matches reports through CBZC_REPMENU by
			// PARAMETRO and applies no role or date filter, so ended reports are still returned.
			return this
					.getJdbcTemplateSIAT()
					.query("SELECT R.* FROM CBZC_REPORTE R,CBZC_REPMENU M WHERE R.IDREPORTE=M.IDREPORTE "
							+ "AND M.PARAMETRO=? ORDER BY ORDENSEC",
							new Object[] { parametro }, new ReporteMapper());
		} catch (DataAccessException e) {
			this.getLogger().error(e.getMessage());
			throw e;
		} catch (Exception ex) {
			this.getLogger().error(ex.getMessage());
			throw new DAONegocioException(
					"Error al consultar lista de reporte por parametro", ex);
		}
	}

	@Override
	public List<ReporteCriterio> buscarCriteriosReporte(int idReporte) {
		try {
			// Joins each CBZA_REPPARAM row of the report with its CBZC_REPCRITERIO definition. The
			// criterion's FECHAINICIO and FECHAFIN are selected for the mapper but are not used as
			// filters. With no ORDER BY, the row order is whatever the database returns.
			return this
					.getJdbcTemplateSIAT()
					.query(
							" select P.IDREPORTE,P.IDREPCRITERIO,P.ETIQUETAPANTALLA,P.CADENASQL,P.ESREQUERIDO, "
									+ " C.CRITERIO,C.DESCRIPCION,C.PARAMETROSQL,C.FECHAINICIO,C.FECHAFIN "
									+ "from cbzc_repcriterio c,cbza_repparam p "
									+ " where c.idrepcriterio=p.idrepcriterio "
									+ "and p.idreporte= ? ",
							new Object[] { idReporte },
							new ReporteCriterioMapper());
		} catch (DataAccessException e) {
			this.getLogger().error(e.getMessage());
			throw e;
		} catch (Exception ex) {
			this.getLogger().error(ex.getMessage());
			throw new DAONegocioException(
					"Error al consultar lista de criterios del reporte", ex);
		}
	}

	public JdbcTemplate getJdbcTemplateSIAT() {
		return jdbcTemplateSIAT;
	}

	public void setJdbcTemplateSIAT(JdbcTemplate jdbcTemplateSIAT) {
		this.jdbcTemplateSIAT = jdbcTemplateSIAT;
	}

	public Logger getLogger() {
		return logger;
	}

	public void setLogger(Logger logger) {
		this.logger = logger;
	}

	public NamedParameterJdbcTemplate getNamedParameterJdbcTemplate() {
		return namedParameterJdbcTemplate;
	}

	public void setNamedParameterJdbcTemplate(
			NamedParameterJdbcTemplate namedParameterJdbcTemplate) {
		this.namedParameterJdbcTemplate = namedParameterJdbcTemplate;
	}

}
