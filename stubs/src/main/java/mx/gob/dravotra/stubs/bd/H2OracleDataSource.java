// Part of the H2 stand-in for the Oracle server: a DataSource that hands out the target's
// connections, and, when they are H2's, lets them prepare the Oracle MERGE form
// "MERGE INTO t USING (SELECT ? COL, ... FROM DUAL) ..." that H2 1.4.200 refuses ("Unknown data
// type": it can't type a bare parameter in a derived table). Each such bare parameter is given a
// type, CAST(? AS VARCHAR2(4000)), and H2 converts the text back to each column's type. H2 also
// refuses the target's alias on the columns of "WHEN NOT MATCHED THEN INSERT (S.COL, ...)", which
// Oracle takes: the alias is dropped there. TO_DATE(date column or SYSDATE, 'DD-MM-YY'), which
// Oracle reads through its default date format (DD-MON-RR: the day alone) and H2 misreads,
// becomes TRUNC of it; as the first key of an ORDER BY, TO_DATE(unqualified name, 'DD-MM-YY')
// becomes the name alone, which H2 reads as the select list's column of that alias (the day), since
// it can't match the unqualified column to the grouped TRUNC(alias.name). "ROWNUM = 1", which H2
// never meets past the first row it joins, becomes the equivalent "ROWNUM <= 1". Any other SQL, and every
// connection to another database, passes unchanged.
package mx.gob.dravotra.stubs.bd;

import java.io.PrintWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.sql.DataSource;

public class H2OracleDataSource implements DataSource {

	private static final Pattern USING_DUAL = Pattern.compile(
			"(USING\\s*\\(\\s*SELECT\\s)(.*?)(\\sFROM\\s+DUAL\\s*\\))", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
	private static final Pattern PARAMETRO = Pattern.compile("(^|,)(\\s*)\\?(?=\\s+\\w)");
	private static final Pattern INSERT_MERGE = Pattern.compile(
			"(WHEN\\s+NOT\\s+MATCHED\\s+THEN\\s+INSERT\\s*\\()([^)]*)", Pattern.CASE_INSENSITIVE);
	private static final Pattern CALIFICADA = Pattern.compile("\\b\\w+\\.(\\w+)");
	private static final Pattern ROWNUM_1 = Pattern.compile("\\bROWNUM\\s*=\\s*1\\b", Pattern.CASE_INSENSITIVE);
	private static final Pattern ORDEN_TO_DATE = Pattern.compile(
			"(ORDER\\s+BY\\s+)TO_DATE\\(\\s*(\\w+)\\s*,\\s*'DD-MM-YY'\\s*\\)", Pattern.CASE_INSENSITIVE);
	private static final Pattern TO_DATE_DE_FECHA = Pattern.compile(
			"TO_DATE\\(\\s*((?:\\w+\\.)?\\w+)\\s*,\\s*'DD-MM-YY'\\s*\\)", Pattern.CASE_INSENSITIVE);

	private DataSource targetDataSource;

	public void setTargetDataSource(DataSource targetDataSource) {
		this.targetDataSource = targetDataSource;
	}

	static String adaptar(String sql) {
		Matcher m = USING_DUAL.matcher(sql);
		StringBuffer sb = new StringBuffer();
		while (m.find()) {
			String columnas = PARAMETRO.matcher(m.group(2)).replaceAll("$1$2CAST(? AS VARCHAR2(4000))");
			m.appendReplacement(sb, Matcher.quoteReplacement(m.group(1) + columnas + m.group(3)));
		}
		m.appendTail(sb);
		m = INSERT_MERGE.matcher(sb.toString());
		sb = new StringBuffer();
		while (m.find()) {
			m.appendReplacement(sb, Matcher.quoteReplacement(m.group(1) + CALIFICADA.matcher(m.group(2)).replaceAll("$1")));
		}
		m.appendTail(sb);
		String ordenado = ORDEN_TO_DATE.matcher(sb.toString()).replaceAll("$1$2");
		return ROWNUM_1.matcher(TO_DATE_DE_FECHA.matcher(ordenado).replaceAll("TRUNC($1)")).replaceAll("ROWNUM <= 1");
	}

	private static Object invocar(Object objeto, Method method, Object[] args) throws Throwable {
		try {
			return method.invoke(objeto, args);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}

	/**
	 * A statement of the connection: the SQL it is handed to run is adapted too; and where its own
	 * SQL was adapted, a Boolean goes in as 1 or 0, as Oracle's driver binds it, since H2 would turn
	 * it into the text TRUE or FALSE, which no NUMBER column takes.
	 */
	private static Object sentencia(final Object sentencia, Class<?> tipo, final boolean adaptada) {
		return Proxy.newProxyInstance(tipo.getClassLoader(), new Class<?>[] {tipo}, new InvocationHandler() {
			public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
				if (adaptada && method.getName().equals("setObject") && args[1] instanceof Boolean) {
					args[1] = ((Boolean) args[1]) ? 1 : 0;
				} else if ((method.getName().startsWith("execute") || method.getName().equals("addBatch"))
						&& args != null && args[0] instanceof String) {
					args[0] = adaptar((String) args[0]);
				}
				return invocar(sentencia, method, args);
			}
		});
	}

	private Connection envolver(final Connection conexion) throws SQLException {
		if (!conexion.getMetaData().getURL().startsWith("jdbc:h2:")) {
			return conexion;
		}
		return (Connection) Proxy.newProxyInstance(Connection.class.getClassLoader(),
				new Class<?>[] {Connection.class}, new InvocationHandler() {
					public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
						boolean adaptada = false;
						if (method.getName().startsWith("prepare") && args != null && args[0] instanceof String) {
							String sql = (String) args[0];
							args[0] = adaptar(sql);
							adaptada = !sql.equals(args[0]);
						}
						Object resultado = invocar(conexion, method, args);
						return resultado instanceof Statement
								? sentencia(resultado, method.getReturnType(), adaptada) : resultado;
					}
				});
	}

	public Connection getConnection() throws SQLException {
		return envolver(targetDataSource.getConnection());
	}

	public Connection getConnection(String username, String password) throws SQLException {
		return envolver(targetDataSource.getConnection(username, password));
	}

	public PrintWriter getLogWriter() throws SQLException {
		return targetDataSource.getLogWriter();
	}

	public void setLogWriter(PrintWriter out) throws SQLException {
		targetDataSource.setLogWriter(out);
	}

	public void setLoginTimeout(int seconds) throws SQLException {
		targetDataSource.setLoginTimeout(seconds);
	}

	public int getLoginTimeout() throws SQLException {
		return targetDataSource.getLoginTimeout();
	}

	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		throw new SQLFeatureNotSupportedException();
	}

	public <T> T unwrap(Class<T> iface) throws SQLException {
		return targetDataSource.unwrap(iface);
	}

	public boolean isWrapperFor(Class<?> iface) throws SQLException {
		return targetDataSource.isWrapperFor(iface);
	}
}
