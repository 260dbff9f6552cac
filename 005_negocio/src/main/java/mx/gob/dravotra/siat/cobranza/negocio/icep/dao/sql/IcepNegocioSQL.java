/*
 * Holds the SQL text that the ICEP data access layer runs against the CBZT_ICEP table and its
 * related saldo, accessory, concept and agreement tables. The statements fall into three groups:
 * key generation plus insert, update and history writes; sums of saldo amounts per ICEP; and wide
 * detail joins that return one row per saldo. Statements built with ? take positional parameters,
 * and those built with :NAME take named parameters, so each kind must go to a matching executor. A
 * new ICEP is created by reading ID_ICEP first and passing that value as the first parameter of
 * INSERT_NVO_ICEP.
 */
package mx.gob.dravotra.siat.cobranza.negocio.icep.dao.sql;

/**
 * Every field here is implicitly public, static and final, so the interface carries no state and
 * serves only as a shared set of SQL strings referenced by name.
 */
public interface IcepNegocioSQL {
	
	/**
	 * Reads the next value of the cbzq_icep sequence through Oracle's dual table. Every execution
	 * advances the sequence, even if the insert that uses the value later fails, so IDICEP values
	 * can have gaps.
	 */
	public static final String ID_ICEP = "select cbzq_icep.nextval from dual";
	

	/**
	 * Takes twelve positional parameters in the order the columns are listed, with IDICEP first
	 * and MONTODESCTO last. IDICEP is normally the value just read from ID_ICEP. The embedded
	 * newline is only whitespace inside the column list and does not change the statement.
	 */
	public static final String INSERT_NVO_ICEP = "INSERT " 
			+ "INTO CBZT_ICEP "
			+ "(IDICEP,IDCONCEPTO,IDRESOLUCION,FECOBLIGACION,EJERCICIO, "
			+ "IDPERIODO,IDESTATUS, \n"
			+ "IDMULTATIPO, IDMULTADSCUENTO, IDIMPUESTOTIPO, EJERCICIOMULTA, MONTODESCTO) VALUES(?,?,?,?,?,?,?,?,?,?,?,?)";

	/**
	 * Returns every column of the one ICEP whose key matches the single positional parameter, or
	 * no row when none matches. Because it selects *, any mapper reading the result depends on the
	 * table's current column names.
	 */
	public static final String BUSCAR_ICEP_BY_IDICEP = "SELECT "
			+ "* "
			+ "FROM CBZT_ICEP " 
			+ "WHERE "
			+ "IDICEP=?";
	
	/**
	 * Sums saldo amounts per ICEP for one resolution, keeping only saldos and ICEPs whose statuses
	 * are in the bound lists and accessories whose ESGASTO equals the single ES_GASTO value.
	 * Example: ICEP 10 has matching saldos of 100 and 50 and ICEP 11 has one of 80, so the result
	 * is (11, 80) followed by (10, 150). Rows are ordered ascending by total. An ICEP with no
	 * matching saldo is left out rather than shown with zero.
	 */
	public static final String OBTENER_SALDO_TOTAL_POR_RESOLUCION_SIN_GASTOS = "\n"
			+ "SELECT ICEP.IDICEP,SUM(SALDO.IMPORTE) SALDOTOTALICEP \n"
			+ " FROM CBZT_ICEP ICEP\n"
			+ " INNER JOIN CBZT_SALDO  SALDO \n"
			+ "  ON (ICEP.IDICEP=SALDO.IDICEP) \n"
			+ " INNER JOIN CBZC_ACCESORIO ACC\n"
			+ "  ON (ACC.IDACCESORIO = SALDO.IDACCESORIO)\n"
			+ " WHERE ICEP.IDRESOLUCION=:IDRESOLUCION \n"
			+ "    AND SALDO.IDESTATUS IN (:ESTATUS_SALDO)\n"
			+ "    AND ICEP.IDESTATUS IN (:ESTATUS_ICEP) \n"
			+ "    AND ACC.ESGASTO =(:ES_GASTO)\n"
			+ " GROUP BY ICEP.IDICEP \n"
			+ " ORDER BY SALDOTOTALICEP";
	
	/**
	 * Produces the same per-ICEP totals as OBTENER_SALDO_TOTAL_POR_RESOLUCION_SIN_GASTOS but
	 * narrows the ICEPs to the LISTA_ICEPS parameter. Any listed ICEP that belongs to another
	 * resolution, or has no matching saldo, produces no row.
	 */
	public static final String OBTENER_SALDO_POR_RESOLUCION_E_ICEPS_SIN_GASTOS = "\n"
			+ "SELECT ICEP.IDICEP,SUM(SALDO.IMPORTE) SALDOTOTALICEP  FROM CBZT_ICEP ICEP  \n"
			+ " INNER JOIN CBZT_SALDO  SALDO  \n"
			+ "  ON (ICEP.IDICEP=SALDO.IDICEP) \n"
			+ " INNER JOIN CBZC_ACCESORIO ACC\n"
			+ "  ON (ACC.IDACCESORIO = SALDO.IDACCESORIO)\n"
			+ " WHERE ICEP.IDRESOLUCION=:IDRESOLUCION \n"
			+ "  AND SALDO.IDESTATUS IN(:ESTATUS_SALDO) \n"
			+ "  AND ICEP.IDESTATUS IN (:ESTATUS_ICEP) \n"
			+ "  AND ICEP.IDICEP IN(:LISTA_ICEPS) \n"
			+ "  AND ACC.ESGASTO =(:ES_GASTO)\n"
			+ " GROUP BY ICEP.IDICEP \n"
			+ " ORDER BY SALDOTOTALICEP";
	
