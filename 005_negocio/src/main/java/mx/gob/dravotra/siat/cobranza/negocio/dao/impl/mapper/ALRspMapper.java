/*
 * Spring RowMapper that builds one ALRsp per result row, copying the ARL_ID and ALR_DESCR columns
 * as strings; a missing column raises SQLException.
 */
package mx.gob.dravotra.siat.cobranza.negocio.dao.impl.mapper;

import java.sql.ResultSet;
import java.sql.SQLException;

import mx.gob.dravotra.siat.cobranza.domain.ALRsp;

import org.springframework.jdbc.core.RowMapper;

public class ALRspMapper implements RowMapper<ALRsp>{

	@Override
	public ALRsp mapRow(ResultSet rs, int rowNum) throws SQLException {
		ALRsp alrSp = new ALRsp();
		alrSp.setAlrId(rs.getString("ARL_ID"));
		alrSp.setAlrDesc(rs.getString("ALR_DESCR"));
		return alrSp;
	}

}
