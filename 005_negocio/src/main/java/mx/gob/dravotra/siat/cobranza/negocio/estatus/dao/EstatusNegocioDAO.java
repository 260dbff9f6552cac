/*
 * Data-access contract answering whether an ICEP record has a particular status.
 */
package mx.gob.dravotra.siat.cobranza.negocio.estatus.dao;

/**
 * DAO para Estatus
 */
public interface EstatusNegocioDAO {

    public boolean existeEstatusICEP(long idICEP);
    
    
    
}
