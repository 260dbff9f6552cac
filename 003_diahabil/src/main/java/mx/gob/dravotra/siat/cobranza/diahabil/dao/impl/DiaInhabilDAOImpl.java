/*
 * Builds calendar SQL at runtime from fragments held in three injected ConsultaSqlUtil objects and
 * runs it through a shared NamedParameterJdbcTemplate. Each public query method starts from a base
 * fragment, appends fragments chosen by flag arrays, binds the matching named parameters and maps
 * the rows with DiaInhabilMapper or DiaMapper. The working-day lookups then trim the mapped rows
 * in Java. The single-date methods wrap the list methods and return their last date. The template
 * and the fragment holders are set through setters and must be in place before any query method is
 * called.
 */
package mx.gob.dravotra.siat.cobranza.diahabil.dao.impl;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import mx.gob.dravotra.siat.cobranza.diahabil.dao.DiaInhabilDAO;
import mx.gob.dravotra.siat.cobranza.diahabil.dao.mapper.DiaInhabilMapper;
import mx.gob.dravotra.siat.cobranza.diahabil.dao.mapper.DiaMapper;
import mx.gob.dravotra.siat.cobranza.diahabil.domain.DiaGeneral;
import mx.gob.dravotra.siat.cobranza.diahabil.domain.DiaInhabil;
import mx.gob.dravotra.siat.cobranza.diahabil.util.ConsultaSqlUtil;
import mx.gob.dravotra.siat.cobranza.diahabil.util.constante.ConstanteDiaInhabil;

import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

public class DiaInhabilDAOImpl implements DiaInhabilDAO {

	/**
	 * Shared by every query method; set through its setter, so a call made before injection throws
	 * NullPointerException.
	 */
	private NamedParameterJdbcTemplate namedParameterJdbcTemplateDiaHabil;
	
	/**
	 * Supplies the fragments for the non-working-day query; the working-day methods also borrow
	 * its porTodos fragment in their ninguno branch.
	 */
	private ConsultaSqlUtil sqlObtenerDiasInhabiles;
	private ConsultaSqlUtil sqlObtenerDiasHabiles;
	private ConsultaSqlUtil sqlCalendarioDescripcion;
	
	/**
	 * Dates are bound as text in this pattern (two-digit day, two-digit month, four-digit year),
	 * so the SQL fragments must parse them the same way.
	 */
	private static final String FORMAT_DATE = "dd/MM/yyyy";
	
	private static final String PARAMETROVERDADERO = "VERDADERO";		
	private static final String PARAM_ACTIVO = "ACTIVO";		
	private static final String PARAM_FECHAINICIO  = "FECHAINICIO";		
	private static final String PARAM_RANGO  = "RANGO";		
	private static final String PARAM_SELECCION  = "SELECCION";
		
		
	/**
	 * Expects valores to hold at least 2 entries (range, entity value) and filtros at least 9
	 * flags; shorter arrays throw ArrayIndexOutOfBoundsException. Unlike the working-day methods,
	 * the caller's range is bound as RANGO.
	 */
	public List<DiaInhabil> obtenerDiasInhabiles(Date fecha, int[] valores, boolean[] filtros){

		int rango = valores[0];
		int valorEntidad = valores[1];

		boolean federal = filtros[0];
		boolean estado = filtros[1];
		boolean municipio = filtros[2];
		boolean alr = filtros[3];
		boolean todos = filtros[4];
		boolean recaudacion = filtros[5];
		boolean banco = filtros[6];
		boolean tribunal = filtros[7];
		boolean ninguno = filtros[8];

		// Built per call because SimpleDateFormat keeps mutable state and is not meant to be
		// shared across threads.
		SimpleDateFormat formato = new SimpleDateFormat(FORMAT_DATE);
		
		StringBuffer query = new StringBuffer(sqlObtenerDiasInhabiles.getSqlBaseObtDiaInh());
		
		Properties filtroEnt = sqlObtenerDiasInhabiles.getFiltroEntObtDiaInh();
		
		MapSqlParameterSource parametros = new MapSqlParameterSource();


		parametros.addValue(PARAM_ACTIVO, 1);
		parametros.addValue(PARAM_FECHAINICIO, formato.format(fecha));
		parametros.addValue(PARAM_RANGO, rango);
		
		// Only the first true flag among federal, estado, municipio and alr adds an entity filter,
		// and each branch binds valorEntidad under its own parameter name. If all four are false,
		// no entity fragment is appended.
		if(federal){
			query.append(filtroEnt.get("porNacionalObtDiaInh"));			
		}else if(estado){
			query.append(filtroEnt.get("porEstadoObtDiaInh"));
			parametros.addValue("ENTIDAD", valorEntidad);
		}else if(municipio){
			query.append(filtroEnt.get("porMunicipioObtDiaInh"));
			parametros.addValue("MUNICIPIO", valorEntidad);
		}else if(alr){
			query.append(filtroEnt.get("porALRObtDiaInh"));
			parametros.addValue("ALR", valorEntidad);
		}

		if(todos){
			query.append(sqlObtenerDiasInhabiles.getPorTodosObtDiaInh());
			parametros.addValue(PARAMETROVERDADERO, 1);
		}else if(ninguno){			
			query.append(sqlObtenerDiasInhabiles.getPorTodosObtDiaInh());
			parametros.addValue(PARAMETROVERDADERO, 0);			
		}else {
			
			if(recaudacion)
				query.append(sqlObtenerDiasInhabiles.getPorRecaudacionObtDiaInh());					
			
			if(banco)
				query.append(sqlObtenerDiasInhabiles.getPorBancoObtDiaInh());
			
			if(tribunal)
				query.append(sqlObtenerDiasInhabiles.getPorTribunalObtDiaInh());
			
			if(recaudacion || banco || tribunal)
				parametros.addValue(PARAMETROVERDADERO, 1);			
		}
		// The order clause goes last because every earlier fragment is appended in front of it.
		query.append(sqlObtenerDiasInhabiles.getSqlOrderObtDiaInh());
		return namedParameterJdbcTemplateDiaHabil.query(query.toString(), parametros, new DiaInhabilMapper());
	}

