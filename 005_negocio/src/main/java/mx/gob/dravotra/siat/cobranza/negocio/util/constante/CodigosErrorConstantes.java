/*
 * Validation error codes as strings, and numeric error kinds that each pair with a descriptive
 * message.
 */
package mx.gob.dravotra.siat.cobranza.negocio.util.constante;

public interface CodigosErrorConstantes {

	/**
	 * Some codes carry a text prefix and others are bare digits, so match the full string.
	 */
	String FECHA_RESOLUCION_DET_ERROR = "Resolución 111";
	
	String FECHA_REQ_CO_ERROR = "261";
	
	String IMPORTE_DETERMINADO_MAYOR_0_ERROR =  "Resolución 241";
	
	String IMPORTE_DETERMINADO_SIN_DECIMALES_ERROR = "242";
	
	String MOTIVO_MULTA_ERROR = "Resolucion 271";
	
	/**
	 * Kinds 1 to 4 match the *_DESC texts below by name, for example ERROR_DE_DATOS = 2 with
	 * ERROR_DE_DATOS_DESC.
	 */
	public static final int ERROR_DE_CONEXION_BASE_DATOS = 1;
	public static final int ERROR_DE_DATOS = 2;
	public static final int ERROR_DE_TIMEOUT_TRASACCION = 3;
	public static final int ERROR_GENERICO = 4;
	
	/**
	 * descripciones
	 **/
	public static final String ERROR_DE_CONEXION_BASE_DATOS_DESC = 
			"La conexión hacia la base de datos se ha perdido.";
	public static final String ERROR_DE_DATOS_DESC = 
			"Los datos no se han podido insertar.";
	public static final String ERROR_DE_TIMEOUT_TRASACCION_DESC = 
			"La transacción hacia la base de datos ha consumido su tiempo de espera.";
	public static final String ERROR_GENERICO_DESC = 
			"Ocurrio un error durante el proceso, revisar el log de errores.";
	
	/**
	 * Lies outside the 1–4 range and has no matching description text.
	 */
	public static final int ERROR_RI_GASTOS = 101;
}
