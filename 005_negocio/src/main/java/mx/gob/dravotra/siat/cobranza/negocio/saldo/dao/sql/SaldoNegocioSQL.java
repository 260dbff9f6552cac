/*
 * SQL text for reading and writing saldo rows in CBZT_SALDO, with its history table CBZH_SALDO,
 * the payment-resolution link CBZT_PAGORESOL, and joins to accessory, status, gasto and convenio
 * tables. Some statements use named placeholders (:NAME) and others positional ones (?), so each
 * must be run through a binder of the matching style. Positional ones bind in the order the
 * question marks appear. Placeholders used with IN, such as :LIST_IDESTATUS and :IDGASTO, need a
 * binder that expands a collection into the list.
 */
package mx.gob.dravotra.siat.cobranza.negocio.saldo.dao.sql;

public interface SaldoNegocioSQL {
	/**
	 * Yields no row when the saldo exists but its status is not in the list.
	 */
	public static final String BUSCAR_SALDO_POR_ID = "SELECT S.* FROM CBZT_SALDO S\n"
			+ "WHERE   S.IDSALDO=:IDSALDO \n"
			+ "AND     S.IDESTATUS IN (:LIST_IDESTATUS)\n";
	
	public static final String BUSCAR_SALDO_POR_ID_SIN_ESTATUS = "SELECT IDSALDO, IDSALDOPADRE, IDICEP, \n" +
													" IDACCESORIO, NUMSIR, IDMULTATIPO, IDMULTADSCUENTO, IMPORTEDET, IMPORTE,  \n"+ 
                                                    " ESSALDOMANUAL, IDESTATUS \n"+
                                                    " FROM CBZT_SALDO S \n"+
                                                    " WHERE   S.IDSALDO=:IDSALDO \n";
	/**
	 * Reads the next value of the Oracle sequence cbzq_saldo through DUAL, giving an id before the
	 * row is inserted.
	 */
	public static final String ID_SALDO = "select cbzq_saldo.nextval from dual";
	
	/**
	 * Upsert keyed by IDPAGO plus IDRESOLUCION: a match only changes IDESTATUS and keeps the
	 * stored IDPAGORESOL; no match inserts all four values.
	 */
	public static final String REGISTRAR_PAGO_RESOL = "MERGE INTO CBZT_PAGORESOL A USING\n" +
			"(SELECT :IDPAGO IDPAGO, :IDESTATUS IDESTATUS, :IDRESOLUCION IDRESOLUCION, :IDPAGORESOL IDPAGORESOL FROM DUAL) B\n" +
			"ON (A.IDPAGO = B.IDPAGO AND A.IDRESOLUCION = B.IDRESOLUCION)\n" +
			"WHEN MATCHED THEN UPDATE\n" +
			"SET A.IDESTATUS = B.IDESTATUS\n" +
			"WHEN NOT MATCHED THEN INSERT (IDPAGO, IDESTATUS, IDRESOLUCION, IDPAGORESOL)\n" +
			"VALUES (B.IDPAGO, B.IDESTATUS, B.IDRESOLUCION, B.IDPAGORESOL)";
	
	/**
	 * Binds parent, ICEP, accessory in that order; a null bound value matches no row, because "="
	 * with NULL is never true.
	 */
	public static final String OBTENER_ID_SALDO_SI_EXISTE = 
			"SELECT IDSALDO " +
			"FROM CBZT_SALDO " +
			"WHERE (IDSALDOPADRE = ? AND IDICEP = ? AND IDACCESORIO = ?)";	
	
	/**
	 * Eleven positional values, bound in the column order listed here.
	 */
	public static final String INSERT_NVO_SALDO = 
			"INSERT INTO CBZT_SALDO " +
			"(IDSALDO, IDACCESORIO, IMPORTE, IDESTATUS, IDMULTATIPO, IDICEP, IDMULTADSCUENTO, NUMSIR, IMPORTEDET, " +
					"IDSALDOPADRE, ESSALDOMANUAL) " +
			"VALUES(?,?,?,?,?,?,?,?,?,?,?)";
	
