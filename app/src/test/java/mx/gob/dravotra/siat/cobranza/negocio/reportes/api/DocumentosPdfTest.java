/*
 * Builds one Spring context and seeds, for the current year, an office folio, a yearly legend, the
 * office's seat and footer, and a unit address. It then asks three PDF facades for their
 * documents. Each test renders the document to bytes, extracts its text with iText through texto,
 * and checks that each expected fragment appears. It then calls the File variant and reads back
 * the named file in the working directory through textoDelArchivo, which also deletes it. The
 * helpers resolucion, unidad and oficio build the in-memory objects the facades print.
 */
package mx.gob.dravotra.siat.cobranza.negocio.reportes.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.Organismo;
import mx.gob.dravotra.siat.cobranza.domain.OficioDato;
import mx.gob.dravotra.siat.cobranza.domain.Persona;
import mx.gob.dravotra.siat.cobranza.domain.PersonaFisica;
import mx.gob.dravotra.siat.cobranza.domain.PersonaMoral;
import mx.gob.dravotra.siat.cobranza.domain.PersonaTipo;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.domain.UnidadAdministrativa;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

/**
 * The cover, vault-transfer and transit-transfer PDFs, as bytes and as files (written in the
 * working directory), read back with iText. The header images come from /siat/cbz/cbz.properties
 * (app/siat).
 */
public class DocumentosPdfTest {

	private static ClassPathXmlApplicationContext contexto;
	private static JdbcTemplate jdbc;
	/**
	 * Taken from the clock so the seeded folio and legend belong to the year whose absence the
	 * error message at the end of trasladoEnTransito names.
	 */
	private static final int EJERCICIO = Calendar.getInstance().get(Calendar.YEAR);

	@BeforeClass
	public static void alta() {
		contexto = new ClassPathXmlApplicationContext("applicationContext.xml");
		jdbc = contexto.getBean("jdbcTemplate", JdbcTemplate.class);
		// The folio exists only for unit 800300 in this year; oficio(800399L) has none and makes
		// the facade throw.
		jdbc.update("INSERT INTO ADMC_OFICIOFOLIO (IDUNIDADADMVA, EJERCICIO, DETERMINANTE, CONSECUTIVO) VALUES (800300, ?, 'DET-OFICIO', 1)", EJERCICIO);
		// MERGE keyed on EJERCICIO replaces the year's legend instead of adding a second row for
		// it.
		jdbc.update("MERGE INTO ADMC_OFICIOLEYENDA (EJERCICIO, LEYENDA) KEY(EJERCICIO) VALUES (?, 'Leyenda de prueba del ejercicio')", EJERCICIO);
		jdbc.update("INSERT INTO ADMC_OFICIOINFO (IDUNIDADADMVA, CIUDADSEDE, ESTADOSEDE, PIEPAGINA) VALUES (800300, 'Ciudad Prueba', 'Estado Prueba', 'Pie Prueba')");
		// Id 800301 is the one oficio sets with setIdUnidadAdmDom; CODIGOPOSTAL '06000' is printed
		// as 6000 in the footer line checked in trasladoEnTransito.
		jdbc.update("INSERT INTO CBZC_UNIDADADMDOM (IDUNIDADADMDOM, CALLE, NUMEXTERIOR, COLONIA, CODIGOPOSTAL, MUNICIPIO, ENTIDADFED)"
				+ " VALUES (800301, 'Calle Prueba', '12', 'Centro', '06000', 'Cuauhtemoc', 'CDMX')");
	}

	@AfterClass
	public static void baja() {
		contexto.close();
	}