	/**
	 * Produces the same per-ICEP totals as OBTENER_SALDO_POR_RESOLUCION_E_ICEPS_SIN_GASTOS but
	 * also drops the saldos named in LISTA_SALDOS before summing. Here ES_GASTO is matched with
	 * IN, so a list of values may be bound. Example: ICEP 10 has saldos 1 (100) and 2 (50), and
	 * LISTA_SALDOS holds 2, so ICEP 10 totals 100.
	 */
	public static final String OBTENER_SALDO_POR_RES_E_ICEP_EXCLUYENDO_SALDOS_Y_SIN_GASTOS = "\n"
			+ "SELECT ICEP.IDICEP,SUM(SALDO.IMPORTE) SALDOTOTALICEP FROM CBZT_ICEP ICEP \n"
			+ " INNER JOIN CBZT_SALDO  SALDO  \n"
			+ "  ON (ICEP.IDICEP=SALDO.IDICEP) \n"
			+ " INNER JOIN CBZC_ACCESORIO ACC\n"
			+ "  ON (ACC.IDACCESORIO = SALDO.IDACCESORIO) \n"
			+ " WHERE ICEP.IDRESOLUCION=:IDRESOLUCION \n"					
			+ "  AND SALDO.IDESTATUS IN(:ESTATUS_SALDO) \n"					
			+ "  AND SALDO.IDSALDO NOT IN (:LISTA_SALDOS) \n"					
			+ "  AND ICEP.IDESTATUS IN (:ESTATUS_ICEP) \n"					
			+ "  AND ICEP.IDICEP IN(:LISTA_ICEPS) \n"					
			+ "  AND ACC.ESGASTO IN(:ES_GASTO)\n"					
			+ " GROUP BY ICEP.IDICEP \n "													
			+ "ORDER BY SALDOTOTALICEP ";
	/**
	 * Returns one row per saldo of the listed ICEPs in one resolution, with the ICEP, concept,
	 * accessory, fine class and agreement-saldo columns repeated on each row. IDMULTADSCUENTO
	 * exists in both CBZT_ICEP and CBZT_SALDO, so the aliases I_ and S_ keep them apart, and a row
	 * mapper must read these aliased names. The inner joins drop any saldo without a concept or
	 * accessory, and ACC.FECHAFIN IS NULL keeps only accessories with no end date. A saldo linked
	 * to several CBZD_CONVENIO_SALDO rows appears once per link. CONV is joined but none of its
	 * columns are selected.
	 */
	public static final String OBTENER_ICEP_DETALLADO_POR_RESOLUCION_E_ICEPS = "\n"
			+ "SELECT I.IDICEP,I.IDCONCEPTO,I.FECOBLIGACION, \n"
			+ "       I.IDPERIODO, I.IDRESOLUCION, I.EJERCICIO, \n"
			+ "       I.IDMULTADSCUENTO I_IDMULTADSCUENTO,I.MONTODESCTO,  \n"
			+ "       S.IDSALDO,S.IDACCESORIO,S.IMPORTE,S.IMPORTEDET,S.IDSALDOPADRE,\n"
			+ "       S.IDMULTADSCUENTO S_IDMULTADSCUENTO, \n"
			+ "       S.IDESTATUS SALDO_IDESTATUS, \n"
			+ "       MC.NOMBRE MULTACLASE_NOMBRE, \n"
			+ "       ACC.IDACCACTUALIZACION ACC_IDACCACTUALIZACION,\n"
			+ "       ACC.IDACCRECARGOS ACC_IDACCRECARGOS,\n"
			+ "       ACC.NOMBRE ACC_NOMBRE,ACC.ORDENSEC ACC_ORDENSEC, \n"
			+ "       ACC.ESACTUALIZABLE ACC_ESACTUALIZABLE,ACC.ESRECARGABLE ACC_ESRECARGABLE, \n"
			+ "       ACC.ESMULTA  ACC_ESMULTA, \n"
			+ "        ACC.ESGASTO ACC_ESGASTO, \n"
			+ "       ACC.CONSTANTEJAVA ACC_CONSTANTEJAVA, \n"
			+ "       ACC.ORDENAPLICACION ACC_ORDENAPLIC, \n"
			+ "       ACC.ORDENAPLICACION66A ACC_ORDENAPLIC66A, \n"
			+ "       CONCEPTO.IDTIPOCONCEPTO CONC_IDTIPOCONCEPTO, \n"
			+ "       CONCEPTO.ESACTUALIZABLE CONC_ESACTUALIZABLE, \n"
			+ "       CONCEPTO.ESRECARGABLE CONC_ESRECARGABLE, \n"
			+ "       CONCEPTO.ORDENAPLICACION   CONCE_ORDENAPLICACION, \n"
			+ "       CONCEPTO.DESCRIPCION   CONC_DESCRIPCION, \n"
			+ "       CONCACC.CONCEPTOLEY CONCEPTOLEY\n" 
			+ "       ,CS.PORCENTAJE CS_PORCENTAJE, CS.IMPORTECONDONADO CS_IMPORTECONDONADO \n"
			+ "       ,CS.IMPORTEREDUCIDO CS_IMPORTEREDUCIDO \n"
			+ "       ,CS.APLICARCGOPRORROGA CS_APLICARCGOPRORROGA, CS.IDSALDO CS_IDSALDO \n"
			+ "       ,CS.IDCONVENIO CS_IDCONVENIO, CS.PAGARAPLAZOS CS_PAGARAPLAZOS \n"
			+ "       ,CS.IDESTATUS CS_IDESTATUS, CS.IMPORTEPRINCIPAL CS_IMPORTEPRINCIPAL\n"
			+ "       ,CS.PAGOEFECTIVO CS_PAGOEFECTIVO, CS.PAGOVIRTUAL CS_PAGOVIRTUAL \n"
			+ "FROM CBZT_ICEP I\n"
			+ "  INNER JOIN CBZC_CONCEPTO CONCEPTO \n"
			+ "     ON I.IDCONCEPTO=CONCEPTO.IDCONCEPTO \n"
			+ "  INNER JOIN CBZT_SALDO S\n"
			+ "     ON I.IDICEP=S.IDICEP\n"
			+ "  INNER JOIN CBZC_ACCESORIO ACC\n"
			+ "     ON S.IDACCESORIO=ACC.IDACCESORIO\n"
			+ "  LEFT JOIN CBZA_CONCEPTO_ACC CONCACC\n"
			+ "     ON I.IDCONCEPTO = CONCACC.IDCONCEPTO AND S.IDACCESORIO = CONCACC.IDACCESORIO\n"
			+ "  LEFT JOIN CBZC_MULTATIPO MT \n"
			+ "     ON S.IDMULTATIPO = MT.IDMULTATIPO \n"
			+ "  LEFT JOIN CBZC_MULTACLASE MC \n"
			+ "     ON MT.IDMULTACLASE = MC.IDMULTACLASE \n"
			+ "  LEFT JOIN CBZD_CONVENIO_SALDO CS \n"
			+ "     ON S.IDSALDO = CS.IDSALDO \n"
			+ "  LEFT JOIN CBZT_CONVENIO CONV \n"
			+ "     ON CS.IDCONVENIO = CONV.IDCONVENIO \n"
			+ "  WHERE I.IDRESOLUCION = :IDRESOLUCION \n"
			+ "      AND I.IDICEP IN (:LIST_ICEP)\n"
			+ "      AND ACC.FECHAFIN IS NULL \n"
			+ "      AND I.IDESTATUS IN(:LIST_ESTATUS_ICEP) \n"
			+ "      AND S.IDESTATUS IN (:LIST_ESTATUS_SALDO)";
	
