package mx.gob.dravotra.siat.cobranza.diahabil.dao.mapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.diahabil.domain.DiaInhabil;

import org.springframework.jdbc.core.ResultSetExtractor;

/**
 * Mapper para dias inhabiles
 */
public class DiaInhabilMapper extends GeneralDiaHabilMapper implements ResultSetExtractor<List<DiaInhabil>>{

	/**
	 * Builds one DiaInhabil per row, in the order the result set returns them. An empty result set
	 * yields an empty list, never null.
	 */
	public List<DiaInhabil> extractData(ResultSet paramResultSet)
			throws SQLException {

		List<DiaInhabil> listaDiaInhabil = new ArrayList<DiaInhabil>();
		DiaInhabil d;
		// This must run before the loop. siExisteColumna reads the metadata captured here, and
		// without it that metadata is null and the check throws NullPointerException.
		setResultSetGral(paramResultSet);
		
		while(paramResultSet.next()){
			d = new DiaInhabil();
			// A NULL FECHA makes setFecha throw NullPointerException, because it clones the date.
			d.setFecha(paramResultSet.getDate("FECHA"));
			d.setMotivo(paramResultSet.getString("MOTIVO"));
			if(siExisteColumna( "ACTIVO"))
				d.setActivo(paramResultSet.getInt("ACTIVO")==1);
			listaDiaInhabil.add(d);
		}
		
		return listaDiaInhabil;
	}

	/**
	 * Se obtienen todos los datos extra de un dia inhabil.
	 * @param paramResultSet - Datos del registro
	 * @param paramDiaInhabil - Objeto donde se pone la informaci&oacute;n
	 * @throws SQLException Errores al acceder a los datos.
	 */

	@Deprecated
	protected void extractDataExtra1(ResultSet paramResultSet,
			DiaInhabil paramDiaInhabil) throws SQLException{
		
		// Each column is read only if the query selected it; otherwise the field keeps its
		// default. getInt returns 0 for SQL NULL, so a NULL id is stored as 0, not null.
		if(siExisteColumna("IDENTIDAD"))
			paramDiaInhabil.setIdEntidad(paramResultSet.getInt("IDENTIDAD"));
		
		if(siExisteColumna("IDUNIDADADMVA"))
			paramDiaInhabil.setIdUnidadAdmva(paramResultSet.getInt("IDUNIDADADMVA"));
		
		if(siExisteColumna("IDMUNICIPIO"))
			paramDiaInhabil.setIdMunicipio(paramResultSet.getInt("IDMUNICIPIO"));
		
		if(siExisteColumna("ESFESTIVO"))
			paramDiaInhabil.setFestivo(paramResultSet.getInt("ESFESTIVO")==1);
		
		// Chains to the next group, so extractDataExtra2 and extractDataExtra3 run only through
		// this method.
		extractDataExtra2(paramResultSet,paramDiaInhabil);
	}

	/**
	 * Se obtienen todos los datos extra de un dia inhabil.
	 * @param paramResultSet - Datos del registro
	 * @param paramDiaInhabil - Objeto donde se pone la informaci&oacute;n
	 * @throws SQLException Errores al acceder a los datos.
	 */

	
	private void extractDataExtra2(ResultSet paramResultSet,
			DiaInhabil paramDiaInhabil) throws SQLException{
		
		if(siExisteColumna("ESOFICERRADADH"))
			paramDiaInhabil.setOfiCerradaDH(paramResultSet.getInt("ESOFICERRADADH")==1);
		
		if(siExisteColumna("ESOFICERRADADI"))
			paramDiaInhabil.setOfiCerradaDI(paramResultSet.getInt("ESOFICERRADADI")==1);
		
		if(siExisteColumna("ESVACACION"))
			paramDiaInhabil.setVacacion(paramResultSet.getInt("ESVACACION")==1);
		
		if(siExisteColumna("ESRECAUDACION"))
			paramDiaInhabil.setRecaudacion(paramResultSet.getInt("ESRECAUDACION")==1);
		
		extractDataExtra3(paramResultSet,paramDiaInhabil);
	}

	/**
	 * Se obtienen todos los datos extra de un dia inhabil.
	 * @param paramResultSet - Datos del registro
	 * @param paramDiaInhabil - Objeto donde se pone la informaci&oacute;n
	 * @throws SQLException Errores al acceder a los datos.
	 */
	private void extractDataExtra3(ResultSet paramResultSet,
			DiaInhabil paramDiaInhabil) throws SQLException{
		
		if(siExisteColumna("ESBANCOS"))
			paramDiaInhabil.setBancos(paramResultSet.getInt("ESBANCOS")==1);
		
		// Any value other than 1, including NULL, sets false.
		if(siExisteColumna("ESTRIBUNALES"))
			paramDiaInhabil.setTribunales(paramResultSet.getInt("ESTRIBUNALES")==1);

	}

}
