// Stand-in for the Oracle procedure of the mass load, pkg_carga_masiva.proc_carga_masiva(p_cmlote)
// (005_negocio's CMLoteResolucionDAOImpl); 006_registromasivo calls the same procedure as
// CBZSK_CARGARESOLCO.proc_carga_masiva, and its alias can point at this method too. It takes the
// staging rows of the lot (CBZT_PERSONACO), opens the lot in CBZT_CMLOTE (status 42001) and
// registers each row's resolution as SiatCbzAdmin does, finding the person by BO_ID in
// CBZP_PERSONA or registering it (status 18001) from the registry row of PkgEfIdenXRfc. A row that
// can't be registered (unknown BO_ID, SIR key or motive) is written to CBZT_PERSONARFCERROR with its
// resolution number, and nothing of it is kept. The lot ends activated (42003), partly activated
// (42002) when some rows failed, or registered (42001) when none was registered. schema.sql
// registers it: CREATE ALIAS PKG_CARGA_MASIVA.PROC_CARGA_MASIVA FOR
// "mx.gob.dravotra.stubs.bd.PkgCargaMasiva.procCargaMasiva".
package mx.gob.dravotra.stubs.bd;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.h2.tools.SimpleResultSet;

public final class PkgCargaMasiva {

	private static final long LOTE_REGISTRADO = 42001L;
	private static final long LOTE_ACTIVADO_PARCIALMENTE = 42002L;
	private static final long LOTE_ACTIVADO = 42003L;
	private static final long PERSONA_ACTIVA = 18001L;

	private PkgCargaMasiva() {
	}

	public static ResultSet procCargaMasiva(Connection conexion, BigDecimal idCmLote) throws SQLException {
		SimpleResultSet salida = new SimpleResultSet();
		salida.addColumn("P_CMLOTE", Types.DECIMAL, 20, 0);
		if (SalidaProcedimiento.soloColumnas(conexion)) {
			return salida;
		}
		if (SiatCbzAdmin.contar(conexion, "SELECT COUNT(*) FROM CBZT_CMLOTE WHERE IDCMLOTE = ?", idCmLote) == 0) {
			SiatCbzAdmin.ejecutar(conexion, "INSERT INTO CBZT_CMLOTE (IDCMLOTE, IMPORTETOTAL, NUMRESOLUCIONES, IDESTATUS,"
					+ " IDBATCHESTATUS, FECCARGA, IDFIRMATIPO) VALUES (?, 0, 0, ?, 1, CURRENT_TIMESTAMP, 1)", idCmLote,
					LOTE_REGISTRADO);
		}
		int registradas = 0;
		int errores = 0;
		for (Object[] fila : renglones(conexion, idCmLote)) {
			try {
				registrar(conexion, fila, idCmLote);
				registradas++;
			} catch (SQLException e) {
				SiatCbzAdmin.ejecutar(conexion, "INSERT INTO CBZT_PERSONARFCERROR (IDCMLOTE, NUMRESOLDET) VALUES (?, ?)",
						idCmLote, fila[1]);
				errores++;
			}
		}
		if (registradas > 0) {
			SiatCbzAdmin.ejecutar(conexion, "UPDATE CBZT_CMLOTE SET IDESTATUS = ? WHERE IDCMLOTE = ?",
					errores == 0 ? LOTE_ACTIVADO : LOTE_ACTIVADO_PARCIALMENTE, idCmLote);
		}
		salida.addRow(idCmLote);
		return salida;
	}

	/** The row's person (found or registered) and resolution; nothing is written if a lookup fails. */
	private static void registrar(Connection conexion, Object[] fila, BigDecimal idCmLote) throws SQLException {
		SiatCbzAdmin.Alta alta = SiatCbzAdmin.validar(conexion, (BigDecimal) fila[3], (String) fila[9], (Date) fila[12]);
		String boId = (String) fila[0];
		Object[] persona = SiatCbzAdmin.leer(conexion, "SELECT IDPERSONA FROM CBZP_PERSONA WHERE BO_ID = ?", boId);
		BigDecimal idPersona;
		if (persona != null) {
			idPersona = (BigDecimal) persona[0];
		} else {
			Object[] padron = PkgEfIdenXRfc.buscar(conexion, boId);
			idPersona = SiatCbzAdmin.siguiente(conexion, "CBZQ_PERSONA");
			SiatCbzAdmin.ejecutar(conexion, "INSERT INTO CBZP_PERSONA (IDPERSONA, IDPERTIPO, RFC, BO_ID, IDESTATUS)"
					+ " VALUES (?, ?, ?, ?, ?)", idPersona, "M".equals(padron[3]) ? 2 : 1, padron[0], boId, PERSONA_ACTIVA);
		}
		SiatCbzAdmin.registrar(conexion, alta, (String) fila[1], (Date) fila[2], (BigDecimal) fila[4], (BigDecimal) fila[15],
				(BigDecimal) fila[5], (BigDecimal) fila[6], (BigDecimal) fila[14], (Date) fila[8], idPersona,
				(BigDecimal) fila[11], (BigDecimal) fila[13], null, (Date) fila[12], idCmLote);
	}

	private static List<Object[]> renglones(Connection conexion, BigDecimal idCmLote) throws SQLException {
		PreparedStatement ps = conexion.prepareStatement("SELECT BOID, NUMRESOLDET, FECRESOLDET, CAST(IDCLAVESIR AS DECIMAL(20)),"
				+ " CAST(IMPORTEDET AS DECIMAL(20,2)), CAST(IDFIRMATIPO AS DECIMAL(20)), CAST(IDESTATUSRESOL AS DECIMAL(20)),"
				+ " IDPERTIPO, FECREQCOB, IDRESOLMOTIVOCONST, RFC, CAST(IDMULTADESC AS DECIMAL(20)), FECHAGENERAL,"
				+ " CAST(EJERCICIO AS DECIMAL(20)), CAST(FOLIO AS DECIMAL(20)), CAST(CM_ID_DOM_COBRO AS DECIMAL(20))"
				+ " FROM CBZT_PERSONACO WHERE IDCMLOTE = ? ORDER BY NUMRESOLDET");
		try {
			ps.setObject(1, idCmLote);
			ResultSet rs = ps.executeQuery();
			List<Object[]> renglones = new ArrayList<Object[]>();
			while (rs.next()) {
				Object[] fila = new Object[16];
				for (int i = 0; i < fila.length; i++) {
					fila[i] = rs.getObject(i + 1);
				}
				renglones.add(fila);
			}
			return renglones;
		} finally {
			ps.close();
		}
	}
}
