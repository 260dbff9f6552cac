package mx.gob.dravotra.siat.cobranza.negocio.util.constante;

/**
 * IdAccesorios.
 */
public interface AccesorioConstantes {

	
	/** Constante importe historico. */
	long ACC_IMPORTE_HIST = 1l;
	
	/** Constante actualizacion. */
	long ACC_ACTZN = 2l;
	
	/** Constante recargos. */
	long ACC_RGOS = 3l;
	
	/** Constante multas. */
	long ACC_MULTAS = 4l;
	
	/** Constante actualizacion de multas. */
	long ACC_ACTZN_MULTAS = 5l;
		
	/**Constantes recargos por financiamiento**/
	
	long ACC_RCGOS_X_FINANCIAMIENTO = 6l;
		
	/**
	 * Constantes actualizacion por financiamiento
	 */
	long ACC_ACTZN_X_FINANCIAMIENTO = 7l;	
	
	/**
	 * Constantes recargos por prorroga
	 */
	long ACC_RCGOS_X_PRORROGA = 8l;	
	
	/**
	 * Constantes gastos de ejecución
	 */
	long ACC_GASTOS_EJEC = 11l;	
	
	/**
	 * Constantes gastos extraordinarios
	 */
	long ACC_GASTOS_EXTRAORDINARIOS = 12l;	
	
	/**
	 * Constantes honorarios
	 */
	long ACC_HONORARIOS = 13l;	
	
	/**
	 * Constantes cheques devueltos
	 */
	long ACC_CHEQUES_DEVUELTOS = 20l;
	
	/**
	 * Constante importe histórico.
	 */
	String IMPORTE_HISTORICO = "Importe histórico";
	
	/**
	 * Constante que indica que el accesorio es gasto
	 */
	long ACC_ESGASTO = 1;	
	
}
