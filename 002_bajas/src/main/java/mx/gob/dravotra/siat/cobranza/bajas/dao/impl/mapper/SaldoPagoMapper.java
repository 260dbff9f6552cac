/*
 * Turns one joined row into a SaldoPago holding a nested SaldoPagoAczn, SaldoPagoRecg and Pago.
 * Each column is read only if the row carries it, so queries with different column lists can share
 * the mapper. GeneralMapper's siExisteColumna and regresarLong take only a column name and rely on
 * the result set registered first by setResultSetGral. An update or surcharge object whose two ids
 * both remain null is replaced by null. The Pago is always attached.
 */
package mx.gob.dravotra.siat.cobranza.bajas.dao.impl.mapper;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;

import mx.gob.dravotra.siat.cobranza.domain.Pago;
import mx.gob.dravotra.siat.cobranza.domain.SaldoPago;
import mx.gob.dravotra.siat.cobranza.domain.SaldoPagoAczn;
import mx.gob.dravotra.siat.cobranza.domain.SaldoPagoRecg;
import mx.gob.dravotra.siat.cobranza.negocio.dao.impl.mapper.GeneralMapper;

import org.springframework.jdbc.core.RowMapper;

/**
 * <p>
 * <b>Clase o Interface</b> SaldoPagoMapper.java
 * </p>
 * <p>
 * Mapea un {@code SaldoPago} con su actualizacion, recargos y pago
 * </p>
 * 
 *
 */

public class SaldoPagoMapper extends GeneralMapper implements RowMapper<SaldoPago> {

	@Override
	public SaldoPago mapRow(ResultSet rs, int rowNum) throws SQLException {

		// Must run before any column check or read below, since those helpers work on the result
		// set registered here.
		setResultSetGral(rs);

		SaldoPago saldoPago = new SaldoPago();
		SaldoPagoAczn azn = new SaldoPagoAczn();
		SaldoPagoRecg recg = new SaldoPagoRecg();
		Pago pago = new Pago();

		if (siExisteColumna("IDSALDO")) {
			saldoPago.setIdSaldo(regresarLong("IDSALDO"));
		}

		if (siExisteColumna("IDPAGO")) {
			saldoPago.setIdPago(regresarLong("IDPAGO"));
			// The payment id comes from the unprefixed IDPAGO column because the query does not
			// alias PAGO.IDPAGO; the join makes both equal.
			pago.setIdPago(regresarLong("IDPAGO"));
		}

		if (siExisteColumna("IMPORTEINICIAL")) {
			saldoPago.setImporteInicial(rs.getBigDecimal("IMPORTEINICIAL"));
		}

		if (siExisteColumna("IMPORTECALCULADO")) {
			// The value is read as an int and widened, so 125 becomes a BigDecimal of 125 with
			// scale 0. The SaldoPagoDAOImpl query does not select this column, so there it stays
			// unset.
			saldoPago.setImporteCalculado(BigDecimal.valueOf(rs.getInt("IMPORTECALCULADO")));
		}

		if (siExisteColumna("IMPORTEPAGADO")) {
			saldoPago.setImportePagado(rs.getBigDecimal("IMPORTEPAGADO"));
		}

		if (siExisteColumna("IDESTATUS")) {
			saldoPago.setIdEstatus(regresarLong("IDESTATUS"));
		}

		if (siExisteColumna("IDESTATUSSALDO")) {
			saldoPago.setIdEstatusSaldo(regresarLong("IDESTATUSSALDO"));
		}

		mapSaldoPagoActzn(azn, rs);
		// The result must be reassigned because validation returns either the same object or null.
		// Mapping has to come first so the ids are filled before they are checked.
		azn = validaSaldoPagoAczn(azn);
		mapSaldoPagoRecg(recg, rs);
		recg = validaSaldoPagoRecg(recg);
		// The Pago skips validation, so it is attached even when only its id was set.
		mapPago(pago, rs);

		saldoPago.setSaldoPagoAczn(azn);
		saldoPago.setSaldoPagoRecg(recg);
		saldoPago.setPago(pago);

		return saldoPago;
	}

