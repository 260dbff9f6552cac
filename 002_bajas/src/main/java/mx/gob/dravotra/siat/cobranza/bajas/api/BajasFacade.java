package mx.gob.dravotra.siat.cobranza.bajas.api;

import java.util.Date;

import mx.gob.dravotra.siat.cobranza.bajas.util.excepcion.BajasException;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;

/**
 * BajasFacade
 */
public interface BajasFacade {

	/**
	 * Realiza la baja de la resolucion por compensacion
	 * @param idSaldo Identificador de la resolucion
	 * @param fechaBaja Fecha de realización de baja
	 * @param origenMovimiento Origen del movimiento
	 * @throws FacadeNegocioException
	 */
	public void bajasPorCompensacion(long idSaldo, Date fechaBaja, long origenMovimiento) throws FacadeNegocioException;
		
	
	/**
	 * Realiza la baja de la resolucion por improcedencia
	 * @param idSaldo Identificador de la resolucion
	 * @param fechaImprocedencia Fecha de Improcedencia
	 * @param origenMovimiento Origen del movimiento
	 * @throws FacadeNegocioException
	 */
	public void bajasPorImprocedencia(long idSaldo, Date fechaImprocedencia, long origenMovimiento) throws FacadeNegocioException;
	
	
    /**
     * Realiza la baja de los saldos por rango de lote.
     * 
     * @param loteInicial lote inicial
     * @param loteFinal lote final
     */
	
	public void bajasPorLote(long loteInicial, long loteFinal) throws BajasException;
	
	
	
	/**
	 * Realiza la baja del saldo por componente de pagos
	 * @param idSaldo Identificador del Saldo
	 * @param fechaBaja Fecha de realización de la baja
	 * @param idTransCBaja Identificador de la transaccion de baja
	 * @param origenMovimiento Origen del movimiento
	 * @throws FacadeNegocioException
	 */
	public void bajasPorPagoHC(long idSaldo, Date fechaBaja, long idTransCBaja, long origenMovimiento) throws FacadeNegocioException;


    /**
     * Realiza la baja del saldo por Mantenimiento de situacion
     * @param idSaldo Identificador del saldo
     * @param fechaBaja Fecha de la baja
     * @param idSituacionBaja Identificador de la situaci&oacute;n de la baja
     * @param fechaTramite Fecha del tr&aacute;mite
     * @param origenMovimiento Origen del movimiento
     */
	public void bajasDiferentesPagoPorConcepto(long idSaldo, Date fechaBaja, int idSituacionBaja, Date fechaTramite, long origenMovimiento) throws FacadeNegocioException;

    /**
     * Realiza la baja del saldo por gestor de Procesos.
     * @param idSaldo Identificador del saldo
     * @param fechaBaja Fecha de la baja
     * @param esSituacionBajaPorPago indica si la situacion de baja es por pago
     * @param fechaTramite Fecha del tr&aacute;mite
     * @param origenMovimiento Origen del movimiento
     * @param idEtapa Identificador de la etapa
     */
	public void bajaSaldoPorGestorPro(long idSaldo, Date fechaBaja, boolean esSituacionBajaPorPago, Date fechaTramite, long origenMovimiento, long idEtapa) throws FacadeNegocioException;

    /**
     * Realiza la reactivacion del saldo por Mantenimiento de situacion
     * @param idSaldo Identificador del saldo
     * @param movimientoOrigen Origen del movimiento
     */
    public void reactivarResolucion(long idSaldo, long movimientoOrigen);

}
