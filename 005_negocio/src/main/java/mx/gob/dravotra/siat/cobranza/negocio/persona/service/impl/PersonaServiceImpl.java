package mx.gob.dravotra.siat.cobranza.negocio.persona.service.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mx.gob.dravotra.siat.cobranza.domain.Persona;
import mx.gob.dravotra.siat.cobranza.negocio.persona.dao.PersonaDAO;
import mx.gob.dravotra.siat.cobranza.negocio.persona.dao.PersonaDAOIDC;
import mx.gob.dravotra.siat.cobranza.negocio.persona.service.PersonaService;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.PersonaRFCException;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ServiceNegocioException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring bean named personaService. Both DAOs are injected by field, and setters allow replacing
 * them.
 */
@Service("personaService")
public class PersonaServiceImpl implements PersonaService {

	@Autowired
	private PersonaDAO personaDAO;

	// Acceso al IDC
	@Autowired
	private PersonaDAOIDC personaDAOIDC;

	private Logger logger = LoggerFactory.getLogger(this.getClass());

	/**
	 * Método para buscar la persona por id en el matriz
	 * 
	 * @param persona
	 * @return
	 */
	public Persona buscarPersonaPorIdCbz(Persona persona) {
		Persona result = null;

		logger.debug("[buscarPersonaPorIdCbz]");

		// Obtenemos la persona desde CBZ
		result = personaDAO.buscaPersonaPorID(persona);

		return result;
	}

	/**
	 * Método para realizar la busqueda por RFC, SIAT, IDC
	 */
	public Persona buscarPersonaRFC(Persona persona) throws PersonaRFCException {
		// Order matters: CBZ is asked first, and its record wins only when flagged SIAT and
		// resolved. Anything else falls through to the IDC search by RFC. A PersonaRFCException
		// from the SIAT branch propagates.
		Persona per = null;
		// se consulta a la persona en MAT/CBZ
		per = getPersonaDAO().buscaPersonaPorRFC(persona);
		// Si se encuentra en SIAT lo regresa
		if (buscarSiat(per)) {
			return per;
		}
		// consulta a la persona en IDC
		return buscaPersonaIDCRFC(persona);
	}

	/**
	 * Método para buscar las personas por RFC en MAT/CBZ
	 * 
	 * @param persona
	 * @return
	 * @throws PersonaRFCException
	 */
	public List<Persona> buscarPersonasRFC(Persona persona) throws PersonaRFCException {

		List<Persona> personas = null;

		if (logger.isDebugEnabled()) {
			logger.info("Se consulta a la persona en MAT-CBZ con RFC: " + persona.getRfc());
		}

		// se consulta a la persona en MAT/CBZ
		personas = getPersonaDAO().buscaPersonasPorRFC(persona);

		// Si se encuentra en MAT lo regresa
		if (personas != null && personas.size() >= 1) {

			if (logger.isDebugEnabled()) {
				logger.info("Se encontro a la persona en MAT-CBZ");
			}

			// Personas is not null empty, iterate list...
			iterarPersonas(personas);

		} else {
			// consulta a la persona en IDC
			Persona per = buscaPersonaIDCRFC(persona);
			// Se valida si la persona encontrada es contribuyente
			if (per.getContribuyente() != null && per.getContribuyente()) {
				// Si es encontrada y contribuyente se agrega a la lista(
				// inicializada para agregarla)
				if (personas == null) {
					// Null here means the DAO returned null. An empty list from the DAO is reused.
					personas = new ArrayList<Persona>();
				}
				personas.add(per);
			}
		}
		// Null when CBZ returned null and the IDC result is not a contribuyente. An empty CBZ list
		// stays empty in that case.
		return personas;
	}

