package mx.gob.dravotra.siat.cobranza.negocio.persona.dao.impl.mapper;

import java.sql.ResultSet;
import java.sql.SQLException;

import mx.gob.dravotra.siat.cobranza.domain.Persona;
import mx.gob.dravotra.siat.cobranza.domain.PersonaFisica;
import mx.gob.dravotra.siat.cobranza.domain.PersonaMoral;
import mx.gob.dravotra.siat.cobranza.domain.PersonaTipo;

import org.springframework.jdbc.core.RowMapper;

/**
 * <b>Description: </b> Clase Mapper de la entidad Persona, utilizada para el
 * objeto cargado a partir de la invocacion a un procedure del IDC.
 * Segun el campo T_PERSONA mapea los datos de la persona fisica
 * (CURP, nombre y apellidos) o de la persona moral
 * (RAZON_SOC, T_SOCIEDAD, D_SEGMENTO).
 * 
 * @abstract PersonaIDCMapper.java
 * 
 */
public class PersonaIDCMapper implements RowMapper<Persona> {

	/**
	 * Relaciona un resultSet con un objeto de Persona.
	 * 
	 * {@inheritDoc}
	 */
	public Persona mapRow(final ResultSet rs, final int arg1)
			throws SQLException {

		Persona persona = null;
		
		// A null T_PERSONA means no record was found. The method then returns null, so the row
		// list may hold a null element.
		String tipo = rs.getString("T_PERSONA");
		
		// La llamada al procedure es Descriptiva, es decir si el result set no viene nulo es porque
		// encontró un registro
		if(tipo != null)  {
			
			persona = new Persona();
			
			// Any row with a type is a contribuyente, even when the type is neither F nor M. Such
			// a Persona gets no tipo, PersonaFisica or PersonaMoral.
			persona.setContribuyente(true);
			
			if(tipo.equalsIgnoreCase("F")){
				//Persona Fisica
				persona.setIdPersonaTipo(1L);

				PersonaTipo personaTipo = new PersonaTipo();
				personaTipo.setIdPersonaTipo(1L);
				personaTipo.setNombre("FÍSICA");
				persona.setPersonaTipo(personaTipo);
				
				// Datos de la persona fisica			
				PersonaFisica personaFisica = new PersonaFisica();
				// These are read by position. CURP must be column 2 and the name parts columns 4
				// to 6, so reordering the cursor columns changes what lands here.
				personaFisica.setCurp(rs.getString(2));					
				personaFisica.setNombre(rs.getString(4));
				personaFisica.setApPaterno(rs.getString(5));	
				personaFisica.setApMaterno(rs.getString(6));
				persona.setPersonaFisica(personaFisica);
			}
			if(tipo.equalsIgnoreCase("M")){
				//Persona Moral
				persona.setIdPersonaTipo(2L);

				PersonaTipo personaTipo = new PersonaTipo();
				personaTipo.setIdPersonaTipo(2L);
				personaTipo.setNombre("MORAL");
				persona.setPersonaTipo(personaTipo);
				// Datos de la persona Moral
				PersonaMoral personaMoral = new PersonaMoral();
				// NULL columns are skipped, so the setters are never called with null.
				if(rs.getString("RAZON_SOC") != null){
					personaMoral.setDenominacion( rs.getString("RAZON_SOC"));
				}
				if(rs.getString("T_SOCIEDAD") != null){
					personaMoral.setTipoSociedad(rs.getString("T_SOCIEDAD"));
				}
				if(rs.getString("D_SEGMENTO") != null){
					personaMoral.setNombreComercial(rs.getString("D_SEGMENTO"));
				}				
				persona.setPersonaMoral(personaMoral);
			}   				
		}
		return persona;
	}
}
