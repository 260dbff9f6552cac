/*
 * Runs the stored procedure CBZSK_CARGARESOLCO.proc_carga_masiva for one lot id through a
 * RegistroMasivoCO built on jdbcTemplateSIAT. A SQLException from the call is rethrown as
 * DAORegistroMasivoException, with the original as its cause.
 */
package mx.gob.dravotra.siat.cobranza.registromasivo.dao.impl;

import java.sql.SQLException;

import mx.gob.dravotra.siat.cobranza.registromasivo.dao.CMLoteResolucionDAO;
import mx.gob.dravotra.siat.cobranza.registromasivo.util.excepcion.DAORegistroMasivoException;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

public class CMLoteResolucionDAOImpl implements CMLoteResolucionDAO  {
	
	private Logger logger = Logger.getLogger(this.getClass());
	private NamedParameterJdbcTemplate namedParameterJdbcTemplate;
	private JdbcTemplate jdbcTemplateSIAT;
	/**
	 * The lot id is not checked here; it goes unchanged into the p_cmlote parameter.
	 */
	public void ejecutarStoredProcedureCM(Long idCmlote) throws DAORegistroMasivoException 
	{
		// A new procedure object is built on every call, so jdbcTemplateSIAT must be injected
		// before use; Spring compiles the object on its first execute.
		RegistroMasivoCO registroMasivoCO=new RegistroMasivoCO(this.jdbcTemplateSIAT,"CBZSK_CARGARESOLCO.proc_carga_masiva");  
		try {
			registroMasivoCO.ejecutarProceso(idCmlote);
		} catch (SQLException e) {
			throw new DAORegistroMasivoException(e);
		}
    }

	public void setLogger(Logger logger) {
		this.logger = logger;
	}

	public Logger getLogger() {
		return logger;
	}
	
	public void setNamedParameterJdbcTemplate(
		NamedParameterJdbcTemplate namedParameterJdbcTemplate) {
		this.namedParameterJdbcTemplate = namedParameterJdbcTemplate;
	}

	public NamedParameterJdbcTemplate getNamedParameterJdbcTemplate() {
		return namedParameterJdbcTemplate;
	}
	
	
	public void setJdbcTemplateSIAT(JdbcTemplate jdbcTemplateSIAT) {
		this.jdbcTemplateSIAT = jdbcTemplateSIAT;
	}

	public JdbcTemplate getJdbcTemplateSIAT() {
		return jdbcTemplateSIAT;
	}
}
