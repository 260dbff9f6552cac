/*
 * Maps one row into a GastoEjecucion holding a percentage, its lower and upper limits and its
 * publication, start and end dates. Every column is read without a presence check, so the query
 * must select all six under these names.
 */
package mx.gob.dravotra.siat.cobranza.negocio.gasto.dao.impl.mapper;

import java.sql.ResultSet;
import java.sql.SQLException;

import mx.gob.dravotra.siat.cobranza.domain.GastoEjecucion;

import org.springframework.jdbc.core.RowMapper;

public class GastoEjecucionMapper implements RowMapper<GastoEjecucion>{

	public GastoEjecucion mapRow(ResultSet rs, int rowNum) throws SQLException {
		
		GastoEjecucion gastoEjec = new GastoEjecucion();
		gastoEjec.setPorcentaje(rs.getBigDecimal("porcentaje"));
		gastoEjec.setLimiteInferior(rs.getBigDecimal("liminferior"));
		gastoEjec.setLimiteSuperior(rs.getBigDecimal("limsuperior"));
		gastoEjec.setFechaPublicDOF(rs.getDate("fechapublicdof"));
		gastoEjec.setFechaInicio(rs.getDate("fechaInicio"));
		gastoEjec.setFechaFin(rs.getDate("fechaFin"));
		
		return gastoEjec;
	}

}
