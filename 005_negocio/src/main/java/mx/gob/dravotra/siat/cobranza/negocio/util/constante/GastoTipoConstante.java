package mx.gob.dravotra.siat.cobranza.negocio.util.constante;

/**
 * Values repeat: 0 and 1 serve both the unique and the prorratable flags, so only the name tells
 * the meaning.
 */
public interface GastoTipoConstante {

	
	
	/**Tipos de gastos: 
	 * Configuración.
	 * */
	
	long GASTOTIPO_EJECUCION=1L;
	
	long GASTOTIPO_EXTRAORDINARIO=2L;
	
	long GASTOTIPO_HONORARIO=3L;
	
	
	/**No es unico:
	 * Configuración.
	 */
	long GASTOTIPO_NO_ES_UNICO=0L;
	
	
	/**Es unico
	 * Configuración.
	 */
	long GASTOTIPO_ES_UNICO=1L;
	/**
	 * Identificador valor categoria (GASTO_UNICO)
	 * que NO es usado para prorrateo del gasto
	 * ni para los recargos (Anulacion de Prorrateo)	
	 */
	long GASTOTIPO_NO_ES_PRORRATEABLE=0L;
	
	/**
	 * Identificador valor categoria (GASTO_UNICO)
	 * que es usado para el prorrateo del gasto
	 * y para los recargos
	 */
	long GASTOTIPO_ES_PRORRATEABLE=1L;
}
