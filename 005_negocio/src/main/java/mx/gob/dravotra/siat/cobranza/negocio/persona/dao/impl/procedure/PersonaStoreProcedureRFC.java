package mx.gob.dravotra.siat.cobranza.negocio.persona.dao.impl.procedure;

import java.sql.Types;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mx.gob.dravotra.siat.cobranza.domain.Persona;
import mx.gob.dravotra.siat.cobranza.negocio.dao.impl.mapper.PersonaMapperRFC;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.SqlOutParameter;
import org.springframework.jdbc.core.SqlParameter;
import org.springframework.jdbc.object.StoredProcedure;

/**
 * <b>Description: </b> Clase para invocar el store procedure des hash de persona
 * por RFC
 * 
 * @abstract PersonaStoreProcedureRFC.java
 */
@SuppressWarnings("rawtypes")
public class PersonaStoreProcedureRFC extends StoredProcedure {
	
	/**
	 * Parametro de entrada con el RFC a buscar.
	 */
	public static final String RFC = "v_rfc_in";
	
	/**
	 * Parametro de entrada CURP; se envia en blanco.
	 */
	public static final String CURP = "v_curp_in";
	
	/**
	 * Parametro de entrada NIT; se envia en blanco.
	 */
	public static final String X = "v_nit_in";
	
	/**
	 * propiedad utilizada para trazas.
	 */
	public static final String VO_TRACE = "c_trace_in";

	/**
	 * Propiedad donde depositará el resultado del hash por consulta.
	 */
	public static final String RESULT = "cur_rfcs_out";

	/** Valor del tipo de cursor de Oracle para el parametro de salida. */
	private static final int TIPO_CURSOR = -10;

	/**
	 * Constructor de la clase PersonaStoreProcedureRFC, Inicializa
	 * los argumentos del store procedure.
	 * 
	 * @param jdbcTemplate
	 *            Uso para la conexion.
	 * @param procedureQuuery
	 *            Nombre completo del procedure.
	 */
	public PersonaStoreProcedureRFC(final JdbcTemplate jdbcTemplate,
			final String procedureQuuery) {
		super(jdbcTemplate, procedureQuuery);
		// Declaration order is the positional order of the call: RFC, CURP, NIT, trace, then the
		// cursor declared in declaraParametroMapper.
		declareParameter(new SqlParameter(RFC, Types.VARCHAR));
		declareParameter(new SqlParameter(CURP, Types.VARCHAR));
		declareParameter(new SqlParameter(X, Types.VARCHAR));
		declareParameter(new SqlParameter(VO_TRACE, Types.CHAR));
	}

	/**
	 * Busca Persona por RFC.
	 * 
	 * @param rfc
	 *            String
	 * @return {@link Persona}
	 */

	@SuppressWarnings("unchecked")
	public Persona buscaPersonaPorRFC(final String rfc) {

		declaraParametroMapper(new PersonaMapperRFC());

		final Map inParameters = new HashMap();

		inParameters.put(RFC, rfc);
		// Every declared input needs a key in this map. The unused inputs are filled with a single
		// space rather than null.
		inParameters.put(CURP, " ");
		inParameters.put(X, " ");
		inParameters.put(VO_TRACE, "1");

		// The cursor comes back in the output map under RESULT, as a List built by the mapper with
		// one element per row.
		Map out = execute(inParameters);
		List<Persona> lista = (List<Persona>) out.get(RESULT);
		// Only the first row is returned and further matches are dropped. An empty cursor gives
		// null.
		if (lista.isEmpty()) {
			return null;
		} else {
			return lista.get(0);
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
