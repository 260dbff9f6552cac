package mx.gob.dravotra.siat.cobranza.negocio.accesorio.dao.sql;

/**
 * Interface que almacena las sentencias SQL que se usaran en la implementacion
 * de la clase AccesorioNegocioDAOImpl
 * 
 */
public interface AccesorioNegocioSQL {

	/**
	 * SQL que obtiene los accesorios visibles de un Concepto segun su ID,
	 * ordenados por secuencia.
	 */
	final static String ACCESORIOS_SQL = "SELECT ACC.* FROM CBZA_CONCEPTO_ACC CACC \n"
			+ "LEFT JOIN CBZC_ACCESORIO ACC ON CACC.IDACCESORIO = ACC.IDACCESORIO \n"
			+ "WHERE CACC.IDCONCEPTO = ? AND ACC.ESGRID1VISIBLE = 1 ORDER BY ACC.ORDENSEC";

	/**
	 * Valor SQL para obtener los accesorios aplicables a un Concepto segun su
	 * ID, excluyendo los dos accesorios indicados.
	 */
	final static String ACCESORIOS_NOIH_SQL = "SELECT ACC.* FROM CBZA_CONCEPTO_ACC CACC \n"
			+ "LEFT JOIN CBZC_ACCESORIO ACC ON CACC.IDACCESORIO = ACC.IDACCESORIO \n"
			+ "WHERE CACC.IDCONCEPTO = ? AND ACC.ESGRID1VISIBLE = 1 AND ACC.IDACCESORIO NOT IN(?,?) ORDER BY ACC.ORDENSEC";

	/**
	 * Consulta que cuenta los accesorios de multa de un concepto
	 */
	final static String CONC_MULTA_SQL = "SELECT COUNT(CACC.IDACCESORIO) FROM CBZA_CONCEPTO_ACC CACC LEFT JOIN CBZC_ACCESORIO ACC\n"
			+ "ON CACC.IDACCESORIO = ACC.IDACCESORIO WHERE IDCONCEPTO = ? AND ESMULTA = 1 ORDER BY ACC.ORDENSEC";

	/**
	 * Consulta para un accesorio por id
	 */
	final static String ACC_ID_SQL = "SELECT * FROM  CBZC_ACCESORIO ACC WHERE IDACCESORIO=?";
	
	/**
	 * Consulta para obtener el accesorio por Concepto y Accesorio
	 */
	final static String ACCESORIO_POR_CONC_ACC = "SELECT * FROM CBZA_CONCEPTO_ACC WHERE IDCONCEPTO = ? AND IDACCESORIO = ? ";

}
