/*
 * Reads municipality rows through a Spring JdbcTemplate. It takes the SQL text from MunicipioSQL
 * and turns each row into a Municipio with MunicipioNegocioMapper. The lookup by id returns null
 * when the query does not produce exactly one row. The search by federal entity returns a list,
 * which is empty when nothing matches. The two parameterized lookups rethrow data access failures
 * as DAONegocioException, carrying the SQL and its bound values, while the unparameterized listing
 * lets them propagate unchanged.
 */
package mx.gob.dravotra.siat.cobranza.negocio.geograficos.dao.impl;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.EntidadFederativa;
import mx.gob.dravotra.siat.cobranza.domain.Municipio;
import mx.gob.dravotra.siat.cobranza.negocio.geograficos.dao.MunicipioNegocioDAO;
import mx.gob.dravotra.siat.cobranza.negocio.geograficos.dao.impl.mapper.MunicipioNegocioMapper;
import mx.gob.dravotra.siat.cobranza.negocio.geograficos.dao.sql.MunicipioSQL;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.dao.IncorrectResultSizeDataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

@Repository("municipioNegocioDAO")
public class MunicipioNegocioDAOImpl implements MunicipioNegocioDAO { 
	
	
	/**
	 * Shared by all three queries; Spring injects it by type, and the setter below can replace it.
	 */
	@Autowired
	private JdbcTemplate jdbcTemplateRFC;
	
	
	/*
	 * (non-Javadoc)
	 * @see mx.gob.dravotra.siat.cobranza.negocio.geograficos.dao.MunicipioNegocioDAO#obtenerMunicipios()
	 */
	public List<Municipio> obtenerMunicipios() {
		
		return this.jdbcTemplateRFC.query(MunicipioSQL.MUNICIPIOS_SQL, new MunicipioNegocioMapper());
	}

	/*
	 * (non-Javadoc)
	 * @see mx.gob.dravotra.siat.cobranza.negocio.geograficos.dao.MunicipioNegocioDAO#obtenerMunicipioId(mx.gob.dravotra.siat.cobranza.domain.Municipio)
	 */
	public Municipio obtenerMunicipioId(Municipio municipio) {
		
		// Stays null unless queryForObject maps exactly one row, so callers must handle a null
		// result for an unknown id.
		Municipio muni = null;
		Object[] parameters = null;
		try{
			// The only bind value is the municipio id. A null municipio throws
			// NullPointerException here, and neither catch clause intercepts it.
			parameters = new Object[]{
					municipio.getId()	
			};
			
			muni = this.jdbcTemplateRFC.queryForObject(MunicipioSQL.MUNICIPIO_ID_SQL,
					parameters, new MunicipioNegocioMapper());
			
		}catch(IncorrectResultSizeDataAccessException e){
			// no single row found: null is returned
		}catch(DataAccessException e){
			// IncorrectResultSizeDataAccessException is a subclass of DataAccessException, so its
			// catch must stay first or a not-found id would surface as this exception.
			throw new DAONegocioException(MunicipioSQL.MUNICIPIO_ID_SQL,parameters, e);
		}
		return muni;
	}

	/*
	 * (non-Javadoc)
	 * @see mx.gob.dravotra.siat.cobranza.negocio.geograficos.dao.MunicipioNegocioDAO#buscarMunicipios(mx.gob.dravotra.siat.cobranza.domain.EntidadFederativa)
	 */
	public List<Municipio> buscarMunicipios(EntidadFederativa entidad) {
		Object[] parameters = null;
		try{
			parameters = new Object[]{
					entidad.getIdEntidad()	
			};
			
			// An entity with no matching municipalities yields an empty list, not null.
			return this.jdbcTemplateRFC.query(MunicipioSQL.MUNICIPIO_ENTIDADA_SQL,
					parameters, new MunicipioNegocioMapper());
			
		}catch(DataAccessException e){
			throw new DAONegocioException(MunicipioSQL.MUNICIPIO_ENTIDADA_SQL,parameters, e);			
		}
	}

	/**
	 * @return the jdbcTemplateRFC
	 */
	public JdbcTemplate getJdbcTemplateRFC() {
		return this.jdbcTemplateRFC;
	}

	/**
	 * @param jdbcTemplateRFC the jdbcTemplateRFC to set
	 */
	public void setJdbcTemplateRFC(JdbcTemplate jdbcTemplateRFC) {
		this.jdbcTemplateRFC = jdbcTemplateRFC;
	}

	

}