	/**
	 * Methos that iterate a person lista and search for each person data
	 * 
	 * @param personas
	 */
	private void iterarPersonas(List<Persona> personas) {
		// Removals are collected and applied after the loop, because removing inside the for-each
		// would throw ConcurrentModificationException.
		List<Persona> personasEliminadas = new ArrayList<Persona>();
		for (Persona per : personas) {
			// With a BoId, details come from the IDC. Without one, they come from the CBZ tables
			// by type: 1 is physical, 2 is moral.
			if (per.getBoId() != null) {
				// Only contribuyentes are looked up, so a non-contribuyente with a BoId stays in
				// the list without details.
				try {
					if (logger.isDebugEnabled()) {
						logger.info("La persona registrada tiene BoId se busca en IDC para su informacion, con BoId: " + per.getBoId());
					}
					// Si tiene contribuyente (*no sea fake) la guardo para mostrar su información(CURP, etc)
					buscarContribuyente(per);
				} catch (PersonaRFCException pEx) {
					// Si la persona fue encontrada en matriz y tiene BOID pero
					// en IDC no se encuentra, no se muestra(se considera fake)
					personasEliminadas.add(per);
				}
			} else {
				// Se busca su información detallada en matriz
				if (per.getIdPersonaTipo().compareTo(1L) == 0) {
					per.setPersonaFisica(getPersonaDAO().buscaPersonaFisicaPorId(per));
				}
				if (per.getIdPersonaTipo().compareTo(2L) == 0) {
					per.setPersonaMoral(getPersonaDAO().buscaPersonaMoralPorId(per));
				}
			}

		}

		for (Persona perEl : personasEliminadas) {
			personas.remove(perEl);
		}

	}

	/**
	 * Valida si la persona es SIAT
	 * 
	 * @param per
	 * @return
	 */
	private boolean buscarSiat(Persona per) throws PersonaRFCException {
		// True only for a SIAT-flagged person whose details were loaded, from the IDC if
		// contribuyente, otherwise from CBZ. Types other than 1 and 2 give false.
		if (per != null && per.getEsSiat() != null && per.getEsSiat()) {
			// Si encuentro el contribuyente que regrese en la busqueda con la
			// información de la persona
			if (buscarContribuyente(per)) {
				return true;
			}
			// si no se consulto el contribuyente (porque no es contribuyente
			// pero existe) se regresa esta persona con
			// la info de CBZ
			if (per.getIdPersonaTipo() == 1) {
				per.setPersonaFisica(getPersonaDAO().buscaPersonaFisicaPorId(per));
				return true;
			} else if (per.getIdPersonaTipo() == 2) {
				per.setPersonaMoral(getPersonaDAO().buscaPersonaMoralPorId(per));
				return true;
			}
		}
		return false;
	}

	/**
	 * Valida si la persona es contribuyente
	 * 
	 * @param per
	 */
	private boolean buscarContribuyente(Persona per) throws PersonaRFCException {
		// Si es contribuyente se consulta en IDC
		if (per.getContribuyente() != null && per.getContribuyente()) {
			// Only the physical or moral detail is taken from the IDC record. Every other field on
			// per keeps its CBZ value.
			Persona perIdc = getPersonaDAOIDC().buscaPersonaPorBOID(per);
			// se regresa segun tipo de persona
			if (per.getIdPersonaTipo() == 1) {
				per.setPersonaFisica(perIdc.getPersonaFisica());
				return true;
			} else if (per.getIdPersonaTipo() == 2) {
				per.setPersonaMoral(perIdc.getPersonaMoral());
				return true;
			}
		}
		return false;
	}

