/*
 * Reads and inserts rows of SEGC_TIPOPERSONA through the injected JdbcTemplate. The column-name
 * fields are used both in the row mapper and to build the INSERT column list. A read returns the
 * first match or an empty SegcTipoPersona. An insert takes its key from the sequence
 * SEQ_SIAT_TIPOPERSONA and stamps the current date as FECHAINICIO.
 */
package mx.gob.dravotra.siat.modelo.dao.impl;

import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import mx.gob.dravotra.siat.exception.ConexionBDException;
import mx.gob.dravotra.siat.modelo.dao.ISegcTipoPersonaDao;
import mx.gob.dravotra.siat.modelo.dto.SegcTipoPersona;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Transactional
public class SegcTipoPersonaDaoImpl implements ISegcTipoPersonaDao{

	private static final long serialVersionUID = 1L;	
	/**
	 * These column names are shared by the row mapper and the INSERT statement, so changing one
	 * affects both.
	 */
	private String idTipoPersona="IDTIPOPERSONA";
	private String tipoPersona="TIPOPERSONA";
	private String descripcion="DESCRIPCION";
	private String fechaInicio="FECHAINICIO";
	private String fechaFin="FECHAFIN";
	
	@Autowired
	private transient JdbcTemplate jdbcTemplate;
	
	@Override
	public SegcTipoPersona obtenerSegcTipoPersona(String strTipoPersona)
			throws ConexionBDException {
		 // The column is upper-cased but the argument is bound as given, so only an upper-case
		 // argument can match.
		 final String select = "SELECT * FROM SEGC_TIPOPERSONA WHERE UPPER(TIPOPERSONA) = ?";
		 SegcTipoPersona segcTipoPersona=new SegcTipoPersona();
		 List<SegcTipoPersona> lstTP = null;

		 lstTP=jdbcTemplate.query(select, new Object[]{strTipoPersona}, new RowMapper() {
		    			@Override
		    			public Object mapRow(ResultSet resultSet, int rowNum) throws SQLException{
			    			SegcTipoPersona objDatos = new SegcTipoPersona();
			    			objDatos.setIdTipoPersona(resultSet.getInt(idTipoPersona));
			    			objDatos.setTipoPersona(resultSet.getString(tipoPersona));
			    			objDatos.setDescripcion(resultSet.getString(descripcion));
			    			objDatos.setFechaInicio(resultSet.getDate(fechaInicio));
			    			objDatos.setFechaFin(resultSet.getDate(fechaFin));
		    				return objDatos;
		    			}
		 	});
		 // A missing type yields a blank object rather than null; when several rows match, the
		 // first is taken.
		 if(lstTP!=null && !lstTP.isEmpty()){
		    	segcTipoPersona=lstTP.get(0);
		 }
		 
		return segcTipoPersona;
	}

	@Override
	public void addSegcTipoPersona(SegcTipoPersona tipoPersona) throws ConexionBDException {
		// this.tipoPersona is needed here because the parameter of the same name shadows the
		// column-name field.
		String sql = " INSERT INTO SEGC_TIPOPERSONA ("
				+ idTipoPersona
				+ ","
				+ this.tipoPersona
				+ ","
				+ descripcion
				+ ","
				+ fechaInicio
				+ ")"
				+ " VALUES (SEQ_SIAT_TIPOPERSONA.NEXTVAL,?,?,?)" ;
		
		// Binds the type and description from the argument plus the current time as a
		// java.sql.Date; FECHAFIN is left out of the column list.
		jdbcTemplate.update(sql,new Object[] {tipoPersona.getTipoPersona(),tipoPersona.getDescripcion(),new Date((new java.util.Date()).getTime())});
		
	}
	public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
		this.jdbcTemplate = jdbcTemplate;
	}

	
}
