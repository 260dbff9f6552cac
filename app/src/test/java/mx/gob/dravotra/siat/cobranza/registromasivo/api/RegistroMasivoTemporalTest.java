/*
 * Runs the temporary mass load registroMasivoTemporalFacade through the Spring context on a unit,
 * a motive and two persons seeded in alta. registroTemporalDelLote sends three resolutions, then
 * checks by SQL the staging rows, the lot links, the reuse of a known person, the lot status and
 * the audit movements of the session folio. It ends by writing off one resolution through
 * bajasFacade and checking that its lot link changes status.
 * procedimientoFallidoCierraElMovimiento points the DAO's JdbcTemplate at an empty in-memory H2
 * database so the procedure call fails, then checks the closing movement and restores the template
 * in finally.
 */
package mx.gob.dravotra.siat.cobranza.registromasivo.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import mx.gob.dravotra.siat.cobranza.bajas.api.BajasFacade;
import mx.gob.dravotra.siat.cobranza.domain.ICEP;
import mx.gob.dravotra.siat.cobranza.domain.Persona;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.registromasivo.dao.impl.CMLoteResolucionDAOImpl;
import mx.gob.dravotra.siat.cobranza.registromasivo.util.excepcion.RegistroMasivoException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

/**
 * 006_registromasivo's temporary mass load (registroMasivoTemporalFacade) through the context:
 * the lot's staging rows, the procedure CBZSK_CARGARESOLCO.proc_carga_masiva (stand-in) on the
 * unit, motive and registry rows the test inserts, and the audit movements it opens and closes.
 */
public class RegistroMasivoTemporalTest {

	/**
	 * The context, template and facade are shared by both tests; the context is closed in baja.
	 */
	private static ClassPathXmlApplicationContext contexto;
	private static JdbcTemplate jdbc;
	private static RegistroMasivoFacade facade;

	@BeforeClass
	public static void alta() {
		contexto = new ClassPathXmlApplicationContext("applicationContext.xml");
		jdbc = contexto.getBean("jdbcTemplate", JdbcTemplate.class);
		facade = contexto.getBean("registroMasivoTemporalFacade", RegistroMasivoFacade.class);
		// CLAVE_SIR 900500 and the constant MOTIVO_TEMPORAL match the values set by resolucion(),
		// so the load can resolve the unit and the motive.
		jdbc.update("INSERT INTO ADMC_UNIDADADMVA (IDUNIDADADMVA, CLAVE_SIR, NOMBRE, FECHAINICIO) VALUES (900500, 900500, 'ALR Temporal', DATE '2000-01-01')");
		jdbc.update("INSERT INTO CBZC_RESOLMOTIVO (IDRESOLMOTIVO, CONSTANTEJAVA, CONHONORARIOS) VALUES (900501, 'MOTIVO_TEMPORAL', 0)");
		// BO_ID 900510 is the person TM-001 refers to; TM-002's 900520 matches an existing
		// CBZP_PERSONA row, and TM-003's 900599 matches neither.
		jdbc.update("INSERT INTO IDC_PERSONA (BO_ID, RFC, T_PERSONA, CM_ID) VALUES (900510, 'TEMA800101AA1', 'F', 900511)");
		jdbc.update("INSERT INTO CBZP_PERSONA (IDPERSONA, IDPERTIPO, RFC, BO_ID, IDESTATUS) VALUES (900520, 2, 'TEMP000101AA2', '900520', 18001)");
	}

	@AfterClass
	public static void baja() {
		contexto.close();
	}

