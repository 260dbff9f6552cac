package mx.gob.dravotra.siat.cobranza.negocio.persona.api.impl;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.Persona;
import mx.gob.dravotra.siat.cobranza.domain.Sise;
import mx.gob.dravotra.siat.cobranza.negocio.persona.api.PersonaFacade;
import mx.gob.dravotra.siat.cobranza.negocio.persona.service.PersonaService;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.PersonaRFCException;
import mx.gob.dravotra.siat.cobranza.negocio.util.utilerias.SiseUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Implementación por defecto de la interface de negocio para el manejo de la
 * información de una persona.
 * 
 */
@Component("personaFacade")
public class PersonaFacadeImpl implements PersonaFacade {

	@Autowired
	private PersonaService personaService;
	
	private Logger logger = LoggerFactory.getLogger( getClass() ) ;
	
	/**
	 * Método encargado del llamado a la lógica del servicio de negocio para
	 * la consulta de los datos de la persona en base a su RFC.
	 * 
	 * @param persona Objeto de tipo Persona con la información necesaria para realizar la consulta.
	 * 
	 * @return Persona no. del id de la persona, RFC de la persona.
	 *         vacio si la persona no se logro consultar.
	 * @throws PersonaRFCException
	 */
	public Persona buscarPersonaRFC(Persona persona) throws PersonaRFCException{
		
		// PersonaRFCException from the service passes through unwrapped, unlike the lookups that
		// convert every failure into FacadeNegocioException.
		return getPersonaService().buscarPersonaRFC(persona);
	}
	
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
	public List<Persona> buscarPersonasRFC(Persona persona) throws PersonaRFCException{
		return getPersonaService().buscarPersonasRFC(persona);
		
	}
	
	/**
	 * Servicio general para obtener todos los datos de la Persona
	 * @return
	 */
	public Persona buscarPersonaPorIdCbz(Persona persona) throws FacadeNegocioException
	{
		// Any exception, including unchecked ones, is logged by its message and wrapped in
		// FacadeNegocioException. buscarPersonaPorId and buscarPersonasByRFCValidated follow the
		// same rule.
		try {
			
			return this.personaService.buscarPersonaPorIdCbz(persona);
		} catch (Exception ex) {
			this.getLogger().error( ex.getMessage() );
			throw new FacadeNegocioException(ex);
		}
	}
	
	/**
	 * Método encargado del llamado a la lógica del servicio de negocio para la consulta de todos
	 * los datos de la persona en base a su ID.
	 * 
	 * @param persona Objeto de tipo Persona con la información necesaria para realizar la
	 *        consulta.
	 * 
	 * @return Persona Objeto con toda la información de la persona.
	 * 			   null si la persona no se logro consultar.
	 * @throws FacadeNegocioException
	 */
	public Persona buscarPersonaPorId(Persona persona) throws FacadeNegocioException{
	
		try {
			
			return this.getPersonaService().buscarPersonaPorId(persona);
		} catch (Exception ex) {
			this.getLogger().error( ex.getMessage() );
			throw new FacadeNegocioException(ex);
		}

	}
	
	/**
	 * Servicio general para obtener todos los datos de la Persona
	 * @return
	 */
	public List<Persona> buscarPersonasByRFCValidated(Persona rfc, boolean multiple) throws FacadeNegocioException {
		try {
			
			return this.getPersonaService().buscarPersonasByRFCValidated(rfc, multiple);
		} catch (Exception ex) {
			this.getLogger().error( ex.getMessage() );
			throw new FacadeNegocioException(ex);
		}
		
	}
	
	
	/**
	 * Calcula el id de la persona.
	 * 
	 * @return Id de la persona
	 */
	public Long buscarIdPersona() {

		return this.getPersonaService().buscarIdPersona();				
	}

	
	/**
	 * Registra todos los datos de una persona.
	 * 
	 * @param persona
	 */
	@Override
	public void registrarPersona(Persona persona){
		// There is no error handling here, so exceptions from the service reach the caller
		// unchanged. The same holds for actualizarPersona, esSiat and the RFC and IDBO lookups
		// below.
		this.getPersonaService().registrarPersona(persona);
	}
	
