package mx.gob.dravotra.siat.cobranza.negocio.descuentoreduccion.service;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.MultaClase;
import mx.gob.dravotra.siat.cobranza.domain.MultaDesc;
import mx.gob.dravotra.siat.cobranza.domain.SaldoDescuento;

/**
 * Servicio para los metodos de descuento
 */
public interface DescuentoReduccionService {

	/**
	 * Obtener el identificador del registro de saldo descuento
	 * @return
	 */
	public Long obtenerIdSaldoDescuento();

	/**
	 * Obtener los identificadores de reduccion por porcentaje de descuento
	 * @return
	 */
	public List<Long> ontenerIdsReduccionPorPorcentajeDecuento(MultaClase multaClase,
			MultaDesc multaDesc);

	/**
	 * Insertar los registros de los saldos descuentos
	 * @param saldosDescuento
	 */
	public void insetarSaldoDescuento(List<SaldoDescuento> saldosDescuento);

	/**
	 * Insertar el registro de los saldos descuentos
	 * @param saldoDescuento
	 */
	public void insetarSaldoDescuento(SaldoDescuento saldoDescuento);
}
