// Stand-in for the Oracle procedure SIAT_CBZ_ADMIN.INSERTAR_RESOLUCION that 005_negocio's
// RegistroCOStoreProcedure calls to register one resolution of a mass load (a fine), and the
// registration it shares with PkgCargaMasiva. On the stand-in's tables it finds the controlling
// unit by its SIR key (ADMC_UNIDADADMVA) and the motive by its constant (CBZC_RESOLMOTIVO); then
// it registers the person if its id is not in CBZP_PERSONA yet, and inserts the resolution
// (CBZT_RESOLUCION), its ICEP (CBZT_ICEP), the fine's balance (CBZT_SALDO, accessory 4), the
// notification fees' balance (accessory 13, amount of CBZC_HONORARIO in force) when the motive
// carries fees, the collection process and its first stage (CBZT_PROCESO, CBZT_PROCETAPA), and,
// with a lot, the lot's link (CBZD_CMLOTE_RESOL, pending: 44002) and totals (CBZT_CMLOTE). It gives back the ids:
// resolution, balance, process, stage, fees flag, controlling unit, fees balance. An unknown SIR
// key or motive, or fees with no amount in force, fail before anything is written. schema.sql
// registers it: CREATE ALIAS SIAT_CBZ_ADMIN.INSERTAR_RESOLUCION FOR
// "mx.gob.dravotra.stubs.bd.SiatCbzAdmin.insertarResolucion".
package mx.gob.dravotra.stubs.bd;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import org.h2.tools.SimpleResultSet;

public final class SiatCbzAdmin {

	private static final String[] PARAMETROS = {"NUMRESOLDET", "FEC_RESOL_DET", "ID_CLAVE_SIR", "IMPORTE_DET",
		"CM_ID_COBRO", "ID_FIRMA_TIPO", "ID_ESTATUS_RESOL", "FOLIO", "FEC_REQ_COBRO", "ID_RESOL_MOTIVO_CONST",
		"ID_RESOLUCION", "ID_SALDO", "ID_PROCESO_OUT", "ID_PROC_ETAPA", "ES_CON_HONORARIOS", "UNIDAD_CONTROLADORA",
		"ID_SALDO_HONORARIOS", "ID_PER_TIPO", "RFC", "BO_ID", "ESTATUS_PER", "ID_MULTA_DESC", "FECHA_GENERAL",
		"ID_PERSONA", "EJERCICIO_MULTA", "ID_LOTE"};
	/** Position of ID_RESOLUCION, the first output. */
	private static final int PRIMERA_SALIDA = 10;
	private static final long ICEP_ACTIVO = 26001L;
	private static final long SALDO_ACTIVO = 27001L;
	private static final long LOTE_RESOL_PENDIENTE = 44002L;
	private static final long ACC_MULTAS = 4L;
	private static final long ACC_HONORARIOS = 13L;

	private SiatCbzAdmin() {
	}

	/** What a registration reads before it writes: controlling unit, motive and fees. */
	static final class Alta {
		BigDecimal unidad;
		BigDecimal motivo;
		BigDecimal honorarios;
	}

	/**
	 * The call's 26 parameters in RegistroCOStoreProcedure's order; the outputs come as null.
	 */
	public static ResultSet insertarResolucion(Connection conexion, String numResolDet, Date fecResolDet,
			BigDecimal idClaveSir, BigDecimal importeDet, String cmIdCobro, BigDecimal idFirmaTipo,
			BigDecimal idEstatusResol, BigDecimal folio, Date fecReqCobro, String idResolMotivoConst,
			BigDecimal idResolucion, BigDecimal idSaldo, BigDecimal idProceso, BigDecimal idProcEtapa,
			BigDecimal esConHonorarios, BigDecimal unidadControladora, BigDecimal idSaldoHonorarios,
			BigDecimal idPerTipo, String rfc, String boId, BigDecimal estatusPer, BigDecimal idMultaDesc,
			Date fechaGeneral, BigDecimal idPersona, BigDecimal ejercicioMulta, BigDecimal idLote) throws SQLException {
		SimpleResultSet salida = new SimpleResultSet();
		for (int i = 0; i < PARAMETROS.length; i++) {
			boolean esSalida = i >= PRIMERA_SALIDA && i < PRIMERA_SALIDA + 7;
			salida.addColumn(PARAMETROS[i], esSalida ? Types.DECIMAL : Types.VARCHAR, esSalida ? 20 : 300, 0);
		}
		if (SalidaProcedimiento.soloColumnas(conexion)) {
			return salida;
		}
		Alta alta = validar(conexion, idClaveSir, idResolMotivoConst, fechaGeneral);
		if (contar(conexion, "SELECT COUNT(*) FROM CBZP_PERSONA WHERE IDPERSONA = ?", idPersona) == 0) {
			ejecutar(conexion, "INSERT INTO CBZP_PERSONA (IDPERSONA, IDPERTIPO, RFC, BO_ID, IDESTATUS) VALUES (?, ?, ?, ?, ?)",
					idPersona, idPerTipo, rfc, boId, estatusPer);
		}
		BigDecimal[] ids = registrar(conexion, alta, numResolDet, fecResolDet, importeDet,
				cmIdCobro == null ? null : new BigDecimal(cmIdCobro), idFirmaTipo, idEstatusResol, folio, fecReqCobro,
				idPersona, idMultaDesc, null, ejercicioMulta, fechaGeneral, idLote);
		Object[] fila = new Object[PARAMETROS.length];
		System.arraycopy(ids, 0, fila, PRIMERA_SALIDA, ids.length);
		salida.addRow(fila);
		return salida;
	}

