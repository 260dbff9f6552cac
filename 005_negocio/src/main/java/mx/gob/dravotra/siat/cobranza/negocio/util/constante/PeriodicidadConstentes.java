/*
 * Defines two separate numbering schemes: periodicity kinds from 1 to 9 and concrete periods from
 * 1 to 42. Both start at 1, so MENSUAL and ENERO_MEN are both 1 and the value alone does not show
 * which scheme it belongs to.
 */
package mx.gob.dravotra.siat.cobranza.negocio.util.constante;

public interface PeriodicidadConstentes {
    public final static int MENSUAL = 1;
    public final static int BIMESTRAL = 2;
    public final static int TRIMESTRAL = 3;
    public final static int CUATRIMESTRAL = 4;
    public final static int SEMESTRAL_A = 5;
    public final static int SEMESTRAL_B = 6;
    public final static int AJUSTE = 7;
    public final static int DEL_EJERCICIO = 8;
    public final static int SIN_PERIODO_PERDAD = 9;

    // TIPOS SOPORTADOS POR SI
    public final static int ENERO_MEN = 1;
    public final static int FEBRERO_MEN = 2;
    public final static int MARZO_MEN = 3;
    public final static int ABRIL_MEN = 4;
    public final static int MAYO_MEN = 5;
    public final static int JUNIO_MEN = 6;
    public final static int JULIO_MEN = 7;
    public final static int AGOSTO_MEN = 8;
    public final static int SEPTIEMBRE_MEN = 9;
    public final static int OCTUBRE_MEN = 10;
    public final static int NOVIEMBRE_MEN = 11;
    public final static int DICIEMBRE_MEN = 12;

    /**
     * After the twelve months, period ids continue in blocks: 13 to 18 two-month, 19 to 22
     * three-month, 23 to 25 four-month and 26 to 27 half-year periods. Within the two-month block
     * the id minus 12 gives the pair's position, so 15 - 12 = 3 is MAYO_JUNIO_BIM.
     */
    public final static int ENERO_FEBRERO_BIM = 13;
    public final static int MARZO_ABRIL_BIM = 14;
    public final static int MAYO_JUNIO_BIM = 15;
    public final static int JULIO_AGOSTO_BIM = 16;
    public final static int SEPTIEMBRE_OCTUBRE_BIM = 17;
    public final static int NOVIEMBRE_DICIEMBRE_BIM = 18;

    public final static int ENERO_MARZO_TRI = 19;
    public final static int ABRIL_JUNIO_TRI = 20;
    public final static int JULIO_SEPTIEMBRE_TRI = 21;
    public final static int OCTUBRE_DICIEMBRE_TRI = 22;

    public final static int ENERO_ABRIL_CTR = 23;
    public final static int MAYO_AGOSTO_CTR = 24;
    public final static int SEPTIEMBRE_DICIEMBRE_CTR = 25;

    public final static int ENERO_JUNIO_SMA = 26;
    public final static int JULIO_DICIEMBRE_SMA = 27;

    /**
     * These twelve ids, 28 to 39, are six-month windows starting in each month in turn and
     * wrapping past December, as AGOSTO_ENERO at 35 shows.
     */
    public final static int ENERO_JUNIO = 28;
    public final static int FEBRERO_JULIO = 29;
    public final static int MARZO_AGOSTE = 30;
    public final static int ABRIL_SEPTIEMBRE = 31;
    public final static int MAYO_OCTUBRE = 32;
    public final static int JUNIO_NOVIEMBRE = 33;
    public final static int JULIO_DICIEMBRE = 34;
    public final static int AGOSTO_ENERO = 35;
    public final static int SEPTIEMBRE_FEBRERO = 36;
    public final static int OCTUBRE_MARZO = 37;
    public final static int NOVIEMBRE_ABRIL = 38;
    public final static int DICIEMBRE_MAYO = 39;
    public final static int AJUSTE_EJERCICIO = 40;
    public final static int EJERCICIO = 41;
    public final static int SIN_PERIODO = 42;

}
