// Stand-in for the Oracle package PKG_GET_ALRS_X_POSTAL of the RFC database. Its procedure
// SP_GET_ALRS_X_POSTAL(codigoP, cur_ALR) opens the cursor cur_ALR on the local collection units
// (ALR) that serve a postal code: ARL_ID (its key, ending in "-" and the unit's SIR key) and
// ALR_DESCR. The units of each postal code are the rows of the table ALR_CODIGOPOSTAL of
// schema.sql, which registers it: CREATE ALIAS PKG_GET_ALRS_X_POSTAL.SP_GET_ALRS_X_POSTAL FOR
// "mx.gob.dravotra.stubs.bd.PkgGetAlrsXPostal.spGetAlrsXPostal".
package mx.gob.dravotra.stubs.bd;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

public final class PkgGetAlrsXPostal {

	private static final String[] PARAMETROS = {"codigoP", "cur_ALR"};

	private PkgGetAlrsXPostal() {
	}

	public static ResultSet spGetAlrsXPostal(Connection conexion, String codigoPostal, Object cursor)
			throws SQLException {
		return SalidaProcedimiento.conCursor(conexion, PARAMETROS,
				"SELECT ARL_ID, ALR_DESCR FROM ALR_CODIGOPOSTAL WHERE CODIGOPOSTAL = ? ORDER BY ARL_ID", codigoPostal);
	}
}
