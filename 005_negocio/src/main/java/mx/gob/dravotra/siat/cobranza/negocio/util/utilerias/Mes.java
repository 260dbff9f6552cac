package mx.gob.dravotra.siat.cobranza.negocio.util.utilerias;

/**
 * Nombres de los meses y d&iacute;as a dos d&iacute;gitos para las fechas de los documentos.
 */
public class Mes {

	private static final String[] MESES = {"enero", "febrero", "marzo", "abril", "mayo", "junio",
		"julio", "agosto", "septiembre", "octubre", "noviembre", "diciembre"};

	protected Mes(){}

	/**
	 * @param mes el mes como lo da Calendar.MONTH (enero es 0).
	 * @return el nombre del mes.
	 */
	public static String obtenerMesStr(int mes) {
		return MESES[mes];
	}

	/**
	 * @param dia el d&iacute;a del mes.
	 * @return el d&iacute;a a dos d&iacute;gitos (del 01 al 09 con cero a la izquierda).
	 */
	public static String obtenerDia09(int dia) {
		return dia < 10 ? "0" + dia : Integer.toString(dia);
	}
}