	/**
	 * Returns the same columns and joins as OBTENER_ICEP_DETALLADO_POR_RESOLUCION_E_ICEPS and also
	 * limits the rows to the saldos in LIST_SALDO and to their children through IDSALDOPADRE.
	 * LIST_SALDO is used twice but bound once by name. Example: with LIST_SALDO holding 7, saldo 7
	 * and a saldo 9 whose IDSALDOPADRE is 7 are both returned, while a grandchild of 7 is not.
	 */
	public static final String OBTENER_ICEP_DETALLADO_POR_RESOLUCION_ICEPS_Y_SALDOS = "\n"
			+ "SELECT I.IDICEP,I.IDCONCEPTO,I.FECOBLIGACION, \n"
			+ "       I.IDPERIODO, I.IDRESOLUCION, I.EJERCICIO,           \n"
			+ "       I.IDMULTADSCUENTO I_IDMULTADSCUENTO,I.MONTODESCTO,  \n"
			+ "       S.IDSALDO,S.IDACCESORIO,S.IMPORTE,S.IMPORTEDET,S.IDSALDOPADRE,\n"
			+ "       S.IDMULTADSCUENTO S_IDMULTADSCUENTO, \n"
			+ "       S.IDESTATUS SALDO_IDESTATUS, \n"
			+ "       MC.NOMBRE MULTACLASE_NOMBRE, \n"
			+ "       ACC.IDACCACTUALIZACION ACC_IDACCACTUALIZACION,\n"
			+ "       ACC.IDACCRECARGOS ACC_IDACCRECARGOS,\n"
			+ "       ACC.NOMBRE ACC_NOMBRE,ACC.ORDENSEC ACC_ORDENSEC, \n"
			+ "       ACC.ESACTUALIZABLE ACC_ESACTUALIZABLE,ACC.ESRECARGABLE ACC_ESRECARGABLE, \n"
			+ "       ACC.ESMULTA  ACC_ESMULTA, \n"
			+ "        ACC.ESGASTO ACC_ESGASTO, \n"
			+ "       ACC.CONSTANTEJAVA ACC_CONSTANTEJAVA, \n"
			+ "       ACC.ORDENAPLICACION ACC_ORDENAPLIC, \n"
			+ "       ACC.ORDENAPLICACION66A ACC_ORDENAPLIC66A, \n"
			+ "       CONCEPTO.IDTIPOCONCEPTO CONC_IDTIPOCONCEPTO, \n"
			+ "       CONCEPTO.ESACTUALIZABLE CONC_ESACTUALIZABLE, \n"
			+ "       CONCEPTO.ESRECARGABLE CONC_ESRECARGABLE, \n"
			+ "       CONCEPTO.ORDENAPLICACION   CONCE_ORDENAPLICACION, \n"
			+ "       CONCEPTO.DESCRIPCION   CONC_DESCRIPCION, \n"
			+ "       CONCACC.CONCEPTOLEY CONCEPTOLEY\n" 
			+ "       ,CS.PORCENTAJE CS_PORCENTAJE, CS.IMPORTECONDONADO CS_IMPORTECONDONADO \n"
			+ "       ,CS.IMPORTEREDUCIDO CS_IMPORTEREDUCIDO \n"
			+ "       ,CS.APLICARCGOPRORROGA CS_APLICARCGOPRORROGA, CS.IDSALDO CS_IDSALDO \n"
			+ "       ,CS.IDCONVENIO CS_IDCONVENIO, CS.PAGARAPLAZOS CS_PAGARAPLAZOS \n"
			+ "       ,CS.IDESTATUS CS_IDESTATUS, CS.IMPORTEPRINCIPAL CS_IMPORTEPRINCIPAL\n"
			+ "       ,CS.PAGOEFECTIVO CS_PAGOEFECTIVO, CS.PAGOVIRTUAL CS_PAGOVIRTUAL \n"
			+ "FROM CBZT_ICEP I\n"
			+ "  INNER JOIN CBZC_CONCEPTO CONCEPTO \n"
			+ "     ON I.IDCONCEPTO=CONCEPTO.IDCONCEPTO \n"
			+ "  INNER JOIN CBZT_SALDO S\n"
			+ "     ON I.IDICEP=S.IDICEP\n"
			+ "  INNER JOIN CBZC_ACCESORIO ACC\n"
			+ "     ON S.IDACCESORIO=ACC.IDACCESORIO\n"
			+ "  LEFT JOIN CBZA_CONCEPTO_ACC CONCACC\n"
			+ "     ON I.IDCONCEPTO = CONCACC.IDCONCEPTO AND S.IDACCESORIO = CONCACC.IDACCESORIO\n"
			+ "  LEFT JOIN CBZC_MULTATIPO MT \n"
			+ "     ON S.IDMULTATIPO = MT.IDMULTATIPO \n"
			+ "  LEFT JOIN CBZC_MULTACLASE MC \n"
			+ "     ON MT.IDMULTACLASE = MC.IDMULTACLASE \n"
			+ "  LEFT JOIN CBZD_CONVENIO_SALDO CS \n"
			+ "     ON S.IDSALDO = CS.IDSALDO \n"
			+ "  LEFT JOIN CBZT_CONVENIO CONV \n"
			+ "     ON CS.IDCONVENIO = CONV.IDCONVENIO \n"
			+ "  WHERE I.IDRESOLUCION = :IDRESOLUCION \n"
			+ "      AND I.IDICEP IN (:LIST_ICEP)\n"
			+ "      AND (S.IDSALDO IN (:LIST_SALDO) OR S.IDSALDOPADRE IN (:LIST_SALDO))\n"
			+ "      AND ACC.FECHAFIN IS NULL \n"
			+ "      AND I.IDESTATUS IN(:LIST_ESTATUS_ICEP) \n"
			+ "      AND S.IDESTATUS IN (:LIST_ESTATUS_SALDO)";
	
