/*
 * Holds the SQL text for reading and changing CBZT_RESOLUCION rows and the tables reached from
 * them: history, transit, ICEP, saldo, convenio and payments. Some statements use ? placeholders,
 * which callers must bind in exactly the order the columns appear. The others use named
 * :parameters, many of which take lists inside IN clauses. Status filters either take status ids
 * from the caller or look up CBZC_ESTATUS rows through their CONSTANTEJAVA value.
 */
package mx.gob.dravotra.siat.cobranza.negocio.registro.dao.sql;

/**
 * Interfaz que almacena los sql's de consulta y actualizacion de resoluciones
 *
 */
public interface ResolucionNegocioSQL {

    /**
     * Each execution draws one new number from sequence cbzq_resolucion. INSERT_NVA_RESOL does not
     * read the sequence itself; it expects IDRESOLUCION as its first bound value.
     */
    public static final String ID_RESOLUCION = "select cbzq_resolucion.nextval from dual";

    /**
     * Takes five positional values: the four SET columns in the order written, then the resolution
     * id last.
     */
    public static final String UPDATE_RESOL_F3 =
        "UPDATE CBZT_RESOLUCION SET " + //
        " FECREQCOB=?," + //
        " FECNOTIFICACION=?," + //
        " IDMEDIONOTIF=?," + //
        " IDESTATUS=? " + //
        " WHERE IDRESOLUCION=?";


    /**
     * Takes eight positional values: seven SET columns ending with RFCCAPTURA, then IDRESOLUCION.
     */
    public static final String UPDATE_RESOL_F4 =
        "UPDATE CBZT_RESOLUCION SET " + //
        " IMPORTEDET=?," + //
        " ACTZORIGEN=?," + //
        " RCGOSORIGEN=?," + //
        " IDESTATUS=?," + //
        " FOLIO=?," + //
        " ESNOTIFSIAT=?," + //
        " RFCCAPTURA=?" + //
        " WHERE IDRESOLUCION=?";

    /**
     * Names 25 columns but has only 24 placeholders, because FECCAPTURA gets sysdate in the 21st
     * value slot. So IDLIMMESESRCGOS is the 20th bound value, IDLIMPORCENTAJERCGOS the 21st and
     * ESSIR the 24th.
     */
    public static final String INSERT_NVA_RESOL =
        "insert into cbzt_resolucion (IDRESOLUCION, " + "NUMRESOLUCIONDET, " + "FECRESOLUCIONDET, " + "IDAUDETERMINANTE, " +
        "IMPORTEDET, " + "FECRECEPCION, " + "IDPERSONA, " + "IDDOMICILIOCOBRO, " + "CM_ID_DOMCOBRO, " + "IDFIRMATIPO, " +
        "IDAUCONTROLADORA, " + "FECLIMNOTIFICACION, " + "FECNOTIFICACION, " + "IDESTATUS, " + "FOLIO, " + "ACTZORIGEN, " +
        "RCGOSORIGEN, " + "FECREQCOB, " + "IDRESOLMOTIVO, " + " IDLIMMESESRCGOS, " + "FECCAPTURA, " +
        "IDLIMPORCENTAJERCGOS, " + "ESMIGRADO, " + "ESCARGAMASIVA, " + "ESSIR" +
        ") values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,sysdate,?,?,?,?)";

