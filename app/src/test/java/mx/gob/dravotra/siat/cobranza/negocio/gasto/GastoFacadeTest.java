/*
 * Exercises GastoFacade, expenses on resolutions, through ContextoDePrueba. alta seeds catalogues
 * and principal saldos once for the whole class, and most tests then run inside
 * contexto.enTransaccion, so what they register is undone and each starts from the same rows. The
 * builders rebuild a Resolucion with its ICEPs and principal saldos from the database and wrap a
 * Gasto in a GastoDTO with the origins and types the facade reports. registrarEjecucion chains
 * consultaImporteEjecucion into agregarGasto. Results are read back with JdbcTemplate, mostly as
 * IDICEP:IMPORTE:IDESTATUS:parent strings from saldosGasto.
 */
package mx.gob.dravotra.siat.cobranza.negocio.gasto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mx.gob.dravotra.siat.cobranza.domain.Concepto;
import mx.gob.dravotra.siat.cobranza.domain.Estatus;
import mx.gob.dravotra.siat.cobranza.domain.Gasto;
import mx.gob.dravotra.siat.cobranza.domain.GastoOrigen;
import mx.gob.dravotra.siat.cobranza.domain.GastoTipo;
import mx.gob.dravotra.siat.cobranza.domain.ICEP;
import mx.gob.dravotra.siat.cobranza.domain.Objeto;
import mx.gob.dravotra.siat.cobranza.domain.Pago;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.domain.Saldo;
import mx.gob.dravotra.siat.cobranza.negocio.gasto.api.GastoFacade;
import mx.gob.dravotra.siat.cobranza.negocio.gasto.dto.GastoDTO;
import mx.gob.dravotra.siat.cobranza.negocio.gestorprocesos.api.GestorProcesosFacade;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;

import mx.gob.dravotra.siat.cobranza.negocio.ContextoDePrueba;
import mx.gob.dravotra.siat.cobranza.negocio.ContextoDePrueba.Prueba;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Expenses through the application context. Resolutions 700401 (ICEPs 700411 and 700412,
 * principal saldos of 1000 and 2000), 700402 (ICEP 700413, 1000) and 700403 (ICEP 700414, 500);
 * execution expenses of 3 % (limits 300-1000) in 1995-1999 and 2 % (limits 400-50000) since 2000;
 * notification fees of 200 in 1990-1999 and 350 since 2000; ICEP 700415 (of 700402) is of an
 * expense concept and has no saldo. Every test runs in a transaction that
 * is rolled back.
 */
public class GastoFacadeTest {

	/**
	 * Set once in alta and shared by every test. The facade beans come from the same context as
	 * jdbc.
	 */
	private static GastoFacade facade;
	private static GestorProcesosFacade gestor;
	private static ContextoDePrueba contexto;
	private static JdbcTemplate jdbc;
	/**
	 * Every date in the tests and seed rows is parsed with this day/month/year pattern.
	 */
	private static final SimpleDateFormat FORMATO = new SimpleDateFormat("dd/MM/yyyy");

