/*
 * Numbers the process groups from 1 to 19 with no gaps. The fields carry no public modifier, yet
 * as interface fields they are still implicitly public, static and final.
 */
package mx.gob.dravotra.siat.cobranza.negocio.util.constante;

public interface ProcesoConstante {
    final static int GRUPO_INVESTIGACION = 1;
    final static int GRUPO_CANCELACION = 2;
    final static int GRUPO_GARANTIAS = 3;
    final static int GRUPO_NOTIFICACION = 4;
    final static int GRUPO_EMBARGOS = 5;
    final static int GRUPO_BIENES = 6;
    final static int GRUPO_MEDIOS_DE_DEFENSA = 7;
    final static int GRUPO_CONVENIOS_PAGO_EN_PARCIALIDADES = 8;
    final static int GRUPO_CONVENIOS_PAGO_DIFERIDO = 9;
    final static int GRUPO_CONVENIOS_CONDONACION = 10;
    final static int GRUPO_CONVENIOS_REDUCCION = 11;
    final static int GRUPO_PROCEDIMIENTOS_ADMINISTRATIVOS= 12;
    final static int GRUPO_PROCEDIMIENTOS_LEGALES= 13;
    final static int GRUPO_QUERELLAS= 14;
    
    /**
     * The groups from 15 on continue the same run, so the next unused value is 20.
     */
    final static int GRUPO_BAJAS = 15;
    final static int GRUPO_TRASLADOS = 16;
    final static int GRUPO_COMPENSACION = 17;
    final static int GRUPO_AUTORIDADES_EXTERNAS = 18;
    final static int GRUPO_REQUERIMIENTO_DE_PAGO_Y_O_EMBARGO = 19;

}