	/**
	 * Requests the list with unDia set to true and returns its last date, the day the range ends
	 * on, or null when the query yields nothing.
	 */
	public Date obtenerDiaHabil(Date fechaInicio, int[] valores, boolean[] filtros, Date fechaFin){
		
		List<Date> diasHabiles = obtenerDiasHabiles(fechaInicio, valores, filtros, fechaFin, Boolean.TRUE);
		Date diaLimite = null;
		if(diasHabiles != null && !diasHabiles.isEmpty())
			diaLimite = diasHabiles.get(diasHabiles.size()-1);
		
		return diaLimite;
	}

	/**
	 * Same as obtenerDiaHabil, but it goes through the variant that also appends the computo-plazo
	 * fragment.
	 */
	public Date obtenerDiaHabilComputoPlazo(Date fechaInicio, int[] valores, boolean[] filtros, Date fechaFin){
		
		List<Date> diasHabiles = obtenerDiasHabilesComputoPlazo(fechaInicio, valores, filtros, fechaFin, Boolean.TRUE);
		Date diaLimite = null;
		if(diasHabiles != null && !diasHabiles.isEmpty())
			diaLimite = diasHabiles.get(diasHabiles.size()-1);
		
		return diaLimite;
	}

	/**
	 * Returns null, not an empty list, when no rows come back. With fechaFin it returns every
	 * working date up to that end date; without it the query is bounded by SELECCION and the Java
	 * loop keeps at most rango dates.
	 */
	public List<Date> obtenerDiasHabiles(Date fecha, int[] valores, boolean[] filtros, Date fechaFin, boolean unDia){
		
		int i = 0;
		int rango = valores[0];
		int valorEntidad = valores[1];
				
		boolean federal = filtros[0];
		boolean estado = filtros[1];
		boolean municipio = filtros[2];
		boolean alr = filtros[3];
		boolean todos = filtros[4];
		boolean recaudacion = filtros[5];
		boolean banco = filtros[6];
		boolean tribunal = filtros[7];
		boolean ninguno = filtros[8];

		SimpleDateFormat formato = new SimpleDateFormat(FORMAT_DATE);
		
		StringBuffer query = new StringBuffer();
		// The opening fragment is needed only for the open-ended form, which the SELECCION closing
		// fragments below complete.
		if(fechaFin == null)
			query.append(sqlObtenerDiasHabiles.getSqlCeroObtDiaHabInicio());
		
		query.append(sqlObtenerDiasHabiles.getSqlBasePrimeroDiaHab());
		
		Properties filtroEnt = sqlObtenerDiasHabiles.getFiltroEntObtDiaHab();
		
		MapSqlParameterSource parametros = new MapSqlParameterSource();

		parametros.addValue(PARAM_ACTIVO, 1);
		parametros.addValue(PARAM_FECHAINICIO, formato.format(fecha));
		// RANGO takes the fixed constant rather than the caller's range; the caller's range goes
		// into SELECCION instead.
		parametros.addValue(PARAM_RANGO, ConstanteDiaInhabil.RANGO);
		
		if(federal){
			query.append(filtroEnt.get("porNacionalObtDiaHab"));			
		}else if(estado){
			query.append(filtroEnt.get("porEstadoObtDiaHab"));
			parametros.addValue("ENTIDAD", valorEntidad);
		}else if(municipio){
			query.append(filtroEnt.get("porMunicipioObtDiaHab"));
			parametros.addValue("MUNICIPIO", valorEntidad);
		}else if(alr){
			query.append(filtroEnt.get("porALRObtDiaHab"));
			parametros.addValue("ALR", valorEntidad);
		}
		
		if(todos){
			query.append(sqlObtenerDiasHabiles.getPorTodosObtDiaHab());
			parametros.addValue(PARAMETROVERDADERO, 1);
		}else if(ninguno){			
			query.append(sqlObtenerDiasInhabiles.getPorTodosObtDiaInh());
			parametros.addValue(PARAMETROVERDADERO, 0);			
		}else{
			
			if(recaudacion)
				query.append(sqlObtenerDiasHabiles.getPorRecaudacionObtDiaHab());					
			
			if(banco)
				query.append(sqlObtenerDiasHabiles.getPorBancoObtDiaHab());
			
			if(tribunal)
				query.append(sqlObtenerDiasHabiles.getPorTribunalObtDiaHab());				
			
			if(recaudacion || banco || tribunal)
				parametros.addValue(PARAMETROVERDADERO, 1);
		}
		
		query.append(sqlObtenerDiasHabiles.getSqlTerceroObtDiaHab());
		
		// The "SAT" and "SUN" values are bound as the EXCLUYE list that the third fragment filters
		// on.
		List<String> excluye = new ArrayList<String>();
		excluye.add("SAT");
		excluye.add("SUN");		
		parametros.addValue("EXCLUYE", excluye);
				
		// Picks the closing fragment: an explicit end date wins over unDia. With unDia, SELECCION
		// is rango; otherwise it is rango+1. For example, rango 5 binds 5 with unDia and 6 without
		// it.
		if(fechaFin != null){
			query.append(sqlObtenerDiasHabiles.getSqlCuartoObtDiaHabFechas());				
			parametros.addValue("FECHAFIN", formato.format(fechaFin));
		} else if(unDia){
			query.append(sqlObtenerDiasHabiles.getSqlCeroObtDiaHabFinU());
			parametros.addValue(PARAM_SELECCION, rango);
		} else{
			query.append(sqlObtenerDiasHabiles.getSqlCeroObtDiaHabFin());
			parametros.addValue(PARAM_SELECCION, rango+1);
		}
		
		List<DiaInhabil> diasHabiles = namedParameterJdbcTemplateDiaHabil.query(query.toString(), parametros, new DiaInhabilMapper());
		List<Date> dias = null;
		if(fechaFin != null){
			if(diasHabiles != null && !diasHabiles.isEmpty()){
				dias = new ArrayList<Date>();
				for(DiaInhabil dh : diasHabiles)
					dias.add(dh.getFecha());
			}
		}else{			
			if(diasHabiles != null && !diasHabiles.isEmpty()){
				dias = new ArrayList<Date>();			
				// se toman a lo más 'rango' días
				for(DiaInhabil dh : diasHabiles){
					dias.add(dh.getFecha());
					// Pre-increment counts the date just added. With rango 3 and five rows, the
					// loop stops after three dates. With rango zero or less the check never
					// matches, so every row is kept.
					if(++i == rango)
						break;
				}
			}
		}
		return dias;
	}