	/**
	 * Returns every saldo row of one resolution, with no ICEP list. The joins are written as LEFT,
	 * but the WHERE condition on S.IDESTATUS discards rows where no saldo matched, because a null
	 * status is never in the list. The result is therefore the same set that inner joins to
	 * CBZT_SALDO would give. ACC.FECHAFIN IS NULL, by contrast, still passes rows whose accessory
	 * did not join. MONTODESCTO appears in a different column position than in the other detail
	 * queries, so it must be read by name.
	 */
	public static final String OBTENER_ICEP_DETALLADO_POR_RESOLUCION = "\n"
			+ "SELECT I.IDICEP,I.IDCONCEPTO,I.FECOBLIGACION, \n"
			+ "               I.IDPERIODO,I.MONTODESCTO, I.IDRESOLUCION, I.EJERCICIO, \n"
			+ "               I.IDMULTADSCUENTO I_IDMULTADSCUENTO, \n"
			+ "               S.IDSALDO,S.IDACCESORIO,S.IMPORTE,S.IMPORTEDET,S.IDSALDOPADRE, \n"
			+ "               S.IDMULTADSCUENTO S_IDMULTADSCUENTO, \n"
			+ "               S.IDESTATUS SALDO_IDESTATUS, \n"
			+ "               MC.NOMBRE MULTACLASE_NOMBRE, \n"
			+ "               ACC.IDACCACTUALIZACION ACC_IDACCACTUALIZACION, \n"
			+ "               ACC.IDACCRECARGOS ACC_IDACCRECARGOS, \n"
			+ "               ACC.NOMBRE ACC_NOMBRE,ACC.ORDENSEC ACC_ORDENSEC, \n"
			+ "               ACC.ESACTUALIZABLE ACC_ESACTUALIZABLE,ACC.ESRECARGABLE ACC_ESRECARGABLE, \n"
			+ "               ACC.ESMULTA  ACC_ESMULTA, \n"
			+ "               ACC.ESGASTO ACC_ESGASTO, \n"
			+ "               ACC.CONSTANTEJAVA ACC_CONSTANTEJAVA, \n"
			+ "               ACC.ORDENAPLICACION ACC_ORDENAPLIC, \n"
			+ "               ACC.ORDENAPLICACION66A ACC_ORDENAPLIC66A, \n"
			+ "               CONCEPTO.IDTIPOCONCEPTO CONC_IDTIPOCONCEPTO, \n"
			+ "               CONCEPTO.ESACTUALIZABLE CONC_ESACTUALIZABLE, \n"
			+ "               CONCEPTO.ESRECARGABLE CONC_ESRECARGABLE, \n"
			+ "               CONCEPTO.ORDENAPLICACION   CONCE_ORDENAPLICACION, \n"
			+ "               CONCEPTO.DESCRIPCION   CONC_DESCRIPCION, \n"
			+ "               CONCACC.CONCEPTOLEY CONCEPTOLEY \n" 
			+ "               ,CS.PORCENTAJE CS_PORCENTAJE, CS.IMPORTECONDONADO CS_IMPORTECONDONADO \n"
			+ "               ,CS.IMPORTEREDUCIDO CS_IMPORTEREDUCIDO \n"
			+ "               ,CS.APLICARCGOPRORROGA CS_APLICARCGOPRORROGA, CS.IDSALDO CS_IDSALDO \n"
			+ "               ,CS.IDCONVENIO CS_IDCONVENIO, CS.PAGARAPLAZOS CS_PAGARAPLAZOS \n"
			+ "               ,CS.IDESTATUS CS_IDESTATUS, CS.IMPORTEPRINCIPAL CS_IMPORTEPRINCIPAL \n"
			+ "               ,CS.PAGOEFECTIVO CS_PAGOEFECTIVO, CS.PAGOVIRTUAL CS_PAGOVIRTUAL \n"
			+ "        FROM CBZT_ICEP I\n"
			+ "          LEFT JOIN CBZC_CONCEPTO CONCEPTO \n"
			+ "             ON I.IDCONCEPTO=CONCEPTO.IDCONCEPTO \n"
			+ "          LEFT JOIN CBZT_SALDO S \n"
			+ "             ON I.IDICEP=S.IDICEP \n"
			+ "          LEFT JOIN CBZC_ACCESORIO ACC \n"
			+ "             ON S.IDACCESORIO=ACC.IDACCESORIO \n"
			+ "          LEFT JOIN CBZA_CONCEPTO_ACC CONCACC \n"
			+ "             ON I.IDCONCEPTO = CONCACC.IDCONCEPTO AND S.IDACCESORIO = CONCACC.IDACCESORIO \n"
			+ "          LEFT JOIN CBZC_MULTATIPO MT \n"
			+ "             ON S.IDMULTATIPO = MT.IDMULTATIPO \n"
			+ "          LEFT JOIN CBZC_MULTACLASE MC \n"
			+ "             ON MT.IDMULTACLASE = MC.IDMULTACLASE \n"
			+ "          LEFT JOIN CBZD_CONVENIO_SALDO CS \n"
			+ "             ON S.IDSALDO = CS.IDSALDO \n"
			+ "          LEFT JOIN CBZT_CONVENIO CONV \n"
			+ "             ON CS.IDCONVENIO = CONV.IDCONVENIO \n"
			+ "          WHERE I.IDRESOLUCION = :IDRESOLUCION \n"
			+ "              AND ACC.FECHAFIN IS NULL \n"
			+ "              AND I.IDESTATUS IN(:LIST_ESTATUS_ICEP) \n"
			+ "              AND S.IDESTATUS IN (:LIST_ESTATUS_SALDO)";
	
