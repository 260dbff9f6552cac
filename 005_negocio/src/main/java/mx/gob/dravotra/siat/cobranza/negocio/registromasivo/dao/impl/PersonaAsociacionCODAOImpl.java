/*
 * Records an association between two persons, tied to a resolution, by inserting one active row
 * into cbzd_perasociacion through the named-parameter template. The start date and the active flag
 * are set here rather than taken from the object. Errors from Spring reach the caller unwrapped.
 */
package mx.gob.dravotra.siat.cobranza.negocio.registromasivo.dao.impl;

import java.util.Date;

import mx.gob.dravotra.siat.cobranza.domain.PersonaAsociacion;
import mx.gob.dravotra.siat.cobranza.negocio.registromasivo.dao.PersonaAsociacionCODAO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Repository;

/**
 * Componente para registrar la relacion de los contribuyentes
 */
@Repository("personaAsociacionCODAO")
public class PersonaAsociacionCODAOImpl implements PersonaAsociacionCODAO {

  @Autowired
  private JdbcTemplate jdbcTemplateSIAT;
  @Autowired
  private NamedParameterJdbcTemplate namedParameterJdbcTemplate;

  public void insertarPersonaAsociacion(PersonaAsociacion personaAsociacion) {
    
    // Inserta en CBZD_PERASOCIACION
    MapSqlParameterSource parameters = new MapSqlParameterSource();
    parameters.addValue("idPersona1", personaAsociacion.getIdPerAso1());
    parameters.addValue("idPersona2", personaAsociacion.getIdPerAso2());
    // Column idperasociacion receives the association type from getIdTipoAsociacion.
    parameters.addValue("idPerAsociacion", personaAsociacion.getIdTipoAsociacion());
    // fechainicio is the application server's clock at the time of the call. The placeholder name
    // fechaActivo differs from the column it feeds.
    parameters.addValue("fechaActivo", new Date());
    // Every row inserted here starts active, with esactivo = 1.
    parameters.addValue("esActivo", 1);
    parameters.addValue("idResolucion", personaAsociacion.getIdResolucion());
    // No key is generated or returned here; the six listed columns get only the six values bound
    // above.
    namedParameterJdbcTemplate.update("insert into cbzd_perasociacion(idpersona1, idpersona2, idperasociacion," +
                                                                    "fechainicio,esactivo, idresolucion)"+
                                                                    " values( :idPersona1, :idPersona2, :idPerAsociacion,"+
                                                                    " :fechaActivo,:esActivo, :idResolucion)", parameters);
    
  }


  /**
   * @param jdbcTemplateSIAT the jdbcTemplateSIAT to set
   */
  public void setJdbcTemplateSIAT(JdbcTemplate jdbcTemplateSIAT) {
    this.jdbcTemplateSIAT = jdbcTemplateSIAT;
  }

  /**
   * @return the jdbcTemplateSIAT
   */
  public JdbcTemplate getJdbcTemplateSIAT() {
    return jdbcTemplateSIAT;
  }

  /**
   * @param namedParameterJdbcTemplate the namedParameterJdbcTemplate to set
   */
  public void setNamedParameterJdbcTemplate(NamedParameterJdbcTemplate namedParameterJdbcTemplate) {
    this.namedParameterJdbcTemplate = namedParameterJdbcTemplate;
  }

  /**
   * @return the namedParameterJdbcTemplate
   */
  public NamedParameterJdbcTemplate getNamedParameterJdbcTemplate() {
    return namedParameterJdbcTemplate;
  }

}
