package mx.gob.dravotra.siat.cobranza.negocio.dao.sql;

/**
 * Takes one positional parameter; count(*) always returns one row, zero if nothing matches.
 */
public interface PersonaTipoSQL {
	
	/* Cuenta los registros de ADMC_PERTIPO con el id indicado y fechafin nula */
	static final String OBTENER_PERSONA_TIPO_ACTIVO = "SELECT count(*) FROM ADMC_PERTIPO WHERE  ? in IDPERTIPO and fechafin is NULL";
	

}
