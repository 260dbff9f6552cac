/*
 * Spring component "EstatusFacade" that logs the requested ICEP id and delegates the status check
 * to EstatusNegocioService. It turns any exception from that call into the facade's checked
 * exception, so callers handle a single exception type.
 */
package mx.gob.dravotra.siat.cobranza.negocio.estatus.api.impl;

import mx.gob.dravotra.siat.cobranza.negocio.estatus.api.EstatusFacade;
import mx.gob.dravotra.siat.cobranza.negocio.estatus.service.EstatusNegocioService;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Fachada de estatus
 */
@Component("EstatusFacade")
public class EstatusFacadeImpl implements EstatusFacade {
    
    static final Logger log = Logger.getLogger(EstatusFacadeImpl.class);
    
    @Autowired
    EstatusNegocioService estatusNegocioService;
    
    
    /**
     * Existe el estatus
     * @param idICEP
     * @return boolean
     * @throws FacadeNegocioException
     */
    @Override
    public boolean existeEstatusICEP(long idICEP) throws FacadeNegocioException {
        // The guard avoids building the concatenated message when debug logging is off.
        if (log.isDebugEnabled())
            log.debug("Existe el idEstatus: " + idICEP);
        try {
            return estatusNegocioService.existeEstatusICEP(idICEP);
        } catch (Exception e) {
            // Catching Exception wraps every failure, including unchecked data-access errors,
            // passing the original exception to the constructor.
            throw new FacadeNegocioException(e);
        }
    }
}
