package mx.gob.dravotra.siat.cobranza.negocio.descuentoreduccion.dao.impl.mapper;

import java.sql.ResultSet;
import java.sql.SQLException;

import mx.gob.dravotra.siat.cobranza.negocio.dao.impl.mapper.GeneralMapper;

import org.springframework.jdbc.core.RowMapper;

/**
 * Clase <code>IdsReduccionMapper</code> que mapea los resultados de la 
 * consulta <code>IDS_REDUCCIONES_POR_DESC</code>
 * 
 */
public class IdsReduccionMapper extends GeneralMapper implements RowMapper<Long> {

	/**
	 * Metodo que mapea los elementos recuperados de la BD por la consulta <code>IDS_REDUCCIONES_POR_DESC</code>
	 * en un objeto Long
	 */
	public Long mapRow(ResultSet rs, int idx) throws SQLException {	
		setResultSetGral(rs);
		// Reads the IDDESCUENTO column that IDS_REDUCCIONES_POR_DESC selects; renaming that column
		// in the select breaks this mapping.
		return regresarLong("IDDESCUENTO");
	}	
}
