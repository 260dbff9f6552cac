package mx.gob.dravotra.siat.cobranza.negocio.gasto.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class GastoUtil {

    private static final String FORMATOFECHAGUIONESGASTO = "dd-MM-yyyy";
    private static final String FORMATOFECHADIAGONALES = "dd/MM/yyyy";
    private static final String FORMATOLENGUAJE = "ES";

    private GastoUtil() {
	
    }

    /**
     * Null input returns null instead of throwing. Text must begin with day-month-year joined by
     * hyphens, or ParseException is thrown. A new formatter is made per call because
     * SimpleDateFormat is not thread-safe.
     */
    public static Date formatearFechaGasto(String parseoFecha) throws ParseException {
	Date fechaParseada = null;
	if (parseoFecha != null) {
	    SimpleDateFormat formatter = new SimpleDateFormat(FORMATOFECHAGUIONESGASTO);
	    fechaParseada = formatter.parse(parseoFecha);
	}
	return fechaParseada;
    }

    /**
     * Metodo que invierte completamente el orden de los elementos de una lista.
     * 
     * @param src La lista a invertir
     * @return La lista ya invertida
     */
    public static <T> List<T> reverse(List<T> src) {
	// Works on a copy, so the caller's list keeps its order. A null list throws
	// NullPointerException.
	List<T> results = new ArrayList<T>(src);
	Collections.reverse(results);
	return results;
    }

    /**
     * Metodo que formatea una fecha en el formato del bien en forma de giagonales.
     * 
     * @param fechaFormatear {@link java.util.Date}, la fecha a formatear
     * @return {@link java.util.Date}, la fecha formateada
     */
    public static Date formatearFecha(Date fechaFormatear) throws ParseException {
	String fechaFormatoConvertida = "";
	Date fechaFormateada = null;
	if (fechaFormatear != null) {
	    // Formatting and then reparsing drops the time of day. A value at 14:30 comes back at
	    // midnight of the same day in the default time zone.
	    SimpleDateFormat formateador = new SimpleDateFormat(FORMATOFECHADIAGONALES, new Locale(FORMATOLENGUAJE));
	    fechaFormatoConvertida = formateador.format(fechaFormatear);
	    fechaFormateada = formateador.parse(fechaFormatoConvertida);
	}
	return fechaFormateada;
    }
}
