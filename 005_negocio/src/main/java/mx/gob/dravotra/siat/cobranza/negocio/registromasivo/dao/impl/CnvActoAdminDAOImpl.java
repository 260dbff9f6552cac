/*
 * Writes administrative-act rows into cbzt_cnvactoadmin and hands out keys for them from the
 * CBZQ_CNVACTOADMIN sequence. registrarActoAdmin does not generate a key: it inserts whatever
 * getIdCnvaActoAdmin returns. A caller creating a new row therefore takes a key from
 * obtenerIdCnvActoAdmin and sets it on the object first. Neither method logs or wraps errors, so
 * Spring's DataAccessException reaches the caller as thrown.
 */
package mx.gob.dravotra.siat.cobranza.negocio.registromasivo.dao.impl;

import mx.gob.dravotra.siat.cobranza.domain.CnvActoAdmin;
import mx.gob.dravotra.siat.cobranza.negocio.registromasivo.dao.CnvActoAdminDAO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Repository;

@Repository("cnvActoAdmin")
public class CnvActoAdminDAOImpl implements CnvActoAdminDAO {

  @Autowired
  private JdbcTemplate jdbcTemplateSIAT;

  @Autowired
  private NamedParameterJdbcTemplate namedParameterJdbcTemplate;

  
  /**
   * Fifteen values are bound for fifteen listed columns. Each key is named after the column it
   * feeds and must match a placeholder in the statement below.
   */
  public void registrarActoAdmin(CnvActoAdmin cnvActoAdmin) {

    MapSqlParameterSource parameters = new MapSqlParameterSource();
    parameters.addValue("IDCNVAACTOADMIN", cnvActoAdmin.getIdCnvaActoAdmin());
    parameters.addValue("IDDOCTOTIPO", cnvActoAdmin.getIdDoctoTipo());
    parameters.addValue("IDDOCDILIGENCIAR", cnvActoAdmin.getIdDocDiligenciar());
    parameters.addValue("IDDOMDILIGENCIAR", cnvActoAdmin.getIdDomDiligenciar());
    parameters.addValue("IDPROCESO", cnvActoAdmin.getIdProceso());
    parameters.addValue("IDPROCETAPA", cnvActoAdmin.getIdProcEtapa());
    parameters.addValue("IDETAPARESULTADO", cnvActoAdmin.getIdEtapaResultado());
    parameters.addValue("ALR", cnvActoAdmin.getALR());
    // Column DOCIMPRESO is filled from getIdDocImpreso, whose name differs from the column.
    parameters.addValue("DOCIMPRESO", cnvActoAdmin.getIdDocImpreso());
    parameters.addValue("IMPPAGO", cnvActoAdmin.getImpPago());
    parameters.addValue("MARCAIMPRE", cnvActoAdmin.getMarcaImpre());
    // Column NUMCONTARCA is filled from getNumContaArca; the getter and the column are spelled
    // differently.
    parameters.addValue("NUMCONTARCA", cnvActoAdmin.getNumContaArca());
    // The dates pass through exactly as the object holds them; a null getter result is bound as
    // SQL NULL.
    parameters.addValue("FECPAGO", cnvActoAdmin.getFecPago());
    parameters.addValue("FECNOTIFICACION", cnvActoAdmin.getFecNotificacion());
    parameters.addValue("FECTRAMITE", cnvActoAdmin.getFecTramite());
         

    // The newlines and padding in the statement text only lay it out and carry no meaning for the
    // database.
    this.namedParameterJdbcTemplate.update("insert into \ncbzt_cnvactoadmin (\n" +
    		"   IDCNVAACTOADMIN                                                                                                    "+
    		"                                      \n"+
    		",IDDOCTOTIPO                     \n"+
    		",IDDOCDILIGENCIAR                \n"+
    		",IDDOMDILIGENCIAR               \n"+
    		",IDPROCESO                      \n"+
    		",IDPROCETAPA                    \n"+
    		",IDETAPARESULTADO               \n"+
    		",ALR                            \n"+
    		",DOCIMPRESO                    \n"+
    		",IMPPAGO                        \n"+
    		",MARCAIMPRE                     \n"+
    		",NUMCONTARCA                    \n"+
    		",FECPAGO                        \n"+
    		",FECNOTIFICACION                \n"+
    		",FECTRAMITE                     \n"+
    		"\n) values(\n"+
    		"   :IDCNVAACTOADMIN                                                                                                    "+
    		"                                      \n"+
    		",:IDDOCTOTIPO                     \n"+
    		",:IDDOCDILIGENCIAR                \n"+
    		",:IDDOMDILIGENCIAR               \n"+
    		",:IDPROCESO                      \n"+
    		",:IDPROCETAPA                    \n"+
    		",:IDETAPARESULTADO               \n"+
    		",:ALR                            \n"+
    		",:DOCIMPRESO                    \n"+
    		",:IMPPAGO                        \n"+
    		",:MARCAIMPRE                     \n"+
    		",:NUMCONTARCA                    \n"+
    		",:FECPAGO                        \n"+
    		",:FECNOTIFICACION                \n"+
    		",:FECTRAMITE                     \n"+
    		")", parameters);
  }

  public Long obtenerIdCnvActoAdmin() {
    // Each call uses up one sequence value whether or not that key is later inserted, so stored
    // keys may have gaps.
    return this.jdbcTemplateSIAT.queryForObject("SELECT CBZQ_CNVACTOADMIN.NEXTVAL FROM DUAL", Long.class);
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

}
