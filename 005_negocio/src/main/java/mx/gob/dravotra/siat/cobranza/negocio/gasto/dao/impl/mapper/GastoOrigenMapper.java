/*
 * Builds a GastoOrigen from one row, together with its Accesorio and a GastoTipo that holds only
 * an id. Each column is read only after a siExisteColumna check against the result set registered
 * by setResultSetGral, and a failed check leaves that property at its default. generarAccesorio
 * runs for every row and returns a new Accesorio even when none of its columns pass the check.
 */
package mx.gob.dravotra.siat.cobranza.negocio.gasto.dao.impl.mapper;

import java.sql.ResultSet;
import java.sql.SQLException;

import mx.gob.dravotra.siat.cobranza.domain.Accesorio;
import mx.gob.dravotra.siat.cobranza.domain.GastoOrigen;
import mx.gob.dravotra.siat.cobranza.domain.GastoTipo;
import mx.gob.dravotra.siat.cobranza.negocio.dao.impl.mapper.GeneralMapper;

import org.springframework.jdbc.core.RowMapper;

public class GastoOrigenMapper extends GeneralMapper implements RowMapper<GastoOrigen>{

	public GastoOrigen mapRow(ResultSet rs, int rowNum) throws SQLException {
		
		setResultSetGral(rs);
		
		GastoTipo gastoTipo = new GastoTipo();
		GastoOrigen gastoOrigen = new GastoOrigen();
		
		if (siExisteColumna("IDGASTOORIGEN"))
			gastoOrigen.setIdGastoOrigen(rs.getLong("IDGASTOORIGEN"));
		
		gastoOrigen.setAccesorio(generarAccesorio(rs));
		
		if (siExisteColumna("IDGASTOTIPO"))
			gastoTipo.setIdGastoTipo(rs.getLong("IDGASTOTIPO"));
		
		// The single NOMBRE column is read twice: here for the origen and in generarAccesorio for
		// the accesorio, so both objects get the same name.
		if (siExisteColumna("NOMBRE"))	
			gastoOrigen.setNombre(rs.getString("NOMBRE"));
		
		gastoOrigen.setGastoTipo(gastoTipo);
		
		return gastoOrigen;
	}
	
	private Accesorio generarAccesorio(ResultSet rs) throws SQLException {
		
		Accesorio accesorio = new Accesorio();
		
		if (siExisteColumna("IDACCESORIO"))
			accesorio.setIdAccesorio(rs.getLong("IDACCESORIO"));
		if (siExisteColumna("IDACCACTUALIZACION"))
			accesorio.setIdAccActualizacion(rs.getLong("IDACCACTUALIZACION"));
		if (siExisteColumna("IDACCRECARGOS"))
			accesorio.setIdAccRecargos(rs.getLong("IDACCRECARGOS"));
		if (siExisteColumna("NOMBRE"))
			accesorio.setNombre(rs.getString("NOMBRE"));
		if (siExisteColumna("DESCRIPCION"))
			accesorio.setDescripcion(rs.getString("DESCRIPCION"));
		if (siExisteColumna("ORDENSEC"))
			accesorio.setOrden(rs.getLong("ORDENSEC"));
		if (siExisteColumna("FECHAINICIO"))
			accesorio.setFechaInicio(rs.getDate("FECHAINICIO"));
		if (siExisteColumna("FECHAFIN"))
			accesorio.setFechaFin(rs.getDate("FECHAFIN"));
		if (siExisteColumna("ORDENAPLICACION"))
			accesorio.setOrdenAplicacion(rs.getLong("ORDENAPLICACION"));
		// These flags use > 0, so any positive number is true, while 0 or SQL NULL, which getInt
		// reads as 0, is false.
		if (siExisteColumna("ESMULTA"))
			accesorio.setEsMulta(rs.getInt("ESMULTA") > 0);
		if (siExisteColumna("ESGRID1VISIBLE"))
			accesorio.setEsgrid1Visible(rs.getInt("ESGRID1VISIBLE") > 0);
		if (siExisteColumna("ESACTUALIZABLE"))
			accesorio.setEsActualizable(rs.getInt("ESACTUALIZABLE") > 0);
		if (siExisteColumna("ESRECARGABLE"))
			accesorio.setEsRecargable(rs.getInt("ESRECARGABLE") > 0);
		
		return accesorio;
	}

}
