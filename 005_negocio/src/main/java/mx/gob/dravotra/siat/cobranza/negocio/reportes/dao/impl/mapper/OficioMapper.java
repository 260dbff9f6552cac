/*
 * Maps each result-set row to an OficoFolio holding unit, year, determinante and consecutive
 * number, each read by column label.
 */
package mx.gob.dravotra.siat.cobranza.negocio.reportes.dao.impl.mapper;

import java.sql.ResultSet;
import java.sql.SQLException;

import mx.gob.dravotra.siat.cobranza.domain.OficoFolio;

import org.springframework.jdbc.core.RowMapper;

public class OficioMapper implements RowMapper<OficoFolio> {

   

    @Override
    public OficoFolio mapRow (ResultSet rs , int rowNum) throws SQLException {
     
        OficoFolio oficio=new OficoFolio();
        
        oficio.setIdUnidadAdmva(rs.getInt("IDUNIDADADMVA"));
        oficio.setEjercicio(rs.getInt("EJERCICIO"));
        oficio.setDeterminante(rs.getString("DETERMINANTE"));
        // CONSECUTIVO is read with getLong, so a SQL NULL arrives as 0 rather than null.
        oficio.setConsecutivo(rs.getLong("CONSECUTIVO"));
        
        return oficio;
    }

}