    /**
     * The status join is LEFT, but the WHERE tests E.IDESTATUS, so a resolution with no matching
     * status fails both IN tests and is dropped. A row is kept when its status belongs to general
     * status :idEstatusGral or is in the :idEstatus list. Several resolutions sharing one
     * determinant number come back in id order.
     */
    public static final String BUSCAR_RESOLUCION_POR_RES =
        "SELECT R.IDRESOLUCION, R.NUMRESOLUCIONDET,R.FECRESOLUCIONDET,R.IDAUDETERMINANTE, R.IMPORTEDET, R.IDPERSONA,R.IDDOMICILIOCOBRO,R.IDAUCONTROLADORA," +
        "R.IDESTATUS, R.ESCARGAMASIVA, R.IDRESOLMOTIVO, UA.NOMBRE UNIDADDETER, UA.NOMABREVIADO UNIDETABREV, O.IDORGANISMO UNIDDETIDORGANISMO, " +
        "O.SIGLAS SIGLASUNIDDETORG, E.NOMBRE NOMESTATUS, UAC.NOMBRE UNIDADCONTR, UAC.NOMABREVIADO UNICONTRABREV " +
        "FROM CBZT_RESOLUCION R " +
        "LEFT JOIN  CBZC_ESTATUS E ON(R.IDESTATUS=E.IDESTATUS) " +
        "INNER JOIN ADMC_UNIDADADMVA UA ON (R.IDAUDETERMINANTE=UA.IDUNIDADADMVA) " +
        "INNER JOIN ADMC_ORGANISMO O ON (O.IDORGANISMO = UA.IDORGANISMO)"+
        "INNER JOIN ADMC_UNIDADADMVA UAC ON (R.IDAUCONTROLADORA=UAC.IDUNIDADADMVA) " +
        "WHERE R.NUMRESOLUCIONDET =:noDeterminante AND (E.IDESTATUS IN (select idestatus from cbzc_estatus where idestatusgral = :idEstatusGral) OR " +
        "E.IDESTATUS IN (:idEstatus)) ORDER BY r.idresolucion";

    /**
     * Returns the same columns as BUSCAR_RESOLUCION_POR_RES plus FECNOTIFICACION, filtered by
     * :idPersona, with an inner status join. The embedded line breaks only affect layout.
     */
    public static final String BUSCAR_RESOLUCIONES_POR_IDPERSONA =
        "SELECT R.IDRESOLUCION, R.NUMRESOLUCIONDET,R.FECRESOLUCIONDET,R.IDAUDETERMINANTE, R.IMPORTEDET," +
        "R.FECNOTIFICACION,  \n"+
        "        R.IDPERSONA,R.IDDOMICILIOCOBRO,R.IDAUCONTROLADORA,R.IDESTATUS, R.ESCARGAMASIVA, R.IDRESOLMOTIVO, " +
        "UA.NOMBRE UNIDADDETER,  \n" +
        "        UA.NOMABREVIADO UNIDETABREV, O.IDORGANISMO UNIDDETIDORGANISMO, O.SIGLAS SIGLASUNIDDETORG, E.NOMBRE NOMESTATUS, UAC.NOMBRE UNIDADCONTR, " +
        "UAC.NOMABREVIADO  \n" +
        "        UNICONTRABREV FROM CBZT_RESOLUCION R INNER JOIN  CBZC_ESTATUS E " +
        "ON (R.IDESTATUS=E.IDESTATUS)  \n        INNER JOIN ADMC_UNIDADADMVA UA " +
        "ON (R.IDAUDETERMINANTE=UA.IDUNIDADADMVA)  \n        INNER JOIN ADMC_ORGANISMO O " +
        "ON (O.IDORGANISMO = UA.IDORGANISMO)\n"+
        "        INNER JOIN ADMC_UNIDADADMVA UAC ON (R.IDAUCONTROLADORA=UAC.IDUNIDADADMVA)  \n" +
        "        WHERE R.IDPERSONA =:idPersona AND (E.IDESTATUS IN  \n" +
        "        (select idestatus from cbzc_estatus where idestatusgral = :idEstatusGral) OR " +
        "E.IDESTATUS IN  \n" +
        "        (:idEstatusResol)) ORDER BY R.IDRESOLUCION";