	/** The cover holds the resolution's data, in memory and in Caratula.pdf. */
	@Test
	public void caratulaDeLaResolucion() throws Exception {
		CaratulaNegocioFacade facade = contexto.getBean("caratulaNegocioFacade", CaratulaNegocioFacade.class);
		Resolucion resolucion = resolucion(1L, "DOC-001");
		// 1234567.50 is printed as "1,234,567.5": grouping is kept and the trailing zero is
		// dropped.
		resolucion.setImporteDet(new BigDecimal("1234567.50"));
		resolucion.setFecNotificacion(new GregorianCalendar(2026, Calendar.MARCH, 5).getTime());
		UnidadAdministrativa determinante = unidad(800302L, "Admon Det Prueba");
		// The organism's acronym prefixes the unit name, giving "SATDOC-Admon Det Prueba".
		determinante.setOrganismo(new Organismo());
		determinante.getOrganismo().setSiglas("SATDOC");
		resolucion.setUniAdmD(determinante);

		String texto = texto(facade.generarCaratulaRegistroResolucion(resolucion, "pie").toByteArray());
		// The cover pads the day ("04/febrero/2026", "05/marzo/2026") while the vault slip prints
		// "4/febrero/2026".
		for (String dato : Arrays.asList("Carátula del expediente", "Juan Perez Lopez", "PELJ800101AB1", "DOC-001",
				"04/febrero/2026", "1,234,567.5", "SATDOC-Admon Det Prueba", "05/marzo/2026")) {
			assertTrue(dato, texto.contains(dato));
		}
		// Writes Caratula.pdf in the working directory; textoDelArchivo deletes it after reading.
		facade.generarCaratulaRegistroResolucionFile(resolucion, "pie");
		assertTrue(textoDelArchivo("Caratula.pdf").contains("DOC-001"));
	}

	/** The vault-transfer slip lists each resolution with its debtor, number and date. */
	@Test
	public void trasladoABoveda() throws Exception {
		TrasladoBovedaNegocioFacade facade = contexto.getBean("trasladoBovedaNegocioFacade", TrasladoBovedaNegocioFacade.class);
		// Type 1 and type 2 persons: the slip prints the first by full name and the second by
		// denomination, though each person has both set.
		List<Resolucion> resoluciones = Arrays.asList(resolucion(1L, "DOC-001"), resolucion(2L, "DOC-002"));
		UnidadAdministrativa unidad = unidad(800300L, "ALR Boveda");

		String texto = texto(facade.generarDocTrasladoBoveda(resoluciones, unidad, "Analista Prueba").toByteArray());
		for (String dato : Arrays.asList("ALR Boveda", "Volante de traslado de documentos", "Juan Perez Lopez",
				"DOC-001", "4/febrero/2026", "Empresa Prueba SA", "DOC-002", "Analista Prueba")) {
			assertTrue(dato, texto.contains(dato));
		}
		facade.generarDocTrasladoBovedaFile(resoluciones, unidad, "Analista Prueba");
		assertTrue(textoDelArchivo("TrasladoBoveda.pdf").contains("DOC-002"));
	}

	/**
	 * The transit-transfer office takes the unit's folio, the year's legend, the unit's seat and
	 * address (footer) from the database; a unit without a folio this year gets none.
	 */
	@Test
	public void trasladoEnTransito() throws Exception {
		TrasladoTransitoNegocioFacade facade = contexto.getBean("trasladoTransitoNegocioFacade", TrasladoTransitoNegocioFacade.class);
		List<Resolucion> resoluciones = Arrays.asList(resolucion(1L, "DOC-001"), resolucion(2L, "DOC-002"));

		String texto = texto(facade.generarDocTrasladoTransito(oficio(800300L), resoluciones).toByteArray());
		// The address line joins street, number, colony, postal code, municipality and state with
		// commas.
		for (String dato : Arrays.asList("Administracion Padre Prueba", "ALR Origen", "DET-OFICIO", "Estado Prueba, Ciudad Prueba",
				"Leyenda de prueba del ejercicio", "Titular Destino Prueba", "PELJ800101AB1", "DOC-002", "Titular Origen Prueba",
				"Calle Prueba, 12, Centro, 6000, Cuauhtemoc, CDMX", "Pie Prueba")) {
			assertTrue(dato, texto.contains(dato));
		}
		facade.generarDocTrasladoTransitoFile(oficio(800300L), resoluciones);
		assertTrue(textoDelArchivo("TrasladoTransito.pdf").contains("DET-OFICIO"));

		try {
			// Unit 800399 has no folio row for the year, so the message names EJERCICIO.
			facade.generarDocTrasladoTransito(oficio(800399L), resoluciones);
			fail("la unidad 800399 no tiene folio");
		} catch (FacadeNegocioException e) {
			assertTrue(e.getMessage().startsWith("No hay registros para el ejercicio " + EJERCICIO));
		}
	}

