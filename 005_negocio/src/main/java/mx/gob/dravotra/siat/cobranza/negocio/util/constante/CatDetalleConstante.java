/*
 * Numeric detail and movement-origin ids, plus one property name string.
 */
package mx.gob.dravotra.siat.cobranza.negocio.util.constante;

public interface CatDetalleConstante {

	/*registro masivo*/
	long MOV_ORIGEN_REGISTRO_RESOLUCION=68;
	long MOV_ORIGEN_REGISTRO_MASIVO = 69;
	
	long MOV_ORIGEN_TRASLADO = 70;
	long MOV_ORIGEN_EDICION_RESOLUCION= 118;
	long MOV_ORIGEN_DESAPLICACION_PAGOS = 119;
	/**
	 * Values are not in ascending order: 1213, 210, 84, 85 and 1212 follow the 68–119 block.
	 */
	long MOV_ORIGEN_CO = 1213;
	long MOV_ORIGEN_HERRAMIENTA_CALCULO = 210; 
	
	long MOV_ORIGEN_CONFIRMACION_PAGO = 84;
	long MOV_ORIGEN_MANTENIMIENTO_SITUACION = 85;
	long MOV_ORIGEN_GESTOR_PROCESO = 1212L;
	
	/**
	 * Declared int, unlike the long ids around it, so it widens implicitly wherever a long is
	 * expected.
	 */
	int CAT_NIVEL_DETALLE = 14;
	
	/** Parcialidades de intereses. **/
	long CAT_PARCIALIDAD_INI = 71l;
	/**
	 * Pairs with CAT_PARCIALIDAD_INI as consecutive ids, 71 and 72.
	 */
	long CAT_PARCIALIDAD_FIN = 72l;
	
	String FECHA_LIBERACION_SISTEMA_STR="FECHA_LIBERACION_SISTEMA";

	/** Constante REGISTRO_DE_PAGO_SALDO_MANUAL **/
	long PAGO_REGISTRADO_SALDO_MANUAL = 1125L;
	
}
