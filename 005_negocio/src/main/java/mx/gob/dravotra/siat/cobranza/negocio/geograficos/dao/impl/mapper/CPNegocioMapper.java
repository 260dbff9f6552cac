/*
 * Maps each row of a postal-code query, such as those in CPSQL, to a new CodigoPostal that carries
 * only the CODIGOPOSTAL column.
 */
package mx.gob.dravotra.siat.cobranza.negocio.geograficos.dao.impl.mapper;

import java.sql.ResultSet;
import java.sql.SQLException;

import mx.gob.dravotra.siat.cobranza.domain.CodigoPostal;

import org.springframework.jdbc.core.RowMapper;

public class CPNegocioMapper implements RowMapper<CodigoPostal> {

	/*
	 * (non-Javadoc)
	 * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet, int)
	 */
	public CodigoPostal mapRow(ResultSet rs, int rowNum) throws SQLException {
		
		CodigoPostal codigo = new CodigoPostal();
		codigo.setCodigoPostal(rs.getString("CODIGOPOSTAL"));		
		return codigo;
	}

}
