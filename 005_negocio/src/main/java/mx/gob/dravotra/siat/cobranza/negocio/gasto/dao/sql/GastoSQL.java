/*
 * Holds the SQL for gasto rows, which link to saldos through CBZT_GASTODETALLE and to ICEPs
 * through CBZT_GASTODETMIGR. Most reads join resolución, ICEP, saldo, detalle and gasto, then add
 * the origen and tipo catalogs. Status filters take three forms, so callers must bind the form
 * each statement expects: a constant passed to F_ESTATUS, raw id lists, or constant lists looked
 * up in CBZC_ESTATUS.CONSTANTEJAVA. Statements using ? bind values in order. Those using :name
 * bind by name, and IN (:list) takes a collection.
 */
package mx.gob.dravotra.siat.cobranza.negocio.gasto.dao.sql;

public interface GastoSQL {

	/**
	 * Each execution advances the CBZQ_GASTO sequence, so a value that is fetched but never
	 * inserted leaves a gap. DUAL is Oracle's one-row table for such selects.
	 */
	public static final String OBTENER_SECUENCIA = "SELECT CBZQ_GASTO.NEXTVAL FROM DUAL";
	
	/**
	 * The insert does not generate IDGASTO; the caller binds it as the first of eight values, for
	 * example one taken from OBTENER_SECUENCIA. The remaining values follow the column list order.
	 */
	public static final String AGREGA_GASTO = 
		"INSERT INTO CBZT_GASTO (IDGASTO, IDGASTOORIGEN, IMPORTE, IDESTATUS, " +
        "ESCALCULADO,CONPRORRATEO, FECHA, ESMIGRADO) \n" + 
		"VALUES (?, ?, ?, ?, ?, ?, ?, ?) ";
	
	/**
	 * Lists the saldos of every ICEP under one resolución whose accesorio has ESGASTO equal to
	 * :ESGASTO. The flag sits in an inner join condition, so it drops rows just as a WHERE filter
	 * would.
	 */
	public static final String OBTENER_GASTOS_SALDOS = 
		"SELECT S.IDSALDO, S.IDACCESORIO, S.IDICEP, S.IDMULTATIPO, S.IDESTATUS, " + 
		"S.IDMULTADSCUENTO, S.IMPORTE, S.IMPORTEDET, S.IMPORTEDET, S.NUMSIR, S.ESSALDOMANUAL \n" + 
		"FROM (CBZT_RESOLUCION R \n" + 
        "INNER JOIN CBZT_ICEP I ON R.IDRESOLUCION = I.IDRESOLUCION) \n" + 
		"INNER JOIN CBZT_SALDO S ON I.IDICEP = S.IDICEP \n" + 
        "INNER JOIN CBZC_ACCESORIO A ON S.IDACCESORIO = A.IDACCESORIO AND A.ESGASTO = :ESGASTO \n" + 
		"WHERE R.IDRESOLUCION = :IDRESOLUCION " ;
	
	/**
	 * :IDSGASTOS is compared with S.IDSALDO, so it holds saldo ids. The statement updates every
	 * gasto with a detalle row pointing at any of those saldos, and DISTINCT yields each gasto id
	 * once.
	 */
	public static final String ACTUALIZA_ESTATUS_GASTO_EDICION_RESOLUCION = 
		"UPDATE CBZT_GASTO G \n" + 
		"SET G.IDESTATUS = F_ESTATUS(:IDESTATUS) \n" + 
		"WHERE G.IDGASTO IN \n" + 
		"    (SELECT DISTINCT G.IDGASTO " + 
        "       FROM CBZT_GASTO G " + 
        "       INNER JOIN CBZT_GASTODETALLE GT ON G.IDGASTO = GT.IDGASTO \n" + 
        "       INNER JOIN CBZT_SALDO S ON GT.IDSALDO = S.IDSALDO AND S.IDSALDO IN (:IDSGASTOS)) ";
	
