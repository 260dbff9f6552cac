package mx.gob.dravotra.siat.cobranza.bajas.api;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.SaldoPago;

/**
 * SaldoPagoFacade (Pago de saldo).
 */
public interface SaldoPagoFacade {

    /**
     * Obtiene una lista de SaldoPagos (pagos de saldo) utilizando un
     * identificador de pago
     * @param idPago id el Pago
     * @return lista de objetos SaldoPago del pago indicado.
     */
    List<SaldoPago> buscarPorPago(long idPago);

}