	/**
	 * Matches on accessory, ICEP and id together; a match only updates IMPORTE and IDESTATUS. Bind
	 * names differ from columns: IDMULTADESC fills IDMULTADSCUENTO, NUMEROCREDITO fills NUMSIR,
	 * IMPORTEDETERMINADO fills IMPORTEDET.
	 */
	public static final String INSERT_SALDO_CREA_SI_NO_EXISTE = "MERGE INTO CBZT_SALDO S USING\n" +
			"(SELECT :IDSALDO IDSALDO, :IDACCESORIO IDACCESORIO, :IMPORTE IMPORTE, :IDESTATUS IDESTATUS, :IDMULTATIPO IDMULTATIPO,\n" +
			":IDICEP IDICEP, :IDMULTADESC IDMULTADESC, :NUMEROCREDITO NUMEROCREDITO, :IMPORTEDETERMINADO IMPORTEDETERMINADO,\n" +
			":IDSALDOPADRE IDSALDOPADRE, :ESSALDOMANUAL ESSALDOMANUAL FROM DUAL) A\n" +
			"ON (S.IDACCESORIO = A.IDACCESORIO AND S.IDICEP = A.IDICEP AND S.IDSALDO = A.IDSALDO)\n" +
			"WHEN MATCHED THEN UPDATE SET \n" +
			"S.IMPORTE = A.IMPORTE, S.IDESTATUS = A.IDESTATUS\n" +
			"WHEN NOT MATCHED THEN INSERT\n" +
			"(S.IDSALDO, S.IDSALDOPADRE, S.IMPORTE, S.IDACCESORIO, S.IDESTATUS, S.IDMULTATIPO, S.IDICEP, S.IDMULTADSCUENTO, S.NUMSIR, S.IMPORTEDET, S.ESSALDOMANUAL) VALUES \n" +
			"(A.IDSALDO, A.IDSALDOPADRE, A.IMPORTE, A.IDACCESORIO, A.IDESTATUS, A.IDMULTATIPO, A.IDICEP, A.IDMULTADESC, A.NUMEROCREDITO, A.IMPORTEDETERMINADO, A.ESSALDOMANUAL)";
	
	/**
	 * Nine values, including FOLIOMOVTO; ICEP, accessory and parent are not copied.
	 */
	public static final String INSERT_SALDO_HIST = 
			"INSERT INTO CBZH_SALDO(IDSALDO, IDMULTATIPO, IDMULTADSCUENTO, " +
			"IMPORTE, IDESTATUS, FOLIOMOVTO, NUMSIR, IMPORTEDET, ESSALDOMANUAL) VALUES(?,?,?,?,?,?,?,?,?)";
	
	public static final String UPDATE_ESTATUS_SALDO = 
			"update cbzt_saldo " +
			"set idestatus= :idEstatus " +
			"where idsaldo= :idsaldo";
	
	/**
	 * Changes the status of every saldo of the ICEP at once.
	 */
	public static final String UPDATE_ESTATUS_SALDO_ICEP = 
			"UPDATE CBZT_SALDO " +
			"SET IDESTATUS= :IDESTATUS " +
			"WHERE IDICEP= :IDICEP";
	
	/**
	 * The status join keeps only rows whose status has IDESTATUSGRAL 1. The left joins keep saldos
	 * with no multa type or discount, whose columns then come back null. The aliases
	 * TIPO_DESCUENTO and NOMMT keep them apart from AC.NOMBRE. Binds ICEP, then accessory.
	 */
	public static final String SALDO_ICEP_MULTA = "SELECT S.IDSALDO, S.IDSALDOPADRE, S.IDICEP, S.IDACCESORIO, S.NUMSIR, S.IDMULTATIPO, MD.NOMBRE TIPO_DESCUENTO, S.IDMULTADSCUENTO, S.IMPORTEDET, \n" +
			"S.IMPORTE, S.ESSALDOMANUAL, S.IDESTATUS, AC.NOMBRE, AC.DESCRIPCION, AC.IDACCACTUALIZACION, AC.IDACCRECARGOS, AC.ORDENAPLICACION, \n" +
			"AC.ORDENAPLICACION66A, AC.ESMULTA, AC.ESGRID1VISIBLE, AC.ESACTUALIZABLE, AC.ESRECARGABLE, AC.ESGASTO, AC.CONVALIDACIONGP, \n" +        
			"AC.CONSTANTEJAVA, MT.IDMULTACLASE, MT.NOMBRE NOMMT, MT.CONMONTODESC, MT.CONPORCDESCUENTO\n" +
			"FROM CBZT_SALDO S \n" +
			"JOIN CBZC_ACCESORIO AC ON S.IDACCESORIO = AC.IDACCESORIO \n" +
			"LEFT JOIN CBZC_MULTATIPO MT ON S.IDMULTATIPO = MT.IDMULTATIPO\n" +
			"JOIN CBZC_ESTATUS ES ON S.IDESTATUS = ES.IDESTATUS AND ES.IDESTATUSGRAL = 1\n" +
			"left JOIN CBZC_MULTADSCUENTO MD ON MD.IDMULTADSCUENTO = S.IDMULTADSCUENTO \n" +
			"WHERE IDICEP = ? AND S.IDACCESORIO = ? AND IMPORTEDET IS NOT NULL";
	
	/**
	 * The saldo id is the last of the six values.
	 */
	public static final String ACTUALIZAR_SALDO = 
			"UPDATE CBZT_SALDO SET " +
			" IDMULTATIPO=?, IDMULTADSCUENTO=?," +
			"IMPORTE=?, NUMSIR=?," +
			"IDESTATUS=? " +
			"WHERE IDSALDO=?";
	
