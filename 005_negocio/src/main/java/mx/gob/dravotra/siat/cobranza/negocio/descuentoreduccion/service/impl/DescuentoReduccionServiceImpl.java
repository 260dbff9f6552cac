/*
 * Spring service bean "descuentoReduccionService" that passes each discount-balance call straight
 * to the injected DescuentoReduccionDAO with no extra logic. Every method reaches the DAO through
 * the getter rather than the field, so a DAO set with the setter is the one every later call uses.
 */
package mx.gob.dravotra.siat.cobranza.negocio.descuentoreduccion.service.impl;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.MultaClase;
import mx.gob.dravotra.siat.cobranza.domain.MultaDesc;
import mx.gob.dravotra.siat.cobranza.domain.SaldoDescuento;
import mx.gob.dravotra.siat.cobranza.negocio.descuentoreduccion.dao.DescuentoReduccionDAO;
import mx.gob.dravotra.siat.cobranza.negocio.descuentoreduccion.service.DescuentoReduccionService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Implementacion de servicio para el manejo de los DESCUENTOS
 */
@Service("descuentoReduccionService")
public class DescuentoReduccionServiceImpl implements DescuentoReduccionService {

	/**
	 * Filled by Spring field injection; until injection or the setter runs it is null, and every
	 * method would fail with NullPointerException.
	 */
	@Autowired
	private DescuentoReduccionDAO descuentoReduccionDAO;

	public Long obtenerIdSaldoDescuento() {
		return getDescuentoReduccionDAO().obtenerIdSaldoDescuento();
	}

	public List<Long> ontenerIdsReduccionPorPorcentajeDecuento(MultaClase multaClase,
			MultaDesc multaDescuento) {
		return getDescuentoReduccionDAO().ontenerIdsReduccionPorPorcentajeDecuento(multaClase,
				multaDescuento);
	}

	/**
	 * The list overload hands the whole batch to the DAO in one call, while the overload below
	 * passes a single record.
	 */
	public void insetarSaldoDescuento(List<SaldoDescuento> saldosDescuento) {
		getDescuentoReduccionDAO().insetarSaldoDescuento(saldosDescuento);
	}

	public void insetarSaldoDescuento(SaldoDescuento saldoDescuento) {
		getDescuentoReduccionDAO().insetarSaldoDescuento(saldoDescuento);
	}
	// --GETTERS AND SETTERS
	public void setDescuentoReduccionDAO(DescuentoReduccionDAO descuentoReduccionDAO) {
		this.descuentoReduccionDAO = descuentoReduccionDAO;
	}

	public DescuentoReduccionDAO getDescuentoReduccionDAO() {
		return descuentoReduccionDAO;
	}
}
