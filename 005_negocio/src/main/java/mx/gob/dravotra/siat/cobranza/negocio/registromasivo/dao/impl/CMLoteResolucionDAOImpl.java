/*
 * Stores links between a lot and its resolutions in cbzd_CMLote_Resol, and starts the stored
 * procedure pkg_carga_masiva.proc_carga_masiva for a lot. Links are written one row at a time
 * through the named-parameter template, or many rows in one JDBC batch through the plain template.
 * Both insert paths write the same three columns in the same order. Only the single-row insert
 * logs and wraps its errors; the batch insert lets Spring's DataAccessException reach the caller
 * unchanged.
 */
package mx.gob.dravotra.siat.cobranza.negocio.registromasivo.dao.impl;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.CMLoteResolucion;
import mx.gob.dravotra.siat.cobranza.negocio.registromasivo.dao.CMLoteResolucionDAO;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BatchPreparedStatementSetter;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Repository;

/**
 * Componente para acceder a la informacion relacionada con el lote <-> Resolucion
 */
@Repository("cMLoteResolucionDAO")
public class CMLoteResolucionDAOImpl implements CMLoteResolucionDAO {

  private Logger logger = Logger.getLogger(getClass());

  @Autowired
  private NamedParameterJdbcTemplate namedParameterJdbcTemplate;
  
  @Autowired
  private JdbcTemplate             jdbcTemplateSIAT;
  public void insertarCMLOteResolucion(CMLoteResolucion cMLoteResolucion) throws DAONegocioException {
    try {
      MapSqlParameterSource parameters = new MapSqlParameterSource();
      parameters.addValue("idCMlote", cMLoteResolucion.getIdCMLote());
      parameters.addValue("idResolucion", cMLoteResolucion.getIdResolucion());
      parameters.addValue("idEstatus", cMLoteResolucion.getIdEstatus());

      this.namedParameterJdbcTemplate
          .update("Insert into cbzd_CMLote_Resol(IdCMlote, IdResolucion, IdEstatus) values(:idCMlote, :idResolucion, :idEstatus)",
              parameters);
    } catch (org.springframework.dao.DataAccessException ex) {
      this.logger.error(ex.getMessage());
      throw new DAONegocioException(ex);
    }catch (Exception ex) {
      this.logger.error(ex.getMessage());
      throw new DAONegocioException(ex);
    }
    
  }

  public void insertarCMLOteResolucionBatch(List<CMLoteResolucion> cMLoteResolucion) {
    // The final copy lets the anonymous setter read the list. The list must not change size or
    // order while the batch runs, because setValues looks up rows by index.
    final List<CMLoteResolucion> resols = cMLoteResolucion;
    this.jdbcTemplateSIAT.batchUpdate("Insert into cbzd_CMLote_Resol(IdCMlote, IdResolucion, IdEstatus) values(?, ?, ?)", 
    new BatchPreparedStatementSetter(){
      // Spring calls this for i from 0 to getBatchSize() - 1. Positions 1 to 3 follow the column
      // order of the insert, so a list of three links becomes three parameter sets in one batch.
      public void setValues(PreparedStatement ps, int i) throws SQLException {
        CMLoteResolucion resolucion = resols.get(i);
        ps.setLong(1, resolucion.getIdCMLote());
        ps.setLong(2, resolucion.getIdResolucion());
        ps.setLong(3, resolucion.getIdEstatus());
        
      }

      // An empty list gives a batch size of zero, so no row is inserted.
      public int getBatchSize() {
          return resols.size();
        }      
    });
    
  } 
  public void ejecutarStoredProcedureCM(Long idCmlote) throws DAONegocioException {
    // A new RegistroMasivoCO is built on each call, bound to the plain template and the procedure
    // name. Errors raised while building it happen outside the try and are not wrapped.
    RegistroMasivoCO registroMasivoCO = new RegistroMasivoCO(this.jdbcTemplateSIAT, "pkg_carga_masiva.proc_carga_masiva");
    try {
      registroMasivoCO.ejecutarProceso(idCmlote);
    } catch (SQLException e) {      
      // The SQLException is wrapped without being logged, unlike the single-row insert above.
      throw new DAONegocioException(e);
    }
  }
  public void setLogger(Logger logger) {
    this.logger = logger;
  }

  public Logger getLogger() {
    return logger;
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
