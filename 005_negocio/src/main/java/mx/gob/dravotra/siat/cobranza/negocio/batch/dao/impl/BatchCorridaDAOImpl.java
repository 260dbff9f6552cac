/*
 * Records batch runs in CBZB_BATCHCORRIDA through the injected JdbcTemplate. A caller can take an
 * id from buscarIdBatch and set it on the BatchCorrida; registrarMov then inserts that id with
 * catalog id, status and start time and a null end time, and finalizarBatchCorrida later sets
 * status and end time on the row with the same id. buscarBatchCat resolves the catalog row for a
 * constant. The two lookups return null when the result has zero or several rows; every other
 * failure is logged and wrapped in DAONegocioException.
 */
package mx.gob.dravotra.siat.cobranza.negocio.batch.dao.impl;

import mx.gob.dravotra.siat.cobranza.domain.BatchCat;
import mx.gob.dravotra.siat.cobranza.domain.BatchCorrida;
import mx.gob.dravotra.siat.cobranza.negocio.batch.dao.BatchCorridaDAO;
import mx.gob.dravotra.siat.cobranza.negocio.batch.dao.impl.mapper.BatchCatMapper;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.dao.IncorrectResultSizeDataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

@Repository(value = "batchCorridaDAO")
public class BatchCorridaDAOImpl implements BatchCorridaDAO {
	
	private Logger logger = LoggerFactory.getLogger(this.getClass());

	@Autowired
	private JdbcTemplate jdbcTemplateSIAT;
	
	@Override
	public void registrarMov(BatchCorrida batchCorrida) throws DAONegocioException {
		
		String query = null;
		
		try {
			
			query = "INSERT INTO CBZB_BATCHCORRIDA (IDBATCHCORRIDA, IDBATCH, IDBATCHESTATUS, FECHORAINICIO, FECHORAFIN) " 
					+ "VALUES(?,?,?,?, null) ";
			
			// getBatchCat() and getBatchEstatus() must be non-null; otherwise the
			// NullPointerException raised here is caught below and wrapped like a database error.
			jdbcTemplateSIAT.update(query, new Object[]{batchCorrida.getIdBatchCorrida(),
					                       batchCorrida.getBatchCat().getIdBatchCat(),
					                       batchCorrida.getBatchEstatus().getIdBatchEstatus(),
					                       batchCorrida.getFecHoraInicio()});
			
		} catch (DataAccessException ex) {			
			logger.error(ex.getMessage());
			throw new DAONegocioException(ex);
		} catch (Exception ex) {			
			logger.error(ex.getMessage());
			throw new DAONegocioException(ex);
		}
	}

	@Override
	public Long buscarIdBatch() throws DAONegocioException {
		Long id = null;
		String query = null;
		
		try {
			// Each call advances the sequence, so the value must be kept on the object and reused
			// for both the insert and the final update, since both read getIdBatchCorrida().
			query = "select cbzq_batchcorrida.nextval from dual";
			id = jdbcTemplateSIAT.queryForObject(query, Long.class);
		} catch (IncorrectResultSizeDataAccessException e) {
			return null;
		} catch (DataAccessException e) {
			logger.error(e.getMessage());
			throw new DAONegocioException(e);
		} catch (Exception e) {
			logger.error(e.getMessage());
			throw new DAONegocioException(e);
		}
		
		return id;
	}

	@Override
	public BatchCat buscarBatchCat(String cnteJava) throws DAONegocioException {
		BatchCat batchCat = null;
		String query = null;
		
		try {
			// The constant is compared for exact equality. Only rows with a null FECHAFIN can match.
			query = "SELECT * FROM cbzc_batch WHERE constantejava = ? AND FECHAFIN is null";
			// Because of SELECT *, BatchCatMapper sees every table column and fills each one it
			// checks for.
			batchCat = jdbcTemplateSIAT.queryForObject(query, new Object[]{cnteJava}, new BatchCatMapper());
		} catch(IncorrectResultSizeDataAccessException e){
			return null;
		} catch (DataAccessException e) {
			logger.error(e.getMessage());
			throw new DAONegocioException(e);
		} catch (Exception e) {
			logger.error(e.getMessage());
			throw new DAONegocioException(e);
		}
		
		return batchCat;
	}

	@Override
	public void finalizarBatchCorrida(BatchCorrida batchCorrida) throws DAONegocioException {
		String query = null;
		
		try {
			
			// Only status and end time change; an id that matches no row updates nothing and
			// raises no error, since the returned row count is ignored.
			query = "UPDATE cbzb_batchcorrida set idbatchestatus = ?, fechorafin = ? where idbatchcorrida=?";
			
			jdbcTemplateSIAT.update(query, new Object[]{batchCorrida.getBatchEstatus().getIdBatchEstatus(),
					                       batchCorrida.getFecHoraFin(),
					                       batchCorrida.getIdBatchCorrida()});
			
		} catch (DataAccessException ex) {			
			logger.error(ex.getMessage());
			throw new DAONegocioException(ex);
		} catch (Exception ex) {			
			logger.error(ex.getMessage());
			throw new DAONegocioException(ex);
		}
	}

}