	/**
	 * A lot of three: a new person's and a known person's resolutions are registered in the lot, one
	 * with an unknown BO_ID comes back; the staging rows carry the audit folio, whose session gets
	 * its opening, registration and closing movements.
	 */
	@Test
	public void registroTemporalDelLote() throws Exception {
		// The result is a raw Map read by the facade's RESOLUCIONES and IDLOTE keys.
		Map resultado = facade.insertarRegistroTemporalCM(Arrays.asList(resolucion("TM-001", "900510"),
				resolucion("TM-002", "900520"), resolucion("TM-003", "900599")));

		// Only the resolution with the unknown BO_ID comes back as not registered.
		assertEquals(Arrays.asList("TM-003"), resultado.get(RegistroMasivoFacade.RESOLUCIONES));
		Long lote = (Long) resultado.get(RegistroMasivoFacade.IDLOTE);
		// All three resolutions are staged under the lot, including the rejected one.
		assertEquals(Arrays.asList("TM-001", "TM-002", "TM-003"), jdbc.queryForList(
				"SELECT NUMRESOLDET FROM CBZT_PERSONACO WHERE IDCMLOTE = ? ORDER BY NUMRESOLDET", String.class, lote));
		// Only the two registered resolutions are linked to the lot.
		assertEquals(Arrays.asList("TM-001", "TM-002"), jdbc.queryForList("SELECT R.NUMRESOLUCIONDET FROM CBZT_RESOLUCION R"
				+ " JOIN CBZD_CMLOTE_RESOL L ON L.IDRESOLUCION = R.IDRESOLUCION WHERE L.IDCMLOTE = ? ORDER BY 1", String.class, lote));
		// TM-002 reuses the existing person 900520 instead of creating a new one.
		assertEquals(Long.valueOf(900520), jdbc.queryForObject("SELECT IDPERSONA FROM CBZT_RESOLUCION WHERE NUMRESOLUCIONDET = 'TM-002'",
				Long.class));
		assertEquals(42002, jdbc.queryForObject("SELECT IDESTATUS FROM CBZT_CMLOTE WHERE IDCMLOTE = ?", Integer.class, lote).intValue());
		// The three observations are compared verbatim and in folio order: opening, one
		// registration and closing; any change to their text breaks this check.
		assertEquals(Arrays.asList("Se inicia proceso bash desde junit con properties a la BD", "alta de resolución",
				"Se cierra proceso bash desde con properties a la BD"), movimientos(lote));
		// The lot's folio has exactly one session row.
		assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM SEGB_MOVSESION WHERE SESIONNOVELL = ?", Integer.class,
				folio(lote)).intValue());

		// The registered resolutions' lot links are pending (44002); a write-off by improcedence ends one (44003).
		Long idResolucion = jdbc.queryForObject("SELECT IDRESOLUCION FROM CBZT_RESOLUCION WHERE NUMRESOLUCIONDET = 'TM-001'",
				Long.class);
		contexto.getBean("bajasFacade", BajasFacade.class).bajasPorImprocedencia(idResolucion, new Date(), 900050L);
		// Sorting by status puts the still pending link first and the one ended by the write-off
		// second.
		assertEquals(Arrays.asList(44002L, 44003L), jdbc.queryForList("SELECT IDESTATUS FROM CBZD_CMLOTE_RESOL WHERE IDCMLOTE = ?"
				+ " ORDER BY IDESTATUS", Long.class, lote));
	}

	/**
	 * When the procedure fails (here its database does not hold it) the caller gets the error and the
	 * audit movement is closed all the same; the staging rows stay.
	 */
	@Test
	public void procedimientoFallidoCierraElMovimiento() throws Exception {
		// The bean is fetched by its concrete DAO class to reach the template getter and setter.
		CMLoteResolucionDAOImpl dao = contexto.getBean("cMLoteResolucionTemporalDAO", CMLoteResolucionDAOImpl.class);
		JdbcTemplate original = dao.getJdbcTemplateSIAT();
		// A fresh H2 in-memory database holds no procedure, so the call made through this template
		// fails.
		dao.setJdbcTemplateSIAT(new JdbcTemplate(new DriverManagerDataSource("jdbc:h2:mem:sinprocedimiento")));
		// Reading NEXTVAL uses up one value, so the lot this call creates is predicted as the next
		// one; this holds only if nothing else draws from CBZQ_CMLOTE in between.
		Long lote = jdbc.queryForObject("SELECT CBZQ_CMLOTE.NEXTVAL FROM DUAL", Long.class) + 1;
		try {
			facade.insertarRegistroTemporalCM(Arrays.asList(resolucion("TM-101", "900510")));
			fail("el procedimiento no existe en esa base");
		} catch (RegistroMasivoException e) {
			// Index 2 is the third movement, the closing one, written despite the failure.
			assertEquals("Se cierra proceso bash desde con properties a la BD", movimientos(lote).get(2));
			assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM CBZD_CMLOTE_RESOL WHERE IDCMLOTE = ?", Integer.class, lote)
					.intValue());
		} finally {
			// Restoring the template keeps the other test on the real database whatever order
			// JUnit runs the tests in.
			dao.setJdbcTemplateSIAT(original);
		}
	}

	/**
	 * DISTINCT collapses the staging rows of a lot, which share one folio; queryForObject throws
	 * if a lot has zero folios or more than one.
	 */
	private static String folio(Long lote) {
		return jdbc.queryForObject("SELECT DISTINCT TO_CHAR(FOLIO) FROM CBZT_PERSONACO WHERE IDCMLOTE = ?", String.class, lote);
	}

	/**
	 * Observations of the lot's session, in the order of their folio.
	 */
	private static List<String> movimientos(Long lote) {
		return jdbc.queryForList("SELECT OBSERVACIONES FROM SEGB_MOVIMIENTO WHERE FOLIOSESION = ? ORDER BY FOLIO", String.class,
				folio(lote));
	}

	/**
	 * Builds one resolution with a single ICEP holding the fields the load uses; the list is a
	 * mutable ArrayList.
	 */
	private static Resolucion resolucion(String numero, String boId) {
		Persona persona = new Persona();
		persona.setBoId(boId);
		persona.setIdPersonaTipo(1L);
		persona.setIdStatus(18001L);
		ICEP icep = new ICEP();
		icep.setEjercicio(2025);
		icep.setIdMultaDesc(1L);
		Resolucion resolucion = new Resolucion();
		resolucion.setNumResolucionDet(numero);
		resolucion.setFecResolucionDet(new Date());
		resolucion.setFecReqCob(new Date());
		resolucion.setIdClaveSir(900500L);
		resolucion.setImporteDet(new BigDecimal("2500.50"));
		resolucion.setIdFirmaTipo(1L);
		resolucion.setIdEstatus(17004L);
		resolucion.setIdResolMotivoConstante("MOTIVO_TEMPORAL");
		resolucion.setPersona(persona);
		resolucion.setListaICEPs(new ArrayList<ICEP>(Arrays.asList(icep)));
		return resolucion;
	}
}
