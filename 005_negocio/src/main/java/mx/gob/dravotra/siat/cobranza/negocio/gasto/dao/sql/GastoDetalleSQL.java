/*
 * Holds the insert that links one gasto to one saldo, with both values bound positionally.
 */
package mx.gob.dravotra.siat.cobranza.negocio.gasto.dao.sql;

public interface GastoDetalleSQL {

	public static final String GUARDAR_GASTODETALLE = "INSERT INTO CBZT_GASTODETALLE(IDGASTO, "
			+ "IDSALDO) VALUES (?,?)";
}
