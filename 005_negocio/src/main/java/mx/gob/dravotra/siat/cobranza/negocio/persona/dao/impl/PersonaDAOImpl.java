/*
 * Implements persona data access against CBZP_PERSONA, CBZP_PERFISICA, CBZP_PERMORAL and
 * ADMC_PERTIPO, using an injected JdbcTemplate for positional parameters and a
 * NamedParameterJdbcTemplate for named ones. Each method binds values from the given Persona, runs
 * one statement and maps rows with a mapper class or a single-column type. Failure handling
 * differs: most methods wrap DataAccessException in DAONegocioException with the SQL and its
 * values, three map a wrong row count to null or to the input Persona, buscaPersonaPorBoIdCBZ
 * records errors on the Persona, and the rest let exceptions propagate.
 */
package mx.gob.dravotra.siat.cobranza.negocio.persona.dao.impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mx.gob.dravotra.siat.cobranza.domain.Persona;
import mx.gob.dravotra.siat.cobranza.domain.PersonaFisica;
import mx.gob.dravotra.siat.cobranza.domain.PersonaMoral;
import mx.gob.dravotra.siat.cobranza.negocio.persona.dao.PersonaDAO;
import mx.gob.dravotra.siat.cobranza.negocio.persona.dao.impl.mapper.PersonaBOIdMapper;
import mx.gob.dravotra.siat.cobranza.negocio.persona.dao.impl.mapper.PersonaFisicaMapper;
import mx.gob.dravotra.siat.cobranza.negocio.persona.dao.impl.mapper.PersonaMapper;
import mx.gob.dravotra.siat.cobranza.negocio.persona.dao.impl.mapper.PersonaMoralMapper;
import mx.gob.dravotra.siat.cobranza.negocio.persona.dao.impl.mapper.PersonaValidatedMapper;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ExceptionManagerCM;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.dao.IncorrectResultSizeDataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Repository;

@Repository("personaDAO")
public class PersonaDAOImpl implements PersonaDAO {
	
	/**
	 * Index of the first row in a result list, used to pick the first match when a query returns
	 * several.
	 */
	private static final int SIZE_PER = 0;
	
	
	/**
	 * Runs the positional-parameter statements; the named-parameter ones go through
	 * namedParameterJdbcTemplate.
	 */
	@Autowired
	private JdbcTemplate jdbcTemplateSIAT;
	
	@Autowired
	private NamedParameterJdbcTemplate namedParameterJdbcTemplate;
	
	private Logger logger = LoggerFactory.getLogger(getClass());

	/**
	 * Consulta que obtiene la primera Persona del SIAT por rfc
	 */
	@Override
	public Persona buscaPersonaPorRFC(Persona persona) {
		Object[] parameters = new Object[]{persona.getRfc()};
		try{
			// The LEFT JOIN keeps personas whose IDPERTIPO has no ADMC_PERTIPO row, giving them a
			// null type name. There is no ORDER BY, so when several rows share the RFC, the one
			// taken as first depends on the order the database returns.
			List<Persona> personas = jdbcTemplateSIAT.query("SELECT P.IDPERSONA, P.IDPERTIPO, P.RFC, P.BO_ID, P.IDESTATUS, PT.NOMBRE FROM CBZP_PERSONA P LEFT JOIN ADMC_PERTIPO PT ON P.IDPERTIPO = PT.IDPERTIPO WHERE RFC = ? ", parameters, new PersonaMapper());
			// No match returns null instead of throwing, unlike the queryForObject lookups below.
			if(personas.isEmpty()){
				return null;
			}
			return personas.get(SIZE_PER);
		}catch(DataAccessException e){
			// DAONegocioException is thrown here without a throws clause, so it is unchecked; it
			// carries the SQL text and the bound values.
			throw new DAONegocioException("SELECT P.IDPERSONA, P.IDPERTIPO, P.RFC, P.BO_ID, P.IDESTATUS, PT.NOMBRE FROM CBZP_PERSONA P LEFT JOIN ADMC_PERTIPO PT ON P.IDPERTIPO = PT.IDPERTIPO WHERE RFC = ? ", parameters, e);
		}
	}
	
