package mx.gob.dravotra.siat.util;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import mx.gob.dravotra.siat.exception.ConexionBDException;

import org.apache.log4j.Logger;
import org.apache.log4j.xml.DOMConfigurator;

/**
 * Clase para obtener conexiones a la base de datos.
 * 
 * 
 */
public class AccesoBaseDatos {
	/** Variable para el nombre JNDI de la conexión */
	private String strJndiName;

	/** Variable para el nombre de la conexión */
	private String strDataSourceName;

	/** Variable para el caché de conexiones JNDI generadas. */
	private static final Map CACHE_JNDI = Collections.synchronizedMap(new HashMap());

	/** Manejador de logs */
	private static Logger log = Logger.getLogger(Constantes.LOGGER_ADM);

	/**
	 * Constructor.
	 * 
	 * @param strJndiName
	 *            Nombre JNDI de la conexión.
	 */
	public AccesoBaseDatos(String strJndiName) {
		this.strJndiName = strJndiName;
		// Both fields hold the same string, so the cache key is the JNDI name itself.
		this.strDataSourceName = strJndiName;
	}

	/**
	 * Metodo que obtiene la conexión de JNDI.
	 * 
	 * @param dbAccess
	 *            Estructura con los datos para la conexión
	 * @return DataSource
	 * @throws ConexionBDException
	 */
	private static DataSource getDataSource(AccesoBaseDatos dbAccess)
			throws ConexionBDException {

		// The log4j XML configuration is reloaded on every call, before the cache is checked.
		DOMConfigurator.configure(Constantes.LOGGER_ADM_XML);

		DataSource dataSource;

		if (!CACHE_JNDI.containsKey(dbAccess.strDataSourceName)) {

			dataSource = null;
			// A null name does no lookup and caches nothing, so the method returns null.
			if (dbAccess.strJndiName != null) {
				try {
					// lookup data source
					InitialContext context = new InitialContext();
					dataSource = (DataSource) context
							.lookup(dbAccess.strJndiName);
				} catch (NamingException e) {
					log.error("Causa:" + e.getCause() + " Mensaje: "
							+ e.getMessage() + " Clase error:" + e.getClass(),
							e);
					// The failure is logged and rethrown. Nothing is cached, so the next call
					// tries the lookup again.
					throw new ConexionBDException(
							ConstantesExcepcion.EXCEPTION_CONN_JNDI, e);
				}

				synchronized (CACHE_JNDI) {
					CACHE_JNDI.put(dbAccess.strDataSourceName, dataSource);
				}
			}
		}

		return (DataSource) CACHE_JNDI.get(dbAccess.strDataSourceName);
	}

	/**
	 * Metodo que obtiene los datos de la conexión.
	 * 
	 * @return Connection
	 * @throws SQLException
	 * @throws ConexionBDException
	 */
	public Connection getConnection() throws SQLException,
			ConexionBDException {
		// If the lookup produced no DataSource, as with a null name, this throws
		// NullPointerException.
		return getDataSource(this).getConnection();
	}

	/**
	 * Metodo que obtiene el DataSource.
	 * 
	 * @return DataSource
	 */
	public DataSource getDataSource() {
		DataSource dataSource = null;
		try {
			// Unlike getConnection, a failed lookup here is only logged, and the caller receives
			// null.
			dataSource = getDataSource(this);
		} catch (ConexionBDException e) {
			log.error("Causa:" + e.getCause() + " Mensaje: " + e.getMessage()
					+ " Clase error:" + e.getClass(), e);
		}
		return dataSource;
	}
}
