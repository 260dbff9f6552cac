/*
 * Declares lookups of a persona in the RFC database, by RFC or by BO_ID, where the BO_ID lookup
 * may raise PersonaRFCException.
 */
package mx.gob.dravotra.siat.cobranza.negocio.persona.dao;

import mx.gob.dravotra.siat.cobranza.domain.Persona;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.PersonaRFCException;

public interface PersonaDAOIDC {
	public Persona buscaPersonaPorRFC(Persona persona);
	public Persona buscaPersonaPorBOID(Persona persona) throws PersonaRFCException;
}