	/**
	 * Consulta que obtiene una lista de Personas del SIAT por rfc
	 */
	@Override
	public List<Persona> buscaPersonasPorRFC(Persona persona) {
		Object[] parameters = new Object[]{persona.getRfc()};
		try{
			 // Same query as buscaPersonaPorRFC, but every match is returned; no match gives an
			 // empty list, not null.
			 return jdbcTemplateSIAT.query("SELECT P.IDPERSONA, P.IDPERTIPO, P.RFC, P.BO_ID, P.IDESTATUS, PT.NOMBRE FROM CBZP_PERSONA P LEFT JOIN ADMC_PERTIPO PT ON P.IDPERTIPO = PT.IDPERTIPO WHERE RFC = ? ", parameters, new PersonaMapper());

		}catch(DataAccessException e){
			throw new DAONegocioException("SELECT P.IDPERSONA, P.IDPERTIPO, P.RFC, P.BO_ID, P.IDESTATUS, PT.NOMBRE FROM CBZP_PERSONA P LEFT JOIN ADMC_PERTIPO PT ON P.IDPERTIPO = PT.IDPERTIPO WHERE RFC = ? ", parameters, e);
		}
	}
	
	/**
	 * Consulta personas del SIAT Por ID Persona
	 */
	@Override
	public Persona buscaPersonaPorID(Persona persona){
		Object[] parameters = new Object[]{persona.getIdPersona()};
		try{
			 // queryForObject requires exactly one row. Zero rows (EmptyResultDataAccessException)
			 // and several rows both reach the IncorrectResultSizeDataAccessException handler,
			 // which must come before the broader DataAccessException catch.
			 return jdbcTemplateSIAT.queryForObject("SELECT P.IDPERSONA, P.IDPERTIPO, P.RFC, P.BO_ID, P.IDESTATUS, PT.NOMBRE FROM CBZP_PERSONA P LEFT JOIN ADMC_PERTIPO PT ON P.IDPERTIPO = PT.IDPERTIPO WHERE IDPERSONA = ?", parameters, new PersonaMapper());
		}catch(IncorrectResultSizeDataAccessException incorrectResultSizeDataAccessException){
			// Returns the caller's own object unchanged, so not-found cannot be told apart by
			// null: an ID with no row comes back holding only the fields the caller had already
			// set.
			return persona;
		}catch(DataAccessException e){
			throw new DAONegocioException("SELECT P.IDPERSONA, P.IDPERTIPO, P.RFC, P.BO_ID, P.IDESTATUS, PT.NOMBRE FROM CBZP_PERSONA P LEFT JOIN ADMC_PERTIPO PT ON P.IDPERTIPO = PT.IDPERTIPO WHERE IDPERSONA = ?", parameters, e);
		}
	}
	
	/**
	 * Consulta personas Fisicas del SIAT Por ID Persona, CBZP_PERFISICA
	 */
	@Override
	public PersonaFisica buscaPersonaFisicaPorId(Persona persona){
		Object[] parameters = new Object[]{persona.getIdPersona()};
		try{
			// Zero or several CBZP_PERFISICA rows for the ID give null; other database errors are
			// wrapped.
			return jdbcTemplateSIAT.queryForObject("SELECT IDPERSONA, APPATERNO, APMATERNO, NOMBRE, CURP, CARGO FROM CBZP_PERFISICA WHERE IDPERSONA = ?", parameters, new PersonaFisicaMapper());
		}catch(IncorrectResultSizeDataAccessException e){
			return null;
		}catch(DataAccessException e){
			throw new DAONegocioException("SELECT IDPERSONA, APPATERNO, APMATERNO, NOMBRE, CURP, CARGO FROM CBZP_PERFISICA WHERE IDPERSONA = ?", parameters, e);
		}
	}
	
	/**
	 * Consulta personas Morales del SIAT Por ID Persona, CBZP_PERMORAL
	 */
	@Override
	public PersonaMoral buscaPersonaMoralPorId(Persona persona){
		Object[] parameters = new Object[]{persona.getIdPersona()};
		try{
			// As with the physical detail, zero or several CBZP_PERMORAL rows give null.
			return jdbcTemplateSIAT.queryForObject("SELECT IDPERSONA, DENOMINACION, NOMCOMERCIAL FROM CBZP_PERMORAL WHERE IDPERSONA = ?", parameters, new PersonaMoralMapper());
		}catch(IncorrectResultSizeDataAccessException e){
			return null;
		}catch(DataAccessException e){
			throw new DAONegocioException("SELECT IDPERSONA, DENOMINACION, NOMCOMERCIAL FROM CBZP_PERMORAL WHERE IDPERSONA = ?", parameters, e);
		}
	}
	
	/**
	 * Consulta para buscar un nuevo ID para Persona en el SIAT
	 */
	@Override
	public Long buscarIdPersona(){
		// Each call advances the cbzq_persona sequence, so a value drawn but never inserted is not
		// reused. registrarPersona inserts whatever IDPERSONA the Persona already holds and does
		// not draw one itself.
		return jdbcTemplateSIAT.queryForObject("select cbzq_persona.nextval from dual", Long.class);
	}
	
