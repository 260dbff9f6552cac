/*
 * Validates requests for working and non-working days, turns them into the parameter arrays a
 * DiaInhabilDAO expects, and returns the DAO's answer, sometimes trimmed or counted. Each public
 * search checks its inputs in a fixed order (start date, then range or end date, then calendar
 * types, then place) and throws ExceptionDiaHabil with the first failing message, so bad input
 * never reaches the DAO. Calendar type and place names are mapped to integer values from
 * EnumLugarTipoCalendario; generaFiltros turns these into a boolean array indexed by those values,
 * and generaValores packs the range with a place id. The only shared state is the DAO, injected
 * through setDiaInhabilDAO before any search runs. Other helpers pick a working day before a given
 * date, or test one date by fetching a short window around it and scanning the result.
 */
package mx.gob.dravotra.siat.cobranza.diahabil.service.impl;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.diahabil.dao.DiaInhabilDAO;
import mx.gob.dravotra.siat.cobranza.diahabil.domain.DiaGeneral;
import mx.gob.dravotra.siat.cobranza.diahabil.domain.DiaInhabil;
import mx.gob.dravotra.siat.cobranza.diahabil.service.DiaHabilService;
import mx.gob.dravotra.siat.cobranza.diahabil.util.constante.EnumLugarTipoCalendario;
import mx.gob.dravotra.siat.cobranza.diahabil.util.excepcion.ExceptionDiaHabil;

public class DiaHabilServiceImpl implements DiaHabilService {

	/**
	 * Every search delegates to this DAO, so any search run before setDiaInhabilDAO fails at the
	 * DAO call.
	 */
	private DiaInhabilDAO diaInhabilDAO;
	private static final String ERRORLUGARNOVALIDO = "El lugar enviado no es valido. Favor de revisar.";
	private static final String ERRORCALENDARIONOVALIDO = "El calendario enviado no es valido. Favor de revisar.";
	private static final String ERRORRANGOENTERO = "El rango debe de ser un numero entero positivo mayor a cero.";
	private static final String ERRORFALTOFECHA = "Falto proporcionar una fecha de inicio.";
	/**
	 * Day-precision pattern: two dates that format to the same string fall on the same calendar
	 * day, and formatting then parsing with it drops the time of day.
	 */
	private static final String FORMATOFECHA = "dd/MM/yyyy";

	/**
	 * Passes place index 0 straight to generaFiltros instead of mapping a place name, and 0 as the
	 * place id. The calendar list must be non-empty and every entry must be an exact type name, or
	 * ERRORCALENDARIONOVALIDO is thrown.
	 */
	public Date buscarDiaFederal(Date fechaInicio, int rango,
			List<String> tipoCalendario) throws ExceptionDiaHabil {
		if(fechaInicio != null){
			if(rango > 0){
				if(tipoCalendario != null && tipoCalendario.size() > 0 && revisaTipoCalendario(tipoCalendario)){
					return diaInhabilDAO.obtenerDiaHabil(fechaInicio,generaValores(rango,0),generaFiltros(0,obtenValorTipoCalendario(tipoCalendario)),null);
				}else{
					throw new ExceptionDiaHabil(ERRORCALENDARIONOVALIDO);
				}
			}else{
				throw new ExceptionDiaHabil(ERRORRANGOENTERO);
			}
		}else{
			throw new ExceptionDiaHabil(ERRORFALTOFECHA);
		}

	}
	
