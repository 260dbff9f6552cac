package mx.gob.dravotra.siat.cobranza.bajas.dao.impl.mapper;

import java.sql.ResultSet;
import java.sql.SQLException;

import mx.gob.dravotra.siat.cobranza.domain.CMLoteResolucion;

import org.springframework.jdbc.core.RowMapper;

/**
 * <p>
 * <b>Clase o Interface</b> CMResolucionMapper.java
 * </p>
 * <p>
 * Clase que implementa el {@code RowMapper} para mapear {@code CMLoteResolucion}
 * </p>
 * 
 *
 */
public class CMResolucionMapper implements RowMapper<CMLoteResolucion> {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public CMLoteResolucion mapRow(ResultSet rs, int rowNum) throws SQLException {

		CMLoteResolucion cMLoteResolucion = new CMLoteResolucion();

		// JDBC matches column labels case-insensitively, so "IdCMLote" reads IDCMLOTE. A NULL
		// value comes back as 0.
		cMLoteResolucion.setIdCMLote(rs.getLong("IdCMLote"));
		cMLoteResolucion.setIdResolucion(rs.getLong("IdResolucion"));
		cMLoteResolucion.setIdEstatus(rs.getLong("IDESTATUS"));

		return cMLoteResolucion;
	}

}
