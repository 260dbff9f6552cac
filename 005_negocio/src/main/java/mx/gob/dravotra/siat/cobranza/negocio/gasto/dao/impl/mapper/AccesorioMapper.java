/*
 * Builds one Accesorio per result-set row for Spring JDBC, setting only the properties whose
 * columns pass a siExisteColumna check. mapRow first registers the row with the inherited state
 * through setResultSetGral, because siExisteColumna and regresarLong later take only a column name
 * and rely on that stored result set. Identifier columns are set by asignarIds, text and order
 * columns inline, and the flag columns last by asignarBooleans. When a check fails, the setter is
 * skipped and the property keeps whatever new Accesorio() gave it.
 */
package mx.gob.dravotra.siat.cobranza.negocio.gasto.dao.impl.mapper;

import java.sql.ResultSet;
import java.sql.SQLException;

import mx.gob.dravotra.siat.cobranza.domain.Accesorio;
import mx.gob.dravotra.siat.cobranza.negocio.dao.impl.mapper.GeneralMapper;

import org.springframework.jdbc.core.RowMapper;

public class AccesorioMapper extends GeneralMapper  implements RowMapper<Accesorio>{


	/* (non-Javadoc)
	 * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet, int)
	 */
	public Accesorio mapRow(ResultSet rs, int i) throws SQLException {
		Accesorio accesorio=new Accesorio();
        setResultSetGral(rs);    //Para usar regresarLong o regresarDate
       
        asignarIds(accesorio);
        if (siExisteColumna("ACC_NOMBRE"))
        	accesorio.setNombre(rs.getString("ACC_NOMBRE"));
        if (siExisteColumna("ACC_DESCRIPCION"))
        	accesorio.setDescripcion(rs.getString("ACC_DESCRIPCION"));
        if (siExisteColumna("ACC_ORDENSEC"))
        	accesorio.setOrden(regresarLong("ACC_ORDENSEC"));
        if (siExisteColumna("ACC_ORDENAPLIC"))
        	accesorio.setOrdenAplicacion(regresarLong("ACC_ORDENAPLIC"));
        if (siExisteColumna("ACC_ORDENAPLIC66A"))
        	accesorio.setOrdenAplicacion66(regresarLong("ACC_ORDENAPLIC66A"));
        if (siExisteColumna("ACC_CONSTANTEJAVA"))
        	accesorio.setConstanteJava(rs.getString("ACC_CONSTANTEJAVA"));
        asignarBooleans(accesorio);
		return accesorio;
	}

	/**
	 * @param accesorio
	 * @throws SQLException 
	 */
	private void asignarIds(Accesorio accesorio) throws SQLException {
		if (siExisteColumna("IDACCESORIO"))
        	accesorio.setIdAccesorio(regresarLong("IDACCESORIO")); 
        if (siExisteColumna("ACC_IDACCACTUALIZACION"))
        	accesorio.setIdAccActualizacion(regresarLong("ACC_IDACCACTUALIZACION"));
        if (siExisteColumna("ACC_IDACCRECARGOS"))
        	accesorio.setIdAccRecargos(regresarLong("ACC_IDACCRECARGOS")); 
	}
	/**
	 * @param accesorio
	 * @throws SQLException 
	 */
	private void asignarBooleans(Accesorio accesorio) throws SQLException {
        if (siExisteColumna("ACC_ESMULTA")) {
        	Long esMulta=null;
        	esMulta=regresarLong("ACC_ESMULTA");
        	// Each flag is true only when the number equals 1 exactly: the Long is unboxed for the
        	// comparison, so 1 gives true while 0 or 2 give false, which is stricter than the > 0
        	// test GastoOrigenMapper applies.
        	accesorio.setEsMulta((esMulta==1));
        }
        if (siExisteColumna("ACC_ESACTUALIZABLE")) {
        	Long esActualizable=null;
        	esActualizable=regresarLong("ACC_ESACTUALIZABLE");
        	accesorio.setEsActualizable((esActualizable==1));
        }
        if (siExisteColumna("ACC_ESRECARGABLE")) {
        	Long esRecargable=null;
        	esRecargable=regresarLong("ACC_ESRECARGABLE");
        	accesorio.setEsRecargable((esRecargable==1));
        }
        if (siExisteColumna("ACC_ESGASTO")) {
        	Long esGasto=null;
        	esGasto=regresarLong("ACC_ESGASTO");
        	accesorio.setEsGasto((esGasto==1));
        }
	}
	
}
