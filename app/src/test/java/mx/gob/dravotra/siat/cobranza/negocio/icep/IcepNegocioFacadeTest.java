/*
 * Tests the ICEP facade on a Spring context and JdbcTemplate loaded once in alta, with catalog
 * rows inserted there. Each test builds ICEPs through the facade, inserts their balances directly
 * with saldos, and compares what the queries return by mapping each ICEP to its sorted balance ids
 * with arbol. No rollback is set up around the tests, so each uses its own ICEP and balance ids.
 * Resolution 620001 belongs to the first test; 620002 is shared by the other two.
 */
package mx.gob.dravotra.siat.cobranza.negocio.icep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mx.gob.dravotra.siat.cobranza.domain.ICEP;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.domain.Saldo;
import mx.gob.dravotra.siat.cobranza.negocio.icep.api.IcepNegocioFacade;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * ICEPs through the application context. Concepts 620001 (a tax) and 620002 (an expense),
 * accessories 620001 principal, 620002 surcharges and 620003 expense, the law concept of
 * 620001/620001 and resolutions 620001-620002 are inserted here. ICEP 26001 and balance 27001,
 * 27005, 27007 statuses come from schema.sql.
 */
public class IcepNegocioFacadeTest {

	private static IcepNegocioFacade facade;
	private static JdbcTemplate jdbc;

	@BeforeClass
	public static void alta() {
		// Loaded directly rather than through a test context; rows from one test stay visible to
		// the others.
		ClassPathXmlApplicationContext contexto = new ClassPathXmlApplicationContext("applicationContext.xml");
		facade = contexto.getBean("icepNegocioFacade", IcepNegocioFacade.class);
		jdbc = contexto.getBean("jdbcTemplate", JdbcTemplate.class);
		// Concept 620002 and accessory 620003 are marked as expenses; the queries without expenses
		// leave out balances of either.
		jdbc.update("INSERT INTO CBZC_CONCEPTO (IDCONCEPTO, DESCRIPCION, ESGASTO) VALUES (620001, 'ISR ICEP', 0), (620002, 'GASTO ICEP', 1)");
		jdbc.update("INSERT INTO CBZC_ACCESORIO (IDACCESORIO, NOMBRE, ESMULTA, ESACTUALIZABLE, ESRECARGABLE, ESGASTO) VALUES "
				+ "(620001, 'PRINCIPAL ICEP', 0, 1, 1, 0), (620002, 'RECARGOS ICEP', 0, 1, 0, 0), (620003, 'GASTO ICEP', 0, 0, 0, 1)");
		jdbc.update("INSERT INTO CBZA_CONCEPTO_ACC (IDCONCEPTO, IDACCESORIO, CONCEPTOLEY) VALUES (620001, 620001, 101)");
		jdbc.update("INSERT INTO CBZT_RESOLUCION (IDRESOLUCION, IDESTATUS) VALUES (620001, 17001), (620002, 17001)");
	}

	/**
	 * Fills the fields the facade stores: obligation 17/04/2029, year 2029, period 12 and status
	 * 26001, which existeICEP counts as existing.
	 */
	private static ICEP icep(long id, long idConcepto, long idResolucion) throws Exception {
		ICEP icep = new ICEP(id);
		icep.setIdConcepto(idConcepto);
		icep.setIdResolucion(idResolucion);
		icep.setFechaObligacion(new SimpleDateFormat("dd/MM/yyyy").parse("17/04/2029"));
		icep.setEjercicio(2029);
		icep.setIdPeriodo(12L);
		icep.setIdEstatus(26001L);
		return icep;
	}

	/** Balances: {id, ICEP, accessory, amount, status, parent}. */
	private static void saldos(long[]... saldos) {
		for (long[] s : saldos) {
			// The amount goes into both IMPORTE and IMPORTEDET, and a parent of 0 is written as
			// NULL.
			jdbc.update("INSERT INTO CBZT_SALDO (IDSALDO, IDICEP, IDACCESORIO, IMPORTE, IMPORTEDET, IDESTATUS, IDSALDOPADRE) VALUES (?, ?, ?, ?, ?, ?, ?)",
					s[0], s[1], s[2], s[3], s[3], s[4], s[5] == 0 ? null : s[5]);
		}
	}

