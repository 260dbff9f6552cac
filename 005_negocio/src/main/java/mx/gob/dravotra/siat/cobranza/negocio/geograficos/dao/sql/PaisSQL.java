/*
 * SQL used by PaisNegocioDAOImpl. The listing keeps only rows with a non-null FECHAFINVIGENCIA,
 * ordered by IDPAIS, and the lookup binds a single IDPAIS.
 */
package mx.gob.dravotra.siat.cobranza.negocio.geograficos.dao.sql;

public interface PaisSQL {

	public static final String PAISES_SQL = "SELECT IDPAIS, CLAVEPAIS, CODIGOPAIS, " +
	"DESCORTA, DESLARGA FROM RFCC_PAIS WHERE FECHAFINVIGENCIA IS NOT NULL ORDER BY IDPAIS";
	public static final String PAIS_ID_SQL = "SELECT IDPAIS, CLAVEPAIS, CODIGOPAIS, "+
	"DESCORTA, DESLARGA FROM RFCC_PAIS WHERE IDPAIS = ?";
	
}
