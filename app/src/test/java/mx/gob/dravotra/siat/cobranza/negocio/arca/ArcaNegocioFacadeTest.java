/*
 * Checks that the ARCA facade copies the firm flag the ARCA data source holds for each resolution
 * onto the Resolucion objects passed in, changing them in place. alta writes three marks through
 * the ARCA JdbcTemplate; every resolution starts with a sentinel flag so untouched ones stand out.
 */
package mx.gob.dravotra.siat.cobranza.negocio.arca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.negocio.arca.api.ArcaNegocioFacade;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The firm marks that ARCA keeps for resolutions 630001 (firm), 630002 (not firm) and 630003
 * (no flag), read through the application context onto the resolutions given.
 */
public class ArcaNegocioFacadeTest {

	private static ArcaNegocioFacade facade;

	@BeforeClass
	public static void alta() {
		ClassPathXmlApplicationContext contexto = new ClassPathXmlApplicationContext("applicationContext.xml");
		facade = contexto.getBean("arcaNegocioFacade", ArcaNegocioFacade.class);
		// Written through the ARCA template, not the main one; the results show the facade reads
		// these rows.
		contexto.getBean("jdbcTemplateARCA", JdbcTemplate.class).update(
				"INSERT INTO T_MARCASARCASIAT (FIIDRESOLUCION, FLFIRME) VALUES (630001, 1), (630002, 0), (630003, NULL)");
	}

	private static Resolucion resolucion(long id, int firme) {
		Resolucion r = new Resolucion(id);
		r.setFirme(firme);
		return r;
	}

	@Test
	public void marcaFirmesLasResolucionesQueArcaTiene() throws FacadeNegocioException {
		// 630004 has no mark and 0 is no id: both keep their flag; a repeated id takes it once
		List<Resolucion> resoluciones = Arrays.asList(resolucion(630001, 9), resolucion(630002, 9),
				resolucion(630003, 9), resolucion(630004, 9), resolucion(0, 9), resolucion(630001, 9));
		facade.obtenerResolucionesArca(resoluciones);
		int[] firmes = new int[resoluciones.size()];
		for (int i = 0; i < firmes.length; i++) {
			firmes[i] = resoluciones.get(i).getFirme();
		}
		// 630003, whose mark is NULL, is expected to come back as 0, the same as the explicit 0 of
		// 630002.
		assertEquals("[1, 0, 0, 9, 9, 9]", Arrays.toString(firmes));
	}

	@Test
	public void sinResolucionesNiIdsValidos() throws FacadeNegocioException {
		// A list holding only id 0 is not an error: the flag stays 7.
		List<Resolucion> sinIds = Arrays.asList(resolucion(0, 7));
		facade.obtenerResolucionesArca(sinIds);
		assertEquals(7, sinIds.get(0).getFirme());
		// Both a null list and an empty one fail with the same message.
		for (List<Resolucion> vacia : Arrays.asList(null, new ArrayList<Resolucion>())) {
			try {
				facade.obtenerResolucionesArca(vacia);
				fail();
			} catch (FacadeNegocioException e) {
				assertEquals("Falta proporcionar las resoluciones a consultar en ARCA", e.getMessage());
			}
		}
	}
}
