/*
 * JDBC access to two tables: CBZC_CONTAMOVTO, read into ContaMovtoCat by movement type id, and
 * CBZT_CONTAMOVTO, which holds the individual movements. A movement is inserted with no batch. The
 * two summary queries then group the still-unbatched rows by unit, type and day, and
 * asignarBatchMovConta stamps every unbatched row with a batch id, which removes those rows from
 * later summaries. Most methods log a failure and wrap it in DAONegocioException;
 * buscarMovContablesByFecha lets its exceptions through unchanged.
 */
package mx.gob.dravotra.siat.cobranza.negocio.registrocontable.dao.impl;

import java.util.Date;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.BatchCorrida;
import mx.gob.dravotra.siat.cobranza.domain.ContaMovtoCat;
import mx.gob.dravotra.siat.cobranza.domain.ContaMovtoTransaccion;
import mx.gob.dravotra.siat.cobranza.negocio.registrocontable.dao.ContaMovtoDAO;
import mx.gob.dravotra.siat.cobranza.negocio.registrocontable.dao.impl.mapper.ContaMovtoCatMapper;
import mx.gob.dravotra.siat.cobranza.negocio.registrocontable.dao.impl.mapper.ContaMovtoMapper;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Repository;

@Repository("contaMovtoDAO")
public class ContaMovtoDAOImpl implements ContaMovtoDAO {

	private Logger logger = LoggerFactory.getLogger(getClass());

	/**
	 * Serves the statements that use positional ? parameters; namedParameterJdbcTemplate serves
	 * the ones that use named :parameters.
	 */
	@Autowired
	private JdbcTemplate jdbcTemplateSIAT;
	
	@Autowired
	private NamedParameterJdbcTemplate namedParameterJdbcTemplate;
	