	/**
	 * Mirrors obtenerDiasHabiles step for step. The only difference is that the recaudacion flag
	 * also appends the computo-plazo fragment, so its result can differ only when that flag drives
	 * the category branch.
	 */
	public List<Date> obtenerDiasHabilesComputoPlazo(Date fecha, int[] valores, boolean[] filtros, Date fechaFin, boolean unDia){
		
		int i = 0;
		int rango = valores[0];
		int valorEntidad = valores[1];
		
		boolean federal = filtros[0];
		boolean estado = filtros[1];
		boolean municipio = filtros[2];
		boolean alr = filtros[3];
		boolean todos = filtros[4];
		boolean recaudacion = filtros[5];
		boolean banco = filtros[6];
		boolean tribunal = filtros[7];
		boolean ninguno = filtros[8];

		SimpleDateFormat formato = new SimpleDateFormat(FORMAT_DATE);
		
		StringBuffer query = new StringBuffer();
		if(fechaFin == null)
			query.append(sqlObtenerDiasHabiles.getSqlCeroObtDiaHabInicio());
		query.append(sqlObtenerDiasHabiles.getSqlBasePrimeroDiaHab());		
		Properties filtroEnt = sqlObtenerDiasHabiles.getFiltroEntObtDiaHab();
		MapSqlParameterSource parametros = new MapSqlParameterSource();

		parametros.addValue(PARAM_ACTIVO, 1);
		parametros.addValue(PARAM_FECHAINICIO, formato.format(fecha));
		parametros.addValue(PARAM_RANGO, ConstanteDiaInhabil.RANGO);
		
		if(federal){
			query.append(filtroEnt.get("porNacionalObtDiaHab"));			
		}else if(estado){
			query.append(filtroEnt.get("porEstadoObtDiaHab"));
			parametros.addValue("ENTIDAD", valorEntidad);
		}else if(municipio){
			query.append(filtroEnt.get("porMunicipioObtDiaHab"));
			parametros.addValue("MUNICIPIO", valorEntidad);
		}else if(alr){
			query.append(filtroEnt.get("porALRObtDiaHab"));
			parametros.addValue("ALR", valorEntidad);
		}
		
		if(todos){
			query.append(sqlObtenerDiasHabiles.getPorTodosObtDiaHab());
			parametros.addValue(PARAMETROVERDADERO, 1);
		}else if(ninguno){			
			query.append(sqlObtenerDiasInhabiles.getPorTodosObtDiaInh());
			parametros.addValue(PARAMETROVERDADERO, 0);			
		}else{
			
			if(recaudacion){
				query.append(sqlObtenerDiasHabiles.getPorRecaudacionObtDiaHab());					
				query.append(sqlObtenerDiasInhabiles.getPorComputoPlazo());
			}
			
			if(banco)
				query.append(sqlObtenerDiasHabiles.getPorBancoObtDiaHab());
			
			if(tribunal)
				query.append(sqlObtenerDiasHabiles.getPorTribunalObtDiaHab());				
			
			if(recaudacion || banco || tribunal)
				parametros.addValue(PARAMETROVERDADERO, 1);
		}
		
		query.append(sqlObtenerDiasHabiles.getSqlTerceroObtDiaHab());
		
		List<String> excluye = new ArrayList<String>();
		excluye.add("SAT");
		excluye.add("SUN");		
		parametros.addValue("EXCLUYE", excluye);
				
		if(fechaFin != null){
			query.append(sqlObtenerDiasHabiles.getSqlCuartoObtDiaHabFechas());				
			parametros.addValue("FECHAFIN", formato.format(fechaFin));
		} else if(unDia){
			query.append(sqlObtenerDiasHabiles.getSqlCeroObtDiaHabFinU());
			parametros.addValue(PARAM_SELECCION, rango);
		}else{
			query.append(sqlObtenerDiasHabiles.getSqlCeroObtDiaHabFin());
			parametros.addValue(PARAM_SELECCION, rango+1);
		}
		
		List<DiaInhabil> diasHabiles = namedParameterJdbcTemplateDiaHabil.query(query.toString(), parametros, new DiaInhabilMapper());
		List<Date> dias = null;
		if(fechaFin != null){
			if(diasHabiles != null && !diasHabiles.isEmpty()){
				dias = new ArrayList<Date>();
				for(DiaInhabil dh : diasHabiles)
					dias.add(dh.getFecha());
			}
		}else{			
			if(diasHabiles != null && !diasHabiles.isEmpty()){
				dias = new ArrayList<Date>();			
				// se toman a lo más 'rango' días
				for(DiaInhabil dh : diasHabiles){
					dias.add(dh.getFecha());
					if(++i == rango)
						break;
				}
			}
		}
		return dias;
	}