	@BeforeClass
	public static void alta() throws ParseException {
		contexto = new ContextoDePrueba();
		jdbc = contexto.jdbc;
		facade = contexto.bean("gastoFacade", GastoFacade.class);
		gestor = contexto.bean("gestorProcesosFacade", GestorProcesosFacade.class);
		// Both accessories are flagged as expenses. 700301 is the accessory of the execution
		// origin and shows up on simulated saldos.
		jdbc.update("INSERT INTO CBZC_ACCESORIO (IDACCESORIO, NOMBRE, ESGASTO, ESMULTA, ESACTUALIZABLE, ESRECARGABLE) VALUES (700301, 'GASTOS DE EJECUCION PRUEBA', 1, 0, 0, 0), (700302, 'GASTOS EXTRAORDINARIOS PRUEBA', 1, 0, 0, 0)");
		// Origin 700311 is of type 1, used for execution expenses here, and 700312 is of type 2,
		// used for extraordinary ones; both start on 01/01/2000.
		jdbc.update("INSERT INTO CBZC_GASTOORIGEN (IDGASTOORIGEN, IDGASTOTIPO, IDACCESORIO, NOMBRE, ORDENSEC, FECHAINICIO) VALUES (700311, 1, 700301, 'EMBARGO PRUEBA', 1, ?), (700312, 2, 700302, 'TRANSPORTE PRUEBA', 1, ?)", f("01/01/2000"), f("01/01/2000"));
		// ICEPs with principal saldos use concept 700451. 700452 is flagged ESGASTO and is used by
		// the migrated ICEP 700415.
		jdbc.update("INSERT INTO CBZC_CONCEPTO (IDCONCEPTO, DESCRIPCION, ESGASTO) VALUES (700451, 'ISR PRUEBA', 0), (700452, 'GASTO MIGRADO PRUEBA', 1)");
		jdbc.update("INSERT INTO CBZC_GASTOEJEC (PORCENTAJE, LIMINFERIOR, LIMSUPERIOR, FECHAINICIO, FECHAFIN) VALUES (3, 300, 1000, ?, ?), (2, 400, 50000, ?, NULL)", f("01/01/1995"), f("31/12/1999"), f("01/01/2000"));
		// MERGE with KEY (FECHAINICIO) updates a fee row that already starts on that date instead
		// of adding a second one.
		jdbc.update("MERGE INTO CBZC_HONORARIO (IMPORTE, FECHAINICIO, FECHAFIN) KEY (FECHAINICIO) VALUES (200, ?, ?), (350, ?, NULL)", f("01/01/1990"), f("31/12/1999"), f("01/01/2000"));
		for (long r = 700401; r <= 700403; r++) {
			jdbc.update("INSERT INTO CBZT_RESOLUCION (IDRESOLUCION, NUMRESOLUCIONDET, IDESTATUS) VALUES (?, ?, 17001)", r, "GAS-" + r);
		}
		// This ICEP gets no saldo, so the join in resolucion leaves it out of resolution 700402.
		jdbc.update("INSERT INTO CBZT_ICEP (IDICEP, IDRESOLUCION, IDCONCEPTO, IDESTATUS) VALUES (700415, 700402, 700452, 26001)");
		// Each row is {ICEP, resolution, principal amount}.
		long[][] iceps = { {700411, 700401, 1000}, {700412, 700401, 2000}, {700413, 700402, 1000}, {700414, 700403, 500} };
		for (long[] i : iceps) {
			jdbc.update("INSERT INTO CBZT_ICEP (IDICEP, IDRESOLUCION, IDCONCEPTO, IDESTATUS) VALUES (?, ?, 700451, 26001)", i[0], i[1]);
			// The saldo id is the ICEP id plus 10, so 700411 gives 700421 and 700414 gives 700424.
			// That is why those ids appear as parents in the expected strings.
			jdbc.update("INSERT INTO CBZT_SALDO (IDSALDO, IDICEP, IDACCESORIO, IMPORTE, IDESTATUS) VALUES (?, ?, 1, ?, 27001)", i[0] + 10, i[0], i[2]);
		}
	}

	private static Date f(String fecha) throws ParseException {
		return FORMATO.parse(fecha);
	}

	/** La resolucion con sus ICEPs y saldos principales, como la tiene quien registra el gasto. */
	private static Resolucion resolucion(long id) {
		Resolucion resolucion = new Resolucion(id);
		resolucion.setListaICEPs(new ArrayList<ICEP>());
		// Only saldos of accessory 1 are joined, so each ICEP carries just its principal saldo,
		// ordered by ICEP id as the expected strings are.
		for (Map<String, Object> fila : jdbc.queryForList("SELECT I.IDICEP, S.IDSALDO, S.IMPORTE FROM CBZT_ICEP I JOIN CBZT_SALDO S ON S.IDICEP = I.IDICEP WHERE I.IDRESOLUCION = ? AND S.IDACCESORIO = 1 ORDER BY I.IDICEP", id)) {
			ICEP icep = new ICEP(((Number) fila.get("IDICEP")).longValue());
			Saldo saldo = new Saldo(((Number) fila.get("IDSALDO")).longValue());
			saldo.setIdAccesorio(1L);
			saldo.setImporte((BigDecimal) fila.get("IMPORTE"));
			// A mutable list, because the EVA simulation appends the prorated saldo after the
			// principal one, at index 1.
			icep.setSaldos(new ArrayList<Saldo>(Arrays.asList(saldo)));
			resolucion.getListaICEPs().add(icep);
		}
		return resolucion;
	}

	private static Gasto gasto(long idGastoOrigen, long idGastoTipo, String fecha) throws ParseException {
		// The Estatus is empty but present, so a test can set an id on it before registering.
		Gasto gasto = new Gasto();
		gasto.setGastoOrigen(new GastoOrigen(idGastoOrigen));
		gasto.getGastoOrigen().setGastoTipo(new GastoTipo(idGastoTipo));
		gasto.setEstatus(new Estatus());
		gasto.setFechaOrigen(f(fecha));
		return gasto;
	}