    /**
     * Goes from the person's BO_ID to its resolutions through CBZP_PERSONA. :idEstatusGral is
     * bound twice: it can admit the resolution (or the :idEstatusResol list can), and it must also
     * contain the person's own status. For example, if the person's status is outside that group,
     * none of its resolutions are returned, even ones that match.
     */
    public static final String BUSCAR_RESOLUCIONES_POR_BOIDPERSONA = "SELECT " + " R.IDRESOLUCION," +
        " R.NUMRESOLUCIONDET," + "R.FECRESOLUCIONDET," + "R.IDAUDETERMINANTE," + " R.IMPORTEDET," +
        "  R.IDPERSONA," + "R.IDDOMICILIOCOBRO," + "R.IDAUCONTROLADORA," + "R.IDESTATUS," +
        " R.ESCARGAMASIVA," + " R.IDRESOLMOTIVO," + " UA.NOMBRE UNIDADDETER," + "   UA.NOMABREVIADO UNIDETABREV," +
        " O.IDORGANISMO UNIDDETIDORGANISMO," + " O.SIGLAS SIGLASUNIDDETORG," + " E.NOMBRE NOMESTATUS," +
        " UAC.NOMBRE UNIDADCONTR," + " UAC.NOMABREVIADO UNICONTRABREV" + " FROM CBZT_RESOLUCION R " +
        " INNER JOIN  CBZC_ESTATUS E " + "     ON (R.IDESTATUS=E.IDESTATUS)" + " INNER JOIN ADMC_UNIDADADMVA UA " +
        " ON (R.IDAUDETERMINANTE=UA.IDUNIDADADMVA)" + " INNER JOIN ADMC_ORGANISMO O " +
        "    ON (O.IDORGANISMO = UA.IDORGANISMO)" + " INNER JOIN ADMC_UNIDADADMVA UAC" +
        " ON (R.IDAUCONTROLADORA=UAC.IDUNIDADADMVA)" + " INNER JOIN CBZP_PERSONA P " +
        "      ON (R.IDPERSONA=P.IDPERSONA)" + "INNER JOIN CBZC_ESTATUS EST_PER ON (P.IDESTATUS=EST_PER.IDESTATUS)" +
        " WHERE P.BO_ID=:boIdPersona" + " AND (E.IDESTATUS IN " +
        "(select idestatus from cbzc_estatus where idestatusgral = :idEstatusGral) OR " + "E.IDESTATUS IN " +
        "(:idEstatusResol))" + " AND " +
        " EST_PER.IDESTATUS IN (select idestatus from cbzc_estatus where idestatusgral = :idEstatusGral)" +
        " ORDER BY R.IDRESOLUCION";