	/* (non-Javadoc)
	 * @see mx.gob.dravotra.siat.cobranza.diahabil.service.DiaHabilService#buscarDiaFederalRecaudacion(java.util.Date, int)
	 */
	public Date buscarDiaFederalRecaudacion(Date fechaInicio, int rango)
			throws ExceptionDiaHabil {
		if(fechaInicio != null){
			if(rango > 0){
				// The calendar list is fixed to the recaudación type here, so revisaTipoCalendario
				// is not called; only the date and range are checked.
				List<String> tipoCalendario = new ArrayList<String>();
				tipoCalendario.add(EnumLugarTipoCalendario.TIPO_CAL_RECAUDACION.toString());
				return diaInhabilDAO.obtenerDiaHabil(fechaInicio,generaValores(rango,0),generaFiltros(0,obtenValorTipoCalendario(tipoCalendario)),null);
			}else{
				throw new ExceptionDiaHabil(ERRORRANGOENTERO);
			}
		}else{
			throw new ExceptionDiaHabil(ERRORFALTOFECHA);
		}
	}
	
	/**
	 * Same checks and filters as buscarDiaFederalRecaudacion, but the query goes to the DAO's
	 * computo-plazo variant.
	 */
	public Date buscarDiaHabilComputoPlazo(Date fechaInicio, int rango)
			throws ExceptionDiaHabil {
		if(fechaInicio != null){
			if(rango > 0){
				List<String> tipoCalendario = new ArrayList<String>();
				tipoCalendario.add(EnumLugarTipoCalendario.TIPO_CAL_RECAUDACION.toString());
				return diaInhabilDAO.obtenerDiaHabilComputoPlazo(fechaInicio,generaValores(rango,0),generaFiltros(0,obtenValorTipoCalendario(tipoCalendario)),null);
			}else{
				throw new ExceptionDiaHabil(ERRORRANGOENTERO);
			}
		}else{
			throw new ExceptionDiaHabil(ERRORFALTOFECHA);
		}
	}

	/**
	 * Returns the DAO's non-working-day records rather than a single date; the validation order
	 * matches buscarDiaFederal.
	 */
	public List<DiaInhabil> buscarDiasInhabilesFederales(Date fechaInicio,
			int rango, List<String> tipoCalendario) throws ExceptionDiaHabil {
		if(fechaInicio != null){
			if(rango > 0){
				if(tipoCalendario != null && tipoCalendario.size() > 0 && revisaTipoCalendario(tipoCalendario)){
					return diaInhabilDAO.obtenerDiasInhabiles(fechaInicio,generaValores(rango,0),generaFiltros(0,obtenValorTipoCalendario(tipoCalendario)));					
				}else{
					throw new ExceptionDiaHabil(ERRORCALENDARIONOVALIDO);
				}
			}else{
				throw new ExceptionDiaHabil(ERRORRANGOENTERO);
			}
		}else{
			throw new ExceptionDiaHabil(ERRORFALTOFECHA);
		}	
	}

	public List<Date> buscarDiasHabilesFederales(Date fechaInicio, int rango,
			List<String> tipoCalendario) throws ExceptionDiaHabil {
		if(fechaInicio != null){
			if(rango > 0){
				if(tipoCalendario != null && tipoCalendario.size() > 0 && revisaTipoCalendario(tipoCalendario)){
					// Passes null as the end date, unlike buscarDiasHabilesPorFechas, which passes
					// 0 as the range together with a real end date.
					return diaInhabilDAO.obtenerDiasHabiles(fechaInicio, generaValores(rango,0), generaFiltros(0, obtenValorTipoCalendario(tipoCalendario)), null,false);
				}else{
					throw new ExceptionDiaHabil(ERRORCALENDARIONOVALIDO);
				}
			}else{
				throw new ExceptionDiaHabil(ERRORRANGOENTERO);
			}
		}else{
			throw new ExceptionDiaHabil(ERRORFALTOFECHA);
		}
	}

