/*
 * Reads back the resolution numbers that the database recorded in cbzt_personarfcerror for one
 * lot. It returns them with the lot id in a map keyed by the facade's RESOLUCIONES and IDLOTE
 * constants.
 */
package mx.gob.dravotra.siat.cobranza.registromasivo.dao.impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mx.gob.dravotra.siat.cobranza.registromasivo.api.RegistroMasivoFacade;
import mx.gob.dravotra.siat.cobranza.registromasivo.dao.RegistroMasivoDAOSP;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

public class RegistroMasivoDAOSPImpl  implements RegistroMasivoDAOSP {

	private JdbcTemplate jdbcTemplateSIAT;
	private NamedParameterJdbcTemplate namedParameterJdbcTemplate;

	public Map  obtenerDatosResoluciones(Long idlote) {
		Map objetosRetorno = new HashMap();
		List<String> listaNumResolDet;
		// Rows whose numresoldet is null are excluded; when no row matches, the list is empty, not
		// null.
		String querys="select numresoldet from cbzt_personarfcerror where numresoldet is not null and idcmlote=?";
		listaNumResolDet = jdbcTemplateSIAT.queryForList(querys, new Object[] {idlote}, String.class);
		objetosRetorno.put(RegistroMasivoFacade.RESOLUCIONES, listaNumResolDet);
		// The lot id is echoed back so callers get it even when the list is empty.
		objetosRetorno.put(RegistroMasivoFacade.IDLOTE, idlote);
		return objetosRetorno;
	}
	
	public void setJdbcTemplateSIAT(JdbcTemplate jdbcTemplateSIAT) {
		this.jdbcTemplateSIAT = jdbcTemplateSIAT;
	}

	public JdbcTemplate getJdbcTemplateSIAT() {
		return jdbcTemplateSIAT;
	}
	public void setNamedParameterJdbcTemplate(
			NamedParameterJdbcTemplate namedParameterJdbcTemplate) {
		this.namedParameterJdbcTemplate = namedParameterJdbcTemplate;
	}

	public NamedParameterJdbcTemplate getNamedParameterJdbcTemplate() {
		return namedParameterJdbcTemplate;
	}

}
