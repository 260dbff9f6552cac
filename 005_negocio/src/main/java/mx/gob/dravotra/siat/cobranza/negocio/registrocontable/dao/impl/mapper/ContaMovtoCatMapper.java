/*
 * Builds one ContaMovtoCat catalogue entry per result row and copies only the columns that
 * siExisteColumna reports for that row. So the same mapper serves SELECT * and narrower queries,
 * and any failure reaches the caller as SQLException.
 */
package mx.gob.dravotra.siat.cobranza.negocio.registrocontable.dao.impl.mapper;

import java.sql.ResultSet;
import java.sql.SQLException;

import mx.gob.dravotra.siat.cobranza.domain.ContaMovtoCat;
import mx.gob.dravotra.siat.cobranza.negocio.dao.impl.mapper.GeneralMapper;

import org.springframework.jdbc.core.RowMapper;

public class ContaMovtoCatMapper extends GeneralMapper implements RowMapper<ContaMovtoCat>{

	public ContaMovtoCat mapRow(ResultSet rs, int rowNum) throws SQLException {
		// This runs before any of the inherited siExisteColumna and regresarLong calls below,
		// which are made against this row set.
		setResultSetGral(rs);		
		ContaMovtoCat contaMovtoCat = new ContaMovtoCat();
		try {
			if(super.siExisteColumna("IDCONTAMOVTO")) 
				contaMovtoCat.setIdContaMovto(rs.getLong("IDCONTAMOVTO"));
			
			if(super.siExisteColumna("NOMBRE")) 
				contaMovtoCat.setNombre(rs.getString("NOMBRE"));
			
			if(super.siExisteColumna("FECHAINICIO")) 
				contaMovtoCat.setFechaInicio(rs.getDate("FECHAINICIO"));
			
			if(super.siExisteColumna("DESCRIPCION")) 
				contaMovtoCat.setDescripcion(rs.getString("DESCRIPCION"));
			
			// ORDENSEC is read through regresarLong, while IDCONTAMOVTO uses rs.getLong, which
			// yields 0 for a SQL NULL.
			if(super.siExisteColumna("ORDENSEC")) 
				contaMovtoCat.setOrdenSec(regresarLong("ORDENSEC"));
			
			if(super.siExisteColumna("CUENTACARGO")) 
				contaMovtoCat.setCuentaCargo(rs.getString("CUENTACARGO"));
			
			if(super.siExisteColumna("CUENTAABONO")) 
				contaMovtoCat.setCuentaAbono(rs.getString("CUENTAABONO"));
			
		} catch (Exception ex) {
			// Wrapping keeps the original exception as the cause while fitting the RowMapper
			// throws clause.
			throw new SQLException(ex.getMessage(), ex);
		}
		return contaMovtoCat;
	}
}
