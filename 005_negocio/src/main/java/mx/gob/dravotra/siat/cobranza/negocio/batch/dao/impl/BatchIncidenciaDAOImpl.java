/*
 * Lists, inserts, updates and deletes rows of CBZB_BATCHINCIDENCIA. The list query uses the plain
 * JdbcTemplate with BatchIncidenciasMapper; the writes bind named parameters read from
 * BatchIncidencias bean properties through BeanPropertySqlParameterSource, so each :name in the
 * SQL must match a getter on that class. A DataAccessException is wrapped with the SQL text and an
 * empty argument array; nothing is logged, and other exceptions pass through unwrapped.
 */
package mx.gob.dravotra.siat.cobranza.negocio.batch.dao.impl;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.BatchIncidencias;
import mx.gob.dravotra.siat.cobranza.negocio.batch.dao.BatchIncidenciaDAO;
import mx.gob.dravotra.siat.cobranza.negocio.batch.dao.impl.mapper.BatchIncidenciasMapper;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.core.namedparam.SqlParameterSource;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.jdbc.support.KeyHolder;
import org.springframework.stereotype.Repository;

@Repository(value = "batchIncidenciaDAO") 
public class BatchIncidenciaDAOImpl implements BatchIncidenciaDAO {
	
	@Autowired
	private JdbcTemplate jdbcTemplateSIAT;

    @Autowired
    private NamedParameterJdbcTemplate namedParameterJdbcTemplate;
	
	@Override
	public List<BatchIncidencias> listaBatchInidencias() throws DAONegocioException{
		String query="SELECT IDBATCHINCIDENCIA,IDBATCHCORRIDA,IDINCIDENCIA,IDAUCONTROLADORA,FECHA FROM CBZB_BATCHINCIDENCIA ORDER BY IDBATCHINCIDENCIA ASC";
		try {
			// The empty array means no bind values; when the table has no rows the result is an
			// empty list, not null.
			List<BatchIncidencias> IncidenciasList =jdbcTemplateSIAT.query(query, new Object[]{}, new BatchIncidenciasMapper());
			return IncidenciasList;
		}
		catch (DataAccessException e) {
			throw new DAONegocioException(query,new Object[]{},e);
		}
	}

	@Override
	public long guardarIncidencia(BatchIncidencias batchInicidencias) throws DAONegocioException {
		KeyHolder keyHolder = new GeneratedKeyHolder();

		// The id comes from the sequence inside the SQL, so any batchIncidenciaId already on the
		// object is ignored on insert.
		String query="INSERT INTO CBZB_BATCHINCIDENCIA (IDBATCHINCIDENCIA,IDBATCHCORRIDA,IDINCIDENCIA,IDAUCONTROLADORA,FECHA) VALUES " +
				"(CBZQ_BATCHINCIDENCIA.nextval,:batchCorridaId,:incidenciaId,:unidadAdmvaId,:fecha)";
		
		try {			
			SqlParameterSource namedParam = new BeanPropertySqlParameterSource(batchInicidencias);
			// The column-name array tells the driver which generated value to put in keyHolder, so
			// getKey() yields IDBATCHINCIDENCIA.
			namedParameterJdbcTemplate.update(query, namedParam, keyHolder, new String[] { "IDBATCHINCIDENCIA" });
		}  
        catch (DataAccessException e) {
            throw new DAONegocioException(query, new Object[]{}, e);
		}

        // If the sequence produced 42, the method returns 42; the passed object is not updated
        // with it, so callers must use the return value.
        return keyHolder.getKey().longValue();
	}

	@Override
	public void editarIncidencia(BatchIncidencias batchInicidencias) throws DAONegocioException {
		// All four data columns are overwritten from the bean; batchIncidenciaId selects the row,
		// and a missing id updates nothing without error.
		String query="UPDATE CBZB_BATCHINCIDENCIA SET IDBATCHCORRIDA=:batchCorridaId, IDINCIDENCIA=:incidenciaId, IDAUCONTROLADORA=:unidadAdmvaId,FECHA=:fecha WHERE IDBATCHINCIDENCIA=:batchIncidenciaId";		
		try {
			SqlParameterSource namedParam = new BeanPropertySqlParameterSource(batchInicidencias);
			namedParameterJdbcTemplate.update(query, namedParam);
		}  
        catch (DataAccessException e) {
            throw new DAONegocioException(query, new Object[]{}, e);
		}	
	}

	@Override
	public void eliminarIncidencia(BatchIncidencias batchInicidencias) throws DAONegocioException {
		// Only batchIncidenciaId is read from the bean; the other properties are ignored here.
		String query="DELETE FROM CBZB_BATCHINCIDENCIA WHERE IDBATCHINCIDENCIA=:batchIncidenciaId";		
		try {
			SqlParameterSource namedParam = new BeanPropertySqlParameterSource(batchInicidencias);
			namedParameterJdbcTemplate.update(query, namedParam);
		}
        catch (DataAccessException e) {
            throw new DAONegocioException(query, new Object[]{}, e);
		}	
	}
}
