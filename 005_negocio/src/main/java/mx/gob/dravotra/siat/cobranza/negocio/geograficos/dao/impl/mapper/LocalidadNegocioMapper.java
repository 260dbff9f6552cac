/*
 * Converts each row of a locality query into a Localidad, reading seven named columns that the
 * query must select.
 */
package mx.gob.dravotra.siat.cobranza.negocio.geograficos.dao.impl.mapper;

import java.sql.ResultSet;
import java.sql.SQLException;

import mx.gob.dravotra.siat.cobranza.domain.Localidad;

import org.springframework.jdbc.core.RowMapper;

public class LocalidadNegocioMapper implements RowMapper<Localidad>{
	
	/* (non-Javadoc)
	 * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet, int)
	 */
	public Localidad mapRow(ResultSet rs, int rowNum) throws SQLException {
		
		Localidad localidad = new Localidad();
		localidad.setId(rs.getInt("IDLOCALIDAD"));
		localidad.setClaveLocalidad(rs.getString("CLAVELOCALIDAD"));
		localidad.setNombre(rs.getString("LOCALIDAD"));
		localidad.setIdEntidadFed(rs.getInt("CLAVEENTIDADFED"));
		localidad.setIdMuni(rs.getInt("IDMUNICIPIO"));
		localidad.setCodigoPostal(rs.getString("CODIGOPOSTAL"));
		// IDASENTAMIENTO is read as an int here, unlike the string read in ColoniaNegocioMapper; a
		// NULL value becomes 0.
		localidad.setIdAsentamiento(rs.getInt("IDASENTAMIENTO"));
		return localidad;
	}

}
