package mx.gob.dravotra.siat.cobranza.negocio.registrocontable.service;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.BatchCorrida;
import mx.gob.dravotra.siat.cobranza.domain.ContaMovtoTransaccion;
import mx.gob.dravotra.siat.cobranza.domain.ICEP;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;

public interface RegistroContableService {

	/**
	 * Método que genera una lista de objetos ContaMovtoTransaccion para ser procesados por el Batch
	 * 
	 * @param fecha
	 * @return
	 */
	List<ContaMovtoTransaccion> buscarMovContablesByFecha(String fecha);

	/**
	 * Se interpreta un archivo txt con los valores obtenidos del servicio de registro contable para ser insertados en BD.
	 * @throws FacadeNegocioException
	 */
	void generarArchivoContable() throws FacadeNegocioException;

	/**
	 * Counterpart of the ContaMovtoService method of the same name, but failures are declared as
	 * FacadeNegocioException.
	 */
	void asignarBatchMovConta(BatchCorrida batchCorridaConta) throws FacadeNegocioException;

	/**
	 * idOrigenMovto is a primitive long and can never be null, unlike idBatch.
	 */
	void registrarMovConta(Long idBatch, List<ICEP> listaIcep, long idOrigenMovto) throws FacadeNegocioException;

}