	/**
	 * Metodo que realiza la busqueda en el IDC de una persona por RFC
	 * 
	 * @param persona
	 * @return
	 * @throws PersonaRFCException
	 */
	private Persona buscaPersonaIDCRFC(Persona persona) throws PersonaRFCException {
		Persona per = null;
		// Null input returns null. An RFC shorter than 12 characters, or no IDC match with a
		// non-empty BoId, returns the input itself marked as neither SIAT nor contribuyente.
		if (persona != null) {

			if (persona.getRfc() != null && persona.getRfc().length() >= 12) {
				if (logger.isDebugEnabled()) {
					logger.info("Se utiliza el Procedimiento de busqueda por RFC para encontrar a la persona: " + persona.getRfc());
				}

				// Ahora se consulta a la persona por RFC en IDC
				per = getPersonaDAOIDC().buscaPersonaPorRFC(persona);

				if (per != null && per.getBoId() != null && per.getBoId().length() > 0) {
					if (logger.isDebugEnabled()) {
						logger.info("La persona se encuentra en IDC y tiene el numero BoId: " + per.getBoId());
					}
					// Si tiene contribuyente (*no sea fake) la guardo para mostrar su información(CURP, etc)
					per = getPersonaDAOIDC().buscaPersonaPorBOID(per);

					// Metemos que la persona no es Siat
					if (logger.isDebugEnabled()) {
						logger.info("Se le asigna la variable es Siat a la persona: " + persona.getRfc());
					}
					// The object returned is the one from the BOID lookup, not the caller's.
					per.setEsSiat(false);

					return per;
				}
			}
			persona.setEsSiat(false);
			persona.setContribuyente(false);

		}
		return persona;
	}

	/**
	 * Metodo para buscar a una persona por el id
	 */
	public Persona buscarPersonaPorId(Persona persona) throws ServiceNegocioException {
		Persona per = null;
		// A SIAT person missing from the IDC yields null instead of an exception. Any other
		// failure is wrapped in ServiceNegocioException.
		try {
			per = getPersonaDAO().buscaPersonaPorID(persona);

			if (buscarSiat(per)) {
				return per;
			}

			// Records that are not SIAT, or not resolved as SIAT, come back with both flags forced
			// to false.
			if (per != null) {
				per.setEsSiat(false);
				per.setContribuyente(false);
			}
			return per;
		} catch (PersonaRFCException pEx) {
			// la persona esta en siat pero no se encontro en IDC
			// y se devuelve por tanto nulo
			return null;
		} catch (Exception ex) {
			getLogger().error(ex.getMessage());
			throw new ServiceNegocioException(ex);
		}
	}

	/**
	 * Metodo para buscar personas por rfc
	 */
	public List<Persona> buscarPersonasByRFCValidated(Persona persona, boolean esSinHomoclave) throws ServiceNegocioException {

		try {
			String complemento = "";
			// Lengths other than 12 or 13, or esSinHomoclave, switch to a prefix LIKE. For
			// example, ABCD800101 becomes ABCD800101%. This changes the caller's RFC.
			if (persona.getRfc().length() != 12 && persona.getRfc().length() != 13 || esSinHomoclave) {
				complemento = "WHERE RFC LIKE :rfc";
				persona.setRfc(persona.getRfc() + "%");
			} else {
				complemento = "WHERE RFC= :rfc";
			}

			List<Persona> personasEntrada = getPersonaDAO().buscarPersonasByRFCValidated(persona, complemento);

			List<Persona> personasSalida = new ArrayList<Persona>();

			for (Persona per : personasEntrada) {
				// Each row is re-read by id, and it is left out whenever buscarPersonaPorId
				// returns null.
				per = buscarPersonaPorId(per);
				if (per != null) {
					personasSalida.add(per);
				}
			}

			return personasSalida;

		} catch (Exception ex) {
			getLogger().debug(ex.getMessage());
			throw new ServiceNegocioException(ex);

		}
	}

	/**
	 * Metodo que regresa el id de la persona (secuencia)
	 * 
	 * @return
	 */
	public Long buscarIdPersona() {
		return getPersonaDAO().buscarIdPersona();
	}

	/**
	 * Metodo para registrar a una persona
	 * 
	 * @param persona
	 */
	public void registrarPersona(Persona persona) {
		getPersonaDAO().registrarPersona(persona);
	}