	/** H2 first calls an alias on this connection to learn its columns only. */
	static Alta validar(Connection conexion, BigDecimal idClaveSir, String motivo, java.util.Date fecha) throws SQLException {
		Alta alta = new Alta();
		Object[] unidad = leer(conexion, "SELECT IDUNIDADADMVA FROM ADMC_UNIDADADMVA WHERE CLAVE_SIR = ? AND FECHAFIN IS NULL",
				idClaveSir);
		if (unidad == null) {
			throw new SQLException("No existe la unidad administrativa con clave SIR " + idClaveSir, "02000", 1403);
		}
		Object[] resolMotivo = leer(conexion, "SELECT IDRESOLMOTIVO, CONHONORARIOS FROM CBZC_RESOLMOTIVO"
				+ " WHERE CONSTANTEJAVA = ? AND FECHAFIN IS NULL", motivo);
		if (resolMotivo == null) {
			throw new SQLException("No existe el motivo de resolucion " + motivo, "02000", 1403);
		}
		alta.unidad = (BigDecimal) unidad[0];
		alta.motivo = (BigDecimal) resolMotivo[0];
		if (resolMotivo[1] != null && ((Number) resolMotivo[1]).intValue() == 1) {
			Object[] honorario = leer(conexion, "SELECT IMPORTE FROM CBZC_HONORARIO WHERE FECHAINICIO <= ?"
					+ " AND (FECHAFIN IS NULL OR FECHAFIN >= ?) ORDER BY FECHAINICIO DESC", fecha, fecha);
			if (honorario == null) {
				throw new SQLException("No hay importe de honorarios vigente al " + fecha, "02000", 1403);
			}
			alta.honorarios = (BigDecimal) honorario[0];
		}
		return alta;
	}

