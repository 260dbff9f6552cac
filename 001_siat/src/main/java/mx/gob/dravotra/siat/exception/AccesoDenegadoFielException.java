/*
 * Checked exception whose three constructors hand a message, a cause or both unchanged to
 * Exception, so callers must declare or catch it.
 */
package mx.gob.dravotra.siat.exception;

public class AccesoDenegadoFielException extends Exception{

    private static final long serialVersionUID = -3254732231624332716L;

    public AccesoDenegadoFielException(String message){
        super(message);
    }
    
    public AccesoDenegadoFielException(String message, Throwable cause){
        super(message, cause); 
    }
    
    public AccesoDenegadoFielException(Throwable cause){
        super(cause); 
    }
    
}