	/** El gasto con los catalogos que el registro consulta y sin pagos posteriores. */
	private static GastoDTO dto(Gasto gasto, Resolucion... resoluciones) throws FacadeNegocioException {
		GastoDTO dto = new GastoDTO();
		dto.setGasto(gasto);
		dto.setResolucionesGasto(new ArrayList<Resolucion>(Arrays.asList(resoluciones)));
		dto.setGastosOrigen(facade.consultaGastoOrigen(gasto));
		dto.setGastosTipo(facade.consultaGastoTipo());
		return dto;
	}

	/** Registra un gasto de ejecucion calculado sobre las resoluciones. */
	private static Gasto registrarEjecucion(String fecha, Resolucion... resoluciones) throws Exception {
		Gasto gasto = gasto(700311, 1, fecha);
		gasto.setCalculado(true);
		// The amount comes from the facade's rate lookup for the same resolutions, so the
		// registered gasto matches what the calculation gives.
		gasto.setImporte(facade.consultaImporteEjecucion(gasto, Arrays.asList(resoluciones)).getImporte());
		GastoDTO dto = dto(gasto, resoluciones);
		// agregarGasto sets the new id on the Gasto, which callers read afterwards.
		facade.agregarGasto(dto);
		// Here the facade reports refusals through the DTO rather than by throwing. The DTO
		// message is shown if this fails.
		assertTrue(dto.getMensaje(), dto.isRegistrarEditarEliminar());
		return gasto;
	}

	/** IMPORTE:IDESTATUS:IDSALDOPADRE de los saldos del gasto por ICEP. */
	private static List<String> saldosGasto(long idGasto) {
		// NVL turns a missing parent into 0, so a trailing :0 means the saldo has no parent saldo.
		return jdbc.queryForList("SELECT S.IDICEP || ':' || S.IMPORTE || ':' || S.IDESTATUS || ':' || NVL(S.IDSALDOPADRE, 0) FROM CBZT_GASTODETALLE D JOIN CBZT_SALDO S ON S.IDSALDO = D.IDSALDO WHERE D.IDGASTO = ? ORDER BY S.IDICEP",
				String.class, idGasto);
	}

	private static void assertImporte(String esperado, BigDecimal importe) {
		// compareTo ignores scale, so 400 and 400.00 match. The message shows both values.
		assertEquals(esperado + " / " + importe, 0, new BigDecimal(esperado).compareTo(importe));
	}

	private static long estatusGasto(long idGasto) {
		return jdbc.queryForObject("SELECT IDESTATUS FROM CBZT_GASTO WHERE IDGASTO = ?", Long.class, idGasto);
	}

