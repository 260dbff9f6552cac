package mx.gob.dravotra.siat.cobranza.bajas.dao;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.SaldoPago;

/**
 * <p>
 * <b>Clase o Interface</b> SaldoPagoDAO.java
 * </p>
 * <p>
 * Define la consulta de saldos de pago con la BD
 * </p>
 * 
 *
 */

public interface SaldoPagoDAO {

	/**
	 * Obtener saldo de pago por pago
	 * 
	 * @param idPago
	 * @return Lista de Saldo Pago
	 */
	List<SaldoPago> buscarPorPago(long idPago);

}
