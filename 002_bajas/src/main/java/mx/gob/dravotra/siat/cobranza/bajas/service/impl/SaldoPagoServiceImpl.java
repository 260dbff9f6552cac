/*
 * A Spring service that passes the payment-id lookup of saldo-pago links straight to SaldoPagoDAO,
 * with no exception translation or filtering.
 */
package mx.gob.dravotra.siat.cobranza.bajas.service.impl;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.bajas.dao.SaldoPagoDAO;
import mx.gob.dravotra.siat.cobranza.bajas.service.SaldoPagoService;
import mx.gob.dravotra.siat.cobranza.domain.SaldoPago;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * The bean name is used by the framework and must stay the same wherever it is referred to by
 * name.
 */
@Service("saldoPagoReService")
public class SaldoPagoServiceImpl implements SaldoPagoService {

	@Autowired
	private SaldoPagoDAO saldoPagosReDAO;


	@Override
	public List<SaldoPago> buscarPorPago(long idPago) {
		return saldoPagosReDAO.buscarPorPago(idPago);
		
	}
	

}
