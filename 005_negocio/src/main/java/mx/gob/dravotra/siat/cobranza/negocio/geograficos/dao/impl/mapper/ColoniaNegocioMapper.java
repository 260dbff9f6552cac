/*
 * Converts one result row into a Colonia by reading seven named columns. The query feeding this
 * mapper must select every one of them, or the getter throws SQLException.
 */
package mx.gob.dravotra.siat.cobranza.negocio.geograficos.dao.impl.mapper;

import java.sql.ResultSet;
import java.sql.SQLException;

import mx.gob.dravotra.siat.cobranza.domain.Colonia;

import org.springframework.jdbc.core.RowMapper;

public class ColoniaNegocioMapper implements RowMapper<Colonia> {

	/*
	 * (non-Javadoc)
	 * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet, int)
	 */
	public Colonia mapRow(ResultSet rs, int rowNum) throws SQLException {
		
		Colonia colonia = new Colonia();
		// getInt returns 0 for SQL NULL, so a missing numeric id cannot be told apart from a zero
		// id.
		colonia.setId(rs.getInt("IDCOLONIA"));
		colonia.setClaveCol(rs.getString("CLAVECOLONIA"));
		colonia.setIdEntidadFed(rs.getInt("CLAVEENTIDADFED"));
		colonia.setIdMuni(rs.getInt("IDMUNICIPIO"));
		colonia.setNombre(rs.getString("COLONIA"));
		colonia.setCodigoPostal(rs.getString("CODIGOPOSTAL"));
		colonia.setAsentamineto(rs.getString("IDASENTAMIENTO"));
		return colonia;
	}

}
