/*
 * Turns each result row into one independent Saldo for a Spring RowMapper. Every row supplies the
 * base ids and IMPORTE, and the optional parts are filled only when their columns appear in the
 * query. Helper methods build an Accesorio, a TipoMulta and a ConvenioSaldo from whatever columns
 * exist. The first two are attached only if their id column is present, while the ConvenioSaldo is
 * always attached, even when none of its columns were found. Unlike
 * SaldoConDescuentoNegocioMapper, rows are never merged, so a repeated IDSALDO yields separate
 * Saldo objects.
 */
package mx.gob.dravotra.siat.cobranza.negocio.saldo.dao.impl.mapper;

import java.sql.ResultSet;
import java.sql.SQLException;

import mx.gob.dravotra.siat.cobranza.domain.Accesorio;
import mx.gob.dravotra.siat.cobranza.domain.ConvenioSaldo;
import mx.gob.dravotra.siat.cobranza.domain.MultaDesc;
import mx.gob.dravotra.siat.cobranza.domain.Saldo;
import mx.gob.dravotra.siat.cobranza.domain.TipoMulta;
import mx.gob.dravotra.siat.cobranza.negocio.dao.impl.mapper.GeneralMapper;
import mx.gob.dravotra.siat.cobranza.negocio.util.constante.SaldoConstante;

import org.springframework.jdbc.core.RowMapper;

public class SaldoNegocioMapper extends GeneralMapper implements RowMapper<Saldo>  {

	@Override
	public Saldo mapRow(ResultSet row, int num) throws SQLException {
		// Must come first: the inherited regresarLong and siExisteColumna read from the result set
		// registered here.
		super.setResultSetGral(row);
		Saldo saldo = new Saldo();
		saldo.setIdSaldo(regresarLong("IDSALDO"));
		saldo.setIdAccesorio(regresarLong("IDACCESORIO"));
		saldo.setIdICEP(regresarLong("IDICEP"));
		saldo.setIdMultaTipo(regresarLong("IDMULTATIPO"));
		saldo.setIdEstatus(regresarLong("IDESTATUS"));
		saldo.setIdMultaDesc(regresarLong("IDMULTADSCUENTO"));
		// The MultaDesc reuses IDMULTADSCUENTO for its id and only exists when the query also
		// returns the TIPO_DESCUENTO name column.
		if (super.siExisteColumna("TIPO_DESCUENTO")) {
			MultaDesc md = new MultaDesc();
			md.setIdMultaDesc(regresarLong("IDMULTADSCUENTO"));
			md.setNombre(row.getString("TIPO_DESCUENTO"));
			saldo.setMultaDesc(md);
		}
		// IMPORTE is read with no column check, so every query using this mapper has to select it.
		saldo.setImporte(row.getBigDecimal("IMPORTE"));
		if (super.siExisteColumna("IMPORTEDET")) {
			saldo.setImporteDeterminado(row.getBigDecimal("IMPORTEDET"));
		}
		if (super.siExisteColumna("NUMSIR")) {
			saldo.setNumeroCredito(regresarLong("NUMSIR"));
		}

		// Example: a null ESSALDOMANUAL, or any value other than SaldoConstante.SALDO_MANUAL,
		// gives false, and a match gives true; without the column the flag is left unset.
		if (super.siExisteColumna("ESSALDOMANUAL")) {
			boolean esSaldoManual = false;
			if (regresarLong("ESSALDOMANUAL") != null) {
				esSaldoManual = SaldoConstante.SALDO_MANUAL.equals(regresarLong("ESSALDOMANUAL"));
			}
			saldo.setEsSaldoManual(esSaldoManual);
		}

		/***** llenando accesorio ****/
		Accesorio accesorio = new Accesorio();
		llenarAccesorio1(saldo, accesorio, row);
		llenarAccesorio2(accesorio, row);

		/***** llenando tipoMulta ****/
		TipoMulta tipoMul = new TipoMulta();
		llenarTipoMulta1(saldo, tipoMul, row);
		llenarTipoMulta2(tipoMul, row);

		/***** llenando convenioSaldo ****/
		ConvenioSaldo convenioSaldo = new ConvenioSaldo();
		llenarConvenioSaldo(saldo, convenioSaldo, row);

		return saldo;
	}

	private void llenarAccesorio1(Saldo saldo, Accesorio accesorio, ResultSet rs) throws SQLException {
		if (super.siExisteColumna("IDACCESORIO")) {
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
			saldo.setTipoMulta(tipoMul);
			tipoMul.setIdTipoMulta(regresarLong("IDMULTATIPO"));
		}
		if (super.siExisteColumna("IDMULTACLASE")) 
			tipoMul.setIdMultaClase(regresarLong("IDMULTACLASE"));
		if (super.siExisteColumna("NOMMT")) 
			tipoMul.setNombre(rs.getString("NOMMT"));
	}
	
	private void llenarTipoMulta2(TipoMulta tipoMul, ResultSet rs) throws SQLException {
		if (super.siExisteColumna("CONMONTODESC")) 
			tipoMul.setConMontoDesc(rs.getBoolean("CONMONTODESC"));		
		if (super.siExisteColumna("CONPORCDESCUENTO")) 
			tipoMul.setConPorcDescuento(rs.getBoolean("CONPORCDESCUENTO"));
	}

	/**
	 * getLong and getBoolean return 0 and false for SQL NULL, so a null IDCONVENIO or PORCENTAJE
	 * shows up here as 0 rather than null, unlike the regresarLong values set on the Saldo.
	 */
	private void llenarConvenioSaldo(Saldo saldo, ConvenioSaldo convenioSaldo, ResultSet rs) throws SQLException {
		if (super.siExisteColumna("IDCONVENIO"))
			convenioSaldo.setIdConvenio(rs.getLong("IDCONVENIO"));
		if (super.siExisteColumna("PORCENTAJE"))
			convenioSaldo.setPorcentaje(rs.getLong("PORCENTAJE"));
		if (super.siExisteColumna("IMPORTECONDONADO"))
			convenioSaldo.setImporteCondonado(rs.getBigDecimal("IMPORTECONDONADO"));
		if (super.siExisteColumna("IMPORTEREDUCIDO"))
			convenioSaldo.setImporteReducido(rs.getBigDecimal("IMPORTEREDUCIDO"));
		if (super.siExisteColumna("APLICARCGOPRORROGA"))
			convenioSaldo.setAplicaRcgoProrroga(rs.getBoolean("APLICARCGOPRORROGA"));
		// IDSALDO and IDESTATUS are copied into the ConvenioSaldo as well, so it carries the same
		// ids as its Saldo.
		if (super.siExisteColumna("IDSALDO"))
			convenioSaldo.setIdSaldo(rs.getLong("IDSALDO"));
		if (super.siExisteColumna("PAGARAPLAZOS"))
			convenioSaldo.setPagarAPlazos(rs.getBoolean("PAGARAPLAZOS"));
		if (super.siExisteColumna("IDESTATUS"))
			convenioSaldo.setIdEstatus(rs.getLong("IDESTATUS"));
		if (super.siExisteColumna("IMPORTEPRINCIPAL"))
			convenioSaldo.setImportePrincipal(rs.getBigDecimal("IMPORTEPRINCIPAL"));

		// Attached unconditionally, so callers always find a ConvenioSaldo on every Saldo from
		// this mapper, possibly with all of its fields unset.
		saldo.setConvenioSaldo(convenioSaldo);
	}

}
