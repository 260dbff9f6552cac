package mx.gob.dravotra.siat.cobranza.negocio.persona.dao.impl.mapper;

import java.sql.ResultSet;
import java.sql.SQLException;

import mx.gob.dravotra.siat.cobranza.domain.Persona;
import mx.gob.dravotra.siat.cobranza.domain.PersonaTipo;

import org.springframework.jdbc.core.RowMapper;

/**
 * <b>Description: </b> Clase Mapper de la entidad Persona, utilizada para
 * el objeto cargado apartir de la validacion de un RFC, sirve para mapear unicamente
 * los siguientes campos y las relaciones 1-1 definidas:
 * 
 * IDPERSONA, IDPERTIPO, RFC, BO_ID, IDESTATUS, TIPO_PERSONA
 * 
 * @abstract PersonaValidatedMapper.java 
 * 
 */
public class PersonaValidatedMapper implements RowMapper<Persona> {

	/**
	 * Relaciona un resultSet con un objeto de Persona validado por RFC, 
	 * 
	 * {@inheritDoc}
	 */
	public Persona mapRow(final ResultSet rs, final int arg1)
			throws SQLException {

		// This works like PersonaMapper, but the tipo name comes from TIPO_PERSONA. Every listed
		// column must be in the cursor, or SQLException is thrown.
		final Persona persona = new Persona();
		persona.setEsSiat(true);
		persona.setIdPersona(rs.getLong("IDPERSONA"));
		persona.setIdPersonaTipo(rs.getLong("IDPERTIPO"));
		persona.setRfc(rs.getString("RFC"));
		persona.setBoId(rs.getString("BO_ID"));
		persona.setIdStatus(rs.getLong("IDESTATUS"));

		// A non-empty BO_ID marks the person as contribuyente. A null or "" BO_ID does not.
		if (persona.getBoId() != null && persona.getBoId().length() > 0) {
			persona.setContribuyente(true);
		} else {
			persona.setContribuyente(false);
		}

		PersonaTipo personaTipo = new PersonaTipo();
		// This uses the same IDPERTIPO as the Persona, so both ids match.
		personaTipo.setIdPersonaTipo(rs.getLong("IDPERTIPO"));
		personaTipo.setNombre(rs.getString("TIPO_PERSONA"));
		
		persona.setPersonaTipo(personaTipo);

		return persona;
	}

}
