package mx.gob.dravotra.siat.cobranza.negocio.util.excepcion;

import mx.gob.dravotra.siat.cobranza.negocio.util.utilerias.ConsultasErrorUtil;

import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;

/**
 * Unchecked exception for data-access failures. The query-based constructors build the message
 * from the SQL text and its parameters through ConsultasErrorUtil.
 */
public class DAONegocioException extends RuntimeException{

	private static final long serialVersionUID = 8263627970342346313L;

	public DAONegocioException(){
		
	}
	
	public DAONegocioException(Throwable causa){
		super(causa);
	}
	
	public DAONegocioException(String mensaje, Throwable causa){
		super(mensaje, causa);
	}
	
	public DAONegocioException(String mensaje){
		super(mensaje);
	}
	
	/**
	 * Constructor de la excepci&oacute;n de negocio. Utiliza la cadena con la query y los par&aacute;metros que se usaron para armar el mensaje de error.
	 * @param consulta Cadena con la consulta y par&aacute;metros correspondientes.
	 * @param parametros Mapa con la informaci&oacute;n de los parametros de la consulta.
	 * @param causa Excepci&oacute;n que gener&oacute; el error.
	 */
	public DAONegocioException(String consulta, MapSqlParameterSource parametros, Throwable causa){
		// The message has the form " - SQL: <consulta> - PARAMS: name: value - ..." with no
		// "MENSAJE: " prefix. A null query or parameter source just leaves out that section.
		super(ConsultasErrorUtil.armarErrorConsulta(consulta, parametros), causa);
	}
	
	/**
	 * Constructor de la excepci&oacute;n de negocio. Utiliza la cadena con la query y los par&aacute;metros que se usaron para armar el mensaje de error.
	 * @param consulta Cadena con la consulta y par&aacute;metros correspondientes.
	 * @param parametros Arreglo con la informaci&oacute;n de los parametros de la consulta.
	 * @param causa Excepci&oacute;n que gener&oacute; el error.
	 */
	public DAONegocioException(String consulta, Object[] parametros, Throwable causa){
		// With positional parameters, null entries are dropped, so the listed values may not line
		// up with placeholder positions.
		super(ConsultasErrorUtil.armarErrorConsulta(consulta, parametros), causa);
	}
	
	/**
	 * Constructor de la excepci&oacute;n de negocio. Utiliza la cadena con la query y los par&aacute;metros que se usaron para armar el mensaje de error.
	 * @param mensaje Mensaje personalizado
	 * @param consulta Cadena con la consulta y par&aacute;metros correspondientes.
	 * @param parametros Mapa con la informaci&oacute;n de los parametros de la consulta.
	 * @param causa Excepci&oacute;n que gener&oacute; el error.
	 */
	public DAONegocioException(String mensaje, String consulta, MapSqlParameterSource parametros, Throwable causa){
		// Puts "MENSAJE: " and the custom message before the SQL and parameter sections. A null
		// mensaje shows as "null".
		super(ConsultasErrorUtil.armarErrorConsulta(mensaje, consulta, parametros), causa);
	}
	
	/**
	 * Constructor de la excepci&oacute;n de negocio. Utiliza la cadena con la query y los par&aacute;metros que se usaron para armar el mensaje de error.
	 * @param mensaje Mensaje personalizado
	 * @param consulta Cadena con la consulta y par&aacute;metros correspondientes.
	 * @param parametros Arreglo con la informaci&oacute;n de los parametros de la consulta.
	 * @param causa Excepci&oacute;n que gener&oacute; el error.
	 */
	public DAONegocioException(String mensaje, String consulta, Object[] parametros, Throwable causa){
		super(ConsultasErrorUtil.armarErrorConsulta(mensaje, consulta, parametros), causa);
	}

}