	/**
	 * Place-aware variant: lugar must match one of the four place names exactly (case-sensitive)
	 * before obtenValorConstante maps it to a filter index. Idlugar travels as the second element
	 * of generaValores.
	 */
	public Date buscarDia(Date fechaInicio, int rango,
			List<String> tipoCalendario, String lugar, int Idlugar)
			throws ExceptionDiaHabil {
		if(fechaInicio != null){
			if(rango > 0){
				if(tipoCalendario != null && tipoCalendario.size() > 0 && revisaTipoCalendario(tipoCalendario)){
					if(lugar != null && revisaLugar(lugar)){
						return diaInhabilDAO.obtenerDiaHabil(fechaInicio, generaValores(rango,Idlugar),generaFiltros(obtenValorConstante(lugar),obtenValorTipoCalendario(tipoCalendario)),null);
					}else{
						throw new ExceptionDiaHabil(ERRORLUGARNOVALIDO);
					}
				}else{
					throw new ExceptionDiaHabil(ERRORCALENDARIONOVALIDO);
				}
			}else{
				throw new ExceptionDiaHabil(ERRORRANGOENTERO);
			}
		}else{
			throw new ExceptionDiaHabil(ERRORFALTOFECHA);
		}
		
	}

	public List<DiaInhabil> buscarDiasInhabiles(Date fechaInicio, int rango,
			List<String> tipoCalendario, String lugar, int Idlugar)
			throws ExceptionDiaHabil {
		if(fechaInicio != null){
			if(rango > 0){
				if(tipoCalendario != null && tipoCalendario.size() > 0 && revisaTipoCalendario(tipoCalendario)){
					if(lugar != null && revisaLugar(lugar)){
						// Same validation as buscarDia, but it asks the DAO for the
						// non-working-day records.
						return diaInhabilDAO.obtenerDiasInhabiles(fechaInicio, generaValores(rango,Idlugar), generaFiltros(obtenValorConstante(lugar), obtenValorTipoCalendario(tipoCalendario)));
					}else{
						throw new ExceptionDiaHabil(ERRORLUGARNOVALIDO);
					}
				}else{
					throw new ExceptionDiaHabil(ERRORCALENDARIONOVALIDO);
				}
			}else{
				throw new ExceptionDiaHabil(ERRORRANGOENTERO);
			}
		}else{
			throw new ExceptionDiaHabil(ERRORFALTOFECHA);
		}
		
	}

	public List<Date> buscarDiasHabiles(Date fechaInicio, int rango,
			List<String> tipoCalendario, String lugar, int Idlugar)
			throws ExceptionDiaHabil {
		if(fechaInicio != null){
			if(rango > 0){
				if(tipoCalendario != null && tipoCalendario.size() > 0 && revisaTipoCalendario(tipoCalendario)){
					if(lugar != null && revisaLugar(lugar)){
						// Same validation as buscarDia, but it returns the list of working dates.
						return diaInhabilDAO.obtenerDiasHabiles(fechaInicio,generaValores(rango,Idlugar),generaFiltros(obtenValorConstante(lugar),obtenValorTipoCalendario(tipoCalendario)),null,false);
					}else{
						throw new ExceptionDiaHabil(ERRORLUGARNOVALIDO);
					}
				}else{
					throw new ExceptionDiaHabil(ERRORCALENDARIONOVALIDO);
				}
			}else{
				throw new ExceptionDiaHabil(ERRORRANGOENTERO);
			}
		}else{
			throw new ExceptionDiaHabil(ERRORFALTOFECHA);
		}
	}
	