    /**
     * The CATD join matches either IDLIMMESESRCGOS or IDLIMPORCENTAJERCGOS, so a resolution with
     * both limits set yields two rows, one per catalog detail. Because the motive and detail joins
     * are LEFT, a resolution lacking them still returns, with the CATD_ and RESOL_MOTIVO_ columns
     * null. A row passes when its general status is in :LIST_ESTATUS_GRAL or its status is in
     * :LIST_ESTATUS.
     */
    public static final String BUSCAR_RESOLUCION_POR_ID =
        " SELECT R.IDRESOLUCION,R.NUMRESOLUCIONDET,R.FECRESOLUCIONDET,R.FECRECEPCION,R.IDFIRMATIPO,R.FECNOTIFICACION,R.FECLIMNOTIFICACION," +
        "R.IDPERSONA,R.IDESTATUS,R.CM_ID_DOMCOBRO,\n" +
        " R.IDDOMICILIOCOBRO,R.IMPORTEDET,R.ACTZORIGEN,R.RCGOSORIGEN,R.FECREQCOB,R.IDMEDIONOTIF,R.IDRESOLMOTIVO,R.FECCAPTURA,R.ESMIGRADO, \n" +
        " R.ESNOTIFSIAT,R.ESCARGAMASIVA,R.FOLIO,R.IDLIMMESESRCGOS,R.IDLIMPORCENTAJERCGOS,R.IDAUCONTROLADORA,R.IDAUDETERMINANTE,R.RFCCAPTURA," +
        "       UA.IDORGANISMO UNIDDETIDORGANISMO,UA.NOMBRE UNIDADDETER, UA.NOMABREVIADO UNIDETABREV,  \n" +
        "       CATD.IDCATDETALLE CATD_IDCATDETALLE, CATD.NOMBRE CATD_NOMBRE,CATD.IDCATCOBRANZA CATD_IDCATCOBRANZA,\n" +
        "       RESOL_MOTIVO.CONRECARGOS RESOL_MOTIVO_CONRECARGOSORIGEN\n" +
        " FROM CBZT_RESOLUCION R  \n" +
        "  INNER JOIN  CBZC_ESTATUS E  \n" +
        "   ON (R.IDESTATUS=E.IDESTATUS)  \n" +
        "  INNER JOIN ADMC_UNIDADADMVA UA  \n" +
        "   ON (R.IDAUDETERMINANTE=UA.IDUNIDADADMVA)  \n" +
        "  LEFT JOIN CBZC_RESOLMOTIVO RESOL_MOTIVO  \n" +
        "   ON (R.IDRESOLMOTIVO =RESOL_MOTIVO.IDRESOLMOTIVO) \n" + 
        "  LEFT JOIN CBZC_CATDETALLE CATD  \n" +
        "   ON (R.IDLIMMESESRCGOS=CATD.IDCATDETALLE) OR (R.IDLIMPORCENTAJERCGOS=CATD.IDCATDETALLE)\n" + 
        " WHERE R.IDRESOLUCION=:IDRESOLUCION \n" +
        "       AND (E.IDESTATUSGRAL IN (:LIST_ESTATUS_GRAL) OR E.IDESTATUS IN " +
        " (:LIST_ESTATUS))";
    /**
     * Compares RFC without regard to case by applying UPPER to both sides. :IDESTATUS is a list of
     * resolution statuses.
     */
    public static final String BUSCAR_RESOLUCIONES_POR_RFC = "SELECT RES.IDRESOLUCION, PER.RFC \n"+
    "FROM CBZT_RESOLUCION RES \n" +
    "JOIN CBZP_PERSONA PER \n" +
    "ON RES.IDPERSONA = PER.IDPERSONA \n" +
    "WHERE UPPER(PER.RFC) = UPPER(:RFC) \n" +
    "AND RES.IDESTATUS IN (:IDESTATUS)";

    /**
     * Returns every resolution column plus details of the determining unit. Here the alias
     * UNIDADDETER carries the unit id, whereas in the search queries above it carries the unit
     * name.
     */
    public static final String BUSCAR_RESOL_POR_ID =
        " SELECT R.*, UA.IDUNIDADADMVA UNIDADDETER, UA.IDORGANISMO UNIDDETIDORGANISMO,\n" +
        " UA.IDUNIDADMPADRE,UA.IDUNIDADADMDOM,UA.IDUADMINAMBITO,UA.IDUNIDADMVATIPO," +
        "UA.NOMBRE,UA.NOMABREVIADO UNIDETABREV,UA.NOMTITULAR,UA.ABREVIATURATITULAR," +
        "\n UA.CARGOTITULAR,UA.CLAVE_SIR,UA.CLAVE_AGRS\n" +
        " FROM CBZT_RESOLUCION R \n" +
        " INNER JOIN  CBZC_ESTATUS E  ON (R.IDESTATUS=E.IDESTATUS)  \n" +
        " INNER JOIN ADMC_UNIDADADMVA UA ON (R.IDAUDETERMINANTE=UA.IDUNIDADADMVA)\n" +
        " WHERE R.IDRESOLUCION=:IDRESOLUCION \n" +
        " AND E.IDESTATUS IN  (:LIST_ESTATUS)";

