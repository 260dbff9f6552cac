/*
 * Runs a stored procedure that takes one numeric lot id, declared as p_cmlote, and returns nothing
 * this code reads; ejecutarProceso binds the id and executes.
 */
package mx.gob.dravotra.siat.cobranza.negocio.registromasivo.dao.impl;

import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;
import java.util.Map;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.SqlParameter;
import org.springframework.jdbc.object.StoredProcedure;

public class RegistroMasivoCO extends StoredProcedure {
	
	public RegistroMasivoCO(JdbcTemplate jdbcTemplate, String procedureName ){
       
        super(jdbcTemplate, procedureName);
    
        declareParameter(new SqlParameter("p_cmlote", 	Types.NUMERIC));   
    }

    public void ejecutarProceso(final Long idCmlote) throws SQLException {
    	
        Map inputs = new HashMap();
        inputs.put("p_cmlote", 	idCmlote);
        
        execute(inputs);        
    }
    
    /**
     * Leaves the data source and procedure name unset, and Spring requires both before the first
     * execute.
     */
    public RegistroMasivoCO() {
    }

}
