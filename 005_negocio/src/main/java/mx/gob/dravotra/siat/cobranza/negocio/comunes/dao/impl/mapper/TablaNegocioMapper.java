/*
 * Row mapper that turns one CBZC_TABLA result row into a Tabla, copying id, name, description,
 * order and the start and end dates by column name.
 */
package mx.gob.dravotra.siat.cobranza.negocio.comunes.dao.impl.mapper;

import java.sql.ResultSet;
import java.sql.SQLException;

import mx.gob.dravotra.siat.cobranza.domain.Tabla;

import org.springframework.jdbc.core.RowMapper;

public class TablaNegocioMapper implements RowMapper<Tabla> {

	@Override
	public Tabla mapRow(ResultSet rs, int rowNum) throws SQLException {
		Tabla tabla = new Tabla();
		tabla.setIdTabla(rs.getLong("IDTABLA"));
		tabla.setNombre(rs.getString("NOMBRE"));
		tabla.setDescripcion(rs.getString("DESCRIPCION"));
		// getLong gives 0 for a SQL NULL, so a missing ORDENSEC becomes an order of 0.
		tabla.setOrden(rs.getLong("ORDENSEC"));
		tabla.setFechaInicio(rs.getDate("FECHAINICIO"));
		tabla.setFechaFin(rs.getDate("FECHAFIN"));

		return tabla;
	}
}