    /**
     * Has no status filter, so the row comes back whatever its status.
     */
    public static final String BUSCA_RESOLUCION_X_ID = "SELECT * FROM CBZT_RESOLUCION WHERE IDRESOLUCION = ? ";

    /**
     * Takes 23 positional values: the 22 SET columns in the order written, then the id. It leaves
     * FECCAPTURA, ESCARGAMASIVA, IDMEDIONOTIF, ESNOTIFSIAT and RFCCAPTURA unchanged.
     */
    public static final String UPDATE_RES_ID =
        "UPDATE CBZT_RESOLUCION SET " + //
        " NUMRESOLUCIONDET=?," + //
        " FECRESOLUCIONDET=?," + //
        " IDAUDETERMINANTE=?," + //
        " IMPORTEDET=?," + //
        " FECRECEPCION=?," + //
        " IDPERSONA=?," + //
        " IDDOMICILIOCOBRO=?," + //
        " CM_ID_DOMCOBRO=?," + //
        " IDFIRMATIPO=?," + //
        " IDAUCONTROLADORA=?," + //
        " FECLIMNOTIFICACION=?," + //
        " FECNOTIFICACION=?," + //
        " IDESTATUS=?," + //
        " FOLIO=?," + //
        " ACTZORIGEN=?," + //
        " RCGOSORIGEN=?," + //
        " FECREQCOB=?, " + //
        " IDRESOLMOTIVO=?, " + //
        " IDLIMMESESRCGOS=?," + //
        " IDLIMPORCENTAJERCGOS=?," + //
        " ESMIGRADO=?," + //
        " ESSIR=? " + //
        " WHERE IDRESOLUCION=? ";

    /**
     * Writes a snapshot row to Cbzh_Resolucion with 21 values in column order, ending with
     * Foliomovto. Its column order differs from INSERT_NVA_RESOL (Idaucontroladora is 5th here),
     * so bind code cannot be shared positionally.
     */
    public static final String INSET_RES_HIST =
        "Insert Into Cbzh_Resolucion(Idresolucion, Numresoluciondet, Fecresoluciondet, Idaudeterminante, Idaucontroladora, Idresolmotivo, " +
        "Importedet, Actzorigen, Rcgosorigen, Iddomiciliocobro, Cm_Id_Domcobro, Fecreqcob, Fecrecepcion, " +
        "Feclimnotificacion, Fecnotificacion, Idmedionotif, Idlimmesesrcgos, Idlimporcentajercgos, " +
        "Idfirmatipo,  Idestatus, Foliomovto" + ")" + "values(" + "?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

    /**
     * Takes the new status first, then the id.
     */
    public static final String UPDATE_RESOL_REG = "UPDATE CBZT_RESOLUCION SET " + " IDESTATUS=? " + " WHERE IDRESOLUCION=?";

    /**
     * Takes status, capturing RFC, then id.
     */
    public static final String UPDATE_RESOL_REG_RESP_SOLID =
        "UPDATE CBZT_RESOLUCION SET " + " IDESTATUS=?," + " RFCCAPTURA=? " + " WHERE  IDRESOLUCION=?";

    /**
     * Takes the notification date, then the medium, then the id.
     */
    public static final String UPDATE_NOTIFICACION =
        "UPDATE CBZT_RESOLUCION SET" + " FECNOTIFICACION=?," + " IDMEDIONOTIF=? " + " WHERE IDRESOLUCION=?";

    /**
     * Links a resolution to an administrative unit using two positional values.
     */
    public static final String INSERT_TRANSITO_SQL = "INSERT INTO CBZT_TRANSITO (IDRESOLUCION, IDUNIDADADMVA) VALUES(?,?)";

    /**
     * Does the same change as UPDATE_RESOL_REG, but with named parameters instead of positional
     * ones.
     */
    public static final String UPDATE_ESTATUS_BY_ID =
        "UPDATE CBZT_RESOLUCION SET IDESTATUS=:idEstatus WHERE IDRESOLUCION=:idResolucion";
        
