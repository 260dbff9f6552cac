// Stand-in for the Oracle package PKG_INT_RFCS of the national taxpayer registry (IDC). Its
// procedure SP_INT_RFCS(v_rfc_in, v_curp_in, v_nit_in, c_trace_in, cur_rfcs_out) opens the cursor
// cur_rfcs_out on the RFC and BO_ID of the registry's persons with the given RFC. The registry is
// the table IDC_PERSONA of schema.sql. schema.sql registers it:
// CREATE ALIAS PKG_INT_RFCS.SP_INT_RFCS FOR "mx.gob.dravotra.stubs.bd.PkgIntRfcs.spIntRfcs".
package mx.gob.dravotra.stubs.bd;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

public final class PkgIntRfcs {

	private static final String[] PARAMETROS = {"v_rfc_in", "v_curp_in", "v_nit_in", "c_trace_in", "cur_rfcs_out"};

	private PkgIntRfcs() {
	}

	public static ResultSet spIntRfcs(Connection conexion, String rfc, String curp, String nit, String traza,
			Object cursor) throws SQLException {
		return SalidaProcedimiento.conCursor(conexion, PARAMETROS,
				"SELECT RFC, BO_ID FROM IDC_PERSONA WHERE RFC = ?", rfc, curp, nit, traza);
	}
}
