package mx.gob.dravotra.siat.util;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

import mx.gob.dravotra.siat.exception.ConexionBDException;

/**
 * 
 * <p>
 * 
 * This object contains methods that have to be used in all database access
 * methods.
 * 
 * 
 */
public final class DatabaseUtil {
	/**
	 * obtener jndi
	 * 
	 * @return jndi
	 */
	public static String getJNDI() {
		// The file is loaded again on each call. A missing jndi.name key yields null.
		Properties props = PropertyLoader
				.loadProperties(ConstantesBaseDatos.ARCHIVO_JNDI_PROPIEDADES);
		return props.getProperty(ConstantesBaseDatos.NOMBRE_JNDI);
	}
	
	/**
	 * obtener jndi ags
	 * 
	 * @return jndi ags 
	 */
	public static String getJNDIAGS() {
		Properties props = PropertyLoader
				.loadProperties(ConstantesBaseDatos.ARCHIVO_JNDI_PROPIEDADES);
		return props.getProperty(ConstantesBaseDatos.NOMBRE_JNDI_AGS);
	}

	/**
	 * This is a private constructor so that nobody can create this class.
	 * 
	 */
	private DatabaseUtil() {

	}

	/**
	 * This method closes the result set, statement and connection passed in.
	 * 
	 * @param resultSet
	 *            <code>ResultSet</code> to close.
	 * @param stmt
	 *            <code>Statement</code> to close.
	 * @param conn
	 *            <code>Connection</code> to close.
	 * @throws ConexionBDException
	 */
	public static void close(ResultSet resultSet, Statement stmt,
			Connection conn) throws ConexionBDException {
		// Closes in the order result set, statement, connection. The first SQLException is
		// rethrown wrapped once all three have been attempted.
		ConexionBDException error = null;
		try {
			// Null arguments are skipped, so callers can pass whatever they managed to open.
			if (resultSet != null) {
				resultSet.close();
			}
		} catch (SQLException e) {
			error = new ConexionBDException(
					ConstantesExcepcion.EXCEPTION_CONN_CLOSE, e);
		}

		try {
			if (stmt != null) {
				stmt.close();
			}
		} catch (SQLException e) {
			if (error == null) {
				error = new ConexionBDException(
						ConstantesExcepcion.EXCEPTION_CONN_CLOSE, e);
			}
		}

		try {
			if (conn != null) {
				conn.close();
			}
		} catch (SQLException e) {
			if (error == null) {
				error = new ConexionBDException(
						ConstantesExcepcion.EXCEPTION_CONN_CLOSE, e);
			}
		}
		if (error != null) {
			throw error;
		}
	}

	/**
	 * This method rolls back the transaction of the connection passed in as
	 * <code>Connection</code>.
	 * 
	 * @param conn
	 *            <code>Connection</code> to rollback.
	 * @throws ConexionBDException
	 */
	public static void rollback(Connection conn) throws ConexionBDException {
		// A null connection makes this a no-op, as in commit and autoCommit.
		try {
			if (conn != null) {
				conn.rollback();
			}
		} catch (SQLException e) {
			throw new ConexionBDException(
					ConstantesExcepcion.EXCEPTION_CONN_ROLLBACK, e);
		}
	}

	/**
	 * This method commits the transaction of the connection passed in as
	 * <code>Connection</code>.
	 * 
	 * @param conn
	 *            <code>Connection</code> to commit.
	 * @throws ConexionBDException
	 */
	public static void commit(Connection conn) throws ConexionBDException {
		try {
			if (conn != null) {
				conn.commit();
			}
		} catch (SQLException e) {
			throw new ConexionBDException(
					ConstantesExcepcion.EXCEPTION_CONN_COMMIT, e);
		}
	}

	/**
	 * This method sets the autocommit mode of the connection passed in as
	 * <code>Connection</code>.
	 * 
	 * @param conn
	 *            <code>Connection</code> to set the autocommit.
	 * @param valor
	 *            <code>boolean</code> true or false.
	 * @throws ConexionBDException
	 */
	public static void autoCommit(Connection conn, boolean valor)
			throws ConexionBDException {
		// Failures are wrapped with the autocommit message so callers can tell which step failed.
		try {
			if (conn != null) {
				conn.setAutoCommit(valor);
			}
		} catch (SQLException e) {
			throw new ConexionBDException(
					ConstantesExcepcion.EXCEPTION_CONN_AUTOCOMMIT, e);
		}
	}

	/**
	 * Cierra los parámetros Statement y Connection.
	 * 
	 * @param stmt
	 *            <code>Statement</code> to close.
	 * @param conn
	 *            <code>Connection</code> to close.
	 * @throws ConexionBDException
	 */
	public static void close(Statement stmt, Connection conn)
			throws ConexionBDException {
		// Passes a null ResultSet, which the three-argument close skips.
		close(null, stmt, conn);
	}
}
