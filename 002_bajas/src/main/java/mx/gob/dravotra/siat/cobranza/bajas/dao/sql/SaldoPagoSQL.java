/*
 * Holds the query that loads every saldo-pago link for one payment, with its optional update and
 * surcharge details, the payment row and the ICEP of the linked saldo. The columns from joined
 * tables are aliased with the prefixes ACTZN_, RECG_ and PAGO_, so a row mapper can tell apart
 * columns that share a name, such as IDSALDO and IMPORTEPAGADO.
 */
package mx.gob.dravotra.siat.cobranza.bajas.dao.sql;

public interface SaldoPagoSQL {

	/**
	 * The joins to CBZH_SALDOPAGOACZN, CBZH_SALDOPAGORECG and CBZT_SALDO are LEFT joins, so a link
	 * with no update or surcharge row still comes back, with nulls in those columns. The join to
	 * CBZT_PAGO is an inner join. The three named parameters must all be bound, and the two IN
	 * clauses take lists of status ids.
	 */
	public static final String OBTENER_SALDO_PAGO_POR_PAGO = 
			"SELECT SP.IDSALDO, " +
		    "  	    SP.IDPAGO, " +
		    "  	    SP.IMPORTEINICIAL, " +
		    "  	    SP.IMPORTEPAGADO, " +
		    "  	    SP.IDESTATUS, " +
		    "  	    SP.IDESTATUSSALDO, " +
		    "       ACTZN.IDSALDO ACTZN_IDSALDO, " +
		    "       ACTZN.IDPAGO ACTZN_IDPAGO, " +
		    "       ACTZN.MESINPCANTIGUO  ACTZN_MESINPCANTIGUO, " +
		    "       ACTZN.ANIOINPCANTIGUO ACTZN_ANIOINPCANTIGUO, " +
		    "       ACTZN.MESINPCRECIENTE ACTZN_MESINPCRECIENTE, " +
		    "  	    ACTZN.ANIOINPCRECIENTE  ACTZN_ANIOINPCRECIENTE," +
		    "       RECG.IDSALDO RECG_IDSALDO, " +
		    "  	    RECG.IDPAGO RECG_IDPAGO, " +
		    "  	    RECG.MESRCGOSDESDE RECG_MESRCGOSDESDE, " +
		    "  	    RECG.ANIORCGOSDESDE RECG_ANIORCGOSDESDE, " +
		    "  	    RECG.MESRCGOSHASTA RECG_MESRCGOSHASTA, " +
		    "  	    RECG.ANIORCGOSHASTA RECG_ANIORCGOSHASTA, " +
		    "  	    RECG.ACUMMESESRCGOS  RECG_ACUMMESESRCGOS, " +
		    "  	    RECG.ACUMPORCRCGOS RECG_ACUMPORCRCGOS, " +
		    "  	    PAGO.NUMLINEA PAGO_NUMLINEA, " +
		    "  	    PAGO.IDREGISTROPAGO PAGO_IDREGISTROPAGO, " +
		    "  	    PAGO.IMPORTEPAGADO PAGO_IMPORTEPAGADO, " +
		    "  	    PAGO.FECPAGO PAGO_FECPAGO," +
		    "PAGO.IDESTATUS PAGO_IDESTATUS, " +
		    "       SALDO.IDICEP ID_ICEP " +
		    "FROM CBZH_SALDOPAGO SP " +
		    "LEFT JOIN CBZH_SALDOPAGOACZN ACTZN " +
		    "ON ACTZN.IDSALDO = SP.IDSALDO AND ACTZN.IDPAGO = SP.IDPAGO " +
		    "LEFT JOIN CBZH_SALDOPAGORECG RECG " +
		    "ON RECG.IDSALDO = SP.IDSALDO AND RECG.IDPAGO = SP.IDPAGO " +
		    "JOIN CBZT_PAGO PAGO " + 
		    "ON PAGO.IDPAGO = SP.IDPAGO " +
		    "LEFT JOIN CBZT_SALDO SALDO " +		    
		    "ON SP.IDSALDO = SALDO.IDSALDO " +
		    "WHERE PAGO.IDPAGO = :IDPAGO " +
		    "AND SP.IDESTATUS IN (:LISTESTATUS) " +
		    "AND PAGO.IDESTATUS IN (:LISTESTATUSPAGO)";
}
