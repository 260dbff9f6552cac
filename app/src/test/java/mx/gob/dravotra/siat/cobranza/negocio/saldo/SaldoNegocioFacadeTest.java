/*
 * Exercises the balance facade through a shared context. alta seeds two accessories, a fine type
 * and discount, two resolutions and three ICEPs; each test then inserts its own balances with ids
 * 6100xx and reads them back through the facade and through fila. Saldo objects come from the
 * saldo helper. Tests add fine type, discount, parent, manual flag or credit number where a query
 * depends on them. The first two tests query by ICEP 610001 and 610002 respectively, and each puts
 * its balances only on its own ICEP, so their results do not depend on test order. The last test
 * calls the service and DAO beans directly.
 */
package mx.gob.dravotra.siat.cobranza.negocio.saldo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mx.gob.dravotra.siat.cobranza.domain.Accesorio;
import mx.gob.dravotra.siat.cobranza.domain.Convenio;
import mx.gob.dravotra.siat.cobranza.domain.Estatus;
import mx.gob.dravotra.siat.cobranza.domain.ICEP;
import mx.gob.dravotra.siat.cobranza.domain.Pago;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.domain.Saldo;
import mx.gob.dravotra.siat.cobranza.negocio.saldo.api.SaldoNegocioFacade;
import mx.gob.dravotra.siat.cobranza.negocio.saldo.dao.SaldoNegocioDAO;
import mx.gob.dravotra.siat.cobranza.negocio.saldo.service.SaldoNegocioService;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ValidacionNegocioException;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Balances through the application context. Accessories 610001 (principal) and 610002 (a
 * fine), fine type and discount 610001, resolutions 610001 (ICEP 610001) and 610002 (ICEPs
 * 610002, 610003) are inserted here; balance statuses 27001 active, 27005 written off and 27007
 * active not visible come from schema.sql.
 */
public class SaldoNegocioFacadeTest {

	private static ClassPathXmlApplicationContext contexto;
	private static SaldoNegocioFacade facade;
	private static JdbcTemplate jdbc;

	@BeforeClass
	public static void alta() {
		contexto = new ClassPathXmlApplicationContext("applicationContext.xml");
		facade = contexto.getBean("saldoNegocioFacade", SaldoNegocioFacade.class);
		jdbc = contexto.getBean("jdbcTemplate", JdbcTemplate.class);
		jdbc.update("INSERT INTO CBZC_ACCESORIO (IDACCESORIO, NOMBRE, ESMULTA, ESGASTO) VALUES (610001, 'PRINCIPAL SALDO', 0, 0), (610002, 'MULTA SALDO', 1, 0)");
		jdbc.update("INSERT INTO CBZC_MULTATIPO (IDMULTATIPO, IDMULTACLASE, NOMBRE) VALUES (610001, 610001, 'MULTA FORMAL SALDO')");
		jdbc.update("INSERT INTO CBZC_MULTADSCUENTO (IDMULTADSCUENTO, NOMBRE) VALUES (610001, 'DESCUENTO SALDO')");
		jdbc.update("INSERT INTO CBZT_RESOLUCION (IDRESOLUCION, IDESTATUS) VALUES (610001, 17001), (610002, 17001)");
		jdbc.update("INSERT INTO CBZT_ICEP (IDICEP, IDRESOLUCION, IDESTATUS) VALUES (610001, 610001, 26001), (610002, 610002, 26001), (610003, 610002, 26001)");
	}

	/**
	 * A null id leaves the balance without one, which makes insertarSaldoCrearSiNoExiste create
	 * it; current and determined amounts start equal.
	 */
	private static Saldo saldo(Long id, long idIcep, long idAccesorio, String importe, long idEstatus) {
		Saldo s = new Saldo(id);
		s.setIdICEP(idIcep);
		s.setIcep(new ICEP(idIcep));
		s.setIdAccesorio(idAccesorio);
		s.setImporte(new BigDecimal(importe));
		s.setImporteDeterminado(new BigDecimal(importe));
		s.setIdEstatus(idEstatus);
		return s;
	}

	/**
	 * Reads the stored row so assertions see raw columns (ESSALDOMANUAL, IMPORTEDET, NUMSIR)
	 * rather than the facade's mapping.
	 */
	private static Map<String, Object> fila(long idSaldo) {
		return jdbc.queryForMap("SELECT * FROM CBZT_SALDO WHERE IDSALDO = ?", idSaldo);
	}

	/**
	 * Sorted so comparisons ignore the order the queries return.
	 */
	private static List<Long> ids(List<Saldo> saldos) {
		List<Long> ids = new ArrayList<Long>();
		for (Saldo s : saldos) {
			ids.add(s.getIdSaldo());
		}
		Collections.sort(ids);
		return ids;
	}

