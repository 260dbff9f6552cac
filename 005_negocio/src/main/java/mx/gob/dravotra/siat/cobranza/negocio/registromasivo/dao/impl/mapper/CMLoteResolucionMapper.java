/*
 * Maps one row to a CMLoteResolucion, copying the lote id, the resolution id and the status, each
 * read as a long.
 */
package mx.gob.dravotra.siat.cobranza.negocio.registromasivo.dao.impl.mapper;

import java.sql.ResultSet;
import java.sql.SQLException;

import mx.gob.dravotra.siat.cobranza.domain.CMLoteResolucion;

import org.springframework.jdbc.core.RowMapper;

public class CMLoteResolucionMapper implements RowMapper<CMLoteResolucion>{

	@Override
    public CMLoteResolucion mapRow(ResultSet rs, int rowNum) throws SQLException {
		CMLoteResolucion loteRes = new CMLoteResolucion();
		loteRes.setIdCMLote(rs.getLong("IdCMLote"));
		loteRes.setIdResolucion(rs.getLong("IdResolucion"));
		// JDBC matches column labels without regard to case, so IDESTATUS reads the same column as
		// IdEstatus.
		loteRes.setIdEstatus(rs.getLong("IDESTATUS"));

        return loteRes;
    }
}
