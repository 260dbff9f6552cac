/*
 * Links an administrative act to a balance by inserting the pair of keys as one row into
 * cbzt_cnvaasaldo through the named-parameter template. Errors from Spring propagate unwrapped.
 */
package mx.gob.dravotra.siat.cobranza.negocio.registromasivo.dao.impl;

import mx.gob.dravotra.siat.cobranza.domain.CnvaASaldo;
import mx.gob.dravotra.siat.cobranza.negocio.registromasivo.dao.CnvaASaldoDAO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Repository;

@Repository("cnvaASaldoDAO")
public class CnvaASaldoDAOImpl implements CnvaASaldoDAO {

  @Autowired
  private NamedParameterJdbcTemplate namedParameterJdbcTemplate;

  public void insertarCnvaASaldo(CnvaASaldo cnvaASaldo) {

    MapSqlParameterSource parameters = new MapSqlParameterSource();
    parameters.addValue("IDCNVACTOADMIN", cnvaASaldo.getIdCnvActoAdmin());
    parameters.addValue("IDSALDO", cnvaASaldo.getIdSaldo());

    // Both keys come straight from the object, with no lookup or duplicate check here. Whether a
    // repeated pair is rejected depends on the table's constraints.
    this.namedParameterJdbcTemplate.update("insert into cbzt_cnvaasaldo( IDCNVACTOADMIN, IDSALDO)"+
                                            " values (:IDCNVACTOADMIN, :IDSALDO)", parameters);
   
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