	/**
	 * Buscamos directo en base de datos por ese 
	 * objeto correspondiente del catalogo de contables
	 * 
	 * @param contableMovCat
	 * @return contaMovCat
	 * @throws DAONegocioException
	 */
	public ContaMovtoCat buscarTipoMovContableById(ContaMovtoCat contableMovCat) throws DAONegocioException{
		ContaMovtoCat contaMovCat = null;
		// FECHAFIN IS NULL limits the match to the entry still in force. queryForObject needs
		// exactly one row, so an unknown id or two open entries raise a DataAccessException, which
		// is wrapped below.
		String sentenciaSql = "SELECT * FROM CBZC_CONTAMOVTO WHERE IDCONTAMOVTO = ? AND FECHAFIN IS NULL";
		try{
			contaMovCat = jdbcTemplateSIAT.queryForObject(sentenciaSql, new Object[]{contableMovCat.getIdContaMovto()}, new ContaMovtoCatMapper());
		}catch (DataAccessException e) {
			getLogger().error(e.getMessage());
			throw new DAONegocioException(e);
		}catch (Exception e) {
			getLogger().error(e.getMessage());
            throw new DAONegocioException(e);
		}
		return contaMovCat;
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public void registrarMovContable(ContaMovtoTransaccion contaMovtoT) throws DAONegocioException {
		try{
			MapSqlParameterSource parameters = new MapSqlParameterSource();
	        parameters.addValue("idUnidadAdmva", contaMovtoT.getIdUnidadAdmva());
	        parameters.addValue("fecRegistro", contaMovtoT.getFechaRegistro());

	        // getContaMovtoCat and getOrigenMovto must both be set; a null there raises a
	        // NullPointerException, which is wrapped as DAONegocioException.
	        parameters.addValue("idContaMovto", contaMovtoT.getContaMovtoCat().getIdContaMovto());
	        parameters.addValue("idSaldo", contaMovtoT.getIdSaldo());
	        
	        parameters.addValue("importe", contaMovtoT.getImporte());
	        
	        parameters.addValue("idOrigenMovto", contaMovtoT.getOrigenMovto().getIdCatDetalle());
	        
	        parameters.addValue("conceptoLey", contaMovtoT.getConceptoLey());
	        
	        // IDBATCHCORRIDA is always written as null, which makes the new row visible to the
	        // summary queries and to asignarBatchMovConta.
	        final String sentenciaSql = "INSERT INTO CBZT_CONTAMOVTO (IDUNIDADADMVA, FECREGISTRO, IDCONTAMOVTO, IDSALDO, IMPORTE, IDBATCHCORRIDA, IDORIGENMOVTO, CONCEPTOLEY) VALUES" + "(:idUnidadAdmva, :fecRegistro, :idContaMovto, :idSaldo, :importe, null, :idOrigenMovto, :conceptoLey) ";
	        
	        namedParameterJdbcTemplate.update(sentenciaSql, parameters);
		}catch (DataAccessException ex) {
			getLogger().error(ex.getMessage());
			throw new DAONegocioException(ex);
		}catch (Exception ex) {
			getLogger().error(ex.getMessage());
            throw new DAONegocioException(ex);
		}
	}

	/**
     * Busca movimiento contable temporal de acuerdo a un rango de fechas proporcionadas.
     * 
     * @return contaMovtoT registro contable transaccional.
     * @throws DAONegocioException.
     */
	public ContaMovtoTransaccion buscarRegContaByDate(Date start, Date end) throws DAONegocioException {
		ContaMovtoTransaccion contaMovT = null;
		// BETWEEN includes both ends, and queryForObject fails unless exactly one movement falls
		// in the range, so the range must isolate a single row.
		String sentenciaSql = "SELECT * FROM cbzt_contamovto WHERE fecregistro BETWEEN ? AND ?";
		try{
			contaMovT = jdbcTemplateSIAT.queryForObject(sentenciaSql, new Object[]{start, end}, new ContaMovtoMapper());
		}catch (DataAccessException e) {
			getLogger().error(e.getMessage());
			throw new DAONegocioException(e);
		}catch (Exception e) {
			getLogger().error(e.getMessage());
            throw new DAONegocioException(e);
		}
		return contaMovT;
	}
	
	/**
     * Consulta todos los movimientos contables por tipo 
     * cuando no son Runt.
     * 
     * @return registros a mostrar en archivo plano.
     * @throws DAONegocioException.
     */
	public List<ContaMovtoTransaccion> buscarRegContaByMov() throws DAONegocioException {
		List<ContaMovtoTransaccion> listContaMovT = null;
		// Sums amounts and counts rows per unit, movement type and day for unbatched movements
		// registered before the current day. Ordering by day, clave_sir and type keeps equal type
		// ids next to each other only within one day and clave_sir. The LEFT JOIN keeps movements
		// with no matching unit; their group has a null clave_sir and a count of zero, because
		// COUNT ignores nulls.
		String sentenciaSql = "SELECT U.clave_sir, CM.IDCONTAMOVTO, to_date(CM.fecregistro,'DD-MM-YY') fecregistro, sum(CM.importe) sumaimporte, COUNT(U.clave_sir) NUMERO_REGISTROS "
								+ "FROM cbzt_contamovto CM "
								+ "LEFT JOIN ADMC_UNIDADADMVA U ON (CM.IDUNIDADADMVA = U.IDUNIDADADMVA) WHERE idbatchcorrida IS NULL AND fecregistro < trunc(to_date(sysdate,'DD-MM-YY'))"
								+ "GROUP BY CM.idunidadadmva, U.clave_sir, CM.IDCONTAMOVTO, to_date(CM.fecregistro,'DD-MM-YY') order by to_date(fecregistro,'DD-MM-YY'), U.CLAVE_SIR, CM.IDCONTAMOVTO";
		
		try{
			listContaMovT = jdbcTemplateSIAT.query(sentenciaSql, new ContaMovtoMapper());
			
		}catch (DataAccessException e) {
			getLogger().error(e.getMessage());
			throw new DAONegocioException(e);
		}catch (Exception e) {
			getLogger().error(e.getMessage());
            throw new DAONegocioException(e);
		}
		return listContaMovT;
	}
	
	/**
     * Consulta todos los movimientos contables que han sido generados por tipo 
     * cuando no son Runt.
     * 
     * @return registros a mostrar en archivo plano.
     * @throws DAONegocioException.
     */
	public List<ContaMovtoTransaccion> buscarRegContaPorUniAdmvaPiloto() throws DAONegocioException {
		List<ContaMovtoTransaccion> listContaMovT = null;
		// Same summary, but joined to CBZC_PILOTO, so only units present there appear. It has no
		// cut-off on registration date, so movements from the current day are included.
		String sentenciaSql = "SELECT cp.idunidadadmva, cp.clave_sir, cm.IDCONTAMOVTO, to_date(CM.fecregistro,'DD-MM-YY') fecregistro, sum(CM.importe) sumaimporte, COUNT(cp.clave_sir) NUMERO_REGISTROS FROM CBZC_PILOTO cp, cbzt_contamovto cm WHERE cp.idunidadadmva = cm.idunidadadmva and cm.IDBATCHCORRIDA IS NULL GROUP BY cp.idunidadadmva, cp.clave_sir, cm.IDCONTAMOVTO, to_date(CM.fecregistro,'DD-MM-YY') ORDER BY to_date(fecregistro,'DD-MM-YY'), cp.CLAVE_SIR, CM.IDCONTAMOVTO";
		
		try{
			listContaMovT = jdbcTemplateSIAT.query(sentenciaSql, new ContaMovtoMapper());
			
		}catch (DataAccessException e) {
			getLogger().error(e.getMessage());
			throw new DAONegocioException(e);
		}catch (Exception e) {
			getLogger().error(e.getMessage());
            throw new DAONegocioException(e);
		}
		return listContaMovT;
	}
	
	/**
     * Asigna el batch por cada movimiento contable que 
     * no haya sido asignado con anterioridad.
     * 
     * @param batchCorridaConta.
     * @throws DAONegocioException.
     */
	public void asignarBatchMovConta(BatchCorrida batchCorridaConta) throws DAONegocioException {
		// Has no date condition, so it also stamps rows newer than the cut-off in
		// buscarRegContaByMov. Rows stamped here drop out of both summary queries.
		String sentenciaSql = "UPDATE CBZT_CONTAMOVTO set IDBATCHCORRIDA = ? where IDBATCHCORRIDA IS NULL";
		try{
			jdbcTemplateSIAT.update(sentenciaSql, new Object[]{batchCorridaConta.getIdBatchCorrida()});			
		}catch (DataAccessException e) {
			getLogger().error(e.getMessage());
			throw new DAONegocioException(e);
		}catch (Exception e) {
			getLogger().error(e.getMessage());
            throw new DAONegocioException(e);
		}
	}
	
	@Override
	public List<ContaMovtoTransaccion> buscarMovContablesByFecha(String date) {
		// The guard avoids building the message string when debug logging is off.
		if (logger.isDebugEnabled()) {
			logger.debug("Se obtiene los registros Contables desde el DAO con la fecha: " + date);
		}
		MapSqlParameterSource parameters = new MapSqlParameterSource();
		parameters.addValue("fecha", date);
		
		// The date must be a string in DD-MM-YY form to equal to_char(fecregistro). Oracle assigns
		// ROWNUM before ORDER BY, so at most four rows come back, sorted among themselves rather
		// than being the four earliest of that day.
		String sqlQuery = "select * from cbzt_contamovto where rownum < 5 and to_char(fecregistro,'DD-MM-YY') = :fecha order by fecregistro asc";
		
		// Not wrapped: a DataAccessException from this call propagates as it is, since the method
		// declares no checked exception.
		List<ContaMovtoTransaccion> contaMovtoTransaccion = namedParameterJdbcTemplate.query(sqlQuery, parameters, new ContaMovtoMapper());
		
		return contaMovtoTransaccion;
	}
	
	public void setLogger(Logger logger) {
		this.logger = logger;
	}

	/**
	 * Every error path above logs through this getter, so a logger set with setLogger takes effect
	 * for all of them.
	 */
	public Logger getLogger() {
		return logger;
	}
}
