package mx.gob.dravotra.siat.cobranza.bajas.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.bajas.util.excepcion.BajasException;
import mx.gob.dravotra.siat.cobranza.domain.CMLoteResolucion;
import mx.gob.dravotra.siat.cobranza.negocio.ContextoDePrueba;
import mx.gob.dravotra.siat.cobranza.negocio.ContextoDePrueba.Prueba;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Write-offs (bajasFacade) and lot resolutions (cMResolucionFacade) through the context.
 * Each test makes its resolutions (ICEP = resolution + 10) and balances in a transaction that is
 * rolled back; the controlling unit 900900 and the write-off transaction 900401 (situation type
 * 91, BAJA POR PAGO) are shared.
 */
public class BajasFacadeTest {

	private static final long UA = 900900L;
	private static final long ORIGEN = 900050L;
	private static ContextoDePrueba contexto;
	private static JdbcTemplate jdbc;
	private static BajasFacade bajas;
	private static CMResolucionFacade lotes;

	@BeforeClass
	public static void alta() {
		contexto = new ContextoDePrueba();
		jdbc = contexto.jdbc;
		bajas = contexto.bean("bajasFacade", BajasFacade.class);
		lotes = contexto.bean("cMResolucionFacade", CMResolucionFacade.class);
		referencias(jdbc);
	}

	/** The controlling unit and the write-off transaction the tests share. */
	static void referencias(JdbcTemplate jdbc) {
		jdbc.update("MERGE INTO ADMC_UNIDADADMVA (IDUNIDADADMVA, CLAVE_SIR, NOMBRE, FECHAINICIO) KEY(IDUNIDADADMVA)"
				+ " VALUES (?, ?, 'ALR Bajas', DATE '2000-01-01')", UA, UA);
		jdbc.update("MERGE INTO CBZC_TRANSACBAJA (IDTRANSCBAJA, NOMBRE, IDSITUACION, CLAVETRANSACCION) KEY(IDTRANSCBAJA)"
				+ " VALUES (900401, 'PAGO BAJAS', 91, 900402)");
	}

	/** A resolution of the unit in the lot, with an ACTIVA situation (21) and its ICEP (id + 10) in force. */
	static void resolucion(JdbcTemplate jdbc, long id, long estatus, long lote) {
		jdbc.update("INSERT INTO CBZT_RESOLUCION (IDRESOLUCION, NUMRESOLUCIONDET, IDESTATUS, IDAUCONTROLADORA) VALUES (?, ?, ?, ?)",
				id, "BAJ-" + id, estatus, UA);
		jdbc.update("INSERT INTO CBZT_SITUACION (IDSITUACION, IDOBJETO, IDOBJETOTIPO, IDSITUACIONTIPO, IDESTATUS) VALUES (?, ?, 2, 21, 40001)",
				id, id);
		jdbc.update("INSERT INTO CBZT_ICEP (IDICEP, IDRESOLUCION, IDESTATUS) VALUES (?, ?, 26001)", id + 10, id);
		jdbc.update("INSERT INTO CBZD_CMLOTE_RESOL (IDCMLOTE, IDRESOLUCION, IDESTATUS) VALUES (?, ?, 44002)", lote, id);
	}

	/** A balance of the ICEP with a NOTIFICADO situation (24) in force. */
	static void saldo(JdbcTemplate jdbc, long id, long icep, long estatus, String importe) {
		jdbc.update("INSERT INTO CBZT_SALDO (IDSALDO, IDICEP, IDACCESORIO, IMPORTE, IDESTATUS) VALUES (?, ?, 1, ?, ?)", id, icep,
				new java.math.BigDecimal(importe), estatus);
		jdbc.update("INSERT INTO CBZT_SITUACION (IDSITUACION, IDOBJETO, IDOBJETOTIPO, IDSITUACIONTIPO, IDESTATUS) VALUES (?, ?, 3, 24, 40001)",
				id, id);
	}

	static long estatus(JdbcTemplate jdbc, String tabla, long id) {
		return jdbc.queryForObject("SELECT IDESTATUS FROM CBZT_" + tabla + " WHERE ID" + tabla + " = ?", Long.class, id);
	}

