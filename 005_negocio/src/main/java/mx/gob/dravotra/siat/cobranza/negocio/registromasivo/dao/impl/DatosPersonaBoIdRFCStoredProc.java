package mx.gob.dravotra.siat.cobranza.negocio.registromasivo.dao.impl;

import java.sql.Types;
import java.util.HashMap;
import java.util.Map;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.SqlOutParameter;
import org.springframework.jdbc.core.SqlParameter;
import org.springframework.jdbc.object.StoredProcedure;

/**
 * Componente que permite acceder al stored procedure de datos de persona por referencia
 */
public class DatosPersonaBoIdRFCStoredProc extends StoredProcedure {
  
  /**
   * sql is the name of the procedure to call. It declares one VARCHAR input and nine outputs, and
   * the declaration order must follow the procedure's parameter order, because binding is
   * positional.
   */
  public DatosPersonaBoIdRFCStoredProc(JdbcTemplate jdbcTemplate, String sql) {
    super(jdbcTemplate, sql);
    declareParameter(new SqlParameter("P_BO_ID_BUSQUEDA", Types.VARCHAR));
    declareParameter(new SqlOutParameter("P_RFC_VIGENTE", Types.VARCHAR));
    declareParameter(new SqlOutParameter("P_RFC_ORIGINAL", Types.VARCHAR));
    declareParameter(new SqlOutParameter("P_BO_ID", Types.NUMERIC));
    declareParameter(new SqlOutParameter("P_TIPO_PERSONA", Types.VARCHAR));
    declareParameter(new SqlOutParameter("P_CM_ID", Types.NUMERIC));
    declareParameter(new SqlOutParameter("P_SAT_ALR", Types.VARCHAR));
    declareParameter(new SqlOutParameter("P_DESCR_ALR", Types.VARCHAR));
    declareParameter(new SqlOutParameter("P_SAT_CRH", Types.VARCHAR));
    declareParameter(new SqlOutParameter("P_DESCR_CRH", Types.VARCHAR));
    
  }

  /**
   * Permite obtener los datos de una persona mediante su referencia
   * 
   * @param boId la referencia de la persona
   * @return los datos de la persona
   */
  public Map obtenerDatosPersonaRFC(String boId) {
    Map param = new HashMap();
    param.put("P_BO_ID_BUSQUEDA", boId);
    // The result map is keyed by the output parameter names, for example "P_RFC_VIGENTE" or
    // "P_BO_ID". The input parameter is not part of it.
    return execute(param);
  }

}
