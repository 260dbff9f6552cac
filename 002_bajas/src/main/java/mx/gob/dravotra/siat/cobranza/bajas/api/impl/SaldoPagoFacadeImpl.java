/*
 * Passes a payment id to SaldoPagoService and returns its SaldoPago list unchanged. It is
 * registered as the bean saldoPagosReFacade and adds no transaction, logging or exception wrapping
 * of its own.
 */
package mx.gob.dravotra.siat.cobranza.bajas.api.impl;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.bajas.api.SaldoPagoFacade;
import mx.gob.dravotra.siat.cobranza.bajas.service.SaldoPagoService;
import mx.gob.dravotra.siat.cobranza.domain.SaldoPago;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("saldoPagosReFacade")
public class SaldoPagoFacadeImpl implements SaldoPagoFacade {

	@Autowired
	private SaldoPagoService saldoPagoReService;

	public List<SaldoPago> buscarPorPago(long idPago) {		
		return saldoPagoReService.buscarPorPago(idPago);
	}
}
