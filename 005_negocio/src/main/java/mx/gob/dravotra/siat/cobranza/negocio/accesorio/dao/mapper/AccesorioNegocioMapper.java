/*
 * Turns one JDBC row into an Accesorio and sets a field only when its column appears in the
 * current result. That lets the same mapper serve the catalog lookup, the joined SELECT ACC.*
 * lists and the link-table query. The ResultSet goes to the GeneralMapper base first, ahead of the
 * siExisteColumna checks.
 */
package mx.gob.dravotra.siat.cobranza.negocio.accesorio.dao.mapper;

import java.sql.ResultSet;
import java.sql.SQLException;

import mx.gob.dravotra.siat.cobranza.domain.Accesorio;
import mx.gob.dravotra.siat.cobranza.negocio.dao.impl.mapper.GeneralMapper;

import org.springframework.jdbc.core.RowMapper;

public class AccesorioNegocioMapper extends GeneralMapper implements RowMapper<Accesorio> {

	/*
	 * (non-Javadoc)
	 * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet, int)
	 */
	@Override
	public Accesorio mapRow(ResultSet rs, int rowNum) throws SQLException {
		
		// Runs before the column checks below, which take no ResultSet argument and so rely on the
		// one handed over here.
		super.setResultSetGral(rs);
				
		Accesorio accesorio = new Accesorio();		
		
		// A missing column leaves the field at its Accesorio default. A present column holding SQL
		// NULL gives 0 from getLong and false from getBoolean.
		if (siExisteColumna("IDACCESORIO")) {accesorio.setIdAccesorio(rs.getLong("IDACCESORIO"));}
		if (siExisteColumna("NOMBRE")) {accesorio.setNombre(rs.getString("NOMBRE"));}
		if (siExisteColumna("DESCRIPCION")) {accesorio.setDescripcion(rs.getString("DESCRIPCION"));}
		// ORDENSEC fills orden, the same column the list queries sort by.
		if (siExisteColumna("ORDENSEC")) {accesorio.setOrden(rs.getLong("ORDENSEC"));}
		if (siExisteColumna("FECHAINICIO")) {accesorio.setFechaInicio(rs.getDate("FECHAINICIO"));}
		if (siExisteColumna("FECHAFIN")) {accesorio.setFechaFin(rs.getDate("FECHAFIN"));}
		if (siExisteColumna("ESMULTA")) {accesorio.setEsMulta(rs.getBoolean("ESMULTA"));}
		if (siExisteColumna("ESGRID1VISIBLE")) {accesorio.setEsgrid1Visible(rs.getBoolean("ESGRID1VISIBLE"));}
		if (siExisteColumna("ORDENAPLICACION")) {accesorio.setOrdenAplicacion(rs.getLong("ORDENAPLICACION"));}
		// These two flags are read as numbers and compared with 0, so a stored 2 reads as true and
		// a NULL, read as 0, reads as false.
		if (siExisteColumna("ESACTUALIZABLE")) {accesorio.setEsActualizable(rs.getLong("ESACTUALIZABLE") != 0L);}
		if (siExisteColumna("ESRECARGABLE")) {accesorio.setEsRecargable(rs.getLong("ESRECARGABLE") != 0L);}
		if (siExisteColumna("IDACCACTUALIZACION")) {accesorio.setIdAccActualizacion(rs.getLong("IDACCACTUALIZACION"));}
		if (siExisteColumna("IDACCRECARGOS")) {accesorio.setIdAccRecargos(rs.getLong("IDACCRECARGOS"));}
		if (siExisteColumna("IDCONCEPTO")) {accesorio.setIdConcepto(rs.getLong("IDCONCEPTO"));}
		if (siExisteColumna("CONCEPTOLEY")) {accesorio.setConceptoLey(rs.getLong("CONCEPTOLEY"));}
								
		return accesorio;
	}

}
