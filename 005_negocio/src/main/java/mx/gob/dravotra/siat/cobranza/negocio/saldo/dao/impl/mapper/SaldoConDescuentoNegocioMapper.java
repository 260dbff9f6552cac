/*
 * Builds a Saldo, with its accessory, fine type and list of discounts, from rows that may repeat
 * the same IDSALDO with different discount columns. Rows are grouped by IDSALDO in a local map.
 * The first row for an id creates and fills the Saldo, and every row, including that first one,
 * may add one SaldoDescuento through llenarSaldoMulta. The method returns the Saldo of the last
 * row read, so only that one comes back when several ids appear, and an empty result gives null.
 */
package mx.gob.dravotra.siat.cobranza.negocio.saldo.dao.impl.mapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import mx.gob.dravotra.siat.cobranza.domain.Accesorio;
import mx.gob.dravotra.siat.cobranza.domain.Saldo;
import mx.gob.dravotra.siat.cobranza.domain.SaldoDescuento;
import mx.gob.dravotra.siat.cobranza.domain.TipoMulta;
import mx.gob.dravotra.siat.cobranza.negocio.dao.impl.mapper.GeneralMapper;

import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.ResultSetExtractor;

public class SaldoConDescuentoNegocioMapper extends GeneralMapper implements ResultSetExtractor<Saldo> {

	@Override
	public Saldo extractData(ResultSet rs) throws SQLException, DataAccessException {
		// Hands rs to GeneralMapper so that the inherited helpers regresarLong, getBigDecimal and
		// siExisteColumna read from it; it must run before any of them.
		super.setResultSetGral(rs);
		Map<Long, Saldo> mapConvenio = new HashMap<Long, Saldo>();

		Saldo saldo = null;
		while (rs.next()) {
			Long idSaldo = regresarLong("IDSALDO");
			// Example: rows (IDSALDO 7, IDSALDODESCUENTO 1), (7, 2) and (7, null) create one Saldo
			// on the first row and reuse it on the next two, ending with two SaldoDescuento
			// entries.
			saldo = mapConvenio.get(idSaldo);
			if(saldo==null){
				saldo = new Saldo();
				mapConvenio.put(idSaldo, saldo);
				saldo.setIdSaldo(regresarLong("IDSALDO"));
				saldo.setIdSaldoPadre(regresarLong("IDSALDOPADRE"));
				saldo.setIdICEP(regresarLong("IDICEP"));
				saldo.setIdAccesorio(regresarLong("IDACCESORIO"));
				saldo.setNumeroCredito(regresarLong("NUMSIR"));

				saldo.setIdMultaTipo(regresarLong("IDMULTATIPO"));
				saldo.setIdMultaDesc(regresarLong("IDMULTADSCUENTO"));
				saldo.setImporteDeterminado(getBigDecimal("IMPORTEDET"));
				saldo.setImporte(rs.getBigDecimal("IMPORTE"));
				saldo.setIdEstatus(regresarLong("IDESTATUS"));
				/***** llenando accesorio ****/
				Accesorio accesorio = new Accesorio();
				llenarAccesorio1(saldo, accesorio, rs);
				llenarAccesorio2(accesorio, rs);

				/***** llenando tipoMulta ****/
				TipoMulta tipoMul = new TipoMulta();
				llenarTipoMulta1(saldo, tipoMul, rs);
				llenarTipoMulta2(tipoMul, rs);
			}
			llenarSaldoMulta(saldo);
		}
		return saldo;
	}

	private void llenarAccesorio1(Saldo saldo, Accesorio accesorio, ResultSet rs) throws SQLException {
		if (super.siExisteColumna("IDACCESORIO")) {
			// Accesorio is attached only when the IDACCESORIO column is present in the result set,
			// not when its value is non-null; otherwise the object filled here and in
			// llenarAccesorio2 is dropped.
			saldo.setAccesorio(accesorio);
			accesorio.setIdAccesorio(regresarLong("IDACCESORIO"));
		}
		if (super.siExisteColumna("NOMBRE")) 
			accesorio.setNombre(rs.getString("NOMBRE"));
		if (super.siExisteColumna("DESCRIPCION")) 
			accesorio.setDescripcion(rs.getString("DESCRIPCION"));
	}
	
	private void llenarAccesorio2(Accesorio accesorio, ResultSet rs) throws SQLException {
		if (super.siExisteColumna("ORDENSEC")) 
			accesorio.setOrden(regresarLong("ORDENSEC"));
		if (super.siExisteColumna("FECHAINICIO")) 
			accesorio.setFechaInicio(rs.getDate("FECHAINICIO"));
		if (super.siExisteColumna("ESMULTA")) 
			accesorio.setEsMulta(rs.getBoolean("ESMULTA"));
		if (super.siExisteColumna("ESGRID1VISIBLE")) 
			accesorio.setEsgrid1Visible(rs.getBoolean("ESGRID1VISIBLE"));
	}
	
	private void llenarTipoMulta1(Saldo saldo, TipoMulta tipoMul,
			ResultSet rs) throws SQLException {
		if (super.siExisteColumna("IDMULTATIPO")) {
			// Same rule as for Accesorio: without an IDMULTATIPO column, the TipoMulta is filled
			// but never attached.
			saldo.setTipoMulta(tipoMul);
			tipoMul.setIdTipoMulta(regresarLong("IDMULTATIPO"));
		}
		if (super.siExisteColumna("IDMULTACLASE")) 
			tipoMul.setIdMultaClase(regresarLong("IDMULTACLASE"));
		if (super.siExisteColumna("NOMMT")) 
			tipoMul.setNombre(rs.getString("NOMMT"));
		
	}
	
	private void llenarTipoMulta2(TipoMulta tipoMul,	ResultSet rs) throws SQLException {
		if (super.siExisteColumna("CONMONTODESC")) 
			tipoMul.setConMontoDesc(rs.getBoolean("CONMONTODESC"));
		if (super.siExisteColumna("CONPORCDESCUENTO")) 
			tipoMul.setConPorcDescuento(rs.getBoolean("CONPORCDESCUENTO"));
	}
	
	/**
	 * Agrega al saldo el descuento del renglon actual, si lo hay.
	 * @param saldo
	 * @throws SQLException
	 */
	private void llenarSaldoMulta(Saldo saldo) throws SQLException {		
		if (regresarLong("IDSALDODESCUENTO") != null) {
			if (saldo.getSaldosDescuento() == null)
				saldo.setSaldosDescuento(new ArrayList<SaldoDescuento>());

			SaldoDescuento saldoDesc = new SaldoDescuento();
			saldoDesc.setIdsaldoDescuento(regresarLong("IDSALDODESCUENTO"));
			// IMPORTE is the same column the Saldo's own importe came from on its first row, so
			// each discount takes the amount of its own row.
			saldoDesc.setImporte(getBigDecimal("IMPORTE"));
			// The discount's reduction id is set to the owning Saldo's id, not to a column of the
			// row.
			saldoDesc.setIdReduccion(saldo.getIdSaldo());
			saldoDesc.setIdestatus(regresarInt("ESTATUSDESC"));
			saldo.getSaldosDescuento().add(saldoDesc);
		}
	}
}
