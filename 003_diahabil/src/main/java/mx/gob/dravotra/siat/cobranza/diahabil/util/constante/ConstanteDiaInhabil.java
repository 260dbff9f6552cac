/*
 * Holds named numeric, text and flag values for the day-calendar code as constants in an
 * interface, where each field is implicitly public, static and final and can be used by
 * implementing classes without qualification.
 */
package mx.gob.dravotra.siat.cobranza.diahabil.util.constante;

public interface ConstanteDiaInhabil
{
    public static final int RANGO                       = 3000;
    /**
     * ACTIVO and INACTIVO use the same 1 and 0 as VERDADERO and FALSO below, so the two pairs
     * compare equal.
     */
    public static final int INACTIVO                    = 0;
    public static final int ACTIVO                      = 1;
    
    public static final int FALSO                       = 0;
    public static final int VERDADERO                   = 1;
    
    /**
     * Upper-case three-letter English day abbreviations; a string compared against them with
     * equals must match this exact case.
     */
    public static final String LUNES                    = "MON";
    public static final String MARTES                   = "TUE";
    public static final String MIERCOLES                = "WED";
    public static final String JUEVES                   = "THU";
    public static final String VIERNES                  = "FRI";
    public static final String SABADO                   = "SAT";
    public static final String DOMINGO                  = "SUN";
    
    public static final int CONS_CERO                   = 0;
    public static final int CONS_UNO                    = 1;
    public static final int CONS_DOS                    = 2;
    public static final int CONS_TRES                   = 3;
    public static final int CONS_CUATRO                 = 4;
    public static final int CONS_CINCO                  = 5;
    public static final int CONS_SEIS                   = 6;
    public static final int CONS_SIETE                  = 7;
    public static final int CONS_OCHO                   = 8;
    public static final int CONS_NUEVE                  = 9;
    public static final int CONS_DIEZ                   = 10;
    public static final int CONS_VEINTE                 = 20;
    public static final int CONS_MENOS_DIEZ             = -10;
    
    public static final boolean DIAS_HABILES            = true;
    public static final boolean DIAS_NATURALES          = false;
    /**
     * Multiplying by -1 flips the sign, for example 5 becomes -5.
     */
    public static final int INVERSOR                    = -1;
    public static final int PORCENTAJE_TOTAL            = 100;
    /**
     * The two shares add up to the total: 73 + 27 = 100.
     */
    public static final int PORCENTAJE_ACTIVOS          = 73;
    public static final int PORCENTAJE_INACTIVOS        = 27;
}
