/*
 * Queries the gasto tipo catalog. One query offers the tipos currently allowed for a set of
 * resoluciones, and the other lists every tipo; both return the same four columns under the same
 * names.
 */
package mx.gob.dravotra.siat.cobranza.negocio.gasto.dao.sql;

public interface GastoTipoSQL {
	
	/**
	 * A tipo with esunico 1 and esprorrateable 0 is excluded once any ICEP of the listed
	 * resoluciones carries a gasto of that tipo in the given gasto, saldo and ICEP statuses; other
	 * tipos can repeat. The result is then narrowed by the :esUnico and :esProrrateable lists.
	 * Only tipos that started on or before SYSDATE and have no end date count.
	 */
	public static final String GASTO_TIPO_POR_RESOLUCION =
			"SELECT DISTINCT gt.idgastotipo, gt.nombre as NOMBRE_GASTOTIPO, gt.esunico, gt.esprorrateable \n" + 
			"FROM cbzc_gastotipo gt \n" +
			"WHERE gt.fechainicio <= SYSDATE \n" +   
			"AND gt.fechafin IS NULL \n" +  
			"AND gt.idgastotipo NOT IN(SELECT DISTINCT gt.idgastotipo \n" +
			"                           FROM cbzt_icep i \n" +
			"                           INNER JOIN (cbzt_saldo s \n" +
			"                           INNER JOIN (cbzt_gastodetalle gd \n" +
			"                           INNER JOIN (cbzt_gasto g \n" +
			"                           INNER JOIN cbzc_estatus es ON (g.idestatus=es.idestatus AND g.idestatus IN (SELECT IDESTATUS FROM CBZC_ESTATUS WHERE CONSTANTEJAVA IN (:estatusGasto))) \n" +
			"                           INNER JOIN (cbzc_gastoorigen go \n" +
			"                           INNER JOIN cbzc_gastotipo gt ON (gt.idgastotipo= go.idgastotipo)) ON (g.idgastoorigen= go.idgastoorigen)) ON (gd.idgasto = g.idgasto) ) ON (s.idsaldo = gd.idsaldo AND s.idestatus IN(SELECT IDESTATUS FROM CBZC_ESTATUS WHERE CONSTANTEJAVA IN (:estatusSaldo)))) ON (i.idicep= s.idicep  AND i.idestatus IN (SELECT IDESTATUS FROM CBZC_ESTATUS WHERE CONSTANTEJAVA IN (:estatusICEP))) \n" +  
			"                           WHERE i.idresolucion IN (:resoluciones) \n" +  
			"                           AND gt.esunico = 1 \n" +  
			"                           AND gt.esprorrateable = 0) \n" +  
			"AND gt.esunico IN(:esUnico) \n" +  
			"AND gt.esprorrateable IN (:esProrrateable) \n" +
			"ORDER BY gt.idgastotipo ";
	
	/**
	 * Has no date filter, so tipos that have ended or not yet started are included.
	 */
	public static final String TODOS_GASTO_TIPO = 
			"SELECT idgastotipo, nombre AS NOMBRE_GASTOTIPO, esunico, esprorrateable "
					+ "FROM cbzc_gastotipo "; 

}