	/**
	 * Consulta para insertar datos en CBZP_PERSONA
	 */
	@Override
	public void registrarPersona(Persona persona){
		// Declared outside the try so that the catch can include the values in the exception.
		Object[] parameters = null;
		try{
			// The array order matches the column list of the INSERT.
			parameters = new Object[]{persona.getIdPersona(), persona.getIdPersonaTipo(), persona.getRfc(), persona.getBoId(), persona.getIdStatus()};
			jdbcTemplateSIAT.update("insert into cbzp_persona (idpersona, idpertipo, rfc, bo_id, idestatus) values(?,?,?,?,?)", parameters);
		}catch(DataAccessException e){
			throw new DAONegocioException("insert into cbzp_persona (idpersona, idpertipo, rfc, bo_id, idestatus) values(?,?,?,?,?)", parameters, e);
		}
	}
	
	/**
	 * Consulta para Actualizar datos en CBZP_PERSONA
	 */
	@Override
	public void actualizarPersona(Persona persona) throws DAONegocioException{
		Object[] parameters = null;
		try{
			// IDPERSONA comes last because it binds the WHERE placeholder. The row count from
			// update is ignored, so an ID with no row changes nothing and raises no error.
			parameters = new Object[]{persona.getIdPersonaTipo(), persona.getRfc(), persona.getBoId(), persona.getIdStatus(), persona.getIdPersona()};
			jdbcTemplateSIAT.update("update cbzp_persona set idpertipo=?, rfc=?, bo_id=?, idestatus=? where idpersona=?", parameters);
		}catch(DataAccessException e){
			throw new DAONegocioException("update cbzp_persona set idpertipo=?, rfc=?, bo_id=?, idestatus=? where idpersona=?", parameters, e);
		}
	}

	/**
	 * Consulta para obtener las personas existentees de acuerdo a la busqueda de RFC
	 */
	@Override
	public List<Persona> buscarPersonasByRFCValidated(Persona persona, String complemento) throws DAONegocioException {
		MapSqlParameterSource parameters = null;
		try{
			// The base SQL has no WHERE clause of its own. Any filtering, including any use of
			// :rfc, comes from complemento appended after the join, and rfc is the only named
			// value bound.
			parameters = new MapSqlParameterSource(); 
	        parameters.addValue("rfc", persona.getRfc());
			// The INNER JOIN drops personas that have no ADMC_PERTIPO match, unlike the LEFT JOIN
			// lookups. The type name column is named TIPO_PERSONA here rather than NOMBRE.
			return namedParameterJdbcTemplate.query("SELECT P.IDPERSONA, P.IDPERTIPO, P.RFC, P.BO_ID, P.IDESTATUS, PT.NOMBRE TIPO_PERSONA FROM CBZP_PERSONA P INNER JOIN ADMC_PERTIPO PT ON P.IDPERTIPO = PT.IDPERTIPO "+complemento, parameters, new PersonaValidatedMapper());
		}catch(DataAccessException e){
			throw new DAONegocioException("SELECT P.IDPERSONA, P.IDPERTIPO, P.RFC, P.BO_ID, P.IDESTATUS, PT.NOMBRE TIPO_PERSONA FROM CBZP_PERSONA P INNER JOIN ADMC_PERTIPO PT ON P.IDPERTIPO = PT.IDPERTIPO ", parameters, e);
		}
	}
	
	/**
	 * Consulta para verificar que no exista el Boid en la tabla Local
	 */
	@Override
	public Persona buscaPersonaPorBoIdCBZ(Persona persona) throws DAONegocioException {
		// Errors go into this map under a numeric code and are attached to the Persona instead of
		// being thrown.
		Map<Integer, String> errores = new HashMap<Integer, String>();
		try{
			// This overload takes the RowMapper before the varargs values, and BO_ID is bound in
			// its String form.
			List<Persona> listaPersonas = jdbcTemplateSIAT.query("SELECT IDPERSONA, IDPERTIPO, RFC, BO_ID, IDESTATUS FROM CBZP_PERSONA WHERE BO_ID = ?", new PersonaBOIdMapper(), new Object[]{String.valueOf(persona.getBoId())});
			if(listaPersonas.isEmpty()){
				// When no row matches, the input Persona itself comes back; when rows exist, the
				// first mapped row is returned instead.
				return persona;
			}
			return listaPersonas.get(SIZE_PER);
		}catch(DataAccessException e){
			// Code 2 marks a database failure. The Persona is returned with this single entry in a
			// fresh error map.
			errores.put(2, "Los datos no se han podido insertar.");
			persona.setErroresRegistro(errores);
			logger.error("DataAccessException", e);
			String message = ExceptionManagerCM.manageDataAccessException(e);
			logger.error("Error de datos: "+message);
			return persona;
		}catch(Exception e){
			// Code 4 marks any other failure; unlike the database branch, its message is logged
			// only at debug level.
			errores.put(4, "Ocurrio un error durante el proceso, revisar el log de errores.");
			persona.setErroresRegistro(errores);
			String message = ExceptionManagerCM.manageException(e);
			logger.debug("Ocurrio un error durante el proceso, revisar el log de errores: "+message);
			return persona;
		}
	}