	/* (non-Javadoc)
	 * @see mx.gob.dravotra.siat.cobranza.diahabil.service.DiaHabilService#buscarDiasHabilesPorFechas(java.util.Date, java.util.Date, java.util.List, java.lang.String, int)
	 */
	public List<Date> buscarDiasHabilesPorFechas(Date fechaInicio, Date fechaFin,
			List<String> tipoCalendario, String lugar, int Idlugar)
			throws ExceptionDiaHabil {
		if(fechaInicio != null){
			if(fechaFin != null){
				SimpleDateFormat formato = new SimpleDateFormat(FORMATOFECHA);
				String ini = formato.format(fechaInicio);
				String fin = formato.format(fechaFin);
				// The start must be strictly earlier than the end and on a different calendar day.
				// For example, 08:00 and 17:00 on the same day pass before() but format to the
				// same string, so the pair is rejected.
				if(fechaInicio.before(fechaFin) && !ini.equalsIgnoreCase(fin)){
					if(tipoCalendario != null && tipoCalendario.size() > 0 && revisaTipoCalendario(tipoCalendario)){
						if(lugar != null && revisaLugar(lugar)){
							// The range slot is 0 and fechaFin is handed to the DAO, so the span
							// is given by the two dates.
							return diaInhabilDAO.obtenerDiasHabiles(fechaInicio,generaValores(0,Idlugar),generaFiltros(obtenValorConstante(lugar),obtenValorTipoCalendario(tipoCalendario)),fechaFin,false);
						}else{
							throw new ExceptionDiaHabil(ERRORLUGARNOVALIDO);
						}
					}else{
						throw new ExceptionDiaHabil(ERRORCALENDARIONOVALIDO);
					}					
				}else{
					throw new ExceptionDiaHabil("La \"Fecha de Inicio\" no puede ser posterior a la \"Fecha de Fin\", ni iguales.");
				}
			}else{
				throw new ExceptionDiaHabil("Falto proporcionar una fecha final.");
			}
		}else{
			throw new ExceptionDiaHabil("Falto proporcionar una fecha inicial.");
		}
	}
	
	/* (non-Javadoc)
	 * @see mx.gob.dravotra.siat.cobranza.diahabil.service.DiaHabilService#cantidadDiasHabilesPorFechas(java.util.Date, java.util.Date, java.util.List, java.lang.String, int)
	 */
	public int cantidadDiasHabilesPorFechas(Date fechaInicio, Date fechaFin,
			List<String> tipoCalendario, String lugar, int Idlugar)
			throws ExceptionDiaHabil {
		if(fechaInicio != null){
			if(fechaFin != null){
				SimpleDateFormat formato = new SimpleDateFormat(FORMATOFECHA);
				String ini = formato.format(fechaInicio);
				String fin = formato.format(fechaFin);
				if(fechaInicio.before(fechaFin) && !ini.equalsIgnoreCase(fin)){
					if(tipoCalendario != null && tipoCalendario.size() > 0 && revisaTipoCalendario(tipoCalendario)){
						if(lugar != null && revisaLugar(lugar)){
							List<Date> local = diaInhabilDAO.obtenerDiasHabiles(fechaInicio,generaValores(0,Idlugar),generaFiltros(obtenValorConstante(lugar),obtenValorTipoCalendario(tipoCalendario)),fechaFin,false);
							// This runs the same query as buscarDiasHabilesPorFechas and returns
							// only the number of dates in the list.
							return local.size();
						}else{
							throw new ExceptionDiaHabil(ERRORLUGARNOVALIDO);
						}
					}else{
						throw new ExceptionDiaHabil(ERRORCALENDARIONOVALIDO);
					}					
				}else{
					throw new ExceptionDiaHabil("La \"Fecha de Inicio\" no puede ser posterior a la \"Fecha de Fin\", ni iguales.");
				}
			}else{
				throw new ExceptionDiaHabil("Falto proporcionar una fecha final.");
			}
		}else{
			throw new ExceptionDiaHabil("Falto proporcionar una fecha inicial.");
		}
	}

	public List<DiaGeneral> obtenerCalendarioDescripcion(Date fechaInicio, int rango,boolean soloDiasHabiles) throws ExceptionDiaHabil{
		// The public variant and the computo-plazo variant share this path and differ only in the
		// esComputoPlazos flag passed to the DAO.
		return this.obtenerCalendarioDescripcionComun(fechaInicio,rango,soloDiasHabiles, false);
	}

