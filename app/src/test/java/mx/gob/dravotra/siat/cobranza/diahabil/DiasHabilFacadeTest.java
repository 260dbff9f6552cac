/*
 * Checks the business-day facade from the Spring context against five non-working-day rows that
 * alta inserts once for the class. Every expected date is worked out by hand from those rows plus
 * Saturdays and Sundays. Results, whether dates or day objects, go through textos into dd/MM/yyyy
 * strings, so lists compare as plain text. The tests add no rows of their own and share the seeded
 * ones.
 */
package mx.gob.dravotra.siat.cobranza.diahabil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.diahabil.api.DiasHabilFacade;
import mx.gob.dravotra.siat.cobranza.diahabil.domain.DiaGeneral;
import mx.gob.dravotra.siat.cobranza.diahabil.domain.DiaInhabil;
import mx.gob.dravotra.siat.cobranza.diahabil.util.excepcion.ExceptionDiaHabil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The business-day calendar through the application context, on non-working days of
 * February 2031 inserted here. Thu 30/01 and Fri 31/01 come before a weekend; Mon 03/02 is a
 * national holiday (collection and banks), Tue 04/02 an inactive row, Wed 05/02 a bank holiday,
 * Thu 06/02 a holiday of state 9, Fri 07/02 a collection day on which the offices close.
 */
public class DiasHabilFacadeTest {

	private static final List<String> RECAUDACION = Arrays.asList("TIPO_CAL_RECAUDACION");
	private static DiasHabilFacade facade;
	/**
	 * Parses the seeded dates and formats every result, so results compare as day/month/year text
	 * and any time of day in them is ignored.
	 */
	private static SimpleDateFormat formato = new SimpleDateFormat("dd/MM/yyyy");

	@BeforeClass
	public static void alta() throws ParseException {
		ClassPathXmlApplicationContext contexto = new ClassPathXmlApplicationContext("applicationContext.xml");
		facade = contexto.getBean("diasHabilFacade", DiasHabilFacade.class);
		JdbcTemplate jdbc = contexto.getBean("jdbcTemplate", JdbcTemplate.class);
		String alta = "INSERT INTO CBZC_DIAINHABIL (FECHA, MOTIVO, IDENTIDAD, ESRECAUDACION, ESBANCOS, ESOFICERRADADH, ACTIVO) VALUES (?, ?, ?, ?, ?, ?, ?)";
		// Arguments follow the column list: date, reason, state id, collection flag, bank flag,
		// offices-closed flag, active flag; rows with a null state id are the ones the federal
		// searches below honour.
		jdbc.update(alta, f("03/02/2031"), "Constitucion", null, 1, 1, 0, 1);
		// Inactive, so the tests expect this Tuesday to count as a business day despite its flags.
		jdbc.update(alta, f("04/02/2031"), "Baja", null, 1, 1, 1, 0);
		jdbc.update(alta, f("05/02/2031"), "Bancario", null, 0, 1, 0, 1);
		// Only state 9 is affected by this row: federal and state 8 searches count the day, the
		// state 9 search skips it.
		jdbc.update(alta, f("06/02/2031"), "Estatal", 9, 1, 0, 0, 1);
		// The only active seeded day with offices closed, so term-computation searches skip it,
		// while the Monday holiday, offices open, counts there.
		jdbc.update(alta, f("07/02/2031"), "Cierre", null, 1, 0, 1, 1);
	}

	private static Date f(String fecha) throws ParseException {
		return formato.parse(fecha);
	}

	private static List<String> textos(List<? extends Object> fechas) {
		List<String> textos = new ArrayList<String>();
		for (Object o : fechas) {
			// DiaGeneral results give their date; anything else must be a Date, or the cast throws
			// ClassCastException.
			textos.add(formato.format(o instanceof DiaGeneral ? ((DiaGeneral) o).getFecha() : (Date) o));
		}
		return textos;
	}

