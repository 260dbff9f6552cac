/*
 * Table ids are long; PERIODICIDAD is 1 though declared after larger ids, and comparing any of
 * them with an int widens the int first, so 4 == ORGANISMO holds.
 */
package mx.gob.dravotra.siat.cobranza.negocio.util.constante;

/**
 * Constantes numericas utilizadas para almacenar el id de las tablas
 * 
 * 
 */
public interface TablaConstantes {

    public final static long SECTOR = 2;
    public final static long ORGANISMO_TIPO = 3;
    public final static long ORGANISMO = 4;
    public final static long UNIDADMVATIPO = 14;
    public final static long PERIODICIDAD = 1;

    public final static long NOTIFICACION_TIPO = 8;
    public final static long FUNDAMENTO = 13;
    public final static long UNIDAD_ADMINISTRATIVA_ROL = 86;
}