	@Test
	public void registraYConsultaLosSaldosDeUnIcep() throws Exception {
		// the principal, made from its accessory and numbered from the sequence
		Saldo principal = facade.crearSaldo(610001, new BigDecimal("1000.00"));
		assertEquals("PRINCIPAL SALDO", principal.getAccesorio().getNombre());
		long idPrincipal = facade.buscarIdSaldo();
		// Id, ICEP, determined amount and status are set on the built balance before insertarSaldo
		// stores it.
		principal.setIdSaldo(idPrincipal);
		principal.setIdICEP(610001L);
		principal.setImporteDeterminado(new BigDecimal("1000.00"));
		principal.setIdEstatus(27001L);
		facade.insertarSaldo(principal);
		// The manual flag was never set on the principal and is stored as 0.
		assertEquals(0, ((Number) fila(idPrincipal).get("ESSALDOMANUAL")).intValue());
		// the fine: created when it has no id, updated when it has one
		Saldo multa = saldo(null, 610001, 610002, "500.00", 27001);
		multa.setIdMultaTipo(610001L);
		multa.setIdMultaDesc(610001L);
		// The first call creates the row and writes the new id back into multa; it is larger than
		// idPrincipal because it is taken later.
		long idMulta = facade.insertarSaldoCrearSiNoExiste(multa);
		assertEquals(Long.valueOf(idMulta), multa.getIdSaldo());
		assertTrue(idMulta > idPrincipal);
		multa.setImporte(new BigDecimal("450.00"));
		// Same id on the second call, so it updates: IMPORTE becomes 450.00 while IMPORTEDET keeps
		// 500.00.
		assertEquals(idMulta, (long) facade.insertarSaldoCrearSiNoExiste(multa));
		assertEquals(new BigDecimal("450.00"), fila(idMulta).get("IMPORTE"));
		assertEquals(new BigDecimal("500.00"), fila(idMulta).get("IMPORTEDET"));

		// Filtered by ICEP and the fine accessory 610002, so the principal is left out; discount,
		// type and accessory names come back with the result.
		List<Saldo> multas = facade.buscarSaldosPorIdIcepMultas(new ICEP(610001L), new Accesorio(610002L));
		assertEquals(Arrays.asList(idMulta), ids(multas));
		assertEquals("DESCUENTO SALDO", multas.get(0).getMultaDesc().getNombre());
		assertEquals("MULTA FORMAL SALDO", multas.get(0).getTipoMulta().getNombre());
		assertEquals("MULTA SALDO", multas.get(0).getAccesorio().getNombre());
		Saldo porAccesorio = facade.buscarSaldoPorIdIcepAcc(new ICEP(610001L), new Accesorio(610001L));
		assertEquals(new BigDecimal("1000.00"), porAccesorio.getImporte());
		// A null status list applies no filter; with [27001] the active fine is still found.
		assertEquals(new BigDecimal("450.00"), facade.buscarSaldoPorId(new Saldo(idMulta), null).getImporte());
		assertEquals(Long.valueOf(27001), facade.buscarSaldoPorId(new Saldo(idMulta), Arrays.asList(new Estatus(27001L))).getIdEstatus());
		assertEquals(Arrays.asList(idPrincipal, idMulta), ids(facade.buscarSaldosPorIcepYEstatus(610001, Arrays.asList(new Estatus(27001L)))));
		// Resolution 610001 has only ICEP 610001, so its balance ids are exactly the principal and
		// the fine.
		List<Long> deLaResolucion = facade.obtenerIdSaldosResol(new Resolucion(610001L));
		Collections.sort(deLaResolucion);
		assertEquals(Arrays.asList(idPrincipal, idMulta), deLaResolucion);
		assertTrue(facade.existeSaldo(idMulta));
		assertTrue(facade.existeSaldoActivo(idMulta));
	}