	/**
	 * Returns the same columns and filters as OBTENER_ICEP_DETALLADO_POR_RESOLUCION, apart from
	 * MONTODESCTO, which this query does not select. It also requires both the accessory and the
	 * concept to have ESGASTO = 0. Those equality tests also remove rows whose accessory or
	 * concept did not join, since null never equals 0. The two trailing literals end and begin
	 * with spaces, so the concatenation still separates the conditions.
	 */
	public static final String OBTENER_ICEP_DETALLADO_POR_RESOLUCION_SIN_GASTO = "\n"
			+ "SELECT I.IDICEP,I.IDCONCEPTO,I.FECOBLIGACION, \n"
			+ "               I.IDPERIODO, I.IDRESOLUCION, I.EJERCICIO, \n"
			+ "               I.IDMULTADSCUENTO I_IDMULTADSCUENTO, \n"
			+ "               S.IDSALDO,S.IDACCESORIO,S.IMPORTE,S.IMPORTEDET,S.IDSALDOPADRE, \n"
			+ "               S.IDMULTADSCUENTO S_IDMULTADSCUENTO, \n"
			+ "               S.IDESTATUS SALDO_IDESTATUS, \n"
			+ "               MC.NOMBRE MULTACLASE_NOMBRE, \n"
			+ "               ACC.IDACCACTUALIZACION ACC_IDACCACTUALIZACION, \n"
			+ "               ACC.IDACCRECARGOS ACC_IDACCRECARGOS, \n"
			+ "               ACC.NOMBRE ACC_NOMBRE,ACC.ORDENSEC ACC_ORDENSEC, \n"
			+ "               ACC.ESACTUALIZABLE ACC_ESACTUALIZABLE,ACC.ESRECARGABLE ACC_ESRECARGABLE, \n"
			+ "               ACC.ESMULTA  ACC_ESMULTA, \n"
			+ "               ACC.ESGASTO ACC_ESGASTO, \n"
			+ "               ACC.CONSTANTEJAVA ACC_CONSTANTEJAVA, \n"
			+ "               ACC.ORDENAPLICACION ACC_ORDENAPLIC, \n"
			+ "               ACC.ORDENAPLICACION66A ACC_ORDENAPLIC66A, \n"
			+ "               CONCEPTO.IDTIPOCONCEPTO CONC_IDTIPOCONCEPTO, \n"
			+ "               CONCEPTO.ESACTUALIZABLE CONC_ESACTUALIZABLE, \n"
			+ "               CONCEPTO.ESRECARGABLE CONC_ESRECARGABLE, \n"
			+ "               CONCEPTO.ORDENAPLICACION   CONCE_ORDENAPLICACION, \n"
			+ "               CONCEPTO.DESCRIPCION   CONC_DESCRIPCION, \n"
			+ "               CONCACC.CONCEPTOLEY CONCEPTOLEY \n" 
			+ "               ,CS.PORCENTAJE CS_PORCENTAJE, CS.IMPORTECONDONADO CS_IMPORTECONDONADO \n"
			+ "               ,CS.IMPORTEREDUCIDO CS_IMPORTEREDUCIDO \n"
			+ "               ,CS.APLICARCGOPRORROGA CS_APLICARCGOPRORROGA, CS.IDSALDO CS_IDSALDO \n"
			+ "               ,CS.IDCONVENIO CS_IDCONVENIO, CS.PAGARAPLAZOS CS_PAGARAPLAZOS \n"
			+ "               ,CS.IDESTATUS CS_IDESTATUS, CS.IMPORTEPRINCIPAL CS_IMPORTEPRINCIPAL \n"
			+ "               ,CS.PAGOEFECTIVO CS_PAGOEFECTIVO, CS.PAGOVIRTUAL CS_PAGOVIRTUAL \n"
			+ "        FROM CBZT_ICEP I\n"
			+ "          LEFT JOIN CBZC_CONCEPTO CONCEPTO \n"
			+ "             ON I.IDCONCEPTO=CONCEPTO.IDCONCEPTO \n"
			+ "          LEFT JOIN CBZT_SALDO S \n"
			+ "             ON I.IDICEP=S.IDICEP \n"
			+ "          LEFT JOIN CBZC_ACCESORIO ACC \n"
			+ "             ON S.IDACCESORIO=ACC.IDACCESORIO \n"
			+ "          LEFT JOIN CBZA_CONCEPTO_ACC CONCACC \n"
			+ "             ON I.IDCONCEPTO = CONCACC.IDCONCEPTO AND S.IDACCESORIO = CONCACC.IDACCESORIO \n"
			+ "          LEFT JOIN CBZC_MULTATIPO MT \n"
			+ "             ON S.IDMULTATIPO = MT.IDMULTATIPO \n"
			+ "          LEFT JOIN CBZC_MULTACLASE MC \n"
			+ "             ON MT.IDMULTACLASE = MC.IDMULTACLASE \n"
			+ "          LEFT JOIN CBZD_CONVENIO_SALDO CS \n"
			+ "             ON S.IDSALDO = CS.IDSALDO \n"
			+ "          LEFT JOIN CBZT_CONVENIO CONV \n"
			+ "             ON CS.IDCONVENIO = CONV.IDCONVENIO \n"
			+ "          WHERE I.IDRESOLUCION = :IDRESOLUCION \n"
			+ "              AND ACC.FECHAFIN IS NULL \n"
			+ "              AND I.IDESTATUS IN(:LIST_ESTATUS_ICEP) \n"
			+ "              AND S.IDESTATUS IN (:LIST_ESTATUS_SALDO) \n"
			+ "              AND ACC.ESGASTO = 0 " 
			+ "              AND CONCEPTO.ESGASTO = 0 ";