	/** Situation types of the object with the given status, in the order they were registered. */
	static List<Long> situaciones(JdbcTemplate jdbc, long idObjeto, int tipoObjeto, long estatus) {
		return jdbc.queryForList("SELECT IDSITUACIONTIPO FROM CBZT_SITUACION WHERE IDOBJETO = ? AND IDOBJETOTIPO = ? AND IDESTATUS = ?"
				+ " ORDER BY IDSITUACION", Long.class, idObjeto, tipoObjeto, estatus);
	}

	static List<Long> historia(JdbcTemplate jdbc, String tabla, long id) {
		return jdbc.queryForList("SELECT IDESTATUS FROM CBZH_" + tabla + " WHERE ID" + tabla + " = ?", Long.class, id);
	}

	/** Accounting movements of the balances under the unit: movement type, balance and amount. */
	static List<String> contables(JdbcTemplate jdbc, long desde, long hasta, long origen) {
		return jdbc.queryForList("SELECT IDCONTAMOVTO || ':' || IDSALDO || ':' || IMPORTE FROM CBZT_CONTAMOVTO WHERE IDSALDO BETWEEN ? AND ?"
				+ " AND IDUNIDADADMVA = ? AND IDORIGENMOVTO = ? ORDER BY IDSALDO, IDCONTAMOVTO", String.class, desde, hasta, UA, origen);
	}

	/**
	 * Compensation (a roll-back of the resolution): its balances leave their situations and become
	 * not in force (27006; the non-visible one 27015), the ICEP 26006, the resolution 17006, with
	 * the history of both, and its lot row 44003.
	 */
	@Test
	public void bajaPorCompensacion() {
		contexto.enTransaccion(new Prueba() {
			public void correr() throws Exception {
				resolucion(jdbc, 900001, 17001, 900301);
				saldo(jdbc, 900021, 900011, 27001, "100.50");
				saldo(jdbc, 900022, 900011, 27007, "50.25");

				bajas.bajasPorCompensacion(900001, new Date(), ORIGEN);

				assertEquals(27006, estatus(jdbc, "SALDO", 900021));
				assertEquals(27015, estatus(jdbc, "SALDO", 900022));
				assertEquals(Collections.singletonList(24L), situaciones(jdbc, 900021, 3, 40003));
				assertEquals(Collections.singletonList(21L), situaciones(jdbc, 900001, 2, 40003));
				assertEquals(26006, estatus(jdbc, "ICEP", 900011));
				assertEquals(17006, estatus(jdbc, "RESOLUCION", 900001));
				assertEquals(Arrays.asList(26001L), historia(jdbc, "ICEP", 900011));
				assertEquals(Arrays.asList(17001L), historia(jdbc, "RESOLUCION", 900001));
				assertEquals(44003L, lotes.obtenerResolucion(900001).getIdEstatus().longValue());
				assertTrue(contables(jdbc, 900021, 900022, ORIGEN).isEmpty());
			}
		});
	}

	/**
	 * Improcedence of a registered resolution: each balance gets the situation of rule 1089 (89)
	 * over the former ones, the visible ones are written off (27005) and go to accounting (type 3);
	 * ICEP 26005, resolution 17005 with the write-off situation (22). A resolution of the central
	 * load (17004) ends in 17008 with its ICEP and balances, without situations or accounting.
	 */
	@Test
	public void bajaPorImprocedencia() {
		contexto.enTransaccion(new Prueba() {
			public void correr() throws Exception {
				resolucion(jdbc, 900001, 17001, 900301);
				saldo(jdbc, 900021, 900011, 27001, "100.50");
				saldo(jdbc, 900022, 900011, 27007, "50.25");
				resolucion(jdbc, 900002, 17004, 900302);
				saldo(jdbc, 900023, 900012, 27001, "80.00");

				bajas.bajasPorImprocedencia(900001, new Date(), ORIGEN);
				bajas.bajasPorImprocedencia(900002, new Date(), ORIGEN);

				assertEquals(27005, estatus(jdbc, "SALDO", 900021));
				assertEquals(27015, estatus(jdbc, "SALDO", 900022));
				assertEquals(Arrays.asList(89L), situaciones(jdbc, 900021, 3, 40001));
				assertEquals(Arrays.asList(24L), situaciones(jdbc, 900022, 3, 40002));
				assertEquals(26005, estatus(jdbc, "ICEP", 900011));
				assertEquals(17005, estatus(jdbc, "RESOLUCION", 900001));
				assertEquals(Arrays.asList(22L), situaciones(jdbc, 900001, 2, 40001));
				assertEquals(Arrays.asList(26001L), historia(jdbc, "ICEP", 900011));
				assertEquals(Arrays.asList("3:900021:100.50"), contables(jdbc, 900021, 900023, ORIGEN));

				assertEquals(27008, estatus(jdbc, "SALDO", 900023));
				assertEquals(26008, estatus(jdbc, "ICEP", 900012));
				assertEquals(17008, estatus(jdbc, "RESOLUCION", 900002));
				assertEquals(Arrays.asList(24L), situaciones(jdbc, 900023, 3, 40001));
				assertEquals(44003L, lotes.obtenerResolucion(900002).getIdEstatus().longValue());
			}
		});
	}

