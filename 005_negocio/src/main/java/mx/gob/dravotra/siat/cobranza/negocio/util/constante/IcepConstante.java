package mx.gob.dravotra.siat.cobranza.negocio.util.constante;

/**
 * The determinado flag is stored as long 1 or 0, not as a boolean; no other value is defined.
 */
public interface IcepConstante {
	
	
	/**
	 * Para el campo _TRUE la cuenta esta determinada.
	 * Este campo SE ACTIVA CUANDO LA CUENTA ES DETERMINADA. NO HAY CRITERIOS DONDE SE VALIDE.
	 * SOLO ACTIVA LA DETERMINACION DEL MISMO.
	 * TODOS LOS ICEP, cuando son ROL TITULAR, DEBEN ESTARLO PORQUE LA CUENTA ESTA DETERNINADA
	 * PARA EJECUTAR ALGUN ACTIVO FIJO.
	 */
	long DETERMINADO=1L;
	
	/**
	 * Para el campo _FALSO la cuenta NO esta determinada.
	 * DEPENDIENDO DEL SIAT_PARAMETRO, EL ICEP PUEDE QUEDARSE COMO ACTIVO O NO DETERMINADO.
	 * EL DESARROLLOR DEBE INVOCAR EL CAMPO DETERMINADO DE LOS INVOLUCRADOS EN EL ICEP Y
	 * VALIDAR SI ESTA DETERMINADO.. SI ASI CORRESPONDE, ASIGNAR EL VALOR DE DETERMINADO='_TRUE'.
	 */	
	long NO_DETERMINADO=0L;
}