	/**
	 * Returns up to rango distinct dates in query order, never null. RANGO is bound to the fixed
	 * constant and VERDADERO is always 1. esComputoPlazos chooses between the two base fragments.
	 */
	public List<DiaGeneral> obtenerCalendarioDescripcion(Date fechaInicio, int rango, boolean soloDiasHabiles, boolean esComputoPlazos){
		
		StringBuffer query = new StringBuffer();
		List<DiaGeneral> calendario = new ArrayList<DiaGeneral>();
		SimpleDateFormat formato = new SimpleDateFormat(FORMAT_DATE);
		MapSqlParameterSource parametros = new MapSqlParameterSource();
		
		parametros.addValue(PARAM_ACTIVO, 1);
		parametros.addValue(PARAM_FECHAINICIO, formato.format(fechaInicio));
		parametros.addValue(PARAM_RANGO, ConstanteDiaInhabil.RANGO);
		parametros.addValue(PARAMETROVERDADERO, 1);
				
		if(esComputoPlazos)
			query.append(sqlCalendarioDescripcion.getSqlCalendarioDescripcionBaseComputoPlazos());
		else
			query.append(sqlCalendarioDescripcion.getSqlCalendarioDescripcionBase());
		
		if(soloDiasHabiles){
			List<String> excluye = new ArrayList<String>();
			excluye.add("SAT");
			excluye.add("SUN");
		}
		query.append(sqlCalendarioDescripcion.getSqlCalendarioDescripcionOrden());
		
		// The ordered result can repeat a date on consecutive rows, which the loop below
		// collapses.
		List<DiaGeneral> dias = namedParameterJdbcTemplateDiaHabil.query(query.toString(), parametros, new DiaMapper());

		// Only the first row of each run of equal dates is considered, because each date is
		// compared with the previous formatted date.
		String anterior = "";
		int i= 0;
		for(DiaGeneral dia : dias){
			 if(i >= rango)
				 break;
			 else if(anterior.equalsIgnoreCase(formato.format(dia.getFecha()))){
				 continue;
			 }else{
				 anterior = formato.format(dia.getFecha());
				 // When only working days are wanted, non-working rows still update anterior but
				 // are neither counted nor returned. For example, with rango 2 and rows for day 1
				 // (working), day 1 again, day 2 (non-working) and day 3 (working), the result
				 // holds days 1 and 3 and the loop ends with i at 2.
				 if(soloDiasHabiles){
					 i += dia.isHabil() ? 1 : 0;
					 if(dia.isHabil())
						 calendario.add(dia);					 
				 }else{
					 calendario.add(dia);
					 i++;
				 }
			 }
		}
		return calendario;		
	}

