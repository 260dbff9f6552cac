package mx.gob.dravotra.siat.cobranza.negocio.reportes.dao.impl.mapper;

import java.sql.ResultSet;
import java.sql.SQLException;

import mx.gob.dravotra.siat.cobranza.domain.Reporte;

import org.springframework.jdbc.core.RowMapper;

/**
 * <code>ReporteMapper</code> @type Class Clase que genera uno o mas objetos de Reporte
 */
public class ReporteMapper implements RowMapper<Reporte> {

    /**
     * metodo conversor de una fila del ResultSet en un pojo de Reporte.
     * 
     * @param rs resultSet que tiene la informacion de la consulta a la BD
     * @param rowNum numero de fila en en el que se encuentra la informacion
     */
    public Reporte mapRow (ResultSet rs, int rowNum) throws SQLException {
        // Rows come from SEL_REPORTE or SEL_REPORTE_PARAM, both of which select every CBZC_REPORTE
        // column.
        Reporte reporte = new Reporte();
        reporte.setIdReporte(rs.getInt("IDREPORTE"));
        reporte.setNombre(rs.getString("NOMBRE"));
        reporte.setDescripcion(rs.getString("DESCRIPCION"));
        reporte.setOrdenSec(rs.getInt("ORDENSEC"));
        reporte.setFechaInicial(rs.getDate("FECHAINICIO"));
        reporte.setFechaFinal(rs.getDate("FECHAFIN"));
        // The CADENA columns are read as-is. A NULL stays null rather than becoming an empty
        // string.
        reporte.setCadenaSelect(rs.getString("CADENASELECT"));
        reporte.setCadenaFrom(rs.getString("CADENAFROM"));
        reporte.setCadenaWhere(rs.getString("CADENAWHERE"));
        reporte.setCadenaSqlFin(rs.getString("CADENASQLFIN"));
        return reporte;
    }
}
