/*
 * Checks the accessory facade against three accessories and five links to concept 500000 inserted
 * once for the class, two of the links (1 and 4) pointing at accessories that already exist. The
 * inserted accessories differ in their fine and visible flags and in their sequence number, so
 * every list and count below can be traced to those rows. One test renames accessory 4 and puts
 * the name back in a finally block, so the other tests still see it as it was.
 */
package mx.gob.dravotra.siat.cobranza.negocio.accesorio.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.Accesorio;
import mx.gob.dravotra.siat.cobranza.domain.Concepto;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The accessories of a concept through accesorioFacade, on rows inserted here.
 */
public class AccesorioFacadeTest {

	/**
	 * Kept so baja can close the context and the rename test can reach its JdbcTemplate.
	 */
	private static ClassPathXmlApplicationContext contexto;
	private static AccesorioFacade facade;

	@BeforeClass
	public static void alta() {
		contexto = new ClassPathXmlApplicationContext("applicationContext.xml");
		facade = contexto.getBean("accesorioFacade", AccesorioFacade.class);
		JdbcTemplate jdbc = contexto.getBean("jdbcTemplate", JdbcTemplate.class);
		// Parameters are id, name, sequence, fine flag and visible flag; every row is updatable
		// and starts on the same date.
		String acc = "INSERT INTO CBZC_ACCESORIO (IDACCESORIO, NOMBRE, ORDENSEC, ESMULTA, ESGRID1VISIBLE, ESACTUALIZABLE,"
				+ " FECHAINICIO) VALUES (?, ?, ?, ?, ?, 1, DATE '2015-01-01')";
		jdbc.update(acc, 500001, "MULTA PRUEBA", 2, 1, 1);
		jdbc.update(acc, 500002, "RECARGOS PRUEBA", 1, 0, 1);
		// A fine that is not visible: it is missing from the lists but still counted as a fine.
		jdbc.update(acc, 500003, "OCULTO PRUEBA", 3, 1, 0);
		String rel = "INSERT INTO CBZA_CONCEPTO_ACC (IDCONCEPTO, IDACCESORIO, CONCEPTOLEY) VALUES (?, ?, ?)";
		for (long id : new long[] {1, 4, 500001, 500002, 500003}) {
			// The conditional yields an Integer, so every link but 500001 gets a null law concept.
			jdbc.update(rel, 500000, id, id == 500001 ? 77 : null);
		}
	}

	@AfterClass
	public static void baja() {
		contexto.close();
	}

	/**
	 * Visible accessories by sequence (with and without 1 and 4), the count of fines (hidden ones
	 * too), one by id and one of the concept.
	 */
	@Test
	public void accesoriosDeUnConcepto() {
		Concepto concepto = new Concepto();
		concepto.setIdConcepto(500000L);

		List<Long> visibles = ids(facade.obenerAccesorios(concepto));
		assertEquals(4, visibles.size());
		// Sequence 1 then 2 puts 500002 before 500001 although it was inserted after it.
		assertEquals(Long.valueOf(500002), visibles.get(0));
		assertEquals(Long.valueOf(500001), visibles.get(1));
		assertTrue(visibles.contains(1L) && visibles.contains(4L));
		// SinIH drops accessories 1 and 4, leaving only the two visible ones inserted here, in
		// sequence order.
		assertEquals(ids(500002, 500001), ids(facade.obenerAccesoriosSinIH(concepto)));
		// 500001, 500003 and the seeded accessory 4, MULTAS
		assertEquals(Integer.valueOf(3), facade.conocerSiConceptoTieneMulta(concepto));

		Accesorio buscado = new Accesorio();
		buscado.setIdAccesorio(500001L);
		Accesorio multa = facade.obtenerAccesorioPorID(buscado);
		assertEquals("MULTA PRUEBA", multa.getNombre());
		assertEquals(Long.valueOf(2), multa.getOrden());
		assertTrue(multa.getEsMulta() && multa.getEsActualizable());

		Accesorio delConcepto = facade.obtenerAccesorioPorConcYAcc(500000L, 500001L);
		assertEquals(Long.valueOf(500000), delConcepto.getIdConcepto());
		assertEquals(Long.valueOf(77), delConcepto.getConceptoLey());
		// Built from the link row alone: concept and law concept are set, the accessory's name is
		// not.
		assertNull(delConcepto.getNombre());
	}

	/**
	 * A pair that is not related gives null; an unknown id is an error.
	 */
	@Test
	public void accesorioInexistente() {
		assertNull(facade.obtenerAccesorioPorConcYAcc(500000L, 599999L));
		Accesorio buscado = new Accesorio();
		buscado.setIdAccesorio(599999L);
		try {
			facade.obtenerAccesorioPorID(buscado);
			fail();
		} catch (DAONegocioException e) {
			// esperado
		}
	}

	/** The seeded accessory 4, renamed in the database, keeps its new name on the next read. */
	@Test
	public void accesorioSembradoRenombrado() {
		JdbcTemplate jdbc = contexto.getBean("jdbcTemplate", JdbcTemplate.class);
		// Changed directly in the table, so the facade only sees it by reading the database again.
		jdbc.update("UPDATE CBZC_ACCESORIO SET NOMBRE = 'MULTAS RENOMBRADO' WHERE IDACCESORIO = 4");
		try {
			Accesorio buscado = new Accesorio();
			buscado.setIdAccesorio(4L);
			assertEquals("MULTAS RENOMBRADO", facade.obtenerAccesorioPorID(buscado).getNombre());
		} finally {
			// Restores the name in finally so a failed assertion does not leave the row altered
			// for other tests.
			jdbc.update("UPDATE CBZC_ACCESORIO SET NOMBRE = 'MULTAS' WHERE IDACCESORIO = 4");
		}
	}

	private static List<Long> ids(List<Accesorio> accesorios) {
		List<Long> ids = new ArrayList<Long>();
		for (Accesorio accesorio : accesorios) {
			ids.add(accesorio.getIdAccesorio());
		}
		return ids;
	}

	/**
	 * Builds the expected id list from literals so it can be compared with the result of the other
	 * helper.
	 */
	private static List<Long> ids(long... valores) {
		List<Long> ids = new ArrayList<Long>();
		for (long valor : valores) {
			ids.add(valor);
		}
		return ids;
	}
}