	@Test
	public void registroDeGastosProrrateadosYConsultas() {
		contexto.enTransaccion(new Prueba() {
			public void correr() throws Exception {
				Resolucion a = resolucion(700401);
				Resolucion b = resolucion(700402);
				List<Long> tipos = new ArrayList<Long>();
				for (GastoTipo t : facade.consultaGastoTipoPorResoluciones(Arrays.asList(a, b))) {
					tipos.add(t.getIdGastoTipo());
				}
				// Both the execution and the extraordinary types are offered for 700401 and 700402
				// together.
				assertEquals(Arrays.asList(1L, 2L), tipos);

				// 2 % of 4000 is below the lower limit: 400, prorated 300 / 100 and 100 / 200 by ICEP
				Gasto ejecucion = registrarEjecucion("15/06/2010", a, b);
				// The row must also be stored as prorated, as calculated and with status 15001.
				assertImporte("400.00", jdbc.queryForObject("SELECT IMPORTE FROM CBZT_GASTO WHERE IDGASTO = ? AND CONPRORRATEO = 1 AND ESCALCULADO = 1 AND IDESTATUS = 15001", BigDecimal.class, ejecucion.getIdGasto()));
				// Each share gets its ICEP's principal saldo (ICEP id + 10) as parent.
				assertEquals(Arrays.asList("700411:100:27001:700421", "700412:200:27001:700422", "700413:100:27001:700423"), saldosGasto(ejecucion.getIdGasto()));

				// an extraordinary expense of 700401 alone is spread over its ICEPs as loaded from the database (without saldos, so no parent)
				Gasto extraordinario = gasto(700312, 2, "20/06/2010");
				extraordinario.setImporte(new BigDecimal("91"));
				facade.agregarGasto(dto(extraordinario, resolucion(700401)));
				// Shares of one third and two thirds of 91 are 30.33 and 60.67. They come out as
				// 30 and 61, still adding to 91.
				assertEquals(Arrays.asList("700411:30:27001:0", "700412:61:27001:0"), saldosGasto(extraordinario.getIdGasto()));

				List<Gasto> gastos = facade.obtenerGastosResoluciones(Arrays.asList(a, b), ejecucion);
				// The extraordinary gasto is expected first and the execution one second.
				assertEquals(Arrays.asList(extraordinario.getIdGasto(), ejecucion.getIdGasto()), Arrays.asList(gastos.get(0).getIdGasto(), gastos.get(1).getIdGasto()));
				List<Gasto> consulta = facade.consultaGastos(Arrays.asList(a, b), Arrays.asList(estatus("GASTO_DEFINITIVO")),
						Arrays.asList(estatus("SALDO_ACTIVO")), Arrays.asList(estatus("ICEP_ACTIVO")));
				assertEquals(2, consulta.size());
				// 400.00 is the execution gasto's amount for the queried resolutions.
				assertImporte("400.00", consulta.get(1).getImportePorResolucion());
				assertEquals("EMBARGO PRUEBA", consulta.get(1).getGastoOrigen().getNombre());
				assertEquals(2, facade.gastosPosteriores(a, f("17/06/2010")).size());
				assertTrue(facade.gastosPosteriores(b, f("17/06/2010")).isEmpty());
				assertTrue(facade.tieneGastosResolucion(a));
				// 700403 has no gastos inside this transaction.
				assertFalse(facade.tieneGastosResolucion(new Resolucion(700403L)));
				// Any one detail saldo of the execution gasto leads back to it.
				long saldoGasto = jdbc.queryForObject("SELECT IDSALDO FROM CBZT_GASTODETALLE WHERE IDGASTO = ? AND ROWNUM <= 1", Long.class, ejecucion.getIdGasto());
				assertEquals(ejecucion.getIdGasto(), facade.obtenerGastoPorSaldo(saldoGasto).getIdGasto());
				// 700421 is a principal saldo, not a gasto's. An empty Gasto with a null id comes
				// back, not null.
				assertNull(facade.obtenerGastoPorSaldo(700421).getIdGasto());
				// only execution and extraordinary origins in force are listed for their types
				assertEquals("TRANSPORTE PRUEBA", facade.consultaGastoOrigen(gasto(0, 2, "01/01/2010")).get(0).getNombre());

				Gasto directo = gasto(700312, 2, "01/07/2010");
				directo.setImporte(new BigDecimal("10"));
				directo.getEstatus().setIdEstatus(15002L);
				// Registered without a DTO. The status set just before is kept as given.
				facade.agregarGasto(directo);
				assertEquals(15002L, estatusGasto(directo.getIdGasto()));
			}
		});
	}

	private static Estatus estatus(String constante) {
		Estatus estatus = new Estatus();
		estatus.setConstanteJava(constante);
		return estatus;
	}

	/** Execution expense: rate of the period in force at the expense date, between its limits; fees by date. */
	@Test
	public void importesDeEjecucionYHonorarios() throws Exception {
		// 2 % of 4000 is 80, raised to the lower limit of 400.
		assertImporte("400.00", importeEjecucion("15/06/2010", "4000"));
		// 2 % of 100000.50 is 2000.01, between the limits.
		assertImporte("2000.01", importeEjecucion("15/06/2010", "100000.50"));
		// 2 % of 3000000 is 60000, cut to the upper limit of 50000.
		assertImporte("50000.00", importeEjecucion("15/06/2010", "3000000"));
		// 1997 falls in the 3 % period: 3 % of 20000 is 600, inside 300-1000.
		assertImporte("600.00", importeEjecucion("15/06/1997", "20000"));
		// An empty gasto with no resolutions gives a null amount instead of failing.
		assertNull(facade.consultaImporteEjecucion(new Gasto(), null).getImporte());
		try {
			// No rate period covers 1994, because the first one starts in 1995.
			importeEjecucion("15/06/1994", "20000");
			fail();
		} catch (FacadeNegocioException e) {
			assertEquals("No se encontro información", e.getMessage());
		}
		// Origin 24 of type 3 is a fee. A 2011 date takes the fee in force since 2000.
		assertImporte("350.00", facade.consultaImporteHonorario(gasto(24, 3, "02/02/2011")).getImporte());
		// The last day of the 1990-1999 fee period still gives 200.
		assertImporte("200.00", facade.consultaImporteHonorario(gasto(24, 3, "31/12/1999")).getImporte());
		// In the seed rows, fees start in 1990 and execution rates in 1995, matching the minimum
		// dates asserted here. Type 2 gives 01/01/1900.
		assertEquals(f("01/01/1990"), facade.consultaFechaMinima(new GastoTipo(3L)));
		assertEquals(f("01/01/1995"), facade.consultaFechaMinima(new GastoTipo(1L)));
		assertEquals(f("01/01/1900"), facade.consultaFechaMinima(new GastoTipo(2L)));
	}

