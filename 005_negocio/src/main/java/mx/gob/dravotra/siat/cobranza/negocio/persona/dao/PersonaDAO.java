/*
 * Declares the data-access operations on persona records in the SIAT tables: lookups by RFC, by
 * IDPERSONA and by BO_ID, fetching the physical or moral detail for an ID, drawing a new ID, and
 * inserting or updating a persona. Most methods take a Persona that carries the search values, and
 * two of them write their result back into that same object instead of returning it.
 */
package mx.gob.dravotra.siat.cobranza.negocio.persona.dao;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.Persona;
import mx.gob.dravotra.siat.cobranza.domain.PersonaFisica;
import mx.gob.dravotra.siat.cobranza.domain.PersonaMoral;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;

public interface PersonaDAO {

	public Persona buscaPersonaPorRFC(Persona persona);

	public List<Persona> buscaPersonasPorRFC(Persona persona);

	public PersonaFisica buscaPersonaFisicaPorId(Persona persona);

	public PersonaMoral buscaPersonaMoralPorId(Persona persona);

	public Long buscarIdPersona();

	public void registrarPersona(Persona persona);

	public void actualizarPersona(Persona persona) throws DAONegocioException;

	public List<Persona> buscarPersonasByRFCValidated(Persona persona, String complemento) throws DAONegocioException;

	public Persona buscaPersonaPorID(Persona persona);

	public Persona buscaPersonaPorBoIdCBZ(Persona persona) throws DAONegocioException;

	/**
	 * @return numero de registros en CBZP_PERSONA con el id de la persona
	 */
	public Integer esSiat(Persona pers);

	/**
	 * Fills in the argument's RFC rather than returning it; obtenerIDPersonaPorRFC below likewise
	 * fills in the ID.
	 */
	void obtenerRFCPersonaPorID(Persona persona);

	void obtenerIDPersonaPorRFC(Persona persona);

	String obtenerBOIDPorRFC(Persona persona);

	List<String> obtenerRFCsPorBOID(Persona persona);

	List<Persona> obtenerAllPersonaBoIdCBZ(Persona persona);

}
