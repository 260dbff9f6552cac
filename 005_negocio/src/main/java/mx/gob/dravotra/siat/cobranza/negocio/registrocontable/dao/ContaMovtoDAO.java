package mx.gob.dravotra.siat.cobranza.negocio.registrocontable.dao;

import java.util.Date;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.BatchCorrida;
import mx.gob.dravotra.siat.cobranza.domain.ContaMovtoCat;
import mx.gob.dravotra.siat.cobranza.domain.ContaMovtoTransaccion;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;

/**
 * Data access for the CBZC_CONTAMOVTO catalog and for CBZT_CONTAMOVTO, whose rows stay pending
 * while IDBATCHCORRIDA is null. Single-row lookups fail when zero or several rows match. Every
 * method except buscarMovContablesByFecha wraps failures in DAONegocioException.
 */
public interface ContaMovtoDAO {
	
	/**
	 * Buscamos directo en base de datos por ese 
	 * objeto correspondiente del catalogo de contables
	 * 
	 * @param contableMovCat
	 * @return
	 * @throws DAONegocioException
	 */
	public ContaMovtoCat buscarTipoMovContableById(ContaMovtoCat contableMovCat) throws DAONegocioException;

	/**
     * Registra el movimiento contable en la tabla temporal.
     * 
     * @param contaMovtoT movimiento contable.
     * @throws DAONegocioException.
     */
	public void registrarMovContable(ContaMovtoTransaccion contaMovtoT) throws DAONegocioException;
	
	/**
     * Busca movimiento contable temporal de acuerdo a un rango de fechas proporcionadas.
     * 
     * @return contaMovtoT registro contable transaccional.
     * @throws DAONegocioException.
     */
	public ContaMovtoTransaccion buscarRegContaByDate(Date start, Date end) throws DAONegocioException;
	
	/**
     * Consulta todos los movimientos contables por tipo 
     * cuando no son Runt.
     * 
     * @return registros a mostrar en archivo plano.
     * @throws DAONegocioException.
     */
	public List<ContaMovtoTransaccion> buscarRegContaByMov() throws DAONegocioException;
	
	
	/**
     * Consulta todos los movimientos contables que han sido generados por tipo 
     * cuando no son Runt.
     * 
     * @return registros a mostrar en archivo plano.
     * @throws DAONegocioException.
     */
	public List<ContaMovtoTransaccion> buscarRegContaPorUniAdmvaPiloto() throws DAONegocioException;
	
	/**
     * Asigna el batch por cada movimiento contable que 
     * no haya sido asignado con anterioridad.
     * 
     * @param batchCorridaConta.
     * @throws DAONegocioException.
     */
	public void asignarBatchMovConta(BatchCorrida batchCorridaConta) throws DAONegocioException;
	
	/**
	 * Busca registros contables emitidos en la fecha indicada
	 * 
	 * @param date
	 * @return
	 */
	public List<ContaMovtoTransaccion> buscarMovContablesByFecha(String date);
}