	@Test
	public void diaHabilDespuesDeUnaFechaSaltaFinDeSemanaYFestivoEntreMeses() throws ParseException {
		// Worked: from Thursday, Friday is 1, the weekend and the Monday holiday are skipped,
		// Tuesday (inactive row) is 2, Wednesday (bank only) is 3.
		assertEquals("05/02/2031", formato.format(facade.buscarDiaFederal(f("30/01/2031"), 3, RECAUDACION)));
		assertEquals("05/02/2031", formato.format(facade.buscarDiaFederalRecaudacion(f("30/01/2031"), 3)));
		// The start day is not counted; the second Thursday is a state holiday ignored federally,
		// then the Friday closure and a weekend are skipped, so the fifth is the following Monday.
		assertEquals(Arrays.asList("31/01/2031", "04/02/2031", "05/02/2031", "06/02/2031", "10/02/2031"),
				textos(facade.buscarDiasHabilesFederales(f("30/01/2031"), 5, RECAUDACION)));
		// Only active federal rows with the collection flag are listed; weekends are not, and the
		// state row is left out.
		assertEquals(Arrays.asList("03/02/2031", "07/02/2031"),
				textos(facade.buscarDiasInhabilesFederales(f("30/01/2031"), 10, RECAUDACION)));
		List<DiaInhabil> inhabiles = facade.buscarDiasInhabilesFederales(f("30/01/2031"), 10, RECAUDACION);
		assertEquals("Constitucion", inhabiles.get(0).getMotivo());
	}

	@Test
	public void tiposDeCalendario() throws ParseException {
		// Bank calendar: Friday is 1, Monday skipped, Tuesday is 2, Wednesday is now a holiday,
		// the second Thursday is 3.
		assertEquals("06/02/2031", formato.format(facade.buscarDiaFederal(f("30/01/2031"), 3, Arrays.asList("TIPO_CAL_BANCO"))));
		assertEquals(Arrays.asList("03/02/2031", "05/02/2031", "07/02/2031"),
				textos(facade.buscarDiasInhabilesFederales(f("30/01/2031"), 10, Arrays.asList("TIPO_CAL_TODOS"))));
		assertEquals(Arrays.asList("31/01/2031", "03/02/2031", "04/02/2031"),
				textos(facade.buscarDiasHabilesFederales(f("30/01/2031"), 3, Arrays.asList("TIPO_CAL_NINGUNO"))));
		// Two calendars together keep only days flagged in both, which leaves just the Monday
		// holiday.
		assertEquals(Arrays.asList("03/02/2031"), textos(facade.buscarDiasInhabilesFederales(f("30/01/2031"), 10,
				Arrays.asList("TIPO_CAL_RECAUDACION", "TIPO_CAL_BANCO"))));
		// computo de plazos: only the days the offices close
		assertEquals("04/02/2031", formato.format(facade.buscarDiaHabilComputoPlazo(f("30/01/2031"), 3)));
		// Calendar names are matched with their case, so the lower-case spelling is refused.
		try {
			facade.buscarDiaFederal(f("30/01/2031"), 3, Arrays.asList("tipo_cal_banco"));
			fail();
		} catch (ExceptionDiaHabil e) {
			assertEquals("El calendario enviado no es valido. Favor de revisar.", e.getMessage());
		}
	}

	@Test
	public void lugarEstatal() throws ParseException {
		// A state search adds that state's rows to the federal ones, so the second Thursday joins
		// the list.
		assertEquals(Arrays.asList("03/02/2031", "06/02/2031", "07/02/2031"),
				textos(facade.buscarDiasInhabiles(f("30/01/2031"), 10, RECAUDACION, "LUGAR_ESTADO", 9)));
		// With that Thursday now non-working, the fourth business day moves past the closure and
		// weekend to the last Monday.
		assertEquals(Arrays.asList("31/01/2031", "04/02/2031", "05/02/2031", "10/02/2031"),
				textos(facade.buscarDiasHabiles(f("30/01/2031"), 4, RECAUDACION, "LUGAR_ESTADO", 9)));
		assertEquals("10/02/2031", formato.format(facade.buscarDia(f("30/01/2031"), 4, RECAUDACION, "LUGAR_ESTADO", 9)));
		// State 8 has no row of its own, so it gives the same third day, Wednesday, as the federal
		// search.
		assertEquals("05/02/2031", formato.format(facade.buscarDia(f("30/01/2031"), 3, RECAUDACION, "LUGAR_ESTADO", 8)));
		try {
			facade.buscarDia(f("30/01/2031"), 3, RECAUDACION, "LUGAR_PAIS", 9);
			fail();
		} catch (ExceptionDiaHabil e) {
			assertEquals("El lugar enviado no es valido. Favor de revisar.", e.getMessage());
		}
	}

