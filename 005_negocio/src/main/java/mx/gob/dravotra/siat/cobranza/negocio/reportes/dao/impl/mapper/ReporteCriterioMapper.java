/*
 * Maps one row of a report-criterion query into a ReporteCriterio, reading each column by its
 * unqualified label. The ten labels match the select list of ReporteSQL.SEL_CRITERIOS_REPORTE,
 * which joins the criterion and parameter tables, so a column added there needs a matching line
 * here.
 */
package mx.gob.dravotra.siat.cobranza.negocio.reportes.dao.impl.mapper;

import java.sql.ResultSet;
import java.sql.SQLException;

import mx.gob.dravotra.siat.cobranza.domain.ReporteCriterio;

import org.springframework.jdbc.core.RowMapper;

public class ReporteCriterioMapper implements RowMapper<ReporteCriterio> {

    @Override
    public ReporteCriterio mapRow(ResultSet resultSet, int rowNum) throws SQLException {
        ReporteCriterio reporteCriterio = new ReporteCriterio();

        reporteCriterio.setIdReporte(resultSet.getInt("IDREPORTE"));
        reporteCriterio.setIdRepCriterio(resultSet.getInt("IDREPCRITERIO"));
        reporteCriterio.setEtiquetaPantalla(resultSet.getString("ETIQUETAPANTALLA"));
        reporteCriterio.setCadenaSql(resultSet.getString("CADENASQL"));
        // ESREQUERIDO is read as an int flag, so a NULL in the database arrives as 0.
        reporteCriterio.setEsRequerido(resultSet.getInt("ESREQUERIDO"));
        reporteCriterio.setCriterio(resultSet.getString("CRITERIO"));
        reporteCriterio.setDescripcion(resultSet.getString("DESCRIPCION"));
        reporteCriterio.setParametrosSql(resultSet.getString("PARAMETROSQL"));
        reporteCriterio.setFechaInicio(resultSet.getDate("FECHAINICIO"));
        reporteCriterio.setFechaFin(resultSet.getDate("FECHAFIN"));

        return reporteCriterio;
    }

}
