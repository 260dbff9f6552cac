package mx.gob.dravotra.siat.cobranza.bajas.api;

import java.util.List;
import java.util.Map;

import mx.gob.dravotra.siat.cobranza.bajas.util.excepcion.ReactivacionException;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.domain.Saldo;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;

/**
 * Facade encargado de realizar las operaciones de reactivación de 
 * saldos vigentes de una resolucion de Compensaciones Mayores cuando 
 * se pueda reactivar el saldo.
 *
 */
public interface ReactivacionFacade {
	
	/**
	 * Valor que indica que es una reactivacion por Gestor de Procesos
	 */
	public static final Boolean REACTIVACION_GP = true;
	
	/**
	 * Valor que indica que es una reactivacion por Mantenimiento de Estatus
	 */
	public static final Boolean REACTIVACION_MTO_SIT = false;
	
	/**
	 * Reactiva un saldo por mantenimiento de situacion
	 * @param idSaldo identificador del Saldo.
	 * @param movimientoOrigen identificador movimiento origen de la reactivacion del Saldo.
	 * @throws ReactivacionException Si ocurre algun error en el servicio.
	 */
	void reactivacionMtoSit(long idSaldo, long movimientoOrigen) throws ReactivacionException;
	
	
	/**
	 * Realiza la reactivacion de un saldo via gestor de procesos.
	 * @param saldosMap Map con la informacion a reactivar.
	 */
	void reactivacionGP(Map<Resolucion, List<Saldo>> saldosMap) throws ReactivacionException, FacadeNegocioException;

	
    /**
     * Reactiva un saldo de un pago desaplicado
     * @param idPago identificador del Pago.
     * @param movimientoOrigen identificador movimiento origen de la reactivacion del Saldo.
     * @throws ReactivacionException Si ocurre algun error en el servicio.
     */
    void reactivarSaldoDesPago(long idPago, long movimientoOrigen) throws ReactivacionException;

}
