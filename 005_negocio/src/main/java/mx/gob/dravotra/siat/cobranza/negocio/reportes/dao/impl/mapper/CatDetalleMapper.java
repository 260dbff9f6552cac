package mx.gob.dravotra.siat.cobranza.negocio.reportes.dao.impl.mapper;

import java.sql.ResultSet;
import java.sql.SQLException;

import mx.gob.dravotra.siat.cobranza.domain.CatDetalle;

import org.springframework.jdbc.core.RowMapper;

/**
 * <code>CatDetalleMapper</code> @type Class
 * Clase que genera uno o mas objetos de CatDetalle.
 */
public class CatDetalleMapper implements RowMapper<CatDetalle> {

    /**
     * metodo conversor de una fila del ResultSet en un pojo de CatDetalle
     * 
     * @param rs resultSet que tiene la informacion de la consulta a la BD
     * @param rowNum numero de fila en en el que se encuentra la informacion
     */
    public CatDetalle mapRow (ResultSet rs, int rowNum) throws SQLException {
        // Each label read here must appear in the query's select list, or the ResultSet throws
        // SQLException.
        CatDetalle detalle = new CatDetalle();
        // getLong returns 0 for SQL NULL, so an absent id or ORDENSEC reads as 0.
        detalle.setIdCatDetalle(rs.getLong("IDCATDETALLE"));
        detalle.setNombre(rs.getString("NOMBRE"));
        detalle.setDescripcion(rs.getString("DESCRIPCION"));
        detalle.setOrdenSec(rs.getLong("ORDENSEC"));
        detalle.setFechaInicio(rs.getDate("FECHAINICIO"));
        detalle.setFechaFin(rs.getDate("FECHAFIN"));
        return detalle;
    }
}
