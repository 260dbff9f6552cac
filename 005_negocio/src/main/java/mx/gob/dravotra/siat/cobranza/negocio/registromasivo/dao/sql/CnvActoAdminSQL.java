/*
 * Holds the insert SQL for cbzt_cnvactoadmin and the query that draws its next key from a
 * sequence; the key has to be fetched first because the insert binds it as a parameter.
 */
package mx.gob.dravotra.siat.cobranza.negocio.registromasivo.dao.sql;

public interface CnvActoAdminSQL {
	/**
	 * Fifteen columns, each bound to a named parameter spelled exactly like its column, so the
	 * parameter source must supply those exact upper-case names. The newlines and padding inside
	 * the literal are only whitespace to the SQL parser and do not change the statement.
	 */
	String INSERTAR_CNVACTOADMIN_SQL =
	"insert into \ncbzt_cnvactoadmin (\n"+
	"   IDCNVAACTOADMIN                                                                                                                                                                                          \n"+
	",IDDOCTOTIPO                     \n" +
	",IDDOCDILIGENCIAR                \n" +
	",IDDOMDILIGENCIAR               \n" +
	",IDPROCESO                      \n" +
	",IDPROCETAPA                    \n" +
	",IDETAPARESULTADO               \n" +
	",ALR                            \n" +
	",DOCIMPRESO                    \n" +
	",IMPPAGO                        \n" +
	",MARCAIMPRE                     \n" +
	",NUMCONTARCA                    \n" +
	",FECPAGO                        \n" +
	",FECNOTIFICACION                \n" +
	",FECTRAMITE                     \n" +
	"\n) values(\n"+
	"   :IDCNVAACTOADMIN                                                                                                                                                                                          \n"+
	",:IDDOCTOTIPO                     \n" +
	",:IDDOCDILIGENCIAR                \n" +
	",:IDDOMDILIGENCIAR               \n" +
	",:IDPROCESO                      \n" +
	",:IDPROCETAPA                    \n" +
	",:IDETAPARESULTADO               \n" +
	",:ALR                            \n" +
	",:DOCIMPRESO                    \n" +
	",:IMPPAGO                        \n" +
	",:MARCAIMPRE                     \n" +
	",:NUMCONTARCA                    \n" +
	",:FECPAGO                        \n" +
	",:FECNOTIFICACION                \n" +
	",:FECTRAMITE                     \n" +
	")"
	;
	

	/**
	 * Reads the next value of CBZQ_CNVACTOADMIN, which supplies the key that
	 * INSERTAR_CNVACTOADMIN_SQL then binds.
	 */
	String OBTENER_ID_CNVACTOADMIN = "SELECT CBZQ_CNVACTOADMIN.NEXTVAL FROM DUAL";
	
}
