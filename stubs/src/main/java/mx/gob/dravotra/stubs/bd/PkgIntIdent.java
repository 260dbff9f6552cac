// Stand-in for the Oracle package PKG_INT_IDENT of the national taxpayer registry (IDC). Its
// procedure SP_INT_IDENT(n_bo_id_in, c_trace_in, cur_ident_out) opens the cursor cur_ident_out on
// the identity of the person with the given BO_ID: BO_ID, CURP, person type T_PERSONA (F natural,
// M legal), first name, surnames, company name, company type and trade name, in that order. The
// registry is the table IDC_PERSONA of schema.sql (one row per RFC of a person). schema.sql
// registers it:
// CREATE ALIAS PKG_INT_IDENT.SP_INT_IDENT FOR "mx.gob.dravotra.stubs.bd.PkgIntIdent.spIntIdent".
package mx.gob.dravotra.stubs.bd;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

public final class PkgIntIdent {

	private static final String[] PARAMETROS = {"n_bo_id_in", "c_trace_in", "cur_ident_out"};

	private PkgIntIdent() {
	}

	public static ResultSet spIntIdent(Connection conexion, String boId, String traza, Object cursor)
			throws SQLException {
		return SalidaProcedimiento.conCursor(conexion, PARAMETROS,
				"SELECT DISTINCT BO_ID, CURP, T_PERSONA, NOMBRE, AP_PATERNO, AP_MATERNO, RAZON_SOC, T_SOCIEDAD,"
						+ " D_SEGMENTO FROM IDC_PERSONA WHERE BO_ID = ?", boId, traza);
	}
}
