/*
 * Insert SQL that stores one IDCNVACTOADMIN value paired with one IDSALDO value per row.
 */
package mx.gob.dravotra.siat.cobranza.negocio.registromasivo.dao.sql;

public interface CnvaASaldoSQL {
	String INSERTAR_CNVA_ASALDO_SQL = "insert into cbzt_cnvaasaldo( IDCNVACTOADMIN, IDSALDO) values (:IDCNVACTOADMIN, :IDSALDO)";
}
