/*
 * Reactivates written-off saldos and then moves up the chain: first the saldo status, then its
 * ICEP, then the ICEP's resolution, with a history row before each ICEP or resolution status
 * change. An accounting movement is posted once no saldo of the ICEP is still outside the active
 * statuses. Process-management situations are reactivated for maintenance-origin saldos and for
 * any resolution that gets reactivated. All three public entry points end in the single-saldo
 * reactivarSaldo, and any facade failure is rethrown as ReactivacionException.
 */
package mx.gob.dravotra.siat.cobranza.bajas.service.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mx.gob.dravotra.siat.cobranza.bajas.api.SaldoPagoFacade;
import mx.gob.dravotra.siat.cobranza.bajas.service.ReactivacionService;
import mx.gob.dravotra.siat.cobranza.bajas.util.excepcion.ReactivacionException;
import mx.gob.dravotra.siat.cobranza.domain.Estatus;
import mx.gob.dravotra.siat.cobranza.domain.ICEP;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.domain.Saldo;
import mx.gob.dravotra.siat.cobranza.domain.SaldoPago;
import mx.gob.dravotra.siat.cobranza.negocio.gestorprocesos.api.GestorProcesosFacade;
import mx.gob.dravotra.siat.cobranza.negocio.icep.api.IcepNegocioFacade;
import mx.gob.dravotra.siat.cobranza.negocio.registro.api.ResolucionFacade;
import mx.gob.dravotra.siat.cobranza.negocio.registrocontable.api.RegistroContableFacade;
import mx.gob.dravotra.siat.cobranza.negocio.saldo.api.SaldoNegocioFacade;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("reactivacionService")
public class ReactivacionServiceImpl implements ReactivacionService {

	@Autowired
	private SaldoNegocioFacade saldoNegocioFacade;
	@Autowired
	private IcepNegocioFacade icepNegocioFacade;
	@Autowired
	private ResolucionFacade resolucionFacade;
	@Autowired
	private GestorProcesosFacade gestorProcesosFacade;
	@Autowired
	private RegistroContableFacade registroContableFacade;
	@Autowired
	private SaldoPagoFacade saldoPagosReFacade;
	
	/**
	 * Closes the bracketed id in log messages before the status value is appended.
	 */
	private static final String CIERRE_CORCHETE = "], ";
	
	private Logger logger = Logger.getLogger(this.getClass());

	@Override
	public void reactivarSaldo(Saldo saldo, long movimientoOrigen, boolean esGP, Resolucion resolucion) throws ReactivacionException {
		
		logger.debug("Metodo reactivarResolucion...");
		
		try{
			
			// An already active saldo is only logged, and nothing is changed.
			if (saldoNegocioFacade.existeSaldoActivo(saldo.getIdSaldo())){
				logger.warn("El saldo esta activo, no se puede reactivar");				
			}else{
				
				// Only calls that do not come from process management reload the saldo, limited to
				// statuses 27005 and 27015. If it is in neither, the reload gives null, which
				// leads to the warning at the end. Process-management calls trust the status on
				// the object they pass in.
				if (!esGP) {
					List<Estatus> estatusList = new ArrayList<Estatus>();
					estatusList.add(new Estatus ( 27005L ) );
					estatusList.add(new Estatus ( 27015L ) );
					saldo = saldoNegocioFacade.buscarSaldoPorId(saldo, estatusList);
				}			
				
				if (saldo != null){					
					
					// The new status depends on the old one: 27015 becomes 27007, and anything
					// else (27005 on the reload path) becomes 27001.
					if (saldo.getIdEstatus() == 27015L){
						saldo.setIdEstatus(27007L);
					}else{
						saldo.setIdEstatus(27001L);
					}					
					saldoNegocioFacade.guardarEstatusSaldo(saldo);
					logger.info("Se actualizo estatus del saldo [" + saldo.getIdSaldo() + CIERRE_CORCHETE + 27001L );
					
					if ( ! esGP ) {
						// Situations are reactivated here for the saldo id only on the maintenance
						// path.
						registrarSituacionesReactivacion(saldo.getIdSaldo());
					}
					
					try {
						// This FacadeNegocioException is caught and wrapped here, so it does not
						// reach the outer catch.
						activarIcepYResolucion(saldo, movimientoOrigen, resolucion);
					} catch (FacadeNegocioException fne) {
						throw new ReactivacionException(fne);
					}
				}else{
					logger.warn("El saldo no esta dado de baja");
				}
			}
		}catch(FacadeNegocioException e){
			throw new ReactivacionException(e);
		}
	}
	
