/*
 * Turns one result-set row into a CMLote by reading five columns by name; Spring's JdbcTemplate
 * calls mapRow once for each row.
 */
package mx.gob.dravotra.siat.cobranza.negocio.registromasivo.dao.impl.mapper;

import java.sql.ResultSet;
import java.sql.SQLException;

import mx.gob.dravotra.siat.cobranza.domain.CMLote;

import org.springframework.jdbc.core.RowMapper;

public class CMLoteMapper implements RowMapper<CMLote>{
		@Override
	    public CMLote mapRow(ResultSet rs, int rowNum) throws SQLException {

			// A new object is built for each row. getLong gives 0 for an SQL NULL, while
			// getBigDecimal gives null.
			CMLote loteCM = new CMLote();
			loteCM.setIdCMLote(rs.getLong("IdCMLote"));
			loteCM.setImporteTotal(rs.getBigDecimal("ImporteTotal"));
			loteCM.setNumResoluciones(rs.getLong("NumResoluciones"));
			loteCM.setIdEstatus(rs.getLong("IdEstatus"));
			loteCM.setIdBatchEstatus(rs.getLong("IdBatchEstatus"));

	        return loteCM;
	    }
}
