/*
 * Holds the SQL for the table linking a CMLote to its resolutions: a named-parameter insert, a
 * positional batch insert and an unfiltered listing.
 */
package mx.gob.dravotra.siat.cobranza.negocio.registromasivo.dao.sql;

public interface CMLoteResolucionSQL {

	/**
	 * Consultas para {@link mx.gob.dravotra.siat.cobranza.domain.CMLoteResolucion}
	 */
	String INSERTAR_CMLOTE_RESOLUCION_SQL = "Insert into cbzd_CMLote_Resol(IdCMlote, IdResolucion, IdEstatus) values(:idCMlote, :idResolucion, :idEstatus)";

	/**
	 * The positional markers follow column order (lote, resolution, status), which suits
	 * JdbcTemplate batchUpdate with per-row argument arrays.
	 */
	String INSERTAR_CMLOTE_RESOLUCION_BATCH_SQL = "Insert into cbzd_CMLote_Resol(IdCMlote, IdResolucion, IdEstatus) values(?, ?, ?)";

	String LISTAR_CMLOTE_RESOLUCION_SQL = "Select * from cbzd_CMLote_Resol ";
}
