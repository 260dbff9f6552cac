package mx.gob.dravotra.siat.cobranza.negocio.reportes.dao.impl.mapper;

import java.sql.ResultSet;
import java.sql.SQLException;

import mx.gob.dravotra.siat.cobranza.domain.ReporteClase;

import org.springframework.jdbc.core.RowMapper;

/** <code>ReporteClaseMapper</code> @type Class
 *  Clase que genera uno o mas objetos de ReporteClase
 */
public class ReporteClaseMapper implements RowMapper<ReporteClase> {
   
    /**
     * metodo conversor de una fila del ResultSet en un pojo de ReporteClase.
     * 
     * @param rs resultSet que tiene la informacion de la consulta a la BD
     * @param rowNum numero de fila en en el que se encuentra la informacion
     */
    public ReporteClase mapRow (ResultSet rs, int rowNum) throws SQLException {
        ReporteClase repClase = new ReporteClase();
        repClase.setIdRepClase(rs.getInt("IDREPCLASE"));
        repClase.setNombre(rs.getString("NOMBRE"));
        repClase.setDescripcion(rs.getString("DESCRIPCION"));
        repClase.setOrdenSec(rs.getInt("ORDENSEC"));
        // CBZC_REPCLASE names its dates FECHAINICIAL and FECHAFINAL, not FECHAINICIO and FECHAFIN,
        // and SEL_REPOR_CLASE filters on the same names. A NULL FECHAFINAL stays null.
        repClase.setFechaInicial(rs.getDate("FECHAINICIAL"));
        repClase.setFechaFinal(rs.getDate("FECHAFINAL"));
        return repClase;
    }
}
