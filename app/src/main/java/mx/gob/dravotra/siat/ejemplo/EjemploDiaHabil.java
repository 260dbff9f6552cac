/*
 * Loads applicationContext.xml, inserts two non-working days with JdbcTemplate, then asks
 * diasHabilFacade for the working day that lies N working days after the given date on the
 * collection calendar. It prints the stored non-working days and the result. The inserts must come
 * before the facade call so that it can see them.
 */
package mx.gob.dravotra.siat.ejemplo;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import mx.gob.dravotra.siat.cobranza.diahabil.api.DiasHabilFacade;
import mx.gob.dravotra.siat.cobranza.diahabil.util.constante.EnumLugarTipoCalendario;

import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Ejemplo de uso: carga el contexto de la aplicaci&oacute;n, registra dos d&iacute;as inh&aacute;biles
 * y pide a {@link DiasHabilFacade} el d&iacute;a h&aacute;bil que cae N d&iacute;as h&aacute;biles
 * despu&eacute;s de una fecha.
 * Uso: EjemploDiaHabil [dd/MM/yyyy] [N]
 */
public final class EjemploDiaHabil {

	private EjemploDiaHabil() {
	}

	public static void main(String[] args) throws Exception {
		SimpleDateFormat formato = new SimpleDateFormat("dd/MM/yyyy");
		// Without arguments a fixed date and 3 days are used; a date that does not match
		// dd/MM/yyyy makes parse throw.
		Date fecha = formato.parse(args.length > 0 ? args[0] : "13/03/2026");
		int dias = args.length > 1 ? Integer.parseInt(args[1]) : 3;

		ClassPathXmlApplicationContext contexto = new ClassPathXmlApplicationContext("applicationContext.xml");
		try {
			JdbcTemplate jdbc = contexto.getBean("jdbcTemplate", JdbcTemplate.class);
			// Both flags are fixed at 1 for every row inserted here.
			String alta = "INSERT INTO CBZC_DIAINHABIL (FECHA, MOTIVO, ESFESTIVO, ESRECAUDACION) VALUES (?, ?, 1, 1)";
			jdbc.update(alta, formato.parse("16/03/2026"), "Natalicio de Benito Juarez");
			jdbc.update(alta, formato.parse("02/04/2026"), "Jueves santo");

			DiasHabilFacade facade = contexto.getBean("diasHabilFacade", DiasHabilFacade.class);
			// Only the collection calendar type is passed, as a single-element list of its name.
			Date diaHabil = facade.buscarDiaFederal(fecha, dias,
					Arrays.asList(EnumLugarTipoCalendario.TIPO_CAL_RECAUDACION.toString()));
			System.out.println("Dias inhabiles: " + jdbc.queryForList("SELECT FECHA, MOTIVO FROM CBZC_DIAINHABIL ORDER BY FECHA"));
			System.out.println(dias + " dias habiles despues del " + formato.format(fecha) + ": " + formato.format(diaHabil));
		} finally {
			// The context is closed even when a step above throws.
			contexto.close();
		}
	}
}
