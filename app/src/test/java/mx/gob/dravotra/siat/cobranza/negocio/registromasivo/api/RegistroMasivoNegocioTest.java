/*
 * Starts one Spring context for the class and seeds an administrative unit, two resolution motives
 * (one with fees), a fee amount, two registry persons and one known debtor. It then drives the
 * mass-registration facade's three entry points. Each test builds its resolutions with the
 * resolucion helper, calls the facade, and checks the returned map against rows read back through
 * the same JdbcTemplate. In that map, rejected items sit under RESOLUCIONES and the lot id under
 * IDLOTE. The seed rows are inserted once in alta and every test shares them.
 */
package mx.gob.dravotra.siat.cobranza.negocio.registromasivo.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import mx.gob.dravotra.siat.cobranza.domain.ICEP;
import mx.gob.dravotra.siat.cobranza.domain.Persona;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Mass registration of resolutions (005_negocio's registroMasivoFacade) through the context,
 * with the stored procedures' stand-ins (stubs) on the unit, motives, fees, registry rows and person
 * the test inserts.
 */
public class RegistroMasivoNegocioTest {

	/**
	 * Opened in alta and closed in baja; the JdbcTemplate and the facade are both taken from it,
	 * so the test's queries and the facade's work go through the same context.
	 */
	private static ClassPathXmlApplicationContext contexto;
	private static JdbcTemplate jdbc;
	private static RegistroMasivoFacade facade;

	@BeforeClass
	public static void alta() {
		contexto = new ClassPathXmlApplicationContext("applicationContext.xml");
		jdbc = contexto.getBean("jdbcTemplate", JdbcTemplate.class);
		facade = contexto.getBean("registroMasivoFacade", RegistroMasivoFacade.class);
		// The unit's id is also its SIR key, so claveSir 800500 in the resolucion helper finds
		// this unit while 800599 finds none.
		jdbc.update("INSERT INTO ADMC_UNIDADADMVA (IDUNIDADADMVA, CLAVE_SIR, NOMBRE) VALUES (800500, 800500, 'ALR Masiva')");
		jdbc.update("INSERT INTO CBZC_RESOLMOTIVO (IDRESOLMOTIVO, CONSTANTEJAVA, CONHONORARIOS) VALUES (800501, 'MOTIVO_MASIVA', 0)");
		// CONHONORARIOS 1 on this motive goes with the extra accessory 13 that conocida gets next
		// to 4, as accesorios checks.
		jdbc.update("INSERT INTO CBZC_RESOLMOTIVO (IDRESOLMOTIVO, CONSTANTEJAVA, CONHONORARIOS) VALUES (800502, 'MOTIVO_MASIVA_HON', 1)");
		// MERGE keyed on FECHAINICIO replaces the row for that date on a rerun instead of failing
		// on a duplicate key.
		jdbc.update("MERGE INTO CBZC_HONORARIO (IMPORTE, FECHAINICIO) KEY (FECHAINICIO) VALUES (350.00, DATE '2000-01-01')");
		// Person 800510 exists only in IDC_PERSONA; after registration its resolution joins a
		// CBZP_PERSONA row with this RFC, type 1 and CM_ID_DOMCOBRO 800511, as the checks on nueva
		// show.
		jdbc.update("INSERT INTO IDC_PERSONA (BO_ID, RFC, T_PERSONA, CM_ID) VALUES (800510, 'CAMA700101AA1', 'F', 800511)");
		jdbc.update("INSERT INTO IDC_PERSONA (BO_ID, RFC, T_PERSONA, CM_ID) VALUES (800520, 'EMPR000101AA2', 'M', 800521)");
		// 800520 is already in CBZP_PERSONA, so conocida comes back with IDPERSONA 800520.
		jdbc.update("INSERT INTO CBZP_PERSONA (IDPERSONA, IDPERTIPO, RFC, BO_ID, IDESTATUS) VALUES (800520, 2, 'EMPR000101AA2', '800520', 18001)");
	}

	@AfterClass
	public static void baja() {
		contexto.close();
	}

	/**
	 * A lot of four: a new person's fine, a known person's fine with fees, one whose SIR key is
	 * unknown, which comes back with its error, and one whose BO_ID the registry lacks, which comes
	 * back too; the others get their ids, balances and process.
	 */
	@Test
	public void resolucionesPorElProcedimiento() throws Exception {
		Resolucion nueva = resolucion("RM-001", "800510", 800500L, "MOTIVO_MASIVA");
		Resolucion conocida = resolucion("RM-002", "800520", 800500L, "MOTIVO_MASIVA_HON");
		Resolucion sinUnidad = resolucion("RM-003", "800520", 800599L, "MOTIVO_MASIVA");
		Resolucion sinPadron = resolucion("RM-004", "800597", 800500L, "MOTIVO_MASIVA");
		// Counted before the call so the last assertion checks only the difference (3) this
		// registration adds.
		int movimientos = jdbc.queryForObject("SELECT COUNT(*) FROM SEGB_MOVIMIENTO WHERE IDPROCESO = 931", Integer.class);

		// Only two come back: sinUnidad because no unit has SIR key 800599, and sinPadron because
		// BO_ID 800597 is not in IDC_PERSONA; the list keeps input order.
		Map resultado = facade.insertarResolucionSP(Arrays.asList(nueva, conocida, sinUnidad, sinPadron));

		assertEquals(Arrays.asList(sinUnidad, sinPadron), resultado.get(RegistroMasivoFacade.RESOLUCIONES));
		// The error is read from key 2 of the rejected resolution's own errors, filled in place on
		// the object passed in.
		assertEquals("Los datos no se han podido insertar.", sinUnidad.getErroresRegistro().get(2));
		Long lote = (Long) resultado.get(RegistroMasivoFacade.IDLOTE);
		Map<String, Object> cmLote = jdbc.queryForMap("SELECT * FROM CBZT_CMLOTE WHERE IDCMLOTE = ?", lote);
		// Only the two accepted resolutions count: 2 × 1500.00 = 3000.00; compareTo ignores scale,
		// so 3000 and 3000.00 match.
		assertEquals(2, ((Number) cmLote.get("NUMRESOLUCIONES")).intValue());
		assertEquals(0, new BigDecimal("3000.00").compareTo((BigDecimal) cmLote.get("IMPORTETOTAL")));

		Map<String, Object> resolucion = jdbc.queryForMap("SELECT R.*, P.RFC, P.IDPERTIPO FROM CBZT_RESOLUCION R"
				+ " JOIN CBZP_PERSONA P ON P.IDPERSONA = R.IDPERSONA WHERE R.IDRESOLUCION = ?", nueva.getIdResolucion());
		assertEquals("RM-001", resolucion.get("NUMRESOLUCIONDET"));
		assertEquals("CAMA700101AA1", resolucion.get("RFC"));
		assertEquals(1, ((Number) resolucion.get("IDPERTIPO")).intValue());
		assertEquals(800511, ((Number) resolucion.get("CM_ID_DOMCOBRO")).intValue());
		assertEquals(800500, ((Number) resolucion.get("IDAUCONTROLADORA")).intValue());
		// 17004 is the status the helper put on the input, so the stored row keeps it.
		assertEquals(17004, ((Number) resolucion.get("IDESTATUS")).intValue());
		assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM CBZT_PROCESO WHERE IDRESOLUCION = ?", Integer.class,
				nueva.getIdResolucion()).intValue());
		// Sorted accessory ids of the balances under the resolution's ICEPs: 4 for the plain
		// motive, 4 and 13 for the motive with fees.
		assertEquals(Arrays.asList(4), accesorios(nueva));
		assertEquals(Arrays.asList(4, 13), accesorios(conocida));
		assertEquals(Long.valueOf(800520), conocida.getIdPersona());
		// Link rows exist only for the two accepted resolutions.
		assertEquals(2, jdbc.queryForObject("SELECT COUNT(*) FROM CBZD_CMLOTE_RESOL WHERE IDCMLOTE = ?", Integer.class, lote)
				.intValue());
		// the session, the registration and its closing movement
		assertEquals(movimientos + 3, jdbc.queryForObject("SELECT COUNT(*) FROM SEGB_MOVIMIENTO WHERE IDPROCESO = 931",
				Integer.class).intValue());
	}

	/**
	 * The temporary load stages the lot's rows and runs the mass-load procedure; it returns the
	 * resolution numbers it could not register (here an unknown BO_ID). An empty lot returns none.
	 */
	@Test
	public void registroTemporalDelLote() throws Exception {
		// The second item's BO_ID 800598 is not in the registry, so only its number comes back, as
		// a String rather than a Resolucion.
		Map resultado = facade.insertarRegistroTemporalCM(Arrays.asList(resolucion("CM-001", "800510", 800500L,
				"MOTIVO_MASIVA"), resolucion("CM-002", "800598", 800500L, "MOTIVO_MASIVA")));

		assertEquals(Arrays.asList("CM-002"), resultado.get(RegistroMasivoFacade.RESOLUCIONES));
		Long lote = (Long) resultado.get(RegistroMasivoFacade.IDLOTE);
		// Both rows are staged in CBZT_PERSONACO even though one is rejected afterwards.
		assertEquals(2, jdbc.queryForObject("SELECT COUNT(*) FROM CBZT_PERSONACO WHERE IDCMLOTE = ?", Integer.class, lote)
				.intValue());
		Map<String, Object> cmLote = jdbc.queryForMap("SELECT * FROM CBZT_CMLOTE WHERE IDCMLOTE = ?", lote);
		// After the procedure the lot has status 42002 and counts only the one registered
		// resolution.
		assertEquals(42002, ((Number) cmLote.get("IDESTATUS")).intValue());
		assertEquals(1, ((Number) cmLote.get("NUMRESOLUCIONES")).intValue());
		assertNotNull(jdbc.queryForObject("SELECT R.IDRESOLUCION FROM CBZT_RESOLUCION R JOIN CBZD_CMLOTE_RESOL L"
				+ " ON L.IDRESOLUCION = R.IDRESOLUCION WHERE L.IDCMLOTE = ? AND R.NUMRESOLUCIONDET = 'CM-001'", Long.class, lote));

		// An empty list still creates a lot, left at status 42001, and returns an empty list under
		// RESOLUCIONES rather than null.
		Map vacio = facade.insertarRegistroTemporalCM(new ArrayList<Resolucion>());
		assertTrue(((List) vacio.get(RegistroMasivoFacade.RESOLUCIONES)).isEmpty());
		assertEquals(42001, jdbc.queryForObject("SELECT IDESTATUS FROM CBZT_CMLOTE WHERE IDCMLOTE = ?", Integer.class,
				vacio.get(RegistroMasivoFacade.IDLOTE)).intValue());
	}

	/**
	 * The batch variant's table function (select * from table(insertarLoteFunc(...)) in a JDBC
	 * batch) does not run on H2: the call fails and its transaction leaves no lot behind.
	 */
	@Test
	public void registroPorLoteEnBatch() throws Exception {
		// Counted before the call so the catch block can show the failed call left the lot count
		// unchanged.
		int lotes = jdbc.queryForObject("SELECT COUNT(*) FROM CBZT_CMLOTE", Integer.class);
		try {
			facade.insertarResolucionSPBatch(Arrays.asList(resolucion("RB-001", "800520", 800500L, "MOTIVO_MASIVA")));
			// Reached only if the batch call returns without throwing.
			fail("H2 no ejecuta insertarLoteFunc");
		} catch (DataAccessException e) {
			assertEquals(lotes, jdbc.queryForObject("SELECT COUNT(*) FROM CBZT_CMLOTE", Integer.class).intValue());
		}
	}

	/**
	 * Builds a resolution of 1500.00 with status 17004, signature type 1 and one ICEP for 2025.
	 * Its person carries only the given boId, type 1 and status 18001. Both dates are the current
	 * moment.
	 */
	private static Resolucion resolucion(String numero, String boId, Long claveSir, String motivo) {
		Persona persona = new Persona();
		persona.setBoId(boId);
		persona.setIdPersonaTipo(1L);
		persona.setIdStatus(18001L);
		ICEP icep = new ICEP();
		icep.setEjercicio(2025);
		icep.setEjercicioMulta(2025);
		icep.setIdMultaDesc(1L);
		Resolucion resolucion = new Resolucion();
		resolucion.setNumResolucionDet(numero);
		resolucion.setFecResolucionDet(new Date());
		resolucion.setFecReqCob(new Date());
		resolucion.setIdClaveSir(claveSir);
		resolucion.setImporteDet(new BigDecimal("1500.00"));
		resolucion.setIdFirmaTipo(1L);
		resolucion.setIdEstatus(17004L);
		resolucion.setIdResolMotivoConstante(motivo);
		resolucion.setPersona(persona);
		// Copied into an ArrayList, which is resizable, whereas Arrays.asList alone is fixed-size.
		resolucion.setListaICEPs(new ArrayList<ICEP>(Arrays.asList(icep)));
		return resolucion;
	}

	/**
	 * Accessory ids of every balance joined through its ICEP to the resolution, sorted so list
	 * equality does not depend on insert order.
	 */
	private static List<Integer> accesorios(Resolucion resolucion) {
		return jdbc.queryForList("SELECT S.IDACCESORIO FROM CBZT_SALDO S JOIN CBZT_ICEP I ON I.IDICEP = S.IDICEP"
				+ " WHERE I.IDRESOLUCION = ? ORDER BY S.IDACCESORIO", Integer.class, resolucion.getIdResolucion());
	}
}
