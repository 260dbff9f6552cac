/*
 * Runs the same employee lookups as PsJobAGSDaoImpl but through the injected JdbcTemplate.
 * selectCentroCosto uses its opcion argument to choose between the unqualified SAT_SIAT_01_MV view
 * and the EVEREST_VW-qualified one. selectCentroCostoOp reads open reassignments from
 * SEGT_CAMBIOADSCRIPCION. Both return the first row found, or an empty UsuarioAgs when there is
 * none, and turn any exception into a logged ConexionBDException.
 */
package mx.gob.dravotra.siat.modelo.dao.impl;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import mx.gob.dravotra.siat.exception.ConexionBDException;
import mx.gob.dravotra.siat.modelo.dao.IPsJobDao;
import mx.gob.dravotra.siat.modelo.dto.UsuarioAgs;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Transactional
public class PsJobDaoImpl implements IPsJobDao{
	private static Logger log = Logger.getLogger("loggerADM");
	private static final long serialVersionUID = 1L;
	/**
	 * Injected by Spring; because it is transient, it is not carried through serialization.
	 */
	@Autowired
	private transient JdbcTemplate jdbcTemplate;

	@Override
	public UsuarioAgs selectCentroCosto(String numeroEmp, int opcion) throws ConexionBDException {
		List<UsuarioAgs> lst=null;
		UsuarioAgs ua=new UsuarioAgs();
		String select = "select CENTRO_COSTO, CENTRO_COSTO_DESCR, DEPTID,DESCR_DEPTO, JOBCODE, NOMBRE_PUESTO from SAT_SIAT_01_MV WHERE EMPLEADO=?";
		String selectags= "select CENTRO_COSTO, CENTRO_COSTO_DESCR, DEPTID,DESCR_DEPTO, JOBCODE, NOMBRE_PUESTO from EVEREST_VW.SAT_SIAT_01_MV WHERE EMPLEADO=?";
		String st="";
		try{
			// opcion 1 reads the view by its unqualified name and opcion 2 names the EVEREST_VW
			// schema explicitly; only these two values assign a statement to st.
			if(opcion==1){
				st=select;
			}else if(opcion==2){
				st=selectags;
			}

			// The employee number is bound to the one ? placeholder, and each row is copied into a
			// new UsuarioAgs with all six columns.
			lst=jdbcTemplate.query(st, new Object[]{numeroEmp}, 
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
			// Only the first row is used; an empty result leaves the blank UsuarioAgs created
			// above.
			if(lst!=null && !lst.isEmpty()){
				ua=lst.get(0);
			}

		}catch(Exception e){
			log.error("Error al obtener centro de Costo: No Empleado = "+numeroEmp+" Causa:"+e.getCause()+" Mensaje: "+ e.getMessage()+" Clase error:"+ e.getClass(),e);
			throw new ConexionBDException(e);
		}

		return ua;


	}

	@Override
	public UsuarioAgs selectCentroCostoOp(String rfc) throws ConexionBDException {
		UsuarioAgs usrAgs=new UsuarioAgs();
		List<UsuarioAgs> lst=null;
		// Only reassignments with no end date count as current.
		String selectCcostoOp="select CCOSTOOP, DEPIDOP from SEGT_CAMBIOADSCRIPCION WHERE RFCEMPLEADO =? AND FECHAFIN IS NULL";
		try{
			// The RFC is logged at info level before the query runs, so every lookup leaves a
			// trace even when it succeeds.
			log.info("RFC para busqueda:"+rfc);
			lst=jdbcTemplate.query(selectCcostoOp, new Object[]{rfc}, 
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

			if(lst!=null && lst.size()>0){
				usrAgs=lst.get(0);
			}

		}catch(Exception e){
			log.error("Causa:"+e.getCause()+" Mensaje: "+ e.getMessage()+" Clase error:"+ e.getClass(),e);
			throw new ConexionBDException(e);
		}

		return usrAgs;
	}

	public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
		this.jdbcTemplate = jdbcTemplate;
	}


}
