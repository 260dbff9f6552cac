/*
 * Holds the SQL for CMLote headers: the sequence read for a new id, the insert, an unfiltered
 * listing, and updates of status or resolution count keyed by :idLote.
 */
package mx.gob.dravotra.siat.cobranza.negocio.registromasivo.dao.sql;

public interface CMLoteSQL {

	/**
	 * Consultas para {@link mx.gob.dravotra.siat.cobranza.domain.CMLote}
	 */

	String INSERTAR_CMLOTE_SQL = "insert into cbzt_cmlote(IDCMLOTE, IMPORTETOTAL,NUMRESOLUCIONES, IDESTATUS, IDBATCHESTATUS, IDUSUARIOCAPTURA, IDUNIADMVAUSUARIO, FECCARGA, IDFIRMATIPO)  values( :idCMLote ,  :importeTotal, :numResoluciones, :idEstatus, :idBatchEstatus, :idUsuarioCaptura,  :idUnidadAdm, :fecCarga, 1)";
	String LISTAR_CMLOTE_SQL = "Select * from cbzt_cmlote";
	/**
	 * The insert takes IDCMLOTE as a parameter, so an id from this sequence must be read before
	 * inserting.
	 */
	String OBTENER_IDCMLOTE_SQL = "select cbzq_cmlote.nextval from dual";
	String ACTUALIZAR_ESTATUS_SQL = "update cbzt_cmlote set  idEstatus = :idEstatus where idCMlote = :idLote";
	String ACTUALIZAR_NUM_RESOLS_SQL = "update cbzt_cmlote set  numResoluciones = :numResoluciones where idCMlote = :idLote";
}