	/** ICEP id -> sorted balance ids. */
	private static Map<Long, List<Long>> arbol(List<ICEP> iceps) {
		Map<Long, List<Long>> arbol = new HashMap<Long, List<Long>>();
		for (ICEP icep : iceps) {
			List<Long> ids = new ArrayList<Long>();
			for (Saldo s : icep.getSaldos()) {
				ids.add(s.getIdSaldo());
			}
			Collections.sort(ids);
			arbol.put(icep.getIdICEP(), ids);
		}
		return arbol;
	}

	/**
	 * An ICEP with only an id and chosen balance ids, used to narrow the resolution queries; no
	 * ids gives an empty balance list.
	 */
	private static ICEP conSaldos(long idIcep, Long... idsSaldos) {
		ICEP icep = new ICEP(idIcep);
		List<Saldo> saldos = new ArrayList<Saldo>();
		for (Long id : idsSaldos) {
			saldos.add(new Saldo(id));
		}
		icep.setSaldos(saldos);
		return icep;
	}

	@Test
	public void registraIcepsDeUnaResolucionYSusSaldos() throws Exception {
		// Each call yields a new id, larger than the one before.
		long tasa = facade.buscarIdIcep();
		long gasto = facade.buscarIdIcep();
		assertTrue(gasto > tasa);
		facade.insertarIcep(icep(tasa, 620001, 620001));
		facade.insertarIcep(icep(gasto, 620002, 620001));
		// the tax: principal, surcharges, a child of the principal not visible, one written off
		saldos(new long[] {620001, tasa, 620001, 1000, 27001, 0}, new long[] {620002, tasa, 620002, 200, 27001, 0},
				new long[] {620003, tasa, 620002, 50, 27007, 620001}, new long[] {620004, tasa, 620001, 999, 27005, 0},
				new long[] {620005, gasto, 620003, 300, 27001, 0});

		ICEP leido = facade.obtenerICEPByIdIcep(tasa);
		assertEquals(Integer.valueOf(2029), leido.getEjercicio());
		assertEquals(Long.valueOf(620001), leido.getIdResolucion());
		assertEquals(2, facade.buscarIcepsxIdResol(new Resolucion(620001L)).size());

		// Status 27005 (620004) is left out, while the 27007 child 620003 is kept; the expense
		// ICEP is included with 620005.
		List<ICEP> detallado = facade.buscarICEPDetallado(new Resolucion(620001L));
		Map<Long, List<Long>> esperado = new HashMap<Long, List<Long>>();
		esperado.put(tasa, Arrays.asList(620001L, 620002L, 620003L));
		esperado.put(gasto, Arrays.asList(620005L));
		assertEquals(esperado, arbol(detallado));
		// The order of the two ICEPs is not assumed; the tax one is picked by id.
		ICEP deTasa = detallado.get(0).getIdICEP() == tasa ? detallado.get(0) : detallado.get(1);
		assertEquals("ISR ICEP", deTasa.getConcepto().getDescripcion());
		assertEquals(Long.valueOf(101), deTasa.getConceptoLey());
		assertEquals("PRINCIPAL ICEP", deTasa.getSaldos().get(0).getAccesorio().getNombre());
		// without expenses: the active visible balances of non-expense concepts and accessories
		esperado.remove(gasto);
		esperado.put(tasa, Arrays.asList(620001L, 620002L));
		// Without expenses, both the expense ICEP and the 27007 child go, leaving 620001 and
		// 620002.
		assertEquals(esperado, arbol(facade.buscarICEPDetalladoSinGasto(new Resolucion(620001L))));
		List<ICEP> importes = facade.obtenerImportePorResolucionSinGastos(new Resolucion(620001L));
		assertEquals(1, importes.size());
		// 1000 + 200 = 1200. compareTo is used so the scale of the sum does not matter.
		assertEquals(0, new BigDecimal(1200).compareTo(importes.get(0).getTotalIcep()));

		// update and history: a copy per movement
		ICEP cambio = icep(tasa, 620001, 620001);
		cambio.setEjercicio(2030);
		cambio.setMontoDesc(new BigDecimal("15.50"));
		facade.actualizarIcep(cambio);
		assertEquals(2030, jdbc.queryForObject("SELECT EJERCICIO FROM CBZT_ICEP WHERE IDICEP = ?", Integer.class, tasa).intValue());
		// Each history insert adds a row, so folios 1 and 2 both remain under year 2030.
		for (int folio = 1; folio <= 2; folio++) {
			cambio.setFolioMtvo(new BigDecimal(folio));
			facade.insertarIcepHistorico(cambio);
		}
		assertEquals(Arrays.asList(1, 2), jdbc.queryForList("SELECT FOLIOMOVTO FROM CBZH_ICEP WHERE IDICEP = ? AND EJERCICIO = 2030 ORDER BY 1", Integer.class, tasa));
	}

