package mx.gob.dravotra.siat.cobranza.negocio.persona.api;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.Persona;
import mx.gob.dravotra.siat.cobranza.domain.Sise;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.PersonaRFCException;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ServiceNegocioException;

/**
 * Interface API para el manejo de información de una persona.
 * 
 */
public interface PersonaFacade {

	
	/**
	 * Método encargado del llamado a la lógica del servicio de negocio para la consulta de los
	 * datos de la persona en base a su RFC.
	 * 
	 * @param persona Objeto de tipo Persona con la información necesaria para realizar la consulta.
	 * 
	 * @return Persona no. del id de la persona, RFC de la persona.
	 *         vacio si la persona no se logro consultar.
	 * @throws PersonaRFCException 
	 */
	Persona buscarPersonaRFC(Persona persona) throws PersonaRFCException;
	
	/**
	 * Método encargado del llamado a la lógica del servicio de negocio para la consulta de los
	 * datos de la persona en base a su RFC.
	 * 
	 * @param persona Objeto de tipo Persona con la información necesaria para realizar la consulta.
	 * 
	 * @return List<Persona> 
	 *
	 * @throws PersonaRFCException dispara la excepción cuando se logró realizar la búsqueda, pero no se obtuvo la información correcta.
	 */
	List<Persona> buscarPersonasRFC(Persona persona) throws PersonaRFCException;
	
	/**
	 * Servicio general para obtener todos los datos de la Persona
	 * @return
	 */
	public Persona buscarPersonaPorIdCbz(Persona persona) throws FacadeNegocioException;
	
	
	/**
	 * Método encargado del llamado a la lógica del servicio de negocio para la consulta de todos
	 * los datos de la persona en base a su ID.
	 * 
	 * @param persona Objeto de tipo Persona con la información necesaria para realizar la consulta.
	 * 
	 * @return Persona Objeto con toda la información de la persona.
	 * 			   null si la persona no se logro consultar.
	 * @throws FacadeNegocioException
	 */
	Persona buscarPersonaPorId(Persona persona) throws FacadeNegocioException;
	
	/**
	 * Servicio general para obtener todos los datos de la Persona
	 * @return
	 */
	public List<Persona> buscarPersonasByRFCValidated(Persona rfc, boolean multiple) throws FacadeNegocioException;
	
	
	/**
	 * Calcula el id de la persona.
	 * 
	 * @return Id de la persona
	 */
	public Long buscarIdPersona();
	
	/**
	 * Registra todos los datos de una persona.
	 * 
	 * @param persona
	 */
	void registrarPersona(Persona persona);
	
	
	
	/**
	 * Actualiza todos los datos de la persona
	 */
	public void actualizarPersona(Persona persona);

	/**
	 * Método encargado del llamado a la lógica del servicio de negocio para la consulta de los
	 * datos de la persona en base a su IDBO.
	 * 
	 * @param per Objeto de tipo Persona con la información necesaria para realizar la consulta.
	 * 
	 * @return Persona no. del id de la persona, RFC de la persona.
	 *         vacio si la persona no se logro consultar.
	 * @throws PersonaRFCException 
	 */
	public Persona buscarPersonaPorBoId(Persona per) throws PersonaRFCException;
	
	/**
	 * Obtiene la persona de CBZ por IDBO
	 * 
	 * @param per
	 * @return
	 * @throws FacadeNegocioException
	 */
	public Persona buscarPersonaBoIdCBZ(Persona per) throws FacadeNegocioException;
	

	/**
	 * Obtiene la información de si una persona es o no Políticamente Expuesta
	 * 
	 * @param sisePersona
	 * @return
	 * @throws FacadeNegocioException
	 */
	public int esPoliticamenteExpuesto(Sise sisePersona) throws FacadeNegocioException;
	
	/**
	 * Indica si existe el RFC y o IDBO de una persona existe en CBZ
	 * 
	 * @param pers
	 * @return
	 */
	public boolean esSiat(Persona pers);
	
	
	/**
	 * Método encargado del llamado a la lógica del servicio de negocio 
	 * para la consulta de todos los
	 * datos de la persona en base a su IDBO.
	 * 
	 * @param persona
	 * 			Objeto de tipo {@link Persona} con la información 
	 * 			necesaria para realizar la consulta.
	 * 
	 * @return lista de objetos de tipo {@link Persona} con toda
	 * 			 la información de la persona.
	 * 
	 * @throws FacadeNegocioException
	 */
	List<Persona> obtenerAllPersonaBoIdCBZ(Persona persona) throws FacadeNegocioException;
	
	/**
	 * Obtiene todos los rfc de una persona en CBZ
	 * 
	 * @param persona
	 * @return
	 */
	public List<String> obtenerRFCsPorPersonaConHistoria(Persona persona) throws ServiceNegocioException;


	/**
	 * Método utilizado para obtener el idbo de una persona
	 * @param persona
	 * @return
	 */
	public String obtenerBOIDPorRFC(Persona persona);


	/**
	 * Obtiene una lista de RFCs buscados por IDBO
	 * @param persona
	 * @return
	 */
	public List<String> obtenerRFCsPorBOID(Persona persona);
	
}