	/**
	 * Returns a gasto id only when the resolución, ICEP, saldo and gasto each have the status
	 * bound to its own placeholder. DISTINCT keeps a gasto tied to two saldos from appearing
	 * twice.
	 */
	public static final String GASTOS_RESOLUCION = 
		"SELECT G.IDGASTO ID_GASTO \n" + 
		"FROM ( \n" + 
			"       SELECT DISTINCT G.IDGASTO \n" + 
		    "       FROM CBZT_RESOLUCION R \n" + 
		    "       INNER JOIN CBZT_ICEP I ON R.IDRESOLUCION = I.IDRESOLUCION \n" + 
		    "       INNER JOIN CBZT_SALDO S ON I.IDICEP = S.IDICEP \n" + 
		    "       INNER JOIN CBZT_GASTODETALLE GT ON S.IDSALDO = GT.IDSALDO \n" + 
		    "       INNER JOIN CBZT_GASTO G ON GT.IDGASTO = G.IDGASTO \n" + 
		    "       WHERE R.IDRESOLUCION = :IDRESOLUCION \n" + 
		    "       AND R.IDESTATUS = F_ESTATUS(:RESOLUCIONESTATUS) \n" + 
		    "       AND I.IDESTATUS = F_ESTATUS(:ICEPESTATUS) \n" + 
		    "       AND S.IDESTATUS = F_ESTATUS(:SALDOESTATUS) \n" + 
		    "       AND G.IDESTATUS = F_ESTATUS(:GASTOESTATUS)) G ";
	
	/**
	 * Filters on the tipo's CONSTANTEJAVA, not on any status, so gastos of that tipo return
	 * whatever their own IDESTATUS is.
	 */
	public static final String GASTOS_TIPO_RESOLUCION = 
		"SELECT DISTINCT G.IDGASTO ID_GASTO, G.IDGASTOORIGEN ID_GASTOORIGEN, G.IMPORTE IMPORTE, " + 
		"G.CONPRORRATEO CONPRORRATEO, G.ESCALCULADO ESCALCULADO, G.ESMIGRADO ESMIGRADO, " + 
		"G.FECHA FECHA_ORIGEN, G.IDESTATUS IDESTATUS, GO.NOMBRE AS NOMBRE_GASTOORIGEN, " + 
		"GT.NOMBRE AS NOMBRE_GASTOTIPO \n" + 
		" FROM CBZT_ICEP I \n" + 
        "INNER JOIN CBZT_SALDO S ON I.IDICEP = S.IDICEP \n" + 
        "INNER JOIN CBZT_GASTODETALLE GD ON S.IDSALDO = GD.IDSALDO \n" + 
        "INNER JOIN CBZT_GASTO G ON G.IDGASTO = GD.IDGASTO \n" + 
        "INNER JOIN CBZC_GASTOORIGEN GO ON GO.IDGASTOORIGEN = G.IDGASTOORIGEN \n" + 
        "INNER JOIN CBZC_GASTOTIPO GT ON GO.IDGASTOTIPO = GT.IDGASTOTIPO \n" + 
        "WHERE GT.CONSTANTEJAVA = :GASTOTIPOESTATUS \n" + 
        "AND I.IDRESOLUCION = :IDRESOLUCION ";
	
	/**
	 * Takes four values in order: the resolución id, two raw gasto status ids with no F_ESTATUS
	 * lookup, and a cutoff. The strict greater-than excludes a gasto dated exactly at the cutoff.
	 * There is no DISTINCT, so a gasto linked to three saldos yields three rows.
	 */
	public static final String SELECT_GASTOS_POSTERIORES = 
			"SELECT GASTO.IDGASTOORIGEN, GASTOORIGEN.NOMBRE AS NOMBRE_GASTOORIGEN, GASTOTIPO.NOMBRE AS NOMBRE_GASTOTIPO, GASTOTIPO.IDGASTOTIPO, GASTO.IDGASTO, GASTO.IMPORTE, GASTO.FECHA AS FECHAORIGEN "
			+ "FROM CBZT_GASTO GASTO "
			+ "INNER JOIN CBZC_GASTOORIGEN GASTOORIGEN ON GASTO.IDGASTOORIGEN = GASTOORIGEN.IDGASTOORIGEN "
			+ "INNER JOIN CBZC_GASTOTIPO GASTOTIPO ON GASTOORIGEN.IDGASTOTIPO = GASTOTIPO.IDGASTOTIPO "
			+ "INNER JOIN CBZT_GASTODETALLE GASTODETALLE ON GASTO.IDGASTO = GASTODETALLE.IDGASTO "
			+ "INNER JOIN CBZT_SALDO SALDO ON GASTODETALLE.IDSALDO = SALDO.IDSALDO "
			+ "INNER JOIN CBZT_ICEP ICEP ON  SALDO.IDICEP = ICEP.IDICEP "
			+ "WHERE IDRESOLUCION = ? AND GASTO.IDESTATUS IN (?,?) AND GASTO.FECHA > ?";
	
