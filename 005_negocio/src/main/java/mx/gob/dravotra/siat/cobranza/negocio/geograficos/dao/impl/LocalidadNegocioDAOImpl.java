/*
 * Reads localidades from RFCC_LOCALIDAD through the injected jdbcTemplateRFC and maps each row to
 * a Localidad with LocalidadNegocioMapper. The lookups by postal code and by municipality id (the
 * latter named buscarColoniasPorMunicipio) drop rows named 'OTRA NO ESPECIFICADA EN EL CATALOGO'
 * and sort by LOCALIDAD, while the id lookup reads one row. Each lookup returns null when an
 * IncorrectResultSizeDataAccessException is caught and rethrows other DataAccessExceptions as
 * DAONegocioException with the SQL and parameters.
 */
package mx.gob.dravotra.siat.cobranza.negocio.geograficos.dao.impl;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.CodigoPostal;
import mx.gob.dravotra.siat.cobranza.domain.Localidad;
import mx.gob.dravotra.siat.cobranza.domain.Municipio;
import mx.gob.dravotra.siat.cobranza.negocio.geograficos.dao.LocalidadNegocioDAO;
import mx.gob.dravotra.siat.cobranza.negocio.geograficos.dao.impl.mapper.LocalidadNegocioMapper;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.dao.IncorrectResultSizeDataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

@Repository("localidadNegocioDAO")
public class LocalidadNegocioDAOImpl implements LocalidadNegocioDAO {

	@Autowired
	private JdbcTemplate jdbcTemplateRFC;

	public List<Localidad> buscarLocalidadesCP(CodigoPostal cp) {
		List<Localidad> localidades = null;
		Object[] parameters = null;
		// The column list matches the other two queries in content and order, since all three
		// share LocalidadNegocioMapper.
		String sentencia = "SELECT LOC.IDLOCALIDAD, LOC.CLAVELOCALIDAD, LOC.LOCALIDAD, "
				+ "LOC.CLAVEENTIDADFED, LOC.IDMUNICIPIO, LOC.CODIGOPOSTAL, LOC.IDASENTAMIENTO "
				+ "\nFROM RFCC_LOCALIDAD LOC WHERE LOC.CODIGOPOSTAL = ? AND LOC.LOCALIDAD != 'OTRA NO ESPECIFICADA EN EL CATALOGO' ORDER BY LOCALIDAD";
		try {
			
			// cp.getCodigoPostal() is the bound value; a null cp throws NullPointerException,
			// which no catch handles.
			parameters = new Object[]{cp.getCodigoPostal()};
			localidades = jdbcTemplateRFC.query(sentencia, parameters, new LocalidadNegocioMapper());
		} catch (IncorrectResultSizeDataAccessException iE) {
			// sin resultado: se devuelve null
		} catch (DataAccessException e) {
			throw new DAONegocioException(sentencia, parameters, e);
		}
		return localidades;
	}

	public List<Localidad> buscarColoniasPorMunicipio(Municipio muni) {
		List<Localidad> localidades = null;
		Object[] parameters = null;
		// Same columns, filter and ordering as buscarLocalidadesCP, but keyed on IDMUNICIPIO; it
		// returns localidades, not colonias.
		String sentencia = "SELECT LOC.IDLOCALIDAD, LOC.CLAVELOCALIDAD, LOC.LOCALIDAD, LOC.CLAVEENTIDADFED, LOC.IDMUNICIPIO, "
				+ "LOC.CODIGOPOSTAL, LOC.IDASENTAMIENTO \nFROM RFCC_LOCALIDAD LOC WHERE  LOC.IDMUNICIPIO = ? AND LOC.LOCALIDAD != 'OTRA NO ESPECIFICADA EN EL CATALOGO' ORDER BY LOCALIDAD";
		try {
			
			parameters = new Object[]{muni.getId()};
			localidades = jdbcTemplateRFC.query(sentencia, parameters, new LocalidadNegocioMapper());
		} catch (IncorrectResultSizeDataAccessException iE) {
			// sin resultado: se devuelve null
		} catch (DataAccessException e) {
			throw new DAONegocioException(sentencia, parameters, e);
		}
		return localidades;
	}

	public Localidad buscarLocalidadPorID(Localidad loc) {
		Localidad localidad = null;
		Object[] parameters = null;
		String sentencia = "SELECT LOC.IDLOCALIDAD, LOC.CLAVELOCALIDAD, LOC.LOCALIDAD, LOC.CLAVEENTIDADFED, "
				+ "LOC.IDMUNICIPIO, LOC.CODIGOPOSTAL, LOC.IDASENTAMIENTO \nFROM RFCC_LOCALIDAD LOC WHERE LOC.IDLOCALIDAD = ? ";
		try {
			
			parameters = new Object[]{loc.getId()};
			// queryForObject throws IncorrectResultSizeDataAccessException on zero or several
			// rows; the catch below maps that to null, so a missing id is not reported as an
			// error.
			localidad =  jdbcTemplateRFC.queryForObject(sentencia, parameters, new LocalidadNegocioMapper());
		} catch (IncorrectResultSizeDataAccessException iE) {
			// sin resultado: se devuelve null
		} catch (DataAccessException e) {
			throw new DAONegocioException(sentencia, parameters, e);
		}		
		return localidad;
	}

	/**
	 * Allows setting the template without Spring injection.
	 */
	public void setJdbcTemplateRFC(JdbcTemplate jdbcTemplateRFC) {
		this.jdbcTemplateRFC = jdbcTemplateRFC;
	}

	public JdbcTemplate getJdbcTemplateRFC() {
		return jdbcTemplateRFC;
	}

}
