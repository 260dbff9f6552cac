// Stand-in for the database function F_ESTATUS of the Oracle server: the IDESTATUS of the
// CBZC_ESTATUS row whose CONSTANTEJAVA is the given name (null when there is none). schema.sql
// registers it: CREATE ALIAS F_ESTATUS FOR "mx.gob.dravotra.stubs.bd.FuncionEstatus.fEstatus".
package mx.gob.dravotra.stubs.bd;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public final class FuncionEstatus {

	private FuncionEstatus() {
	}

	public static Long fEstatus(Connection conexion, String constanteJava) throws SQLException {
		PreparedStatement ps = conexion.prepareStatement(
				"SELECT MIN(IDESTATUS) FROM CBZC_ESTATUS WHERE CONSTANTEJAVA = ?");
		try {
			ps.setString(1, constanteJava);
			ResultSet rs = ps.executeQuery();
			rs.next();
			long id = rs.getLong(1);
			return rs.wasNull() ? null : id;
		} finally {
			ps.close();
		}
	}
}
