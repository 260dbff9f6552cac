package mx.gob.dravotra.siat.cobranza.bajas.api;

import static mx.gob.dravotra.siat.cobranza.bajas.api.BajasFacadeTest.contables;
import static mx.gob.dravotra.siat.cobranza.bajas.api.BajasFacadeTest.estatus;
import static mx.gob.dravotra.siat.cobranza.bajas.api.BajasFacadeTest.historia;
import static mx.gob.dravotra.siat.cobranza.bajas.api.BajasFacadeTest.resolucion;
import static mx.gob.dravotra.siat.cobranza.bajas.api.BajasFacadeTest.saldo;
import static mx.gob.dravotra.siat.cobranza.bajas.api.BajasFacadeTest.situaciones;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.bajas.util.excepcion.BajasException;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.domain.Saldo;
import mx.gob.dravotra.siat.cobranza.domain.SaldoPago;
import mx.gob.dravotra.siat.cobranza.negocio.ContextoDePrueba;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Reactivation (bajasFacade.reactivarResolucion, reactivacionFacade) and payments of a
 * balance (saldoPagosReFacade) through the context: balances written off by the write-off calls
 * are brought back, with their ICEP, resolution, situations and accounting. Rows as in
 * BajasFacadeTest (resolution 910001, ICEP 910011); each facade call runs in its own transaction, as the
 * program calls it.
 */
public class ReactivacionFacadeTest {

	private static final long ORIGEN = 900050L;
	private static ContextoDePrueba contexto;
	private static JdbcTemplate jdbc;
	private static BajasFacade bajas;
	private static ReactivacionFacade reactivacion;
	private static SaldoPagoFacade pagos;

	@BeforeClass
	public static void alta() {
		contexto = new ContextoDePrueba();
		jdbc = contexto.jdbc;
		BajasFacadeTest.referencias(jdbc);
		bajas = contexto.bean("bajasFacade", BajasFacade.class);
		reactivacion = contexto.bean("reactivacionFacade", ReactivacionFacade.class);
		pagos = contexto.bean("saldoPagosReFacade", SaldoPagoFacade.class);
	}

	/** The facades commit their own transactions: each test's rows (ids 910000-910999) go when it ends. */
	@After
	public void limpiar() {
		for (String filas : new String[] {"CBZT_SITUACION WHERE IDOBJETO", "CBZT_OBJETO WHERE IDOBJETO", "CBZT_CONTAMOVTO WHERE IDSALDO",
				"CBZH_SALDOPAGO WHERE IDPAGO", "CBZH_SALDOPAGOACZN WHERE IDPAGO", "CBZH_SALDOPAGORECG WHERE IDPAGO", "CBZT_PAGO WHERE IDPAGO",
				"CBZT_SALDO WHERE IDSALDO", "CBZH_ICEP WHERE IDICEP", "CBZT_ICEP WHERE IDICEP", "CBZD_CMLOTE_RESOL WHERE IDRESOLUCION",
				"CBZH_RESOLUCION WHERE IDRESOLUCION", "CBZT_RESOLUCION WHERE IDRESOLUCION"}) {
			jdbc.update("DELETE FROM " + filas + " BETWEEN 910000 AND 910999");
		}
	}

	/** Resolution 910001 whose only balance 910021 was written off by concept (situation 95). */
	private static void dadoDeBajaPorConcepto() throws Exception {
		resolucion(jdbc, 910001, 17001, 910301);
		saldo(jdbc, 910021, 910011, 27001, "100.50");
		bajas.bajasDiferentesPagoPorConcepto(910021, new Date(), 95, new Date(), ORIGEN);
		assertEquals(17005, estatus(jdbc, "RESOLUCION", 910001));
	}

