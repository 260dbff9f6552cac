package mx.gob.dravotra.siat.cobranza.negocio.dao.impl.mapper;

import java.sql.ResultSet;
import java.sql.SQLException;

import mx.gob.dravotra.siat.cobranza.domain.Persona;

import org.springframework.jdbc.core.RowMapper;

/**
 * Mapper del cursor que regresa el procedure de b&uacute;squeda de personas por RFC del IDC:
 * el RFC y el Bo-Id con el que despu&eacute;s se consultan sus datos.
 */
public class PersonaMapperRFC implements RowMapper<Persona> {

	public Persona mapRow(final ResultSet rs, final int arg1)
			throws SQLException {
		final Persona persona = new Persona();
		persona.setRfc(rs.getString("RFC"));
		persona.setBoId(rs.getString("BO_ID"));
		persona.setContribuyente(persona.getBoId() != null && persona.getBoId().length() > 0);
		return persona;
	}
}
