package mx.gob.dravotra.siat.cobranza.negocio.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * RFC format validation through validaRFCFacade.
 */
public class ValidaRFCFacadeTest {

	private static ClassPathXmlApplicationContext contexto;
	private static ValidaRFCFacade facade;

	@BeforeClass
	public static void alta() {
		contexto = new ClassPathXmlApplicationContext("applicationContext.xml");
		facade = contexto.getBean("validaRFCFacade", ValidaRFCFacade.class);
	}

	@AfterClass
	public static void baja() {
		contexto.close();
	}

	/**
	 * Natural persons (four letters, 13 or 10 long) and legal ones (three letters, 12 or 9), with
	 * the last day of each kind of month (February always up to 29).
	 */
	@Test
	public void rfcValidos() throws Exception {
		for (String rfc : new String[] {"GOMA800229AB1", "GOMA800131", "ABC800430XY1", "ABC801231"}) {
			facade.validaRFC(rfc);
		}
	}

	/**
	 * Too short, too long, lengths 3 to 8 and 11, lower case or digits where letters go, letters in
	 * the date, month 00 or 13, day 00, April 31, February 30.
	 */
	@Test
	public void rfcInvalidos() {
		String[] rfcs = {"AB", "GOMA800101AB12", "GOMA8001", "goma800101AB1", "G0MA800101AB1", "GOMAX00101AB1",
			"ABC8A0101XY1", "ABC801301XY1", "GOMA800001AB1", "ABC800100XY1", "GOMA800431AB1", "ABC800230", "GOMA800101A"};
		for (String rfc : rfcs) {
			try {
				facade.validaRFC(rfc);
				fail(rfc);
			} catch (FacadeNegocioException e) {
				assertEquals("No es un RFC valido. Desea continuar.", e.getMessage());
			}
		}
	}
}