	private static Resolucion resolucion(Long tipoPersona, String numero) {
		Persona persona = new Persona();
		persona.setIdPersonaTipo(tipoPersona);
		persona.setPersonaTipo(new PersonaTipo());
		persona.getPersonaTipo().setIdPersonaTipo(tipoPersona);
		// Type 1 gets the first RFC and any other type the second; the checks look only for the
		// first.
		persona.setRfc(tipoPersona == 1L ? "PELJ800101AB1" : "EHS800101AB1");
		persona.setPersonaFisica(new PersonaFisica());
		persona.getPersonaFisica().setNombre("Juan");
		persona.getPersonaFisica().setApPaterno("Perez");
		persona.getPersonaFisica().setApMaterno("Lopez");
		persona.setPersonaMoral(new PersonaMoral());
		persona.getPersonaMoral().setDenominacion("Empresa Prueba SA");
		Resolucion resolucion = new Resolucion();
		resolucion.setPersona(persona);
		resolucion.setNumResolucionDet(numero);
		// Calendar.FEBRUARY is used because GregorianCalendar months start at 0.
		resolucion.setFecResolucionDet(new GregorianCalendar(2026, Calendar.FEBRUARY, 4).getTime());
		// An unnamed unit; caratulaDeLaResolucion replaces it with a named one carrying an
		// organism.
		resolucion.setUniAdmD(new UnidadAdministrativa());
		return resolucion;
	}

	private static UnidadAdministrativa unidad(Long id, String nombre) {
		UnidadAdministrativa unidad = new UnidadAdministrativa();
		unidad.setIdUnidadAdmva(id);
		unidad.setNombre(nombre);
		return unidad;
	}

	private static OficioDato oficio(Long idUnidad) {
		UnidadAdministrativa origen = unidad(idUnidad, "ALR Origen");
		// Points at the address seeded in alta, which the footer prints.
		origen.setIdUnidadAdmDom(800301L);
		origen.setNombreTitular("Titular Origen Prueba");
		// The parent unit's name is among the fragments the office is checked for.
		origen.setUnidadAdmPadre(unidad(800303L, "Administracion Padre Prueba"));
		UnidadAdministrativa destino = unidad(800304L, "ALR Destino");
		destino.setNombreTitular("Titular Destino Prueba");
		destino.setCargoTitular("Administrador Prueba");
		OficioDato oficio = new OficioDato();
		oficio.setUnidadUser(origen);
		oficio.setUnidadDest(destino);
		return oficio;
	}

	/**
	 * PdfReader numbers pages from 1; each page's text ends with a newline so fragments from
	 * different pages cannot join into a false match.
	 */
	private static String texto(byte[] pdf) throws Exception {
		PdfReader lector = new PdfReader(pdf);
		StringBuilder texto = new StringBuilder();
		for (int pagina = 1; pagina <= lector.getNumberOfPages(); pagina++) {
			texto.append(PdfTextExtractor.getTextFromPage(lector, pagina)).append('\n');
		}
		lector.close();
		return texto.toString();
	}

	/**
	 * The finally block deletes the file whether reading succeeds or not, and asserts both that
	 * delete returned true and that the file is gone.
	 */
	private static String textoDelArchivo(String nombre) throws Exception {
		File archivo = new File(nombre);
		try {
			return texto(java.nio.file.Files.readAllBytes(archivo.toPath()));
		} finally {
			assertTrue(archivo.delete());
			assertFalse(archivo.exists());
		}
	}
}
