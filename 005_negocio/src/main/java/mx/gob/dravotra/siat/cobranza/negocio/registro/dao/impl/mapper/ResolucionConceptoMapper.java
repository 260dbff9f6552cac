/*
 * Groups joined rows into resolutions keyed by IDRESOLUCION, attaching the RFC and the ICEPs of
 * each, and returns them in HashMap order, which is unspecified. ICEP objects are cached across
 * all resolutions, so one ICEP id yields one shared object even when several resolutions list it.
 */
package mx.gob.dravotra.siat.cobranza.negocio.registro.dao.impl.mapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mx.gob.dravotra.siat.cobranza.domain.ICEP;
import mx.gob.dravotra.siat.cobranza.domain.Persona;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.domain.Saldo;
import mx.gob.dravotra.siat.cobranza.negocio.dao.impl.mapper.GeneralMapper;

import org.springframework.jdbc.core.ResultSetExtractor;

public class ResolucionConceptoMapper extends GeneralMapper implements ResultSetExtractor<List<Resolucion>> {

	public List<Resolucion> extractData(ResultSet  rs) throws SQLException {


		setResultSetGral(rs);

		Map<Long, Resolucion>   resoluciones = new HashMap<Long, Resolucion>();
		Map<Long, ICEP>   iceps = new HashMap<Long, ICEP>();
		
		Resolucion resolucion    = null;
		ICEP          icep          = null;
		Saldo         saldo         = null;
		
	
		while (rs.next()) {
			if (siExisteColumna("IDRESOLUCION")){

				Long idResolucion = rs.getLong("IDRESOLUCION");
				resolucion = resoluciones.get(idResolucion);
				
				if (resolucion == null){
					resolucion = new Resolucion();
					resolucion.setIdResolucion(idResolucion);
					resolucion.setListaICEPs(new ArrayList<ICEP>());
					resoluciones.put(idResolucion, resolucion);
				}
				
				// Each row builds a fresh Persona, so the RFC of the last row for a resolution is
				// the one kept.
				if(siExisteColumna("RFC")){
					String rfc = rs.getString("RFC");
					Persona persona = new Persona();
					persona.setRfc(rfc);
					resolucion.setPersona(persona);
				}
			}
			
			if (siExisteColumna("IDICEP")){
				Long idICEP = regresarLong("IDICEP");
				icep = iceps.get(idICEP);
				
				if (icep == null){
					icep = new ICEP();
					icep.setIdICEP(idICEP);
					icep.setSaldos(new ArrayList<Saldo>());
					iceps.put(idICEP, icep);
				}
				
				// Appended on every row without a duplicate check: two rows for resolution 5 with
				// ICEP 9 put ICEP 9 twice in that list.
				resolucion.getListaICEPs().add(icep);
				
			}
			
		}

		
		return new ArrayList<Resolucion>(resoluciones.values());
	}

}
