/*
 * Names two stored procedures and holds a query listing the numresoldet values stored as errors
 * for one lot.
 */
package mx.gob.dravotra.siat.cobranza.registromasivo.dao.sql;

public interface RegistroMasivoSQL {
	static final String REGISTRO_CO_SP = "SIAT_CBZ_ADMIN.INSERTAR_RESOLUCION";
	static final String OBTENER_DATOS_RFC_AMP = "PKG_EF_IDEN_X_RFC.SP_EF_IDEN_X_RFC";
	/**
	 * The lot id is bound through the positional ? marker, not by name.
	 */
	static final String SQL_ERRORES_LOTES = "select numresoldet from cbzt_personarfcerror where numresoldet is not null and idcmlote=?";
}
