/*
 * Runs the process manager's business queries through Spring JDBC and looks up every SQL text by
 * key in the injected queries Properties. Methods with positional parameters use jdbcTemplate and
 * pass values in the order the SQL placeholders expect. Methods that take id lists use
 * namedParameterJdbcTemplate so the list can be bound by name. setDataSource and setQueries must
 * both run before any query method, because each method reads those fields without checking them.
 */
package mx.gob.dravotra.siat.cobranza.negocio.gestorprocesos.dao.impl;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import javax.sql.DataSource;

import mx.gob.dravotra.siat.cobranza.domain.EtapaTipo;
import mx.gob.dravotra.siat.cobranza.negocio.gestorprocesos.dao.GestorProcesosNegocioDAO;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.core.simple.ParameterizedRowMapper;

public class GestorProcesosNegocioDAOImpl extends GestorProcesosNegocioSuperDAO
							implements GestorProcesosNegocioDAO {
	
	private Logger log = Logger.getLogger(GestorProcesosNegocioDAOImpl.class);

	private JdbcTemplate jdbcTemplate;
	private NamedParameterJdbcTemplate namedParameterJdbcTemplate;
	
	/**
	 * SQL texts keyed by method name; every method reads its statement from here.
	 */
	private Properties queries;

	public void insertarObjeto(long idObjeto, int idTipoObjeto) {
		
		if( log.isDebugEnabled() ){
			log.debug( "[insertarObjeto] idObjeto; "+ idObjeto + ", idTipoObjeto: "+ idTipoObjeto );
		}
		// Binds five values positionally: the id, the type, the fixed code 53001, then the id and
		// type again, so the statement must use exactly that placeholder order.
		jdbcTemplate.update(queries.getProperty("insertarObjeto"),						 
									new Object[] {idObjeto, idTipoObjeto, 53001, 
											   idObjeto, idTipoObjeto });

	}
	
	public int verificarConfiguracionSituacionObjeto( int regla, int idTipoObjeto ){
		
		if( log.isDebugEnabled() ){
			log.debug( "[verificarConfiguracionSituacionObjeto] regla: "+ regla + ", idTipoObjeto: "+ idTipoObjeto );
		}
		// The interface calls this parameter idSituacionTipo, but either way it fills the first
		// placeholder; queryForObject expects exactly one row and throws otherwise.
		return jdbcTemplate.queryForObject(
				queries.getProperty("verificarConfiguracionSituacionObjeto"),
				new Object[] { regla, idTipoObjeto }, Integer.class);
		
	}
	
	public EtapaTipo obtenPlazoEtapaNotificacion( Date fechaEnvio ){
		if( log.isDebugEnabled() ){
			log.debug( "[obtenPlazoEtapaNotificacion] ");
		}
		return jdbcTemplate.queryForObject(
				queries.getProperty("obtenPlazoEtapaNotificacion"),
				new Object[] {fechaEnvio}, new ParameterizedRowMapper<EtapaTipo>() {

					public EtapaTipo mapRow(ResultSet rs, int rowNum) throws SQLException {
						EtapaTipo obj = new EtapaTipo();
						obj.setIdEtapaTipo( rs.getInt( "IDPROCETAPATIPO" ) );
						obj.setNombre( rs.getString( "NOMBRE" ) );
						obj.setPlazo( rs.getInt( "PLAZOLEGAL" ) );
						// The natural-day flags are set to true only when the column is positive;
						// for 0, or for a SQL null (which getInt reads as 0), the setter is not
						// called.
						if( rs.getInt("PLAZOLEGALDIANATUR") > 0 ){
							obj.setPlazoDiaNatural( true );
						}
						obj.setPlazoAdministrativo( rs.getInt( "PLAZOADMIN" ) );
						if( rs.getInt("PLAZOADMINDIANATUR") > 0 ){
							obj.setPlazoDiaAdministrativoNatural( true );
						}
						return obj;
					}					
				});
	}

	public Date fechaPrimerSituacionSaldoManual(long idResolucion) {
		if( log.isDebugEnabled() ){
			log.debug( "[fechaPrimerSituacionSaldoManual] idResolucion["+ idResolucion +"]" );
		}

		// Binds 1026, 2 and the id in that order; the interface calls the id idSaldo, while this
		// code calls it idResolucion.
		return jdbcTemplate.queryForObject( queries.getProperty("fechaPrimerSituacionSaldoManual"), 
				new Object[]{ Integer.valueOf(1026), Integer.valueOf(2), Long.valueOf(idResolucion) }, Date.class );

	}

	public boolean tieneSituacionesIndicadas( long idObjeto, int idObjetoTipo, List<Integer> idSituacionRegla, int estatusSituacion ){
        // Named parameters let NamedParameterJdbcTemplate expand the SITUACIONES list into one
        // placeholder per element.
        MapSqlParameterSource parameters = new MapSqlParameterSource();
        parameters.addValue("IDOBJETO", idObjeto);
        parameters.addValue("IDOBJETOTIPO", idObjetoTipo );
        parameters.addValue("ESTATUS_SITUACION", estatusSituacion );
        parameters.addValue("SITUACIONES", idSituacionRegla );
        // The query returns a count, which becomes a boolean: a count of 3 gives true, and 0 gives
        // false.
        return namedParameterJdbcTemplate.queryForObject( (String) queries.get("tieneSituacionesIndicadas"), 
        		parameters, Long.class ) > 0;
	}
	
	public Date fechaPrimerProceso(long idResolucion) {
		if( log.isDebugEnabled() ){
			log.debug( "[fechaPrimerProceso] idResolucion["+ idResolucion +"]" );
		}
		// Six values in placeholder order: the resolution id, 27001, 39001, then 38003, 38002 and
		// 38001.
		List<Object> values = new ArrayList<Object>();
		values.add( Long.valueOf( idResolucion ) );
		values.add( Long.valueOf( 27001L ) );
		values.add( Integer.valueOf( 39001 ) );
		values.add( Integer.valueOf( 38003 ) );
		values.add( Integer.valueOf( 38002 ) );
		values.add( Integer.valueOf( 38001 ) );
		
		return jdbcTemplate.queryForObject( queries.getProperty("fechaPrimerProceso"), values.toArray(), Date.class );
	}
	
	public final void setDataSource(DataSource dataSource) {
		// Both templates are built from the same DataSource and replace any injected through their
		// setters, so the injection order decides which ones are used.
		namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(dataSource);
		jdbcTemplate = new JdbcTemplate(dataSource);
    }

	/**
	 * @return the queries
	 */
	public final Properties getQueries() {
		return queries;
	}

	/**
	 * @param queries the queries to set
	 */
	public final void setQueries( Properties queries) {
		this.queries = queries;
	}

	public JdbcTemplate getJdbcTemplate() {
		return jdbcTemplate;
	}

	public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
		this.jdbcTemplate = jdbcTemplate;
	}

	public NamedParameterJdbcTemplate getNamedParameterJdbcTemplate() {
		return namedParameterJdbcTemplate;
	}

	public void setNamedParameterJdbcTemplate(
			NamedParameterJdbcTemplate namedParameterJdbcTemplate) {
		this.namedParameterJdbcTemplate = namedParameterJdbcTemplate;
	}
	
	public boolean tieneProcesosAsociados( List<Long> idsSaldo ){
		
		// A null or empty list returns false without touching the database.
		if( idsSaldo != null && !idsSaldo.isEmpty() ){
			 MapSqlParameterSource parameters = new MapSqlParameterSource();
	         parameters.addValue("IDSALDO", idsSaldo );
	         
	         // These fixed codes are bound by name, so their order here does not matter; only the
	         // names must match the SQL.
	         parameters.addValue("CONCEPTO_ETAPA_ACTIVO", 49001 );
	         parameters.addValue("ETAPA_EJECUTADA", 39001 );
	        
	         parameters.addValue("PROCESO_ACTIVO", 38001 );
	         parameters.addValue("PROCESO_SUSPENDIDO", 38002 );
	         parameters.addValue("PROCESO_CONCLUIDO", 38003 );
	         return namedParameterJdbcTemplate.queryForObject( (String) queries.get("tieneProcesosAsociados"), 
	        		 parameters, Long.class ) > 0;
		}
		return false;
	}

}
