package mx.gob.dravotra.siat.cobranza.negocio.util.utilerias;

import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;

/**
 * Clase de utiler&iacute;a para concatenar mensajes de error
 * al realizar alguna consulta a la base de datos.
 *
 */
public final class ConsultasErrorUtil {
	
	/** Texto antepuesto al mensaje. **/
	private static final String MENSAJE = "MENSAJE: ";
	
	/** Texto antepuesto a la consulta. **/
	private static final String SQL = " - SQL: ";
	
	/** Texto antepuesto a los parametros de la consulta. **/
	private static final String PARAMS = " - PARAMS: ";
	
	/**
	 * Constructor privado.
	 * 
	 */
	private ConsultasErrorUtil() {
		// Constructor privado.
	}
	
	/**
	 * Genera un mensaje con la consulta y sus respectivos par&aacute;metros
	 * para concatenarlos al mensaje de error a mostrar.
	 * @param sql Consulta relacionada con el error.
	 * @param valores Objeto que contiene los datos de los parametros de la consulta.
	 * @return Cadena con todos los datos la consulta y parametros relacionados.
	 */
	public static String armarErrorConsulta(String sql, MapSqlParameterSource valores) {
		// Returns "" when both sql and valores are null. Otherwise the text begins with " - SQL: "
		// or " - PARAMS: ".
		StringBuffer error = new StringBuffer();

		// Verificar que la consulta exista.
		if (sql != null) {
			error.append(SQL);
			error.append(sql);
		}

		// Verificar que existan parametros.
		if (valores != null && valores.getValues() != null) {			
			// Example: id=5 and rfc=null give " - PARAMS: id: 5 - rfc: null - ". Keys follow the
			// map's iteration order, and empty keys are skipped.
			error.append(PARAMS);
			for (String llave: valores.getValues().keySet()) {
				if (llave != null && llave.length() > 0) {
					error.append(llave).append(": ");
					error.append(valores.getValue(llave)).append(" - ");
				}
				
			}
		}
		
		return error.toString();
	}
	
	/**
	 * Genera un mensaje con la consulta y sus respectivos par&aacute;metros
	 * para concatenarlos al mensaje de error a mostrar.
	 * @param sql Consulta relacionada con el error.
	 * @param valores Arreglo con los datos de los parametros de la consulta.
	 * @return Cadena con todos los datos la consulta y parametros relacionados.
	 */
	public static String armarErrorConsulta(String sql, Object[] valores) {
		StringBuffer error = new StringBuffer();

		// Verificar que la consulta exista.
		if (sql != null) {
			error.append(SQL);
			error.append(sql);
		}

		// Verificar que existan parametros.
		if (valores != null && valores.length > 0) {			
			// Example: {5, null, "A"} gives " - PARAMS: 5 - A - ". Nulls vanish, so positions are
			// lost. An empty array adds no PARAMS section.
			error.append(PARAMS);
			for (final Object paramActual: valores) {
				if (paramActual != null) {
					error.append(paramActual).append(" - ");
				}
			}
		}
		
		return error.toString();
	}
	
	/**
	 * Genera un mensaje con el mensaje, la consulta y sus respectivos par&aacute;metros
	 * para concatenarlos al mensaje de error a mostrar.
	 * @param mensaje Cadena con un mensaje apropiado.
	 * @param sql Consulta relacionada con el error.
	 * @param valores Objeto que contiene los datos de los parametros de la consulta.
	 * @return Cadena con todos los datos brindado.
	 */
	public static String armarErrorConsulta(String mensaje, String sql,
			MapSqlParameterSource valores) {
		StringBuffer error = new StringBuffer();
		// The custom message comes first, and the SQL and parameter sections follow with no
		// separator beyond their own prefixes.
		error.append(MENSAJE).append(mensaje);
		error.append(armarErrorConsulta(sql, valores));
		return error.toString();
	}
	
	/**
	 * Genera un mensaje con el mensaje, la consulta y sus respectivos par&aacute;metros
	 * para concatenarlos al mensaje de error a mostrar.
	 * @param mensaje Cadena con un mensaje apropiado.
	 * @param sql Consulta relacionada con el error.
	 * @param valores Objeto que contiene los datos de los parametros de la consulta.
	 * @return Cadena con todos los datos brindado.
	 */
	public static String armarErrorConsulta(String mensaje, String sql,
			Object[] valores) {
		StringBuffer error = new StringBuffer();
		error.append(MENSAJE).append(mensaje);
		error.append(armarErrorConsulta(sql, valores));
		return error.toString();
	}

}
