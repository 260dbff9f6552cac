/*
 * Tests the process-manager facades against rows seeded once in alta. Each test registers,
 * removes, writes off and reactivates situations through the two facades, then reads
 * CBZT_SITUACION directly with tipos and situacion to check the result. The facades, JdbcTemplate
 * and context are static, set once before any test and shared by all. The resolutions, ICEPs and
 * saldos of alta are written outside the test transactions, so every test sees them. Most checks
 * run inside contexto.enTransaccion; a few calls are made outside it on purpose, to show that a
 * write will not run without the caller's transaction.
 */
package mx.gob.dravotra.siat.cobranza.negocio.gestorprocesos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.EtapaTipo;
import mx.gob.dravotra.siat.cobranza.domain.Objeto;
import mx.gob.dravotra.siat.cobranza.domain.ProcesoGrupo;
import mx.gob.dravotra.siat.cobranza.domain.ProcesoSituacionTipo;
import mx.gob.dravotra.siat.cobranza.domain.ProcesoTipo;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.negocio.gestorprocesos.api.GestorProcesosFacade;
import mx.gob.dravotra.siat.cobranza.negocio.gestorprocesos.api.GestorProcesosRegistroIndividualFacade;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;

import mx.gob.dravotra.siat.cobranza.negocio.ContextoDePrueba;
import mx.gob.dravotra.siat.cobranza.negocio.ContextoDePrueba.Prueba;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.transaction.IllegalTransactionStateException;

/**
 * The process manager through the application context. Resolutions 700001 and 700002 (ICEPs
 * 700011 and 700012) hold the saldos 700021, 700022 and 700023; every test runs in a transaction
 * that is rolled back, so each starts from these rows and the rule configuration of schema.sql
 * (situation types 21-26, 40, 89-95 and their groups).
 */
public class GestorProcesosFacadeTest {

	private static final long UA = 700900L;
	private static GestorProcesosFacade gestor;
	private static GestorProcesosRegistroIndividualFacade individual;
	private static ContextoDePrueba contexto;
	private static JdbcTemplate jdbc;
	/**
	 * Shared by f; the pattern is day first, so f("02/01/2030") is 2 January 2030.
	 */
	private static final SimpleDateFormat FORMATO = new SimpleDateFormat("dd/MM/yyyy");

	@BeforeClass
	public static void alta() {
		// Built once for the class; both facades are looked up by bean name from this same
		// context.
		contexto = new ContextoDePrueba();
		jdbc = contexto.jdbc;
		gestor = contexto.bean("gestorProcesosFacade", GestorProcesosFacade.class);
		individual = contexto.bean("gestorProcesosRegistroIndividualFacade", GestorProcesosRegistroIndividualFacade.class);
		// i = 1 gives resolution 700001 with ICEP 700011, and i = 2 gives resolution 700002 with
		// ICEP 700012.
		for (long i = 1; i <= 2; i++) {
			jdbc.update("INSERT INTO CBZT_RESOLUCION (IDRESOLUCION, NUMRESOLUCIONDET, IDESTATUS) VALUES (?, ?, 17001)", 700000 + i, "GP-" + i);
			jdbc.update("INSERT INTO CBZT_ICEP (IDICEP, IDRESOLUCION, IDESTATUS) VALUES (?, ?, 26001)", 700010 + i, 700000 + i);
		}
		// Each pair is {saldo, ICEP}: 700021 and 700022 hang from ICEP 700011 (resolution 700001),
		// and 700023 from ICEP 700012 (resolution 700002).
		for (long[] s : new long[][] { {700021, 700011}, {700022, 700011}, {700023, 700012} }) {
			jdbc.update("INSERT INTO CBZT_SALDO (IDSALDO, IDICEP, IDACCESORIO, IMPORTE, IDESTATUS) VALUES (?, ?, 1, 100, 27001)", s[0], s[1]);
		}
	}

	private static Date f(String fecha) throws ParseException {
		return FORMATO.parse(fecha);
	}

	/** Tipos de situacion de las situaciones del objeto con el estatus indicado, en orden de alta. */
	private static List<Long> tipos(long idObjeto, int idObjetoTipo, long idEstatus) {
		// The tests pass object type 2 for resolutions and 3 for saldos. They read status 40001
		// for situations in force, 40002 for ones given baja by a write-off, and 40003 for ones
		// removed by the eliminar methods.
		return jdbc.queryForList("SELECT IDSITUACIONTIPO FROM CBZT_SITUACION WHERE IDOBJETO = ? AND IDOBJETOTIPO = ? AND IDESTATUS = ? ORDER BY IDSITUACION",
				Long.class, idObjeto, idObjetoTipo, idEstatus);
	}