	@Test
	public void diasEntreDosFechas() throws ParseException {
		// The range excludes its start, a business Thursday, and includes its end, a business
		// Monday.
		assertEquals(Arrays.asList("31/01/2031", "04/02/2031", "05/02/2031", "06/02/2031", "10/02/2031"),
				textos(facade.buscarDiasHabilesPorFechas(f("30/01/2031"), f("10/02/2031"), RECAUDACION, "LUGAR_FEDERAL", 0)));
		assertEquals(5, facade.cantidadDiasHabilesPorFechas(f("30/01/2031"), f("10/02/2031"), RECAUDACION, "LUGAR_FEDERAL", 0));
		try {
			facade.cantidadDiasHabilesPorFechas(f("10/02/2031"), f("30/01/2031"), RECAUDACION, "LUGAR_FEDERAL", 0);
			fail();
		} catch (ExceptionDiaHabil e) {
			assertTrue(e.getMessage().startsWith("La \"Fecha de Inicio\" no puede ser posterior"));
		}
		try {
			facade.buscarDiaFederal(f("30/01/2031"), 0, RECAUDACION);
			fail();
		} catch (ExceptionDiaHabil e) {
			assertEquals("El rango debe de ser un numero entero positivo mayor a cero.", e.getMessage());
		}
	}

	@Test
	public void diaAnteriorYEsHabil() throws ParseException {
		// Going back from Tuesday skips the Monday holiday and the weekend; the date given is not
		// itself counted.
		assertEquals("31/01/2031", formato.format(facade.obtenDiaFederalRecaudacionAnteriorA(f("04/02/2031"))));
		assertEquals("30/01/2031", formato.format(facade.obtenDiaFederalRecaudacionAnteriorA(f("04/02/2031"), 2)));
		// One day back from a Tuesday after a long weekend: the Friday, four calendar days before.
		assertEquals("31/01/2031", formato.format(facade.obtenDiaFederalRecaudacionAnteriorA(f("04/02/2031"), 1)));
		assertFalse(facade.esHabil(f("03/02/2031")));
		assertFalse(facade.esHabil(f("01/02/2031")));
		assertTrue(facade.esHabil(f("04/02/2031")));
	}

	@Test
	public void calendarios() throws ParseException {
		// With false, every calendar day from the start is returned, start included, each marked
		// habil or not with its reason.
		List<DiaGeneral> dias = facade.obtenerCalendarioDescripcion(f("31/01/2031"), 5, false);
		assertEquals(Arrays.asList("31/01/2031", "01/02/2031", "02/02/2031", "03/02/2031", "04/02/2031"), textos(dias));
		assertEquals("Constitucion", dias.get(3).getMotivo());
		assertFalse(dias.get(3).isHabil());
		assertEquals(Arrays.asList("31/01/2031", "04/02/2031", "05/02/2031"),
				textos(facade.obtenerCalendarioDescripcion(f("31/01/2031"), 3, true)));
		assertEquals(Arrays.asList("03/02/2031", "04/02/2031", "05/02/2031", "06/02/2031", "10/02/2031"),
				textos(facade.obtenerCalendarioDescripcionComputoPlazo(f("03/02/2031"), 5, true)));
		assertEquals(Arrays.asList("31/01/2031", "01/02/2031", "02/02/2031", "03/02/2031", "04/02/2031", "05/02/2031"),
				textos(facade.obtenerCalendarioTotalDescripcion(f("31/01/2031"), 3)));
		assertEquals(Arrays.asList("06/02/2031", "07/02/2031", "08/02/2031", "09/02/2031", "10/02/2031"),
				textos(facade.obtenerCalendarioTotalDescripcionComputoPlazo(f("06/02/2031"), 2)));
		assertEquals("05/02/2031", formato.format(facade.obtenerFechaDescripcion(f("31/01/2031"), 3, true).getFecha()));
	}
}
