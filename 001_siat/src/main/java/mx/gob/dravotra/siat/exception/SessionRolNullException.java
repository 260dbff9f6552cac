/*
 * Checked exception whose three constructors pass a message, a cause or both straight to
 * Exception, so callers must declare or catch it.
 */
package mx.gob.dravotra.siat.exception;

public class SessionRolNullException extends Exception{

    private static final long serialVersionUID = -3254732231624332716L;

    public SessionRolNullException(String message){
        super(message);
    }
    
    public SessionRolNullException(String message, Throwable cause){
        super(message, cause); 
    }
    
    public SessionRolNullException(Throwable cause){
        super(cause); 
    }
    
}
