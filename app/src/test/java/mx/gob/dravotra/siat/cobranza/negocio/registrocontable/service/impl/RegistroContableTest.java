/*
 * Exercises accounting movements end to end on a pilot unit whose CLAVE_SIR equals its id, a
 * resolution it controls and two catalogue movement types with opposite accounts, all inserted in
 * setup. The main test registers movements through both facades, moves their registration time to
 * yesterday by SQL, then reads the grouped pilot listing, the time-window lookup and the
 * accounting file, and assigns a batch last, since that removes the movements from the listing.
 * The helper deLaUnidad narrows the pilot listings to the test unit.
 */
package mx.gob.dravotra.siat.cobranza.negocio.registrocontable.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.BatchCorrida;
import mx.gob.dravotra.siat.cobranza.domain.CatDetalle;
import mx.gob.dravotra.siat.cobranza.domain.ContaMovtoCat;
import mx.gob.dravotra.siat.cobranza.domain.ContaMovtoTransaccion;
import mx.gob.dravotra.siat.cobranza.domain.ICEP;
import mx.gob.dravotra.siat.cobranza.domain.Saldo;
import mx.gob.dravotra.siat.cobranza.negocio.registrocontable.api.ContaMovtoFacade;
import mx.gob.dravotra.siat.cobranza.negocio.registrocontable.api.RegistroContableFacade;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Accounting movements through registroContableFacade and contaMovtoFacade, on a pilot unit,
 * a resolution and a movement catalogue the test inserts. The accounting file goes to
 * PATH_FILE_CONTA of /siat/cbz/cbz.properties (app/siat).
 */
public class RegistroContableTest {

	/**
	 * Unit id, also used as its CLAVE_SIR; the file lines and the pilot listing are filtered by
	 * it.
	 */
	private static final long UNIDAD = 800100L;
	private static ClassPathXmlApplicationContext contexto;
	private static JdbcTemplate jdbc;
	private static RegistroContableFacade registro;
	private static ContaMovtoFacade movimientos;

	@BeforeClass
	public static void alta() {
		contexto = new ClassPathXmlApplicationContext("applicationContext.xml");
		jdbc = contexto.getBean("jdbcTemplate", JdbcTemplate.class);
		registro = contexto.getBean("registroContableFacade", RegistroContableFacade.class);
		movimientos = contexto.getBean("contaMovtoFacade", ContaMovtoFacade.class);
		// CLAVE_SIR equal to the id lets deLaUnidad and the file prefix 800100| find this unit's
		// rows.
		jdbc.update("INSERT INTO ADMC_UNIDADADMVA (IDUNIDADADMVA, CLAVE_SIR, NOMBRE) VALUES (?, ?, 'ALR Contable')", UNIDAD, UNIDAD);
		jdbc.update("INSERT INTO CBZC_PILOTO (IDUNIDADADMVA, CLAVE_SIR) VALUES (?, ?)", UNIDAD, UNIDAD);
		// The controlling unit of this resolution is the test unit, so the ICEP movements are
		// registered under it.
		jdbc.update("INSERT INTO CBZT_RESOLUCION (IDRESOLUCION, NUMRESOLUCIONDET, IDAUCONTROLADORA) VALUES (800101, 'CONTA-001', ?)", UNIDAD);
		// Type 800001 charges 1101-01 and credits 2201-01; type 800002 has the accounts the other
		// way round, as the file lines show.
		jdbc.update("INSERT INTO CBZC_CONTAMOVTO (IDCONTAMOVTO, NOMBRE, CUENTACARGO, CUENTAABONO) VALUES (800001, 'Baja contable', '1101-01', '2201-01')");
		jdbc.update("INSERT INTO CBZC_CONTAMOVTO (IDCONTAMOVTO, NOMBRE, CUENTACARGO, CUENTAABONO) VALUES (800002, 'Alta contable', '2201-01', '1101-01')");
	}

	@AfterClass
	public static void baja() {
		contexto.close();
	}

