/*
 * Checks five catalogue facades against rows inserted once for the class: catalogue entries in
 * force, closed or not yet started, an open and a closed table, a write-off transaction reachable
 * by id and by key, two ICEP records with different statuses, and three roles. catalogos reads the
 * rows expected to be found and catalogosNoVigentes those expected to fail or give null. Every
 * facade is fetched by bean name from the shared context, which baja closes.
 */
package mx.gob.dravotra.siat.cobranza.negocio.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.CatDetalle;
import mx.gob.dravotra.siat.cobranza.domain.Tabla;
import mx.gob.dravotra.siat.cobranza.domain.TransacTipoBaja;
import mx.gob.dravotra.siat.cobranza.negocio.comunes.api.TablaFacade;
import mx.gob.dravotra.siat.cobranza.negocio.estatus.api.EstatusFacade;
import mx.gob.dravotra.siat.cobranza.negocio.roles.api.RolesFacade;
import mx.gob.dravotra.siat.cobranza.negocio.transaccion.api.TransaccionFacade;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The catalogues (catalogue entries, tables, write-off transactions, ICEP status, supervisor
 * roles) through their facades, on rows inserted here.
 */
public class CatalogosFacadeTest {

	private static ClassPathXmlApplicationContext contexto;

	@BeforeClass
	public static void alta() {
		contexto = new ClassPathXmlApplicationContext("applicationContext.xml");
		JdbcTemplate jdbc = contexto.getBean("jdbcTemplate", JdbcTemplate.class);
		jdbc.update("INSERT INTO CBZC_CATCOBRANZA (IDCATCOBRANZA, CONSTANTEJAVA, FECHAINICIO) VALUES (501000, 'CAT_PRUEBA', DATE '2015-01-01')");
		// Parameters are id, name, sequence, Java constant, start date and end date; all belong to
		// catalogue 501000.
		String detalle = "INSERT INTO CBZC_CATDETALLE (IDCATDETALLE, IDCATCOBRANZA, NOMBRE, ORDENSEC, CONSTANTEJAVA,"
				+ " FECHAINICIO, FECHAFIN) VALUES (?, 501000, ?, ?, ?, ?, ?)";
		// Inserted before PRIMERO with a higher sequence, so the list order asserted below comes
		// from ORDENSEC, not from insertion order.
		jdbc.update(detalle, 501001, "SEGUNDO", 2, "DET_PRUEBA_B", java.sql.Date.valueOf("2015-01-01"), null);
		jdbc.update(detalle, 501002, "PRIMERO", 1, "DET_PRUEBA_A", java.sql.Date.valueOf("2015-01-01"), null);
		// Has an end date in the past, so it is no longer in force.
		jdbc.update(detalle, 501003, "CERRADO", 0, "DET_PRUEBA_C", java.sql.Date.valueOf("2015-01-01"), java.sql.Date.valueOf("2016-01-01"));
		// Starts far in the future, so it is not yet in force.
		jdbc.update(detalle, 501004, "FUTURO", 0, "DET_PRUEBA_D", java.sql.Date.valueOf("2999-01-01"), null);
		jdbc.update("INSERT INTO CBZC_TABLA (IDTABLA, NOMBRE, ALIAS, ORDENSEC) VALUES (501000, 'CBZT_PRUEBA', 'PRUEBA', 3)");
		// Has an end date, which makes buscarPorId refuse it.
		jdbc.update("INSERT INTO CBZC_TABLA (IDTABLA, NOMBRE, FECHAFIN) VALUES (501001, 'CBZT_PRUEBA_VIEJA', DATE '2016-01-01')");
		jdbc.update("INSERT INTO CBZC_TRANSACBAJA (IDTRANSCBAJA, NOMBRE, ORDENSEC, IDSITUACION, CLAVETRANSACCION)"
				+ " VALUES (501000, 'BAJA PRUEBA', 1, 501010, 501900)");
		// Only the record with status 26001 is expected to count in existeEstatusICEP.
		jdbc.update("INSERT INTO CBZT_ICEP (IDICEP, IDESTATUS) VALUES (501000, 26001)");
		jdbc.update("INSERT INTO CBZT_ICEP (IDICEP, IDESTATUS) VALUES (501001, 26002)");
		jdbc.update("INSERT INTO CBZC_ROL (CLAVEROL, ESSUPERVISOR) VALUES ('ROL_CAT_SUP', 1)");
		jdbc.update("INSERT INTO CBZC_ROL (CLAVEROL, ESSUPERVISOR) VALUES ('ROL_CAT_OPE', 0)");
		// Differs from ROL_CAT_OPE only in hyphens and is a supervisor; if the key were matched as
		// a LIKE pattern, where _ matches any character, ROL_CAT_OPE would find this row and be
		// reported as a supervisor.
		jdbc.update("INSERT INTO CBZC_ROL (CLAVEROL, ESSUPERVISOR) VALUES ('ROL-CAT-OPE', 1)");
	}

