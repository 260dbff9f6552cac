package mx.gob.dravotra.siat.cobranza.negocio.persona.dao.impl.mapper;

import java.sql.ResultSet;
import java.sql.SQLException;

import mx.gob.dravotra.siat.cobranza.domain.PersonaMoral;

import org.springframework.jdbc.core.RowMapper;

/**
 * <b>Description: </b> Clase Mapper de la entidad PersonaMoral, utilizada para el
 * objeto cargado a partir de la implementacion actual del hash por patron de ID
 * 
 * @abstract PersonaMoralMapper.java
 * 
 */
public class PersonaMoralMapper implements RowMapper<PersonaMoral> {
	
	/**
	 * {@inheritDoc}
	 */
	public PersonaMoral mapRow(final ResultSet rs, final int arg1)
			throws SQLException {
		
		PersonaMoral pMoral = null;
		
		pMoral = new PersonaMoral();
		
		// Only the id, the denominacion and the nombre comercial are set. A NULL IDPERSONA becomes
		// 0, and NULL strings stay null.
		pMoral.setIdPersona(rs.getLong("IDPERSONA"));
		pMoral.setDenominacion(rs.getString("DENOMINACION"));		
		pMoral.setNombreComercial(rs.getString("NOMCOMERCIAL"));
		
		return pMoral;
	}

}
