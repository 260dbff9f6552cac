/*
 * Spring repository that answers the ICEP status question with one COUNT query through the
 * injected jdbcTemplateSIAT template.
 */
package mx.gob.dravotra.siat.cobranza.negocio.estatus.dao.impl;

import mx.gob.dravotra.siat.cobranza.negocio.estatus.dao.EstatusNegocioDAO;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

/**
 * DAO para Estatus
 */
@Repository("estatusNegocioDAO")
public class EstatusNegocioDAOImpl implements EstatusNegocioDAO {
    
    static final Logger log = Logger.getLogger(EstatusNegocioDAOImpl.class);
    
    @Autowired
    private JdbcTemplate jdbcTemplateSIAT;
    
    
    /**
     * Existe el estatus icep por id
     * @param idICEP
     * @return
     */
    public boolean existeEstatusICEP(long idICEP){
        log.debug("existeEstatus... idEstatus: "+ idICEP);
        // Counts CBZT_ICEP rows with the given IDICEP and IDESTATUS fixed at 26001, with the id
        // bound as a parameter. COUNT always returns one row, so an unknown id gives 0 and false
        // rather than an empty-result error.
        int count = jdbcTemplateSIAT.queryForObject("SELECT COUNT(IDICEP) FROM CBZT_ICEP WHERE IDICEP = ? AND IDESTATUS = 26001", new Object[]{ idICEP} , Integer.class);
        if(count > 0){
            return true;
        }else{
            return false;
        }
            
    }
    
}
