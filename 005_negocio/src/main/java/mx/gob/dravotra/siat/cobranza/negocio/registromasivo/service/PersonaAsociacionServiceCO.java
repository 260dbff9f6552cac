package mx.gob.dravotra.siat.cobranza.negocio.registromasivo.service;

import mx.gob.dravotra.siat.cobranza.domain.PersonaAsociacion;

/**
 * The implementation passes each record to its DAO without changing it.
 */
public interface PersonaAsociacionServiceCO {
	/**
	 * Metodo para insertar un registro a la entidad PERSONA_ASOCIACION 
	 */
	void insertarPersonaAsociacion( PersonaAsociacion personaAsociacion );

}