	private static long situacion(long idObjeto, long idSituacionTipo) {
		// Takes the newest situation of that type for the object, whatever its status or object
		// type. MAX over no rows yields null, which cannot unbox to long, so callers only ask for
		// types they have just created.
		return jdbc.queryForObject("SELECT MAX(IDSITUACION) FROM CBZT_SITUACION WHERE IDOBJETO = ? AND IDSITUACIONTIPO = ?", Long.class, idObjeto, idSituacionTipo);
	}

	/**
	 * Builds a List<Long> so the result compares equal, through List.equals, with the lists that
	 * tipos and the facades return.
	 */
	private static List<Long> l(long... ids) {
		List<Long> lista = new ArrayList<Long>();
		for (long id : ids) {
			lista.add(id);
		}
		return lista;
	}

	/**
	 * Resolution 700001 is passed twice, yet it ends with a single situation 21. There are five
	 * object rows in the id range, which covers both resolutions and the three saldos.
	 */
	@Test
	public void registroDeSituacionesDeResolucionesYSaldos() {
		contexto.enTransaccion(new Prueba() {
			public void correr() throws Exception {
				gestor.insertarSituacionesResolucionSaldos(Arrays.asList(new Resolucion(700001L), new Resolucion(700002L), new Resolucion(700001L)), f("02/01/2030"), UA);
				assertEquals(l(21), tipos(700001, 2, 40001));
				assertEquals(l(21), tipos(700002, 2, 40001));
				assertEquals(l(23), tipos(700023, 3, 40001));
				assertEquals(5, jdbc.queryForObject("SELECT COUNT(*) FROM CBZT_OBJETO WHERE IDOBJETO BETWEEN 700001 AND 700023", Integer.class).intValue());

				// Both saldos of ICEP 700011 get a notified situation (24); then only the trámite
				// date of 700021's is moved to 05/01/2030.
				individual.insertarSituacionNotificadoSaldo(700021, f("03/01/2030"), UA);
				individual.insertarSituacionNotificadoSaldo(700022, f("03/01/2030"), UA);
				individual.actualizarFechaTramiteSituacionNotificadoSaldo(700021, f("05/01/2030"));
				assertEquals(f("05/01/2030"), jdbc.queryForObject("SELECT FECTRAMITE FROM CBZT_SITUACION WHERE IDSITUACION = ?", Date.class, situacion(700021, 24)));
				assertEquals(l(23, 24), tipos(700021, 3, 40001));
				// The ids come back in creation order, registered (23) before notified (24).
				assertEquals(Arrays.asList(situacion(700021, 23), situacion(700021, 24)), gestor.obtenSituacionesVigentesExceptoControversias(700021, 3));
				// True because 700021 has 24 in force; 700023 has neither 24 nor 91, only 23.
				assertTrue(gestor.tieneSituacionesVigentesIndicadas(700021L, 3, Arrays.asList(24, 91)));
				assertFalse(gestor.tieneSituacionesVigentesIndicadas(700023L, 3, Arrays.asList(24, 91)));

				// Removing the notified situation moves only the 24 to 40003; the registered 23
				// stays in force.
				individual.eliminarSituacionNotificadoSaldo(700021);
				assertEquals(l(23), tipos(700021, 3, 40001));
				assertEquals(l(24), tipos(700021, 3, 40003));
				// Removal by ICEP reaches the saldos of ICEP 700011 only: both situations of
				// 700022 go to 40003, while 700023, under ICEP 700012, keeps its 23.
				individual.eliminarSituacionesRegistradoNotificadoIcep(700011);
				assertEquals(l(23, 24), tipos(700022, 3, 40003));
				assertEquals(l(23), tipos(700023, 3, 40001));

				// A second active situation is added beside the first rather than merged with it.
				// eliminarTodasSituaciones then returns 2, the number it removed, leaving none in
				// force.
				individual.insertarSituacionActivaResolucion(700001, f("06/01/2030"), UA);
				individual.insertarSituacionRegistradoSaldo(700023, f("06/01/2030"), UA);
				assertEquals(l(21, 21), tipos(700001, 2, 40001));
				assertEquals(2L, gestor.eliminarTodasSituaciones(700001, 2));
				assertEquals(Collections.emptyList(), tipos(700001, 2, 40001));
			}
		});
	}