	/**
	 * Returns one row per gasto and saldo pair, with the two IMPORTE columns aliased apart; the
	 * status lists hold raw ids. The LEFT JOIN keeps ICEPs without a period, leaving the period
	 * columns null. An ICEP without a matching concept is dropped. The ordering keeps each
	 * resolución's and each ICEP's rows adjacent.
	 */
	public static final String CONSULTA_GASTO = 
			"SELECT g.idGasto, g.importe IMPORTEGASTO, g.esCalculado,g.conProrrateo, g.esMigrado, g.fecha, g.idEstatus, \n"
					+ "es.nombre AS esNombre, \n"
					+ "g.idGastoOrigen,  go.nombre AS  goNombre, \n"
					+ "gt.idGastoTipo, gt.nombre AS gtNombre, \n"
					+ "s.importe IMPORTESALDO, s.idSaldo,i.idResolucion, \n"
					+ "i.idIcep, \n"
					+ "c.idConcepto, c.descripcion, \n"
					+ "i.ejercicio, \n"
					+ "p.idPeriodo, p.nombre \n"
					+ "FROM cbzt_icep i \n"
					+ "INNER JOIN (cbzt_saldo s \n"
					+ "INNER JOIN (cbzt_gastodetalle gd \n"
					+ "INNER JOIN  (cbzt_gasto g \n"
					+ "INNER JOIN cbzc_estatus es ON (g.idestatus=es.idestatus AND g.idestatus IN (:estatusGasto)) \n"
					+ "INNER JOIN (cbzc_gastoorigen go \n"
					+ "INNER JOIN cbzc_gastotipo gt ON (gt.idgastotipo= go.idgastotipo)) ON (g.idgastoorigen= go.idgastoorigen)) ON (gd.idgasto = g.idgasto)) ON (s.idsaldo = gd.idsaldo AND s.idestatus IN(:estatusSaldo))) ON (i.idicep= s.idicep AND i.idestatus IN (:estatusICEP)) \n"
					+ "INNER JOIN cbzc_concepto c ON (c.idConcepto=i.idconcepto) \n"
					+ "LEFT JOIN dypc_periodo p ON (p.idPeriodo= i.idPeriodo) \n"
					+ "WHERE i.idresolucion IN (:idsResoluciones) \n"
					+ "ORDER BY i.idresolucion, i.idicep ";
	
	/**
	 * Values bind in the order origen, fecha, IDGASTO. FECEDICIONELIMINACION takes the database
	 * clock rather than a bound value.
	 */
	public static final String MODIFICA_GASTO =		"UPDATE CBZT_GASTO SET IDGASTOORIGEN = ? , FECHA = ? , FECEDICIONELIMINACION = SYSDATE WHERE IDGASTO = ? ";
	