	/**
	 * @return numero de registros en CBZP_PERSONA con el id de la persona
	 */
	@Override
	public Integer esSiat(Persona pers) {
		final Object[] parameters = {pers.getIdPersona()}; 
		try{
			// COUNT always yields one row, so queryForObject returns 0 when the ID is absent
			// instead of throwing.
			return jdbcTemplateSIAT.queryForObject("SELECT COUNT(IDPERSONA) FROM CBZP_PERSONA WHERE IDPERSONA = ?", parameters, Integer.class);
		}catch(DataAccessException e){
			throw new DAONegocioException("SELECT COUNT(IDPERSONA) FROM CBZP_PERSONA WHERE IDPERSONA = ?", parameters, e);
		}
	}

	@Override
	public void obtenerRFCPersonaPorID(Persona persona) {
		MapSqlParameterSource parameters = new MapSqlParameterSource(); 
        parameters.addValue("IDPERSONA", persona.getIdPersona());
        String query = "\nSELECT RFC FROM CBZP_PERSONA \n";
        query += "WHERE IDPERSONA = :IDPERSONA";
        
        // This call is not wrapped: no row raises EmptyResultDataAccessException to the caller,
        // and a null RFC column sets the RFC to null.
        String res = namedParameterJdbcTemplate.queryForObject(query, parameters, String.class);
        persona.setRfc(res);
    }
	
	/**
	 * Asigna a la persona el IDPERSONA del primer registro con su RFC
	 */
	@Override
	public void obtenerIDPersonaPorRFC(Persona persona) {
		MapSqlParameterSource parameters = new MapSqlParameterSource(); 
        parameters.addValue("RFC", persona.getRfc());
        String query = "SELECT IDPERSONA FROM CBZP_PERSONA \n";
        // Only the stored RFC is upper-cased, so the value passed must already be in upper case: a
        // stored abc1 matches a passed ABC1, but a passed abc1 matches nothing.
        query += "WHERE UPPER(RFC) = :RFC \n";
        // ROWNUM = 1 keeps queryForObject from failing when several rows share the RFC. No row
        // still throws EmptyResultDataAccessException, which is not caught here.
        query += "AND ROWNUM = 1";
        
        Long res = namedParameterJdbcTemplate.queryForObject(query, parameters, Long.class);
        persona.setIdPersona(res);
	}
	
	/**
	 * Obtiene el BO_ID de la persona por su IDPERSONA
	 */
	@Override
	public String obtenerBOIDPorRFC(Persona persona) {
		MapSqlParameterSource parameters = new MapSqlParameterSource(); 
        // Despite the method name, the filter is IDPERSONA; the Persona's RFC is not used.
        parameters.addValue("IDPERSONA", persona.getIdPersona());
        String query = "\nSELECT BO_ID FROM CBZP_PERSONA \n";
        query += "WHERE IDPERSONA = :IDPERSONA";
                
        return namedParameterJdbcTemplate.queryForObject(query, parameters, String.class);
	}
	
	/**
	 * Obtiene los RFC registrados con el BO_ID de la persona
	 */
	@Override
	public List<String> obtenerRFCsPorBOID(Persona persona) {
		MapSqlParameterSource parameters = new MapSqlParameterSource(); 
        parameters.addValue("BOID", persona.getBoId());
        String query = "\nSELECT RFC FROM CBZP_PERSONA \n";
        query += "WHERE BO_ID = :BOID";
        
        // queryForList returns an empty list when no row has this BO_ID.
        return namedParameterJdbcTemplate.queryForList(query, parameters, String.class);
	}
	
	/**
	 * Obtiene todas las personas con el Boid en la tabla Local
	 */
	@Override
	public List<Persona> obtenerAllPersonaBoIdCBZ(Persona persona){
		// Unlike buscaPersonaPorBoIdCBZ, BO_ID is bound as its own type rather than converted to a
		// String, and failures are neither wrapped nor recorded.
		Object[] parameters = new Object[]{persona.getBoId()};
		return jdbcTemplateSIAT.query("SELECT IDPERSONA, IDPERTIPO, RFC, BO_ID, IDESTATUS FROM CBZP_PERSONA WHERE BO_ID = ?", parameters, new PersonaBOIdMapper());
	}
	
}