	/**
	 * The rs.getInt calls return 0 for SQL NULL, so a row with no update data leaves these months
	 * and years at 0 instead of null.
	 */
	public void mapSaldoPagoActzn(SaldoPagoAczn actualizacion, ResultSet rs) throws SQLException {
		if (siExisteColumna("ACTZN_IDSALDO")) {
			actualizacion.setIdSaldo(regresarLong("ACTZN_IDSALDO"));
		}

		if (siExisteColumna("ACTZN_IDPAGO")) {
			actualizacion.setIdPago(regresarLong("ACTZN_IDPAGO"));
		}
		if (siExisteColumna("ACTZN_MESINPCANTIGUO")) {
			actualizacion.setMesInpcAntiguo(rs.getInt("ACTZN_MESINPCANTIGUO"));
		}
		if (siExisteColumna("ACTZN_ANIOINPCANTIGUO")) {
			actualizacion.setAnioInpcAntiguo(rs.getInt("ACTZN_ANIOINPCANTIGUO"));
		}
		if (siExisteColumna("ACTZN_MESINPCRECIENTE")) {
			actualizacion.setMesInpcReciente(rs.getInt("ACTZN_MESINPCRECIENTE"));
		}
		if (siExisteColumna("ACTZN_ANIOINPCRECIENTE")) {
			actualizacion.setAnioInpcReciente(rs.getInt("ACTZN_ANIOINPCRECIENTE"));
		}
	}

	public SaldoPagoAczn validaSaldoPagoAczn(SaldoPagoAczn aczn) {
		SaldoPagoAczn azn = aczn;
		// Both ids must be null: when the left join finds no ACTZN row, both aliased ids are null
		// and the caller sees null. If either id is present, the object is kept.
		if (aczn.getIdPago() == null && aczn.getIdSaldo() == null) {
			azn = null;
		}
		return azn;
	}

	public void mapSaldoPagoRecg(SaldoPagoRecg recarg, ResultSet rs) throws SQLException {
		if (siExisteColumna("RECG_IDSALDO")) {
			recarg.setIdSaldo(regresarLong("RECG_IDSALDO"));
		}

		if (siExisteColumna("RECG_IDPAGO")) {
			recarg.setIdPago(regresarLong("RECG_IDPAGO"));
		}
		if (siExisteColumna("RECG_MESRCGOSDESDE")) {
			recarg.setMesRcgoDesde(rs.getInt("RECG_MESRCGOSDESDE"));
		}
		if (siExisteColumna("RECG_ANIORCGOSDESDE")) {
			recarg.setAnioRcgoDesde(rs.getInt("RECG_ANIORCGOSDESDE"));
		}
		if (siExisteColumna("RECG_MESRCGOSHASTA")) {
			recarg.setMesRcgoHasta(rs.getInt("RECG_MESRCGOSHASTA"));
		}
		if (siExisteColumna("RECG_ANIORCGOSHASTA")) {
			recarg.setAnioRcgoHasta(rs.getInt("RECG_ANIORCGOSHASTA"));
		}
		if (siExisteColumna("RECG_ACUMMESESRCGOS")) {
			recarg.setAcumMesRcgos(rs.getInt("RECG_ACUMMESESRCGOS"));
		}
		if (siExisteColumna("RECG_ACUMPORCRCGOS")) {
			// rs.getFloat also yields 0 for SQL NULL, as the getInt reads above do.
			recarg.setAcumPorcRcgos(rs.getFloat("RECG_ACUMPORCRCGOS"));
		}
	}

	public SaldoPagoRecg validaSaldoPagoRecg(SaldoPagoRecg re) {
		SaldoPagoRecg recg = re;
		// The rule matches validaSaldoPagoAczn: a surcharge object is discarded only when both of
		// its ids are null.
		if (re.getIdPago() == null && re.getIdSaldo() == null) {
			recg = null;
		}
		return recg;
	}

	public void mapPago(Pago pago, ResultSet rs) throws SQLException {

		if (siExisteColumna("PAGO_NUMLINEA")) {
			pago.setNumLinea(rs.getString("PAGO_NUMLINEA"));
		}
		// The SaldoPagoDAOImpl query does not select PAGO_FECVIGENCIA, so the validity date stays
		// unset for its rows.
		if (siExisteColumna("PAGO_FECVIGENCIA")) {
			pago.setFecVigencia(rs.getDate("PAGO_FECVIGENCIA"));
		}
		if (siExisteColumna("PAGO_IDREGISTROPAGO")) {
			// rs.getLong returns 0 rather than null when the registro-pago id is SQL NULL.
			pago.setIdRegistroPago(rs.getLong("PAGO_IDREGISTROPAGO"));
		}
		if (siExisteColumna("PAGO_IMPORTEPAGADO")) {
			pago.setImportePagado(rs.getBigDecimal("PAGO_IMPORTEPAGADO"));
		}
		if (siExisteColumna("PAGO_FECPAGO")) {
			pago.setFecPago(rs.getDate("PAGO_FECPAGO"));
		}
		if (siExisteColumna("PAGO_IDESTATUS")) {
			pago.setIdEstatus(regresarLong("PAGO_IDESTATUS"));
		}

	}

}
