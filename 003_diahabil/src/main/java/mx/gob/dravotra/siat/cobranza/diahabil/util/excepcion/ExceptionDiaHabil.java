package mx.gob.dravotra.siat.cobranza.diahabil.util.excepcion;

/**
 * Base de excepciones para el componente
 * Cobranza Diagnóstico Calendario de Días Inhabiles, Habiles y Naturales.
 * @see Exception,RuntimeException 
 */
public class ExceptionDiaHabil extends RuntimeException 
{
    /**
     * Extends RuntimeException, so callers need not declare or catch it. Changing this UID stops
     * earlier serialized instances from deserializing.
     */
    private static final long serialVersionUID = -4238414185197014755L;

    /**
     * Constructor default
     */
    public ExceptionDiaHabil() 
    {
    }
    
    public ExceptionDiaHabil(Throwable causa)
    {
        super(causa);
    }
    
    public ExceptionDiaHabil(String mensaje, Throwable causa)
    {
        super(mensaje, causa);
    }
    
    public ExceptionDiaHabil(String mensaje)
    {
        super(mensaje);
    }
}