	@Test
	public void estatusHistoricoYSaldosHijos() throws Exception {
		// ICEP 610002 gets principal 610011 and fine 610012, then child 610013 of 610012 with
		// status 27007.
		facade.insertarSaldo(saldo(610011L, 610002, 610001, "300.00", 27001));
		facade.insertarSaldo(saldo(610012L, 610002, 610002, "40.00", 27001));
		Saldo hijo = saldo(610013L, 610002, 610002, "4.00", 27007);
		hijo.setIdSaldoPadre(610012L);
		hijo.setEsSaldoManual(true);
		facade.insertarSaldo(hijo);
		assertEquals(1, ((Number) fila(610013).get("ESSALDOMANUAL")).intValue());
		assertEquals(Arrays.asList(610013L), ids(facade.buscarSaldosActivoNoVisibleHijo(610012)));
		// Status 27007 counts as active for existeSaldoActivo.
		assertTrue(facade.existeSaldoActivo(610013));
		// a written-off balance exists, is not active, and is a determined one of the ICEP
		Saldo baja = new Saldo(610011L);
		baja.setIdEstatus(27005L);
		facade.guardarEstatusSaldo(baja);
		assertTrue(facade.existeSaldo(610011));
		assertFalse(facade.existeSaldoActivo(610011));
		assertEquals(Arrays.asList(610011L), ids(facade.buscarSaldosDetPorIdIcep(610002)));
		// Excluding 27005 leaves the fine and its child, but not the written-off principal.
		assertEquals(Arrays.asList(610012L, 610013L), ids(facade.buscarSaldosDiferenteDeEstatus(610002, Arrays.asList(27005L))));
		// With an active-only filter the written-off balance yields null, not an exception.
		assertNull(facade.buscarSaldoPorId(baja, Arrays.asList(new Estatus(27001L))));
		// the whole balance, but for its determined amount
		Saldo cambio = saldo(610012L, 610002, 610002, "35.00", 27001);
		cambio.setIdMultaTipo(610001L);
		cambio.setNumeroCredito(777L);
		// Changes amount and credit number on 610012; NUMSIR holds the credit number 777.
		facade.actualizarSaldo(cambio);
		assertEquals(new BigDecimal("35.00"), fila(610012).get("IMPORTE"));
		assertEquals(777, ((Number) fila(610012).get("NUMSIR")).intValue());
		// history: a copy per movement
		for (long folio = 1; folio <= 2; folio++) {
			cambio.setFolioMtvo(new BigDecimal(folio));
			cambio.setImporte(new BigDecimal(folio * 10));
			facade.insetarSaldoHistorico(cambio);
		}
		assertEquals(Arrays.asList(10, 20), jdbc.queryForList(
				"SELECT IMPORTE FROM CBZH_SALDO WHERE IDSALDO = 610012 ORDER BY FOLIOMOVTO", Integer.class));
		// every balance of the ICEP rolled back
		facade.cambiarEstatusSaldoPorIcep(new ICEP(610002L));
		// Rows that were 27001, 27005 and 27007 all end with the single status 27006.
		assertEquals(Arrays.asList(27006L), jdbc.queryForList("SELECT DISTINCT IDESTATUS FROM CBZT_SALDO WHERE IDICEP = 610002", Long.class));
	}

	@Test
	public void saldosManualesDeUnGastoYSaldosDeUnConvenio() throws Exception {
		facade.insertarSaldo(saldo(610021L, 610003, 610001, "100.00", 27001));
		Saldo manual = saldo(610022L, 610003, 610001, "20.00", 27001);
		manual.setEsSaldoManual(true);
		facade.insertarSaldo(manual);
		facade.insertarSaldo(saldo(610023L, 610003, 610002, "30.00", 27005));
		jdbc.update("INSERT INTO CBZT_GASTO (IDGASTO, IMPORTE) VALUES (610021, 120), (610022, 100)");
		// Gasto 610021 links principal 610021 and manual 610022, so it answers true; gasto 610022
		// links only 610021 and answers false; id 0 has no rows and answers false.
		jdbc.update("INSERT INTO CBZT_GASTODETALLE (IDGASTO, IDSALDO) VALUES (610021, 610021), (610021, 610022), (610022, 610021)");
		assertTrue(facade.esSaldoManualPorGasto(610021));
		assertFalse(facade.esSaldoManualPorGasto(610022));
		assertFalse(facade.esSaldoManualPorGasto(0));
		// agreement in force 610021: its active balances whose link is active
		jdbc.update("INSERT INTO CBZT_CONVENIO (IDCONVENIO, IDESTATUS) VALUES (610021, 78001)");
		// Only 610021 qualifies: the link to 610022 has status 27005, and 610023 is itself written
		// off although its link is 79000.
		jdbc.update("INSERT INTO CBZD_CONVENIO_SALDO (IDCONVENIO, IDSALDO, PORCENTAJE, IDESTATUS) VALUES "
				+ "(610021, 610021, 50, 79000), (610021, 610022, 50, 27005), (610021, 610023, 50, 79000)");
		List<Saldo> delConvenio = facade.obtenerSaldosConvenio(new Convenio(610021L));
		assertEquals(Arrays.asList(610021L), ids(delConvenio));
		// The link's PORCENTAJE comes back on the balance as a Long.
		assertEquals(Long.valueOf(50), delConvenio.get(0).getConvenioSaldo().getPorcentaje());
		// A null agreement gives null, not an empty list.
		assertNull(facade.obtenerSaldosConvenio(null));
	}

