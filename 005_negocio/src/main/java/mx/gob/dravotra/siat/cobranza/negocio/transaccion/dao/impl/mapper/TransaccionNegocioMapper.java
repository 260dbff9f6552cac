/*
 * Maps one CBZC_TRANSACBAJA row to a TransacTipoBaja. The numeric columns go through the inherited
 * regresarLong helper, while the name and the two dates are read directly from the ResultSet.
 */
package mx.gob.dravotra.siat.cobranza.negocio.transaccion.dao.impl.mapper;

import java.sql.ResultSet;
import java.sql.SQLException;

import mx.gob.dravotra.siat.cobranza.domain.TransacTipoBaja;
import mx.gob.dravotra.siat.cobranza.negocio.dao.impl.mapper.GeneralMapper;

import org.springframework.jdbc.core.RowMapper;

public class TransaccionNegocioMapper extends GeneralMapper
		implements
			RowMapper<TransacTipoBaja> {

	@Override
	public TransacTipoBaja mapRow(ResultSet rs, int rowNum) 
			throws SQLException {
		// The current result set is handed to the inherited helper before any regresarLong call
		// below.
		setResultSetGral(rs);
		TransacTipoBaja tTipoBaja = new TransacTipoBaja();
		
		tTipoBaja.setIdTransCBaja(regresarLong("IDTRANSCBAJA"));
		tTipoBaja.setNombre(rs.getString("NOMBRE"));
		tTipoBaja.setOrdenSec(regresarLong("ORDENSEC"));
		tTipoBaja.setIdSituacion(regresarLong("IDSITUACION"));
		tTipoBaja.setClaveTransaccion(regresarLong("CLAVETRANSACCION"));
		tTipoBaja.setFechaInicio(rs.getDate("FECHAINICIO"));
		tTipoBaja.setFechaFin(rs.getDate("FECHAFIN"));
		
		return tTipoBaja;
	}

}