	@AfterClass
	public static void baja() {
		contexto.close();
	}

	/**
	 * Every call of the five catalogue facades on rows in force.
	 */
	@Test
	public void catalogos() throws Exception {
		CatDetalleFacade catDetalle = contexto.getBean("catDetalleFacade", CatDetalleFacade.class);
		CatDetalle primero = catDetalle.obtenerCatDetallePorConstanteJava("DET_PRUEBA_A");
		assertEquals(Long.valueOf(501002), primero.getIdCatDetalle());
		assertEquals(Long.valueOf(501000), primero.getIdCatCobranza());
		assertEquals("PRIMERO", primero.getNombre());
		List<CatDetalle> vigentes = catDetalle.obtenCatDetallePorConstJavaCatCbz("CAT_PRUEBA");
		// Two entries: the closed and the future one are filtered out.
		assertEquals(2, vigentes.size());
		assertEquals("PRIMERO", vigentes.get(0).getNombre());
		assertEquals("SEGUNDO", vigentes.get(1).getNombre());

		Tabla tabla = contexto.getBean("tablaFacade", TablaFacade.class).buscarPorId(501000);
		assertEquals("CBZT_PRUEBA", tabla.getNombre());
		assertEquals(Long.valueOf(3), tabla.getOrden());

		TransaccionFacade transaccion = contexto.getBean("transaccionFacade", TransaccionFacade.class);
		// Lookup by transaction key returns the row with its id and situation.
		TransacTipoBaja porClave = transaccion.buscarPorCveTransac(501900);
		assertEquals(Long.valueOf(501000), porClave.getIdTransCBaja());
		assertEquals(Long.valueOf(501010), porClave.getIdSituacion());
		assertEquals("BAJA PRUEBA", transaccion.buscarPorIdTranscBaja(501000).getNombre());

		EstatusFacade estatus = contexto.getBean("EstatusFacade", EstatusFacade.class);
		assertTrue(estatus.existeEstatusICEP(501000));
		// The record exists but with status 26002, so the answer is false.
		assertFalse(estatus.existeEstatusICEP(501001));

		RolesFacade roles = contexto.getBean("rolesFacade", RolesFacade.class);
		assertTrue(roles.esRolSupervisor("ROL_CAT_SUP"));
		assertFalse(roles.esRolSupervisor("ROL_CAT_OPE"));
	}

	/**
	 * Entries closed or not yet started are not found; a closed table, a missing or zero
	 * write-off id are errors, a missing transaction key gives null.
	 */
	@Test
	public void catalogosNoVigentes() throws Exception {
		CatDetalleFacade catDetalle = contexto.getBean("catDetalleFacade", CatDetalleFacade.class);
		TransaccionFacade transaccion = contexto.getBean("transaccionFacade", TransaccionFacade.class);
		// Both out-of-force entries must throw; fail(constante) names the one that did not.
		for (String constante : new String[] {"DET_PRUEBA_C", "DET_PRUEBA_D"}) {
			try {
				catDetalle.obtenerCatDetallePorConstanteJava(constante);
				fail(constante);
			} catch (FacadeNegocioException e) {
				// esperado
			}
		}
		try {
			contexto.getBean("tablaFacade", TablaFacade.class).buscarPorId(501001);
			fail();
		} catch (FacadeNegocioException e) {
			// esperado
		}
		// fail(String.valueOf(id)) names which of the two ids slipped through.
		for (long id : new long[] {0, 599999}) {
			try {
				transaccion.buscarPorIdTranscBaja(id);
				fail(String.valueOf(id));
			} catch (FacadeNegocioException e) {
				// esperado
			}
		}
		assertNull(transaccion.buscarPorCveTransac(599999));
	}
}
