package mx.gob.dravotra.siat.cobranza.negocio.unidadadmva.dao.sql;

/**
 * Name of the Oracle packaged procedure, in PACKAGE.PROCEDURE form.
 */
public interface ALRStoreProcedureSQL {
	/**
	 * Store Procedure para buscar el identificador de la ALR a la que pertenece un codigo postal
	 */
	String STORE_PROC_ALR_POR_CP = "PKG_GET_ALRS_X_POSTAL.SP_GET_ALRS_X_POSTAL";
}
