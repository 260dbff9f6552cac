/*
 * Reads and writes rows of the lot table cbzt_cmlote through Spring JDBC. insertarCMLote first
 * draws the next key from the cbzq_cmlote sequence with the plain JdbcTemplate, stores it on the
 * caller's object, and then inserts the row through the named-parameter template. Both update
 * methods change one column of that row, matched by the same key. listarCmLotes returns every row
 * as mapped by CMLoteMapper. Every method logs only the exception message and rethrows the error
 * wrapped in DAONegocioException.
 */
package mx.gob.dravotra.siat.cobranza.negocio.registromasivo.dao.impl;

import java.util.Date;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.CMLote;
import mx.gob.dravotra.siat.cobranza.negocio.registromasivo.dao.CMLoteDAO;
import mx.gob.dravotra.siat.cobranza.negocio.registromasivo.dao.impl.mapper.CMLoteMapper;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Repository;

/**
 * Componente para acceder a la informacion relacionada con el lote
 */
@Repository("cMLoteDAO")
public class CMLoteDAOImpl implements CMLoteDAO {

  /**
   * Starts as the logger of the runtime class; setLogger can replace it, and every catch block
   * below writes through it.
   */
  private Logger logger = Logger.getLogger(getClass());

  @Autowired
  private NamedParameterJdbcTemplate namedParameterJdbcTemplate;
  
  @Autowired
  private JdbcTemplate jdbcTemplateSIAT;

  /**
   * Returns the same instance it was given, now carrying the generated key. Any idCMLote set by
   * the caller is overwritten, and the object keeps the new key even if the insert then fails.
   */
  public CMLote insertarCMLote(CMLote cMLote) throws DAONegocioException {
    Long idCMLote = null;
    try {
      // Obtenemos el identificador del lote siguiente
      idCMLote = this.jdbcTemplateSIAT.queryForObject("select cbzq_cmlote.nextval from dual", Long.class);
      cMLote.setIdCMLote(idCMLote);
      // Insertamos el nuevo lote
      MapSqlParameterSource parameters = new MapSqlParameterSource();
      parameters.addValue("idCMLote", cMLote.getIdCMLote());
      parameters.addValue("importeTotal", cMLote.getImporteTotal());
      parameters.addValue("numResoluciones", cMLote.getNumResoluciones());
      parameters.addValue("idEstatus", cMLote.getIdEstatus());
      parameters.addValue("idBatchEstatus", cMLote.getIdBatchEstatus());
      parameters.addValue("idUsuarioCaptura", cMLote.getIdUsuarioCaptura());
      parameters.addValue("idUnidadAdm", cMLote.getIdUnidadAdministrativa());
      // The load date is the application server's clock at the time of the call, not any value
      // held by the lot object.
      parameters.addValue("fecCarga", new Date());
      // IDFIRMATIPO is always written as the literal 1. Each placeholder must match a key added
      // above, or Spring rejects the statement with a DataAccessException.
      this.namedParameterJdbcTemplate
          .update("insert into cbzt_cmlote(IDCMLOTE, IMPORTETOTAL,NUMRESOLUCIONES, IDESTATUS, IDBATCHESTATUS, " +
          		"IDUSUARIOCAPTURA, IDUNIADMVAUSUARIO, " +
          		"FECCARGA, IDFIRMATIPO) " +
          		" values( :idCMLote ,  :importeTotal, :numResoluciones, :idEstatus, :idBatchEstatus, " +
          		":idUsuarioCaptura,  :idUnidadAdm, :fecCarga, 1)", parameters);
      return cMLote;

    } catch (org.springframework.dao.DataAccessException ex) {
      // The original exception is passed to the wrapper's constructor; only its message goes to
      // the log.
      this.logger.error(ex.getMessage());
      throw new DAONegocioException(ex);
    }catch (Exception ex) {
      this.logger.error(ex.getMessage());
      throw new DAONegocioException(ex);
    }
    
  }

  public List<CMLote> listarCmLotes() throws DAONegocioException {
    List<CMLote> lotes = null;
    try {
      // No filter and no ordering: every lot is loaded at once, in whatever order the database
      // returns. An empty table gives an empty list.
      lotes = this.namedParameterJdbcTemplate.query("Select * from cbzt_cmlote", new CMLoteMapper());
      return lotes;
    } catch (org.springframework.dao.DataAccessException ex) {
      this.logger.error(ex.getMessage());
      throw new DAONegocioException(ex);
    }catch (Exception ex) {
      this.logger.error(ex.getMessage());
      throw new DAONegocioException(ex);
    }
   
  }

  public void actualizarEstatusCMLote(CMLote cMLote) throws DAONegocioException {
    try {
      MapSqlParameterSource params = new MapSqlParameterSource();
      params.addValue("idEstatus", cMLote.getIdEstatus());
      params.addValue("idLote", cMLote.getIdCMLote());
      // Only idEstatus changes. The row count is ignored, so a key that matches no row passes
      // silently.
      namedParameterJdbcTemplate.update("update cbzt_cmlote set "+
                                                                   " idEstatus = :idEstatus"+
                                                                    " where idCMlote = :idLote"
                                                                    , params);
    } catch (org.springframework.dao.DataAccessException ex) {
      this.logger.error(ex.getMessage());
      throw new DAONegocioException(ex);
    }catch (Exception ex) {
      this.logger.error(ex.getMessage());
      throw new DAONegocioException(ex);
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
   * Same pattern as actualizarEstatusCMLote, but it rewrites only numResoluciones. It throws
   * DAONegocioException without a throws clause, so that exception type is unchecked.
   */
  public void actualizarCMLote(CMLote cmLote) {
    try {
      MapSqlParameterSource params = new MapSqlParameterSource();      
      params.addValue("numResoluciones", cmLote.getNumResoluciones());
      params.addValue("idLote", cmLote.getIdCMLote());
      namedParameterJdbcTemplate.update("update cbzt_cmlote set "+
                                                                    " numResoluciones = :numResoluciones"+
                                                                    " where idCMlote = :idLote"
                                                                    , params);
    } catch (org.springframework.dao.DataAccessException ex) {
      this.logger.error(ex.getMessage());
      throw new DAONegocioException(ex);
    }catch (Exception ex) {
      this.logger.error(ex.getMessage());
      throw new DAONegocioException(ex);
    }
    
  }
 
}