	public List<DiaGeneral> obtenerCalendarioDescripcionComputoPlazo(Date fechaInicio, int rango, boolean soloDiasHabiles) throws ExceptionDiaHabil {
		return this.obtenerCalendarioDescripcionComun(fechaInicio,rango,soloDiasHabiles, true);
	}
	
	private List<DiaGeneral> obtenerCalendarioDescripcionComun(Date fechaInicio, int rango,boolean soloDiasHabiles, boolean esComputoPlazos) throws ExceptionDiaHabil{
		if(fechaInicio != null){
			if(rango > 0){
				// Only the start date and the range are validated here; no calendar or place
				// filters are built.
				return diaInhabilDAO.obtenerCalendarioDescripcion(fechaInicio, rango,soloDiasHabiles, esComputoPlazos);
			}else{
				throw new ExceptionDiaHabil(ERRORRANGOENTERO);
			}
		}else{
			throw new ExceptionDiaHabil(ERRORFALTOFECHA);
		}
	}

	public List<DiaGeneral> obtenerCalendarioTotalDescripcion(Date fechaInicio,
			int rango) throws ExceptionDiaHabil {
		// Delegates to the private overload with esComputoPlazos false; the ComputoPlazo variant
		// passes true.
		return this.obtenerCalendarioTotalDescripcion(fechaInicio, rango, false);
	}

	public List<DiaGeneral> obtenerCalendarioTotalDescripcionComputoPlazo(Date fechaInicio,
			int rango) throws ExceptionDiaHabil {
		return this.obtenerCalendarioTotalDescripcion(fechaInicio, rango, true);
	}
	
	private List<DiaGeneral> obtenerCalendarioTotalDescripcion(Date fechaInicio,
			int rango, boolean esComputoPlazos) throws ExceptionDiaHabil {
		if(fechaInicio != null){
			if(rango > 0){
				// The DAO result is reduced to one entry per day and cut after the rango-th
				// working day before it is returned.
				List<DiaGeneral> dias = this.quitarDiasRepetidos(diaInhabilDAO.obtenerCalendarioTotalDescripcion(fechaInicio, rango, esComputoPlazos),rango);
				return dias;
			}else{
				throw new ExceptionDiaHabil(ERRORRANGOENTERO);
			}
		}else{
			throw new ExceptionDiaHabil(ERRORFALTOFECHA);
		}
	}

	/**
	 * Quita los días repetidos así como los días extras resultantes.
	 */
	private List<DiaGeneral> quitarDiasRepetidos(List<DiaGeneral> dias, int rango){
		int diferencia = 1;
		List<DiaGeneral> calendario = new ArrayList<DiaGeneral>();
		List<DiaGeneral> diasHabiles = new ArrayList<DiaGeneral>();
		DiaGeneral diaFinal = null;
		String anterior = "";
		SimpleDateFormat formato = new SimpleDateFormat("dd/MM/yyyy");
		if(dias != null){
			for(DiaGeneral dia : dias){
				// Each entry is compared only with the last kept one, so duplicates are dropped
				// only when entries for the same day are adjacent. The first entry of each day is
				// kept.
				if(!anterior.equalsIgnoreCase(formato.format(dia.getFecha()))){
					anterior = formato.format(dia.getFecha());
					calendario.add(dia);
					if(dia.isHabil()){
						diasHabiles.add(dia);
					}

				}
			}
			// With no working days, diaFinal stays null and quitarFechasExtras returns an empty
			// list.
			if(diasHabiles != null && diasHabiles.size() > 0){
				// The rango-th working day ends the period. For example, with rango 3 and working
				// days on Mon, Tue and Wed, index 2 gives Wed. The list must hold at least rango
				// working days, or get throws IndexOutOfBoundsException.
				diaFinal = diasHabiles.get(rango - 1);
				diasHabiles = null;
			}
		}
		return this.quitarFechasExtras(calendario,diaFinal);
	}
	