	/** Process groups and types of concepts, and the situation types of a process and of an object type. */
	@Test
	public void catalogosDeProcesosYSituaciones() {
		// Group 700501 has processes on object types 3 and 1, and group 700502 only on type 1;
		// only the first is expected among the ICEP groups.
		contexto.enTransaccion(new Prueba() {
			public void correr() {
				jdbc.update("INSERT INTO CBZC_PROCESOGRUPO (IDPROCESOGRUPO, NOMBRE) VALUES (700501, 'GRUPO'), (700502, 'GRUPO DEUDOR')");
				jdbc.update("INSERT INTO CBZC_PROCESOTIPO (IDPROCESOTIPO, IDPROCESOGRUPO, IDOBJETOTIPO, NOMBRE) VALUES (700512, 700501, 3, 'B'), (700511, 700501, 3, 'A'), (700513, 700501, 1, 'C'), (700514, 700502, 1, 'D')");
				jdbc.update("INSERT INTO CBZC_SITUACIONTIPO (IDSITUACIONTIPO, IDOBJETOTIPO, NOMBRE) VALUES (700801, 1, 'LOCALIZADO'), (700802, 1, 'NO LOCALIZADO'), (700803, 15, 'DOMICILIO')");
				jdbc.update("INSERT INTO CBZA_PROCESOPARAM (IDPROCESOPARAM, IDTIPOREGLA, IDPROCESOTIPO1, IDSITUACIONTIPO1) VALUES (700901, 1013, 700511, 700802), (700902, 1014, 700511, 700801), (700903, 1013, 700512, 700803)");
				List<Integer> grupos = new ArrayList<Integer>();
				for (ProcesoGrupo g : gestor.obtenGrupoProcesosIcep()) {
					grupos.add(g.getIdGrupo());
				}
				assertTrue(grupos.contains(700501) && !grupos.contains(700502));
				// Only the two type-3 processes of group 700501 come back, by name: "A" (700511)
				// first, though "B" was inserted before it.
				List<ProcesoTipo> procesos = gestor.obtenProcesosTipoPorGrupo(700501);
				assertEquals(2, procesos.size());
				assertEquals("A", procesos.get(0).getNombre());
				// Process 700511 reaches 700802 through rule 1013 and 700801 through rule 1014;
				// the ids are expected in ascending order, while 700803 belongs to process 700512.
				assertEquals(Arrays.asList(700801, 700802), idsSituacion(gestor.obtenSituacionesTipoPorProceso(700511)));
				// The two situation types of object type 1; the domicile list holds the type-15
				// one.
				assertEquals(Arrays.asList(700801, 700802), idsSituacion(gestor.obtenSituacionesTipoDeudor()));
				assertEquals("DOMICILIO", gestor.obtenSituacionesTipoDomicilio().get(0).getNombre());
				assertTrue(idsSituacion(gestor.obtenSituacionesTipoResolucion()).containsAll(Arrays.asList(21, 22, 26)));
			}
		});
	}

	/**
	 * Keeps the order of the facade's list, so the assertions above also check ordering.
	 */
	private static List<Integer> idsSituacion(List<ProcesoSituacionTipo> tipos) {
		List<Integer> ids = new ArrayList<Integer>();
		for (ProcesoSituacionTipo t : tipos) {
			ids.add(t.getIdSituacionTipo());
		}
		return ids;
	}

