/*
 * Holds only plain int values for RFC checks: lengths, positions, three TIPO_MES values from 29 to
 * 31 and DIA_32. POSICION_ values start at 0 as String indexes do, so substring(POSICION_4,
 * POSICION_10) would take six characters.
 */
package mx.gob.dravotra.siat.cobranza.negocio.util.constante;

/**
 * Constantes usadas para validar un RFC de persona física o moral
 * 
 * 
 */
public interface ValidaRFCConstante {

    public final static int TIPO_MES_1 = 29;
    public final static int TIPO_MES_2 = 30;
    public final static int TIPO_MES_3 = 31;

    public final static int RFC_L_13 = 13;
    public final static int RFC_L_12 = 12;
    public final static int RFC_L_10 = 10;
    public final static int RFC_L_9 = 9;
    public final static int RFC_L_3 = 3;

    public final static int POSICION_0 = 0;
    public final static int POSICION_3 = 3;
    public final static int POSICION_4 = 4;
    public final static int POSICION_5 = 5;
    public final static int POSICION_6 = 6;
    public final static int POSICION_7 = 7;
    public final static int POSICION_8 = 8;
    public final static int POSICION_9 = 9;
    public final static int POSICION_10 = 10;

    public final static int DIA_32 = 32;
}
