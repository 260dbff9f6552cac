/*
 * Gathers named numeric literals as interface fields, so each is implicitly public, static and
 * final and can be read by name or inherited by implementing the interface. The int, long and
 * float fields set from literals are compile-time constants that the compiler copies into every
 * class using them, so a changed value takes effect there only after those classes are recompiled.
 * The two Long fields are boxed objects created when the interface is initialised, so they are not
 * copied that way.
 */
package mx.gob.dravotra.siat.cobranza.negocio.util.constante;

/**
 * Contiene las constantes numericas usadas en el modulo de cobranza
 * 
 * 
 */
public interface NumerosConstante {
    /**
     * Conjunto de numeros enteros
     */
    public final static int N_0 = 0;
    public final static int N_1 = 1;
    public final static int N_2 = 2;
    public final static int N_3 = 3;
    public final static int N_4 = 4;
    public final static int N_5 = 5;
    public final static int N_6 = 6;
    public final static int N_7 = 7;
    public final static int N_8 = 8;
    public final static int N_9 = 9;
    public final static int N_10 = 10;
    public final static int N_11 = 11;
    public final static int N_12 = 12;
    public final static int N_13 = 13;
    public final static int N_14 = 14;
    public final static int N_15 = 15;
    public final static int N_16 = 16;
    public final static int N_17 = 17;
    public final static int N_18 = 18;
    public final static int N_19 = 19;
    public final static int N_20 = 20;
    public final static int N_21 = 21;
    public final static int N_22 = 22;
    public final static int N_23 = 23;
    public final static int N_24 = 24;
    public final static int N_25 = 25;
    public final static int N_26 = 26;
    public final static int N_27 = 27;
    public final static int N_28 = 28;
    public final static int N_29 = 29;
    public final static int N_30 = 30;
    public final static int N_31 = 31;
    public final static int N_32 = 32;

    public final static int N_34 = 34;
    public final static int N_35 = 35;
    public final static int N_36 = 36;
    public final static int N_37 = 37;
    public final static int N_38 = 38;
    public final static int N_39 = 39;
    public final static int N_40 = 40;
    public final static int N_41 = 41;
    public final static int N_42 = 42;
    public final static int N_43 = 43;
    public final static int N_44 = 44;
    public final static int N_45 = 45;
    public final static int N_50 = 50;
    public final static int N_54 = 54;
    public final static int N_60 = 60;
    public final static int N_64 = 64;
    public final static int N_80 = 80;
    public final static int N_100 = 100;
    public final static int N_150 = 150;
    public final static int N_350 = 350;
    public final static int N_400 = 400;
    public static final int N_500 = 500;
    public static final int N_527 = 527;
    public final static int N_650 = 650;
    public final static int N_600 = 600;
    public final static int N_700 = 700;
    public final static int N_800 = 800;
    public static final int N_830 = 830;
    /**
     * The N suffix marks a negative value: N_1N is -1 and N_45N is -45, while N_1 and N_45 hold
     * the positive ones.
     */
    public final static int N_1N = -1;
    public final static int N_45N = -45;
    public final static int N_17001 = 17001;
    public final static int N_17005 = 17005;

    /**
     * Boxed Long objects: compare them with equals or after unboxing, and note that
     * N_42L.equals(Integer.valueOf(42)) is false because the types differ.
     */
    public final static Long N_42L = Long.valueOf(42);
    public final static Long N_L_1 = 1l;

    /**
     * Primitive long counterparts of some int values above; mixing them with an int in arithmetic
     * widens the int, so N_L4 + N_1 is the long 5.
     */
    public final static long N_0l = 0L;
    public final static long N_L4 = 4L;

    public final static long N_L2 = 2L;
    public final static long N_L3 = 3L;
    public final static long N_L5 = 5L;
    public final static long N_L6 = 6L;
    public final static long N_L44 = 44L;
    public final static long N_L45 = 45L;
    public final static long N_L243 = 243L;

    /**
     * Conjunto de numeros float
     */
    public static final float N_0_75 = 0.75f;
    /**
     * 0.75f, 297.5f and the whole numbers here are exactly representable as float, so equality
     * tests against them match the literal values.
     */
    public static final float N_550F = 550.0f;
    public final static float N_20F = 20.0f;
    public final static float N_200F = 200f;
    public final static float N_297_5F = 297.5f;
    public final static float N_421F = 421f;

    /**
     * A plain int bound of 900; splitting 2000 items into groups of at most this size, for
     * example, gives 900, 900 and 200.
     */
    public static final int N_MAXIMO_WHERE_IN = 900;

}
