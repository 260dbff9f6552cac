/*
 * Finds the saldo-pago links that belong to one payment.
 */
package mx.gob.dravotra.siat.cobranza.bajas.service;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.SaldoPago;

public interface SaldoPagoService {

	public List<SaldoPago> buscarPorPago(long idPago);
}
