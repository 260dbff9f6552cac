package mx.gob.dravotra.siat.cobranza.negocio.util.constante;

public interface MovContableConstante {

	/**
	 * Sirve para cuando se crea un saldo o para cuando
	 * se actualiza el campo gato una vez calculado.
	 */
	long ALTA=1L;
	
	/**
	 * Para cuando se paga el saldo/gasto
	 * y para cuando se cancela el saldo/gasto.
	 */
	long BAJA_POR_PAGO=2L;
	
	/**
	 * La baja por CANCELACION es cuando una resolucion
	 * esta siendo sometida a un CO de reestructura o cancelacion
	 * despues del CO correspondiente.
	 * ESTA NO SE USA.
	 */
	long BAJA_POR_CANCELACION=3L;
	
	/**
	 * CORRIDA_BATCH and BATCH_ESTATUS share the value 1 with ALTA, so a bare 1 cannot tell them
	 * apart.
	 */
	long CORRIDA_BATCH=1L;
	
	long BATCH_ESTATUS=1L;
}