	/**
	 * Returns the same rows as CONSULTA_GASTO, except the three status lists hold CONSTANTEJAVA
	 * values resolved through CBZC_ESTATUS. Only resoluciones whose own status constant equals
	 * :constanteJava are kept. Rows come newest fecha first, so they are not grouped by
	 * resolución.
	 */
	public static final String CONSULTA_GASTO_RESOL_REGISTRADAS =
			"SELECT g.idGasto, g.importe IMPORTEGASTO, g.esCalculado, g.conProrrateo, g.esMigrado, g.fecha, g.idEstatus, es.nombre AS esNombre, g.idGastoOrigen, \n"
					+ "go.nombre AS goNombre, \n"
					+ "gt.idGastoTipo, gt.nombre AS gtNombre, \n"
					+ "s.importe IMPORTESALDO, s.idSaldo, \n"
					+ "i.idResolucion, i.idIcep, i.ejercicio, \n"
					+ "c.idConcepto, c.descripcion, \n"
					+ "p.idPeriodo, p.nombre \n"
					+ "FROM cbzt_icep i \n"
					+ "INNER JOIN (cbzt_saldo s \n"
					+ "INNER JOIN (cbzt_gastodetalle gd \n"
					+ "INNER JOIN (cbzt_gasto g \n"
					+ "INNER JOIN cbzc_estatus es ON (g.idestatus=es.idestatus AND g.idestatus IN (SELECT IDESTATUS FROM CBZC_ESTATUS WHERE CONSTANTEJAVA IN (:estatusGasto))) \n"
					+ "INNER JOIN (cbzc_gastoorigen go \n"
					+ "INNER JOIN cbzc_gastotipo gt ON (gt.idgastotipo= go.idgastotipo)) ON (g.idgastoorigen=go.idgastoorigen)) ON (gd.idgasto = g.idgasto) ) ON (s.idsaldo = gd.idsaldo AND s.idestatus IN (SELECT IDESTATUS FROM CBZC_ESTATUS WHERE CONSTANTEJAVA IN (:estatusSaldo)))) ON (i.idicep= s.idicep  AND i.idestatus IN (SELECT IDESTATUS FROM CBZC_ESTATUS WHERE CONSTANTEJAVA IN (:estatusICEP))) \n"
					+ "INNER JOIN cbzc_concepto c ON (c.idConcepto=i.idconcepto) \n"
					+ "LEFT JOIN dypc_periodo p ON (p.idPeriodo= i.idPeriodo) \n"
					+ "INNER JOIN cbzt_resolucion r ON (r.idresolucion = i.idresolucion) \n"
					+ "INNER JOIN cbzc_estatus e ON (r.idestatus = e.idestatus AND e.constantejava = :constanteJava) \n"
					+ "WHERE i.idresolucion IN (:idsResoluciones) \n"
					+ "ORDER BY g.fecha DESC";
	
	/**
	 * Also stamps FECEDICIONELIMINACION with SYSDATE, whereas BAJA_REACTIVAR_GASTOS changes only
	 * the status.
	 */
	public static final String CAMBIA_ESTATUSGASTO = 
			"UPDATE CBZT_GASTO SET IDESTATUS = F_ESTATUS(:CONSTANTEJAVA), FECEDICIONELIMINACION = SYSDATE \n"
					+ "WHERE IDGASTO IN (:IDSGASTOS) " ;
	
	/**
	 * Links a gasto directly to an ICEP rather than to a saldo; OBTENER_GASTO_ICEP reads these
	 * links back.
	 */
	public static final String INSERT_GASTO_MIGR = 
			"INSERT INTO CBZT_GASTODETMIGR (IDGASTO, IDICEP) VALUES (?,?)";
	
	/**
	 * Returns a row only when the saldo's accesorio has ESGASTO equal to :ESGASTO, so an empty
	 * result means the flag did not match.
	 */
	public static final String ACCESORIOS_GASTO =
			"SELECT A.IDACCESORIO, A.IDACCACTUALIZACION ACC_IDACCACTUALIZACION, A.IDACCRECARGOS ACC_IDACCRECARGOS, "
			+ "A.NOMBRE ACC_NOMBRE, A.DESCRIPCION ACC_DESCRIPCION, A.ORDENAPLICACION ACC_ORDENAPLIC, A.ORDENAPLICACION66A ACC_ORDENAPLIC66A, "
			+ "A.ESMULTA ACC_ESMULTA, A.ESACTUALIZABLE ACC_ESACTUALIZABLE, A.ESRECARGABLE ACC_ESRECARGABLE, A.ESGASTO ACC_ESGASTO \n" 
			+ "FROM CBZT_SALDO S, CBZC_ACCESORIO A \n"
			+"WHERE A.IDACCESORIO = S.IDACCESORIO \n"
			+ "AND S.IDSALDO = :IDSALDO \n"
			+ "AND A.ESGASTO = :ESGASTO ";
	
