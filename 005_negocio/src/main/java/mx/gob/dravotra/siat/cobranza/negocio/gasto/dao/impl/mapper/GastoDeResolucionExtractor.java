/*
 * Collapses a joined result set, where each row pairs one gasto with one saldo, into a list of
 * Gasto objects, each holding its distinct saldos. extractData walks the rows once. The first row
 * seen for an idGasto builds the gasto with its estatus, origen and tipo. Every row then
 * contributes its saldo unless that idSaldo was already added to the current gasto. Each new
 * saldo's importe is added into importePorResolucion, and mapeaSaldo fills the saldo with its
 * ICEP, concepto and periodo. The LinkedHashMap keeps the gastos in the order their first row
 * appeared.
 */
package mx.gob.dravotra.siat.cobranza.negocio.gasto.dao.impl.mapper;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mx.gob.dravotra.siat.cobranza.domain.Concepto;
import mx.gob.dravotra.siat.cobranza.domain.Estatus;
import mx.gob.dravotra.siat.cobranza.domain.Gasto;
import mx.gob.dravotra.siat.cobranza.domain.GastoOrigen;
import mx.gob.dravotra.siat.cobranza.domain.GastoTipo;
import mx.gob.dravotra.siat.cobranza.domain.ICEP;
import mx.gob.dravotra.siat.cobranza.domain.Periodo;
import mx.gob.dravotra.siat.cobranza.domain.Saldo;
import mx.gob.dravotra.siat.cobranza.negocio.dao.impl.mapper.GeneralMapper;

import org.springframework.jdbc.core.ResultSetExtractor;

public class GastoDeResolucionExtractor extends GeneralMapper implements ResultSetExtractor<List<Gasto>> {
	/* (non-Javadoc)
	 * @see org.springframework.jdbc.core.ResultSetExtractor#extractData(java.sql.ResultSet)
	 */
	public List<Gasto> extractData(ResultSet rs) throws SQLException {
		
		setResultSetGral(rs);
		Map<Long, Gasto> map = new LinkedHashMap<Long, Gasto>();
		Long idGasto = null;
		Long idSaldo = null;
		Gasto gasto=null;
		Saldo saldo=null;
		// Holds the saldo lookup for the gasto created most recently. It is replaced only when a
		// new gasto starts, so de-duplicating saldos relies on the rows of one gasto arriving
		// together.
		Map<Long, Saldo> mapSaldo = null;

		while (rs.next()) {
			// getLong returns 0 for SQL NULL, so any rows with no idGasto merge into a single
			// gasto keyed 0.
			idGasto = rs.getLong("idGasto");
			gasto = map.get(idGasto);
			
			if (gasto == null) {
				mapSaldo = new HashMap<Long, Saldo>();
				gasto = new Gasto();
				gasto.setIdGasto(idGasto);
				gasto.setImporte(rs.getBigDecimal("IMPORTEGASTO"));
				gasto.setCalculado(rs.getBoolean("esCalculado"));
				gasto.setProrrateo(rs.getBoolean("conProrrateo"));
				gasto.setMigrado(rs.getBoolean("esMigrado"));
				gasto.setFechaOrigen(rs.getDate("fecha"));
				// Estatus del gasto
				gasto.setEstatus(new Estatus());
				gasto.getEstatus().setIdEstatus(rs.getLong("idEstatus"));
				gasto.getEstatus().setNombre( rs.getString("esNombre"));
				// Gasto origen
				gasto.setGastoOrigen(new GastoOrigen());
				gasto.getGastoOrigen().setIdGastoOrigen(rs.getLong("idGastoOrigen"));
				gasto.getGastoOrigen().setNombre(rs.getString("goNombre"));
				// gasto tipo
				gasto.getGastoOrigen().setGastoTipo(new GastoTipo());
				gasto.getGastoOrigen().getGastoTipo().setIdGastoTipo(rs.getLong("idGastoTipo"));
				gasto.getGastoOrigen().getGastoTipo().setNombre(rs.getString("gtNombre"));
				// por resolucion esta relacion de saldo=1  gasto=n 
				gasto.setImportePorResolucion(BigDecimal.ZERO);
				// saldos
				gasto.setSaldo(new ArrayList<Saldo>());
				map.put(idGasto, gasto);
			}
			idSaldo=rs.getLong("idSaldo");
			saldo=null;
			saldo=mapSaldo.get(idSaldo);
			if(saldo==null){
				saldo=new Saldo();
				// mapeamos el saldo
				mapeaSaldo(rs,saldo);
				
				// Example: gasto 7 has rows for saldo 10 (100.00), saldo 10 again and saldo 11
				// (50.00). It ends with importePorResolucion 150.00, since the repeated saldo 10
				// skips this block.
				gasto.setImportePorResolucion(gasto.getImportePorResolucion().add( saldo.getImporte()));
				
				gasto.getSaldo().add(saldo);
				mapSaldo.put(idSaldo, saldo);
				
			}
				
		}
		return new ArrayList<Gasto>(map.values());
	}
	
	private void mapeaSaldo(ResultSet rs,Saldo saldo) throws SQLException{
		
		saldo.setIdSaldo(rs.getLong("idSaldo"));
		saldo.setImporte(rs.getBigDecimal("IMPORTESALDO"));
		saldo.setIcep(new ICEP());
		saldo.getIcep().setIdICEP(rs.getLong("idIcep"));
		saldo.getIcep().setIdResolucion(rs.getLong("idResolucion"));
		saldo.getIcep().setConcepto(new Concepto());
		saldo.getIcep().getConcepto().setIdConcepto(rs.getLong("idConcepto"));
		saldo.getIcep().getConcepto().setDescripcion(rs.getString("descripcion"));
		saldo.getIcep().setEjercicio(rs.getInt("ejercicio"));
		saldo.getIcep().setPeriodo(new Periodo());
		saldo.getIcep().getPeriodo().setIdPeriodo(rs.getLong("idPeriodo"));
		saldo.getIcep().getPeriodo().setNombre(rs.getString("nombre"));
		
	}

}
