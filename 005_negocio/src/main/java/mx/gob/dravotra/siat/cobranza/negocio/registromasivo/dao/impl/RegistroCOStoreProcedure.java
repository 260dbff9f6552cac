/*
 * Registers one resolution through a stored procedure. The constructor declares the procedure's
 * parameters by position. guardarResolucion flattens a Resolucion, its Persona and its first ICEP
 * into named inputs. The private obtenerValoresRetorno then runs the call and turns the numeric
 * outputs into a map of Long and Integer values. Callers reach the executor only through
 * guardarResolucion.
 */
package mx.gob.dravotra.siat.cobranza.negocio.registromasivo.dao.impl;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import mx.gob.dravotra.siat.cobranza.domain.ICEP;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.SqlOutParameter;
import org.springframework.jdbc.core.SqlParameter;
import org.springframework.jdbc.object.StoredProcedure;

public class RegistroCOStoreProcedure extends StoredProcedure {


	public RegistroCOStoreProcedure(JdbcTemplate jdbcTemplate, String procedureName ){

		// Spring's StoredProcedure binds parameters by declaration position, not by name, so the
		// declareParameter calls below must follow the procedure signature exactly; moving one
		// would shift every later argument.
		super(jdbcTemplate, procedureName);
		
		declareParameter(new SqlParameter("NUMRESOLDET", 	Types.VARCHAR));
		declareParameter(new SqlParameter("FEC_RESOL_DET", 	Types.DATE));
		declareParameter(new SqlParameter("ID_CLAVE_SIR", 	Types.NUMERIC));
		declareParameter(new SqlParameter("IMPORTE_DET",  	Types.NUMERIC));
		declareParameter(new SqlParameter("CM_ID_COBRO",  	Types.VARCHAR));
		declareParameter(new SqlParameter("ID_FIRMA_TIPO", 	Types.NUMERIC));
		declareParameter(new SqlParameter("ID_ESTATUS_RESOL", 	Types.NUMERIC));
		declareParameter(new SqlParameter("FOLIO", 			Types.NUMERIC));
		declareParameter(new SqlParameter("FEC_REQ_COBRO", 	Types.DATE));
		declareParameter(new SqlParameter("ID_RESOL_MOTIVO_CONST",   Types.VARCHAR));
		// The seven out parameters sit between the tenth and eleventh inputs, matching their place
		// in the procedure's argument list, and execute hands them back keyed by these names.
		declareParameter(new SqlOutParameter("ID_RESOLUCION",		 	Types.NUMERIC));
		declareParameter(new SqlOutParameter("ID_SALDO", 	  			Types.NUMERIC));
		declareParameter(new SqlOutParameter("ID_PROCESO_OUT", 				Types.NUMERIC));
		declareParameter(new SqlOutParameter("ID_PROC_ETAPA", 	Types.NUMERIC));
		declareParameter(new SqlOutParameter("ES_CON_HONORARIOS", 	Types.NUMERIC));
		declareParameter(new SqlOutParameter("UNIDAD_CONTROLADORA",	 Types.NUMERIC));
		declareParameter(new SqlOutParameter("ID_SALDO_HONORARIOS",	Types.NUMERIC));
		declareParameter(new SqlParameter( "ID_PER_TIPO", 		Types.NUMERIC));
		declareParameter(new SqlParameter( "RFC", 				Types.NVARCHAR));
		declareParameter(new SqlParameter( "BO_ID",				Types.VARCHAR));
		declareParameter(new SqlParameter( "ESTATUS_PER", 		Types.NUMERIC));
		declareParameter(new SqlParameter( "ID_MULTA_DESC", 	Types.NUMERIC));
		declareParameter(new SqlParameter( "FECHA_GENERAL", 	Types.DATE));
		declareParameter(new SqlParameter( "ID_PERSONA", 		Types.NUMERIC));
		declareParameter(new SqlParameter( "EJERCICIO_MULTA", 		Types.NUMERIC));
		declareParameter(new SqlParameter( "ID_LOTE", 		Types.NUMERIC));

	}

