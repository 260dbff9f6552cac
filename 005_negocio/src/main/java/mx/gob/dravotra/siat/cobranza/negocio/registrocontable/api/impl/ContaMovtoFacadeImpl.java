/*
 * Business facade over ContaMovtoService for accounting movements. Each method hands the work to
 * the service, logs the failure message and rethrows it wrapped in FacadeNegocioException. The two
 * summary queries add a step of their own: each row's bare movement type reference is replaced
 * with the full entry looked up through buscarTipoMovContableById, and the previous lookup is
 * reused while consecutive rows share the same id. Once asignarBatchMovConta stamps the rows, they
 * no longer appear in either summary.
 */
package mx.gob.dravotra.siat.cobranza.negocio.registrocontable.api.impl;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.BatchCorrida;
import mx.gob.dravotra.siat.cobranza.domain.ContaMovtoCat;
import mx.gob.dravotra.siat.cobranza.domain.ContaMovtoTransaccion;
import mx.gob.dravotra.siat.cobranza.negocio.registrocontable.api.ContaMovtoFacade;
import mx.gob.dravotra.siat.cobranza.negocio.registrocontable.service.ContaMovtoService;
import mx.gob.dravotra.siat.cobranza.negocio.unidadadmva.api.UnidadAdmvaFacade;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("contaMovtoFacade")
public class ContaMovtoFacadeImpl implements ContaMovtoFacade {

	@Autowired
	private ContaMovtoService contaMovtoService;

	@Autowired
	private UnidadAdmvaFacade unidadAdmvaFacade;

	private Logger logger = LoggerFactory.getLogger(getClass());

	/**
	 * Looks up the entry that is currently in force for the id carried by the argument; the
	 * argument only supplies that id.
	 */
	public ContaMovtoCat buscarTipoMovContableById(
			ContaMovtoCat contaMovtoCat) throws FacadeNegocioException {
		try{
			return contaMovtoService.buscarTipoMovContableById(contaMovtoCat);
		}catch (Exception e) {
			logger.error(e.getMessage());
			// The original exception is kept as the cause, so callers can reach the service
			// failure through getCause.
			throw new FacadeNegocioException(e);
		}
	}

	
	
	@Override
	public void registrarMovContable(ContaMovtoTransaccion contaMovtoT) throws FacadeNegocioException {
		logger.debug("Metodo registrarMovContable...");
		try {
			contaMovtoService.registrarMovContable(contaMovtoT);
		} catch (Exception e) {
        	logger.error(e.getMessage());
            throw new FacadeNegocioException(e);
		}
	}
	
	/**
     * Busca movimiento contable temporal de acuerdo a un rango de fechas proporcionadas.
     * 
     * @return contaMovtoT registro contable transaccional.
     * @throws FacadeNegocioException.
     */
	public ContaMovtoTransaccion buscarRegContaByDate(Date start, Date end) throws FacadeNegocioException {
		try{
			return contaMovtoService.buscarRegContaByDate(start, end);
		} catch (Exception e) {
            logger.error(e.getMessage());
            throw new FacadeNegocioException(e);
        }
	}
	
	/**
     * Consulta todos los movimientos contables por tipo 
     * cuando no son Runt.
     * 
     * @return registros a mostrar en archivo plano.
     * @throws FacadeNegocioException.
     */
	public List<ContaMovtoTransaccion> buscarRegContaByMov() throws FacadeNegocioException {
		try {
			List<ContaMovtoTransaccion> provicional = new ArrayList<ContaMovtoTransaccion>();
			// Holds the id of the last entry fetched and the entry itself. Because the id starts
			// at 0 with an empty entry, a first row whose id is 0 takes that empty placeholder
			// instead of a lookup.
			long idCatMovConta = 0;
			ContaMovtoCat catProvi = new ContaMovtoCat();
			List<ContaMovtoTransaccion> inicialList = contaMovtoService.buscarRegContaByMov();
			for (ContaMovtoTransaccion cm : inicialList){
				// Only consecutive rows are deduplicated. For ids 3, 3, 5, 3 the lookup runs three
				// times, and the two leading rows share one entry object.
				if (idCatMovConta == cm.getContaMovtoCat().getIdContaMovto()){
					cm.setContaMovtoCat(catProvi);
				}else{
					// A failure in the lookup is already wrapped by buscarTipoMovContableById and
					// is wrapped once more by the outer catch.
					cm.setContaMovtoCat(buscarTipoMovContableById(cm.getContaMovtoCat()));
					idCatMovConta = cm.getContaMovtoCat().getIdContaMovto();
					catProvi = cm.getContaMovtoCat();
				}
				provicional.add(cm);
			}
			return provicional;
		} catch (Exception e) {
            logger.error(e.getMessage());
            throw new FacadeNegocioException(e);
        }
	}
	
	/**
     * Consulta todos los movimientos contables que han sido generados por tipo 
     * cuando no son Runt.
     * 
     * @return registros a mostrar en archivo plano.
     * @throws FacadeNegocioException.
     */
	public List<ContaMovtoTransaccion> buscarRegContaPorUniAdmvaPiloto() throws FacadeNegocioException {
		try {
			List<ContaMovtoTransaccion> provicional = new ArrayList<ContaMovtoTransaccion>();
			long idCatMovConta = 0;
			ContaMovtoCat catProvi = new ContaMovtoCat();
			// Same enrichment as buscarRegContaByMov, applied to the summary restricted to units
			// listed in CBZC_PILOTO.
			List<ContaMovtoTransaccion> inicialList = contaMovtoService.buscarRegContaPorUniAdmvaPiloto();
			for (ContaMovtoTransaccion cm : inicialList){
				if (idCatMovConta == cm.getContaMovtoCat().getIdContaMovto()){
					cm.setContaMovtoCat(catProvi);
				}else{
					cm.setContaMovtoCat(buscarTipoMovContableById(cm.getContaMovtoCat()));
					idCatMovConta = cm.getContaMovtoCat().getIdContaMovto();
					catProvi = cm.getContaMovtoCat();
				}
				provicional.add(cm);
			}
			return provicional;
		} catch (Exception e) {
            logger.error(e.getMessage());
            throw new FacadeNegocioException(e);
        }
	}
	
	/**
     * Asigna el batch por cada movimiento contable que 
     * no haya sido asignado con anterioridad.
     * 
     * @param batchCorridaConta.
     * @throws FacadeNegocioException.
     */	
	public void asignarBatchMovConta(BatchCorrida batchCorridaConta) throws FacadeNegocioException {
		try{
			// Pure pass-through; which rows receive the batch is decided below this layer.
			contaMovtoService.asignarBatchMovConta(batchCorridaConta);
		} catch (Exception e) {
            logger.error(e.getMessage());
            throw new FacadeNegocioException(e);
        }
		
	}

	public void setUnidadAdmvaFacade(UnidadAdmvaFacade unidadAdmvaFacade) {
		this.unidadAdmvaFacade = unidadAdmvaFacade;
	}

	public UnidadAdmvaFacade getUnidadAdmvaFacade() {
		return unidadAdmvaFacade;
	}

}
