/*
 * Reads an employee's cost centre, department and job from the EVEREST_VW.SAT_SIAT_01_MV view, and
 * the open reassignment cost centre and department from SEGT_CAMBIOADSCRIPCION. The class carries
 * no Spring annotations, so its JdbcTemplate arrives only through setJdbcTemplateAGS, which must
 * be called before either lookup. Each lookup returns the first matching row, or an empty
 * UsuarioAgs rather than null when nothing matches. Any exception raised while querying is logged
 * to loggerADM and rethrown wrapped in ConexionBDException.
 */
package mx.gob.dravotra.siat.modelo.dao.impl;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import mx.gob.dravotra.siat.exception.ConexionBDException;
import mx.gob.dravotra.siat.modelo.dao.IPsJobAGSDao;
import mx.gob.dravotra.siat.modelo.dto.UsuarioAgs;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

public class PsJobAGSDaoImpl implements IPsJobAGSDao{
    private static final long serialVersionUID = 1L;
    private static Logger log = Logger.getLogger("loggerADM");
    
    /**
     * Because the field is transient, it is not written when the object is serialized and is null
     * after deserialization until the setter runs again.
     */
    private transient JdbcTemplate jdbcTemplateAGS;

    @Override
    public UsuarioAgs selectCentroCosto(String numeroEmp) throws ConexionBDException {
        
        List<UsuarioAgs> lst=null;
        // Starts as an empty object, so a missing employee yields blank fields instead of null.
        UsuarioAgs ua=new UsuarioAgs();
        
        String selectags= "select CENTRO_COSTO, CENTRO_COSTO_DESCR, DEPTID,DESCR_DEPTO, JOBCODE, NOMBRE_PUESTO from EVEREST_VW.SAT_SIAT_01_MV WHERE EMPLEADO=?";
        
        try{
            // The employee number is bound to the single ? placeholder, and the anonymous
            // RowMapper copies the six selected columns into a new UsuarioAgs for each row.
            lst=jdbcTemplateAGS.query(selectags, new Object[]{numeroEmp}, 
                    new RowMapper() {
                        @Override
                        public Object mapRow(ResultSet resultSet, int rowNum)
                                throws SQLException {
                            UsuarioAgs usuarioAgs = new UsuarioAgs();
                            usuarioAgs.setCCosto(resultSet.getString("CENTRO_COSTO"));
                            usuarioAgs.setCCostoDescr(resultSet.getString("CENTRO_COSTO_DESCR"));
                            usuarioAgs.setDeptId(resultSet.getString("DEPTID"));
                            usuarioAgs.setDeptIdDescr(resultSet.getString("DESCR_DEPTO"));
                            usuarioAgs.setJobCode(resultSet.getString("JOBCODE"));
                            usuarioAgs.setJobCodeDesc(resultSet.getString("NOMBRE_PUESTO"));

                            return usuarioAgs;
                        }

                    });
        
            // Only the first row is kept; if the view returns several rows for one employee, the
            // rest are ignored.
            if(lst!=null && !lst.isEmpty()){
                ua=lst.get(0);
            }
        
        }catch(Exception e){
            // The employee number is included in the log text so that a failed lookup can be
            // traced back to its input.
            log.error("Error al obtener centro de Costo: No Empleado = "+numeroEmp+" Causa:"+e.getCause()+" Mensaje: "+ e.getMessage()+" Clase error:"+ e.getClass(),e);
            throw new ConexionBDException(e);
        }
        
        return ua;
    
        
    }

    @Override
    public UsuarioAgs selectCentroCostoOp(String rfc) throws ConexionBDException {
        UsuarioAgs usrAgs=new UsuarioAgs();
        List<UsuarioAgs> lst=null;
        
        // FECHAFIN IS NULL limits the search to reassignments that have not been closed.
        String selectCcostoOp="select CCOSTOOP, DEPIDOP from SEGT_CAMBIOADSCRIPCION WHERE RFCEMPLEADO =? AND FECHAFIN IS NULL";
        
        try{
            log.info("RFC para busqueda:"+rfc);
            lst=jdbcTemplateAGS.query(selectCcostoOp, new Object[]{rfc}, 
                    new RowMapper() {
                        @Override
                        public Object mapRow(ResultSet resultSet, int rowNum)
                                throws SQLException {
                            UsuarioAgs usuarioAgs = new UsuarioAgs();
                            usuarioAgs.setCCostoOp(resultSet.getString("CCOSTOOP"));
                            usuarioAgs.setDeptIdOp(resultSet.getString("DEPIDOP"));

                            return usuarioAgs;
                        }

                    });
        
            // The first open reassignment wins, and with none the empty UsuarioAgs created above
            // is returned.
            if(lst!=null && !lst.isEmpty()){
                usrAgs=lst.get(0);
            }
        
        }catch(Exception e){
            log.error("Causa:"+e.getCause()+" Mensaje: "+ e.getMessage()+" Clase error:"+ e.getClass(),e);
            throw new ConexionBDException(e);
        }
        
        return usrAgs;
    }

    public void setJdbcTemplateAGS(JdbcTemplate jdbcTemplateAGS) {
        this.jdbcTemplateAGS = jdbcTemplateAGS;
    }
    
}
