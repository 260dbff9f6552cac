/*
 * Names two stored procedures and a query that lists the non-null NUMRESOLDET values in
 * cbzt_personarfcerror for one idcmlote, bound by position.
 */
package mx.gob.dravotra.siat.cobranza.negocio.registromasivo.dao.sql;

public interface RegistroMasivoSQL {
	public static final String REGISTRO_CO_SP = "SIAT_CBZ_ADMIN.INSERTAR_RESOLUCION";

	public static final String OBTENER_DATOS_RFC_AMP = "PKG_EF_IDEN_X_RFC.SP_EF_IDEN_X_RFC";
	
	public static final String SQL_ERRORES_LOTES = 
			"select numresoldet from cbzt_personarfcerror where numresoldet is not null and idcmlote=?";
}