	/**
	 * A payment write-off (rule 1091) on saldo 700021 gives baja to its notified situation (the
	 * registered one and the controversy stay), and the write-off of resolution 700001 (rule 1022)
	 * to its active one; reactivating the saldo brings both back and gives baja to the write-offs.
	 */
	@Test
	public void bajaYReactivacionDejanHistoria() {
		contexto.enTransaccion(new Prueba() {
			public void correr() throws Exception {
				gestor.insertarSituacionesResolucionSaldos(Arrays.asList(new Resolucion(700001L)), f("02/01/2030"), UA);
				// Controversy (40) registered by type, with module 310 and a baja date equal to
				// its alta date.
				long controversia = gestor.altaSituacionDelGrupoDeBajasPorTipo(new Objeto(700021L, 3), f("03/01/2030"), UA, 40, f("03/01/2030"), 0, 310);
				individual.insertarSituacionNotificadoSaldo(700021, f("04/01/2030"), UA);
				long notificado = situacion(700021, 24);

				// Rule 1091 yields a situation of type 91 with module 313; the registered 23 and
				// the controversy 40 stay in force beside it.
				long baja = gestor.altaSituacionDelGrupoDeBajasPorRegla(new Objeto(700021L, 3), f("10/01/2030"), UA, 1091, f("11/01/2030"), 0, 313);
				assertEquals(l(23, 40, 91), tipos(700021, 3, 40001));
				assertEquals("700021/91/700900/700900/313", jdbc.queryForObject("SELECT IDOBJETO || '/' || IDSITUACIONTIPO || '/' || IDAUCONTROLADORA || '/' || IDUACAPTURA || '/' || IDREGSITUACION FROM CBZT_SITUACION WHERE IDSITUACION = ?", String.class, baja));
				assertEquals(l(24), tipos(700021, 3, 40002));
				// The notified situation points back to the write-off that ended it. Its FECBAJA
				// is the second date passed (11/01), not the alta date (10/01).
				assertEquals(baja, jdbc.queryForObject("SELECT IDSITUACIONBAJA FROM CBZT_SITUACION WHERE IDSITUACION = ?", Long.class, notificado).longValue());
				assertEquals(f("11/01/2030"), jdbc.queryForObject("SELECT FECBAJA FROM CBZT_SITUACION WHERE IDSITUACION = ?", Date.class, notificado));
				// Only the rule-1091 write-off counts as a payment write-off; the controversy does
				// not, nor does saldo 700022, which has none.
				assertTrue(gestor.esSituacionBajaPorPago(baja));
				assertFalse(gestor.esSituacionBajaPorPago(controversia));
				assertTrue(gestor.tieneSituacionBajaPago(700021));
				assertFalse(gestor.tieneSituacionBajaPago(700022));

				// Overload taking the object id and type directly. Rule 1022 on the resolution
				// replaces active 21 with 22 and stores 700555 as the stage of the alta.
				long bajaResolucion = gestor.altaSituacionDelGrupoDeBajasPorRegla(700001, 2, f("10/01/2030"), UA, 1022, f("11/01/2030"), 700555, 310);
				assertEquals(l(22), tipos(700001, 2, 40001));
				assertEquals(700555L, jdbc.queryForObject("SELECT IDPROCETAPAALTA FROM CBZT_SITUACION WHERE IDSITUACION = ?", Long.class, bajaResolucion).longValue());

				// The result holds only the saldo's own write-off, yet the resolution's 22 is
				// given baja as well and its 21 returns. A second call finds nothing left to undo
				// and returns an empty list.
				assertEquals(l(baja), gestor.reactivarSituaciones(700021));
				assertEquals(l(23, 40, 24), tipos(700021, 3, 40001));
				assertEquals(l(91), tipos(700021, 3, 40002));
				assertEquals(l(21), tipos(700001, 2, 40001));
				assertEquals(l(22), tipos(700001, 2, 40002));
				assertEquals(Collections.emptyList(), gestor.reactivarSituaciones(700021));
			}
		});
	}

	/** The situation groups: payment write-offs (91 and 95, not 89) and controversies (40). */
	@Test
	public void gruposDeSituaciones() throws Exception {
		// Configuration reads, made outside any transaction: 91 and 95 are in the payment
		// write-off group, and 89 is not.
		assertTrue(gestor.esSituacionTipoBajaPorPago(91));
		assertTrue(gestor.esSituacionTipoBajaPorPago(95));
		assertFalse(gestor.esSituacionTipoBajaPorPago(89));
		contexto.enTransaccion(new Prueba() {
			public void correr() throws Exception {
				gestor.insertarSituacionesResolucionSaldos(Arrays.asList(new Resolucion(700001L), new Resolucion(700002L)), f("02/01/2030"), UA);
				gestor.altaSituacionDelGrupoDeBajasPorTipo(new Objeto(700022L, 3), f("04/01/2030"), UA, 40, f("04/01/2030"), 0, 311);
				// 700001 is returned because its ICEP 700011 holds the controverted saldo 700022;
				// 700002's saldo 700023 has no controversy.
				assertEquals(l(700001), gestor.tienenSituacionControvertido(l(700001, 700002)));
				assertEquals(l(700022), gestor.estanControvertidos(l(700021, 700022, 700023)));
				assertEquals(l(situacion(700022, 23)), gestor.obtenSituacionesVigentesExceptoControversias(700022, 3));
				// a second write-off of the controverted saldo keeps the controversy in force
				gestor.altaSituacionDelGrupoDeBajasPorRegla(new Objeto(700022L, 3), f("05/01/2030"), UA, 1089, f("05/01/2030"), 0, 313);
				// 89 is added while 40 stays in force, and since 89 is not a payment write-off,
				// tieneSituacionBajaPago stays false.
				assertEquals(l(23, 40, 89), tipos(700022, 3, 40001));
				assertFalse(gestor.tieneSituacionBajaPago(700022));
			}
		});
		assertTrue(gestor.tienenSituacionControvertido(new ArrayList<Long>()).isEmpty());
	}

