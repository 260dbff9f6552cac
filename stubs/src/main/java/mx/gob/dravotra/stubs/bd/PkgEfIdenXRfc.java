// Stand-in for the Oracle procedure PKG_EF_IDEN_X_RFC.SP_EF_IDEN_X_RFC (the taxpayer registry's
// identification of a person by BO_ID) that 005_negocio's DatosPersonaBoIdRFCStoredProc calls: it
// reads the person's row of the registry table IDC_PERSONA (schema.sql) and gives back its current and original
// RFC, BO_ID, person type (F natural, M legal), collection address id (CM_ID) and its ALR and CRH
// with their descriptions. A BO_ID that is not there fails, as a SELECT INTO does in PL/SQL.
// schema.sql registers it:
// CREATE ALIAS PKG_EF_IDEN_X_RFC.SP_EF_IDEN_X_RFC FOR "mx.gob.dravotra.stubs.bd.PkgEfIdenXRfc.spEfIdenXRfc".
package mx.gob.dravotra.stubs.bd;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import org.h2.tools.SimpleResultSet;

public final class PkgEfIdenXRfc {

	private static final String[] PARAMETROS = {"P_BO_ID_BUSQUEDA", "P_RFC_VIGENTE", "P_RFC_ORIGINAL", "P_BO_ID",
		"P_TIPO_PERSONA", "P_CM_ID", "P_SAT_ALR", "P_DESCR_ALR", "P_SAT_CRH", "P_DESCR_CRH"};

	private PkgEfIdenXRfc() {
	}

	/**
	 * The call's ten parameters: the BO_ID searched for, then the nine outputs (null here).
	 */
	public static ResultSet spEfIdenXRfc(Connection conexion, String boIdBusqueda, String rfcVigente,
			String rfcOriginal, BigDecimal boId, String tipoPersona, BigDecimal cmId, String satAlr, String descrAlr,
			String satCrh, String descrCrh) throws SQLException {
		SimpleResultSet salida = new SimpleResultSet();
		for (String parametro : PARAMETROS) {
			boolean numero = "P_BO_ID".equals(parametro) || "P_CM_ID".equals(parametro);
			salida.addColumn(parametro, numero ? Types.DECIMAL : Types.VARCHAR, numero ? 20 : 300, 0);
		}
		if (SalidaProcedimiento.soloColumnas(conexion)) {
			return salida;
		}
		Object[] datos = buscar(conexion, boIdBusqueda);
		Object[] fila = new Object[PARAMETROS.length];
		fila[0] = boIdBusqueda;
		System.arraycopy(datos, 0, fila, 1, datos.length);
		salida.addRow(fila);
		return salida;
	}

	/**
	 * The registry's row of a BO_ID: RFC_VIGENTE, RFC_ORIGINAL, BO_ID, TIPO_PERSONA, CM_ID, SAT_ALR,
	 * DESCR_ALR, SAT_CRH, DESCR_CRH.
	 */
	static Object[] buscar(Connection conexion, String boId) throws SQLException {
		Object[] datos = SiatCbzAdmin.leer(conexion, "SELECT RFC, RFC_ORIGINAL, CAST(BO_ID AS DECIMAL(20)), T_PERSONA, CM_ID,"
				+ " SAT_ALR, DESCR_ALR, SAT_CRH, DESCR_CRH FROM IDC_PERSONA WHERE BO_ID = ?", boId);
		if (datos == null) {
			throw new SQLException("No existe la persona con BO_ID " + boId + " en el padron", "02000", 1403);
		}
		return datos;
	}
}
