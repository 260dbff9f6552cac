package mx.gob.dravotra.siat.cobranza.negocio.registro.dao.sql;

/**
 * Interfaz que almacena los sql's que se ejecutaran en la tabla CBZC_RESOLMOTIVO
 *
 */
public interface MotivoNegocioSQL {

    /**
     * Counts open motives with ESCO=1 whose id equals :resolMotivo; zero means none applies.
     */
    public static final String VERIFICAR_RESOL_MOTIVO_SQL =
        "select count (rm.idresolmotivo) from cbzc_resolmotivo rm where rm.esco=1 and rm.fechafin is null and :resolMotivo in rm.idresolmotivo";

    public static final String MOTIVO_ID_SQL =
        "SELECT RM.* FROM CBZC_RESOLMOTIVO RM WHERE RM.IDRESOLMOTIVO=? AND RM.FECHAFIN IS NULL AND RM.FECHAINICIO <= SYSDATE";
}
