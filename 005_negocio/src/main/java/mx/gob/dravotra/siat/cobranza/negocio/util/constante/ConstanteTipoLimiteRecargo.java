package mx.gob.dravotra.siat.cobranza.negocio.util.constante;

/**
 * The values are ids 8 to 11; the 60, 120, 100 and 250 in the names are the limits, not the stored
 * values.
 */
public interface ConstanteTipoLimiteRecargo {
	/**
	 * Identificardor del limite de meses para el cobro de recargos.
	 * Categoria (12000).
	 */
	long LIMITE_MESES_RECARGOS_60 = 8;
	
	/**
	 * Identificardor del limite de meses para el cobro de recargos.
	 * Categoria (12000).
	 */
	long LIMITE_MESES_RECARGOS_120 = 9;
	
	/**
	 * Identificardor del limite porcentual para el cobro de recargos.
	 * Categoria (12000).
	 */
	long LIMITE_PORC_RECARGOS_100 = 10;
	
	/**
	 * Identificardor del limite porcentual para el cobro de recargos.
	 * Categoria (12000).
	 */
	long LIMITE_PORC_RECARGOS_250 = 11;
	
}
