/*
 * Inserts a PersonaAsociacion record by handing it straight to PersonaAsociacionCODAO, which
 * Spring injects into the field. The class is registered as the bean personaAsociacionServiceCO.
 */
package mx.gob.dravotra.siat.cobranza.negocio.registromasivo.service.impl;

import mx.gob.dravotra.siat.cobranza.domain.PersonaAsociacion;
import mx.gob.dravotra.siat.cobranza.negocio.registromasivo.dao.PersonaAsociacionCODAO;
import mx.gob.dravotra.siat.cobranza.negocio.registromasivo.service.PersonaAsociacionServiceCO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("personaAsociacionServiceCO")
public class PersonaAsociacionServiceCOImpl implements PersonaAsociacionServiceCO {
	@Autowired
	private PersonaAsociacionCODAO personaAsociacionDAO;
	
	/**
	 * The object goes to the DAO as it is, with no validation or identifier assignment in this
	 * layer.
	 */
	public void insertarPersonaAsociacion( PersonaAsociacion personaAsociacion ) {
		personaAsociacionDAO.insertarPersonaAsociacion( personaAsociacion );
	}

	/**
	 * Lets a different PersonaAsociacionCODAO be supplied in place of the field-injected one.
	 */
	public void setPersonaAsociacionDAO(PersonaAsociacionCODAO personaAsociacionDAO) {
		this.personaAsociacionDAO = personaAsociacionDAO;
	}

	public PersonaAsociacionCODAO getPersonaAsociacionDAO() {
		return personaAsociacionDAO;
	}
}
