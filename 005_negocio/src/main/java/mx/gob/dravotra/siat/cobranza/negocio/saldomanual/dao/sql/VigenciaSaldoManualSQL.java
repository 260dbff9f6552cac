package mx.gob.dravotra.siat.cobranza.negocio.saldomanual.dao.sql;

public interface VigenciaSaldoManualSQL {
	
	/**
	 * COUNT skips NULL VIGENCIASALDO. Date bounds here are inclusive, and
	 * ID_FECHA_GASTO_SM_VIGENTE takes the same date twice.
	 */
	String VIGENCIA_SALDO_MANUAL = "SELECT COUNT(VIGENCIASALDO) FROM CBZT_SALDOMANUAL\n" +
			"WHERE IDRESOLUCION =? AND VIGENCIASALDO >= ?";
	
	//SM vigente
	String ID_SM_VIGENTE = "SELECT IDSALDOMANUAL FROM CBZT_SALDOMANUAL\n"+
			"WHERE IDRESOLUCION=? AND SYSDATE>=FECSALDO  AND SYSDATE <= FECVIGENCIASALDO ";
	
	//Fecha de gasto dentro de la vigencia del SM vigente
	String ID_FECHA_GASTO_SM_VIGENTE = "SELECT IDSALDOMANUAL FROM CBZT_SALDOMANUAL\n"+
			"WHERE IDSALDOMANUAL=? AND  ? >= FECSALDO  AND ? <= FECVIGENCIASALDO  ";

}