    /**
     * The count is greater than zero only when the given id currently has the given status. It
     * returns 0 when the row is missing or has another status.
     */
    public static final String EXISTE_RESOLUCION = "SELECT COUNT(IDRESOLUCION) FROM CBZT_RESOLUCION WHERE IDRESOLUCION= ? AND IDESTATUS = ?";

    /**
     * Starts from the detail lines of gasto :IDGASTO and walks saldo, then ICEP, to reach the
     * resolution. Each status is found by its CONSTANTEJAVA among rows with no FECHAFIN. The =
     * comparison needs each subquery to return at most one row. Results are ordered by resolution
     * id, descending.
     */
    public static final String RESOLUCIONES_GASTO = "SELECT "+
    "I.IDRESOLUCION IDRESOLUCION, I.IDICEP IDICEP, S.IDSALDO IDSALDO \n"+
    "FROM CBZT_ICEP I \n"+
    "JOIN CBZT_SALDO S ON I.IDICEP = S.IDICEP \n"+
    "JOIN CBZT_GASTODETALLE GD ON S.IDSALDO = GD.IDSALDO \n"+
    "WHERE GD.IDGASTO = :IDGASTO \n" +
    "AND I.IDESTATUS = (SELECT IDESTATUS FROM CBZC_ESTATUS WHERE CONSTANTEJAVA = :ICEPESTATUS AND FECHAFIN IS NULL) \n"+
    "AND S.IDESTATUS = (SELECT IDESTATUS FROM CBZC_ESTATUS WHERE CONSTANTEJAVA = :SALDOESTATUS AND FECHAFIN IS NULL) \n"+
    "ORDER BY I.IDRESOLUCION DESC"; 
     
    
    
    /**
     * For the saldo ids given, returns resolution, ICEP and saldo triples. ICEP and saldo must
     * hold the current statuses named by :ESTATUSICEP and :ESTATUSSALDOS. The resolution's status
     * must belong to general status :ESTATUSGRAL within the table whose alias is :ALIASGRAL. These
     * conditions sit in inner join ON clauses, so they remove rows just as WHERE would.
     */
    public static final String RESOLUCIONES_SALDO = "\nSELECT \n"+
    "  R.IDRESOLUCION, I.IDICEP, S.IDSALDO \n"+
    "FROM \n"+
    "  CBZT_RESOLUCION R INNER JOIN \n"+
    "  CBZT_ICEP I \n"+
    "  ON I.IDRESOLUCION = R.IDRESOLUCION \n"+
    "  AND I.IDESTATUS = (SELECT IDESTATUS FROM CBZC_ESTATUS WHERE CONSTANTEJAVA = :ESTATUSICEP AND FECHAFIN IS NULL) \n"+
    "  INNER JOIN CBZT_SALDO S \n"+
    "  ON S.IDICEP = I.IDICEP \n"+
    "  AND S.IDESTATUS = (SELECT IDESTATUS FROM CBZC_ESTATUS WHERE CONSTANTEJAVA = :ESTATUSSALDOS AND FECHAFIN IS NULL) \n"+
    "  AND R.IDESTATUS IN (SELECT E.IDESTATUS FROM CBZC_ESTATUS E INNER JOIN CBZC_TABLA T ON E.IDTABLA = T.IDTABLA INNER JOIN CBZC_ESTATUSGRAL EG ON E.IDESTATUSGRAL = EG.IDESTATUSGRAL WHERE T.ALIAS = :ALIASGRAL AND EG.CONSTANTEJAVA = :ESTATUSGRAL AND E.FECHAFIN IS NULL) \n"+ 
    "WHERE \n"+
    "  S.IDSALDO IN (:IDSSALDOS) ORDER BY \n"+
    "  R.IDRESOLUCION DESC ";
    
     
    /**
     * Returns, without duplicates, those ids in :IDSRESOLUCION that have a payment link with
     * status :IDESTATUS and a payment date strictly after :FECHA. A payment dated exactly :FECHA
     * does not count; an empty result means no later payments.
     */
    public static final String VALIDAR_PAGOS_POSTERIORES_FECHA_CONCEPTO = "SELECT DISTINCT PAGORESOL.IDRESOLUCION \n"+
    "FROM CBZT_PAGORESOL PAGORESOL \n"+
    "JOIN CBZT_PAGO PAGO \n"+
    "ON PAGORESOL.IDPAGO = PAGO.IDPAGO \n"+
    "WHERE PAGORESOL.IDESTATUS = :IDESTATUS \n"+
    "AND PAGORESOL.IDRESOLUCION IN (:IDSRESOLUCION) \n"+
    "AND PAGO.FECPAGO > :FECHA";
    
