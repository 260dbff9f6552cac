package mx.gob.dravotra.siat.cobranza.bajas.api.impl;

import java.util.Date;

import mx.gob.dravotra.siat.cobranza.bajas.api.BajasFacade;
import mx.gob.dravotra.siat.cobranza.bajas.service.BajasService;
import mx.gob.dravotra.siat.cobranza.bajas.util.excepcion.BajasErrorHandler;
import mx.gob.dravotra.siat.cobranza.bajas.util.excepcion.BajasException;
import mx.gob.dravotra.siat.cobranza.domain.TransacTipoBaja;
import mx.gob.dravotra.siat.cobranza.negocio.transaccion.api.TransaccionFacade;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring bean "bajasFacade". Each method opens or joins a transaction (REQUIRED) and delegates to
 * BajasService. Most methods log a failure and route it to BajasErrorHandler. reactivarResolucion
 * and bajasPorLote instead rethrow it as BajasException.
 */
@Component("bajasFacade")
public class BajasFacadeImpl implements BajasFacade {

	private Logger log = Logger.getLogger(getClass());

	@Autowired
	private BajasService bajasService;

	@Autowired
	private TransaccionFacade transaccionFacade;

	/**
	 * Realiza la baja de la resolucion por compensacion
	 * @param idSaldo
	 *            Identificador de la resolucion
	 * @param fechaBaja
	 *        Fecha de realización de baja
	 * @param origenMovimiento
	 *            Origen del movimiento
	 * @throws FacadeNegocioException 
	 */
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor= {FacadeNegocioException.class, BajasException.class, Exception.class})
	public void bajasPorCompensacion(long idSaldo, Date fechaBaja, long origenMovimiento) throws FacadeNegocioException  {
		if (log.isDebugEnabled()) {
			log.debug("aplica la baja de la resolucion por compensación.. : "
				+ idSaldo);
		}
		// Rollback only happens if an exception leaves this method. After this catch, that depends
		// on what BajasErrorHandler.handle throws.
		try { 
		// Compensation and improcedencia both call bajaResolucionPorCO with the code "CBZ00863".
		// They differ only in the two numeric arguments and the message text.
		bajasService.bajaResolucionPorCO(idSaldo, fechaBaja,
				1,
				0, "CBZ00863", 
				"Baja por compensación aplicado al objeto", origenMovimiento);
		} catch (Exception e) { 
			log.error(e.getMessage());
			BajasErrorHandler.handle(e);
		}
	}

	/**
	 * Realiza la baja de la resolucion por improcedencia
	 * 
	 * @param idSaldo
	 *            Identificador de la resolucion
	 * @param fechaImprocedencia
	 *            Fecha de Improcedencia
	 * @param origenMovimiento
	 *            Origen del movimiento
	 * @throws FacadeNegocioException
	 */
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor= Exception.class)
	public void bajasPorImprocedencia(long idSaldo, Date fechaImprocedencia, long origenMovimiento) throws FacadeNegocioException {
		if (log.isDebugEnabled()) {
			log.debug("aplica la baja de la resolucion por improcedencia.. : "
					+ idSaldo);
		}
		try {
		bajasService.bajaResolucionPorCO(idSaldo, fechaImprocedencia,
				2,
				1089,
				"CBZ00863", 
				"Baja por improcendencia aplicado al objeto", origenMovimiento);
		} catch (Exception e) {
			log.error("Error en el metodo bajasPorImprocedencia");
		BajasErrorHandler.handle(e);
	}
	}
	
	

	/**
	 * Realiza la baja del saldo por componente de pagos
	 * 
	 * @param idICEP
	 *            Identificador del Saldo
	 * @param fechaBaja
	 *            Fecha de realización de la baja
	 * @param idTransCBaja
	 *            Identificador de la transaccion de baja
	 * @param origenMovimiento
	 *            Origen del movimiento
	 * @throws FacadeNegocioException 
	 */
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor=Exception.class)
	public void bajasPorPagoHC(long idICEP, Date fechaBaja, long idTransCBaja, long origenMovimiento) throws FacadeNegocioException {
		if (log.isDebugEnabled()) {
			log.debug("aplica la baja de la resolucion por pago HC.. : "
					+ idICEP);
		}
		try {
		// If the lookup returns null, getClaveTransaccion throws NullPointerException, and the
		// catch below hands it to the error handler. idICEP is the saldo id, named idSaldo in the
		// interface.
		TransacTipoBaja transaccBaja = transaccionFacade.buscarPorIdTranscBaja(idTransCBaja);
		bajasService.bajaSaldoPorPago(idICEP, fechaBaja, transaccBaja.getClaveTransaccion(), origenMovimiento);
		}catch (Exception e) {
			log.error("Error en el metodo bajasPorPagoHC");
		 	BajasErrorHandler.handle(e);
		}
	}
	

    /**
     * Realiza la baja del saldo por Mantenimiento de situacion
     * @param idSaldo Identificador del saldo
     * @param fechaBaja Fecha de la baja
     * @param idSituacionBaja Identificador de la situaci&oacute;n de la baja
     * @param fechaTramite Fecha del tr&aacute;mite
     * @param origenMovimiento Origen del movimiento
     * @throws FacadeNegocioException 
     */
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor= Exception.class)
	public void bajasDiferentesPagoPorConcepto(long idSaldo, Date fechaBaja, int idSituacionBaja, Date fechaTramite, long origenMovimiento) throws FacadeNegocioException{
    	// Unlike the other methods, this builds the debug message even when debug logging is off.
    	log.debug("Baja por componente de Mantenimiento de situacion con el saldo: " + idSaldo);    	 
        
        try{
        	bajasService.bajaSaldoPorUsuario(idSaldo, fechaBaja, idSituacionBaja, fechaTramite, origenMovimiento);
        } catch (Exception e) { 
        	log.error(e.getMessage());
        	BajasErrorHandler.handle(e);
        }
	}
    
        
    
	/**
	 * Realiza la baja del saldo por gestor de Procesos.
	 * @param idSaldo Identificador del saldo
	 * @param fechaBaja Fecha de la baja
	 * @param esSituacionBajaPorPago indica si la situacion de baja es por pago
	 * @param fechaTramite Fecha del tr&aacute;mite
	 * @param origenMovimiento Origen del movimiento
	 * @param idEtapa Identificador de la etapa
	 */
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor= Exception.class)
	public void bajaSaldoPorGestorPro(long idSaldo, Date fechaBaja, boolean esSituacionBajaPorPago, Date fechaTramite, long origenMovimiento, long idEtapa) throws FacadeNegocioException{
		if (log.isDebugEnabled()) {
		log.debug("Baja por componente de Mantenimiento de situacion con el saldo: " + idSaldo);
		}
		try{
			bajasService.bajaSaldoPorGestor(idSaldo, fechaBaja, esSituacionBajaPorPago, fechaTramite, origenMovimiento, idEtapa);
        } catch (Exception e) { 
        	log.error("Error en el metodo bajaSaldoPorGestorPro");
            BajasErrorHandler.handle(e);
        }
	}

    /**
     * Realiza la reactivacion del saldo por Mantenimiento de situacion
     * @param idSaldo Identificador del saldo
     * @param movimientoOrigen Origen del movimiento
     */
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Exception.class)
    @Deprecated
    public void reactivarResolucion(long idSaldo, long movimientoOrigen) {
    	 // Deprecated. BajasException is unchecked, so it can escape here without a throws clause.
    	 // It wraps the FacadeNegocioException from the service, and rollbackFor Exception rolls
    	 // the transaction back.
    	 log.debug("Se va a reactivar la resolucion...");
    	 try {
    		 bajasService.reactivarResolucion(idSaldo, movimientoOrigen);
    	 } catch (FacadeNegocioException fe) {
    		 log.error("Ocurrio un error en la reactivacion del saldo [" + idSaldo + "]");
    		 throw new BajasException(fe);
    	 }
    }
    
	/**
	 * Realiza la baja de los saldos por rango de lote.
	 * @param loteInicial lote inicial
	 * @param loteFinal lote final
	 */
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor= Exception.class)
	public void bajasPorLote(long loteInicial, long loteFinal) {
	 // Only BajasException is caught, and it is rethrown wrapped in a new BajasException. Other
	 // exceptions propagate unchanged. Any exception leaving the method rolls the transaction
	 // back.
	 try {
		bajasService.bajasPorLote(loteInicial, loteFinal);
	} catch (BajasException e) {
		throw new BajasException(e);
	}
		
	}
}
