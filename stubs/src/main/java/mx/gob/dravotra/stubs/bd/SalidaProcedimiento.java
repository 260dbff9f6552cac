// Part of the H2 stand-in for the Oracle server's stored procedures: builds what an H2 alias of a
// procedure returns for a Spring StoredProcedure call whose IN parameters are text and whose last
// parameter is a ref cursor (OUT): one row with a column for each parameter, in order, the IN
// values and, in the last column, the rows of a query as the cursor. On the first call (H2 asks
// for the columns only) it returns the columns and runs nothing.
package mx.gob.dravotra.stubs.bd;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import org.h2.tools.SimpleResultSet;

final class SalidaProcedimiento {

	private SalidaProcedimiento() {
	}

	/** Whether H2 calls the alias only for its columns (it then must run nothing). */
	static boolean soloColumnas(Connection conexion) throws SQLException {
		return "jdbc:columnlist:connection".equals(conexion.getMetaData().getURL());
	}

	/**
	 * @param conexion the connection H2 hands to the alias.
	 * @param parametros names of the procedure's parameters, the cursor last.
	 * @param sql the query whose rows the cursor holds; its one parameter is the first IN value.
	 * @param entradas the IN values, in order.
	 */
	static ResultSet conCursor(Connection conexion, String[] parametros, String sql, Object... entradas)
			throws SQLException {
		SimpleResultSet salida = new SimpleResultSet();
		for (int i = 0; i < parametros.length - 1; i++) {
			salida.addColumn(parametros[i], Types.VARCHAR, 4000, 0);
		}
		salida.addColumn(parametros[parametros.length - 1], Types.OTHER, 0, 0);
		if (soloColumnas(conexion)) {
			return salida;
		}
		PreparedStatement consulta = conexion.prepareStatement(sql);
		consulta.setObject(1, entradas[0]);
		Object[] fila = new Object[parametros.length];
		System.arraycopy(entradas, 0, fila, 0, entradas.length);
		fila[parametros.length - 1] = consulta.executeQuery();
		salida.addRow(fila);
		return salida;
	}
}
