/*
 * Looks up rows of CBZC_TRANSACBAJA through the injected Spring JdbcTemplate, using the SELECT
 * statements in TransaccionNegocioSQL and turning each row into a TransacTipoBaja with
 * TransaccionNegocioMapper. Both queries match only rows whose FECHAFIN is null. The two lookups
 * treat a wrong row count differently: by transaction key it gives null, while by id it becomes a
 * DAONegocioException that carries the SQL and its parameters.
 */
package mx.gob.dravotra.siat.cobranza.negocio.transaccion.dao.impl;

import mx.gob.dravotra.siat.cobranza.domain.TransacTipoBaja;
import mx.gob.dravotra.siat.cobranza.negocio.transaccion.dao.TransaccionNegocioDAO;
import mx.gob.dravotra.siat.cobranza.negocio.transaccion.dao.impl.mapper.TransaccionNegocioMapper;
import mx.gob.dravotra.siat.cobranza.negocio.transaccion.dao.sql.TransaccionNegocioSQL;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.dao.IncorrectResultSizeDataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

@Repository("transaccionNegocioDAO")
public class TransaccionNegocioDAOImpl implements TransaccionNegocioDAO {

	@Autowired
	private JdbcTemplate jdbcTemplateSIAT;
	
	/* Definición del Logger */
	private Logger logger = Logger.getLogger(TransaccionNegocioDAOImpl.class);
	
	
	@Override
	public TransacTipoBaja buscarPorCveTransac(long claveTransaccion) {
		try{
			// queryForObject expects exactly one row, so both zero matches and two open rows with
			// the same key raise IncorrectResultSizeDataAccessException.
			return jdbcTemplateSIAT.queryForObject(
					TransaccionNegocioSQL.BUSCAR_TIPO_BAJA, new Object[] {claveTransaccion},
					new TransaccionNegocioMapper());
			
		}catch(IncorrectResultSizeDataAccessException e){
			// Callers of the key lookup must check for null.
			return null; 
		}catch(DataAccessException e){
			logger.error(e.getMessage());
			// The unchecked exception is rethrown unchanged after only its message is logged.
			throw e;
		}
	}


	@Override
	public TransacTipoBaja buscarPorIdTranscBaja(long idTranscBaja)
			throws DAONegocioException {
		TransacTipoBaja transacTipoBaja = null;
		Object[] parameters = new Object[] { idTranscBaja };
		try {
			transacTipoBaja = jdbcTemplateSIAT.queryForObject(
					TransaccionNegocioSQL.BUSCAR_TIPO_BAJA_IDTTRANSCBAJA,
					parameters, new TransaccionNegocioMapper());
		} catch (IncorrectResultSizeDataAccessException e) {
			// A missing row and a database failure are wrapped in the same way, so callers can
			// tell them apart only by the cause.
			throw new DAONegocioException(
					TransaccionNegocioSQL.BUSCAR_TIPO_BAJA_IDTTRANSCBAJA,
					parameters, e);
		} catch (DataAccessException e) {
			throw new DAONegocioException(
					TransaccionNegocioSQL.BUSCAR_TIPO_BAJA_IDTTRANSCBAJA,
					parameters, e);
		}
		// The mapper always builds a new object, so a returned value here is not null.
		return transacTipoBaja;
	}

}