	/** What a reactivation restores: balance, ICEP, resolution and the situations in force. */
	private static void reactivada() {
		assertEquals(27001, estatus(jdbc, "SALDO", 910021));
		assertEquals(26001, estatus(jdbc, "ICEP", 910011));
		assertEquals(17001, estatus(jdbc, "RESOLUCION", 910001));
		assertEquals(Arrays.asList(24L), situaciones(jdbc, 910021, 3, 40001));
		assertEquals(Arrays.asList(95L), situaciones(jdbc, 910021, 3, 40002));
		assertEquals(Arrays.asList(21L), situaciones(jdbc, 910001, 2, 40001));
		assertEquals(Arrays.asList(22L), situaciones(jdbc, 910001, 2, 40002));
		assertEquals(Arrays.asList("1:910021:100.50", "2:910021:100.50"), contables(jdbc, 910021, 910021, ORIGEN));
	}

	/** The deprecated reactivation of bajasFacade: no history rows. */
	@Test
	public void reactivarResolucion() throws Exception {
		dadoDeBajaPorConcepto();
		bajas.reactivarResolucion(910021, ORIGEN);
		reactivada();
		assertEquals(Arrays.asList(17001L), historia(jdbc, "RESOLUCION", 910001));
	}

	/** By situation maintenance: the ICEP's and resolution's history rows are written too. */
	@Test
	public void reactivacionMtoSit() throws Exception {
		dadoDeBajaPorConcepto();
		reactivacion.reactivacionMtoSit(910021, ORIGEN);
		reactivada();
		assertEquals(Arrays.asList(26001L, 26005L), historia(jdbc, "ICEP", 910011));
		assertEquals(Arrays.asList(17001L, 17001L), historia(jdbc, "RESOLUCION", 910001));
	}

	/**
	 * By the process manager: the balances it hands over (written off by it, one not visible) come
	 * back as they were (27001, 27007) with their ICEP and resolution; the accounting entry of the
	 * process manager (origin 1212) covers the visible one. The balances' situations are the
	 * manager's own business and stay as they are.
	 */
	@Test
	public void reactivacionGP() throws Exception {
		resolucion(jdbc, 910001, 17001, 910301);
		saldo(jdbc, 910021, 910011, 27001, "100.50");
		saldo(jdbc, 910022, 910011, 27007, "50.25");
		bajas.bajaSaldoPorGestorPro(910021, new Date(), false, new Date(), ORIGEN, 0);
		bajas.bajaSaldoPorGestorPro(910022, new Date(), false, new Date(), ORIGEN, 0);
		assertEquals(17005, estatus(jdbc, "RESOLUCION", 910001));

		reactivacion.reactivacionGP(Collections.singletonMap(new Resolucion(910001L),
				Arrays.asList(enBaja(910021, 27005), enBaja(910022, 27015))));

		assertEquals(27001, estatus(jdbc, "SALDO", 910021));
		assertEquals(27007, estatus(jdbc, "SALDO", 910022));
		assertEquals(26001, estatus(jdbc, "ICEP", 910011));
		assertEquals(17001, estatus(jdbc, "RESOLUCION", 910001));
		assertEquals(Arrays.asList("1:910021:100.50"), contables(jdbc, 910021, 910022, 1212));
		assertEquals(Arrays.asList(24L), situaciones(jdbc, 910021, 3, 40001));
	}

