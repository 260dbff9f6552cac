package mx.gob.dravotra.siat.util;

/**
 * Constantes de mensajes de excepcion.
 * 
 * 
 */
public final class ConstantesExcepcion {

	/**
	 * Constructor privado.
	 */
	private ConstantesExcepcion() {
	}

	/** Excepcion para estatus de la consulta. */
	public static final String EXCEPTION_DAO_SESSION_SELECT = "Ocurri\u00f3 un error al ejecutar query de Seleccion de Session.";

	/** Excepcion al cerrar la conexion. */
	public static final String EXCEPTION_CONN_CLOSE = "Ocurri\u00f3 un error al cerrar la conexion de la base de datos.";

	/** Excepcion al hacer rollback. */
	public static final String EXCEPTION_CONN_ROLLBACK = "Ocurri\u00f3 un error al generar un rollback de la base de datos.";

	/** Excepcion al establecer el autocommit. */
	public static final String EXCEPTION_CONN_AUTOCOMMIT = "Ocurri\u00f3 un error al generar un autocommit en la base de datos.";

	/** Excepcion al hacer commit. */
	public static final String EXCEPTION_CONN_COMMIT = "Ocurri\u00f3 un error al generar un commit en la base de datos.";

	/** Excepcion para estatus de la conexion a la base de datos. */
	public static final String EXCEPTION_CONN_JNDI = "Ocurri\u00f3 un error al encontrar la referencia via jndi de la base de datos.";
	
	/** Excepcion para estatus  del borrado de la base de datos. */
	public static final String EXCEPTION_DAO_SESSION_DELETE = "Ocurri\u00f3 un error al encontrar la referencia via jndi de la base de datos.";
}