	private static BigDecimal importeEjecucion(String fecha, String totalResolucion) throws Exception {
		// One resolution with one ICEP and one saldo whose amount is the whole base. The ids are
		// seed ids, but the amount comes from the argument, not the database.
		Resolucion resolucion = new Resolucion(700401L);
		ICEP icep = new ICEP(700411L);
		Saldo saldo = new Saldo(700421L);
		saldo.setImporte(new BigDecimal(totalResolucion));
		icep.setSaldos(Arrays.asList(saldo));
		resolucion.setListaICEPs(Arrays.asList(icep));
		return facade.consultaImporteEjecucion(gasto(700311, 1, fecha), Arrays.asList(resolucion)).getImporte();
	}

	/**
	 * The fee of a resolution with one ICEP: one saldo of accessory 13 at the fee in force at its
	 * CO date; fees are unique, so the type is no longer offered, and a write-off by impropriety
	 * ends them.
	 */
	@Test
	public void honorariosDeUnaResolucion() {
		contexto.enTransaccion(new Prueba() {
			public void correr() throws Exception {
				Resolucion c = resolucion(700403);
				// Three types are offered before the fee is registered.
				assertEquals(3, facade.consultaGastoTipoPorResoluciones(Arrays.asList(c)).size());
				// The CO date picks the fee: 10/03/2012 falls in the period since 2000, so the fee
				// is 350.
				c.setFecReqCob(f("10/03/2012"));
				facade.agregarGastoPorHonorario(c);
				// The fee gasto is found by its saldo of accessory 13 on ICEP 700414 under origin
				// 24.
				long idGasto = jdbc.queryForObject("SELECT G.IDGASTO FROM CBZT_GASTO G JOIN CBZT_GASTODETALLE D ON D.IDGASTO = G.IDGASTO JOIN CBZT_SALDO S ON S.IDSALDO = D.IDSALDO WHERE S.IDICEP = 700414 AND S.IDACCESORIO = 13 AND G.IDGASTOORIGEN = 24", Long.class);
				// Parent 700424 is the principal saldo of ICEP 700414.
				assertEquals(Arrays.asList("700414:350:27001:700424"), saldosGasto(idGasto));
				assertEquals(2, facade.consultaGastoTipoPorResoluciones(Arrays.asList(c)).size());
				facade.bajaGastoHonorarios(c);
				// bajaGastoHonorarios moves the fee gasto to status 15008.
				assertEquals(15008L, estatusGasto(idGasto));

				Resolucion a = resolucion(700401);
				a.setFecReqCob(f("10/03/2012"));
				// Resolution 700401 has two ICEPs, which the fee refuses.
				esperaError("mas de un ICEP", a);
				// A freshly loaded 700402 has no FecReqCob set, hence the requirement-date error.
				esperaError("fecha de requerimiento", resolucion(700402));
				try {
					// Unlike the other refusals in this class, registering a type 3 gasto through
					// agregarGasto throws.
					facade.agregarGasto(dto(gasto(24, 3, "10/03/2012"), c));
					fail();
				} catch (FacadeNegocioException e) {
					assertEquals("No puede registrarse/eliminarse un gasto de tipo honorario", e.getMessage());
				}
			}

			// Passes when agregarGastoPorHonorario throws with a message that contains the given
			// text.
			private void esperaError(String mensaje, Resolucion resolucion) {
				try {
					facade.agregarGastoPorHonorario(resolucion);
					fail();
				} catch (FacadeNegocioException e) {
					assertTrue(e.getMessage(), e.getMessage().contains(mensaje));
				}
			}
		});
	}

