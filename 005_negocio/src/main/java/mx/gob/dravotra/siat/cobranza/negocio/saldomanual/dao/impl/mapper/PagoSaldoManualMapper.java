/*
 * Turns one joined result-set row into a SaldoManual carrying a nested Pago, reading balance
 * columns first and the payment columns only when the row has a payment id.
 */
package mx.gob.dravotra.siat.cobranza.negocio.saldomanual.dao.impl.mapper;

import java.sql.ResultSet;
import java.sql.SQLException;

import mx.gob.dravotra.siat.cobranza.domain.Pago;
import mx.gob.dravotra.siat.cobranza.domain.SaldoManual;
import mx.gob.dravotra.siat.cobranza.negocio.dao.impl.mapper.GeneralMapper;

import org.springframework.jdbc.core.RowMapper;

public class PagoSaldoManualMapper extends GeneralMapper implements RowMapper<SaldoManual> {

	public SaldoManual mapRow(ResultSet resultSet, int rowNum) throws SQLException {
		
		// Registers the row with GeneralMapper before its helpers are called, since regresarLong
		// and getBigDecimal are given only a column name.
		setResultSetGral(resultSet);
		
		SaldoManual saldoM = new SaldoManual();
		Pago pago = new Pago();
		
		saldoM.setIdSaldoManual(regresarLong("IDSALDOMANUAL"));
		saldoM.setIdPago(regresarLong("IDPAGO"));
		saldoM.setFecSaldo(resultSet.getDate("FECHASALDO"));	
		saldoM.setMesinpcreciente(resultSet.getString("MESINPCRECIENTE"));
		saldoM.setAnioinpcreciente(resultSet.getString("ANIOINPCRECIENTE"));
		saldoM.setMesrcgoshasta(resultSet.getString("MESRCGOSHASTA"));
		saldoM.setAniorcgoshasta(resultSet.getString("ANIORCGOSHASTA"));

		
		// Without a payment id the payment columns are skipped, so the balance still gets the
		// empty Pago from above rather than null.
		if (saldoM.getIdPago() != null){			
			pago = new Pago();				
			pago.setImportePagado(getBigDecimal("IMPORTEPAGADO"));
			pago.setImporteVirtual(getBigDecimal("IMPORTEVIRTUAL"));
			pago.setNumLinea(resultSet.getString("NUMLINEA"));
			// REMANENTE is read as a float, so a SQL NULL arrives as 0.0, not null.
			pago.setExcedenteAplicacion(resultSet.getFloat("REMANENTE"));

			pago.setIdRegistroPago(regresarLong("IDREGISTROPAGO"));
		}
	 
		saldoM.setPago(pago);
		saldoM.setVigenciaSaldo(resultSet.getDate("FECVIGENCIASALDO"));
		return saldoM;
	}
		
}
