/*
 * Spring service "estatusNegocioService" with no rules of its own. It forwards the ICEP status
 * check to EstatusNegocioDAO and returns its answer unchanged.
 */
package mx.gob.dravotra.siat.cobranza.negocio.estatus.service.impl;

import mx.gob.dravotra.siat.cobranza.negocio.estatus.dao.EstatusNegocioDAO;
import mx.gob.dravotra.siat.cobranza.negocio.estatus.service.EstatusNegocioService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Implementación del servicio de negocio de Estatus
 */
@Service("estatusNegocioService")
public class EstatusNegocioServiceImpl implements EstatusNegocioService {
    
    @Autowired
    EstatusNegocioDAO estatusNegocioDAO;

    /**
     * Existe el estatus
     * @param idICEP
     * @return
     */
    public boolean existeEstatusICEP(long idICEP) {
        // DAO exceptions are not caught here; EstatusFacadeImpl wraps them.
        return estatusNegocioDAO.existeEstatusICEP(idICEP);
    }

}
