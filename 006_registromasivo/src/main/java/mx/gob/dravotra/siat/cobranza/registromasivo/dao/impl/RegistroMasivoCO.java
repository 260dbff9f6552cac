/*
 * Spring StoredProcedure wrapper that calls the procedure named by the caller with a single input
 * parameter, p_cmlote, which holds a lot id.
 */
package mx.gob.dravotra.siat.cobranza.registromasivo.dao.impl;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.SqlParameter;
import org.springframework.jdbc.object.StoredProcedure;

public class RegistroMasivoCO extends StoredProcedure {
	
	public RegistroMasivoCO(JdbcTemplate jdbcTemplate, String idProceso) {
		super(jdbcTemplate, idProceso);
		// The name must match the map key used in ejecutarProceso.
		declareParameter(new SqlParameter("p_cmlote", 2));
		
	}

	public void ejecutarProceso(Long idLote) throws SQLException {
		Map parametros = new HashMap();
		parametros.put("p_cmlote", idLote);
		this.execute(parametros);
	}

	public RegistroMasivoCO() {
	}
	
}
