/*
 * Registers resolutions in bulk. obtenerDatosPorBoId delegates to a person-lookup procedure.
 * guardarResolucion registers one resolution through RegistroCOStoreProcedure and turns each
 * failure into a numbered message stored on the Resolucion. guardarResolucionBatch sends a whole
 * list as one JDBC batch, and obtenerDatosResoluciones lists the resolution numbers recorded as
 * errors for a lot; every database call goes through jdbcTemplateSIAT.
 */
package mx.gob.dravotra.siat.cobranza.negocio.registromasivo.dao.impl;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mx.gob.dravotra.siat.cobranza.domain.ICEP;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.negocio.registromasivo.dao.RegistroMasivoDAOSP;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ExceptionManagerCM;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.NestedRuntimeException;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.BatchPreparedStatementSetter;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.TransactionSystemException;
import org.springframework.transaction.TransactionTimedOutException;

@Repository("registroMasivoDAOSP")
public class RegistroMasivoDAOSPImpl implements RegistroMasivoDAOSP {
	
	@Autowired
	private JdbcTemplate jdbcTemplateSIAT;
	
	@Autowired
	private NamedParameterJdbcTemplate namedParameterJdbcTemplate; 
	
	@Autowired
	private JdbcTemplate jdbcTemplateRFC;
	
	private Logger logger = Logger.getLogger(this.getClass());

	/**
	 * Key under which every map from guardarResolucion carries the Resolucion, on success and on
	 * failure alike.
	 */
	private static final String RESOLUCION_CONSTANTE = "resolucion";
			
	@Override
	public Map obtenerDatosPorBoId(final String boId) {
		Map datos = null;
		// A new procedure object is built on each call, so no state is shared between lookups; its
		// result map is passed back unchanged.
		DatosPersonaBoIdRFCStoredProc datosPersonaBoIDRFC = new DatosPersonaBoIdRFCStoredProc(jdbcTemplateSIAT, "PKG_EF_IDEN_X_RFC.SP_EF_IDEN_X_RFC");
		datos = datosPersonaBoIDRFC.obtenerDatosPersonaRFC(boId);
		
		return datos;
	}

	/**
	 * On success the map holds the procedure outputs plus the resolution, whose id is set from
	 * idResolucion. On failure it holds whatever was filled before the exception, which after a
	 * failed call is only the resolucion entry, and the resolution's error map carries one code: 1
	 * lost connection, 2 data not inserted, 3 timeout, 4 anything else.
	 */
	public Map guardarResolucion(final Resolucion resol, final Date fechaGeneral, final Long idLote) {
		
		Map mapaErrores = new HashMap(); 
		Map mapa		= new HashMap();
		
		try{			
			RegistroCOStoreProcedure registroCOSP = new RegistroCOStoreProcedure(jdbcTemplateSIAT, "SIAT_CBZ_ADMIN.INSERTAR_RESOLUCION");
			mapa = registroCOSP.guardarResolucion(resol, fechaGeneral, idLote);

			resol.setIdResolucion((Long)mapa.get("idResolucion"));			
			mapa.put(RESOLUCION_CONSTANTE, resol);
			
		}catch (TransactionTimedOutException e) {
			logger.error("TransactionTimedOutException", e);
			String message = ExceptionManagerCM.manageNestedRuntimeException(e);
			logger.debug("El tiempo para esta transacción se agoto: "+ message);
			mapaErrores.put(3, "La transacción hacia la base de datos ha consumido su tiempo de espera.");
			resol.setErroresRegistro(mapaErrores);
			mapa.put(RESOLUCION_CONSTANTE, resol);
			return mapa;
			
		}catch (TransactionSystemException e) {
			String message = ExceptionManagerCM.manageNestedRuntimeException(e);
			logger.debug("Error de conexion de base de datos: "+ message);
			mapaErrores.put(1, "La conexión hacia la base de datos se ha perdido.");
			resol.setErroresRegistro(mapaErrores);
			mapa.put(RESOLUCION_CONSTANTE, resol);
			return mapa;
			
		}catch(DataAccessException e){
			logger.error("DataAccessException", e);
			String message = ExceptionManagerCM.manageDataAccessException(e);
			logger.error("Error de datos: "+ message);
			mapaErrores.put(2, "Los datos no se han podido insertar.");
			resol.setErroresRegistro(mapaErrores);
			mapa.put(RESOLUCION_CONSTANTE, resol);
			return mapa;
		
		}catch(NestedRuntimeException e){
			logger.error("NestedRuntimeException", e);
			String message = ExceptionManagerCM.manageNestedRuntimeException(e);
			logger.debug("Error de inyeccion de Spring: "+ message);
			mapaErrores.put(4, "Ocurrio un error durante el proceso, revisar el log de errores.");
			resol.setErroresRegistro(mapaErrores);
			mapa.put(RESOLUCION_CONSTANTE, resol);
			
		}catch(Exception e){
			logger.error("Exception", e);
			String message = ExceptionManagerCM.manageException(e);
			logger.debug("Ocurrio un error durante el proceso, revisar el log de errores: "+ message);
			mapaErrores.put(4, "Ocurrio un error durante el proceso, revisar el log de errores.");
			resol.setErroresRegistro(mapaErrores);
			mapa.put(RESOLUCION_CONSTANTE, resol);
			return mapa;
		}
		return mapa;
	}

