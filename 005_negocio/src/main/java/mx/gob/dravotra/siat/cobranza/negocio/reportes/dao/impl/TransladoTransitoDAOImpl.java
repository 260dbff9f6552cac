/*
 * Fetches single OficoFolio, OficioLeyenda, OficioInfo and UnidadAdminDom rows by key through the
 * injected JdbcTemplate, each with its own RowMapper. Every lookup catches
 * EmptyResultDataAccessException and returns null, so callers must null-check the result. Other
 * data access errors, including more than one matching row, propagate unlogged, because this class
 * has no logger.
 */
package mx.gob.dravotra.siat.cobranza.negocio.reportes.dao.impl;

import mx.gob.dravotra.siat.cobranza.domain.OficioInfo;
import mx.gob.dravotra.siat.cobranza.domain.OficioLeyenda;
import mx.gob.dravotra.siat.cobranza.domain.OficoFolio;
import mx.gob.dravotra.siat.cobranza.domain.UnidadAdminDom;
import mx.gob.dravotra.siat.cobranza.domain.UnidadAdministrativa;
import mx.gob.dravotra.siat.cobranza.negocio.reportes.dao.TransladoTransitoDAO;
import mx.gob.dravotra.siat.cobranza.negocio.reportes.dao.impl.mapper.OficioInfoMapper;
import mx.gob.dravotra.siat.cobranza.negocio.reportes.dao.impl.mapper.OficioLeyendaMapper;
import mx.gob.dravotra.siat.cobranza.negocio.reportes.dao.impl.mapper.OficioMapper;
import mx.gob.dravotra.siat.cobranza.negocio.reportes.dao.impl.mapper.UnidadAdmDomMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Repository;

@Repository("transladoTransitoDAO")
public class TransladoTransitoDAOImpl implements TransladoTransitoDAO {

	@Autowired
	private JdbcTemplate jdbcTemplateSIAT;

	@Autowired
	private NamedParameterJdbcTemplate namedParameterJdbcTemplate;

	@Override
	public OficoFolio obtenerOficioPorEjerUniAdm(OficoFolio oficio) {
		OficoFolio of = null;
		try {
			// The unit id and EJERCICIO are bound positionally, in the order of the placeholders;
			// a pair with no row yields null rather than an exception.
			of = this.jdbcTemplateSIAT
					.queryForObject(
							"SELECT * FROM ADMC_OFICIOFOLIO WHERE IDUNIDADADMVA=? AND EJERCICIO=?",
							new Object[] { oficio.getIdUnidadAdmva(),
									oficio.getEjercicio() },
							new OficioMapper());
		} catch (EmptyResultDataAccessException e) {
			return null;
		}
		return of;
	}

	@Override
	public OficioLeyenda obtenerLeyendaPorEjercico(OficioLeyenda oficioLeyenda) {
		OficioLeyenda oficioLeyendaRes = null;
		try {
			// Filters only by EJERCICIO, so the table must hold at most one row per value; two
			// rows raise IncorrectResultSizeDataAccessException, which is not caught here.
			oficioLeyendaRes = this.jdbcTemplateSIAT
					.queryForObject(
							"SELECT * FROM ADMC_OFICIOLEYENDA WHERE EJERCICIO=?",
							new Object[] { oficioLeyenda.getEjercicio() },
							new OficioLeyendaMapper());
		} catch (EmptyResultDataAccessException e) {
			return null;
		}
		return oficioLeyendaRes;
	}

	@Override
	public OficioInfo obternerOficioInfo(UnidadAdministrativa unidadUser) {
		OficioInfo oficioInfo = null;
		try {
			// Keyed by the unit's getIdUnidadAdmva; a null unidadUser throws NullPointerException,
			// which is not caught and reaches the caller.
			oficioInfo = this.jdbcTemplateSIAT.queryForObject(
					"SELECT * FROM ADMC_OFICIOINFO WHERE IDUNIDADADMVA = ?",
					new Object[] { unidadUser.getIdUnidadAdmva() },
					new OficioInfoMapper());
		} catch (EmptyResultDataAccessException e) {
			return null;
		}
		return oficioInfo;
	}

	@Override
	public UnidadAdminDom obternerDomUniAdminOficio(
			UnidadAdministrativa unidadUser) {
		UnidadAdminDom uniAdmDom = null;
		try {
			// Uses the unit's getIdUnidadAdmDom, not getIdUnidadAdmva, as the CBZC_UNIDADADMDOM
			// key.
			uniAdmDom = this.jdbcTemplateSIAT.queryForObject(
					"SELECT * FROM CBZC_UNIDADADMDOM WHERE IDUNIDADADMDOM = ?",
					new Object[] { unidadUser.getIdUnidadAdmDom() },
					new UnidadAdmDomMapper());
		} catch (EmptyResultDataAccessException e) {
			return null;
		}
		return uniAdmDom;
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
