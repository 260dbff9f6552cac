/*
 * Holds the SQL text for the cbzt_cmlote lot table. It covers getting a new lot id from a
 * sequence, inserting a lot row, listing all rows, and updating one lot's status or resolution
 * count by id.
 */
package mx.gob.dravotra.siat.cobranza.registromasivo.dao.sql;

public interface CMLoteSQL {

	public static final String INSERTAR_CMLOTE_SQL =
        "insert into cbzt_cmlote(IDCMLOTE, IMPORTETOTAL,NUMRESOLUCIONES, IDESTATUS, IDBATCHESTATUS, IDUSUARIOCAPTURA, IDUNIADMVAUSUARIO, FECCARGA, IDFIRMATIPO) "
        + " values( :idCMLote ,  :importeTotal, :numResoluciones, :idEstatus, :idBatchEstatus, :idUsuarioCaptura,  :idUnidadAdm, :fecCarga, 1)";

    public static final String LISTAR_CMLOTE_SQL = "Select * from cbzt_cmlote";
    
    /**
     * Uses Oracle's dual table, so each call to the sequence gives a fresh value that can be bound
     * as :idCMLote in the insert.
     */
    public static final String OBTENER_IDCMLOTE_SQL = "select cbzq_cmlote.nextval from dual";

    public static final String ACTUALIZAR_ESTATUS_SQL = "update cbzt_cmlote set " + " idEstatus = :idEstatus" + " where idCMlote = :idLote";
    
    public static final String ACTUALIZAR_NUM_RESOLS_SQL = "update cbzt_cmlote set " + " numResoluciones = :numResoluciones" + " where idCMlote = :idLote";

}
