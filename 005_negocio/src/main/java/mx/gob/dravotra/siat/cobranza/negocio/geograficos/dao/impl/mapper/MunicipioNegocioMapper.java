/*
 * Row mapper used by every query in MunicipioNegocioDAOImpl; it builds one Municipio per row from
 * six named columns.
 */
package mx.gob.dravotra.siat.cobranza.negocio.geograficos.dao.impl.mapper;

import java.sql.ResultSet;
import java.sql.SQLException;

import mx.gob.dravotra.siat.cobranza.domain.Municipio;

import org.springframework.jdbc.core.RowMapper;

public class MunicipioNegocioMapper implements RowMapper<Municipio> {

	
	/*
	 * (non-Javadoc)
	 * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet, int)
	 */
	public Municipio mapRow(ResultSet rs, int rowNum) throws SQLException {

		Municipio municipio = new Municipio();
		municipio.setId(rs.getInt("IDMUNICIPIO"));
		municipio.setClaveMunicipio(rs.getString("CLAVEMUNICIPIO"));
		municipio.setNombre(rs.getString("MUNICIPIO"));
		// The start and end dates both come from FECHAFINVIGENCIA, so they are equal, and getDate
		// returns null for NULL.
		municipio.setFechaInicio(rs.getDate("FECHAFINVIGENCIA"));
		municipio.setFechaFin(rs.getDate("FECHAFINVIGENCIA"));
		municipio.setIdEntidadFed(rs.getInt("CLAVEENTIDADFED"));
		return municipio;
	}

}