	/**
	 * Fixed status 27005, with the table qualified by schema.
	 */
	public static final String OBTENSALDOSDETXIDICEP = 
			"SELECT IDSALDO, IDSALDOPADRE, IDICEP, IDACCESORIO, NUMSIR, IDMULTATIPO, IDMULTADSCUENTO, IMPORTEDET, IMPORTE, ESSALDOMANUAL, IDESTATUS " +
			"FROM SIAT_CBZ_ADMIN.CBZT_SALDO " + 
			" WHERE IDESTATUS = 27005 AND IDICEP = ? ";
	
	/**
	 * An empty list leaves "NOT IN ()", which Oracle rejects, so the list needs at least one id.
	 */
	public static final String OBTENSALDOS_DIFERENTE_ESTATUS = 
			"SELECT * FROM CBZT_SALDO " + 
			"WHERE IDICEP = :IDICEP AND IDESTATUS NOT IN (:LIST_IDESTATUS)";
	
	/**
	 * A count always yields one row, zero when absent.
	 */
	public static final String EXISTE_SALDO = "SELECT COUNT(IDSALDO) FROM CBZT_SALDO WHERE IDSALDO = ?";
	
	public static final String EXISTE_SALDO_ACTIVO = "SELECT COUNT(IDSALDO) FROM CBZT_SALDO WHERE IDSALDO = ? AND IDESTATUS IN (27001,27007)";

	/**
	 * A saldo linked by several details of the given gastos comes back once per detail.
	 */
	public static final String ES_SALDO_MANUAL = "SELECT S.* \n" +
			"FROM (CBZT_GASTO G \n" +
			"INNER JOIN CBZT_GASTODETALLE GT ON G.IDGASTO = GT.IDGASTO AND G.IDGASTO IN (:IDGASTO)) \n" +
			"INNER JOIN CBZT_SALDO S ON GT.IDSALDO = S.IDSALDO ";

	/**
	 * The status is not bound directly; F_ESTATUS resolves it from the bound value.
	 */
	public static final String UPDATE_ESTATUS_SALDO_CONSTANTEJAVA = "UPDATE CBZT_SALDO SET IDESTATUS = F_ESTATUS(:IDESTATUSCONSTANTEJAVA) \n" +
			"WHERE IDSALDO = :IDSALDO ";	
	
	/**
	 * Both S.* and CS.* include an IDESTATUS column, so the result has duplicate names. All three
	 * status conditions must hold for a row to appear.
	 */
	public static final String OBTENER_SALDOS_CONVENIO = "\nSELECT S.*, CS.* \n" +
			"FROM CBZT_CONVENIO C \n" +
			"INNER JOIN CBZD_CONVENIO_SALDO CS ON C.IDCONVENIO = CS.IDCONVENIO \n" +
			 "INNER JOIN CBZT_SALDO S ON CS.IDSALDO = S.IDSALDO \n" +
			"WHERE C.IDCONVENIO = :IDCONVENIO \n" +
			"AND S.IDESTATUS = F_ESTATUS(:ESTATUSSALDO) \n" +
			"AND CS.IDESTATUS = F_ESTATUS(:ESTATUSCONVENIOSALDO) \n" +
			"AND C.IDESTATUS = F_ESTATUS(:ESTATUSCONVENIO) ";
	
	/**
	 * Has no status condition, so every saldo of the ICEP comes back.
	 */
	public static final String BUSCAR_SALDOS_BYICEP_ESTATUS = "SELECT * FROM CBZT_SALDO " + 
			"WHERE IDICEP = :IDICEP";
	
	/**
	 * Binds resolution, then saldo status.
	 */
	public static final String ID_SALDOS_RESOL = "SELECT S.IDSALDO \n" +
			"FROM CBZT_ICEP I \n" +
			"INNER JOIN CBZT_SALDO S ON I.IDICEP=S.IDICEP \n" +
			"WHERE I.IDRESOLUCION=? \n" +
			"AND S.IDESTATUS = ? ";	
	
	public static final String BUSCAR_SALDOSHIJO_ESTATUS_ACTIVO_NO_VISIBLE = "SELECT * FROM CBZT_SALDO " + 
			"WHERE IDSALDOPADRE = :IDSALDOPADRE AND IDESTATUS = :IDESTATUS ";
	
	/**
	 * One row per gasto detail, so a saldo shared by details repeats.
	 */
	public static final String OBTENER_SALDOS_GASTO = "SELECT S.IDSALDO, S.IDESTATUS \n" +
			"FROM CBZT_GASTODETALLE GD \n" +
			"JOIN CBZT_SALDO S ON GD.IDSALDO = S.IDSALDO \n" +
			"WHERE GD.IDGASTO IN (:IDGASTO) ";	
	
	
}
