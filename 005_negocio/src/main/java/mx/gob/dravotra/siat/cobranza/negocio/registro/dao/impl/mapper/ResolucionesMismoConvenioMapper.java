/*
 * Groups the rows of a query into resolutions keyed by their id, each carrying the ICEPs found on
 * its rows. setResultSetGral must run before siExisteColumna and regresarLong, since those work on
 * the stored result set; extractData calls it once, then walks the rows in order, reusing the
 * resolution already held for a repeated id.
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
import mx.gob.dravotra.siat.cobranza.negocio.dao.impl.mapper.GeneralMapper;

import org.springframework.jdbc.core.ResultSetExtractor;

/**
 * Mapper para las propiedades de una lista de resoluciones, incluyendo los icep.
 *
 * @see ResultSetExtractor
 * @see GeneralMapper 
 *
 */
public class ResolucionesMismoConvenioMapper extends GeneralMapper implements ResultSetExtractor <List <Resolucion>> {
    
    /**
     * Agrupa los renglones del ResultSet por resolucion, acumulando sus ICEPs
     * @param  rs 
     * @return objeto List <Resolucion>
     */
    public List <Resolucion> extractData(ResultSet rs) throws SQLException {
        // Being a HashMap, the returned list has no set order, not even the row order.
        Map <Long, Resolucion> listResoluciones = new HashMap <Long, Resolucion> ();
        // A null result set yields an empty list.
        if (rs != null){
            setResultSetGral(rs);
            Resolucion resolucion = null;
            while (rs.next()){
                if (super.siExisteColumna("IDRESOLUCION")) {
                    // Rows with ids 1, 1, 2 give two resolutions; the second row with id 1 reuses
                    // the first one.
                    resolucion = listResoluciones.get(regresarLong("IDRESOLUCION"));
                    if (resolucion == null){
                        resolucion = new Resolucion(regresarLong("IDRESOLUCION"));
                        resolucion.setListaICEPs(new ArrayList <ICEP> ());
                        listResoluciones.put(resolucion.getIdResolucion(),resolucion);
                    }
                    // Each row with an RFC replaces the person, so the last row of that id wins.
                    if (super.siExisteColumna("RFC")) {
                        Persona persona = new Persona();
                        persona.setRfc(rs.getString("RFC"));
                        resolucion.setPersona(persona);
                    }
                }
                if (super.siExisteColumna("IDICEP")) {
                    ICEP icep = new ICEP(regresarLong("IDICEP"));
                    // An ICEP repeated on two rows is added twice, as nothing checks for
                    // duplicates.
                    resolucion.getListaICEPs().add(icep);
                }
            }
        }
        return new ArrayList <Resolucion> (listResoluciones.values());
    }
}
