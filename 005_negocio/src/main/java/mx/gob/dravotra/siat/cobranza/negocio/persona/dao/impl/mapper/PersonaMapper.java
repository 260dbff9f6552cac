package mx.gob.dravotra.siat.cobranza.negocio.persona.dao.impl.mapper;

import java.sql.ResultSet;
import java.sql.SQLException;

import mx.gob.dravotra.siat.cobranza.domain.Persona;
import mx.gob.dravotra.siat.cobranza.domain.PersonaTipo;

import org.springframework.jdbc.core.RowMapper;

/**
 * <b>Description: </b> Clase Mapper de la entidad Persona, utilizada para el
 * objeto cargado a partir de la invocacion a un procedure cuyo hash por patron de ID
 * mapea unicamente los siguientes campos y las relaciones 1-1:
 * 
 * IDPERSONA, IDPERTIPO, RFC, BO_ID, IDESTATUS, NOMBRE
 * 
 * Es util en los casos donde se requiere un objeto persona con datos minimos y criticos
 * para validar el SIAT.
 * 
 * @abstract PersonaMapper.java 
 * 
 */
public class PersonaMapper implements RowMapper<Persona> {

	/**
	 * Relaciona un resultSet con un objeto de Persona.
	 * 
	 * {@inheritDoc}
	 */
	public Persona mapRow(final ResultSet rs, final int arg1)
			throws SQLException {

		// This maps the same fields as PersonaBOIdMapper plus NOMBRE, which goes to the
		// PersonaTipo. A SQL NULL in the numeric columns reads as 0.
		final Persona persona = new Persona();
		persona.setEsSiat(true);
		persona.setIdPersona(rs.getLong("IDPERSONA"));
		persona.setIdPersonaTipo(rs.getLong("IDPERTIPO"));
		persona.setRfc(rs.getString("RFC"));
		persona.setBoId(rs.getString("BO_ID"));
		persona.setIdStatus(rs.getLong("IDESTATUS"));

		// The person is a contribuyente only with a non-empty BO_ID.
		if (persona.getBoId() != null && persona.getBoId().length() > 0) {
			persona.setContribuyente(true);
		} else {
			persona.setContribuyente(false);
		}

		PersonaTipo personaTipo = new PersonaTipo();
		// This reads the same IDPERTIPO column as the Persona, so both ids always agree.
		personaTipo.setIdPersonaTipo(rs.getLong("IDPERTIPO"));
		personaTipo.setNombre(rs.getString("NOMBRE"));
		
		persona.setPersonaTipo(personaTipo);

		return persona;
	}

}