	@Test
	public void saldoManualYProcesos() throws Exception {
		contexto.enTransaccion(new Prueba() {
			public void correr() throws Exception {
				assertFalse(gestor.tieneSituacionSaldoManual(700002));
				assertNull(gestor.fechaPrimerSituacionSaldoManual(700002));
				// Two manual-saldo situations (26) on resolution 700002, with alta dates 08/03
				// then 01/03. The first date is the earlier one, though it was inserted second.
				gestor.altaSituacionDelGrupoDeBajasPorTipo(new Objeto(700002L, 2), f("08/03/2030"), UA, 26, f("08/03/2030"), 0, 311);
				gestor.altaSituacionDelGrupoDeBajasPorTipo(new Objeto(700002L, 2), f("01/03/2030"), UA, 26, f("08/03/2030"), 0, 311);
				assertTrue(gestor.tieneSituacionSaldoManual(700002));
				assertEquals(f("01/03/2030"), gestor.fechaPrimerSituacionSaldoManual(700002));

				assertNull(individual.fechaPrimerProceso(700001));
				assertFalse(individual.tieneProcesosAsociados(l(700021, 700022)));
				// Process 700601 has stages dated 20/02 (saldo 700021) and 15/02 (saldo 700022);
				// process 700602, status 38004, has one dated 01/01 (saldo 700021).
				jdbc.update("INSERT INTO CBZT_PROCESO (IDPROCESO, IDPROCESOTIPO, IDESTATUS) VALUES (700601, 7, 38001), (700602, 7, 38004)");
				jdbc.update("INSERT INTO CBZT_PROCETAPA (IDPROCETAPA, IDPROCESO, IDESTATUS, FECTRAMITE) VALUES (700611, 700601, 39001, ?), (700612, 700601, 39001, ?), (700613, 700602, 39001, ?)",
						f("20/02/2030"), f("15/02/2030"), f("01/01/2030"));
				jdbc.update("INSERT INTO CBZD_PROCETAPA_SALDO (IDPROCETAPA, IDSALDO, IDESTATUS) VALUES (700611, 700021, 49001), (700612, 700022, 49001), (700613, 700021, 49001)");
				// 15/02 is the earliest stage linked to resolution 700001's saldos; the 01/01
				// stage of process 700602 is not counted.
				assertEquals(f("15/02/2030"), individual.fechaPrimerProceso(700001));
				// True because 700022 has a linked stage; 700023 has none, and a null list gives
				// false instead of an error.
				assertTrue(individual.tieneProcesosAsociados(l(700022, 700023)));
				assertFalse(individual.tieneProcesosAsociados(l(700023)));
				assertFalse(individual.tieneProcesosAsociados(null));
			}
		});
	}

