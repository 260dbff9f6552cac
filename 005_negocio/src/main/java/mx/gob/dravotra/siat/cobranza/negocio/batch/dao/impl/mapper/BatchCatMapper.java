/*
 * Turns a cbzc_batch row into a BatchCat. The result set is handed to the inherited
 * setResultSetGral first, and each field is then filled only when the inherited siExisteColumna
 * accepts its column name, so unaccepted columns leave the BatchCat defaults.
 */
package mx.gob.dravotra.siat.cobranza.negocio.batch.dao.impl.mapper;

import java.sql.ResultSet;
import java.sql.SQLException;

import mx.gob.dravotra.siat.cobranza.domain.BatchCat;
import mx.gob.dravotra.siat.cobranza.negocio.dao.impl.mapper.GeneralMapper;

import org.springframework.jdbc.core.RowMapper;

public class BatchCatMapper extends GeneralMapper  implements RowMapper<BatchCat> {

	public BatchCat mapRow(ResultSet rs, int rowNum) throws SQLException {
		setResultSetGral(rs);
		BatchCat batchCat = new BatchCat();
		
		try{
			if(super.siExisteColumna("IDBATCH"))
				batchCat.setIdBatchCat(rs.getLong("IDBATCH"));
			if(super.siExisteColumna("NOMBRE"))
				batchCat.setNombre(rs.getString("NOMBRE"));
			if(super.siExisteColumna("DESCRIPCION"))
				batchCat.setDescripcion(rs.getString("DESCRIPCION"));
			if(super.siExisteColumna("CONSTANTEJAVA"))
				batchCat.setConstanteJava(rs.getString("CONSTANTEJAVA"));
			if(super.siExisteColumna("FECHAINICIO"))
				batchCat.setFechaInicio(rs.getDate("FECHAINICIO"));
		}catch(Exception e){
			// Any exception, including one from the column checks, is rethrown as SQLException
			// with the cause kept, which JdbcTemplate then translates into a DataAccessException
			// for the DAO.
			throw new SQLException(e.getMessage(), e);
		}

		return batchCat;
	}

}
