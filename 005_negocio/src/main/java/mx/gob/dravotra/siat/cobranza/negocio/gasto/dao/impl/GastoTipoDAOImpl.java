/*
 * Reads expense types from cbzc_gastotipo through one injected NamedParameterJdbcTemplate and maps
 * each row with GastoTipoMapper. consultaGastoTipoPorResoluciones binds the caller's resolution
 * ids, status constants and flag lists as IN-list parameters. It returns currently active types
 * that pass the flag filters and leaves out unique, non-proratable types already charged under
 * those resolutions. consultaGastoTipo returns every row with no filter. Both wrap Spring
 * data-access failures in DAONegocioException.
 */
package mx.gob.dravotra.siat.cobranza.negocio.gasto.dao.impl;

import java.util.ArrayList;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.GastoTipo;
import mx.gob.dravotra.siat.cobranza.negocio.gasto.dao.GastoTipoDAO;
import mx.gob.dravotra.siat.cobranza.negocio.gasto.dao.impl.mapper.GastoTipoMapper;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.dao.IncorrectResultSizeDataAccessException;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Repository;

/**
 * Implementación de la interface de GastoTipoDAO
 * 
 * 
 */
@Repository("gastoTipoDAO")
public class GastoTipoDAOImpl implements GastoTipoDAO {

    /**
     * Instancia para NamedParameterJdbcTemplate<code>NamedParameterJdbcTemplate</code>
     */
    @Autowired
    private NamedParameterJdbcTemplate namedParameterJdbcTemplate;

