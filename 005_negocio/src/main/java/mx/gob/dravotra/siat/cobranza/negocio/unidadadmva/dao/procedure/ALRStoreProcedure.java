/*
 * Wraps an Oracle stored procedure that takes a postal code as a VARCHAR input and returns a REF
 * CURSOR of ALRsp rows. The two-argument constructor declares the input. The search method then
 * declares the cursor output with ALRspMapper, compiles, runs the call and reads the mapped list
 * back from the result map under the cursor's name.
 */
package mx.gob.dravotra.siat.cobranza.negocio.unidadadmva.dao.procedure;

import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mx.gob.dravotra.siat.cobranza.domain.ALRsp;
import mx.gob.dravotra.siat.cobranza.negocio.dao.impl.mapper.ALRspMapper;
import oracle.jdbc.OracleTypes;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.SqlOutParameter;
import org.springframework.jdbc.core.SqlParameter;
import org.springframework.jdbc.object.StoredProcedure;

public class ALRStoreProcedure extends StoredProcedure{
	
	public static final String CP = "codigoP";
	public static final String RESULT = "cur_ALR";

	public ALRStoreProcedure(){
		super();
		
	}
	public ALRStoreProcedure(JdbcTemplate jdbcTemplate, String sql){
		super(jdbcTemplate, sql);
		declareParameter(new SqlParameter(CP, Types.VARCHAR));		
	}
	
	@SuppressWarnings("unchecked")
	public List<ALRsp> buscarALRporCodigoPostal(String codPostal) throws SQLException{
		declaraParametroMapper(new ALRspMapper());
		Map in = new HashMap();
		in.put(CP, codPostal);
		// execute binds the input map by parameter name, so the key must equal CP. The returned
		// map is keyed by output parameter name, which is why the list is read under RESULT.
		Map out = super.execute(in);
		List<ALRsp> listALR = null;
		listALR = (List<ALRsp>)out.get(RESULT);
		return listALR;
	}

	private void declaraParametroMapper(RowMapper rowMapper) {
		declareParameter(new SqlOutParameter(RESULT, OracleTypes.CURSOR,
				rowMapper));
		// compile has to come after every declareParameter and before execute.
		super.compile();
		
	}
		
}
