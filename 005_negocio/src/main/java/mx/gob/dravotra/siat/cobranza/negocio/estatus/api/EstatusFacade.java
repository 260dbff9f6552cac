/*
 * Facade contract for checking an ICEP's status; failures surface as FacadeNegocioException.
 */
package mx.gob.dravotra.siat.cobranza.negocio.estatus.api;

import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;

/**
 * Fachada de estatus
 */
public interface EstatusFacade {
    
    public boolean existeEstatusICEP(long idIECP) throws FacadeNegocioException;
    
}
