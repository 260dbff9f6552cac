/*
 * The select lists match the columns that EntidadFederativaNegocioMapper reads.
 */
package mx.gob.dravotra.siat.cobranza.negocio.geograficos.dao.sql;

public interface EntidadFederativaSQL {

	/**
	 * The placeholder is one entity id to leave out. Only rows with a non-null FECHAFINVIGENCIA
	 * are kept, sorted by DESCRIPCION.
	 */
	public static final String ENTIDADES_SQL = "SELECT CLAVEENTIDADFED, DESCORTA, DESCRIPCION, NUMEROENTIDAD, FECHAFINVIGENCIA, FECHAFINVIGENCIA, CLAVERENAPO "
			+ "FROM  RFCC_ENTIDADFEDERA \n"
			+ "WHERE FECHAFINVIGENCIA IS NOT NULL and CLAVEENTIDADFED != ?  ORDER BY DESCRIPCION";
	public static final String ENTIDAD_ID_SQL = "SELECT CLAVEENTIDADFED, DESCORTA, DESCRIPCION, NUMEROENTIDAD, FECHAFINVIGENCIA, FECHAFINVIGENCIA, CLAVERENAPO "
			+ "FROM  RFCC_ENTIDADFEDERA WHERE CLAVEENTIDADFED = ?";
}
