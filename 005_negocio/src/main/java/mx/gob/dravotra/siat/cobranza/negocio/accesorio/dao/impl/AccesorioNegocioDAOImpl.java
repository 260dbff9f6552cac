/*
 * Reads tax concept accessories from the database through the injected JdbcTemplate, with each
 * method running one fixed parameterized SQL statement. List and single-row queries turn rows into
 * Accesorio objects with AccesorioNegocioMapper, while the count query reads a single Integer. A
 * DataAccessException that is not handled locally is wrapped in DAONegocioException together with
 * the SQL and its bound values, so the caller gets the failing statement.
 */
package mx.gob.dravotra.siat.cobranza.negocio.accesorio.dao.impl;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.Accesorio;
import mx.gob.dravotra.siat.cobranza.domain.Concepto;
import mx.gob.dravotra.siat.cobranza.negocio.accesorio.dao.AccesorioNegocioDAO;
import mx.gob.dravotra.siat.cobranza.negocio.accesorio.dao.mapper.AccesorioNegocioMapper;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.dao.IncorrectResultSizeDataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

/**
 * Clase que realiza el acceso a la base de datos para obtener los accesorios.
 *
 */
@Repository("accesorioNegocioDAO")
public class AccesorioNegocioDAOImpl implements AccesorioNegocioDAO {
	
	/**
	 * JDBCTemplate para realizar el acceso a la base de datos.
	 */
	@Autowired
	private JdbcTemplate jdbcTemplateSIAT;
				
	
	/**
	 * Obtiene los accesorios para un concepto dado.
	 * @param con Objeto con el objeto Concepto
	 * @return lista de Accesorios
	 */
	public List<Accesorio> obenerAccesorios(Concepto con) {
		// Although the join is LEFT, the ACC.ESGRID1VISIBLE = 1 condition drops links that have no
		// accessory row, because a missing row gives NULL there. Rows come back in ORDENSEC order.
		final String sql = "SELECT ACC.* FROM CBZA_CONCEPTO_ACC CACC \n"
				+ "LEFT JOIN CBZC_ACCESORIO ACC ON CACC.IDACCESORIO = ACC.IDACCESORIO \n"
				+ "WHERE CACC.IDCONCEPTO = ? AND ACC.ESGRID1VISIBLE = 1 ORDER BY ACC.ORDENSEC";
		// Declared before the try so that the catch block can pass the bound values to the
		// exception.
		Object[] parameters = null;
		try {
			parameters = new Object[]{con.getIdConcepto()};
			// A concept with no visible accessories yields an empty list, because query does not
			// throw on zero rows.
			return jdbcTemplateSIAT.query(sql, parameters, new AccesorioNegocioMapper());			
		} catch (DataAccessException e) {			
			throw new DAONegocioException(sql, parameters, e);
		}		
	}
	
	public List<Accesorio> obenerAccesoriosSinIH(Concepto con) {
		final String sql = "SELECT ACC.* FROM CBZA_CONCEPTO_ACC CACC \n"
				+ "LEFT JOIN CBZC_ACCESORIO ACC ON CACC.IDACCESORIO = ACC.IDACCESORIO \n"
				+ "WHERE CACC.IDCONCEPTO = ? AND ACC.ESGRID1VISIBLE = 1 AND ACC.IDACCESORIO NOT IN(?,?) ORDER BY ACC.ORDENSEC";
		Object[] parameters = null;
		try {
			// The two excluded ids fill the NOT IN placeholders, so for concept 10 the bound
			// values are [10, 1, 4].
			parameters = new Object[]{con.getIdConcepto(), 1L,4L};
			return jdbcTemplateSIAT.query(sql, parameters, new AccesorioNegocioMapper());			
		} catch (DataAccessException e) {			
			throw new DAONegocioException(sql, parameters, e);
		}		
	}
	
	public Integer conocerSiConceptoTieneMulta(Concepto con) {
		// COUNT always returns one row, so a concept with no fine accessories gives 0 rather than
		// an empty result.
		final String sql = "SELECT COUNT(CACC.IDACCESORIO) FROM CBZA_CONCEPTO_ACC CACC LEFT JOIN CBZC_ACCESORIO ACC\n"
				+ "ON CACC.IDACCESORIO = ACC.IDACCESORIO WHERE IDCONCEPTO = ? AND ESMULTA = 1";
		
		Integer multaNum = null;
		Object[] parameters = null;
		try {
			parameters = new Object[]{con.getIdConcepto()};
			multaNum = jdbcTemplateSIAT.queryForObject(sql, parameters, Integer.class);
			return multaNum;
		} catch (IncorrectResultSizeDataAccessException e) {
			// multaNum is assigned only when queryForObject succeeds, so this branch returns null.
			return multaNum;
		}catch (DataAccessException e) {			
			throw new DAONegocioException(sql, parameters, e);
		}		
	}
	
	public Accesorio obtenerAccesorioPorID(Accesorio accesorio) {
		final String sql = "SELECT * FROM  CBZC_ACCESORIO ACC WHERE IDACCESORIO=?";
		Object[] parameters = null;
		try {
			parameters = new Object[]{accesorio.getIdAccesorio()};
			// queryForObject needs exactly one row, so an unknown id raises
			// EmptyResultDataAccessException, which this method wraps instead of returning null.
			return jdbcTemplateSIAT.queryForObject(sql, parameters,new AccesorioNegocioMapper());
		} catch (DataAccessException e) {			
			throw new DAONegocioException(sql, parameters, e);
		}
	}

	/* (non-Javadoc)
	 * @see mx.gob.dravotra.siat.cobranza.negocio.accesorio.dao.AccesorioNegocioDAO#obtenerAccesorioPorConcYAcc(java.lang.Long, java.lang.Long)
	 */
	@Override
	public Accesorio obtenerAccesorioPorConcYAcc(Long idConcepto, Long idAccesorio) {
		// Reads the concept-accessory link table, not the accessory catalog, so the mapper sets
		// only the fields whose columns appear in this result.
		final String sql = "SELECT * FROM CBZA_CONCEPTO_ACC WHERE IDCONCEPTO = ? AND IDACCESORIO = ? ";
		Object[] parameters = null;
		try {
			parameters = new Object[]{idConcepto, idAccesorio};
			return jdbcTemplateSIAT.queryForObject(sql, parameters,new AccesorioNegocioMapper());
		} catch (EmptyResultDataAccessException erdae) {
			// A pair with no link gives null. More than one matching row is still wrapped by the
			// generic catch below.
			return null;
		} catch (DataAccessException e) {			
			throw new DAONegocioException(sql, parameters, e);
		}
	}

	/**
	 * @return the jdbcTemplateSIAT
	 */
	public JdbcTemplate getJdbcTemplateSIAT() {
		return jdbcTemplateSIAT;
	}

	/**
	 * @param jdbcTemplateSIAT the jdbcTemplateSIAT to set
	 */
	public void setJdbcTemplateSIAT(JdbcTemplate jdbcTemplateSIAT) {
		this.jdbcTemplateSIAT = jdbcTemplateSIAT;
	}

}
