/*
 * Exercises the manual-balance facades on a database seeded once in alta, with two payments linked
 * to resolution 700101 and three manual balances on 700102 and 700104.
 * saldosManualesDeUnaResolucion adds two balances to 700101, one tied to payment 700151 and one
 * with no payment, then checks the merged listing, the maximum id and the validity window. The
 * other two tests use only their own resolutions (700105 and 700106, and 700102 to 700104), so no
 * test depends on another's rows or on run order. Every date is a whole-day offset from hoy.
 */
package mx.gob.dravotra.siat.cobranza.negocio.saldomanual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Date;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.MsgSM;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.domain.SaldoManual;
import mx.gob.dravotra.siat.cobranza.domain.SituacionSaldoManualModel;
import mx.gob.dravotra.siat.cobranza.negocio.ContextoDePrueba;
import mx.gob.dravotra.siat.cobranza.negocio.saldomanual.api.SaldoManualNegocioFacade;
import mx.gob.dravotra.siat.cobranza.negocio.saldomanual.api.VigenciaSaldoManualFacade;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Manual balances of the resolutions 700101 (two applied payments, 700151 and 700152, the
 * first with a manual balance) and 700102-700104 (manual balances in force from ten days ago to
 * ten days ahead, none, and two at once).
 */
public class SaldoManualFacadeTest {

	/**
	 * Milliseconds in one day (24 × 60 × 60 × 1000); dias and the seeded payment dates step by it.
	 */
	private static final long DIA = 86400000L;
	private static SaldoManualNegocioFacade saldoManual;
	private static VigenciaSaldoManualFacade vigencia;
	private static JdbcTemplate jdbc;
	/**
	 * Fixed once when the class loads, so the seeded rows and every later dias call share the same
	 * reference instant.
	 */
	private static Date hoy = new Date();

	@BeforeClass
	public static void alta() {
		ContextoDePrueba contexto = new ContextoDePrueba();
		saldoManual = contexto.bean("saldoManualNegocioFacade", SaldoManualNegocioFacade.class);
		vigencia = contexto.bean("vigenciaSaldoManualFacade", VigenciaSaldoManualFacade.class);
		jdbc = contexto.jdbc;
		// Builds payments 700151 and 700152, each linked to resolution 700101.
		for (long p = 700151; p <= 700152; p++) {
			// FECPAGO is (700153 - p) days before hoy, so 700151 is 2 days old and 700152 is 1 day
			// old.
			jdbc.update("INSERT INTO CBZT_PAGO (IDPAGO, NUMLINEA, IMPORTEPAGADO, FECPAGO, IDESTATUS) VALUES (?, ?, ?, ?, 50003)", p, "LINEA" + p, 1000, new Date(hoy.getTime() - (700153 - p) * DIA));
			// The link row reuses the payment id as its own id.
			jdbc.update("INSERT INTO CBZT_PAGORESOL (IDPAGORESOL, IDPAGO, IDRESOLUCION) VALUES (?, ?, 700101)", p, p);
		}
		String alta = "INSERT INTO CBZT_SALDOMANUAL (IDSALDOMANUAL, IDRESOLUCION, FECSALDO, VIGENCIASALDO) VALUES (?, ?, ?, ?)";
		// 700102 gets one balance covering ten days back to ten ahead, and 700103 gets none.
		jdbc.update(alta, 700111, 700102, dias(-10), dias(10));
		// 700104 gets two balances that both cover today; vigenciaDelSaldoManualAUnaFecha expects
		// for it the same not-found answer as for 700103.
		jdbc.update(alta, 700112, 700104, dias(-10), dias(10));
		jdbc.update(alta, 700113, 700104, dias(-5), dias(5));
	}

	/**
	 * dias * DIA multiplies an int by a long, so it is done in long; dias(-1) is yesterday.
	 */
	private static Date dias(int dias) {
		return new Date(hoy.getTime() + dias * DIA);
	}

	/**
	 * Builds an unsaved balance on 700101 dated yesterday; idPago may be null for a balance with
	 * no payment.
	 */
	private static SaldoManual saldo(Long idPago, Date vigenciaSaldo) {
		SaldoManual s = new SaldoManual();
		s.setIdResolucion(700101L);
		s.setFecSaldo(dias(-1));
		s.setIdPago(idPago);
		s.setVigenciaSaldo(vigenciaSaldo);
		s.setIdEstatus(1L);
		return s;
	}