	/**
	 * Payment of an ICEP (transaction 900401, key 900402): its paid-up balances (amount 0) get the
	 * payment situation (91) and are written off; with none left the ICEP is written off and goes to
	 * accounting (type 2), and so does the resolution, whose ICEPs are all down (situation 22). A
	 * balance of 0.75 is not paid up.
	 */
	@Test
	public void bajaPorPagoHC() {
		contexto.enTransaccion(new Prueba() {
			public void correr() throws Exception {
				resolucion(jdbc, 900001, 17001, 900301);
				saldo(jdbc, 900021, 900011, 27001, "0.00");
				saldo(jdbc, 900022, 900011, 27001, "0.00");

				bajas.bajasPorPagoHC(900011, new Date(), 900401, ORIGEN);

				assertEquals(27005, estatus(jdbc, "SALDO", 900022));
				assertEquals(Arrays.asList(91L), situaciones(jdbc, 900021, 3, 40001));
				assertEquals(Arrays.asList(24L), situaciones(jdbc, 900021, 3, 40002));
				assertEquals(26005, estatus(jdbc, "ICEP", 900011));
				assertEquals(Arrays.asList("2:900021:0.00", "2:900022:0.00"), contables(jdbc, 900021, 900022, ORIGEN));
				assertEquals(17005, estatus(jdbc, "RESOLUCION", 900001));
				assertEquals(Arrays.asList(22L), situaciones(jdbc, 900001, 2, 40001));
				assertEquals(Arrays.asList(21L), situaciones(jdbc, 900001, 2, 40002));
				assertEquals(Arrays.asList(17001L), historia(jdbc, "RESOLUCION", 900001));

				resolucion(jdbc, 900002, 17001, 900302);
				saldo(jdbc, 900023, 900012, 27001, "0.75");
				bajas.bajasPorPagoHC(900012, new Date(), 900401, ORIGEN);
				assertEquals(27001, estatus(jdbc, "SALDO", 900023));
				assertEquals(26001, estatus(jdbc, "ICEP", 900012));
			}
		});
	}

	/**
	 * Write-off of single balances: by concept (situation type 95, of the payment group: accounting
	 * type 2) and by the process manager (not by payment: type 3, in stage 900701). The ICEP and the
	 * resolution follow when their last balance goes.
	 */
	@Test
	public void bajaPorConceptoYPorGestor() {
		contexto.enTransaccion(new Prueba() {
			public void correr() throws Exception {
				resolucion(jdbc, 900001, 17001, 900301);
				saldo(jdbc, 900021, 900011, 27001, "100.50");
				saldo(jdbc, 900022, 900011, 27007, "50.25");

				bajas.bajasDiferentesPagoPorConcepto(900021, new Date(), 95, new Date(), ORIGEN);
				assertEquals(27005, estatus(jdbc, "SALDO", 900021));
				assertEquals(Arrays.asList(95L), situaciones(jdbc, 900021, 3, 40001));
				assertEquals(26001, estatus(jdbc, "ICEP", 900011));

				bajas.bajaSaldoPorGestorPro(900022, new Date(), false, new Date(), ORIGEN, 900701);
				assertEquals(27015, estatus(jdbc, "SALDO", 900022));
				assertEquals(26005, estatus(jdbc, "ICEP", 900011));
				assertEquals(Arrays.asList("3:900021:100.50"), contables(jdbc, 900021, 900022, ORIGEN));
				assertEquals(17005, estatus(jdbc, "RESOLUCION", 900001));
				assertEquals(Long.valueOf(900701), jdbc.queryForObject("SELECT IDPROCETAPAALTA FROM CBZT_SITUACION WHERE IDOBJETO = 900001"
						+ " AND IDOBJETOTIPO = 2 AND IDSITUACIONTIPO = 22 AND IDREGSITUACION = 310", Long.class));
			}
		});
	}