	@SuppressWarnings("deprecation")
	public Map guardarResolucion(Resolucion resol, Date fechaGeneral, Long idLote) throws SQLException {
		
		// Each key must equal a declared input name; if a declared input is absent from the map,
		// Spring's execute fails before the procedure is called.
		Map inputs = new HashMap();
		
		inputs.put("NUMRESOLDET", 		resol.getNumResolucionDet());
		inputs.put("FEC_RESOL_DET", 	resol.getFecResolucionDet());
		inputs.put("ID_CLAVE_SIR", 		resol.getIdClaveSir());
		inputs.put("IMPORTE_DET", 		resol.getImporteDet());
		// The collection id is sent in its string form to match the VARCHAR declaration, and a
		// null id throws NullPointerException here, before anything reaches the database.
		inputs.put("CM_ID_COBRO", 		resol.getCmIdCobro().toString());	
		inputs.put("ID_FIRMA_TIPO", 	resol.getIdFirmaTipo());
		inputs.put("ID_ESTATUS_RESOL", 	resol.getIdEstatus());
		inputs.put("FOLIO", 			resol.getFolio());
		inputs.put("FEC_REQ_COBRO", 	resol.getFecReqCob());	
		inputs.put("ID_RESOL_MOTIVO_CONST",  resol.getIdResolMotivoConstante());
		inputs.put("ID_PER_TIPO",		resol.getPersona().getIdPersonaTipo());
		inputs.put("RFC", 			    resol.getPersona().getRfc());	
		inputs.put("BO_ID", 			resol.getPersona().getBoId());
		inputs.put("ESTATUS_PER", 		resol.getPersona().getIdStatus());
		// Only the first ICEP supplies the fine description and, below, the fine year; an empty
		// ICEP list throws IndexOutOfBoundsException.
		inputs.put("ID_MULTA_DESC", 	resol.getListaICEPs().get(0).getIdMultaDesc());
		inputs.put("FECHA_GENERAL", 	fechaGeneral );
		inputs.put("ID_PERSONA", 		resol.getPersona().getIdPersona());
		inputs.put("EJERCICIO_MULTA", 		resol.getListaICEPs().get(0).getEjercicioMulta());
		inputs.put("ID_LOTE", 		idLote);

		return obtenerValoresRetorno(inputs);
		
		
	}

	private Map obtenerValoresRetorno(final Map inputs)
			throws SQLException {
		Map result = new HashMap();
		BigDecimal idResolResult		= null;
		BigDecimal idSaldoResult 	    = null;
		BigDecimal idProcesoResult		= null;
		BigDecimal idProcEtapaResult	= null;
		BigDecimal idAlrResult			= null;
		BigDecimal esConHonorariosResult		= null;
		BigDecimal idSaldoHonorariosResult 	    = null;
	

		// execute returns the out parameters keyed by name; JDBC gives NUMERIC values as
		// BigDecimal, which the casts below rely on.
		Map out = execute(inputs);
		
		idResolResult 	    = (BigDecimal) out.get("ID_RESOLUCION");
		idSaldoResult 	    = (BigDecimal) out.get("ID_SALDO");
		idProcEtapaResult	= (BigDecimal) out.get("ID_PROC_ETAPA");
		idProcesoResult 	= (BigDecimal) out.get("ID_PROCESO_OUT");
		idAlrResult 	    = (BigDecimal) out.get("UNIDAD_CONTROLADORA");
		esConHonorariosResult 	    = (BigDecimal) out.get("ES_CON_HONORARIOS");
		
		// Each of these six outputs is unboxed, so a null from the procedure for any of them
		// throws NullPointerException; UNIDAD_CONTROLADORA is stored under the key ALR.
		result.put("idResolucion", idResolResult.longValue());
		result.put("idSaldo", idSaldoResult.longValue());
		result.put("idProcEtapa", idProcEtapaResult.longValue());
		result.put("idProceso", idProcesoResult.longValue());
		result.put("ALR", idAlrResult.longValue());
		result.put("esConHonorarios", esConHonorariosResult.intValue());	
		
		// The fee balance is read only when the flag is exactly 1: with ES_CON_HONORARIOS 0 the
		// map has six entries and no idSaldoHonorarios key, and with 1 it has seven.
		if (esConHonorariosResult.intValue() == 1){
			idSaldoHonorariosResult 	    = (BigDecimal) out.get("ID_SALDO_HONORARIOS");
			result.put("idSaldoHonorarios", idSaldoHonorariosResult.longValue());
			
		}
		
		return result;
	}
	
	
}
