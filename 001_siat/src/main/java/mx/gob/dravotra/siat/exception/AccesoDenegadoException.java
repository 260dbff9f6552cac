package mx.gob.dravotra.siat.exception;

/**
 * Checked exception for a user or a process that may not go on: no RFC or cost centre at login,
 * a process missing from the user's roles, or a failure writing the access log.
 */
public class AccesoDenegadoException extends Exception{

    private static final long serialVersionUID = -3254732231624332716L;

    public AccesoDenegadoException(String message){
        super(message);
    }
    
    public AccesoDenegadoException(String message, Throwable cause){
        super(message, cause); 
    }
    
    public AccesoDenegadoException(Throwable cause){
        super(cause); 
    }
    
}
