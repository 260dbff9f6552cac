/*
 * Reduces an exception to a single readable message string. Each of the three static methods first
 * tries the message of the deepest cause, then the exception's own message, and finally its
 * toString. A message is used only if it is longer than LONGITUD_MINIMA characters. Debug logging
 * reports the classes involved, and for nested exceptions also the SQL error code.
 */
package mx.gob.dravotra.siat.cobranza.negocio.util.excepcion;

import java.sql.SQLException;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.core.NestedRuntimeException;
import org.springframework.dao.DataAccessException;

public class ExceptionManagerCM {
	
	private static final Log log = LogFactory.getLog(ExceptionManagerCM.class);	
	
	/**
	 * Messages of ten characters or fewer are skipped as uninformative; for example a 10-character
	 * message falls through, while an 11-character one is returned.
	 */
	private static final int LONGITUD_MINIMA = 10;
	
	/**
	 * Oracle error numbers as SQLException.getErrorCode reports them, without leading zeros; for
	 * example the constant named ORA_00904 holds 904.
	 */
	public static final int ORA_12899 = 12899;
	public static final int ORA_00904 = 904;
	public static final int ORA_01438 = 1438;
	public static final int ORA_01400 = 1400;	
	public static final int ORA_00001 = 1;	
	
    public static String manageDataAccessException(DataAccessException e){
    	
    	if(log.isDebugEnabled()){
    		log.debug("manageDataAccessException e.getClass():" + e.getClass());
    	}
		
		// Spring's getMostSpecificCause returns the root cause, or the exception itself when it
		// has no cause, so this check may test e's own message before the later fallback does.
		Throwable especificCause = e.getMostSpecificCause();
		if(especificCause != null){
			
			if(log.isDebugEnabled()){
				log.debug("especificCause.getClass():" + especificCause.getClass());
			}
			
			if(especificCause.getMessage() != null && especificCause.getMessage().length() > LONGITUD_MINIMA){
				return especificCause.getMessage();	
			}
		}
		
		if(e.getMessage() != null && e.getMessage().length() > LONGITUD_MINIMA){
			return e.getMessage();
		}else{
			return e.toString();
		}
	}
	
    public static String manageNestedRuntimeException(NestedRuntimeException e){
    	
    	if(log.isDebugEnabled()){
    		log.debug("manageNestedRuntimeException e.getClass():" + e.getClass());
    	}
		
		Throwable especificCause = e.getMostSpecificCause();
		if(especificCause != null){
			
			if(log.isDebugEnabled()){
				log.debug("especificCause.getClass():" + especificCause.getClass());
				// The error code is only logged; it does not affect which message is returned.
				if(especificCause instanceof SQLException){
					log.debug("especificCause instanceof SQLException !!!");
					log.debug("SQLException.getErrorCode():  " + ((SQLException)especificCause).getErrorCode());
				}
			}
			
			if(especificCause.getMessage() != null && especificCause.getMessage().length() > LONGITUD_MINIMA){
				
				return especificCause.getMessage();	
			}
		}
		
		if(e.getMessage() != null && e.getMessage().length() > LONGITUD_MINIMA){
			return e.getMessage();
		}else{
			return e.toString();
		}
	}
    
	public static String manageException(Exception e) {

		if (log.isDebugEnabled()) {
			log.debug("manageException e.getClass():" + e.getClass());
		}

		// Walks the whole cause chain through commons-lang. A null root, or a root whose message
		// is missing or too short, falls through to e's own message and then to toString.
		Throwable rootCause = ExceptionUtils.getRootCause(e);
		if (rootCause != null && rootCause.getMessage() != null
				&& rootCause.getMessage().length() > LONGITUD_MINIMA) {
			return rootCause.getMessage();
		}
		if (e.getMessage() != null
				&& e.getMessage().length() > LONGITUD_MINIMA) {
			return e.getMessage();
		} else {
			return e.toString();
		}
	}
}