	/**
	 * Actualiza todos los datos de la persona
	 */
	@Override
	public void actualizarPersona(Persona persona) {
		this.getPersonaService().actualizarPersona(persona);
	}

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
	@Override
	public Persona buscarPersonaPorBoId(Persona per)
			throws PersonaRFCException {
		return personaService.buscarPersonaPorBoId(per);
	}
	
	/**
	 * Obtiene la persona de CBZ por IDBO
	 * 
	 * @param per
	 * @return
	 * 
	 * @throws FacadeNegocioException
	 */
	public Persona buscarPersonaBoIdCBZ(Persona per)
							throws FacadeNegocioException{
		Persona personaResult = null;
		
		// Any failure is logged and wrapped in FacadeNegocioException.
		try{
			personaResult = personaService.buscarPersonaPorBoIdCBZ(per);
		}catch (Exception e) {
			logger.error(e.getMessage());
			throw new FacadeNegocioException(e);
		}
		
		return personaResult;
	}
	
	
	/**
	 * Obtiene la información de si una persona es o no Políticamente Expuesta
	 * 
	 * @param sisePersona
	 * @return
	 * 
	 * @throws FacadeNegocioException
	 */
	@Override
	public int esPoliticamenteExpuesto(Sise sisePersona)
			throws FacadeNegocioException {
		
		// A new SiseUtil is created on every call. Its int result is returned as is, and any
		// failure is wrapped in FacadeNegocioException.
		SiseUtil siseUtil = new SiseUtil();
		
		try{
		 return siseUtil.esPoliticamntExpuesto(sisePersona);			
		}catch (Exception e) {
			logger.error(e.getMessage());
			throw new FacadeNegocioException(e);
		}
		
	}
	
	/**
	 * Indica si existe el RFC y o IDBO de una persona existe en CBZ
	 * 
	 * @param pers
	 * @return
	 */
	public boolean esSiat(Persona pers){
		
		return this.getPersonaService().esSiat(pers);
	}
	
	
	@Override
	public List<Persona> obtenerAllPersonaBoIdCBZ(
			Persona persona) throws FacadeNegocioException {

		List<Persona> personaResult = null;
		
		// Failures are logged and wrapped in FacadeNegocioException, so a null result only means
		// the service returned null.
		try{
			personaResult =  personaService.obtenerAllPersonaBoIdCBZ(persona);
			
		}catch (Exception e) {
			logger.error(e.getMessage());
			throw new FacadeNegocioException(e);
		}
		return personaResult;
	}
	
	/**
	 * @return the personaService
	 */
	public PersonaService getPersonaService() {
		return personaService;
	}

	/**
	 * @param personaService the personaService to set
	 */
	public void setPersonaService(PersonaService personaService) {
		this.personaService = personaService;
	}
	
	/**
	 * @return the logger
	 */
	public Logger getLogger() {
		return logger;
	}


	/**
	 * @param logger the logger to set
	 */
	public void setLogger(Logger logger) {
		this.logger = logger;
	}


	/**
	 * This delegates to the service's PorIDORFC variant. The interface declares
	 * ServiceNegocioException, but this method does not, so only unchecked exceptions can escape
	 * from it.
	 */
	@Override
	public List<String> obtenerRFCsPorPersonaConHistoria(Persona persona) {
		
		return personaService.obtenerRFCsPorPersonaConHistoriaPorIDORFC(persona);
	}
	
	/**
	 * Obtiene el IDBO de una persona a partir de su RFC
	 * @param persona
	 * @return
	 */
	 public String obtenerBOIDPorRFC(Persona persona) {
	 	
	 	return personaService.obtenerBOIDPorRFC(persona);
	 }


	 /**
	  * Obtiene una lista de RFCs buscados por IDBO
	  * @param persona
	  * @return
	  */
	 public List<String> obtenerRFCsPorBOID(Persona persona) {
	 	return personaService.obtenerRFCsPorBOID(persona);
	 }
	
}
