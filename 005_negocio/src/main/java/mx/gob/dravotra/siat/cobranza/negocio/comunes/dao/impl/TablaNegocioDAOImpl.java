/*
 * Repository bean that reads one row of CBZC_TABLA by IDTABLA, taking only rows whose FECHAFIN is
 * null, and maps it to a Tabla with TablaNegocioMapper through the injected jdbcTemplateSIAT.
 */
package mx.gob.dravotra.siat.cobranza.negocio.comunes.dao.impl;

import mx.gob.dravotra.siat.cobranza.domain.Tabla;
import mx.gob.dravotra.siat.cobranza.negocio.comunes.dao.TablaNegocioDAO;
import mx.gob.dravotra.siat.cobranza.negocio.comunes.dao.impl.mapper.TablaNegocioMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

@Repository("tablaNegocioDAO")
public class TablaNegocioDAOImpl implements TablaNegocioDAO {

	@Autowired
	private JdbcTemplate jdbcTemplateSIAT;

	@Override
	public Tabla buscarPorId(long idTabla) {
		String sql = "SELECT * FROM CBZC_TABLA WHERE IDTABLA = ? AND FECHAFIN IS NULL";

		// queryForObject needs exactly one matching row: an unknown id, an id whose row has an end
		// date, or several open rows make Spring throw instead of returning null.
		Tabla tablaR = jdbcTemplateSIAT.queryForObject(sql,
				new Object[] { idTabla }, new TablaNegocioMapper());

		return tablaR;
	}

	public JdbcTemplate getJdbcTemplateSIAT() {
		return jdbcTemplateSIAT;
	}

}
