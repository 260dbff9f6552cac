/*
 * Maps a row of report-query text into a ReporteQuery, keeping the id and the SELECT, FROM and
 * WHERE fragments; any other columns returned are ignored.
 */
package mx.gob.dravotra.siat.cobranza.negocio.reportes.dao.impl.mapper;

import java.sql.ResultSet;
import java.sql.SQLException;

import mx.gob.dravotra.siat.cobranza.domain.ReporteQuery;

import org.springframework.jdbc.core.RowMapper;

public class ReporteQueryMapper implements RowMapper<ReporteQuery>{

    @Override
    public ReporteQuery mapRow(ResultSet rs, int rowNum) throws SQLException {
        ReporteQuery reporQuery = new ReporteQuery();
        // Each getter throws SQLException if its label is absent from the result set.
        reporQuery.setIdReporteQuery(rs.getInt("IDREQQUERY"));        
        reporQuery.setCadenaSelect(rs.getString("CADENASELECT"));
        reporQuery.setCadenaFrom(rs.getString("CADENAFROM"));
        reporQuery.setCadenaWhere(rs.getString("CADENAWHERE"));        
        return reporQuery;
    }

}