	/**
	 * Movements of each balance of an ICEP under its resolution's controlling unit, their pilot
	 * listing with the catalogue accounts, the accounting file, and the batch that marks them sent.
	 */
	@Test
	public void movimientosArchivoYBatch() throws Exception {
		ICEP icep = new ICEP(800102L);
		icep.setIdResolucion(800101L);
		icep.setConceptoLey(800103L);
		icep.setSaldos(Arrays.asList(saldo(800111L, "100.25"), saldo(800112L, "200.25")));
		// One movement per balance: two rows, of 100.25 and 200.25, both of type 800001.
		registro.registrarMovConta(800001L, Arrays.asList(icep), 800050L);
		ContaMovtoTransaccion alta = new ContaMovtoTransaccion();
		alta.setIdUnidadAdmva(UNIDAD);
		alta.setFechaRegistro(new Date());
		alta.setContaMovtoCat(new ContaMovtoCat(800002L));
		alta.setOrigenMovto(new CatDetalle());
		alta.getOrigenMovto().setIdCatDetalle(800050L);
		// A manual movement of type 800002 on balance 800113 for 7.00, with origin detail 800050.
		alta.setIdSaldo(800113L);
		alta.setImporte(new BigDecimal("7.00"));
		movimientos.registrarMovContable(alta);
		// Two ICEP rows plus the manual one, none batched yet.
		assertEquals(Integer.valueOf(3), jdbc.queryForObject(
				"SELECT COUNT(*) FROM CBZT_CONTAMOVTO WHERE IDUNIDADADMVA = ? AND IDBATCHCORRIDA IS NULL", Integer.class, UNIDAD));
		assertEquals("1101-01", movimientos.buscarTipoMovContableById(new ContaMovtoCat(800001L)).getCuentaCargo());

		// The date lookup takes its day as a dd-MM-yy string.
		String hoy = new SimpleDateFormat("dd-MM-yy").format(new Date());
		List<ContaMovtoTransaccion> delDia = registro.buscarMovContablesByFecha(hoy);
		assertTrue(delDia.size() >= 1 && delDia.size() <= 4);
		assertEquals(hoy, new SimpleDateFormat("dd-MM-yy").format(delDia.get(0).getFechaRegistro()));

		// Yesterday at 09:00, and the second balance at 17:30: one line per unit, type and day. The file
		// holds the movements registered before today.
		jdbc.update("UPDATE CBZT_CONTAMOVTO SET FECREGISTRO = TRUNC(FECREGISTRO) - 1 + CASE IDSALDO WHEN 800112 THEN 17.5"
				+ " ELSE 9 END / 24 WHERE IDUNIDADADMVA = ?", UNIDAD);
		// The two type 800001 balances merge into one line and type 800002 gives the other, hence
		// two.
		assertEquals(2, deLaUnidad(movimientos.buscarRegContaPorUniAdmvaPiloto()).size());
		// The movement of the half hour around 17:30 yesterday.
		Date tarde = jdbc.queryForObject("SELECT FECREGISTRO FROM CBZT_CONTAMOVTO WHERE IDSALDO = 800112", Date.class);
		// 900000 ms is 15 minutes on each side, a window holding 800112 only, as the other rows
		// sit at 09:00.
		assertEquals(new BigDecimal("200.25"), movimientos.buscarRegContaByDate(new Date(tarde.getTime() - 900000L),
				new Date(tarde.getTime() + 900000L)).getImporte());
		registro.generarArchivoContable();
		List<String> lineas = new ArrayList<String>();
		// Fixed path of the file generarArchivoContable writes.
		for (String linea : Files.readAllLines(new File("/siat/cbz/conta/registroContable.txt").toPath(), StandardCharsets.UTF_8)) {
			// The file may hold lines of other units; only this unit's are kept.
			if (linea.startsWith("800100|")) {
				lineas.add(linea);
			}
		}
		assertEquals(2, lineas.size());
		// Type 800001: 100.25 + 200.25 = 300.50 over 2 movements, with the date as dd/MM/yyyy.
		assertTrue(lineas.get(0), lineas.get(0).matches("800100\\|\\d\\d/\\d\\d/\\d{4}\\|800001\\|1101-01\\|2201-01\\|300.50\\|2"));
		// Type 800002: one movement of 7.00.
		assertTrue(lineas.get(1), lineas.get(1).matches("800100\\|.*\\|800002\\|2201-01\\|1101-01\\|7.00\\|1"));

		// All three rows of the unit get batch 800200.
		registro.asignarBatchMovConta(new BatchCorrida(800200L));
		assertEquals(Integer.valueOf(3), jdbc.queryForObject(
				"SELECT COUNT(*) FROM CBZT_CONTAMOVTO WHERE IDUNIDADADMVA = ? AND IDBATCHCORRIDA = 800200", Integer.class, UNIDAD));
		// Batched movements no longer appear in the pilot listing.
		assertTrue(deLaUnidad(movimientos.buscarRegContaPorUniAdmvaPiloto()).isEmpty());
	}

	/** A movement type that is not in the catalogue fails the lookup. */
	@Test
	public void tipoDeMovimientoInexistente() throws Exception {
		try {
			// Type 800009 is never inserted.
			movimientos.buscarTipoMovContableById(new ContaMovtoCat(800009L));
			fail("el tipo 800009 no esta en el catalogo");
		} catch (FacadeNegocioException e) {
			assertTrue(e.getCause() != null);
		}
	}

	private static Saldo saldo(Long id, String importe) {
		Saldo saldo = new Saldo(id);
		saldo.setImporte(new BigDecimal(importe));
		return saldo;
	}

	/**
	 * The pilot listing covers every pilot unit; this keeps the test unit's movements by their
	 * CLAVE_SIR.
	 */
	private static List<ContaMovtoTransaccion> deLaUnidad(List<ContaMovtoTransaccion> lista) {
		List<ContaMovtoTransaccion> deLaUnidad = new ArrayList<ContaMovtoTransaccion>();
		for (ContaMovtoTransaccion mov : lista) {
			if (Long.valueOf(UNIDAD).equals(mov.getUnidadAdministrativa().getClaveSir())) {
				deLaUnidad.add(mov);
			}
		}
		return deLaUnidad;
	}
}
