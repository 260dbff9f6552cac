/*
 * Builds a resolution, ICEP and balance tree from joined rows and returns the resolutions sorted
 * by id through the TreeMap; a null result set yields an empty list.
 */
package mx.gob.dravotra.siat.cobranza.negocio.registro.dao.impl.mapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import mx.gob.dravotra.siat.cobranza.domain.ICEP;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.domain.Saldo;
import mx.gob.dravotra.siat.cobranza.negocio.dao.impl.mapper.GeneralMapper;

import org.springframework.jdbc.core.ResultSetExtractor;

public class ResolucionExtractorMapper extends GeneralMapper implements ResultSetExtractor<List<Resolucion>> {

	public List<Resolucion> extractData(ResultSet  rs) throws SQLException {

		Map<Long, Resolucion> resoluciones = new TreeMap<Long, Resolucion>();
		
		if(rs != null){
			setResultSetGral(rs);
	
			Resolucion resolucion    = null;
			Map<Long, ICEP> icepMap  = null;
			ICEP          icep       = null;
			Saldo         saldo      = null;
			
			// Rows must arrive grouped by resolution: icepMap is created only when a resolution is
			// first seen, so ICEP lookups always use the map of the latest new resolution.
			while (rs.next()) {
				if (siExisteColumna("IDRESOLUCION")){
	
					Long idResolucion = rs.getLong("IDRESOLUCION");
					resolucion = resoluciones.get(idResolucion);
					
					if (resolucion == null){
						resolucion = new Resolucion(idResolucion);
						resolucion.setListaICEPs(new ArrayList<ICEP>());
						icepMap = new TreeMap<Long,ICEP>();
						resoluciones.put(idResolucion, resolucion);
					}
				}
				if (siExisteColumna("IDICEP")){
					Long idIcep = rs.getLong("IDICEP");
					icep = icepMap.get(idIcep);
					if (icep == null){
						icep = new ICEP(idIcep);
						icep.setSaldos(new ArrayList<Saldo>());
						resolucion.getListaICEPs().add(icep);
						icepMap.put(idIcep, icep);
					}
				}
	
				// Every row adds a balance to the current ICEP; rows (1,10,100), (1,10,101),
				// (1,11,102) give resolution 1 with ICEP 10 holding balances 100 and 101 and ICEP
				// 11 holding 102.
				if (siExisteColumna("IDSALDO")){
					saldo = new Saldo(rs.getLong("IDSALDO"));
					icep.getSaldos().add(saldo);
				}
				
	
			}
			resolucion = null;
			icepMap = null;
			icep = null;
			saldo = null;
		}
		
		return new ArrayList<Resolucion>(resoluciones.values());
	}

}