	/**
	 * Copies an ICEP into the CBZH_ICEP history table with twelve positional parameters. The
	 * column order differs from INSERT_NVO_ICEP: it adds FOLIOMOVTO, omits IDRESOLUCION, and moves
	 * IDESTATUS, so values must be bound in this statement's own order. The missing space before
	 * the column list is allowed because SQL accepts a parenthesis right after a table name.
	 */
	public static final String ICEP_HIS = "INSERT " 
			+ "INTO CBZH_ICEP"
			+ "(IDICEP, IDCONCEPTO, FECOBLIGACION, EJERCICIO, IDPERIODO, IDMULTATIPO, MONTODESCTO, IDMULTADSCUENTO, IDESTATUS, FOLIOMOVTO, IDIMPUESTOTIPO, EJERCICIOMULTA) \n" 
			+ "VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";

	/**
	 * Sets the status by name on every row whose numicep column equals :numIcep. It matches on
	 * that column, not on IDICEP, so it can change several rows or none, and the caller should
	 * check the update count.
	 */
	public static final String UPDATE_ESTATUS_ICEP = "update cbzt_icep set idestatus= :idEstatus where numicep= :numIcep";
	
	/**
	 * Returns all columns of a resolution's ICEPs whose status is the hard-coded value 26001. Only
	 * the resolution key is bound, so other statuses cannot be chosen through a parameter.
	 */
	public static final String BUSCAR_ICEP_POR_IDRESOLUCION = "select * from cbzt_icep where idresolucion=? and idestatus = 26001";
	