	@Test
	public void saldosManualesDeUnaResolucion() {
		Resolucion resolucion = new Resolucion(700101L);
		// Before any insert, a resolution with no manual balance gives 0.
		assertEquals(0, saldoManual.maxValorSaldoManual(resolucion));
		SaldoManual conPago = saldo(700151L, dias(30));
		SaldoManual sinPago = saldo(null, dias(60));
		saldoManual.insertarSaldoManual(conPago);
		saldoManual.insertarSaldoManual(sinPago);
		// The ids are read back from the same objects after insertion, so insertarSaldoManual sets
		// them; the later insert gets the larger id.
		assertTrue(sinPago.getIdSaldoManual() > conPago.getIdSaldoManual());

		// The listing mixes payments and balances: the balance tied to 700151, payment 700152 with
		// no balance (null idSaldoManual), and the balance with no payment (null numLinea).
		List<SaldoManual> pagos = saldoManual.buscarPagosSaldoManual(resolucion);
		assertEquals(3, pagos.size());
		assertEquals(conPago.getIdSaldoManual(), pagos.get(0).getIdSaldoManual());
		assertEquals("LINEA700151", pagos.get(0).getPago().getNumLinea());
		assertNull(pagos.get(1).getIdSaldoManual());
		assertEquals(Long.valueOf(700152L), pagos.get(1).getIdPago());
		assertEquals(sinPago.getIdSaldoManual(), pagos.get(2).getIdSaldoManual());
		assertNull(pagos.get(2).getPago().getNumLinea());
		// The expected value is conPago's id, the balance tied to a payment, although sinPago's id
		// is larger.
		assertEquals(conPago.getIdSaldoManual().intValue(), saldoManual.maxValorSaldoManual(resolucion));

		// sinPago runs to dias(60), so day 59 lies inside its range and day 61 lies past every
		// balance of 700101, since conPago ends at day 30.
		assertTrue(vigencia.buscarSaldoVigentePorFecha(resolucion, dias(59)));
		assertFalse(vigencia.buscarSaldoVigentePorFecha(resolucion, dias(61)));
	}

	/** The manual-balance situation in force of a resolution: the first one. */
	@Test
	public void situacionDeSaldoManual() {
		// Both situation rows are for object 700105 and differ only in IDSITUACION.
		String alta = "INSERT INTO CBZT_SITUACION (IDSITUACION, IDOBJETO, IDOBJETOTIPO, IDSITUACIONTIPO, IDESTATUS, ESALTAMANUAL, ESBAJAMANUAL) VALUES (?, 700105, 2, 26, 40001, 1, 0)";
		jdbc.update(alta, 700124);
		jdbc.update(alta, 700125);
		List<SituacionSaldoManualModel> situaciones = saldoManual.buscaSituacionSaldoManual(new Resolucion(700105L));
		assertEquals(1, situaciones.size());
		// Either of the two rows may come back, so the regex accepts both ids.
		assertTrue(situaciones.get(0).getIdSituacion().matches("70012[45]"));
		// A resolution with no situation rows gives an empty list, not null.
		assertTrue(saldoManual.buscaSituacionSaldoManual(new Resolucion(700106L)).isEmpty());
	}

	/** A manual balance is in force when today falls in its range, and a date in it as well. */
	@Test
	public void vigenciaDelSaldoManualAUnaFecha() {
		// Day -9 lies inside the range of -10 to 10.
		assertTrue(vigencia.validarSaldoManualVigente(new Resolucion(700102L), dias(-9)).isTieneSaldoM());
		// Day 11 is past the end, so the answer carries an explanatory message.
		MsgSM fuera = vigencia.validarSaldoManualVigente(new Resolucion(700102L), dias(11));
		assertFalse(fuera.isTieneSaldoM());
		assertEquals("La fecha no está dentro del saldo manual vigente", fuera.getMsgSaldoM());
		// 700103 has no balance and 700104 has two at once; both give the same message.
		for (long resolucion : new long[] {700103, 700104}) {
			MsgSM sinSaldo = vigencia.validarSaldoManualVigente(new Resolucion(resolucion), hoy);
			assertFalse(sinSaldo.isTieneSaldoM());
			assertEquals("No se encontró un saldo manual vigente", sinSaldo.getMsgSaldoM());
		}
	}
}
