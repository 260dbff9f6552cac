/*
 * SQL that lists a municipality's postal codes from the colony and locality tables.
 */
package mx.gob.dravotra.siat.cobranza.negocio.geograficos.dao.sql;

public interface CPSQL {
	/**
	 * Both placeholders take the same municipality id. UNION also drops duplicate codes shared
	 * between colonies and localities.
	 */
	public static final String CODIGOS_MUNICIPIO_SQL = "SELECT CODIGOPOSTAL FROM RFCC_COLONIA COL WHERE COL.IDMUNICIPIO=? " +
			"AND COL.COLONIA != 'OTRA NO ESPECIFICADA EN EL CATALOGO' "+
			"UNION SELECT CODIGOPOSTAL FROM RFCC_LOCALIDAD LOC WHERE LOC.IDMUNICIPIO=? AND LOC.LOCALIDAD != 'OTRA NO ESPECIFICADA EN EL CATALOGO'";
	
	public static final String TODOS_CODIGOS_MUNICIPIO_SQL = "SELECT CODIGOPOSTAL FROM RFCC_COLONIA COL WHERE COL.IDMUNICIPIO=? " +			
			"UNION SELECT CODIGOPOSTAL FROM RFCC_LOCALIDAD LOC WHERE LOC.IDMUNICIPIO=?";
}
