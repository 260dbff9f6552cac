/*
 * Reads every row of a query result into a DiaGeneral with its date, reason and working-day flag,
 * returning them as a list in row order; an empty result gives an empty list.
 */
package mx.gob.dravotra.siat.cobranza.diahabil.dao.mapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.diahabil.domain.DiaGeneral;

import org.springframework.jdbc.core.ResultSetExtractor;

/**
 * Mapper para dias
 */
public class DiaMapper extends GeneralDiaHabilMapper implements ResultSetExtractor<List<DiaGeneral>>{

	public List<DiaGeneral> extractData(ResultSet paramResultSet)
			throws SQLException {

		List<DiaGeneral> listaDias = new ArrayList<DiaGeneral>();
		DiaGeneral diaTemp;
		// Stores the result set and its metadata in the inherited state that the base class's
		// column helpers read.
		setResultSetGral(paramResultSet);
		
		while(paramResultSet.next()){
			diaTemp = new DiaGeneral();
			// setFecha clones its argument, so a NULL FECHA raises NullPointerException here.
			diaTemp.setFecha(paramResultSet.getDate("FECHA"));
			diaTemp.setMotivo(paramResultSet.getString("MOTIVO"));
			// Only 1 counts as a working day; 0, other values and NULL (read as 0) give false.
			diaTemp.setHabil(paramResultSet.getInt("HABIL")==1);
			listaDias.add(diaTemp);
		}
		return listaDias;
	}
}
