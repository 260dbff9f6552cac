package mx.gob.dravotra.siat.cobranza.negocio.estatus.service;

/**
 * Servicio de negocios del Estatus.
 */
public interface EstatusNegocioService {
    
    
    /**
     * No checks are added at this layer; the DAO result is returned as is.
     */
    public boolean existeEstatusICEP(long idICEP);

}