	/**
	 * Overwrites nine columns of one ICEP with ten positional parameters, and IDICEP must be bound
	 * last. IDRESOLUCION and IDESTATUS are left untouched, so status changes go through the status
	 * update statements instead.
	 */
	public static final String UPDATE_ICEP = "UPDATE CBZT_ICEP SET IDCONCEPTO=?, FECOBLIGACION=?, EJERCICIO=?, IDPERIODO=?, IDMULTATIPO=?, \n"
			+ "MONTODESCTO=?, IDMULTADSCUENTO=?, IDIMPUESTOTIPO=?, EJERCICIOMULTA=? WHERE IDICEP=?";
	
	/**
	 * Changes only the status of a single ICEP, matched by its key, with both values bound by
	 * name.
	 */
	public static final String UPDATE_ESTATUS_BY_IDICEP = "update cbzt_icep set idestatus= :idEstatus where IDICEP= :idIcep";
	
	/**
	 * Counts the ICEPs with the given key whose status is the fixed value 26001. A result of 0
	 * covers both a missing ICEP and one in another status, so callers cannot tell those two cases
	 * apart.
	 */
	public static final String EXISTE_ICEP = "SELECT COUNT(IDICEP) FROM CBZT_ICEP WHERE IDICEP = ? AND IDESTATUS = 26001";
	
	/**
	 * Counts how many ICEPs of a resolution do not have a status in LIST_IDESTATUS. A holds all of
	 * the resolution's ICEPs, and the left join to B pairs each with itself only when its status
	 * is listed, so COUNT(B.IDICEP) skips the unmatched nulls. Example: five ICEPs with three in
	 * listed statuses gives 5 - 3 = 2. A result of 0 means every ICEP is in a listed status, or
	 * the resolution has none. :idResolucion appears twice but is bound once by name.
	 */
	public static final String DIFERENCIA_ICEP_CON_ESTATUS = "SELECT COUNT(A.IDICEP)-COUNT(B.IDICEP)DIF_ICEP FROM (SELECT IDICEP FROM CBZT_ICEP WHERE IDRESOLUCION = :idResolucion) A LEFT JOIN (SELECT IDICEP FROM CBZT_ICEP WHERE IDESTATUS IN ( :LIST_IDESTATUS ) AND IDRESOLUCION = :idResolucion) B ON A.IDICEP = B.IDICEP";
	