	/**
	 * Editing keeps the gasto when the amount does not change and registers it again otherwise
	 * (the old one and its saldos marked as modified); deleting is refused while a later payment
	 * exists.
	 */
	@Test
	public void edicionYEliminacion() {
		contexto.enTransaccion(new Prueba() {
			public void correr() throws Exception {
				Resolucion b = resolucion(700402);
				// 2 % of 1000 is 20, so the gasto is raised to 400.
				Gasto gasto = registrarEjecucion("15/06/2010", b);
				long original = gasto.getIdGasto();
				GastoDTO edicion = dto(gasto, b);
				edicion.setFechaOrigenCopia(f("15/06/2010"));
				// The previous date and computed amount let editarGasto tell what changed. Here
				// the amount stays 400 and only the date moves to 20/06.
				edicion.setImporteCalculado(new BigDecimal("400.00"));
				gasto.setFechaOrigen(f("20/06/2010"));
				facade.editarGasto(edicion);
				// Same id, new date: the row was updated in place.
				assertEquals(f("20/06/2010"), jdbc.queryForObject("SELECT FECHA FROM CBZT_GASTO WHERE IDGASTO = ?", Date.class, original));

				edicion = dto(gasto, b);
				edicion.setFechaOrigenCopia(f("20/06/2010"));
				edicion.setImporteCalculado(new BigDecimal("400.00"));
				gasto.setImporte(new BigDecimal("450"));
				// The ICEP's saldos are replaced by the gasto's own saldos before editing again.
				b.getListaICEPs().get(0).setSaldos(saldos(original));
				// With 450 against a computed 400, the old gasto goes to 15004 and its saldo to
				// 27010, and a new gasto is registered.
				facade.editarGasto(edicion);
				assertEquals(15004L, estatusGasto(original));
				assertEquals(Arrays.asList("700413:400:27010:700423"), saldosGasto(original));
				assertFalse(gasto.getIdGasto() == original);
				// The new saldo keeps 450 and has no parent.
				assertEquals(Arrays.asList("700413:450:27001:0"), saldosGasto(gasto.getIdGasto()));

				GastoDTO baja = dto(gasto, b);
				Map<Long, List<Pago>> pagos = new HashMap<Long, List<Pago>>();
				pagos.put(700402L, Arrays.asList(new Pago()));
				// Payments are keyed by resolution id. One payment on 700402 blocks the deletion.
				baja.setPagosPosterioresResolucionConvenio(pagos);
				b.getListaICEPs().get(0).setSaldos(saldos(gasto.getIdGasto()));
				facade.eliminarGasto(baja);
				// The refusal is a message key on the DTO, and the gasto keeps status 15001.
				assertEquals("erroreliminargastopagos", baja.getMensaje());
				assertEquals(15001L, estatusGasto(gasto.getIdGasto()));
				baja.setPagosPosterioresResolucionConvenio(new HashMap<Long, List<Pago>>());
				// An empty payment map lets the deletion through: the gasto goes to 15003 and its
				// saldo to 27006.
				facade.eliminarGasto(baja);
				assertEquals(15003L, estatusGasto(gasto.getIdGasto()));
				assertEquals(Arrays.asList("700413:450:27006:0"), saldosGasto(gasto.getIdGasto()));

				// The individual write-off acts on the already replaced original, which goes from
				// 15004 to 15005.
				facade.bajaGastoRegistroIndividual(new Gasto(original));
				assertEquals(15005L, estatusGasto(original));
				try {
					// A Gasto with no id is refused with a RuntimeException.
					facade.bajaGastoRegistroIndividual(new Gasto());
					fail();
				} catch (RuntimeException e) {
					assertEquals("Falta proporcionar el gasto a dar de baja", e.getMessage());
				}
			}
		});
	}

	/** Los saldos del gasto, con su accesorio. */
	private static List<Saldo> saldos(long idGasto) {
		List<Saldo> saldos = new ArrayList<Saldo>();
		// Only id and accessory are filled, ordered by saldo id; amounts are not loaded.
		for (Map<String, Object> fila : jdbc.queryForList("SELECT S.IDSALDO, S.IDACCESORIO FROM CBZT_GASTODETALLE D JOIN CBZT_SALDO S ON S.IDSALDO = D.IDSALDO WHERE D.IDGASTO = ? ORDER BY S.IDSALDO", idGasto)) {
			Saldo saldo = new Saldo(((Number) fila.get("IDSALDO")).longValue());
			saldo.setIdAccesorio(((Number) fila.get("IDACCESORIO")).longValue());
			saldos.add(saldo);
		}
		return saldos;
	}

