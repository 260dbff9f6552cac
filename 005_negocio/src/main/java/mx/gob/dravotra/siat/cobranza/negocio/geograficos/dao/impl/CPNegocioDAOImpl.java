/*
 * Answers a municipality's postal-code lookups with a UNION query over RFCC_COLONIA and
 * RFCC_LOCALIDAD, run through the injected jdbcTemplateRFC and mapped with CPNegocioMapper. Both
 * methods follow one pattern: a caught result-size error yields null, and any other
 * DataAccessException is rethrown as DAONegocioException carrying the SQL and its bind values.
 */
package mx.gob.dravotra.siat.cobranza.negocio.geograficos.dao.impl;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.CodigoPostal;
import mx.gob.dravotra.siat.cobranza.domain.Municipio;
import mx.gob.dravotra.siat.cobranza.negocio.geograficos.dao.CPNegocioDAO;
import mx.gob.dravotra.siat.cobranza.negocio.geograficos.dao.impl.mapper.CPNegocioMapper;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.dao.IncorrectResultSizeDataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

@Repository("codigoPostalNegocioDAO")
public class CPNegocioDAOImpl implements CPNegocioDAO {
	
	/**
	 * Injected by Spring; the setter below lets it be assigned directly instead.
	 */
	@Autowired
	private JdbcTemplate jdbcTemplateRFC;

	public List<CodigoPostal> obtenerCodPosMuni(Municipio muni) {		
		// UNION, not UNION ALL, drops duplicates, so a postal code shared by a colonia and a
		// localidad, or by two colonias, comes back once; e.g. 01000 in both tables gives a single
		// row.
		String sentencia = "SELECT CODIGOPOSTAL FROM RFCC_COLONIA COL WHERE COL.IDMUNICIPIO=? AND COL.COLONIA != 'OTRA NO ESPECIFICADA EN EL CATALOGO' " +
						"UNION SELECT CODIGOPOSTAL FROM RFCC_LOCALIDAD LOC WHERE LOC.IDMUNICIPIO=? AND LOC.LOCALIDAD != 'OTRA NO ESPECIFICADA EN EL CATALOGO'";
		List<CodigoPostal> codigos = null;
		Object[] parameters = null;
		try {
			
			// The municipality id is bound twice, once per placeholder, in the order the two
			// SELECTs appear; a null muni throws NullPointerException here, which neither catch
			// handles.
			parameters = new Object[]{muni.getId(), muni.getId()};
			codigos = jdbcTemplateRFC.query(sentencia, parameters, new CPNegocioMapper());
		} catch (IncorrectResultSizeDataAccessException iE) {
			// sin resultado: se devuelve null
		} catch (DataAccessException e) {
			throw new DAONegocioException(sentencia, parameters, e);
		}
		return codigos;
	}
	
	public List<CodigoPostal> obtenerCodPosMuniTodos(Municipio muni) {
		// Same UNION as obtenerCodPosMuni without the name filter, so postal codes of 'OTRA NO
		// ESPECIFICADA EN EL CATALOGO' rows are included too.
		String sentencia = "SELECT CODIGOPOSTAL FROM RFCC_COLONIA COL WHERE COL.IDMUNICIPIO=? " +
						"UNION SELECT CODIGOPOSTAL FROM RFCC_LOCALIDAD LOC WHERE LOC.IDMUNICIPIO=?";
		List<CodigoPostal> codigos = null;
		Object[] parameters = null;
		try {			
			parameters = new Object[]{muni.getId(), muni.getId()};
			codigos = jdbcTemplateRFC.query(sentencia, parameters, new CPNegocioMapper());
		} catch (IncorrectResultSizeDataAccessException iE) {
			// sin resultado: se devuelve null
		} catch (DataAccessException e) {
			throw new DAONegocioException(sentencia, parameters, e);
		}
		return codigos;
	}

	public void setJdbcTemplateRFC(JdbcTemplate jdbcTemplateRFC) {
		this.jdbcTemplateRFC = jdbcTemplateRFC;
	}

	public JdbcTemplate getJdbcTemplateRFC() {
		return jdbcTemplateRFC;
	}

}