	/**
	 * Returns the detail columns of the other detail queries for the saldos of one resolution that
	 * were recorded in CBZH_SALDOPAGO against one payment. SP.IDPAGO = :IDPAGO in the WHERE clause
	 * removes saldos with no matching payment record, so despite the LEFT JOIN only paid saldos
	 * come back. There is no status filter on either the ICEP or the saldo. A saldo with several
	 * CBZH_SALDOPAGO rows for the same payment, or with several agreement links, appears once per
	 * combination.
	 */
	public static final String OBTENER_ICEP_DETALLADO_POR_RESOLUCION_Y_PAGO = "SELECT I.IDICEP,I.IDCONCEPTO,I.FECOBLIGACION, \n" + 
			"                       I.IDPERIODO, I.IDRESOLUCION, I.EJERCICIO, \n" + 
			"                       I.IDMULTADSCUENTO I_IDMULTADSCUENTO, \n" + 
			"                       S.IDSALDO,S.IDACCESORIO,S.IMPORTE,S.IMPORTEDET,S.IDSALDOPADRE, \n" + 
			"                       S.IDMULTADSCUENTO S_IDMULTADSCUENTO, \n" + 
			"                       S.IDESTATUS SALDO_IDESTATUS, \n" + 
			"                      MC.NOMBRE MULTACLASE_NOMBRE, \n" + 
			"                       ACC.IDACCACTUALIZACION ACC_IDACCACTUALIZACION, \n" + 
			"                       ACC.IDACCRECARGOS ACC_IDACCRECARGOS, \n" + 
			"                       ACC.NOMBRE ACC_NOMBRE,ACC.ORDENSEC ACC_ORDENSEC, \n" + 
			"                       ACC.ESACTUALIZABLE ACC_ESACTUALIZABLE,ACC.ESRECARGABLE ACC_ESRECARGABLE, \n" + 
			"                       ACC.ESMULTA  ACC_ESMULTA, \n" + 
			"                       ACC.ESGASTO ACC_ESGASTO, \n" + 
			"                       ACC.CONSTANTEJAVA ACC_CONSTANTEJAVA, \n" + 
			"                       ACC.ORDENAPLICACION ACC_ORDENAPLIC, \n" + 
			"                       ACC.ORDENAPLICACION66A ACC_ORDENAPLIC66A, \n" + 
			"                       CONCEPTO.IDTIPOCONCEPTO CONC_IDTIPOCONCEPTO, \n" + 
			"                       CONCEPTO.ESACTUALIZABLE CONC_ESACTUALIZABLE, \n" + 
			"                       CONCEPTO.ESRECARGABLE CONC_ESRECARGABLE, \n" + 
			"                       CONCEPTO.ORDENAPLICACION   CONCE_ORDENAPLICACION, \n" + 
			"                       CONCEPTO.DESCRIPCION   CONC_DESCRIPCION, \n" + 
			"                       CONCACC.CONCEPTOLEY CONCEPTOLEY, \n" + 
			"                       CS.PORCENTAJE CS_PORCENTAJE, CS.IMPORTECONDONADO CS_IMPORTECONDONADO, \n" + 
			"                       CS.IMPORTEREDUCIDO CS_IMPORTEREDUCIDO, \n" + 
			"                       CS.APLICARCGOPRORROGA CS_APLICARCGOPRORROGA, CS.IDSALDO CS_IDSALDO, \n" + 
			"                       CS.IDCONVENIO CS_IDCONVENIO, CS.PAGARAPLAZOS CS_PAGARAPLAZOS, \n" + 
			"                       CS.IDESTATUS CS_IDESTATUS, CS.IMPORTEPRINCIPAL CS_IMPORTEPRINCIPAL, \n" + 
			"                       CS.PAGOEFECTIVO CS_PAGOEFECTIVO, CS.PAGOVIRTUAL CS_PAGOVIRTUAL \n" + 
			"                FROM CBZT_ICEP I\n" + 
			"                  LEFT JOIN CBZC_CONCEPTO CONCEPTO \n" + 
			"                    ON I.IDCONCEPTO=CONCEPTO.IDCONCEPTO \n" + 
			"                  LEFT JOIN CBZT_SALDO S \n" + 
			"                     ON I.IDICEP=S.IDICEP \n" + 
			"                  LEFT JOIN CBZC_ACCESORIO ACC \n" + 
			"                     ON S.IDACCESORIO=ACC.IDACCESORIO \n" + 
			"                  LEFT JOIN CBZA_CONCEPTO_ACC CONCACC \n" + 
			"                     ON I.IDCONCEPTO = CONCACC.IDCONCEPTO AND S.IDACCESORIO = CONCACC.IDACCESORIO \n" + 
			"                  LEFT JOIN CBZC_MULTATIPO MT \n" + 
			"                     ON S.IDMULTATIPO = MT.IDMULTATIPO \n" + 
			"                  LEFT JOIN CBZC_MULTACLASE MC \n" + 
			"                     ON MT.IDMULTACLASE = MC.IDMULTACLASE \n" + 
			"                    LEFT JOIN CBZH_SALDOPAGO SP \n" + 
			"                        ON S.IDSALDO = SP.IDSALDO \n" + 
			"                  LEFT JOIN CBZD_CONVENIO_SALDO CS \n" + 
			"                     ON S.IDSALDO = CS.IDSALDO \n" + 
			"                  LEFT JOIN CBZT_CONVENIO CONV \n" + 
			"                     ON CS.IDCONVENIO = CONV.IDCONVENIO \n" + 
			"                  WHERE I.IDRESOLUCION = :IDRESOLUCION AND SP.IDPAGO = :IDPAGO \n" + 
			"                  AND ACC.FECHAFIN IS NULL";
}