	/** Stage of notification in force at a date: exactly one, none, or more than one. */
	@Test
	public void etapaDeNotificacionVigente() throws Exception {
		contexto.enTransaccion(new Prueba() {
			public void correr() throws Exception {
				String alta = "INSERT INTO CBZC_PROCETAPATIPO (IDPROCETAPATIPO, NOMBRE, PLAZOLEGAL, PLAZOLEGALDIANATUR, PLAZOADMIN, PLAZOADMINDIANATUR, ESNOTIFICACION, FECHAINICIO, FECHAFIN) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";
				// Notification valid 1990–1994, legal term 45 working days, administrative term 15
				// natural days. 700702 overlaps it in 1994 and uses the opposite day flags; 700703
				// is not a notification.
				jdbc.update(alta, 700701, "NOTIFICACION", 45, 0, 15, 1, 1, f("01/01/1990"), f("31/12/1994"));
				jdbc.update(alta, 700702, "NOTIFICACION 2", 30, 1, 10, 0, 1, f("01/01/1994"), f("31/12/1995"));
				jdbc.update(alta, 700703, "REQUERIMIENTO", 6, 0, 3, 0, 0, f("01/01/1990"), null);
				// 31/12/1993 falls only in 700701's range.
				EtapaTipo etapa = gestor.obtenEtapaTipoNotificacion(f("31/12/1993"));
				assertEquals(700701, etapa.getIdEtapaTipo());
				assertEquals(45, etapa.getPlazo());
				assertFalse(etapa.isPlazoDiaNatural());
				assertEquals(15, etapa.getPlazoAdministrativo());
				assertTrue(etapa.isPlazoDiaAdministrativoNatural());
				// 20:00 on 31/12/1995 still matches 700702, whose end date is that day, so the
				// whole last day counts. Its administrative flag 0 is what is checked.
				assertFalse(gestor.obtenEtapaTipoNotificacion(new Date(f("31/12/1995").getTime() + 3600000L * 20)).isPlazoDiaAdministrativoNatural());
				// 05/05/1994 lies in both notification ranges, and 1989 precedes every range.
				esperaError("mas de una", f("05/05/1994"));
				esperaError("no existe", f("01/01/1989"));
				esperaError("no debe ser null", null);
			}

			private void esperaError(String mensaje, Date fecha) {
				try {
					gestor.obtenEtapaTipoNotificacion(fecha);
					fail();
				} catch (FacadeNegocioException e) {
					assertTrue(e.getMessage(), e.getMessage().contains(mensaje));
				}
			}
		});
	}

	/** Rules the write-off rejects, and the writes that need the caller's transaction. */
	@Test
	public void erroresDeReglasYTransaccion() throws Exception {
		contexto.enTransaccion(new Prueba() {
			public void correr() throws Exception {
				// Rule 1021 is rejected for a saldo and 1091 for a resolution, 1092 has no
				// configured situation, and type 15 does not match the rule's object type. Module
				// 312 fails where 313 succeeds elsewhere.
				esperaError("no es valida", 700021, 3, 1021, 313);
				esperaError("no es valida", 700001, 2, 1091, 313);
				esperaError("ninguna situacion configurada", 700021, 3, 1092, 313);
				esperaError("diferentes al tipo de objeto", 700021, 15, 1021, 313);
				esperaError("moduloRegistra", 700021, 3, 1091, 312);
				// None of the rejected calls left a situation in force on 700021.
				assertEquals(Collections.emptyList(), tipos(700021, 3, 40001));
				try {
					// Object type 0 is rejected before any rule lookup, with a message naming
					// getIdTipoObjeto.
					gestor.altaSituacionDelGrupoDeBajasPorTipo(new Objeto(700021L, 0), new Date(), UA, 91, new Date(), 0, 313);
					fail();
				} catch (FacadeNegocioException e) {
					assertTrue(e.getMessage().contains("getIdTipoObjeto"));
				}
				try {
					individual.actualizarFechaTramiteSituacionNotificadoSaldo(700021, null);
					fail();
				} catch (FacadeNegocioException e) {
					assertTrue(e.getMessage().contains("no debe ser null"));
				}
			}

			private void esperaError(String mensaje, long idObjeto, int tipo, int regla, int modulo) {
				try {
					gestor.altaSituacionDelGrupoDeBajasPorRegla(new Objeto(idObjeto, tipo), new Date(), UA, regla, new Date(), 0, modulo);
					fail();
				} catch (FacadeNegocioException e) {
					assertTrue(e.getMessage(), e.getMessage().contains(mensaje));
				}
			}
		});
		// Outside enTransaccion, Spring refuses this write with IllegalTransactionStateException,
		// and the check after it shows nothing was stored.
		try {
			individual.insertarSituacionRegistradoSaldo(700021, new Date(), UA);
			fail();
		} catch (IllegalTransactionStateException e) {
			assertEquals(Collections.emptyList(), tipos(700021, 3, 40001));
		}
		try {
			gestor.tienenSituacionControvertido(null);
			fail();
		} catch (FacadeNegocioException e) {
			assertTrue(e.getMessage().contains("no debe ser null"));
		}
	}
}
