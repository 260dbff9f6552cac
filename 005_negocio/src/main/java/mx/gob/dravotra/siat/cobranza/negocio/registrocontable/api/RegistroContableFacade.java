package mx.gob.dravotra.siat.cobranza.negocio.registrocontable.api;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.BatchCorrida;
import mx.gob.dravotra.siat.cobranza.domain.ContaMovtoTransaccion;
import mx.gob.dravotra.siat.cobranza.domain.ICEP;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;

/**
 * Entry point for accounting registration, flat-file generation and batch assignment.
 * asignarBatchMovConta marks every movement that still has no batch, so any listing of pending
 * movements has to run before it. registrarMovConta passes service exceptions through unwrapped.
 */
public interface RegistroContableFacade {

	
	/**
	 * Este metodo reliza el registro contable mandando a llamar
	 * al servicio correspondiente dependiendo de que por cada
	 * registro para esos proceso de contabilidad
	 * 
	 * @param movContable
	 * @param listaICEP
	 * @param origenMov
	 * @throws FacadeNegocioException
	 */
	public void registrarMovConta(Long movContable, List<ICEP> listaICEP, long origenMov) throws FacadeNegocioException;
	
	
	/**
	 * ARMA UN ARCHIVO PLANO PARA ENCONTRAR
	 * LOS MOVIMIENTOS CONTABLES
	 * 
	 * @throws FacadeNegocioException
	 */
	public void generarArchivoContable()throws FacadeNegocioException;
	
	/**
	 * asigna un batch para todos los movimientos contables que aun no tienen batch
	 * 
	 * @param batchCorridaConta
	 * @throws FacadeNegocioException
	 */
	public void asignarBatchMovConta(BatchCorrida batchCorridaConta)throws FacadeNegocioException;
	
	/**
	 * Busca registros contables emitidos en la fecha indicada
	 * 
	 * @param date
	 * @return
	 * @throws FacadeNegocioException
	 */
	public List<ContaMovtoTransaccion> buscarMovContablesByFecha(String date) throws FacadeNegocioException;
	
}
