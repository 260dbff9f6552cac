/*
 * Maps one row of the incidence list query into BatchIncidencias, reading each of the five
 * selected columns by name.
 */
package mx.gob.dravotra.siat.cobranza.negocio.batch.dao.impl.mapper;

import java.sql.ResultSet;
import java.sql.SQLException;

import mx.gob.dravotra.siat.cobranza.domain.BatchIncidencias;

import org.springframework.jdbc.core.RowMapper;

public class BatchIncidenciasMapper implements RowMapper<BatchIncidencias> {

	@Override
	public BatchIncidencias mapRow(ResultSet rs, int rowNumber) throws SQLException {
		BatchIncidencias batchIncidencias = new BatchIncidencias();
		// getInt returns 0 for a SQL NULL, so a null id arrives on the object as 0.
		batchIncidencias.setBatchIncidenciaId(rs.getInt("IDBATCHINCIDENCIA"));
		batchIncidencias.setBatchCorridaId(rs.getInt("IDBATCHCORRIDA"));
		batchIncidencias.setIncidenciaId(rs.getInt("IDINCIDENCIA"));
		batchIncidencias.setUnidadAdmvaId(rs.getInt("IDAUCONTROLADORA"));
		batchIncidencias.setFecha(rs.getDate("FECHA"));
		return batchIncidencias;
	}
}
