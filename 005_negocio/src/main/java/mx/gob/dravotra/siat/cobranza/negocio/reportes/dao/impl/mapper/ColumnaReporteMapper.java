package mx.gob.dravotra.siat.cobranza.negocio.reportes.dao.impl.mapper;

import java.sql.ResultSet;
import java.sql.SQLException;

import mx.gob.dravotra.siat.cobranza.domain.ColumnaReporte;

import org.springframework.jdbc.core.RowMapper;

/**
 * <code>ColumnaReporteMapper</code> @type Class
 * Clase que convierte la informacion en objetos del POJO ColumnaReportes.
 */
public class ColumnaReporteMapper implements RowMapper<ColumnaReporte> {

    /**
     * metodo que tansforma en un pojo la informacion de una fila que se encuentra dentro del
     * resultSet
     * 
     * @param rs resultSet que tiene los elementos sobre la consulta solicitada
     * @param rowNum fila en la que que se encuentral la informacion en el result
     */

    public ColumnaReporte mapRow (ResultSet rs, int rowNum) throws SQLException {

        ColumnaReporte columna = new ColumnaReporte();
        // Labels come from the COL.* of SEL_COLS_POR_REPORTE, so renaming a CBZC_COLUMNA column
        // breaks this mapping with SQLException.
        columna.setIdColumna(rs.getInt("IDCOLUMNA"));
        columna.setNombre(rs.getString("NOMBRE"));
        columna.setDescripcion(rs.getString("DESCRIPCION"));
        columna.setOrdensec(rs.getInt("ORDENSEC"));
        columna.setNombreColumna(rs.getString("NOMCOLUMNA"));
        // IDINFOTIPO fills the tipo-dato field. A NULL here reads as 0, since getInt cannot return
        // null.
        columna.setIdTipoDato(rs.getInt("IDINFOTIPO"));
        columna.setIdTabla(rs.getInt("IDTABLA"));
        columna.setFecahInicio(rs.getDate("FECHAINICIO"));
        columna.setFehaFin(rs.getDate("FECHAFIN"));
        // A NULL TAMANOCEL or ALINEACIONCEL also reads as 0.
        columna.setTamanoCel(rs.getInt("TAMANOCEL"));
        columna.setAlineacionCel(rs.getInt("ALINEACIONCEL"));

        return columna;
    }
}
