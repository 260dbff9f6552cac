/*
 * Seeds a report catalogue and two persons that its WHERE clause selects, then generates the
 * report as an .xlsx file through the facade. The catalogue holds an active and an expired class,
 * one report with its select, from, where and order strings, two roles, a menu parameter, two
 * columns and one optional criterion. generar runs generarReporte, checks the file name the facade
 * stores on the Reporte, and opens the file's first sheet with Apache POI. Each test removes the
 * file through eliminarArchivo. The criterion's SQL fragment and its named parameter are passed on
 * the Reporte through setCadenaAnd and setParametros.
 */
package mx.gob.dravotra.siat.cobranza.negocio.reportes.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mx.gob.dravotra.siat.cobranza.domain.Reporte;
import mx.gob.dravotra.siat.cobranza.domain.ReporteClase;
import mx.gob.dravotra.siat.cobranza.domain.ReporteCriterio;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ReporteElimaException;

import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * A report of the catalogue (class, role, menu parameter, columns, criterion) the test
 * inserts, generated as an Excel file in the working directory over persons it inserts, then
 * deleted.
 */
public class ReporteNegocioFacadeTest {

	/**
	 * Opened in alta, shared by both tests, closed in baja.
	 */
	private static ClassPathXmlApplicationContext contexto;
	private static ReporteNegocioFacade facade;

	@BeforeClass
	public static void alta() {
		contexto = new ClassPathXmlApplicationContext("applicationContext.xml");
		facade = contexto.getBean("reporteNegocioFacade", ReporteNegocioFacade.class);
		JdbcTemplate jdbc = contexto.getBean("jdbcTemplate", JdbcTemplate.class);
		jdbc.update("INSERT INTO CBZC_REPCLASE (IDREPCLASE, NOMBRE, ORDENSEC, FECHAINICIAL) VALUES (800400, 'Clase reporte', 1, DATE '2020-01-01')");
		// FECHAFINAL in 2021 makes class 800409 expired, and buscarReporteClases leaves it out.
		jdbc.update("INSERT INTO CBZC_REPCLASE (IDREPCLASE, NOMBRE, ORDENSEC, FECHAINICIAL, FECHAFINAL) VALUES (800409, 'Clase vencida', 1, DATE '2020-01-01', DATE '2021-01-01')");
		jdbc.update("INSERT INTO CBZC_REPORTE (IDREPORTE, IDREPCLASE, NOMBRE, ORDENSEC, FECHAINICIO, CADENASELECT, CADENAFROM, CADENAWHERE, CADENASQLFIN)"
				+ " VALUES (800401, 800400, 'Personas', 1, DATE '2020-01-01', 'SELECT P.RFC, P.IDPERSONA', 'FROM CBZP_PERSONA P',"
				+ " 'WHERE P.IDESTATUS = 800499', 'ORDER BY P.RFC')");
		// Two roles on the same report; looking up with both still yields one report, as porRol's
		// size shows.
		jdbc.update("INSERT INTO CBZA_REPORTE_ROL (IDREPORTE, IDENROL) VALUES (800401, 'ROL_REPORTE'), (800401, 'OTRO_ROL')");
		jdbc.update("INSERT INTO CBZC_REPMENU (IDREPORTE, PARAMETRO) VALUES (800401, 800402)");
		jdbc.update("INSERT INTO CBZC_COLUMNA (IDCOLUMNA, NOMBRE, NOMCOLUMNA, TAMANOCEL, ALINEACIONCEL, FECHAINICIO) VALUES (800410, 'RFC', 'RFC', 5120, 2, DATE '2020-01-01')");
		jdbc.update("INSERT INTO CBZC_COLUMNA (IDCOLUMNA, NOMBRE, NOMCOLUMNA, TAMANOCEL, ALINEACIONCEL, FECHAINICIO) VALUES (800411, 'Persona', 'IDPERSONA', 3000, 3, DATE '2020-01-01')");
		// Inserted before the RFC column, yet ORDENREP puts RFC (1) in column 0 and Persona (2) in
		// column 1 of the header row.
		jdbc.update("INSERT INTO CBZA_REPORTE_COLUMNA (IDREPORTE, IDCOLUMNA, ORDENREP) VALUES (800401, 800411, 2)");
		jdbc.update("INSERT INTO CBZA_REPORTE_COLUMNA (IDREPORTE, IDCOLUMNA, ORDENREP) VALUES (800401, 800410, 1)");
		jdbc.update("INSERT INTO CBZC_REPCRITERIO (IDREPCRITERIO, CRITERIO, PARAMETROSQL) VALUES (800420, 'RFC', 'RFC')");
		// ESREQUERIDO 0 makes the criterion optional; :RFC is bound from the parameter map under
		// the name PARAMETROSQL gives, here "RFC".
		jdbc.update("INSERT INTO CBZA_REPPARAM (IDREPORTE, IDREPCRITERIO, ETIQUETAPANTALLA, CADENASQL, ESREQUERIDO)"
				+ " VALUES (800401, 800420, 'RFC del deudor', 'AND P.RFC LIKE :RFC', 0)");
		// BBB is inserted before AAA, so the AAA-first order in the sheet comes from ORDER BY
		// P.RFC.
		jdbc.update("INSERT INTO CBZP_PERSONA (IDPERSONA, RFC, IDESTATUS) VALUES (800432, 'BBB200101AB2', 800499)");
		jdbc.update("INSERT INTO CBZP_PERSONA (IDPERSONA, RFC, IDESTATUS) VALUES (800431, 'AAA200101AB1', 800499)");
	}

