package mx.gob.dravotra.siat.cobranza.negocio.registrocontable.api;

import java.util.Date;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.BatchCorrida;
import mx.gob.dravotra.siat.cobranza.domain.ContaMovtoCat;
import mx.gob.dravotra.siat.cobranza.domain.ContaMovtoTransaccion;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;

/**
 * Facade over ContaMovtoService for accounting movements, and implementations wrap every failure
 * in FacadeNegocioException. A movement is registered with no batch. Both listing methods return
 * only rows that still have no batch. asignarBatchMovConta then stamps every such row, so listing
 * must run before assignment or the rows drop out of the listings.
 */
public interface ContaMovtoFacade {
	
	/**
	 * Buscar a través del catalogo de movimientos lo
	 * que coincida con el id que recibira por la fachada
	 * 
	 * @param contaMovtoCat
	 * @return contaMovtoCat
	 * @throws FacadeNegocioException
	 */
	public ContaMovtoCat buscarTipoMovContableById(ContaMovtoCat contaMovtoCat) throws FacadeNegocioException;

	/**
     * Registra el movimiento contable en la tabla temporal.
     * 
     * @param contaMovtoT movimiento contable.
     * @throws FacadeNegocioException.
     */
	public void registrarMovContable(ContaMovtoTransaccion contaMovtoT) throws FacadeNegocioException;
	
	/**
     * Busca movimiento contable temporal de acuerdo a un rango de fechas proporcionadas.
     * 
     * @return contaMovtoT registro contable transaccional.
     * @throws FacadeNegocioException.
     */
	public ContaMovtoTransaccion buscarRegContaByDate(Date start, Date end) throws FacadeNegocioException;
	
	/**
     * Consulta todos los movimientos contables por tipo 
     * cuando no son Runt.
     * 
     * @return registros a mostrar en archivo plano.
     * @throws FacadeNegocioException.
     */
	public List<ContaMovtoTransaccion> buscarRegContaByMov() throws FacadeNegocioException;
	
	
	/**
     * Consulta todos los movimientos contables que han sido generados por tipo 
     * cuando no son Runt.
     * 
     * @return registros a mostrar en archivo plano.
     * @throws FacadeNegocioException.
     */
	public List<ContaMovtoTransaccion> buscarRegContaPorUniAdmvaPiloto() throws FacadeNegocioException;
	
	/**
     * Asigna el batch por cada movimiento contable que 
     * no haya sido asignado con anterioridad.
     * 
     * @param batchCorridaConta.
     * @throws FacadeNegocioException.
     */
	public void asignarBatchMovConta(BatchCorrida batchCorridaConta) throws FacadeNegocioException;
}