	/**
	 * Balances and resolutions already written off are refused: by concept a balance not in force
	 * (code 105), by compensation a resolution that is no longer registered (code 102) or one
	 * without ICEPs.
	 */
	@Test
	public void yaDadosDeBaja() {
		contexto.enTransaccion(new Prueba() {
			public void correr() throws Exception {
				resolucion(jdbc, 900001, 17005, 900301);
				saldo(jdbc, 900021, 900011, 27005, "100.50");
				try {
					bajas.bajasDiferentesPagoPorConcepto(900021, new Date(), 95, new Date(), ORIGEN);
					fail("el saldo ya esta dado de baja");
				} catch (FacadeNegocioException e) {
					assertEquals("El saldo no existe [900021] no existe en la BD.", e.getMessage());
				}
				try {
					bajas.bajasPorCompensacion(900001, new Date(), ORIGEN);
					fail("la resolucion ya esta dada de baja");
				} catch (FacadeNegocioException e) {
					assertEquals("La resolucion [900001] no existe en la BD.", e.getMessage());
				}
				assertEquals(Arrays.asList(24L), situaciones(jdbc, 900021, 3, 40001));

				jdbc.update("INSERT INTO CBZT_RESOLUCION (IDRESOLUCION, IDESTATUS, IDAUCONTROLADORA) VALUES (900002, 17001, ?)", UA);
				try {
					bajas.bajasPorCompensacion(900002, new Date(), ORIGEN);
					fail("una resolucion sin ICEPs");
				} catch (FacadeNegocioException e) {
					assertTrue(e.getMessage(), e.getMessage().endsWith("No existen ICEPS asociados a la Resolucion: 900002"));
				}
				assertEquals(17001, estatus(jdbc, "RESOLUCION", 900002));
			}
		});
	}

	/**
	 * A lot range: a registered resolution is rolled back by compensation (17006) and one of the
	 * central load (17004) ends improcedent (17008). A range without resolutions writes off nothing.
	 */
	@Test
	public void bajasPorLote() {
		contexto.enTransaccion(new Prueba() {
			public void correr() throws Exception {
				resolucion(jdbc, 900001, 17001, 900301);
				saldo(jdbc, 900021, 900011, 27001, "100.50");
				resolucion(jdbc, 900002, 17004, 900302);
				saldo(jdbc, 900023, 900012, 27001, "80.00");
				bajas.bajasPorLote(900398, 900399);
				bajas.bajasPorLote(900301, 900302);
				assertEquals(27006, estatus(jdbc, "SALDO", 900021));
				assertEquals(17006, estatus(jdbc, "RESOLUCION", 900001));
				assertEquals(27008, estatus(jdbc, "SALDO", 900023));
				assertEquals(17008, estatus(jdbc, "RESOLUCION", 900002));
			}
		});
	}

	/**
	 * The lot rows of the resolutions in a lot range, one resolution's row and its status
	 * change; a range or resolution without rows gives an empty list or null.
	 */
	@Test
	public void resolucionesDeLotes() {
		contexto.enTransaccion(new Prueba() {
			public void correr() throws Exception {
				resolucion(jdbc, 900001, 17001, 900301);
				resolucion(jdbc, 900002, 17001, 900302);
				resolucion(jdbc, 900003, 17001, 900303);

				List<CMLoteResolucion> rango = lotes.obtenerResolucionesPorLotes(900301, 900302);
				assertEquals(2, rango.size());
				assertEquals(Long.valueOf(900302), rango.get(1).getIdCMLote());
				assertEquals(Long.valueOf(900002), rango.get(1).getIdResolucion());
				lotes.actualizarEstatusResolucion(900003, 44001);
				CMLoteResolucion lote = lotes.obtenerResolucion(900003);
				assertEquals(Long.valueOf(900303), lote.getIdCMLote());
				assertEquals(Long.valueOf(44001), lote.getIdEstatus());

				assertTrue(lotes.obtenerResolucionesPorLotes(900398, 900399).isEmpty());
				assertNull(lotes.obtenerResolucion(900009));
			}
		});
	}
}