	/**
	 * Quita las fechas extras que continua despues del ultimo día del rango de fecha proporcionado.
	 */
	private List<DiaGeneral> quitarFechasExtras(List<DiaGeneral> dias, DiaGeneral diaFinal){
		List<DiaGeneral> calendario = new ArrayList<DiaGeneral>();
		if(dias != null && diaFinal != null){
			for(DiaGeneral dia : dias){
				// Entries with a null date are skipped without ending the loop.
				if(dia != null && dia.getFecha() != null && diaFinal.getFecha() != null){
					// Keeps entries at or before diaFinal's exact instant. The break assumes
					// ascending date order, so everything after the first later entry is dropped.
					if(diaFinal.getFecha().after(dia.getFecha()) || diaFinal.getFecha().equals(dia.getFecha())){
						calendario.add(dia);						
					}else{
						break;
					}
				}
			}			
		}
		return calendario;
	}
	
	public Date obtenDiaFederalRecaudacionAnteriorA(Date fecha) {

		Date fechaAnterior = null;
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(fecha);
		// Starts ten calendar days back and asks for 20 working days with place id 1, filtered to
		// the federal place and the recaudación calendar.
		calendar.add(Calendar.DAY_OF_YEAR, -10);
		
		Date fechaBase = calendar.getTime();
		List<String> tipoCalendario = new ArrayList<String>();
		tipoCalendario.add(EnumLugarTipoCalendario.TIPO_CAL_RECAUDACION
				.toString());
		List<Date> local = diaInhabilDAO.obtenerDiasHabiles(fechaBase,
				generaValores(20, 1), generaFiltros(obtenValorConstante(
						EnumLugarTipoCalendario.LUGAR_FEDERAL.toString()),
						obtenValorTipoCalendario(tipoCalendario)), null, false);

		for (Date dia : local) {
			// Stops at the first day on or after fecha, so the result is the last listed working
			// day strictly before it; this relies on ascending order. The result is null if no
			// listed day precedes fecha.
			if (!dia.before(fecha)) {
				break;
			}

			fechaAnterior = dia;
		}

		return fechaAnterior;
	}

	public Date obtenDiaFederalRecaudacionAnteriorA(Date fecha,
			int diasAnteriores) {
		// se obtienen los dias habiles a partir de una fecha base anterior;
		// de la lista se toman los anteriores a la fecha y se elige el
		// que corresponde a los dias anteriores solicitados
		List<Date> conjuntoDiasAnteriores = new ArrayList<Date>();
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(fecha);
		// margen de dias para cubrir los dias habiles solicitados
		int cantidadDias = ((diasAnteriores * 100) / 73) * 3 + 10;
		calendar.add(Calendar.DAY_OF_YEAR, cantidadDias * -1);
		Date fechaBase = calendar.getTime();
		List<String> tipoCalendario = new ArrayList<String>();
		tipoCalendario.add(EnumLugarTipoCalendario.TIPO_CAL_RECAUDACION
				.toString());
		List<Date> local = diaInhabilDAO.obtenerDiasHabiles(fechaBase,
				generaValores(cantidadDias, 1), generaFiltros(obtenValorConstante(
						EnumLugarTipoCalendario.LUGAR_FEDERAL.toString()),
						obtenValorTipoCalendario(tipoCalendario)), null, false);
		// se obtiene la lista de los dias habiles anteriores a la fecha
		// insertada
		for (Date dia : local) {
			if (!dia.before(fecha)) {
				break;
			}
			conjuntoDiasAnteriores.add(dia);
		}

		// After reversing, index 0 is the working day nearest before fecha: diasAnteriores 1 gives
		// that day, and 2 the one before it. diasAnteriores must be at least 1 and no more than
		// the days collected, or get throws IndexOutOfBoundsException.
		Collections.reverse(conjuntoDiasAnteriores);
		return conjuntoDiasAnteriores.get(diasAnteriores - 1);
	}
	
