/*
 * For one payment id, loads its saldo-pago rows together with their update (ACTZN) data, surcharge
 * (RECG) data, the payment row and the saldo's ICEP id in a single SQL statement. The statement
 * runs through NamedParameterJdbcTemplate, and SaldoPagoMapper builds one SaldoPago per joined
 * row. The status filters are passed as list parameters that the template expands into IN lists.
 * No exception is caught here, so data access exceptions reach the caller unwrapped.
 */
package mx.gob.dravotra.siat.cobranza.bajas.dao.impl;

import java.util.ArrayList;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.bajas.dao.SaldoPagoDAO;
import mx.gob.dravotra.siat.cobranza.bajas.dao.impl.mapper.SaldoPagoMapper;
import mx.gob.dravotra.siat.cobranza.domain.SaldoPago;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Repository;

/**
 * <p>
 * <b>Clase o Interface</b> SaldoPagoDAOImpl.java
 * </p>
 * <p>
 * Implementacion de la interfaz {@code SaldoPagoDAO}
 * </p>
 * 
 *
 */

@Repository("saldoPagosReDAO")
public class SaldoPagoDAOImpl implements SaldoPagoDAO {

	/**
	 * Objecto NamedParameterJdbcTemplate
	 */
	@Autowired
	private NamedParameterJdbcTemplate namedParameterJdbcTemplate;

	/**
	 * Variable Log4j de la clase
	 */
	private Logger logger = Logger.getLogger(getClass());

	/**
	 * This must match the :IDPAGO placeholder in the SQL exactly, or binding fails.
	 */
	private static final String CONSTANT_IDPAGO = "IDPAGO";

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<SaldoPago> buscarPorPago(long idPago) {

		final String metodo = "buscarPorPago";
		logger.debug("Metodo " + metodo + "...");

		MapSqlParameterSource parameters = new MapSqlParameterSource();
		parameters.addValue(CONSTANT_IDPAGO, idPago);

		// Lists are used because the template expands a collection into one placeholder per
		// element for IN (...). Adding ids widens the filter without touching the SQL. An empty
		// list would expand to IN (), which most databases reject, so each list needs at least one
		// id.
		List<Long> listEstatusSaldoPago = new ArrayList<Long>();
		List<Long> listEstatusPago = new ArrayList<Long>();

		// Only saldo-pago rows with status 51001 and payments with status 50003 are returned; each
		// list holds a single status id.
		listEstatusSaldoPago.add(Long.valueOf(51001L));
		listEstatusPago.add(Long.valueOf(50003L));

		parameters.addValue("LISTESTATUS", listEstatusSaldoPago);
		parameters.addValue("LISTESTATUSPAGO", listEstatusPago);

		// The inner JOIN on CBZT_PAGO drops saldo-pago rows without a payment. The LEFT JOINs keep
		// rows lacking update, surcharge or saldo data and leave those columns null. The ACTZN_,
		// RECG_ and PAGO_ aliases keep same-named columns such as IDPAGO and IMPORTEPAGADO apart
		// for the mapper.
		String sqlBusquedaPagosPorIdPago = "SELECT SP.IDSALDO, SP.IDPAGO, SP.IMPORTEINICIAL, SP.IMPORTEPAGADO, SP.IDESTATUS, SP.IDESTATUSSALDO, "
				+ "       ACTZN.IDSALDO ACTZN_IDSALDO, ACTZN.IDPAGO ACTZN_IDPAGO, ACTZN.MESINPCANTIGUO  ACTZN_MESINPCANTIGUO,"
				+ "       ACTZN.ANIOINPCANTIGUO ACTZN_ANIOINPCANTIGUO, ACTZN.MESINPCRECIENTE ACTZN_MESINPCRECIENTE,"
				+ "       ACTZN.ANIOINPCRECIENTE  ACTZN_ANIOINPCRECIENTE,"
				+ "RECG.IDSALDO RECG_IDSALDO,"
				+ "       RECG.IDPAGO RECG_IDPAGO, RECG.MESRCGOSDESDE RECG_MESRCGOSDESDE, RECG.ANIORCGOSDESDE RECG_ANIORCGOSDESDE,"
				+ "       RECG.MESRCGOSHASTA RECG_MESRCGOSHASTA, RECG.ANIORCGOSHASTA RECG_ANIORCGOSHASTA,"
				+ "       RECG.ACUMMESESRCGOS  RECG_ACUMMESESRCGOS, RECG.ACUMPORCRCGOS RECG_ACUMPORCRCGOS,"
				+ "       PAGO.NUMLINEA PAGO_NUMLINEA, PAGO.IDREGISTROPAGO PAGO_IDREGISTROPAGO, PAGO.IMPORTEPAGADO PAGO_IMPORTEPAGADO,"
				+ "       PAGO.FECPAGO PAGO_FECPAGO,PAGO.IDESTATUS PAGO_IDESTATUS, SALDO.IDICEP ID_ICEP "
				+ "FROM CBZH_SALDOPAGO SP "
				+ "LEFT JOIN CBZH_SALDOPAGOACZN ACTZN "
				+ "ON ACTZN.IDSALDO = SP.IDSALDO ".concat("AND ACTZN.IDPAGO = SP.IDPAGO ")
				+ "LEFT JOIN CBZH_SALDOPAGORECG RECG ON RECG.IDSALDO = SP.IDSALDO "
				+ "AND RECG.IDPAGO = SP.IDPAGO JOIN CBZT_PAGO PAGO ON PAGO.IDPAGO = SP.IDPAGO "
				+ "LEFT JOIN CBZT_SALDO SALDO ON SP.IDSALDO = SALDO.IDSALDO "
				+ "WHERE PAGO.IDPAGO = :IDPAGO AND SP.IDESTATUS IN (:LISTESTATUS) AND PAGO.IDESTATUS IN (:LISTESTATUSPAGO)";
		// Returns an empty list when nothing matches. A saldo appears once per matching ACTZN/RECG
		// row combination.
		return namedParameterJdbcTemplate.query(sqlBusquedaPagosPorIdPago, parameters, new SaldoPagoMapper());

	}

}