    /**
     * {@inheritDoc}
     */
    @Override
    public List<GastoTipo> consultaGastoTipoPorResoluciones(List<Long> idResolucion, List<Boolean> esUnico,
            List<Boolean> esProrrateable, List<String> constantesICEP, List<String> constantesSaldo,
            List<String> constantesGasto) {
        String sql = "";
        MapSqlParameterSource parameters = new MapSqlParameterSource();

        try {
            // Scratch list used for both flag parameters; each flag list is copied element by
            // element before it is bound.
            List<Boolean> unicaBooleano = new ArrayList<>();
            // A named parameter bound to a collection is expanded by NamedParameterJdbcTemplate
            // into one placeholder per element, so each IN (:name) receives the whole list.
            parameters.addValue("resoluciones", idResolucion);
            // The three status lists hold CONSTANTEJAVA values rather than ids; the query turns
            // each into IDESTATUS by looking it up in CBZC_ESTATUS.
            parameters.addValue("estatusICEP", constantesICEP);
            parameters.addValue("estatusSaldo", constantesSaldo);
            parameters.addValue("estatusGasto", constantesGasto);

            for (int i = 0; i < esProrrateable.size(); i++) {
                unicaBooleano.add(esProrrateable.get(i));
            }
            parameters.addValue("esProrrateable", unicaBooleano);
            // A new list is created instead of clearing the old one, so the list already bound as
            // esProrrateable is not touched when the esUnico values are added.
            unicaBooleano = new ArrayList<>();
            for (int i = 0; i < esUnico.size(); i++) {
                unicaBooleano.add(esUnico.get(i));
            }
            // Example: esUnico = [true] and esProrrateable = [false, true] keep only unique types
            // of either proration kind. A unique, non-proratable type already charged under one of
            // the resolutions is still dropped by the subquery.
            parameters.addValue("esUnico", unicaBooleano);

            // Consulta
            sql =
                    "SELECT DISTINCT gt.idgastotipo, gt.nombre as NOMBRE_GASTOTIPO, gt.esunico, gt.esprorrateable \n"
                            + "FROM cbzc_gastotipo gt \n"
                            + "WHERE gt.fechainicio <= SYSDATE \n"
                            + "AND gt.fechafin IS NULL \n"
                            + "AND gt.idgastotipo NOT IN(SELECT DISTINCT gt.idgastotipo \n"
                            + "                           FROM cbzt_icep i \n"
                            + "                           INNER JOIN (cbzt_saldo s \n"
                            + "                           INNER JOIN (cbzt_gastodetalle gd \n"
                            + "                           INNER JOIN (cbzt_gasto g \n"
                            + "                           INNER JOIN cbzc_estatus es ON (g.idestatus=es.idestatus AND g.idestatus IN"
                            + " (SELECT IDESTATUS FROM CBZC_ESTATUS WHERE CONSTANTEJAVA IN (:estatusGasto))) \n"
                            + "                           INNER JOIN (cbzc_gastoorigen go \n"
                            + "                           INNER JOIN cbzc_gastotipo gt ON (gt.idgastotipo= go.idgastotipo)) "
                            + "ON (g.idgastoorigen= go.idgastoorigen)) ON (gd.idgasto = g.idgasto) ) ON (s.idsaldo = gd.idsaldo "
                            + "AND s.idestatus IN(SELECT IDESTATUS FROM CBZC_ESTATUS "
                            + "WHERE CONSTANTEJAVA IN (:estatusSaldo)))) ON (i.idicep= s.idicep  AND i.idestatus IN "
                            + "(SELECT IDESTATUS FROM CBZC_ESTATUS WHERE CONSTANTEJAVA IN (:estatusICEP))) \n"
                            + "                           WHERE i.idresolucion IN (:resoluciones) \n"
                            + "                           AND gt.esunico = 1 \n"
                            + "                           AND gt.esprorrateable = 0) \n"
                            + "AND gt.esunico IN(:esUnico) \n"
                            + "AND gt.esprorrateable IN (:esProrrateable) \n"
                            + "ORDER BY gt.idgastotipo ";
            // The outer query keeps types whose fechainicio is not after SYSDATE and whose
            // fechafin is null, filtered by the two flag lists, with duplicates removed and sorted
            // by idgastotipo. The NOT IN subquery collects types with esunico = 1 and
            // esprorrateable = 0 reached through cbzc_gastoorigen, cbzt_gasto, cbzt_gastodetalle
            // and cbzt_saldo from an ICEP of a given resolution. The gasto, saldo and ICEP
            // statuses must each match their constant list. Inside the subquery gt names the
            // joined cbzc_gastotipo, not the outer row.
            List<GastoTipo> listaGastosTipo = namedParameterJdbcTemplate.query(sql, parameters, new GastoTipoMapper());
            return listaGastosTipo;
        } catch (EmptyResultDataAccessException erdae) {
            throw new DAONegocioException("No se encontro información", erdae);
        } catch (IncorrectResultSizeDataAccessException irsde) {
            throw new DAONegocioException("Se encontro mas información de la esperada", irsde);
        } catch (DataAccessException dae) {
            // Keeps the statement and every bound list in the wrapped exception.
            throw new DAONegocioException(sql, parameters, dae);
        }
    }

    /** {@inheritDoc} */
    public List<GastoTipo> consultaGastoTipo() {
        String sql = "";
        try {
            // Consulta
            sql =
                    "SELECT idgastotipo, nombre AS NOMBRE_GASTOTIPO, esunico, esprorrateable FROM cbzc_gastotipo ";
            // No parameter source is passed. query returns an empty list when the table has no
            // rows and includes rows regardless of their fechainicio or fechafin.
            List<GastoTipo> listaGastosTipo = namedParameterJdbcTemplate.query(sql, new GastoTipoMapper());
            return listaGastosTipo;
        } catch (EmptyResultDataAccessException erdae) {
            throw new DAONegocioException("No se encontro información", erdae);
        } catch (IncorrectResultSizeDataAccessException irsde) {
            throw new DAONegocioException("Se encontro mas información de la esperada", irsde);
        } catch (DataAccessException dae) {
            // Only the SQL text is attached, since this query binds no parameters.
            throw new DAONegocioException(sql, dae);
        }

    }

    /**
     * Método setter de atributo
     * 
     * @param namedParameterJdbcTemplate
     *            <code>NamedParameterJdbcTemplate</code>
     */
    public void setNamedParameterJdbcTemplate(NamedParameterJdbcTemplate namedParameterJdbcTemplate) {
        // Replaces the template used by both queries.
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
}
