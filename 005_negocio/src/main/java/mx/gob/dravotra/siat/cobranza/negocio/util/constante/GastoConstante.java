package mx.gob.dravotra.siat.cobranza.negocio.util.constante;

/**
 * Holds three kinds of flag: long 1/0 for the bit field, boolean for the static fields, and
 * Strings for status names. GASTO_DEFINITIVO has the same text as ConstanteEstatus
 * GASTO_DEFINITIVO_CONSTANTEJAVA.
 */
public interface GastoConstante{

	
	/********************************
	***PARA CADA CAMPO STRUC.BIT.
	********************************/
	/**
	 * Significa '1' en el campo estruc.bit.
	 */
	long GASTO_CALCULADO=1L;
	
	/**
	 * Significa '0' en el campo estruc.bit.
	 */
	long GASTO_NO_CALCULADO=0L;

	/********************************
	****PARA CADA CAMPO ESTATICO.
	********************************/
	/**
	 * Significa _TRUE
	 * en el campo gastoCalculado.
	 */
	boolean GASTO_CALCULADO_ACTIVO=true;
	
	/**
	 * Significa '_FALSE'
	 * en el campo gastoCalculado.
	 */
	boolean GASTO_CALCULADO_INACTIVO=false;
	
	/*******************************/
	/**
	 * Significa _TRUE
	 * en el campo gastoEsMigrado.
	 */
	boolean GASTO_ES_MIGRADO=true;
	
	/**
	 * Significa '_FALSE'
	 * en el campo gastoEsMigrado.
	 */
	boolean GASTO_NO_ES_MIGRADO=false;
	

	/*******************************/
	/**
	 * Significa _TRUE
	 * en el campo gastoProrrateado.
	 */
	boolean GASTO_PRORRATEADO=true;
	
	/**
	 * Significa '_FALSE'
	 * en el campo gastoProrrateado.
	 */
	boolean GASTO_NO_PRORRATEADO=false;
	
	/**
	 * Para el campo categoria es GASTO.
	 */
	String GASTO_DEFINITIVO ="GASTO_DEFINITIVO";
	
	/**
	 * Para el campo categoria es GASTO.
	 * Solo ocurre cuando el gasto fue creado y eliminado en la misma edición.
	 */
	String GASTO_ELIMINADO_EDICION_RESOLUCION ="GASTO_ELIMINADOEDICIONRES";
}