	@Override
	public void reactivarSaldoDesPago(long idPago, long movimientoOrigen)throws ReactivacionException{
		
		logger.debug("Metodo reactivarResolucionDesPago...");
		// Each link is reactivated in list order. A failure on one saldo ends the loop and leaves
		// the remaining saldos untouched, with no rollback visible here.
		List<SaldoPago> saldoPagoList = saldoPagosReFacade.buscarPorPago(idPago);
		
		for(SaldoPago sp : saldoPagoList) {
			logger.info("Se va a reactivar el saldo [" + sp.getIdSaldo() + "]");
			// Only the id is set, so esGP=false makes reactivarSaldo load the real saldo. The null
			// resolution is later resolved from the ICEP.
			reactivarSaldo( new Saldo(sp.getIdSaldo()), movimientoOrigen, false, null);
		}
	}
		
	@Override
	public void reactivarSaldo(Map<Resolucion, List<Saldo>> saldosMap) throws ReactivacionException, FacadeNegocioException {		
		
		for( Map.Entry<Resolucion, List<Saldo>> entry : saldosMap.entrySet()) {
			Resolucion res = entry.getKey();
			List<Saldo> listSaldos = entry.getValue();
			
			for (Saldo s : listSaldos) {
				// Every saldo uses movement 1212 and the process-management flag, so it is not
				// reloaded and gets no saldo-level situation reactivation.
				reactivarSaldo(s, 1212L, REACTIVACION_GP, res);
			}
		}
	}
		
	private void activarIcepYResolucion(Saldo saldo, long movimientoOrigen, Resolucion resolucion) throws FacadeNegocioException{
		
		// The ICEP is read by the saldo's ICEP id, which must be set on the saldo.
		ICEP icep = icepNegocioFacade.obtenerICEPByIdIcep(saldo.getIdICEP());

		// Only ICEP status 26005 reactivates the ICEP and its resolution. Status 26001 only
		// re-checks the saldos, and any other status does nothing.
		if (icep.getIdEstatus() == 26005L){
			
			logger.info("Se intenta dar de alta el icep [" + saldo.getIdICEP() + "]");
			// The folio is cleared before the history insert, so the history copy still has status
			// 26005 but no folio.
			icep.setFolioMtvo(null);
			icepNegocioFacade.insertarIcepHistorico(icep);
			icep.setIdEstatus(26001L);			
			icepNegocioFacade.actualizarEstatusPorId(icep);
			// Runs after the ICEP update, so the accounting check sees the ICEP as active.
			validarSaldosDiferenteDeEstatus(icep, saldo, movimientoOrigen);
			logger.info("Se actualizo el estatus del icep [" + icep.getIdICEP() + CIERRE_CORCHETE + 26001L);
			
			// With no resolution supplied, it is found through the ICEP. A supplied one is still
			// reloaded, so its current status is the one checked.
			if ( null == resolucion) {
				Resolucion res = new Resolucion();
				res.setIdResolucion(icep.getIdResolucion());
				resolucion = resolucionFacade.buscarPorIdRes(res);
			} else {
				resolucion = resolucionFacade.buscarPorIdRes(resolucion);
			}
			
			if (resolucion.getIdEstatus() == 17005L){
				logger.info("Se intenta dar de alta la resolucion [" + icep.getIdResolucion() + CIERRE_CORCHETE + 17001L );
				// Here the status and folio are changed before the history insert, the reverse of
				// the ICEP order, so the history row holds 17001 and no folio.
				resolucion.setIdEstatus(17001L);
				resolucion.setFolioMvto(null);
				resolucionFacade.insertarResolucionHistorico(resolucion);
				Estatus estatus = new Estatus();
				estatus.setIdEstatus(17001L);				
				resolucionFacade.actualizarEstatusPorId(resolucion, estatus);
				logger.info("Se actualizo el estatus de la resolucion [" + resolucion.getIdResolucion() + CIERRE_CORCHETE + 17001L );				
				
				// The resolution id is passed to the same situation reactivation used for saldos.
				registrarSituacionesReactivacion(resolucion.getIdResolucion());
				
			}else if (resolucion.getIdEstatus() == 17001L){
				logger.info("La resolucion esta activa...");
			}
			
		}else if(icep.getIdEstatus() == 26001L){
			logger.info("El icep esta activo...");
			validarSaldosDiferenteDeEstatus(icep, saldo, movimientoOrigen);
		}
	}
	
