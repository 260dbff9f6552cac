/*
 * Maps a row into a Honorario holding the IMPORTE amount and the FECHAINICIO and FECHAFIN dates,
 * reading all three columns without a presence check.
 */
package mx.gob.dravotra.siat.cobranza.negocio.gasto.dao.impl.mapper;

import java.sql.ResultSet;
import java.sql.SQLException;

import mx.gob.dravotra.siat.cobranza.domain.Honorario;

import org.springframework.jdbc.core.RowMapper;

public class HonorarioMapper implements RowMapper<Honorario>{

	public Honorario mapRow(ResultSet rs, int rowNum) throws SQLException {
		Honorario honorario = new Honorario();
		
		honorario.setImporte(rs.getBigDecimal("IMPORTE"));
		honorario.setFechaInicio(rs.getDate("FECHAINICIO"));
		honorario.setFechaFin(rs.getDate("FECHAFIN"));
		
		return honorario;
	}

}