    /**
     * Takes the new date first, then the id.
     */
    public static final String EDITAR_FECHACO_SQL = "UPDATE CBZT_RESOLUCION SET FECREQCOB=? WHERE IDRESOLUCION=? ";
    
    /**
     * Sets FECREQCOB to NULL; its only parameter is the id.
     */
    public static final String ELIMINAR_FECHACO_SQL = "UPDATE CBZT_RESOLUCION SET FECREQCOB = NULL WHERE IDRESOLUCION=? ";
    
    /**
     * Works in two steps. The inner query finds convenios with status CONVENIO_VIGENTE that
     * contain any saldo of the given resolutions. The outer query gathers every saldo in those
     * convenios and maps each back through ICEP to its resolution. For example, if resolution A
     * shares a current convenio with B, passing A returns both A and B.
     */
    public static final String OBTENER_IDS_RESOLUCIONES_MISMO_CONVENIO = 
    "SELECT DISTINCT(R.IDRESOLUCION) \n"+
    "FROM CBZD_CONVENIO_SALDO CS\n"+
    "JOIN CBZT_SALDO S\n"+
    "ON CS.IDSALDO = S.IDSALDO\n"+
    "JOIN CBZT_ICEP I\n"+
    "ON I.IDICEP = S.IDICEP\n"+
    "JOIN CBZT_RESOLUCION R\n"+
    "ON I.IDRESOLUCION = R.IDRESOLUCION\n"+
    "WHERE S.IDSALDO IN\n"+
    "(    \n"+
    "    SELECT DISTINCT(IDSALDO) FROM CBZD_CONVENIO_SALDO\n"+
    "    WHERE IDCONVENIO IN (\n"+
    "        SELECT DISTINCT(CS.IDCONVENIO) \n"+
    "        FROM CBZD_CONVENIO_SALDO CS\n"+
    "        JOIN CBZT_SALDO S\n"+
    "        ON CS.IDSALDO = S.IDSALDO\n"+
    "        JOIN CBZT_CONVENIO C\n"+
    "        ON CS.IDCONVENIO = C.IDCONVENIO\n"+
    "        JOIN CBZT_ICEP I\n"+
    "        ON I.IDICEP = S.IDICEP\n"+
    "        JOIN CBZT_RESOLUCION R\n"+
    "        ON I.IDRESOLUCION = R.IDRESOLUCION\n"+
    "        WHERE R.IDRESOLUCION IN (:IDRESOLUCION)\n"+
    "        AND C.IDESTATUS IN (\n"+
    "            SELECT IDESTATUS \n"+
    "            FROM CBZC_ESTATUS \n"+
    "            WHERE CONSTANTEJAVA = 'CONVENIO_VIGENTE'\n"+
    "        )\n"+
    "    )\n"+
    ")";
    
