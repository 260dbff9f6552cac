/*
 * Declares a Spring RowMapper typed for CnvActoAdmin, so a JdbcTemplate query expecting that row
 * type accepts it.
 */
package mx.gob.dravotra.siat.cobranza.negocio.registromasivo.dao.impl.mapper;

import java.sql.ResultSet;

import mx.gob.dravotra.siat.cobranza.domain.CnvActoAdmin;

import org.springframework.jdbc.core.RowMapper;

public class  CnvActoAdminMapper implements RowMapper<CnvActoAdmin>{

	@Override
	public CnvActoAdmin mapRow(ResultSet resultSet, int row){
		return null;
	}
	
}