	@Test
	public void saldosDadosDeLosIcepsDeLaResolucion() throws Exception {
		facade.insertarIcep(icep(620011, 620001, 620002));
		saldos(new long[] {620011, 620011, 620001, 700, 27001, 0}, new long[] {620012, 620011, 620002, 80, 27001, 0},
				new long[] {620013, 620011, 620002, 20, 27007, 620011});
		Resolucion resolucion = new Resolucion(620002L);
		// the ICEPs given with no balance: all of theirs
		resolucion.setListaICEPs(Arrays.asList(conSaldos(620011)));
		// With no balance given, all three balances of ICEP 620011 come back; the amount is 700 +
		// 80 = 780, without the 27007 child of 20.
		assertEquals(Arrays.asList(620011L, 620012L, 620013L), arbol(facade.buscarICEPDetallado(resolucion)).get(620011L));
		assertEquals(0, new BigDecimal(780).compareTo(facade.obtenerImportePorResolucionSinGastos(resolucion).get(0).getTotalIcep()));
		// with balances: those and their children; the amount of the others
		resolucion.setListaICEPs(Arrays.asList(conSaldos(620011, 620011L)));
		// With principal 620011 given, the result is it and its child 620013; the amount of the
		// rest is the 80 of 620012.
		assertEquals(Arrays.asList(620011L, 620013L), arbol(facade.buscarICEPDetallado(resolucion)).get(620011L));
		List<ICEP> resto = facade.obtenerImportePorResolucionSinGastos(resolucion);
		assertEquals(0, new BigDecimal(80).compareTo(resto.get(0).getTotalIcep()));
		assertEquals(Long.valueOf(620011), resto.get(0).getSaldos().get(0).getIdSaldo());
		// no ICEP given: no amount
		resolucion.setListaICEPs(new ArrayList<ICEP>());
		assertTrue(facade.obtenerImportePorResolucionSinGastos(resolucion).isEmpty());
	}

	@Test
	public void estatusDeLosIcepsYRegistroFaltanteORepetido() throws Exception {
		facade.insertarIcep(icep(620021, 620001, 620002));
		facade.insertarIcep(icep(620022, 620001, 620002));
		ICEP uno = new ICEP(620022L);
		uno.setIdResolucion(620002L);
		// Both ICEPs are in 26001; after 620022 moves to 26003, existeICEP no longer finds it. The
		// statuses now match only when 26003 is also listed.
		assertTrue(facade.icepsDeResTienenElMismoEstatus(uno, Arrays.asList(26001L)));
		uno.setIdEstatus(26003L);
		facade.actualizarEstatusPorId(uno);
		assertFalse(facade.existeICEP(620022));
		assertTrue(facade.existeICEP(620021));
		assertFalse(facade.icepsDeResTienenElMismoEstatus(uno, Arrays.asList(26001L)));
		assertTrue(facade.icepsDeResTienenElMismoEstatus(uno, Arrays.asList(26001L, 26003L)));

		// An unknown id gives null, false and an empty list rather than an error.
		assertNull(facade.obtenerICEPByIdIcep(620099L));
		assertFalse(facade.existeICEP(620099));
		assertTrue(facade.buscarICEPDetallado(new Resolucion(620099L)).isEmpty());
		try {
			// Inserting id 620021 again fails, and the DAONegocioException message carries the SQL
			// that was run.
			facade.insertarIcep(icep(620021, 620001, 620002));
			fail();
		} catch (DAONegocioException e) {
			assertTrue(e.getMessage().contains("INSERT INTO CBZT_ICEP"));
		}
	}
}
