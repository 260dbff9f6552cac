/*
 * Looks up personas in the RFC database through two stored procedures, one keyed by RFC and one by
 * BO_ID, using the injected jdbcTemplateRFC. Each call builds a fresh procedure wrapper around
 * that template, passes the key taken from the given Persona and returns the persona the wrapper
 * produces. The RFC lookup hands back the wrapper's result as is, while the BO_ID lookup turns a
 * null result into PersonaRFCException.
 */
package mx.gob.dravotra.siat.cobranza.negocio.persona.dao.impl;

import mx.gob.dravotra.siat.cobranza.domain.Persona;
import mx.gob.dravotra.siat.cobranza.negocio.persona.dao.PersonaDAOIDC;
import mx.gob.dravotra.siat.cobranza.negocio.persona.dao.impl.procedure.PersonaStoreProcedureBoId;
import mx.gob.dravotra.siat.cobranza.negocio.persona.dao.impl.procedure.PersonaStoreProcedureRFC;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.PersonaRFCException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

@Repository("personaDAOIDC")
public class PersonaDAOIDCImpl implements PersonaDAOIDC{
	
	@Autowired
	private JdbcTemplate jdbcTemplateRFC;
	
	private Logger logger = LoggerFactory.getLogger(getClass());
	
	@Override
	public Persona buscaPersonaPorRFC(Persona persona) {
		// The isDebugEnabled check skips building the message string when debug output is off.
		if(logger.isDebugEnabled()){
			logger.debug("buscando persona en idc con RFC: "+persona.getRfc());
		}
		// A new wrapper is created on every call, and only the RFC string is passed to it, not the
		// whole Persona.
		PersonaStoreProcedureRFC personaST = new PersonaStoreProcedureRFC(jdbcTemplateRFC, "PKG_INT_RFCS.SP_INT_RFCS");
		return personaST.buscaPersonaPorRFC(persona.getRfc());
	}

	@Override
	public Persona buscaPersonaPorBOID(Persona persona) throws PersonaRFCException {
		if(logger.isDebugEnabled()){
			logger.debug("buscando persona en idc con BOID: "+persona.getBoId());
		}
		PersonaStoreProcedureBoId personaST = new PersonaStoreProcedureBoId(jdbcTemplateRFC, "PKG_INT_IDENT.SP_INT_IDENT");
		Persona p = personaST.buscarPersonaBOID(persona);
		// A missing match becomes an exception here, so callers never receive null from this
		// method.
		if(p == null){
			throw new PersonaRFCException("No se encontro dato en base de datos RFC con BoID: "+persona.getBoId());
		}
		return p;
	}

	public Logger getLogger() {
		return logger;
	}

	public void setLogger(Logger logger) {
		this.logger = logger;
	}

	public void setJdbcTemplateRFC(JdbcTemplate jdbcTemplateRFC) {
		this.jdbcTemplateRFC = jdbcTemplateRFC;
	}

	public JdbcTemplate getJdbcTemplateRFC() {
		return jdbcTemplateRFC;
	}

}