	@Test
	public void saldoOAccesorioFaltanteYArgumentosQueFaltan() throws Exception {
		// A missing balance id gives null rather than an exception; the same holds for a missing
		// ICEP below.
		assertNull(facade.buscarSaldoPorId(new Saldo(610099L), null));
		assertNull(facade.buscarSaldoPorIdIcepAcc(new ICEP(610099L), new Accesorio(610001L)));
		assertFalse(facade.existeSaldo(610099));
		try {
			// A missing accessory raises DAONegocioException whose message names the catalogue
			// table.
			facade.crearSaldo(610099, BigDecimal.ONE);
			fail();
		} catch (DAONegocioException e) {
			assertTrue(e.getMessage().contains("CBZC_ACCESORIO"));
		}
		try {
			// A Saldo without id is rejected with this validation message.
			facade.guardarEstatusSaldo(new Saldo());
			fail();
		} catch (ValidacionNegocioException e) {
			assertEquals("Falta proporcionar el saldo", e.getMessage());
		}
		// An unknown ICEP with null statuses gives an empty list.
		assertTrue(facade.buscarSaldosPorIcepYEstatus(610099, null).isEmpty());
		try {
			// Here a null status list fails in the DAO, and the facade rethrows it as
			// FacadeNegocioException with the DAO exception as cause.
			facade.buscarSaldosDiferenteDeEstatus(610001, null);
			fail();
		} catch (FacadeNegocioException e) {
			assertTrue(e.getCause() instanceof DAONegocioException);
		}
	}

	/** The two MERGE statements of the balances, which no facade call reaches, on the stand-in. */
	@Test
	public void pagoDeResolucionesYSaldoCreadoSiNoExisteConMerge() {
		// LinkedHashMap keyed by resolution id, in insertion order; each value carries payment
		// 610031 and an ICEP whose resolution is its key.
		Map<Long, Saldo> pagoResol = new LinkedHashMap<Long, Saldo>();
		for (long idResolucion = 610001; idResolucion <= 610002; idResolucion++) {
			Saldo s = new Saldo(idResolucion);
			s.setPago(new Pago(610031L));
			ICEP icep = new ICEP(idResolucion);
			icep.setIdResolucion(idResolucion);
			s.setIcep(icep);
			pagoResol.put(idResolucion, s);
		}
		SaldoNegocioService servicio = contexto.getBean("saldoNegocioService", SaldoNegocioService.class);
		servicio.registrarPagoResol(pagoResol);
		// Moving both rows to 52002 makes the second call visible: it sets them back to 52001 and
		// keeps their IDPAGORESOL, so it updated rather than added rows.
		jdbc.update("UPDATE CBZT_PAGORESOL SET IDESTATUS = 52002 WHERE IDPAGO = 610031");
		List<Long> folios = jdbc.queryForList("SELECT IDPAGORESOL FROM CBZT_PAGORESOL WHERE IDPAGO = 610031 ORDER BY IDRESOLUCION", Long.class);
		servicio.registrarPagoResol(pagoResol);
		assertEquals(folios, jdbc.queryForList("SELECT IDPAGORESOL FROM CBZT_PAGORESOL WHERE IDPAGO = 610031 AND IDESTATUS = 52001 ORDER BY IDRESOLUCION", Long.class));
		// One row per resolution.
		assertEquals(2, folios.size());

		SaldoNegocioDAO dao = contexto.getBean("saldoNegocioDAO", SaldoNegocioDAO.class);
		Saldo nuevo = saldo(610031L, 610003, 610002, "80.00", 27001);
		nuevo.setIdMultaDesc(610001L);
		nuevo.setNumeroCredito(31L);
		nuevo.setEsSaldoManual(false);
		// The first call inserts row 610031; the second, with the same id, updates it.
		dao.insertarSaldoCreaSiNoExiste(nuevo);
		nuevo.setImporte(new BigDecimal("60.00"));
		nuevo.setImporteDeterminado(new BigDecimal("99.00"));
		nuevo.setIdEstatus(27005L);
		dao.insertarSaldoCreaSiNoExiste(nuevo);
		Map<String, Object> fila = fila(610031);
		assertEquals(new BigDecimal("60.00"), fila.get("IMPORTE"));
		// IMPORTEDET stays 80.00 although 99.00 was set, while IMPORTE and IDESTATUS take the new
		// values.
		assertEquals(new BigDecimal("80.00"), fila.get("IMPORTEDET"));
		assertEquals(27005, ((Number) fila.get("IDESTATUS")).intValue());
		assertEquals(610001, ((Number) fila.get("IDMULTADSCUENTO")).intValue());
		assertEquals(31, ((Number) fila.get("NUMSIR")).intValue());
	}
}