	/**
	 * regresa si la fecha es día hábil o día inhábil.
	 */
	public boolean esHabil(Date fechaFormatear){
		try {
			// Truncated to midnight so that the equality test below can match the calendar's
			// dates.
			Date fecha = this.formatearFecha(fechaFormatear);
			List<DiaGeneral> calendario = null;
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(fecha);
			calendar.add(Calendar.DAY_OF_YEAR, -5);
			Date fechaBase = calendar.getTime();

			// The window starts five calendar days before fecha, with rango 10 and soloDiasHabiles
			// false, so non-working days are described too.
			calendario = this.obtenerCalendarioDescripcion(fechaBase, 10, false);
			for(DiaGeneral dg : calendario){
				if(dg != null && dg.getFecha() != null ){
					// Neither date being before the other means the same instant, so a match
					// requires the DAO's date to sit at the same midnight.
					if(!dg.getFecha().before(fecha) && !fecha.before(dg.getFecha())){
						return dg.isHabil();
					}
				}
			}

		} catch (Exception e) {
			// Any exception, including a ParseException from formatearFecha or an
			// ExceptionDiaHabil from the search, is rethrown as ExceptionDiaHabil with the same
			// message and cause.
			throw new ExceptionDiaHabil(e.getMessage(),e);
		}

		// Reached when no entry in the window matches fecha.
		return false;
	}
	
	private Date formatearFecha(Date fechaFormatear) throws ParseException{
		// Round-trips the date through dd/MM/yyyy in the default time zone, which drops hours,
		// minutes, seconds and milliseconds.
		SimpleDateFormat formato = new SimpleDateFormat(FORMATOFECHA);
		String fechaFormato = formato.format(fechaFormatear);
		return formato.parse(fechaFormato);
	}

	private List<Integer> obtenValorTipoCalendario(List<String> tipoCalendario) {
		List<Integer> tipoCalendarioValor = new ArrayList<Integer>();
		// Maps names to enum values case-insensitively. Unknown names are skipped, so the result
		// can be shorter than the input; repeated names give repeated values, which set the same
		// flag twice.
		for (String tipCal : tipoCalendario) {
			if (tipCal.equalsIgnoreCase(EnumLugarTipoCalendario.TIPO_CAL_TODOS
					.toString())) {
				tipoCalendarioValor
						.add(EnumLugarTipoCalendario.TIPO_CAL_TODOS
								.getValor());
			} else if (tipCal
					.equalsIgnoreCase(EnumLugarTipoCalendario.TIPO_CAL_RECAUDACION
							.toString())) {
				tipoCalendarioValor
						.add(EnumLugarTipoCalendario.TIPO_CAL_RECAUDACION
								.getValor());
			} else if (tipCal
					.equalsIgnoreCase(EnumLugarTipoCalendario.TIPO_CAL_BANCO
							.toString())) {
				tipoCalendarioValor
						.add(EnumLugarTipoCalendario.TIPO_CAL_BANCO
								.getValor());
			} else if (tipCal
					.equalsIgnoreCase(EnumLugarTipoCalendario.TIPO_CAL_TRIBUNAL
							.toString())) {
				tipoCalendarioValor
						.add(EnumLugarTipoCalendario.TIPO_CAL_TRIBUNAL
								.getValor());
			}else if(tipCal
					.equalsIgnoreCase(EnumLugarTipoCalendario.TIPO_CAL_NINGUNO
							.toString())){
				tipoCalendarioValor
				.add(EnumLugarTipoCalendario.TIPO_CAL_NINGUNO
						.getValor());
			}
		}
		return tipoCalendarioValor;
	}

	private int[] generaValores(int rango, int valor) {
		int[] valores = new int[2];
		// Element 0 carries the range (0 for the date-span searches), and element 1 carries the
		// place id.
		valores[0] = rango;
		valores[1] = valor;
		return valores;
	}

