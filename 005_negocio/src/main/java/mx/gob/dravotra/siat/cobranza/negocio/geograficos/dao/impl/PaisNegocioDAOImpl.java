/*
 * Reads country rows through JdbcTemplate and PaisNegocioMapper, using the SQL text from PaisSQL.
 * buscarPaises returns the whole listing. buscarPaisesPorId returns the single match, or null when
 * the query does not produce exactly one row. For the id lookup, other data access failures are
 * wrapped in DAONegocioException with the SQL and the bound id, while the listing lets them
 * propagate.
 */
package mx.gob.dravotra.siat.cobranza.negocio.geograficos.dao.impl;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.Pais;
import mx.gob.dravotra.siat.cobranza.negocio.geograficos.dao.PaisNegocioDAO;
import mx.gob.dravotra.siat.cobranza.negocio.geograficos.dao.impl.mapper.PaisNegocioMapper;
import mx.gob.dravotra.siat.cobranza.negocio.geograficos.dao.sql.PaisSQL;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.dao.IncorrectResultSizeDataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

@Repository("PaisNegocioDAO")
public class PaisNegocioDAOImpl implements PaisNegocioDAO {

	@Autowired
	private JdbcTemplate jdbcTemplateRFC;

	/*
	 * (non-Javadoc)
	 * @see mx.gob.dravotra.siat.cobranza.negocio.geograficos.dao.PaisNegocioDAO#buscarPaises()
	 */
	public List<Pais> buscarPaises() {

		return this.jdbcTemplateRFC.query( PaisSQL.PAISES_SQL,
				new PaisNegocioMapper());
	}

	/*
	 * (non-Javadoc)
	 * @see mx.gob.dravotra.siat.cobranza.negocio.geograficos.dao.PaisNegocioDAO#buscarPaisesPorId(mx.gob.dravotra.siat.cobranza.domain.Pais)
	 */
	public Pais buscarPaisesPorId(Pais pais) {
		Pais paisr = null;
		Object[] parameters = null;

		try {
			// Only the id of the given Pais is used; a null pais fails with NullPointerException
			// before any query runs.
			parameters = new Object[] { pais.getId() };

			paisr = this.jdbcTemplateRFC.queryForObject(
					PaisSQL.PAIS_ID_SQL, parameters,
					new PaisNegocioMapper());

		} catch (IncorrectResultSizeDataAccessException iE) {
			// no single row found: null is returned
		} catch (DataAccessException e) {
			// Reached only for failures other than a wrong row count, because the earlier, more
			// specific catch turns that case into a null result.
			throw new DAONegocioException(PaisSQL.PAIS_ID_SQL,
					parameters, e);
		}
		return paisr;
	}

	/**
	 * @return the jdbcTemplateRFC
	 */
	public JdbcTemplate getJdbcTemplateRFC() {
		return this.jdbcTemplateRFC;
	}

	/**
	 * @param jdbcTemplateRFC
	 *            the jdbcTemplateRFC to set
	 */
	public void setJdbcTemplateRFC(JdbcTemplate jdbcTemplateRFC) {
		this.jdbcTemplateRFC = jdbcTemplateRFC;
	}

}
