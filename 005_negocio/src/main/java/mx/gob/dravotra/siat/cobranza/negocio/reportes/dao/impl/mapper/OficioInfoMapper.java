/*
 * Builds one OficioInfo from the current result-set row; Spring's JdbcTemplate calls mapRow once
 * per row and collects the results into a list.
 */
package mx.gob.dravotra.siat.cobranza.negocio.reportes.dao.impl.mapper;

import java.sql.ResultSet;
import java.sql.SQLException;

import mx.gob.dravotra.siat.cobranza.domain.OficioInfo;

import org.springframework.jdbc.core.RowMapper;

public class OficioInfoMapper implements RowMapper<OficioInfo>{


    @Override
    public OficioInfo mapRow (ResultSet rs, int rowNum) throws SQLException {
        OficioInfo oficioInfo = new OficioInfo();
        // Columns are read by label, so the query must return all four; a SQL NULL id reads as 0.
        oficioInfo.setIdUnidadAdmva(rs.getInt("IDUNIDADADMVA"));
        oficioInfo.setCiudadSede(rs.getString("CIUDADSEDE"));
        oficioInfo.setEstadoSede(rs.getString("ESTADOSEDE"));
        oficioInfo.setPiePagina(rs.getString("PIEPAGINA"));
        return oficioInfo;
    }

}
