/*
 * Reads catalog data for the process manager: process groups, the process types of a group, and
 * situation types by process or by object type. Each method runs a statement fetched by key from
 * the queries Properties, binds positional parameters, and maps each row into a domain object.
 * When nothing matches, the result is an empty list. The three situation-type methods for deudor,
 * resolucion and domicilio differ only in the object-type code they pass to one private helper.
 */
package mx.gob.dravotra.siat.cobranza.negocio.gestorprocesos.dao.impl;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Properties;

import javax.sql.DataSource;

import mx.gob.dravotra.siat.cobranza.domain.ProcesoGrupo;
import mx.gob.dravotra.siat.cobranza.domain.ProcesoSituacionTipo;
import mx.gob.dravotra.siat.cobranza.domain.ProcesoTipo;
import mx.gob.dravotra.siat.cobranza.negocio.gestorprocesos.dao.GestorProcesosNegocioLecturaDAO;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.core.simple.ParameterizedRowMapper;

public class GestorProcesosNegocioLecturaDAOImpl extends
		GestorProcesosNegocioSuperDAO implements GestorProcesosNegocioLecturaDAO {

	private Logger log = Logger.getLogger(GestorProcesosNegocioLecturaDAOImpl.class);
	/**
	 * Column names shared by all four row mappers; every result set must expose NOMBRE and
	 * DESCRIPCION.
	 */
	private static final String NOMBRE = "NOMBRE";
	private static final String DESCRIPCION = "DESCRIPCION";
	
	private JdbcTemplate jdbcTemplate;
	private NamedParameterJdbcTemplate namedParameterJdbcTemplate;
	
	/**
	 * SQL texts by key; these must be set, along with a DataSource, before any query runs.
	 */
	private Properties queries;
	
	public List<ProcesoGrupo> obtenGrupoProcesosIcep(){
		if( log.isDebugEnabled() ){
			log.debug( "[obtenGrupoProcesosIcep]");
		}
		// Binds only the fixed value 3, so no caller input reaches this query.
		return jdbcTemplate.query(queries.getProperty("obtenGrupoProcesosIcep"), 
				 new Object[]{ Integer.valueOf(3) },
				 new ParameterizedRowMapper<ProcesoGrupo>(){

			public ProcesoGrupo mapRow(ResultSet rs, int rowNum)
					throws SQLException {
				ProcesoGrupo obj = new ProcesoGrupo();
				obj.setIdGrupo( rs.getInt( "IDPROCESOGRUPO" ) );
				obj.setNombre( rs.getString(NOMBRE) );
				obj.setDescripcion(rs.getString(DESCRIPCION));
				return obj;
			}
			
		});
		
	}
	
	public List<ProcesoTipo> obtenProcesosTipoPorGrupo(int idGrupo) {
		if( log.isDebugEnabled() ){
			log.debug( "[obtenProcesosTipoPorGrupo] int idGrupo: "+ idGrupo );
		}
		// idGrupo fills the first placeholder and the fixed 3 fills the second.
		return jdbcTemplate.query(queries.getProperty("obtenProcesosTipoPorGrupo"), 
				 new Object[]{ idGrupo, Integer.valueOf(3) }, new ParameterizedRowMapper<ProcesoTipo>(){

			public ProcesoTipo mapRow(ResultSet rs, int rowNum)
					throws SQLException {
				ProcesoTipo obj = new ProcesoTipo();
				obj.setIdProcesoTipo( rs.getInt( "IDPROCESOTIPO" ) );
				obj.setNombre( rs.getString(NOMBRE) );
				obj.setDescripcion( rs.getString(DESCRIPCION) );
				return obj;
			}
			
		});
	}
	
	public List<ProcesoSituacionTipo> obtenSituacionesTipoPorProceso( int idProcesoTipo ){
		if( log.isDebugEnabled() ){
			log.debug( "[obtenSituacionesTipoPorProceso] idProcesoTipo: "+ idProcesoTipo );
		}
		// Two fixed codes, 1013 and 1014, come before the process type id, so the statement must
		// place its process-type placeholder last.
		return jdbcTemplate.query(queries.getProperty("obtenSituacionesTipoPorProceso"), 
				 new Object[]{ Integer.valueOf(1013), 
				 			   Integer.valueOf(1014), 
				 			   idProcesoTipo
				 			 }, new ParameterizedRowMapper<ProcesoSituacionTipo>(){

			// Reads the same three columns as the mapper in obtenSituacionesTipoPorObjeto, so both
			// statements must alias their columns the same way.
			public ProcesoSituacionTipo mapRow(ResultSet rs, int rowNum)
					throws SQLException {
				ProcesoSituacionTipo obj = new ProcesoSituacionTipo();
				obj.setIdSituacionTipo( rs.getInt( "IDSITUACIONTIPO" ) );
				obj.setNombre( rs.getString(NOMBRE) );
				obj.setDescripcion( rs.getString(DESCRIPCION) );
				return obj;
			}
			
		});
	}
	
	public List<ProcesoSituacionTipo> obtenSituacionesTipoDeudor(){
		if( log.isDebugEnabled() ){
			log.debug( "[obtenSituacionesTipoDeudor] ");
		}
		// Passes object type 1 to the helper; the resolucion and domicilio variants pass 2 and 15.
		return obtenSituacionesTipoPorObjeto( 1 );
	}
	
	public List<ProcesoSituacionTipo> obtenSituacionesTipoResolucion(){
		if( log.isDebugEnabled() ){
			log.debug( "[obtenSituacionesTipoResolucion] ");
		}
		return obtenSituacionesTipoPorObjeto( 2 );
	}
	
	public List<ProcesoSituacionTipo> obtenSituacionesTipoDomicilio(){
		if( log.isDebugEnabled() ){
			log.debug( "[obtenSituacionesTipoDomicilio] ");
		}
		return obtenSituacionesTipoPorObjeto( 15 );
	}
	
	/**
	 * Shared by the three object-type methods; the given code is the only bound value.
	 */
	private List<ProcesoSituacionTipo> obtenSituacionesTipoPorObjeto(int idTipoObjeto){
		if( log.isDebugEnabled() ){
			log.debug( "[obtenSituacionesTipoPorObjeto] idTipoObjeto: "+ idTipoObjeto );
		}
		return jdbcTemplate.query(queries.getProperty("obtenSituacionesTipoPorObjeto"), 
				 new Object[]{ idTipoObjeto }, new ParameterizedRowMapper<ProcesoSituacionTipo>(){

			public ProcesoSituacionTipo mapRow(ResultSet rs, int rowNum)
					throws SQLException {
				ProcesoSituacionTipo obj = new ProcesoSituacionTipo();
				obj.setIdSituacionTipo( rs.getInt( "IDSITUACIONTIPO" ) );
				obj.setNombre( rs.getString(NOMBRE) );
				obj.setDescripcion( rs.getString(DESCRIPCION) );
				return obj;
			}
			
		});
	}

	public final void setDataSource(DataSource dataSource) {
		// Builds both templates from one DataSource; a later setJdbcTemplate call replaces the one
		// built here.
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
	
}
