/*
 * Declares person lookups by id, RFC or BO id across CBZ and IDC, plus id sequence, registration,
 * update and RFC-history queries.
 */
package mx.gob.dravotra.siat.cobranza.negocio.persona.service;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.Persona;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.PersonaRFCException;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ServiceNegocioException;

public interface PersonaService {
	
	public Persona buscarPersonaRFC(Persona persona) throws PersonaRFCException;

	public List<Persona> buscarPersonasRFC(Persona persona) throws PersonaRFCException;
	
	/**
	 * Yields null when the person is SIAT but IDC lookup fails.
	 */
	public Persona buscarPersonaPorId(Persona persona) throws ServiceNegocioException;
	
	public Persona buscarPersonaPorIdCbz(Persona persona);

	/**
	 * When esSinHomoclave is true, or the RFC is not 12 or 13 characters, a trailing % is appended
	 * for a prefix match.
	 */
	public List<Persona> buscarPersonasByRFCValidated(Persona persona, boolean esSinHomoclave) throws ServiceNegocioException;

	public Long buscarIdPersona();

	public void registrarPersona(Persona persona);

	public void actualizarPersona(Persona persona);

	public Persona buscarPersonaPorBoId(Persona persona) throws PersonaRFCException;
	
	public Persona buscarPersonaPorBoIdCBZ(Persona persona) throws ServiceNegocioException;
	
	/**
	 * True only when the DAO count exceeds zero.
	 */
	public boolean esSiat(Persona pers);
	
	public List<String> obtenerRFCsPorPersonaConHistoriaPorIDORFC(Persona persona) throws ServiceNegocioException;
	
	public String obtenerBOIDPorRFC(Persona persona);

	public List<String> obtenerRFCsPorBOID(Persona persona);
	
	public List<Persona> obtenerAllPersonaBoIdCBZ(Persona persona);

}
