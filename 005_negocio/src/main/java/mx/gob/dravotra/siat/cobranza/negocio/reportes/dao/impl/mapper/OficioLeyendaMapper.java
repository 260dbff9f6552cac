/*
 * Builds one OficioLeyenda per result-set row, copying the year and the legend text, each read by
 * column label.
 */
package mx.gob.dravotra.siat.cobranza.negocio.reportes.dao.impl.mapper;

import java.sql.ResultSet;
import java.sql.SQLException;

import mx.gob.dravotra.siat.cobranza.domain.OficioLeyenda;

import org.springframework.jdbc.core.RowMapper;

public class OficioLeyendaMapper implements RowMapper<OficioLeyenda> {


    @Override
    public OficioLeyenda mapRow (ResultSet rs, int rowNum) throws SQLException {
        OficioLeyenda oficioLeyenda=new OficioLeyenda();
        // A NULL EJERCICIO becomes 0 through getInt, while a NULL LEYENDA stays null.
        oficioLeyenda.setEjercicio(rs.getInt("EJERCICIO"));
        oficioLeyenda.setLeyenda(rs.getString("LEYENDA"));
        return oficioLeyenda;
    }

}