	/**
	 * It looks for saldos of the ICEP whose status is none of the six listed. An empty result
	 * means all of them are active or in an excluded status, and only then is the accounting
	 * movement posted. For example, with one saldo still at 27005 the list has one entry and
	 * nothing is posted.
	 */
	private void validarSaldosDiferenteDeEstatus(ICEP icep, Saldo saldo, long idMovimiento) throws FacadeNegocioException{
		
		logger.debug("Se buscan saldos con estatus diferentes a [");
		// Estatus de saldo que se excluyen de la busqueda
		List<Long> estatus = new ArrayList<Long>();
		estatus.add(27001L);
		estatus.add(27007L);
		estatus.add(27006L);
		estatus.add(27003L);
		estatus.add(27002L);
		estatus.add(27010L);

		List<Saldo> listaSaldos = saldoNegocioFacade.buscarSaldosDiferenteDeEstatus(icep.getIdICEP(), estatus);
		
		logger.info("Numero de saldos activos [" + listaSaldos.size() + "]");
		
		if (listaSaldos.isEmpty()){
			realizarRegistroContableDeReactivacion(icep, saldo, idMovimiento);			
		}else{
			logger.info("Aun existen saldos que estan dados de baja o saldos activo no visibles con estatus de baja.");
		}
	}
	
	private void realizarRegistroContableDeReactivacion(ICEP icep, Saldo saldo, long movimientoOrigen) throws FacadeNegocioException{
		
		// Only saldos in status 27001 are attached to the ICEP for the accounting movement. Saldos
		// in the other excluded statuses are left out.
		List<Estatus> estatus = new ArrayList<Estatus>();
		estatus.add(new Estatus(27001L));
		List<ICEP> nvaListaICEP = new ArrayList<ICEP>();
		icep.setSaldos(saldoNegocioFacade.buscarSaldosPorIcepYEstatus(saldo.getIdICEP(), estatus));
		nvaListaICEP.add(icep);
		logger.info("Se da de alta el registro contable con el saldo [" + saldo.getIdSaldo() + "]");
	
		// The movement is posted for a list holding just this one ICEP, with type 1 and the origin
		// movement passed through.
		registroContableFacade.registrarMovConta(1L, nvaListaICEP, movimientoOrigen);		
	}
	
	private void registrarSituacionesReactivacion(long idObjeto) throws FacadeNegocioException {
		// The returned situation ids are only logged, one per line.
		List<Long> situaciones = gestorProcesosFacade.reactivarSituaciones(idObjeto);
		logger.info("Situaciones afectadas: " + situaciones.size());
		for (Long idSituacion : situaciones) {
			logger.info(idSituacion);
		}
	}
}
