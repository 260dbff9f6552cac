package mx.gob.dravotra.siat.cobranza.negocio.persona.dao.impl.procedure;

import java.sql.Types;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mx.gob.dravotra.siat.cobranza.domain.Persona;
import mx.gob.dravotra.siat.cobranza.negocio.persona.dao.impl.mapper.PersonaIDCMapper;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.SqlOutParameter;
import org.springframework.jdbc.core.SqlParameter;
import org.springframework.jdbc.object.StoredProcedure;

/**
 * <b>Description: </b> Invoca el store procedure que valida contra el IDC
 * la existencia del BoId que se pasa como parametro y devuelve la persona
 * encontrada.
 * 
 * @abstract PersonaStoreProcedureBoId.java
 * 
 */
public class PersonaStoreProcedureBoId extends StoredProcedure {

	/**
	 * These names must match the procedure's parameter names and the map keys passed to execute.
	 */
	public static final String BO_ID = "n_bo_id_in";
	
	public static final String VO_TRACE = "c_trace_in";
	
	public static final String RESULT = "cur_ident_out";

	/** Valor del tipo de cursor de Oracle para el parametro de salida. */
	private static final int TIPO_CURSOR = -10;

	@SuppressWarnings("all")
	public PersonaStoreProcedureBoId() {
	}

	/**
	 * Constructor de la clase PersonaStoreProcedureBoId,
	 * Inicializa los argumentos del store procedure.
	 * 
	 * @param jdbcTemplate 
	 * 			Uso para la conexion.
	 * @param procedureQuuery 
	 * 			Nombre completo del procedure.
	 */
	public PersonaStoreProcedureBoId(final JdbcTemplate jdbcTemplate,
			final String procedureQuuery) {
		super(jdbcTemplate, procedureQuuery);
		// Spring builds the call in declaration order: BO_ID, then the trace flag, then the output
		// cursor added by declaraParametroMapper.
		declareParameter(new SqlParameter(BO_ID, Types.VARCHAR));
		declareParameter(new SqlParameter(VO_TRACE, Types.CHAR));
	}

	/**
	 * Busca Persona por Bo-Id; a la persona encontrada le asigna el RFC y el
	 * Bo-Id de la persona recibida.
	 * 
	 * @param persona
	 *            Objeto {@link Persona}
	 * @return {@link Persona}
	 */
	public Persona buscarPersonaBOID(final Persona persona) {

		//Objeto de Spring
		declaraParametroMapper(new PersonaIDCMapper());
		
		final Map inParameters = new HashMap();

		inParameters.put(BO_ID, persona.getBoId());
		inParameters.put(VO_TRACE, "1");

		//Ejecuta el procedure y recupera el resultado del map
		Map out = execute(inParameters);
		
		//Recupera la lista de personas encontradas (solo un registro)
		List<Persona> lista = (List<Persona>) out.get(RESULT);

		// PersonaIDCMapper returns null for a row without T_PERSONA, so the first element may be
		// null and is returned as such. Only the first row is used.
		if (lista.isEmpty()) {
			return null;
		} else {
			Persona p = lista.get(0);
			if(p != null) {
				// The RFC and BO_ID are copied from the input because PersonaIDCMapper does not
				// read them from the cursor.
				p.setRfc(persona.getRfc());
				p.setBoId(persona.getBoId());
			}				
			return p;
		}
	}

	/**
	 * Crea el mapper para la instancia de esta clase y spring es el encargado
	 * de llamar al mapper.
	 * 
	 * @param rowMapper el mapper que devuelve un objeto de la misma clase.
	 */
	private void declaraParametroMapper(final RowMapper rowMapper) {
		declareParameter(new SqlOutParameter(RESULT, TIPO_CURSOR,
				rowMapper));
		compile();
	}

}
