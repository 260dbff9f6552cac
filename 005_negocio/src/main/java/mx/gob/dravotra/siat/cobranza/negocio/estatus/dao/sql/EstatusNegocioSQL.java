package mx.gob.dravotra.siat.cobranza.negocio.estatus.dao.sql;

/**
 * Catalogo de sentencias SQL para acceso a datos de Estatus
 * 
 * 
 */
public interface EstatusNegocioSQL {
    
    /**
     * Valida que el estatus exista
     */
    static final String EXISTE_ESTATUS = "SELECT COUNT(*) FROM CBZC_ESTATUS WHERE IDESTATUS=?";
}
