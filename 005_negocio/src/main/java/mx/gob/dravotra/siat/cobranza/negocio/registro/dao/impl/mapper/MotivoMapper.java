/*
 * Maps one row with the CBZC_RESOLMOTIVO columns onto a Motivo.
 */
package mx.gob.dravotra.siat.cobranza.negocio.registro.dao.impl.mapper;

import java.sql.ResultSet;
import java.sql.SQLException;

import mx.gob.dravotra.siat.cobranza.domain.Motivo;

import org.springframework.jdbc.core.RowMapper;

public class MotivoMapper implements RowMapper<Motivo>{

	public Motivo mapRow(ResultSet rs, int row) throws SQLException {
		Motivo motivo = new Motivo();
		
		//Conversion de campos
		motivo.setIdMotivo(rs.getLong("IDRESOLMOTIVO"));
		motivo.setNombre(rs.getString("NOMBRE"));
		motivo.setDescripcion(rs.getString("DESCRIPCION"));
		// getLong turns a NULL ORDENSEC into 0.
		motivo.setOrdenSec(rs.getLong("ORDENSEC"));
		// The three flags follow JDBC getBoolean: NULL or 0 gives false, any other number gives
		// true.
		motivo.setConHonorarios(rs.getBoolean("CONHONORARIOS"));
		motivo.setConRecargos(rs.getBoolean("CONRECARGOS"));
		motivo.setRespSolidaria(rs.getBoolean("RESPSOLIDARIA"));
		motivo.setFechaInicio(rs.getDate("FECHAINICIO"));
		// FECHAFIN stays null for rows fetched by buscarMotivoId, whose query requires an
		// open-ended reason.
		motivo.setFechaFin(rs.getDate("FECHAFIN"));
		
		return motivo;
	}

}
