/*
 * Checked exception that the DAOs and services here throw when a database call fails, usually
 * wrapping the original exception as its cause.
 */
package mx.gob.dravotra.siat.exception;

public class ConexionBDException extends Exception{

    private static final long serialVersionUID = -3254732231624332716L;

    public ConexionBDException(String message){
        super(message);
    }
    
    public ConexionBDException(String message, Throwable cause){
        super(message, cause); 
    }
    
    public ConexionBDException(Throwable cause){
        super(cause); 
    }
    
}
