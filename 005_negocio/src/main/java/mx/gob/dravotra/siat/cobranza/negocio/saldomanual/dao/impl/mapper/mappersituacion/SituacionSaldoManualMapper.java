/*
 * Copies one row of situation data column by column into a SituacionSaldoManualModel, for use as a
 * Spring JDBC row mapper.
 */
package mx.gob.dravotra.siat.cobranza.negocio.saldomanual.dao.impl.mapper.mappersituacion;

import java.sql.ResultSet;
import java.sql.SQLException;

import mx.gob.dravotra.siat.cobranza.domain.SituacionSaldoManualModel;
import mx.gob.dravotra.siat.cobranza.negocio.dao.impl.mapper.GeneralMapper;

import org.springframework.jdbc.core.RowMapper;

public class SituacionSaldoManualMapper extends GeneralMapper implements RowMapper<SituacionSaldoManualModel>{

	public SituacionSaldoManualModel mapRow(ResultSet resultSet, int rowNum) throws SQLException {
		
		// Registers the row with GeneralMapper so that regresarInt below can look up columns by
		// name alone.
		setResultSetGral(resultSet);
		SituacionSaldoManualModel saldoM = new SituacionSaldoManualModel();
		
		saldoM.setIdSituacion(resultSet.getString("IDSITUACION"));
		saldoM.setIdObjeto(resultSet.getString("IDOBJETO"));
		saldoM.setIdSituacionTipo(resultSet.getString("IDSITUACIONTIPO"));
		// Several column names differ from the property names: IDPROCETAPAALTA/BAJA feed
		// idProcesoAlta/Baja, IDUACAPTURA feeds idCaptura and IDAUCONTROLADORA feeds
		// idControladora.
		saldoM.setIdProcesoAlta(resultSet.getString("IDPROCETAPAALTA"));
		saldoM.setIdProcesoBaja(resultSet.getString("IDPROCETAPABAJA"));
		saldoM.setIdCaptura(resultSet.getString("IDUACAPTURA"));
		saldoM.setIdRegSituacion(resultSet.getString("IDREGSITUACION"));
		saldoM.setIdControladora(resultSet.getString("IDAUCONTROLADORA"));
		saldoM.setIdSituacionBaja(resultSet.getString("IDSITUACIONBAJA"));
		saldoM.setIdObjetoTipo(resultSet.getString("IDOBJETOTIPO"));
		// The two manual flags go through the GeneralMapper integer helper instead of getString
		// like the ids.
		saldoM.setEsAltaManual(regresarInt("ESALTAMANUAL"));
		saldoM.setEsBajaManual(regresarInt("ESBAJAMANUAL"));
		// getDate returns null for a SQL NULL, so unset dates stay null on the model.
		saldoM.setFechaTramite(resultSet.getDate("FECTRAMITE"));
		saldoM.setFechaCaptura(resultSet.getDate("FECCAPTURA"));
		saldoM.setFechaBaja(resultSet.getDate("FECBAJA"));
		saldoM.setIdEstatus(resultSet.getString("IDESTATUS"));
		saldoM.setFechaEliminacion(resultSet.getDate("FECELIMINACION"));
					
		return saldoM;
	}
	

}
