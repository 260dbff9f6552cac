/*
 * Reads federal entities from RFCC_ENTIDADFEDERA through the injected jdbcTemplateRFC and maps
 * rows with EntidadFederativaNegocioMapper. The list lookup returns entities with a non-null
 * FECHAFINVIGENCIA, excludes one key and orders by DESCRIPCION; the key lookup returns one entity
 * or null. Data-access failures are rethrown as DAONegocioException with the SQL and bound values.
 */
package mx.gob.dravotra.siat.cobranza.negocio.geograficos.dao.impl;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.EntidadFederativa;
import mx.gob.dravotra.siat.cobranza.negocio.geograficos.dao.EntidadFederativaNegocioDAO;
import mx.gob.dravotra.siat.cobranza.negocio.geograficos.dao.impl.mapper.EntidadFederativaNegocioMapper;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.dao.IncorrectResultSizeDataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

@Repository("entidadFederativaNegocioDAO")
public class EntidadFederativaNegocioDAOImpl implements
		EntidadFederativaNegocioDAO {

	@Autowired
	private JdbcTemplate jdbcTemplateRFC;

	public List<EntidadFederativa> buscarEntidadesMex() {

		Object[] parameters = null;
		String sentencia = "SELECT CLAVEENTIDADFED, DESCORTA, DESCRIPCION, NUMEROENTIDAD, FECHAFINVIGENCIA, "
				+ "FECHAFINVIGENCIA, CLAVERENAPO FROM  RFCC_ENTIDADFEDERA \nWHERE FECHAFINVIGENCIA IS NOT NULL and CLAVEENTIDADFED != ?  ORDER BY DESCRIPCION";
		try {
			// The excluded CLAVEENTIDADFED is bound as a parameter rather than written into the
			// SQL text.
			parameters = new Object[] {34};
			
			// Returns the query's list directly, with no IncorrectResultSizeDataAccessException
			// handler and no null fallback.
			return jdbcTemplateRFC.query(sentencia, parameters,	new EntidadFederativaNegocioMapper());
		} catch (DataAccessException e) {
			throw new DAONegocioException(sentencia, parameters, e);
		}
	}

	public EntidadFederativa buscarEntidadId(EntidadFederativa en) {

		Object[] parameters = null;
		EntidadFederativa entidad = null;
		String sentencia = "SELECT CLAVEENTIDADFED, DESCORTA, DESCRIPCION, NUMEROENTIDAD, FECHAFINVIGENCIA, "
				+ "FECHAFINVIGENCIA, CLAVERENAPO FROM  RFCC_ENTIDADFEDERA WHERE CLAVEENTIDADFED = ?";
		try {
			// A null en throws NullPointerException here, not DAONegocioException.
			parameters = new Object[]{en.getIdEntidad()};
			// An unknown key gives zero rows, which queryForObject reports as
			// IncorrectResultSizeDataAccessException; the catch below turns that into a null
			// result.
			entidad = jdbcTemplateRFC.queryForObject(sentencia, parameters, new EntidadFederativaNegocioMapper());
		} catch (IncorrectResultSizeDataAccessException ie) {
			// sin resultado: se devuelve null
		} catch (DataAccessException e) {
			throw new DAONegocioException(sentencia, parameters, e);
		}
		return entidad;
	}

	public void setJdbcTemplateRFC(JdbcTemplate jdbcTemplateRFC) {
		this.jdbcTemplateRFC = jdbcTemplateRFC;
	}

	public JdbcTemplate getJdbcTemplateRFC() {
		return jdbcTemplateRFC;
	}

}
