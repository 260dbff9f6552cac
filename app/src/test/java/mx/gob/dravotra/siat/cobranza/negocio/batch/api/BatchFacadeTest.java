/*
 * Checks the batch-run facade and the batch-incident facade against the shared database.
 * corridaDelBatchContable looks up the accounting batch, takes a new run id, registers the run,
 * closes it, and reads the stored row back with the JdbcTemplate. incidenciasDeUnaCorrida takes
 * one incident through save, list, edit and delete, finding it in the full list by the id save
 * returned.
 */
package mx.gob.dravotra.siat.cobranza.negocio.batch.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Date;
import java.util.List;
import java.util.Map;

import mx.gob.dravotra.siat.cobranza.domain.BatchCat;
import mx.gob.dravotra.siat.cobranza.domain.BatchCorrida;
import mx.gob.dravotra.siat.cobranza.domain.BatchEstatus;
import mx.gob.dravotra.siat.cobranza.domain.BatchIncidencias;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Batch runs (batchCorridaFacade) and their incidents (batchIncidenciaFacade) through the
 * context.
 */
public class BatchFacadeTest {

	private static ClassPathXmlApplicationContext contexto;
	private static JdbcTemplate jdbc;
	private static BatchCorridaFacade corridas;
	private static BatchIncidenciaFacade incidencias;

	@BeforeClass
	public static void alta() {
		contexto = new ClassPathXmlApplicationContext("applicationContext.xml");
		jdbc = contexto.getBean("jdbcTemplate", JdbcTemplate.class);
		corridas = contexto.getBean("batchCorridaFacade", BatchCorridaFacade.class);
		incidencias = contexto.getBean("batchIncidenciaFacade", BatchIncidenciaFacade.class);
		// Its constant matches CBZ_REG_CONTA if each _ is read as any single character, as in a
		// SQL LIKE pattern; buscarBatchCat must still return the accounting batch, id 2, not this
		// row.
		jdbc.update("INSERT INTO CBZC_BATCH (IDBATCH, NOMBRE, CONSTANTEJAVA) VALUES (800290, 'Otro batch', 'CBZXREGXCONTA')");
	}

	@AfterClass
	public static void baja() {
		contexto.close();
	}

	/**
	 * The accounting batch is found by its constant (not by one that differs where it has an
	 * underscore), a run is numbered, registered and closed.
	 */
	@Test
	public void corridaDelBatchContable() throws Exception {
		// Batch 2 is not inserted here; it must already be in the database.
		BatchCat cat = corridas.buscarBatchCat("CBZ_REG_CONTA");
		assertEquals(Long.valueOf(2), cat.getIdBatchCat());
		assertEquals("Registro contable", cat.getNombre());
		assertNull(corridas.buscarBatchCat("NO_EXISTE"));

		BatchCorrida corrida = new BatchCorrida(corridas.buscarIdBatch());
		// Each call yields a larger id, so the run keeps the first and later calls take fresh
		// ones.
		assertTrue(corridas.buscarIdBatch() > corrida.getIdBatchCorrida());
		corrida.setBatchCat(cat);
		corrida.setBatchEstatus(estatus(3L));
		corrida.setFecHoraInicio(new Date());
		// Registers the start with status 3; finalizarBatchCorrida then stores status 4 and the
		// end time on the same row.
		corridas.registrarMov(corrida);
		corrida.setBatchEstatus(estatus(4L));
		corrida.setFecHoraFin(new Date());
		corridas.finalizarBatchCorrida(corrida);

		Map<String, Object> fila = jdbc.queryForMap("SELECT * FROM CBZB_BATCHCORRIDA WHERE IDBATCHCORRIDA = ?",
				corrida.getIdBatchCorrida());
		assertEquals(2, ((Number) fila.get("IDBATCH")).intValue());
		assertEquals(4, ((Number) fila.get("IDBATCHESTATUS")).intValue());
		assertTrue(fila.get("FECHORAFIN") != null);

		try {
			// A run with only its id lacks catalogue and status; the facade wraps the underlying
			// error, so a cause is expected.
			corridas.registrarMov(new BatchCorrida(corridas.buscarIdBatch()));
			fail("una corrida sin catalogo ni estatus no se registra");
		} catch (FacadeNegocioException e) {
			assertTrue(e.getCause() != null);
		}
	}

	/** An incident is saved under a new id, listed, edited and deleted. */
	@Test
	public void incidenciasDeUnaCorrida() throws Exception {
		BatchIncidencias incidencia = new BatchIncidencias();
		incidencia.setBatchCorridaId(800001);
		incidencia.setIncidenciaId(800002);
		incidencia.setUnidadAdmvaId(800003);
		incidencia.setFecha(new Date());
		// The id returned by save is what buscar uses to find this incident among all listed ones.
		long id = incidencias.guardarIncidencia(incidencia);

		BatchIncidencias guardada = buscar(incidencias.listaBatchInidencias(), id);
		assertEquals(800003, guardada.getUnidadAdmvaId());

		guardada.setIncidenciaId(800004);
		incidencias.editarIncidencia(guardada);
		assertEquals(800004, buscar(incidencias.listaBatchInidencias(), id).getIncidenciaId());

		incidencias.eliminarIncidencia(guardada);
		// After deletion buscar returns null because no listed incident has that id.
		assertNull(buscar(incidencias.listaBatchInidencias(), id));
	}

	private static BatchEstatus estatus(Long id) {
		BatchEstatus estatus = new BatchEstatus();
		estatus.setIdBatchEstatus(id);
		return estatus;
	}

	/**
	 * Linear search over the list; null when no incident has the id.
	 */
	private static BatchIncidencias buscar(List<BatchIncidencias> lista, long id) {
		for (BatchIncidencias incidencia : lista) {
			if (incidencia.getBatchIncidenciaId() == id) {
				return incidencia;
			}
		}
		return null;
	}
}
