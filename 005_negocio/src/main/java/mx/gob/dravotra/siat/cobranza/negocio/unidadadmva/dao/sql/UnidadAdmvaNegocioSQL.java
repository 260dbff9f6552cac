/*
 * Holds SQL text for unit lookups on ADMC_UNIDADADMVA, bound by position in the order the ? marks
 * appear. Most queries keep only rows whose FECHAFIN is null. Some join the role table
 * ADMA_UNIADMVA_ROL or the type table ADMC_UNIDADMVATIPO to filter by role or by the type's
 * CONSTANTEJAVA.
 */
package mx.gob.dravotra.siat.cobranza.negocio.unidadadmva.dao.sql;

public interface UnidadAdmvaNegocioSQL {
	/**
	 * Busca los datos de la ALR 
	 */
	String BUSCAR_UNIDAD_ADMVA_POR_CLAVESIR = "SELECT * FROM ADMC_UNIDADADMVA WHERE IDUNIDADMVATIPO =? AND CLAVE_SIR = ? AND FECHAFIN IS NULL";
	/**
	 * The row also needs FECHAINICIO no later than the database clock, so a unit whose start date
	 * is still in the future is not returned.
	 */
	String BUSCAR_UNIADMIN_X_ID = "SELECT * FROM ADMC_UNIDADADMVA WHERE IDUNIDADADMVA = ? AND FECHAFIN IS NULL AND FECHAINICIO <= SYSDATE ";
	// Obtiene la unidad administrativa segun la clave_sir y el rol al que pertenece
	String BUSCA_UNID_ADMVA_X_CLAVE_SIR_Y_ROL = "SELECT U.* FROM ADMC_UNIDADADMVA U\n"+
			" LEFT JOIN ADMA_UNIADMVA_ROL UR ON (U.IDUNIDADADMVA = UR.IDUNIDADADMVA)\n"+
					" WHERE U.CLAVE_SIR = ?  AND UR.IDUNIDADADMROL = ? AND U.FECHAFIN IS NULL";
	String BUSCA_UNID_ADMVA_CONTRO_X_CLAVE_AGR = "select * from admc_unidadadmva where clave_agrs=?" +
			" and idunidadmvatipo = ? and fechafin is null";
	
	/**
	 * Binds the type constant first and the SIR key second. Both the unit row and its type row
	 * must have a null FECHAFIN.
	 */
	String BUSCA_UA_X_CLAVE_SIR_Y_CONST_JAVA = "select ua.* from ADMC_UNIDADADMVA ua\n"+
			" join ADMC_UNIDADMVATIPO uat on (ua.IDUNIDADMVATIPO = uat.IDUNIDADMVATIPO)\n"+
			" where ua.fechafin is null and uat.CONSTANTEJAVA = ? \n"+
			" and ua.clave_sir = ? and uat.fechafin is null";
	/**
	 * Obtiene todas las ALR administrativas
	 */
	String OBTENER_ALL_ALRS_CONTROLADORAS = "SELECT U.CLAVE_SIR,  U.IDUNIDADADMVA, U.NOMABREVIADO, U.CLAVE_AGRS  FROM ADMC_UNIDADADMVA U"+
                                            " LEFT JOIN ADMA_UNIADMVA_ROL UR ON (U.IDUNIDADADMVA = UR.IDUNIDADADMVA) WHERE UR.IDUNIDADADMROL = ? " +
                                            "AND U.FECHAFIN IS NULL ORDER BY U.CLAVE_SIR";
	/**
	 * Returns a single count, which is zero when no row has that id.
	 */
	String EXISTE_UA = "SELECT COUNT(IDUNIDADADMVA) FROM ADMC_UNIDADADMVA WHERE IDUNIDADADMVA = ?";
	
	String EXISTE_UA_POR_CVEAGR = "SELECT COUNT(IDUNIDADADMVA) FROM ADMC_UNIDADADMVA WHERE CLAVE_AGRS = ?";
	
	/**
	 * Binds the excluded unit id first and the role id second. The exclusion sits in the join
	 * condition, so that unit gets no role row and the WHERE test on the role drops it.
	 */
	String CONTROLADORAS_SIN_UNI_USUARIO = "SELECT U.CLAVE_SIR,  U.IDUNIDADADMVA, U.NOMABREVIADO, U.CLAVE_AGRS  FROM "+ 
			"ADMC_UNIDADADMVA U \n"+
            "LEFT JOIN ADMA_UNIADMVA_ROL UR ON (U.IDUNIDADADMVA = UR.IDUNIDADADMVA) AND U.IDUNIDADADMVA != ?\n"+
            "WHERE UR.IDUNIDADADMROL = ? AND U.FECHAFIN IS NULL ORDER BY U.ORDENSEC";
	
	String BUSCA_UNID_ADMVA_X_CLAVE_AGR_LOCAL = "select * from admc_unidadadmva where clave_agrs=?" +
			" and fechafin is null and (idunidadmvatipo = 10 or iduadminambito in (2,3))";
	
	String BUSCAR_UA_POR_CVEAGR = "SELECT * FROM ADMC_UNIDADADMVA WHERE CLAVE_AGRS = ? AND FECHAFIN IS NULL";
}