	/**
	 * Payments of a balance and the reactivation of a payment that is taken back: the balances
	 * the payment applied to (not the one whose application was cancelled), with their amounts,
	 * update and surcharge months; then both balances, written off by the payment (situation 91),
	 * come back.
	 */
	@Test
	public void pagosDeSaldoYReactivacionPorDesaplicacion() throws Exception {
		resolucion(jdbc, 910001, 17001, 910301);
		saldo(jdbc, 910021, 910011, 27001, "0.00");
		saldo(jdbc, 910022, 910011, 27001, "0.00");
		jdbc.update("INSERT INTO CBZT_PAGO (IDPAGO, NUMLINEA, IDREGISTROPAGO, IMPORTEPAGADO, FECPAGO, IDESTATUS)"
				+ " VALUES (910601, 'LINEA910601', 910602, 150.75, DATE '2030-01-15', 50003)");
		jdbc.update("INSERT INTO CBZH_SALDOPAGO (IDSALDO, IDPAGO, IMPORTEINICIAL, IMPORTEPAGADO, IDESTATUS, IDESTATUSSALDO) VALUES"
				+ " (910021, 910601, 100.50, 100.50, 51001, 27001), (910022, 910601, 50.25, 50.25, 51001, 27001),"
				+ " (910023, 910601, 9.99, 9.99, 51002, 27001)");
		jdbc.update("INSERT INTO CBZH_SALDOPAGOACZN (IDSALDO, IDPAGO, MESINPCANTIGUO, ANIOINPCANTIGUO, MESINPCRECIENTE, ANIOINPCRECIENTE)"
				+ " VALUES (910021, 910601, 3, 2028, 12, 2029)");
		jdbc.update("INSERT INTO CBZH_SALDOPAGORECG (IDSALDO, IDPAGO, MESRCGOSDESDE, ANIORCGOSDESDE, MESRCGOSHASTA, ANIORCGOSHASTA,"
				+ " ACUMMESESRCGOS, ACUMPORCRCGOS) VALUES (910021, 910601, 4, 2028, 1, 2030, 22, 32.56)");

		List<SaldoPago> aplicados = pagos.buscarPorPago(910601);
		assertEquals(2, aplicados.size());
		SaldoPago primero = aplicados.get(0).getIdSaldo() == 910021L ? aplicados.get(0) : aplicados.get(1);
		SaldoPago segundo = aplicados.get(0) == primero ? aplicados.get(1) : aplicados.get(0);
		assertEquals(new BigDecimal("100.50"), primero.getImporteInicial());
		assertEquals(new BigDecimal("50.25"), segundo.getImportePagado());
		assertEquals(new BigDecimal("150.75"), primero.getPago().getImportePagado());
		assertEquals("LINEA910601", primero.getPago().getNumLinea());
		assertEquals(12, primero.getSaldoPagoAczn().getMesInpcReciente());
		assertEquals(22, primero.getSaldoPagoRecg().getAcumMesRcgos());
		assertNull(segundo.getSaldoPagoAczn());
		assertTrue(pagos.buscarPorPago(910699).isEmpty());

		bajas.bajasPorPagoHC(910011, new Date(), 900401, ORIGEN);
		assertEquals(17005, estatus(jdbc, "RESOLUCION", 910001));
		reactivacion.reactivarSaldoDesPago(910601, ORIGEN);
		assertEquals(27001, estatus(jdbc, "SALDO", 910021));
		assertEquals(27001, estatus(jdbc, "SALDO", 910022));
		assertEquals(Arrays.asList(24L), situaciones(jdbc, 910022, 3, 40001));
		assertEquals(Arrays.asList(91L), situaciones(jdbc, 910022, 3, 40002));
		assertEquals(26001, estatus(jdbc, "ICEP", 910011));
		assertEquals(17001, estatus(jdbc, "RESOLUCION", 910001));
	}

	/**
	 * A balance in force is not reactivated: by situation maintenance it is left as it is, the
	 * deprecated call refuses it.
	 */
	@Test
	public void saldoActivo() throws Exception {
		resolucion(jdbc, 910001, 17001, 910301);
		saldo(jdbc, 910021, 910011, 27001, "100.50");
		reactivacion.reactivacionMtoSit(910021, ORIGEN);
		try {
			bajas.reactivarResolucion(910021, ORIGEN);
			fail("el saldo esta activo");
		} catch (BajasException e) {
			assertEquals("El saldo esta activo, no se puede reactivar", e.getCause().getMessage());
		}
		assertTrue(historia(jdbc, "ICEP", 910011).isEmpty());
		assertTrue(contables(jdbc, 910021, 910021, ORIGEN).isEmpty());
	}

	private static Saldo enBaja(long id, long estatus) {
		Saldo saldo = new Saldo(id);
		saldo.setIdICEP(910011L);
		saldo.setIdEstatus(estatus);
		return saldo;
	}
}
