/*
 * Reads fee amounts from cbzc_honorario with Spring JDBC. consultaImporte uses the injected
 * NamedParameterJdbcTemplate to find the single fee row whose validity period covers the requested
 * dates. consultaFechaMinima uses the plain JdbcTemplate to fetch the earliest fechainicio. Each
 * method keeps its SQL in a local so failures can report it, and turns Spring data-access
 * exceptions into DAONegocioException.
 */
package mx.gob.dravotra.siat.cobranza.negocio.gasto.dao.impl;

import java.util.Date;

import mx.gob.dravotra.siat.cobranza.domain.Honorario;
import mx.gob.dravotra.siat.cobranza.negocio.gasto.dao.HonorarioDAO;
import mx.gob.dravotra.siat.cobranza.negocio.gasto.dao.impl.mapper.HonorarioMapper;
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
 * Implementación de la interface de HonorarioDAO
 * 
 * 
 */
@Repository("honorarioDAO")
public class HonorarioDAOImpl implements HonorarioDAO {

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
    public Honorario consultaImporte(Honorario itemHonorario) {
        String sql = "";
        // Created before the try so the final catch can report the dates that were bound.
        MapSqlParameterSource parameters = new MapSqlParameterSource();
        try {
            // Consulta
            sql =
                    "SELECT importe, fechainicio, fechafin \n"
                            + "  FROM cbzc_honorario \n"
                            + " WHERE :fechaInicio >= fechainicio AND (:fechaFin <= fechafin or fechaFin is null)";
            // A fee row applies when its period contains the requested one. A row from day 1 with
            // null fechafin matches a request from day 5 to day 9, but a row ending on day 7 does
            // not. A null getFechaFin() leaves the second comparison unknown, so only open-ended
            // rows can match.
            parameters.addValue("fechaInicio", itemHonorario.getFechaInicio());
            parameters.addValue("fechaFin", itemHonorario.getFechaFin());
            // Exactly one row must match. No row and several rows are told apart by the two
            // catches below, which must stay ahead of their superclass DataAccessException.
            Honorario honorario =
                    namedParameterJdbcTemplate.queryForObject(sql, parameters, new HonorarioMapper());
            return honorario;
        } catch (EmptyResultDataAccessException erdae) {
            throw new DAONegocioException("No se encontro información", erdae);
        } catch (IncorrectResultSizeDataAccessException irsde) {
            throw new DAONegocioException("Se encontro mas información de la esperada", irsde);
        } catch (DataAccessException dae) {
            // Carries the SQL and the bound dates in the wrapped exception.
            throw new DAONegocioException(sql, parameters, dae);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Date consultaFechaMinima() throws DAONegocioException {
        String sql = "";
        try {
            // Consulta
            sql = "SELECT MIN(fechaInicio) fechaInicio  FROM cbzc_honorario";
            // An aggregate without GROUP BY returns one row even on an empty table, so the result
            // is null there instead of an empty-result exception.
            return jdbcTemplateSIAT.queryForObject(sql, java.util.Date.class);
        } catch (EmptyResultDataAccessException erdae) {
            throw new DAONegocioException("No se encontro información", erdae);
        } catch (IncorrectResultSizeDataAccessException irsde) {
            throw new DAONegocioException("Se encontro mas información de la esperada", irsde);
        } catch (DataAccessException dae) {
            // An empty argument array is passed because the statement has no bind values.
            throw new DAONegocioException(sql, new Object[0], dae);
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
     * Método setter de atributo
     * 
     * @param jdbcTemplateSIAT
     *            <code>JdbcTemplate</code>
     */
    public void setJdbcTemplateSIAT(JdbcTemplate jdbcTemplateSIAT) {
        // Replaces the template used only by consultaFechaMinima.
        this.jdbcTemplateSIAT = jdbcTemplateSIAT;
    }

    /**
     * Método getter de atributo
     * 
     * @return jdbcTemplateSIAT <code>JdbcTemplate</code>
     */
    public JdbcTemplate getJdbcTemplateSIAT() {
        return this.jdbcTemplateSIAT;
    }

}
