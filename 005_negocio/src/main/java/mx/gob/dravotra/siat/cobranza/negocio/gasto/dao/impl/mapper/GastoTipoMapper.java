/*
 * Maps a row into a GastoTipo with its id, name, prorrateable flag and unique flag. All four
 * columns are read without a presence check, and getBoolean turns SQL NULL into false.
 */
package mx.gob.dravotra.siat.cobranza.negocio.gasto.dao.impl.mapper;

import java.sql.ResultSet;
import java.sql.SQLException;

import mx.gob.dravotra.siat.cobranza.domain.GastoTipo;

import org.springframework.jdbc.core.RowMapper;

public class GastoTipoMapper implements RowMapper<GastoTipo>{

	public GastoTipo mapRow(ResultSet rs, int rowNum) throws SQLException {
		
		GastoTipo gastoTipo = new GastoTipo();
		
		gastoTipo.setIdGastoTipo(rs.getLong("IDGASTOTIPO"));
		gastoTipo.setNombre(rs.getString("NOMBRE_GASTOTIPO"));
		gastoTipo.setEsProrrateable(rs.getBoolean("ESPRORRATEABLE"));
		gastoTipo.setEsUnico(rs.getBoolean("ESUNICO"));
		
		return gastoTipo;
	}

}