	/**
	 * A gasto is refused when a payment or another gasto comes after its date, and on a resolution
	 * with a manual balance when its date is outside the balance in force today.
	 */
	@Test
	public void reglasDeRegistro() {
		contexto.enTransaccion(new Prueba() {
			public void correr() throws Exception {
				// This 15/06 gasto on 700402 is the later gasto that the next cases run into.
				Gasto anterior = registrarEjecucion("15/06/2010", resolucion(700402));

				GastoDTO conPago = dto(gasto(700311, 1, "01/06/2010"), resolucion(700401));
				Map<Long, List<Pago>> pagos = new HashMap<Long, List<Pago>>();
				pagos.put(700401L, Arrays.asList(new Pago()));
				// The map is keyed by resolution id 700401.
				conPago.setPagosPosterioresResolucionConvenio(pagos);
				facade.agregarGasto(conPago);
				assertEquals("errortienepagosposteriores", conPago.getMensaje());
				assertFalse(conPago.isRegistrarEditarEliminar());

				GastoDTO antesDeOtro = dto(gasto(700311, 1, "01/06/2010"), resolucion(700402));
				facade.agregarGasto(antesDeOtro);
				assertEquals("errortienegastosposteriores", antesDeOtro.getMensaje());
				// A refused gasto gets no id.
				assertNull(antesDeOtro.getGasto().getIdGasto());
				// True while the origin date 01/06 is before the existing 15/06 gasto, for both
				// new dates tried. False with origin 16/06, which is after it.
				assertTrue(facade.validarGastosAnterioresPosterioresEnResolucion(Arrays.asList(resolucion(700402)), fechas("01/06/2010", "15/06/2010")));
				assertTrue(facade.validarGastosAnterioresPosterioresEnResolucion(Arrays.asList(resolucion(700402)), fechas("01/06/2010", "30/06/2010")));
				assertFalse(facade.validarGastosAnterioresPosterioresEnResolucion(Arrays.asList(resolucion(700402)), fechas("16/06/2010", "30/06/2010")));
				assertEquals(1, facade.obtenerGastosResoluciones(Arrays.asList(resolucion(700402)), anterior).size());

				gestor.altaSituacionDelGrupoDeBajasPorTipo(new Objeto(700403L, 2), new Date(), 700900, 26, new Date(), 0, 311);
				Date hoy = new Date();
				// The manual balance runs from 20 days before today to 20 days after.
				jdbc.update("INSERT INTO CBZT_SALDOMANUAL (IDSALDOMANUAL, IDRESOLUCION, FECSALDO, VIGENCIASALDO) VALUES (700491, 700403, ?, ?)",
						new Date(hoy.getTime() - 20 * 86400000L), new Date(hoy.getTime() + 20 * 86400000L));
				// A date 30 days back falls outside that window.
				GastoDTO fuera = dto(gasto(700311, 1, FORMATO.format(new Date(hoy.getTime() - 30 * 86400000L))), resolucion(700403));
				// The amount is set directly because this gasto is not calculated.
				fuera.getGasto().setImporte(BigDecimal.TEN);
				facade.agregarGasto(fuera);
				assertFalse(fuera.isRegistrarEditarEliminar());
				// The reason comes back in the DTO's manual-balance object.
				assertEquals("La fecha no está dentro del saldo manual vigente", fuera.getVigenciaSaldoManual().getMsgSaldoM());
				// Today is inside the window; 2 % of 500 is 10, raised to 400.
				Gasto dentro = registrarEjecucion(FORMATO.format(hoy), resolucion(700403));
				assertEquals(Arrays.asList("700414:400:27001:700424"), saldosGasto(dentro.getIdGasto()));
			}
		});
	}

	private static Gasto fechas(String origen, String nueva) throws ParseException {
		Gasto gasto = gasto(700311, 1, origen);
		gasto.setFechaNueva(f(nueva));
		return gasto;
	}

	/**
	 * Payment write-offs: a gasto whose saldos have the payment write-off situation is ended with
	 * the resolution's edit; a gasto all of whose saldos are written off goes to GASTO_BAJAPAGO and
	 * comes back when they are reactivated.
	 */
	@Test
	public void bajaYReactivacionPorPago() {
		contexto.enTransaccion(new Prueba() {
			public void correr() throws Exception {
				Resolucion a = resolucion(700401);
				Gasto gasto = registrarEjecucion("15/06/2010", a);
				List<Saldo> saldos = saldos(gasto.getIdGasto());
				// No saldo has the write-off situation yet, so nothing is ended and false comes
				// back.
				assertFalse(facade.eliminarGastosSaldosPorResolucion(a));

				// Writing off one saldo alone leaves the gasto at 15001 while its saldos are still
				// 27001.
				facade.bajaGastosSaldo(saldos.subList(0, 1));
				assertEquals(15001L, estatusGasto(gasto.getIdGasto()));
				jdbc.update("UPDATE CBZT_SALDO SET IDESTATUS = 27005 WHERE IDSALDO IN (SELECT IDSALDO FROM CBZT_GASTODETALLE WHERE IDGASTO = ?)", gasto.getIdGasto());
				List<Saldo> conPrincipal = new ArrayList<Saldo>(saldos);
				conPrincipal.add(new Saldo(700421L));
				// Every gasto saldo is now at 27005, so this list moves the gasto to 15006. The
				// list also holds principal saldo 700421, which belongs to no gasto.
				facade.bajaGastosSaldo(conPrincipal);
				assertEquals(15006L, estatusGasto(gasto.getIdGasto()));
				facade.reactivarGastosSaldo(saldos);
				// Reactivating the same saldos brings the gasto back to 15001.
				assertEquals(15001L, estatusGasto(gasto.getIdGasto()));

				// The saldos are reset to 27001, so only the rule situation below counts.
				jdbc.update("UPDATE CBZT_SALDO SET IDESTATUS = 27001 WHERE IDSALDO IN (SELECT IDSALDO FROM CBZT_GASTODETALLE WHERE IDGASTO = ?)", gasto.getIdGasto());
				// The situation is recorded on the second gasto saldo only.
				gestor.altaSituacionDelGrupoDeBajasPorRegla(new Objeto(saldos.get(1).getIdSaldo(), 3), new Date(), 700900, 1091, new Date(), 0, 313);
				assertTrue(facade.eliminarGastosSaldosPorResolucion(a));
				assertEquals(15007L, estatusGasto(gasto.getIdGasto()));
				// Only 700412's saldo becomes 27005. The amounts are 400 prorated over 1000 and
				// 2000, 133.33 and 266.67, shown as 133 and 267.
				assertEquals(Arrays.asList("700411:133:27001:700421", "700412:267:27005:700422"), saldosGasto(gasto.getIdGasto()));
				try {
					// Resolution id 0 is refused with a RuntimeException.
					facade.eliminarGastosSaldosPorResolucion(new Resolucion(0L));
					fail();
				} catch (RuntimeException e) {
					assertEquals("Falta proporcionar la resolucion", e.getMessage());
				}
			}
		});
	}

