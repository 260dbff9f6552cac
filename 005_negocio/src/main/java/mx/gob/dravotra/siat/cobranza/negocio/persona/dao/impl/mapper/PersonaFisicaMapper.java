package mx.gob.dravotra.siat.cobranza.negocio.persona.dao.impl.mapper;

import java.sql.ResultSet;
import java.sql.SQLException;

import mx.gob.dravotra.siat.cobranza.domain.PersonaFisica;

import org.springframework.jdbc.core.RowMapper;

/**
 * <b>Description: </b> Clase Mapper de la entidad PersonaFisica, utilizada para el
 * objeto cargado a partir de la implementacion actual del hash por patron de ID
 * 
 * @abstract PersonaFisicaMapper.java
 * 
 */
public class PersonaFisicaMapper implements RowMapper<PersonaFisica> {
	
	/**
	 * {@inheritDoc}
	 */
	public PersonaFisica mapRow(final ResultSet rs, final int arg1)
			throws SQLException {
		final PersonaFisica personaFisica = new PersonaFisica();

		// Only the id, the name parts, the CURP and the cargo are mapped. A NULL IDPERSONA becomes
		// 0, and NULL strings stay null.
		personaFisica.setIdPersona(rs.getLong("IDPERSONA"));		
		personaFisica.setNombre(rs.getString("NOMBRE"));
		personaFisica.setApPaterno(rs.getString("APPATERNO"));
		personaFisica.setApMaterno(rs.getString("APMATERNO"));
		personaFisica.setCurp(rs.getString("CURP"));
		personaFisica.setCargo(rs.getString("CARGO"));
		
		return personaFisica;
	}

}
