/*
 * Exposes saldo reactivation as the Spring bean reactivacionFacade. Each of its three operations
 * hands off to ReactivacionService inside a transaction that joins the caller's transaction or
 * starts a new one. When the service fails with one of the caught exception types, the method logs
 * the message and rethrows it wrapped in a new ReactivacionException. Because the exception leaves
 * the method, the rollbackFor rule rolls the transaction back.
 */
package mx.gob.dravotra.siat.cobranza.bajas.api.impl;

import java.util.List;
import java.util.Map;

import mx.gob.dravotra.siat.cobranza.bajas.api.ReactivacionFacade;
import mx.gob.dravotra.siat.cobranza.bajas.service.ReactivacionService;
import mx.gob.dravotra.siat.cobranza.bajas.util.excepcion.ReactivacionException;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.domain.Saldo;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Clase encargada de crear la implementación de la interfaz 
 * ReactivacionFacade.
 *
 */
@Component("reactivacionFacade")
public class ReactivacionFacadeImpl implements ReactivacionFacade {
	
	
	@Autowired
	private ReactivacionService reactivacionService;
	
	private Logger logger = Logger.getLogger(getClass());
	
	/**
	 * @throws ReactivacionException 
	 * @see mx.gob.dravotra.siat.cobranza.bajas.api.ReactivacionFacade#reactivacionMtoSit(long, long)
	 */
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Exception.class)
	public void reactivacionMtoSit(long idSaldo, long movimientoOrigen) throws ReactivacionException {
		try {
			// Only the id is set on the Saldo that is passed on. REACTIVACION_MTO_SIT (false)
			// tells the service this is a maintenance-of-situation reactivation rather than a
			// process-manager one.
			Saldo saldo = new Saldo(idSaldo);
			this.reactivacionService.reactivarSaldo(saldo, movimientoOrigen, REACTIVACION_MTO_SIT, null);
		} catch (ReactivacionException e) {
			logger.error("Error en la reactivacion: " + e.getMessage());
			throw new ReactivacionException(e);
		}
	}


	/**
	 * The exception must be rethrown rather than swallowed: Spring marks the transaction for
	 * rollback only when an exception actually leaves the proxied method.
	 */
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Exception.class)
	public void reactivacionGP(Map<Resolucion, List<Saldo>> saldosMap) throws ReactivacionException, FacadeNegocioException {
		 try {
		    // The whole map of resoluciones to their saldos goes to the service in a single call,
		    // so one failure rolls back every entry.
		    this.reactivacionService.reactivarSaldo(saldosMap);
		 }catch (ReactivacionException e) {
			logger.error("Error en la reactivacion: " + e.getMessage());
			throw new ReactivacionException(e);
		 } catch (FacadeNegocioException fne) {
			 logger.error(fne.getMessage());
			 // A FacadeNegocioException is also converted, so although the signature declares it,
			 // both caught types reach the caller as ReactivacionException.
			 throw new ReactivacionException(fne);
		 }
	}
	
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Exception.class)
    public void reactivarSaldoDesPago(long idPago, long movimientoOrigen) throws ReactivacionException {
        try {
            // Reactivation starts from a payment id rather than a saldo id.
            this.reactivacionService.reactivarSaldoDesPago(idPago, movimientoOrigen);
        } catch (ReactivacionException e) {
            logger.error("Error en la reactivacion: " + e.getMessage());
            throw new ReactivacionException(e);
        }

    }

}
