/*
 * Turns each row of a country query into a new Pais, reading the id, two codes and the short and
 * long names by column label.
 */
package mx.gob.dravotra.siat.cobranza.negocio.geograficos.dao.impl.mapper;

import java.sql.ResultSet;
import java.sql.SQLException;

import mx.gob.dravotra.siat.cobranza.domain.Pais;

import org.springframework.jdbc.core.RowMapper;

public class PaisNegocioMapper implements RowMapper<Pais> {

	/*
	 * (non-Javadoc)
	 * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet, int)
	 */
	public Pais mapRow(ResultSet rs, int rowNum) throws SQLException {

		Pais pais = new Pais();
		// Both PaisSQL queries select these labels.
		pais.setId(rs.getInt("IDPAIS"));
		// Unlike getInt above, which yields 0 for a NULL id, these getString calls pass SQL NULL
		// through as null.
		pais.setClavePais(rs.getString("CLAVEPAIS"));
		pais.setCodigoPais(rs.getString("CODIGOPAIS"));
		pais.setNombreCorto(rs.getString("DESCORTA"));
		pais.setNombrelargo(rs.getString("DESLARGA"));
		return pais;
	}

}
