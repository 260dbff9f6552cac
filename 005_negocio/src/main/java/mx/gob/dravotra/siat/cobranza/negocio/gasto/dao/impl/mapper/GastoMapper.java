/*
 * Turns one row into a Gasto with its GastoOrigen and GastoTipo attached. Spring's
 * BeanPropertyRowMapper first fills each object from columns whose names match its properties.
 * settearColumnasGasto then sets the gasto fields that need explicit column names or
 * int-to-boolean conversion, overriding anything matched earlier.
 */
package mx.gob.dravotra.siat.cobranza.negocio.gasto.dao.impl.mapper;

import java.sql.ResultSet;
import java.sql.SQLException;

import mx.gob.dravotra.siat.cobranza.domain.Gasto;
import mx.gob.dravotra.siat.cobranza.domain.GastoOrigen;
import mx.gob.dravotra.siat.cobranza.domain.GastoTipo;
import mx.gob.dravotra.siat.cobranza.negocio.dao.impl.mapper.GeneralMapper;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.RowMapper;

public class GastoMapper extends GeneralMapper implements RowMapper<Gasto> {

	public Gasto mapRow(ResultSet rs, int i) throws SQLException {
		
		setResultSetGral(rs);
		
		Gasto gasto = (Gasto)new BeanPropertyRowMapper(Gasto.class).mapRow(rs, i);
		
		settearColumnasGasto(rs, gasto);
		
		GastoTipo gastoTipo = new GastoTipo();
		// Tipo and origen are bean-mapped from the same row only when their name column is
		// present; otherwise they stay freshly created objects. Either way, the tipo is attached
		// to the origen and the origen to the gasto.
		if (siExisteColumna("NOMBRE_GASTOTIPO")){
			gastoTipo = (GastoTipo)new BeanPropertyRowMapper(GastoTipo.class).mapRow(rs, i);
			gastoTipo.setNombre(rs.getString("NOMBRE_GASTOTIPO"));
		}			
		
		GastoOrigen gastoOrigen = new GastoOrigen();		
		if (siExisteColumna("NOMBRE_GASTOORIGEN")){
			gastoOrigen = (GastoOrigen)new BeanPropertyRowMapper(GastoOrigen.class).mapRow(rs, i);
			gastoOrigen.setNombre(rs.getString("NOMBRE_GASTOORIGEN"));
		}	
		
		gastoOrigen.setGastoTipo(gastoTipo);	
		gasto.setGastoOrigen(gastoOrigen);		
		
		return gasto;
	}
	
	private void settearColumnasGasto(ResultSet rs, Gasto gasto) throws SQLException {

		if (siExisteColumna("ID_GASTO"))
			gasto.setIdGasto(rs.getLong("ID_GASTO"));

		if (siExisteColumna("ID_GASTOORIGEN"))
			gasto.setIdgastoOrigen(rs.getLong("ID_GASTOORIGEN"));
		
		if (siExisteColumna("IMPORTE"))
			gasto.setImporte(rs.getBigDecimal("IMPORTE"));
						
		if (siExisteColumna("CONPRORRATEO"))
			gasto.setProrrateo(rs.getInt("CONPRORRATEO") > 0);
		
		if (siExisteColumna("ESCALCULADO"))
			gasto.setCalculado(rs.getInt("ESCALCULADO") > 0);
		
		if (siExisteColumna("ESMIGRADO"))
			gasto.setMigrado(rs.getInt("ESMIGRADO") > 0);
		
		if (siExisteColumna("FECHA_ORIGEN"))
			gasto.setFechaOrigen(rs.getDate("FECHA_ORIGEN"));
		
		if (siExisteColumna("IDESTATUS"))
			gasto.setIdEstatus(rs.getLong("IDESTATUS"));
	}

}