    /**
     * For the given convenios, returns distinct resolution, RFC and ICEP triples, and only while
     * the convenio's status is CONVENIO_VIGENTE. The = subquery needs that constant to match a
     * single status row.
     */
    public static final String OBTENER_ID_RESOLUCION_EN_CONVENIO = 
      "SELECT DISTINCT I.IDRESOLUCION IDRESOLUCION, PER.RFC, I.IDICEP\n"+
        "FROM CBZT_SALDO S  \n"+
        "JOIN CBZD_CONVENIO_SALDO CS  \n"+
        "ON S.IDSALDO = CS.IDSALDO  \n"+
        "JOIN CBZT_ICEP I  \n"+
        "ON S.IDICEP = I.IDICEP  \n"+
        "JOIN CBZT_RESOLUCION RES \n"+
        "ON I.IDRESOLUCION = RES.IDRESOLUCION \n"+
        "JOIN CBZP_PERSONA PER \n"+
        "ON RES.IDPERSONA = PER.IDPERSONA \n"+
        "JOIN CBZT_CONVENIO C \n"+
        "ON CS.IDCONVENIO = C.IDCONVENIO \n"+
        "WHERE CS.IDCONVENIO IN (:IDCONVENIO) \n"+
        "AND C.IDESTATUS = ( \n"+
        "    SELECT IDESTATUS FROM CBZC_ESTATUS \n"+
        "    WHERE CONSTANTEJAVA = 'CONVENIO_VIGENTE' \n"+
        ")";
       
    /**
     * Has no DISTINCT, so a resolution owning several of the given saldos appears once per
     * matching saldo.
     */
    public static final String OBTENER_RESOLUCION_POR_IDSALDO = 
    "SELECT "+  
       " R.* "+
    "FROM "+ 
       " CBZT_RESOLUCION R INNER JOIN CBZT_ICEP I "+ 
       "ON I.IDRESOLUCION = R.IDRESOLUCION INNER JOIN CBZT_SALDO S "+
       "ON S.IDICEP = I.IDICEP "+
    "WHERE S.IDSALDO IN (:IDSALDO)";
     
    /**
     * Keeps ICEPs from :LISTIDICEP that have status ICEP_ACTIVO and whose resolution has status
     * RESOL_REGISTRADA or RESOL_NOTIFICADA. It returns one row per ICEP, with the debtor's RFC.
     */
    public static final String BUSCAR_RESOLUCIONES_POR_CONCEPTO = 
    "SELECT      \n"+
    "    RESOL.IDRESOLUCION,    \n"+
    "    PER.RFC,    ICEP.IDICEP IDICEP    \n"+
    "FROM CBZT_ICEP ICEP  \n"+
    "JOIN CBZT_RESOLUCION RESOL  \n"+
    "ON RESOL.IDRESOLUCION = ICEP.IDRESOLUCION  \n"+
    "JOIN CBZP_PERSONA PER  \n"+
    "ON RESOL.IDPERSONA = PER.IDPERSONA \n"+
    "WHERE ICEP.IDESTATUS IN ( \n"+
    "    SELECT IDESTATUS FROM CBZC_ESTATUS \n"+
    "    WHERE CONSTANTEJAVA = 'ICEP_ACTIVO' \n"+
    ")\n"+
    "AND RESOL.IDESTATUS IN (\n"+
    "    SELECT IDESTATUS FROM CBZC_ESTATUS\n"+
    "    WHERE CONSTANTEJAVA IN ('RESOL_REGISTRADA','RESOL_NOTIFICADA') \n"+
    ")\n"+
    "AND ICEP.IDICEP IN (:LISTIDICEP)";
    /**
     * Counts a person's resolutions under one controlling unit whose status is in the :IDESTATUS
     * list.
     */
    public static final String COUNT_RES_POR_IDPERSONA = " SELECT COUNT(IDRESOLUCION) FROM CBZT_RESOLUCION WHERE IDPERSONA = :IDPERSONA AND " +
                                                         "                            IDAUCONTROLADORA =:IDAUCONTROLADORA AND IDESTATUS IN (:IDESTATUS)";

}
