package mx.gob.dravotra.siat.cobranza.negocio.registrocontable.service;

import java.util.Date;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.BatchCorrida;
import mx.gob.dravotra.siat.cobranza.domain.ContaMovtoCat;
import mx.gob.dravotra.siat.cobranza.domain.ContaMovtoTransaccion;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ServiceNegocioException;

/**
 * Service over accounting movements. It covers the catalog lookup by id, registering a movement,
 * the queries by date, by unit and by pilot unit, and assigning a batch run. The shown
 * implementation logs the message of any exception from the DAO and rethrows it wrapped in
 * ServiceNegocioException.
 */
public interface ContaMovtoService {

	/**
	 * Consultar un tipo de movimiento Contable
	 * 
	 * @param contaMovtoCat
	 * @return
	 */
	ContaMovtoCat buscarTipoMovContableById(ContaMovtoCat contaMovtoCat) throws ServiceNegocioException;
	
	
	/**
	 * mANEJO PARA OPERAR EL REGISTRO DE UN MOVIMIENTO CONTABLE
	 * 
	 * @param contaMovtoT con los valores del movimiento contable para registrar
	 */
	void registrarMovContable(ContaMovtoTransaccion contaMovtoT) throws ServiceNegocioException;
	
	
	/**
	 * Consulta para obtener los registro por fecha
	 * 
	 * @param start
	 * @param end
	 * @return
	 * @throws ServiceNegocioException
	 */
	ContaMovtoTransaccion buscarRegContaByDate(Date start, Date end) throws ServiceNegocioException;
	
	/**
	 * 
	 * Regresa los registros de la tabla ContaMovto que correspondan al proceso automático del Batch
	 *  
	 * @return
	 * @throws ServiceNegocioException
	 */
	List<ContaMovtoTransaccion> buscarRegContaByMov() throws ServiceNegocioException;
	
	/**
	 * metodo para obtener los registros de la tabla ContaMovtoTransaccion correspondientes a la Unidad Administrativa de Piloto
	 * 
	 * @return
	 * @throws ServiceNegocioException
	 */
	List<ContaMovtoTransaccion> buscarRegContaPorUniAdmvaPiloto() throws ServiceNegocioException;
	
	/**
	 * Este método asigna un BatchCorrida a los movimientos contables que no lo tienen
	 * 
	 * @throws ServiceNegocioException
	 */
	void asignarBatchMovConta(BatchCorrida batchCorridaConta) throws ServiceNegocioException;
	

}
