package mx.gob.dravotra.siat.cobranza.negocio.registromasivo.dao;

import mx.gob.dravotra.siat.cobranza.domain.PersonaAsociacion;

/**
 * Interfaz que agrupa los m&eacute;todos CRUD de la tabla PERSONAASOCIACION.
 */
public interface PersonaAsociacionCODAO {
	
	/**
	 * Persiste un registro en la tabla de PERSONAASOCIACION
	 * 
	 * @param personaAsociacion
	 *          instancia que se desea persistir en los campos de la Base de datos
	 */
	public void insertarPersonaAsociacion(final PersonaAsociacion personaAsociacion);

}
