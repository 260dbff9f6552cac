/*
 * Constants naming two package-qualified IDC stored procedures, one keyed by BO id and one by RFC.
 */
package mx.gob.dravotra.siat.cobranza.negocio.persona.dao.sql;

public interface PersonaIDCSQL {

	/** STORE PROCEDURE DE IDC **/ 
	public static final String STORE_PROC_BUSCA_POR_BO_ID		= "PKG_INT_IDENT.SP_INT_IDENT";
	public static final String STORE_PROC_BUSCA_POR_RFC 		= "PKG_INT_RFCS.SP_INT_RFCS";

}