	@AfterClass
	public static void baja() {
		contexto.close();
	}

	/** The report is found by class and role or by menu parameter, with its criterion; its rows fill the sheet. */
	@Test
	public void reporteEnExcel() throws Exception {
		List<ReporteClase> clases = facade.buscarReporteClases();
		assertTrue(contiene(clases, 800400) && !contiene(clases, 800409));
		ReporteClase clase = new ReporteClase();
		clase.setIdRepClase(800400);
		List<Reporte> porRol = facade.buscarReportes(clase, Arrays.asList("ROL_REPORTE", "OTRO_ROL"));
		assertEquals(1, porRol.size());
		assertEquals(Integer.valueOf(800401), facade.buscarReportes(800402).get(0).getIdReporte());
		ReporteCriterio criterio = facade.buscarCriteriosReporte(800401).get(0);
		assertEquals("RFC del deudor", criterio.getEtiquetaPantalla());

		Reporte reporte = porRol.get(0);
		reporte.setCadenaAnd(criterio.getCadenaSql());
		// "%200101%" matches both seeded RFCs through LIKE.
		reporte.setParametros(parametro(criterio.getParametrosSql(), "%200101%"));
		XSSFSheet hoja = generar(reporte);
		// Row 0 holds the title, row 1 the headers, rows 2 and 3 the persons and row 4 a closing
		// row, hence getLastRowNum 4.
		assertEquals("Personas", hoja.getRow(0).getCell(0).getStringCellValue());
		assertEquals("RFC", hoja.getRow(1).getCell(0).getStringCellValue());
		assertEquals("Persona", hoja.getRow(1).getCell(1).getStringCellValue());
		assertEquals("AAA200101AB1", hoja.getRow(2).getCell(0).getStringCellValue());
		// IDPERSONA is written as text, so the cell holds "800431".
		assertEquals("800431", hoja.getRow(2).getCell(1).getStringCellValue());
		assertEquals("BBB200101AB2", hoja.getRow(3).getCell(0).getStringCellValue());
		assertEquals(4, hoja.getLastRowNum());

		facade.eliminarArchivo(reporte);
		assertFalse(new File(reporte.getNomFile()).exists());
		// A second delete of the same file throws ReporteElimaException, whose message contains
		// the file name.
		try {
			facade.eliminarArchivo(reporte);
			fail("el archivo ya no existe");
		} catch (ReporteElimaException e) {
			assertTrue(e.getMessage().contains(reporte.getNomFile()));
		}
	}

	/** A report with no rows still has its title, headers and closing row. */
	@Test
	public void reporteSinRenglones() throws Exception {
		// Found through menu parameter 800402; the criterion is set by hand rather than read from
		// buscarCriteriosReporte.
		Reporte reporte = facade.buscarReportes(800402).get(0);
		reporte.setCadenaAnd("AND P.RFC LIKE :RFC");
		reporte.setParametros(parametro("RFC", "NINGUNO"));
		XSSFSheet hoja = generar(reporte);
		assertEquals("Personas", hoja.getRow(0).getCell(0).getStringCellValue());
		// With no matching RFC: title at 0, headers at 1 and the closing row at 2, whose first
		// cell is empty text.
		assertEquals(2, hoja.getLastRowNum());
		assertEquals("", hoja.getRow(2).getCell(0).getStringCellValue());
		facade.eliminarArchivo(reporte);
	}

	private static XSSFSheet generar(Reporte reporte) throws Exception {
		facade.generarReporte(reporte);
		// The name is "./" plus the report id, ending in .xlsx, so the file lands in the working
		// directory.
		assertTrue(reporte.getNomFile().startsWith("./800401") && reporte.getNomFile().endsWith(".xlsx"));
		FileInputStream entrada = new FileInputStream(reporte.getNomFile());
		try {
			// XSSFWorkbook reads the whole stream, so the sheet stays usable after the stream is
			// closed in finally.
			return new XSSFWorkbook(entrada).getSheetAt(0);
		} finally {
			entrada.close();
		}
	}

	private static Map<String, Object> parametro(String nombre, Object valor) {
		Map<String, Object> parametros = new HashMap<String, Object>();
		parametros.put(nombre, valor);
		return parametros;
	}

	/**
	 * Linear scan used to check both that the active class is listed and that the expired one is
	 * not.
	 */
	private static boolean contiene(List<ReporteClase> clases, int id) {
		for (ReporteClase clase : clases) {
			if (clase.getIdRepClase() == id) {
				return true;
			}
		}
		return false;
	}
}
