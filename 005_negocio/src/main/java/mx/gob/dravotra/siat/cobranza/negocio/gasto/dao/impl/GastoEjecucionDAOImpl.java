/*
 * Reads the limits table CBZC_GASTOEJEC through two injected Spring templates. consultaLimite uses
 * the named-parameter template to find the single row whose period covers the requested dates.
 * consultaFechaMinima uses the plain JdbcTemplate to fetch the earliest fechaInicio. Each method
 * keeps its SQL in a local so that a failure can report it, and wraps Spring data-access failures
 * in DAONegocioException.
 */
package mx.gob.dravotra.siat.cobranza.negocio.gasto.dao.impl;

import java.util.Date;

import mx.gob.dravotra.siat.cobranza.domain.GastoEjecucion;
import mx.gob.dravotra.siat.cobranza.negocio.gasto.dao.GastoEjecucionDAO;
import mx.gob.dravotra.siat.cobranza.negocio.gasto.dao.impl.mapper.GastoEjecucionMapper;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.dao.IncorrectResultSizeDataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Repository;

/**
 * Implementación de la interface de GastoEjecucionDAO
 * 
 * 
 */
@Repository("gastoEjecucionDAO")
public class GastoEjecucionDAOImpl implements GastoEjecucionDAO {

    /**
     * Instancia para NamedParameterJdbcTemplate<code>NamedParameterJdbcTemplate</code>
     */
    @Autowired
    private NamedParameterJdbcTemplate namedParameterJdbcTemplate;

    /** Instancia para el jdbcTemplateSIAT */
    @Autowired
    private JdbcTemplate jdbcTemplateSIAT;

    /**
     * {@inheritDoc}
     */
    @Override
    public GastoEjecucion consultaLimite(GastoEjecucion itemGastoEjecucion) {
        // Declared before the try so that the last catch can hand the statement text and the bound
        // parameters to the exception.
        String sql = "";
        MapSqlParameterSource parameters = new MapSqlParameterSource();
        try {
            // Consulta
            sql = "SELECT porcentaje, liminferior, limsuperior, fechapublicdof, fechaInicio, fechaFin \n"
                    + "FROM CBZC_GASTOEJEC \n"
                    + "WHERE :fechaInicio >= fechaInicio AND (:fechaFin <= fechaFin or fechaFin is null)";
            // A row matches when its period contains the requested one. If a row runs from day 10
            // with no fechaFin, a request from day 15 to day 20 matches, but a row ending on day
            // 18 does not. If getFechaFin() is null the second comparison is unknown in SQL, so
            // only open-ended rows can match.
            parameters.addValue("fechaInicio", itemGastoEjecucion.getFechaInicio());
            parameters.addValue("fechaFin", itemGastoEjecucion.getFechaFin());
            // queryForObject needs exactly one row. No row raises EmptyResultDataAccessException,
            // and two or more rows, such as overlapping open periods, raise
            // IncorrectResultSizeDataAccessException.
            GastoEjecucion gastoEjecucion =
                    namedParameterJdbcTemplate.queryForObject(sql, parameters, new GastoEjecucionMapper());
            return gastoEjecucion;
        } catch (EmptyResultDataAccessException erdae) {
            throw new DAONegocioException("No se encontro información", erdae);
        } catch (IncorrectResultSizeDataAccessException irsde) {
            throw new DAONegocioException("Se encontro mas información de la esperada", irsde);
        } catch (DataAccessException dae) {
            // Any other data-access failure keeps the statement and its bound parameters in the
            // wrapped exception.
            throw new DAONegocioException(sql, parameters, dae);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Date consultaFechaMinima() {
        String sql = "";
        try {
            // Consulta
            sql = "SELECT MIN(FECHAINICIO) fechaInicio FROM CBZC_GASTOEJEC ";
            // MIN over the whole table always yields one row, so an empty table returns null
            // instead of raising an empty-result error. Failures are wrapped with only the driver
            // message.
            return jdbcTemplateSIAT.queryForObject(sql, java.util.Date.class);
        } catch (DataAccessException dae) {
            throw new DAONegocioException(dae.getMessage(), dae);
        }
    }

    /**
     * Método setter de atributo
     * 
     * @param namedParameterJdbcTemplate
     *            <code>NamedParameterJdbcTemplate</code>
     */
    public void setNamedParameterJdbcTemplate(NamedParameterJdbcTemplate namedParameterJdbcTemplate) {
        this.namedParameterJdbcTemplate = namedParameterJdbcTemplate;
    }

    /**
     * Método getter de atributo
     * 
     * @return namedParameterJdbcTemplate <code>NamedParameterJdbcTemplate</code>
     */
    public NamedParameterJdbcTemplate getNamedParameterJdbcTemplate() {
        return this.namedParameterJdbcTemplate;
    }

    /**
     * Método getter de atributo
     * 
     * @return jdbcTemplateSIAT <code>JdbcTemplate</code>
     */
    public JdbcTemplate getJdbcTemplateSIAT() {
        return this.jdbcTemplateSIAT;
    }

    /**
     * Método setter de atributo
     * 
     * @param jdbcTemplateSIAT
     *            <code>JdbcTemplate</code>
     */
    public void setJdbcTemplateSIAT(JdbcTemplate jdbcTemplateSIAT) {
        this.jdbcTemplateSIAT = jdbcTemplateSIAT;
    }

}
