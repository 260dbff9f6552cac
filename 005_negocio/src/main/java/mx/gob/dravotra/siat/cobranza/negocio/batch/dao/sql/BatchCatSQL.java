package mx.gob.dravotra.siat.cobranza.negocio.batch.dao.sql;

/**
 * Interface que almacena las sentencias sql para los catalogos de batch
 *
 */
public interface BatchCatSQL {
	
	/**
	 * LIKE matches the constant as a pattern, so % or _ in it act as wildcards; only rows with no
	 * FECHAFIN count.
	 */
	public static final String BUSCAR_BATCH_CAT_BY_CTE = "SELECT * FROM cbzc_batch WHERE constantejava LIKE ? AND FECHAFIN is null";

}
