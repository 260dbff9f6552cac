/*
 * Reads colonias from RFCC_COLONIA through the injected jdbcTemplateRFC and turns each row into a
 * Colonia with ColoniaNegocioMapper. The two list lookups, by postal code and by municipality id,
 * skip rows named 'OTRA NO ESPECIFICADA EN EL CATALOGO' and sort by name, while the id lookup
 * reads a single row. Each lookup returns null when a result-size error is caught and wraps other
 * DataAccessExceptions in DAONegocioException with the SQL and parameters.
 */
package mx.gob.dravotra.siat.cobranza.negocio.geograficos.dao.impl;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.CodigoPostal;
import mx.gob.dravotra.siat.cobranza.domain.Colonia;
import mx.gob.dravotra.siat.cobranza.domain.Municipio;
import mx.gob.dravotra.siat.cobranza.negocio.geograficos.dao.ColoniaNegocioDAO;
import mx.gob.dravotra.siat.cobranza.negocio.geograficos.dao.impl.mapper.ColoniaNegocioMapper;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.dao.IncorrectResultSizeDataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

@Repository("coloniaNegocioDAO")
public class ColoniaNegocioDAOImpl implements ColoniaNegocioDAO {

	@Autowired
	private JdbcTemplate jdbcTemplateRFC;

	public List<Colonia> buscarColoniasCP(CodigoPostal cp) {

		List<Colonia> colonias = null;
		Object[] parameters = null;
		// The other two queries select these same seven columns in this order, and the rows of all
		// three go through ColoniaNegocioMapper.
		String sentencia = "SELECT COL.IDCOLONIA, COL.CLAVECOLONIA, COL.CLAVEENTIDADFED, COL.IDMUNICIPIO, COL.COLONIA, COL.CODIGOPOSTAL, COL.IDASENTAMIENTO "
				+ " FROM RFCC_COLONIA COL WHERE COL.CODIGOPOSTAL = ? AND COL.COLONIA != 'OTRA NO ESPECIFICADA EN EL CATALOGO' ORDER BY COLONIA";
		try {
			// Binds the postal code value, not the object; a null cp throws NullPointerException
			// before the query runs.
			parameters = new Object[] { cp.getCodigoPostal() };
			colonias = jdbcTemplateRFC.query(sentencia, parameters, new ColoniaNegocioMapper());
		} catch (IncorrectResultSizeDataAccessException iE) {
			// sin resultado: se devuelve null
		} catch (DataAccessException e) {

			throw new DAONegocioException(sentencia, parameters, e);
		}
		return colonias;
	}

	public List<Colonia> buscarColoniasPorMunicipio(Municipio muni) {
		List<Colonia> colonias = null;
		Object[] parameters = null;
		// Filters on IDMUNICIPIO instead of the postal code; the embedded newline only splits the
		// SQL text and does not change the query.
		String sentencia = "SELECT COL.IDCOLONIA, COL.CLAVECOLONIA, COL.CLAVEENTIDADFED, COL.IDMUNICIPIO, COL.COLONIA, COL.CODIGOPOSTAL, "
						   + "COL.IDASENTAMIENTO  "
						   + "\nFROM RFCC_COLONIA COL WHERE COL.IDMUNICIPIO = ? AND COL.COLONIA != 'OTRA NO ESPECIFICADA EN EL CATALOGO' ORDER BY COLONIA";
		
		try {
			parameters = new Object[]{muni.getId()};
			colonias = jdbcTemplateRFC.query(sentencia, parameters, new ColoniaNegocioMapper());
		} catch (IncorrectResultSizeDataAccessException iE) {
			// sin resultado: se devuelve null
		} catch (DataAccessException e) {
			throw new DAONegocioException(sentencia, parameters, e);
		}
		return colonias;
	}

	public Colonia buscarColoniaPorId(Colonia col) {
		Colonia colonia = null;
		Object[] parameters = null;		
		String sentencia = "SELECT COL.IDCOLONIA, COL.CLAVECOLONIA, COL.CLAVEENTIDADFED, COL.IDMUNICIPIO, COL.COLONIA, COL.CODIGOPOSTAL, COL.IDASENTAMIENTO "
						   + "\nFROM RFCC_COLONIA COL WHERE COL.IDCOLONIA = ?";
		try {
			parameters = new Object[]{col.getId()};
			// queryForObject expects exactly one row: zero rows, or more than one, raise
			// IncorrectResultSizeDataAccessException, which is caught below so an unknown id
			// returns null.
			colonia = jdbcTemplateRFC.queryForObject(sentencia, parameters, new ColoniaNegocioMapper());
		} catch (IncorrectResultSizeDataAccessException iE) {
			// sin resultado: se devuelve null
		} catch (DataAccessException e) {
			throw new DAONegocioException(sentencia, parameters, e);
		}
		return colonia;
	}

	/**
	 * Lets the template be set without Spring injection.
	 */
	public void setJdbcTemplateRFC(JdbcTemplate jdbcTemplateRFC) {
		this.jdbcTemplateRFC = jdbcTemplateRFC;
	}

	public JdbcTemplate getJdbcTemplateRFC() {
		return jdbcTemplateRFC;
	}
}