	/**
	 * Metodo para actualizar a una persona
	 * 
	 * @param persona
	 */
	public void actualizarPersona(Persona persona) {
		getPersonaDAO().actualizarPersona(persona);
	}

	/**
	 * Busca una persona por el bo id
	 * 
	 * @return
	 */
	public Persona buscarPersonaPorBoId(Persona persona) throws PersonaRFCException {
		return getPersonaDAOIDC().buscaPersonaPorBOID(persona);
	}

	public Persona buscarPersonaPorBoIdCBZ(Persona persona) throws ServiceNegocioException {
		Persona personaResult = null;

		// On any failure the error is logged and wrapped in ServiceNegocioException.
		try {
			personaResult = this.personaDAO.buscaPersonaPorBoIdCBZ(persona);

			return personaResult;
		} catch (Exception e) {
			logger.error(e.getMessage());

			throw new ServiceNegocioException(e);
		}
	}

	public boolean esSiat(Persona pers) {
		// A count of zero or less means not SIAT.
		if (this.personaDAO.esSiat(pers) <= 0) {
			return false;
		}
		return true;
	}

	public Logger getLogger() {
		return logger;
	}

	public void setLogger(Logger logger) {
		this.logger = logger;
	}

	public PersonaDAO getPersonaDAO() {
		return personaDAO;
	}

	public void setPersonaDAO(PersonaDAO personaDAO) {
		this.personaDAO = personaDAO;
	}

	public PersonaDAOIDC getPersonaDAOIDC() {
		return personaDAOIDC;
	}

	public void setPersonaDAOIDC(PersonaDAOIDC personaDAOIDC) {
		this.personaDAOIDC = personaDAOIDC;
	}

	/**
	 * Fills whichever of RFC or id is missing, then collects all RFCs sharing the person's BoId.
	 * Failures before the RFC-by-BoId call are logged and ignored.
	 */
	public List<String> obtenerRFCsPorPersonaConHistoriaPorIDORFC(Persona persona) {

		String boid = null;

		if (persona.getRfc() == null && persona.getIdPersona() != null) {
			try {
				// Called for its effect on persona; the return value is unused.
				personaDAO.obtenerRFCPersonaPorID(persona);
			} catch (Exception e) {
				logger.info("Error", e);
				logger.info("Ignore this...");
			}
		}

		if (persona.getIdPersona() == null && persona.getRfc() != null) {

			try {
				personaDAO.obtenerIDPersonaPorRFC(persona);
			} catch (Exception e) {
				logger.info("Error", e);
				logger.info("Ignore this...");
			}
		}

		try {
			boid = obtenerBOIDPorRFC(persona);
		} catch (Exception e) {
			logger.info("Ignore this...");
		}

		// A failed BOID lookup leaves boid null, which also clears any BoId already on persona.
		persona.setBoId(boid);

		List<String> rfcs = this.obtenerRFCsPorBOID(persona);

		// With no RFCs linked by BoId, the result falls back to the caller's RFC alone, which may
		// itself be null.
		if (rfcs == null || rfcs.size() == 0) {
			rfcs = new ArrayList<String>();
			rfcs.add(persona.getRfc());
		}

		// Se eliminan los RFC repetidos
		Map<String, String> rfcsUnicos = new HashMap<String, String>();

		// Map keys drop duplicates. The resulting order follows HashMap iteration, not the lookup
		// order.
		for (String rfc : rfcs) {
			rfcsUnicos.put(rfc, rfc);
		}

		return new ArrayList<String>(rfcsUnicos.values());

	}

	public String obtenerBOIDPorRFC(Persona persona) {
		return personaDAO.obtenerBOIDPorRFC(persona);
	}

	public List<String> obtenerRFCsPorBOID(Persona persona) {
		return personaDAO.obtenerRFCsPorBOID(persona);
	}

	public List<Persona> obtenerAllPersonaBoIdCBZ(Persona persona) {
		return personaDAO.obtenerAllPersonaBoIdCBZ(persona);
	}

}
