/*
 * Keeps three independent numeric ranges: record statuses 40001 to 40003, situation groups 1 to 6
 * and registration situations 310 to 315.
 */
package mx.gob.dravotra.siat.cobranza.negocio.util.constante;

/**
 * Constantes de los registros en la tabla relacionadas con la situacion
 * 
 * 
 */
public interface SituacionConstante {

    // Estatus para registros
    public final static int ELIMINADO = 40003;
    /**
     * Declared in reverse, but by value VIGENTE 40001 < HISTORICO 40002 < ELIMINADO 40003, which
     * is what any ordering or range test on status sees.
     */
    public final static int HISTORICO = 40002;
    public final static int VIGENTE = 40001;

    // Grupos de Situaciones
    public final static int GRUPO_ACTIVO = 1;
    public final static int GRUPO_BAJA = 2;
    public final static int GRUPO_SUSPENDIDO = 3;
    public final static int GRUPO_SALDO_MANUAL = 4;
    public final static int GRUPO_PROCEDENTE = 5;
    public final static int GRUPO_IMPROCEDENTE = 6;

    // Situacion Registros
    public final static int REGISTRO_GESTORPROCESOS = 310;
    public final static int REGISTRO_MANTENIMIENTO = 311;
    public final static int REGISTRO_REG_INDIVIDUAL = 312;
    public final static int REGISTRO_MODULO_BAJAS = 313;
    public final static int REGISTRO_REG_MASIVO = 314;
    public final static int REGISTRO_MIGRACION = 315;

}