	@Override
	public Map guardarResolucionBatch(final List<Resolucion> resols,final Date fechaGeneral) {
		 // Each element of resols becomes one batched execution of this statement; Spring calls
		 // setValues with i from 0 to getBatchSize() - 1.
		 final String sql = "select * from table(insertarLoteFunc(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?))"; 
		 jdbcTemplateSIAT.batchUpdate(sql, new BatchPreparedStatementSetter() { 
		  public void setValues(PreparedStatement ps, int i) throws SQLException { 
		   ps.setString(1, resols.get(i).getNumResolucionDet());
		   // The dates are dereferenced through getTime, so a null date in any element throws
		   // NullPointerException and stops the whole batch.
		   ps.setDate(2, new java.sql.Date(resols.get(i).getFecResolucionDet().getTime()));
		   ps.setLong(3, resols.get(i).getIdClaveSir());
		   ps.setBigDecimal(4, resols.get(i).getImporteDet());
		   ps.setBigDecimal(5, resols.get(i).getCmIdCobro());
		   ps.setLong(6, resols.get(i).getIdFirmaTipo());
		   // estatus de resolucion registrada
		   ps.setLong(7, 17004L);
		   ps.setBigDecimal(8, resols.get(i).getFolio());
		   ps.setDate(9, new java.sql.Date(resols.get(i).getFecReqCob().getTime()));
		   ps.setString(10, resols.get(i).getIdResolMotivoConstante());
		   ps.setLong(11, resols.get(i).getPersona().getIdPersonaTipo());
		   ps.setString(12, resols.get(i).getPersona().getRfc());
		   ps.setString(13, resols.get(i).getPersona().getBoId());
		   ps.setLong(14, resols.get(i).getPersona().getIdStatus());
		   // The fine description and year come from the first ICEP alone, in the order of
		   // INSERTAR_RESOLUCION (RegistroCOStoreProcedure).
		   ps.setLong(15, resols.get(i).getListaICEPs().get(0).getIdMultaDesc());
		   ps.setDate(16, new java.sql.Date(fechaGeneral.getTime()));
		   ps.setLong(17, resols.get(i).getPersona().getIdPersona());
		   ps.setInt(18, resols.get(i).getListaICEPs().get(0).getEjercicioMulta());
		   
		  }
		  
		  public int getBatchSize() { 
		   return resols.size();
		   
		  } 
		 
		 });
		 // The batch's update counts are discarded, and callers always get an immutable empty map.
		 return Collections.emptyMap();
	}
	
	/**
	 * Returns the lot id together with the numresoldet values of that lot's rows in
	 * cbzt_personarfcerror that have one; a lot with no such rows gives an empty list, not null.
	 */
	public Map obtenerDatosResoluciones(Long idlote){
		
		Map objetosRetorno = new HashMap();
		
		String consulta = "select numresoldet from cbzt_personarfcerror where numresoldet is not null and idcmlote=?";
		List<String> listaNumResolDet = jdbcTemplateSIAT.queryForList(consulta, new Object[]{idlote},String.class);
		
		objetosRetorno.put("listaResoluciones", listaNumResolDet);
		objetosRetorno.put("idCMLote", idlote);
		
		return objetosRetorno;
		
	}
	
	/**
	 * These setters and getters let the templates be wired by hand instead of by autowiring.
	 */
	public void setJdbcTemplateSIAT(JdbcTemplate jdbcTemplateSIAT) {
		this.jdbcTemplateSIAT = jdbcTemplateSIAT;
	}

	public JdbcTemplate getJdbcTemplateSIAT() {
		return jdbcTemplateSIAT;
	}

	public void setNamedParameterJdbcTemplate(
			NamedParameterJdbcTemplate namedParameterJdbcTemplate) {
		this.namedParameterJdbcTemplate = namedParameterJdbcTemplate;
	}

	public NamedParameterJdbcTemplate getNamedParameterJdbcTemplate() {
		return namedParameterJdbcTemplate;
	}
	
	public void setJdbcTemplateRFC(JdbcTemplate jdbcTemplateRFC) {
		this.jdbcTemplateRFC = jdbcTemplateRFC;
	}

	public JdbcTemplate getJdbcTemplateRFC() {
		return jdbcTemplateRFC;
	}

}
