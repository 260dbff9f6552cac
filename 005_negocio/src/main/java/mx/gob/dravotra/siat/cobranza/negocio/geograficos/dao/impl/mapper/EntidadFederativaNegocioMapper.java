/*
 * Builds an EntidadFederativa from one row of the ENTIDADES_SQL or ENTIDAD_ID_SQL queries in
 * EntidadFederativaSQL, whose select lists name the columns read here.
 */
package mx.gob.dravotra.siat.cobranza.negocio.geograficos.dao.impl.mapper;

import java.sql.ResultSet;
import java.sql.SQLException;

import mx.gob.dravotra.siat.cobranza.domain.EntidadFederativa;

import org.springframework.jdbc.core.RowMapper;

public class EntidadFederativaNegocioMapper implements
		RowMapper<EntidadFederativa> {


	/*
	 * (non-Javadoc)
	 * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet, int)
	 */
	public EntidadFederativa mapRow(ResultSet rs, int rowNum) throws SQLException {
		
		EntidadFederativa entidadFederativa = new EntidadFederativa();
		entidadFederativa.setIdEntidad(rs.getInt("CLAVEENTIDADFED"));
		entidadFederativa.setNombreCorto(rs.getString("DESCORTA"));
		entidadFederativa.setDescripcion(rs.getString("DESCRIPCION"));
		entidadFederativa.setNumeroEntidad(rs.getString("NUMEROENTIDAD"));
		// Both date fields are filled from the FECHAFINVIGENCIA column, so they hold the same
		// value; getDate yields null when the column is NULL.
		entidadFederativa.setFechaInicio(rs.getDate("FECHAFINVIGENCIA"));
		entidadFederativa.setFechaFin(rs.getDate("FECHAFINVIGENCIA"));
		entidadFederativa.setClaveRenapo(rs.getString("CLAVERENAPO"));
		

		
		return entidadFederativa;
	}

}