	public static final String BAJA_REACTIVAR_GASTOS = 
			"UPDATE CBZT_GASTO SET IDESTATUS = F_ESTATUS(:ESTATUS) \n"
					+ "WHERE IDGASTO IN (:IDSGASTOS) ";
	
	/**
	 * Keeps only tipos and origenes that have started and have no FECHAFIN, so a row with any end
	 * date, even a future one, is excluded.
	 */
	public static final String TODOS_GASTOORIGEN = 
			"SELECT GO.IDGASTOORIGEN IDGASTOORIGEN, GO.IDGASTOTIPO IDGASTOTIPO, GO.NOMBRE NOMBRE, "
					+ "A.IDACCESORIO, A.IDACCACTUALIZACION, A.IDACCRECARGOS, A.NOMBRE, A.DESCRIPCION, A.ORDENSEC, "
					+ "A.FECHAINICIO, A.FECHAFIN, A.ORDENAPLICACION, A.ESMULTA, A.ESGRID1VISIBLE, A.ESACTUALIZABLE, "
					+ "A.ESRECARGABLE \n"
					+ "FROM CBZC_GASTOORIGEN GO \n"
					+ "INNER JOIN CBZC_GASTOTIPO GT ON GO.IDGASTOTIPO= GT.IDGASTOTIPO \n"
					+ "INNER JOIN CBZC_ACCESORIO A ON GO.IDACCESORIO = A.IDACCESORIO \n"
					+ "WHERE (GT.FECHAINICIO <= SYSDATE AND GT.FECHAFIN IS NULL) \n"
					+ "AND (GO.FECHAINICIO <= SYSDATE AND GO.FECHAFIN IS NULL) \n"
					+ "AND GO.IDGASTOTIPO = :IDGASTOTIPO \n"
					+ "ORDER BY GO.ORDENSEC ";
	
	/**
	 * Spans several resoluciones, keeping gastos in the bound status under resoluciones in the
	 * bound status. DISTINCT collapses multi-saldo gastos, and the newest fecha comes first.
	 */
	public static final String GASTOS_COMPLETOS_RESOLUCION = 
			"SELECT DISTINCT G.IDGASTO ID_GASTO, G.IDGASTOORIGEN ID_GASTOORIGEN, G.IMPORTE IMPORTE, " + 
            "G.CONPRORRATEO CONPRORRATEO, G.ESCALCULADO ESCALCULADO, G.ESMIGRADO ESMIGRADO, " + 
			"G.FECHA FECHA_ORIGEN, G.IDESTATUS IDESTATUS \n" + 
			"FROM CBZT_GASTO G INNER JOIN CBZT_GASTODETALLE GT ON G.IDGASTO = GT.IDGASTO \n" + 
            "INNER JOIN CBZT_SALDO S ON GT.IDSALDO = S.IDSALDO \n" + 
            "INNER JOIN CBZT_ICEP I ON S.IDICEP = I.IDICEP \n" + 
            "INNER JOIN CBZT_RESOLUCION R ON I.IDRESOLUCION = R.IDRESOLUCION \n" + 
            "WHERE R.IDRESOLUCION IN (:IDSRESOLUCIONES) \n" + 
            "AND R.IDESTATUS = F_ESTATUS(:RESOLUCIONESTATUS) \n" + 
            "AND G.IDESTATUS = F_ESTATUS(:GASTOESTATUS) \n" +
            "ORDER BY G.FECHA DESC ";
	
