package mx.gob.dravotra.siat.util;

import javax.sql.DataSource;

/**
 * Objeto que se encarga de obtener la conexion JNDI
 * 
 * 
 */
public class AbstractJNDI {
	/** Acceso a la base de datos por JNDI */
	private AccesoBaseDatos dbAccess;

	/**
	 * Constructor por defecto.
	 * 
	 */
	public AbstractJNDI() {
	}

	/**
	 * Constructor.
	 * 
	 * @param strJndiName
	 *            nombre de conexion
	 */
	public AbstractJNDI(String strJndiName) {
		// Each instance gets its own AccesoBaseDatos. Lookups are cached by name in that class's
		// static map, so instances with the same JNDI name share one DataSource.
		this.dbAccess = new AccesoBaseDatos(strJndiName);
	}

	/**
	 * Metodo que obtiene el DataSource de la conexion.
	 * 
	 * @return DataSource de la conexion.
	 */
	protected DataSource getDataSource() {
		// With the no-argument constructor dbAccess stays null, so this throws
		// NullPointerException.
		return this.dbAccess.getDataSource();
	}

	/**
	 * Metodo que obtiene el objeto de acceso a la base de datos.
	 * 
	 * @return Acceso a la base de datos.
	 */
	protected AccesoBaseDatos getDbAccess() {
		return dbAccess;
	}
}