	private boolean[] generaFiltros(int lugar, List<Integer> tipoCalendario) {
		// One flag per enum constant. The place value and each calendar value are used as array
		// indices, so every getValor result must be below values().length. For example, lugar 2
		// with types [1] gives true at indices 1 and 2 and false elsewhere.
		boolean[] filtros = new boolean[EnumLugarTipoCalendario.values().length];
		for(int i = 0;i<filtros.length;i++){
			filtros[i] = (i == lugar);
		}

		// Sorts the caller's list in place; the order does not change which flags are set.
		java.util.Collections.sort(tipoCalendario);
		for(Integer tc : tipoCalendario){
			filtros[tc] = true;
		}
		return filtros;
	}

	private int obtenValorConstante(String nombreConstante) {
		// Case-insensitive. Any name that is not federal, state or municipality maps to LUGAR_ALR,
		// and callers check for null before calling.
		if (nombreConstante
				.equalsIgnoreCase(EnumLugarTipoCalendario.LUGAR_FEDERAL
						.toString())) {
			return EnumLugarTipoCalendario.LUGAR_FEDERAL.getValor();
		} else if (nombreConstante
				.equalsIgnoreCase(EnumLugarTipoCalendario.LUGAR_ESTADO
						.toString())) {
			return EnumLugarTipoCalendario.LUGAR_ESTADO.getValor();
		} else if (nombreConstante
				.equalsIgnoreCase(EnumLugarTipoCalendario.LUGAR_MUNICIPIO
						.toString())) {
			return EnumLugarTipoCalendario.LUGAR_MUNICIPIO.getValor();
		} else {
			return EnumLugarTipoCalendario.LUGAR_ALR.getValor();
		}
	}

	private boolean revisaTipoCalendario(List<String> tipoCalendario) {
		boolean esValido = false;
		// Case-sensitive, unlike obtenValorTipoCalendario: every entry must equal a type name
		// exactly, and the loop returns false at the first unknown entry. An empty list yields
		// false, and a null entry throws NullPointerException.
		for (String tipo : tipoCalendario) {
			if (tipo.equals(EnumLugarTipoCalendario.TIPO_CAL_TODOS.toString())) {
				esValido = true;
			} else if (tipo.equals(EnumLugarTipoCalendario.TIPO_CAL_RECAUDACION
					.toString())) {
				esValido = true;
			} else if (tipo.equals(EnumLugarTipoCalendario.TIPO_CAL_BANCO
					.toString())) {
				esValido = true;
			} else if (tipo.equals(EnumLugarTipoCalendario.TIPO_CAL_TRIBUNAL
					.toString())) {
				esValido = true;
			} else if (tipo.equals(EnumLugarTipoCalendario.TIPO_CAL_NINGUNO
					.toString())) {
				esValido = true;
			} else{
				esValido = false;
				break;
			}
		}

		return esValido;
	}

	private boolean revisaLugar(String lugar) {
		boolean esValido = false;
		// Exact, case-sensitive match against the four place names; lugar must be non-null, which
		// each caller checks first.
		if (lugar.equals(EnumLugarTipoCalendario.LUGAR_FEDERAL.toString())) {
			esValido = true;
		} else if (lugar.equals(EnumLugarTipoCalendario.LUGAR_ESTADO
				.toString())) {
			esValido = true;
		} else if (lugar.equals(EnumLugarTipoCalendario.LUGAR_MUNICIPIO
				.toString())) {
			esValido = true;
		} else if (lugar.equals(EnumLugarTipoCalendario.LUGAR_ALR.toString())) {
			esValido = true;
		} else {
			esValido = false;
		}
		return esValido;
	}
	
	public void setDiaInhabilDAO(DiaInhabilDAO diaInhabil){
		// Must be called before any search, since every public query reaches this DAO.
		this.diaInhabilDAO = diaInhabil;
	}

	public DiaInhabilDAO getDiaInhabilDAO() {
		return diaInhabilDAO;
	}
	
}