	/**
	 * Writes a validated resolution; returns the seven output ids in the procedure's order.
	 */
	static BigDecimal[] registrar(Connection conexion, Alta alta, String numResolDet, java.util.Date fecResolDet,
			BigDecimal importeDet, BigDecimal cmIdCobro, BigDecimal idFirmaTipo, BigDecimal idEstatus, BigDecimal folio,
			java.util.Date fecReqCobro, BigDecimal idPersona, BigDecimal idMultaDesc, BigDecimal ejercicio,
			BigDecimal ejercicioMulta, java.util.Date fechaGeneral, BigDecimal idLote) throws SQLException {
		BigDecimal idResolucion = siguiente(conexion, "CBZQ_RESOLUCION");
		ejecutar(conexion, "INSERT INTO CBZT_RESOLUCION (IDRESOLUCION, NUMRESOLUCIONDET, FECRESOLUCIONDET, IMPORTEDET,"
				+ " IDPERSONA, CM_ID_DOMCOBRO, IDFIRMATIPO, IDAUCONTROLADORA, IDESTATUS, FOLIO, FECREQCOB, IDRESOLMOTIVO,"
				+ " FECCAPTURA, ESCARGAMASIVA) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 1)", idResolucion, numResolDet,
				fecResolDet, importeDet, idPersona, cmIdCobro, idFirmaTipo, alta.unidad, idEstatus, folio, fecReqCobro,
				alta.motivo, fechaGeneral);
		BigDecimal idIcep = siguiente(conexion, "CBZQ_ICEP");
		ejecutar(conexion, "INSERT INTO CBZT_ICEP (IDICEP, NUMICEP, IDRESOLUCION, EJERCICIO, IDESTATUS, IDMULTADSCUENTO,"
				+ " EJERCICIOMULTA) VALUES (?, 1, ?, ?, ?, ?, ?)", idIcep, idResolucion, ejercicio, ICEP_ACTIVO, idMultaDesc,
				ejercicioMulta);
		BigDecimal idSaldo = insertarSaldo(conexion, idIcep, null, ACC_MULTAS, idMultaDesc, importeDet);
		BigDecimal idSaldoHonorarios = alta.honorarios == null ? null
				: insertarSaldo(conexion, idIcep, idSaldo, ACC_HONORARIOS, null, alta.honorarios);
		BigDecimal idProceso = siguiente(conexion, "CBZQ_PROCESO");
		ejecutar(conexion, "INSERT INTO CBZT_PROCESO (IDPROCESO, IDRESOLUCION, IDAUCONTROLADORA, FECINICIO) VALUES (?, ?, ?, ?)",
				idProceso, idResolucion, alta.unidad, fechaGeneral);
		BigDecimal idProcEtapa = siguiente(conexion, "CBZQ_PROCETAPA");
		ejecutar(conexion, "INSERT INTO CBZT_PROCETAPA (IDPROCETAPA, IDPROCESO, FECINICIO) VALUES (?, ?, ?)", idProcEtapa,
				idProceso, fechaGeneral);
		if (idLote != null) {
			ejecutar(conexion, "INSERT INTO CBZD_CMLOTE_RESOL (IDCMLOTE, IDRESOLUCION, IDESTATUS) VALUES (?, ?, ?)", idLote,
					idResolucion, LOTE_RESOL_PENDIENTE);
			ejecutar(conexion, "UPDATE CBZT_CMLOTE SET NUMRESOLUCIONES = NUMRESOLUCIONES + 1,"
					+ " IMPORTETOTAL = IMPORTETOTAL + ? WHERE IDCMLOTE = ?", importeDet, idLote);
		}
		return new BigDecimal[] {idResolucion, idSaldo, idProceso, idProcEtapa,
			alta.honorarios == null ? BigDecimal.ZERO : BigDecimal.ONE, alta.unidad, idSaldoHonorarios};
	}

	private static BigDecimal insertarSaldo(Connection conexion, BigDecimal idIcep, BigDecimal idSaldoPadre,
			long idAccesorio, BigDecimal idMultaDesc, BigDecimal importe) throws SQLException {
		BigDecimal idSaldo = siguiente(conexion, "CBZQ_SALDO");
		ejecutar(conexion, "INSERT INTO CBZT_SALDO (IDSALDO, IDSALDOPADRE, IDICEP, IDACCESORIO, IDMULTADSCUENTO, IMPORTEDET,"
				+ " IMPORTE, IDESTATUS) VALUES (?, ?, ?, ?, ?, ?, ?, ?)", idSaldo, idSaldoPadre, idIcep, idAccesorio,
				idMultaDesc, importe, importe, SALDO_ACTIVO);
		return idSaldo;
	}

	static BigDecimal siguiente(Connection conexion, String secuencia) throws SQLException {
		return (BigDecimal) leer(conexion, "SELECT CAST(" + secuencia + ".NEXTVAL AS DECIMAL(20)) FROM DUAL")[0];
	}

	static int contar(Connection conexion, String sql, Object... valores) throws SQLException {
		return ((Number) leer(conexion, sql, valores)[0]).intValue();
	}

	/** The first row of a query, or null when it has none. */
	static Object[] leer(Connection conexion, String sql, Object... valores) throws SQLException {
		PreparedStatement ps = preparar(conexion, sql, valores);
		try {
			ResultSet rs = ps.executeQuery();
			if (!rs.next()) {
				return null;
			}
			Object[] fila = new Object[rs.getMetaData().getColumnCount()];
			for (int i = 0; i < fila.length; i++) {
				fila[i] = rs.getObject(i + 1);
			}
			return fila;
		} finally {
			ps.close();
		}
	}

	static void ejecutar(Connection conexion, String sql, Object... valores) throws SQLException {
		PreparedStatement ps = preparar(conexion, sql, valores);
		try {
			ps.executeUpdate();
		} finally {
			ps.close();
		}
	}

	private static PreparedStatement preparar(Connection conexion, String sql, Object... valores) throws SQLException {
		PreparedStatement ps = conexion.prepareStatement(sql);
		for (int i = 0; i < valores.length; i++) {
			ps.setObject(i + 1, valores[i]);
		}
		return ps;
	}
}