	/**
	 * The EVA simulation of an execution expense adds the prorated saldos to the ICEPs and writes
	 * nothing; a migrated ICEP of an expense concept gets its gasto linked to the ICEP.
	 */
	@Test
	public void simulacionEvaYGastoMigrado() {
		contexto.enTransaccion(new Prueba() {
			public void correr() throws Exception {
				// Row count before the simulation, compared with the count after it.
				int gastos = jdbc.queryForObject("SELECT COUNT(*) FROM CBZT_GASTO", Integer.class);
				Resolucion a = resolucion(700401);
				Resolucion b = resolucion(700402);
				facade.generarGastosEjecucionEVA(Arrays.asList(a, b));
				// The simulated saldo is appended at index 1, after the principal one, on ICEP
				// 700412.
				Saldo simulado = a.getListaICEPs().get(1).getSaldos().get(1);
				// Prorated over a and b together as in the first test: 400 × 2000 / 4000 = 200.
				// Its parent is 700422 and its accessory is the execution origin's 700301.
				assertImporte("200", simulado.getImporte());
				assertEquals(Long.valueOf(700301L), simulado.getIdAccesorio());
				assertEquals(Long.valueOf(700422L), simulado.getIdSaldoPadre());
				// Resolution 700402's ICEP gets 400 × 1000 / 4000 = 100.
				assertImporte("100", b.getListaICEPs().get(0).getSaldos().get(1).getImporte());
				assertEquals(gastos, jdbc.queryForObject("SELECT COUNT(*) FROM CBZT_GASTO", Integer.class).intValue());
				for (int i = 0; i < 2; i++) {
					try {
						if (i == 0) {
							facade.generarGastosHonorariosEVA(Arrays.asList(a));
						} else {
							facade.generarGastosExtraordinariosEVA(Arrays.asList(a));
						}
						fail();
					} catch (FacadeNegocioException e) {
						assertEquals("Metodo aun no implementado", e.getMessage());
					}
				}

				ICEP migrado = new ICEP(700415L);
				migrado.setConcepto(new Concepto());
				migrado.getConcepto().setEsGasto(true);
				migrado.setFechaObligacion(f("01/02/2003"));
				Saldo saldo = new Saldo(700423L);
				saldo.setImporte(new BigDecimal("77.70"));
				migrado.setSaldos(Arrays.asList(saldo));
				// The migrated ICEP's concept is flagged as an expense, and its saldo amount
				// becomes the gasto's.
				facade.agregarGastoMigrado(migrado);
				Gasto gasto = facade.obtenerGastoPorIcep(700415);
				assertImporte("77.70", gasto.getImporte());
				assertTrue(gasto.isMigrado());
				// The gasto date is the ICEP's obligation date.
				assertEquals(f("01/02/2003"), gasto.getFechaOrigen());
				// An ICEP without a gasto gives an empty Gasto, not null.
				assertNull(facade.obtenerGastoPorIcep(700411).getIdGasto());
				try {
					// ICEP id 0 is refused.
					facade.obtenerGastoPorIcep(0);
					fail();
				} catch (FacadeNegocioException e) {
					assertEquals("Falta proporcionar datos ", e.getMessage());
				}
				// A null gasto gives an empty list.
				assertEquals(Collections.emptyList(), facade.consultaGastoOrigen(null));
			}
		});
	}
}