	/**
	 * Reads only gastos linked through CBZT_GASTODETMIGR. The ESGASTO filter applies to the ICEP's
	 * concept, not to an accesorio.
	 */
	public static final String OBTENER_GASTO_ICEP =
			"SELECT G.IDGASTO ID_GASTO, G.IDGASTOORIGEN ID_GASTOORIGEN, G.IMPORTE IMPORTE, G.CONPRORRATEO CONPRORRATEO, G.ESCALCULADO ESCALCULADO, G.ESMIGRADO ESMIGRADO, G.FECHA FECHA_ORIGEN, G.IDESTATUS IDESTATUS, \n"	
			+"GO.IDGASTOORIGEN IDGASTOORIGEN, GO.NOMBRE NOMBRE_GASTOORIGEN, \n"	
			+"GT.IDGASTOTIPO IDGASTOTIPO, GT.NOMBRE NOMBRE_GASTOTIPO \n"	
			+"FROM CBZT_GASTO G \n"	
			+"JOIN CBZT_GASTODETMIGR GDM ON G.IDGASTO = GDM.IDGASTO \n"	
			+"JOIN CBZT_ICEP I ON GDM.IDICEP = I.IDICEP \n"	
			+"JOIN CBZC_CONCEPTO C ON I.IDCONCEPTO = C.IDCONCEPTO \n"	
			+"JOIN CBZC_GASTOORIGEN GO ON G.IDGASTOORIGEN = GO.IDGASTOORIGEN \n"	
			+"JOIN CBZC_GASTOTIPO GT ON GO.IDGASTOTIPO = GT.IDGASTOTIPO \n"	
			+"WHERE GDM.IDICEP = :IDICEP \n"	
			+"AND C.ESGASTO = :ESGASTO \n"	
			+"AND G.IDESTATUS = (F_ESTATUS(:ESTATUS)) ";
	
	/**
	 * Reads gastos linked to one saldo through CBZT_GASTODETALLE, filtered by the accesorio's
	 * ESGASTO flag and one gasto status.
	 */
	public static final String OBTENER_GASTO_SALDO =
			"SELECT G.IDGASTO ID_GASTO, G.IDGASTOORIGEN ID_GASTOORIGEN, G.IMPORTE IMPORTE, G.CONPRORRATEO CONPRORRATEO, G.ESCALCULADO ESCALCULADO, G.ESMIGRADO ESMIGRADO, G.FECHA FECHA_ORIGEN, G.IDESTATUS IDESTATUS, \n"  
			+"GO.IDGASTOORIGEN IDGASTOORIGEN, GO.NOMBRE NOMBRE_GASTOORIGEN, \n"
			+"GT.IDGASTOTIPO IDGASTOTIPO, GT.NOMBRE NOMBRE_GASTOTIPO \n"
			+"FROM CBZT_GASTO G \n"
			+"JOIN CBZT_GASTODETALLE GD ON G.IDGASTO = GD.IDGASTO \n"
			+"JOIN CBZT_SALDO S ON GD.IDSALDO = S.IDSALDO \n"  
			+"JOIN CBZC_ACCESORIO A ON S.IDACCESORIO = A.IDACCESORIO \n"
			+"JOIN CBZC_GASTOORIGEN GO ON G.IDGASTOORIGEN = GO.IDGASTOORIGEN \n"
			+"JOIN CBZC_GASTOTIPO GT ON GO.IDGASTOTIPO = GT.IDGASTOTIPO \n"
			+"WHERE GD.IDSALDO = :IDSALDO \n"
			+"AND A.ESGASTO = :ESGASTO \n"
			+"AND G.IDESTATUS = (F_ESTATUS(:ESTATUS)) ";
			
	/**
	 * There is no DISTINCT, so a gasto linked to two listed saldos returns twice, and sorting by
	 * ID_GASTO puts those rows next to each other.
	 */
	public static final String OBTENER_GASTO_SALDOGASTO =
			"SELECT G.IDGASTO ID_GASTO, G.IDGASTOORIGEN ID_GASTOORIGEN, G.IMPORTE IMPORTE, G.CONPRORRATEO CONPRORRATEO, G.ESCALCULADO ESCALCULADO, G.ESMIGRADO ESMIGRADO, G.FECHA FECHA_ORIGEN, G.IDESTATUS IDESTATUS \n"
			+"FROM CBZT_GASTO G \n"
			+"JOIN CBZT_GASTODETALLE GD ON G.IDGASTO = GD.IDGASTO \n"
			+"WHERE GD.IDSALDO IN (:LISTASALDOSACCESORIOSGASTO) \n"
			+"AND G.IDESTATUS = F_ESTATUS(:IDESTATUS) \n"
			+"ORDER BY ID_GASTO ASC ";


}