	/**
	 * Returns every mapped row unfiltered, with no duplicate collapsing and no cap; the row window
	 * is widened to rango times extras.
	 */
	public List<DiaGeneral> obtenerCalendarioTotalDescripcion(Date fechaInicio, int rango, boolean esComputoPlazos){
		int extras = 3;
		StringBuffer query = new StringBuffer();
		SimpleDateFormat formato = new SimpleDateFormat(FORMAT_DATE);
		MapSqlParameterSource parametros = new MapSqlParameterSource();
		
		parametros.addValue(PARAM_ACTIVO, 1);
		parametros.addValue(PARAM_FECHAINICIO, formato.format(fechaInicio));
		// With rango 10 this binds RANGO as 30, triple the requested span.
		parametros.addValue(PARAM_RANGO, rango * extras);
		parametros.addValue(PARAMETROVERDADERO, 1);
				
		if(esComputoPlazos)
			query.append(sqlCalendarioDescripcion.getSqlCalendarioDescripcionBaseComputoPlazos());
		else
			query.append(sqlCalendarioDescripcion.getSqlCalendarioDescripcionBase());
		
		// The same order clause that obtenerCalendarioDescripcion appends after its base query.
		query.append(sqlCalendarioDescripcion.getSqlCalendarioDescripcionOrden());
		
		return namedParameterJdbcTemplateDiaHabil.query(query.toString(), parametros, new DiaMapper());
	}
	
	public ConsultaSqlUtil getSqlObtenerDiasInhabiles() {
		return sqlObtenerDiasInhabiles;
	}

	public void setSqlObtenerDiasInhabiles(ConsultaSqlUtil sqlObtenerDiasInhabiles) {
		this.sqlObtenerDiasInhabiles = sqlObtenerDiasInhabiles;
	}

	public ConsultaSqlUtil getSqlObtenerDiasHabiles() {
		return sqlObtenerDiasHabiles;
	}

	public void setSqlObtenerDiasHabiles(ConsultaSqlUtil sqlObtenerDiasHabiles) {
		this.sqlObtenerDiasHabiles = sqlObtenerDiasHabiles;
	}

	/**
	 * Injection point for the template that every query method shares.
	 */
	public void setNamedParameterJdbcTemplateDiaHabil(
			NamedParameterJdbcTemplate namedParameterJdbcTemplateDiaHabil) {
		this.namedParameterJdbcTemplateDiaHabil = namedParameterJdbcTemplateDiaHabil;
	}

	public NamedParameterJdbcTemplate getNamedParameterJdbcTemplateDiaHabil() {
		return namedParameterJdbcTemplateDiaHabil;
	}

	public ConsultaSqlUtil getSqlCalendarioDescripcion() {
		return sqlCalendarioDescripcion;
	}

	/**
	 * The holder of the calendar fragments read by both calendar methods.
	 */
	public void setSqlCalendarioDescripcion(ConsultaSqlUtil sqlCalendarioDescripcion) {
		this.sqlCalendarioDescripcion = sqlCalendarioDescripcion;
	}	

}
