/*
 * Collects the IDRESOLUCION value of every row into a list, in result order.
 */
package mx.gob.dravotra.siat.cobranza.negocio.registro.dao.impl.mapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.negocio.dao.impl.mapper.GeneralMapper;

import org.springframework.jdbc.core.ResultSetExtractor;

public class IdResolucionMapper extends GeneralMapper implements ResultSetExtractor<List<Long>> {

	@Override
	public List<Long> extractData(ResultSet rs) throws SQLException {
		setResultSetGral(rs);
		List<Long> idResoluciones = new ArrayList<Long>();
		
		while(rs.next())
		{
			
			// When the column is absent all rows are still consumed and an empty list is returned;
			// a SQL NULL id is added as 0.
			if (siExisteColumna("IDRESOLUCION")) {
				idResoluciones.add(rs.getLong("IDRESOLUCION"));
				
			} 
		}
		return idResoluciones;
	}

}
