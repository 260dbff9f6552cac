/*
 * Turns each row of the ARCA marks query into a ResolucionArca with the resolution id and its firm
 * flag; Spring calls mapRow once per row.
 */
package mx.gob.dravotra.siat.cobranza.negocio.arca.dao.impl.mapper;

import java.sql.ResultSet;
import java.sql.SQLException;

import mx.gob.dravotra.siat.cobranza.domain.ResolucionArca;
import mx.gob.dravotra.siat.cobranza.negocio.dao.impl.mapper.GeneralMapper;

import org.springframework.jdbc.core.RowMapper;

/**
 * Mapeo de las marcas de ARCA a ResolucionArca
 */
public class ArcaNegocioMapper extends GeneralMapper implements RowMapper<ResolucionArca> {

	/**
	 * @return the resolucionArca
	 * @throws SQLException 
	 */
	public ResolucionArca mapRow(ResultSet rs, int rowNum) throws SQLException {
		setResultSetGral(rs);
		ResolucionArca resolucionArca = new ResolucionArca();
		// A NULL column comes back from getLong or getInt as 0, not null, so a missing id or flag
		// reads as 0.
		resolucionArca.setIdResolucion(rs.getLong("fiIdResolucion"));
		resolucionArca.setFirme(rs.getInt("flFirme"));
		return resolucionArca;
	}
}
