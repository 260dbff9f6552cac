-- Tables, sequences and views that the given SQL uses, on the H2 stand-in (Oracle mode).
-- The context runs this script once when it starts (jdbc.schema in siat.properties); an in-memory
-- database outlives a context, so every statement here is repeatable: CREATE ... IF NOT EXISTS,
-- CREATE OR REPLACE, MERGE for rows.

-- ===== 003_diahabil: business-day calendar =====
-- Non-working days. A row with IDENTIDAD, IDMUNICIPIO and IDUNIDADADMVA all null holds for the
-- whole country; otherwise it holds for that state, municipality or administrative unit (ALR).
-- The ES... flags say for which calendars the day is non-working (1) or not (0).
CREATE TABLE IF NOT EXISTS CBZC_DIAINHABIL (
    FECHA           DATE NOT NULL,
    MOTIVO          VARCHAR2(200),
    IDENTIDAD       NUMBER(10),
    IDMUNICIPIO     NUMBER(10),
    IDUNIDADADMVA   NUMBER(10),
    ESFESTIVO       NUMBER(1) DEFAULT 0 NOT NULL,
    ESOFICERRADADH  NUMBER(1) DEFAULT 0 NOT NULL,
    ESOFICERRADADI  NUMBER(1) DEFAULT 0 NOT NULL,
    ESVACACION      NUMBER(1) DEFAULT 0 NOT NULL,
    ESRECAUDACION   NUMBER(1) DEFAULT 0 NOT NULL,
    ESBANCOS        NUMBER(1) DEFAULT 0 NOT NULL,
    ESTRIBUNALES    NUMBER(1) DEFAULT 0 NOT NULL,
    ACTIVO          NUMBER(1) DEFAULT 1 NOT NULL
);

-- ===== 001_siat: access, menu and session support =====
-- Menus (IDTMENU 1 taxpayers, 2 employees, 11 single account) as a tree by IDMENUPADRE, and the
-- processes hanging from them; a row with FECHAFIN is no longer in force.
CREATE TABLE IF NOT EXISTS SEGT_MENU (
    IDMENU          NUMBER(10) PRIMARY KEY,
    IDMENUPADRE     NUMBER(10),
    NOMBRE          VARCHAR2(200),
    DESCRIPCION     VARCHAR2(500),
    IDTMENU         NUMBER(10),
    IDELEMENTO      NUMBER(10),
    ORDENSEC        NUMBER(10),
    ACTIVO          NUMBER(1),
    FECHAFIN        DATE
);
CREATE TABLE IF NOT EXISTS SEGT_PROCESO (
    IDPROCESO       NUMBER(10) PRIMARY KEY,
    IDMENU          NUMBER(10),
    IDENTIFICADOR   VARCHAR2(20),
    IDTPROCESO      NUMBER(10),
    IDMODULO        NUMBER(10),
    IDACCESO        NUMBER(10),
    IDPROPIETARIO   NUMBER(10),
    IDASIGNACION    NUMBER(10),
    NIVELEJECUCION  NUMBER(10),
    ARCHIVO         VARCHAR2(500),
    PARAMETROS      VARCHAR2(500),
    TIPOURL         VARCHAR2(1),
    FEDERADO        VARCHAR2(1),
    FECHAFIN        DATE
);
-- Roles (IDENTIFICADOR as the login's groups name them) and the processes each may run.
CREATE TABLE IF NOT EXISTS SEGC_ROL (
    IDROL           NUMBER(10) PRIMARY KEY,
    IDENTIFICADOR   VARCHAR2(100),
    FECHAFIN        DATE
);
CREATE TABLE IF NOT EXISTS SEGC_ROLPROCESO (
    IDROL           NUMBER(10),
    IDPROCESO       NUMBER(10),
    FECHAFIN        DATE
);
-- Person types of external users.
CREATE TABLE IF NOT EXISTS SEGC_TIPOPERSONA (
    IDTIPOPERSONA   NUMBER(10) PRIMARY KEY,
    TIPOPERSONA     VARCHAR2(20),
    DESCRIPCION     VARCHAR2(200),
    FECHAINICIO     DATE,
    FECHAFIN        DATE
);
CREATE SEQUENCE IF NOT EXISTS SEQ_SIAT_TIPOPERSONA;
-- Administrative units: the SIR key of an AGS cost centre (005_negocio reads more columns).
CREATE TABLE IF NOT EXISTS ADMC_UNIDADADMVA (
    IDUNIDADADMVA   NUMBER(10) PRIMARY KEY,
    CLAVE_SIR       NUMBER(10),
    CLAVE_AGRS      VARCHAR2(20)
);
-- Employees' jobs and cost centres of the AGS data source (jdbcTemplateAGS), reached through the
-- EVEREST_VW schema or unqualified; and the open operative reassignments of an employee.
CREATE SCHEMA IF NOT EXISTS EVEREST_VW;
CREATE TABLE IF NOT EXISTS EVEREST_VW.SAT_SIAT_01_MV (
    EMPLEADO            VARCHAR2(20),
    CENTRO_COSTO        VARCHAR2(20),
    CENTRO_COSTO_DESCR  VARCHAR2(200),
    DEPTID              VARCHAR2(20),
    DESCR_DEPTO         VARCHAR2(200),
    JOBCODE             VARCHAR2(20),
    NOMBRE_PUESTO       VARCHAR2(200)
);
CREATE OR REPLACE VIEW SAT_SIAT_01_MV AS SELECT * FROM EVEREST_VW.SAT_SIAT_01_MV;
CREATE TABLE IF NOT EXISTS SEGT_CAMBIOADSCRIPCION (
    RFCEMPLEADO     VARCHAR2(13),
    CCOSTOOP        VARCHAR2(20),
    DEPIDOP         VARCHAR2(20),
    FECHAFIN        DATE
);
-- Security log: every movement (a login opens a session whose folio is that of its first
-- movement; later movements carry it in FOLIOSESION), and the session data of a folio.
CREATE TABLE IF NOT EXISTS SEGB_MOVIMIENTO (
    FOLIO           NUMBER(19) PRIMARY KEY,
    FOLIOSESION     VARCHAR2(100),
    FECHASESION     TIMESTAMP,
    FECHATRAMITE    TIMESTAMP,
    USUARIO         VARCHAR2(20),
    IDPROCESO       NUMBER(10),
    IDMOVIMIENTO    NUMBER(10),
    OBSERVACIONES   VARCHAR2(500),
    IDTIPOPERSONA   NUMBER(10),
    IDTMENU         NUMBER(10),
    DEPID           VARCHAR2(20),
    CLAVESISTEMA    VARCHAR2(10),
    CENTRODATOS     VARCHAR2(10)
);
CREATE SEQUENCE IF NOT EXISTS SEQ_SEGB_MOVIMIENTO;
CREATE TABLE IF NOT EXISTS SEGB_MOVSESION (
    FOLIO           NUMBER(19) PRIMARY KEY,
    IP              VARCHAR2(50),
    MAC             VARCHAR2(50),
    SESIONNOVELL    VARCHAR2(100),
    USUARIO         VARCHAR2(20),
    IDTIPOPERSONA   NUMBER(10),
    IDTMENU         NUMBER(10),
    DEPID           VARCHAR2(20),
    DEPIDOP         VARCHAR2(20),
    CCOSTO          VARCHAR2(20),
    CCOSTOOP        VARCHAR2(20)
);

-- ===== 005_negocio / 002_bajas: resolutions, balances, ICEPs, payments, statuses, agreements, situations =====

-- Status catalogue: one row per status of any table (IDTABLA); IDESTATUSGRAL groups them,
-- CONSTANTEJAVA is the name the code uses for it; a row with FECHAFIN set is retired.
CREATE TABLE IF NOT EXISTS CBZC_ESTATUS (
    IDESTATUS       NUMBER(18) NOT NULL PRIMARY KEY,
    NOMBRE          VARCHAR2(200),
    CONSTANTEJAVA   VARCHAR2(100),
    IDESTATUSGRAL   NUMBER(18),
    IDTABLA         NUMBER(18),
    FECHAFIN        DATE
);

-- General statuses (the groups of CBZC_ESTATUS), named by CONSTANTEJAVA.
CREATE TABLE IF NOT EXISTS CBZC_ESTATUSGRAL (
    IDESTATUSGRAL   NUMBER(18) NOT NULL PRIMARY KEY,
    CONSTANTEJAVA   VARCHAR2(100)
);

-- Motives of a resolution; ESCO marks the ones that allow a CO; CONRECARGOS says whether the
-- origin surcharges apply.
CREATE TABLE IF NOT EXISTS CBZC_RESOLMOTIVO (
    IDRESOLMOTIVO   NUMBER(18) NOT NULL PRIMARY KEY,
    NOMBRE          VARCHAR2(200),
    DESCRIPCION     VARCHAR2(500),
    ORDENSEC        NUMBER(10),
    CONHONORARIOS   NUMBER(1),
    CONRECARGOS     NUMBER(1),
    RESPSOLIDARIA   NUMBER(1),
    ESCO            NUMBER(1),
    FECHAINICIO     DATE,
    FECHAFIN        DATE
);

-- Write-off transaction types, found by their transaction key (CLAVETRANSACCION).
CREATE TABLE IF NOT EXISTS CBZC_TRANSACBAJA (
    IDTRANSCBAJA     NUMBER(18) NOT NULL PRIMARY KEY,
    NOMBRE           VARCHAR2(200),
    ORDENSEC         NUMBER(10),
    IDSITUACION      NUMBER(18),
    CLAVETRANSACCION NUMBER(18),
    FECHAINICIO      DATE,
    FECHAFIN         DATE
);

-- Situation types and the situation group each belongs to.
CREATE TABLE IF NOT EXISTS CBZC_SITUACIONTIPO (
    IDSITUACIONTIPO NUMBER(18) NOT NULL PRIMARY KEY,
    IDSITUACIONGRUP NUMBER(18)
);

-- Process parameters: which situation group (IDSITUACIONGRUP1) a rule type (IDTIPOREGLA) uses.
CREATE TABLE IF NOT EXISTS CBZA_PROCESOPARAM (
    IDSITUACIONGRUP1 NUMBER(18),
    IDTIPOREGLA      NUMBER(18),
    FECHAFIN         DATE
);

-- Resolutions (determined tax debts) of a person: determining and controlling units, amounts,
-- dates of the notification and of the CO requirement (FECREQCOB), status.
CREATE SEQUENCE IF NOT EXISTS CBZQ_RESOLUCION;
CREATE TABLE IF NOT EXISTS CBZT_RESOLUCION (
    IDRESOLUCION         NUMBER(18) NOT NULL PRIMARY KEY,
    NUMRESOLUCIONDET     VARCHAR2(100),
    FECRESOLUCIONDET     DATE,
    IDAUDETERMINANTE     NUMBER(18),
    IMPORTEDET           NUMBER(18,2),
    FECRECEPCION         DATE,
    IDPERSONA            NUMBER(18),
    IDDOMICILIOCOBRO     NUMBER(18),
    CM_ID_DOMCOBRO       NUMBER(18),
    IDFIRMATIPO          NUMBER(18),
    IDAUCONTROLADORA     NUMBER(18),
    FECLIMNOTIFICACION   DATE,
    FECNOTIFICACION      DATE,
    IDMEDIONOTIF         NUMBER(18),
    IDESTATUS            NUMBER(18),
    FOLIO                NUMBER(18),
    ACTZORIGEN           NUMBER(18,2),
    RCGOSORIGEN          NUMBER(18,2),
    FECREQCOB            DATE,
    IDRESOLMOTIVO        NUMBER(18),
    IDLIMMESESRCGOS      NUMBER(18),
    IDLIMPORCENTAJERCGOS NUMBER(18),
    FECCAPTURA           DATE,
    ESMIGRADO            NUMBER(1),
    ESCARGAMASIVA        NUMBER(1),
    ESSIR                NUMBER(1),
    ESNOTIFSIAT          NUMBER(1),
    RFCCAPTURA           VARCHAR2(13)
);

-- History of resolutions: a copy of the row per movement (FOLIOMOVTO).
CREATE TABLE IF NOT EXISTS CBZH_RESOLUCION (
    IDRESOLUCION         NUMBER(18) NOT NULL,
    NUMRESOLUCIONDET     VARCHAR2(100),
    FECRESOLUCIONDET     DATE,
    IDAUDETERMINANTE     NUMBER(18),
    IDAUCONTROLADORA     NUMBER(18),
    IDRESOLMOTIVO        NUMBER(18),
    IMPORTEDET           NUMBER(18,2),
    ACTZORIGEN           NUMBER(18,2),
    RCGOSORIGEN          NUMBER(18,2),
    IDDOMICILIOCOBRO     NUMBER(18),
    CM_ID_DOMCOBRO       NUMBER(18),
    FECREQCOB            DATE,
    FECRECEPCION         DATE,
    FECLIMNOTIFICACION   DATE,
    FECNOTIFICACION      DATE,
    IDMEDIONOTIF         NUMBER(18),
    IDLIMMESESRCGOS      NUMBER(18),
    IDLIMPORCENTAJERCGOS NUMBER(18),
    IDFIRMATIPO          NUMBER(18),
    IDESTATUS            NUMBER(18),
    FOLIOMOVTO           NUMBER(18)
);

-- Resolutions in transit to another administrative unit.
CREATE TABLE IF NOT EXISTS CBZT_TRANSITO (
    IDRESOLUCION    NUMBER(18) NOT NULL,
    IDUNIDADADMVA   NUMBER(18)
);

-- ICEPs: one concept of a resolution (concept, obligation date, fiscal year, period, fine data).
CREATE SEQUENCE IF NOT EXISTS CBZQ_ICEP;
CREATE TABLE IF NOT EXISTS CBZT_ICEP (
    IDICEP          NUMBER(18) NOT NULL PRIMARY KEY,
    NUMICEP         NUMBER(18),
    IDCONCEPTO      NUMBER(18),
    IDRESOLUCION    NUMBER(18),
    FECOBLIGACION   DATE,
    EJERCICIO       NUMBER(4),
    IDPERIODO       NUMBER(18),
    IDESTATUS       NUMBER(18),
    IDMULTATIPO     NUMBER(18),
    IDMULTADSCUENTO NUMBER(18),
    IDIMPUESTOTIPO  NUMBER(18),
    EJERCICIOMULTA  NUMBER(4),
    MONTODESCTO     NUMBER(18,2)
);

-- History of ICEPs: a copy of the row per movement (FOLIOMOVTO).
CREATE TABLE IF NOT EXISTS CBZH_ICEP (
    IDICEP          NUMBER(18) NOT NULL,
    IDCONCEPTO      NUMBER(18),
    FECOBLIGACION   DATE,
    EJERCICIO       NUMBER(4),
    IDPERIODO       NUMBER(18),
    IDMULTATIPO     NUMBER(18),
    MONTODESCTO     NUMBER(18,2),
    IDMULTADSCUENTO NUMBER(18),
    IDESTATUS       NUMBER(18),
    FOLIOMOVTO      NUMBER(18),
    IDIMPUESTOTIPO  NUMBER(18),
    EJERCICIOMULTA  NUMBER(4)
);

-- Balances: the amount of one accessory (IDACCESORIO) of an ICEP; IDSALDOPADRE links a derived
-- balance to the one it comes from; IMPORTEDET is the determined amount, IMPORTE the current one.
CREATE SEQUENCE IF NOT EXISTS CBZQ_SALDO;
CREATE TABLE IF NOT EXISTS CBZT_SALDO (
    IDSALDO         NUMBER(18) NOT NULL PRIMARY KEY,
    IDSALDOPADRE    NUMBER(18),
    IDICEP          NUMBER(18),
    IDACCESORIO     NUMBER(18),
    NUMSIR          NUMBER(18),
    IDMULTATIPO     NUMBER(18),
    IDMULTADSCUENTO NUMBER(18),
    IMPORTEDET      NUMBER(18,2),
    IMPORTE         NUMBER(18,2),
    ESSALDOMANUAL   NUMBER(1),
    IDESTATUS       NUMBER(18)
);
-- The given SQL also names the balances table with its owner's schema.
CREATE SCHEMA IF NOT EXISTS SIAT_CBZ_ADMIN;
CREATE SYNONYM IF NOT EXISTS SIAT_CBZ_ADMIN.CBZT_SALDO FOR PUBLIC.CBZT_SALDO;

-- History of balances: a copy of the row per movement (FOLIOMOVTO).
CREATE TABLE IF NOT EXISTS CBZH_SALDO (
    IDSALDO         NUMBER(18) NOT NULL,
    IDMULTATIPO     NUMBER(18),
    IDMULTADSCUENTO NUMBER(18),
    IMPORTE         NUMBER(18,2),
    IDESTATUS       NUMBER(18),
    FOLIOMOVTO      NUMBER(18),
    NUMSIR          NUMBER(18),
    IMPORTEDET      NUMBER(18,2),
    ESSALDOMANUAL   NUMBER(1)
);

-- Discounts applied to a balance (a fine's discount or reduction, IDDESCUENTO).
CREATE SEQUENCE IF NOT EXISTS CBZQ_SALDODSCUENTO;
CREATE TABLE IF NOT EXISTS CBZH_SALDODSCUENTO (
    IDSALDODESCUENTO NUMBER(18) NOT NULL PRIMARY KEY,
    IMPORTE          NUMBER(18,2),
    IDSALDO          NUMBER(18),
    IDDESCUENTO      NUMBER(18),
    IDESTATUS        NUMBER(18)
);

-- Payments: capture line (NUMLINEA), payment record, paid and virtual amounts, date, status.
CREATE TABLE IF NOT EXISTS CBZT_PAGO (
    IDPAGO          NUMBER(18) NOT NULL PRIMARY KEY,
    NUMLINEA        VARCHAR2(50),
    IDREGISTROPAGO  NUMBER(18),
    IMPORTEPAGADO   NUMBER(18,2),
    IMPORTEVIRTUAL  NUMBER(18,2),
    REMANENTE       NUMBER(18,2),
    FECPAGO         DATE,
    IDESTATUS       NUMBER(18)
);

-- Which resolutions a payment covers, and whether it was applied to each (IDESTATUS).
CREATE SEQUENCE IF NOT EXISTS CBZQ_PAGORESOL;
CREATE TABLE IF NOT EXISTS CBZT_PAGORESOL (
    IDPAGORESOL     NUMBER(18) NOT NULL PRIMARY KEY,
    IDPAGO          NUMBER(18),
    IDRESOLUCION    NUMBER(18),
    IDESTATUS       NUMBER(18)
);

-- Part of a payment applied to a balance: balance before it and amount paid.
CREATE TABLE IF NOT EXISTS CBZH_SALDOPAGO (
    IDSALDO         NUMBER(18),
    IDPAGO          NUMBER(18),
    IMPORTEINICIAL  NUMBER(18,2),
    IMPORTEPAGADO   NUMBER(18,2),
    IDESTATUS       NUMBER(18),
    IDESTATUSSALDO  NUMBER(18)
);

-- Inflation update of a balance at a payment: oldest and most recent INPC month and year used.
CREATE TABLE IF NOT EXISTS CBZH_SALDOPAGOACZN (
    IDSALDO          NUMBER(18),
    IDPAGO           NUMBER(18),
    MESINPCANTIGUO   NUMBER(2),
    ANIOINPCANTIGUO  NUMBER(4),
    MESINPCRECIENTE  NUMBER(2),
    ANIOINPCRECIENTE NUMBER(4)
);

-- Surcharges of a balance at a payment: months charged from/to, accumulated months and percent.
CREATE TABLE IF NOT EXISTS CBZH_SALDOPAGORECG (
    IDSALDO          NUMBER(18),
    IDPAGO           NUMBER(18),
    MESRCGOSDESDE    NUMBER(2),
    ANIORCGOSDESDE   NUMBER(4),
    MESRCGOSHASTA    NUMBER(2),
    ANIORCGOSHASTA   NUMBER(4),
    ACUMMESESRCGOS   NUMBER(4),
    ACUMPORCRCGOS    NUMBER(9,4)
);

-- Manual balances of a resolution: balance date, validity, the payment it belongs to (if any)
-- and the INPC / surcharge month and year it was computed to. The insert writes the validity date
-- as VIGENCIASALDO and the other queries read it as FECVIGENCIASALDO: one value, two names.
CREATE SEQUENCE IF NOT EXISTS CBZQ_SALDOMANUAL;
CREATE TABLE IF NOT EXISTS CBZT_SALDOMANUAL (
    IDSALDOMANUAL     NUMBER(18) NOT NULL PRIMARY KEY,
    IDRESOLUCION      NUMBER(18),
    FECSALDO          DATE,
    IDPAGO            NUMBER(18),
    VIGENCIASALDO     DATE,
    FECVIGENCIASALDO  DATE AS VIGENCIASALDO,
    IDESTATUS         NUMBER(18),
    MESINPCRECIENTE   VARCHAR2(2),
    ANIOINPCRECIENTE  VARCHAR2(4),
    MESRCGOSHASTA     VARCHAR2(2),
    ANIORCGOSHASTA    VARCHAR2(4)
);

-- Situations registered on an object (IDOBJETOTIPO 2 = resolution, IDOBJETO its id).
CREATE TABLE IF NOT EXISTS CBZT_SITUACION (
    IDSITUACION      NUMBER(18) NOT NULL PRIMARY KEY,
    IDOBJETO         NUMBER(18),
    IDOBJETOTIPO     NUMBER(18),
    IDSITUACIONTIPO  NUMBER(18),
    IDPROCETAPAALTA  NUMBER(18),
    IDPROCETAPABAJA  NUMBER(18),
    IDUACAPTURA      NUMBER(18),
    IDREGSITUACION   NUMBER(18),
    IDAUCONTROLADORA NUMBER(18),
    IDSITUACIONBAJA  NUMBER(18),
    ESALTAMANUAL     NUMBER(1),
    ESBAJAMANUAL     NUMBER(1),
    FECTRAMITE       DATE,
    FECCAPTURA       DATE,
    FECBAJA          DATE,
    IDESTATUS        NUMBER(18),
    FECELIMINACION   DATE
);

-- Payment agreements (convenios).
CREATE TABLE IF NOT EXISTS CBZT_CONVENIO (
    IDCONVENIO      NUMBER(18) NOT NULL PRIMARY KEY,
    IDESTATUS       NUMBER(18)
);

-- Balances of an agreement: percentage and amounts forgiven or reduced, instalments, principal,
-- cash and virtual payment.
CREATE TABLE IF NOT EXISTS CBZD_CONVENIO_SALDO (
    IDCONVENIO         NUMBER(18) NOT NULL,
    IDSALDO            NUMBER(18) NOT NULL,
    PORCENTAJE         NUMBER(5),
    IMPORTECONDONADO   NUMBER(18,2),
    IMPORTEREDUCIDO    NUMBER(18,2),
    APLICARCGOPRORROGA NUMBER(1),
    PAGARAPLAZOS       NUMBER(1),
    IDESTATUS          NUMBER(18),
    IMPORTEPRINCIPAL   NUMBER(18,2),
    PAGOEFECTIVO       NUMBER(18,2),
    PAGOVIRTUAL        NUMBER(18,2)
);

-- ===== 005_negocio: catalogues, concepts, accessories, fines and discounts, expenses, accounting, batch runs =====
-- Accessories of a saldo (principal, updates, surcharges, fines, expenses...); ESGASTO marks expense accessories.
CREATE TABLE IF NOT EXISTS CBZC_ACCESORIO (
    IDACCESORIO         NUMBER(10) PRIMARY KEY,
    IDACCACTUALIZACION  NUMBER(10),
    IDACCRECARGOS       NUMBER(10),
    NOMBRE              VARCHAR2(200),
    DESCRIPCION         VARCHAR2(500),
    ORDENSEC            NUMBER(10),
    FECHAINICIO         DATE,
    FECHAFIN            DATE,
    ORDENAPLICACION     NUMBER(10),
    ORDENAPLICACION66A  NUMBER(10),
    ESMULTA             NUMBER(1),
    ESGRID1VISIBLE      NUMBER(1),
    ESACTUALIZABLE      NUMBER(1),
    ESRECARGABLE        NUMBER(1),
    ESGASTO             NUMBER(1),
    CONVALIDACIONGP     NUMBER(1),
    CONSTANTEJAVA       VARCHAR2(100)
);
-- Accessories allowed for each concept, with the concept-of-law key for accounting.
CREATE TABLE IF NOT EXISTS CBZA_CONCEPTO_ACC (
    IDCONCEPTO          NUMBER(10),
    IDACCESORIO         NUMBER(10),
    CONCEPTOLEY         NUMBER(10)
);
-- Concepts (taxes, fines, expenses) an ICEP is charged under.
CREATE TABLE IF NOT EXISTS CBZC_CONCEPTO (
    IDCONCEPTO          NUMBER(10) PRIMARY KEY,
    IDTIPOCONCEPTO      NUMBER(10),
    DESCRIPCION         VARCHAR2(500),
    ESACTUALIZABLE      NUMBER(1),
    ESRECARGABLE        NUMBER(1),
    ORDENAPLICACION     NUMBER(10),
    ESGASTO             NUMBER(1)
);
-- Fine types, each of a fine class; the CON... flags say how its discount is given.
CREATE TABLE IF NOT EXISTS CBZC_MULTATIPO (
    IDMULTATIPO         NUMBER(10) PRIMARY KEY,
    IDMULTACLASE        NUMBER(10),
    NOMBRE              VARCHAR2(200),
    CONMONTODESC        NUMBER(1),
    CONPORCDESCUENTO    NUMBER(1)
);
-- Fine classes.
CREATE TABLE IF NOT EXISTS CBZC_MULTACLASE (
    IDMULTACLASE        NUMBER(10) PRIMARY KEY,
    NOMBRE              VARCHAR2(200)
);
-- Kinds of discount a fine may carry.
CREATE TABLE IF NOT EXISTS CBZC_MULTADSCUENTO (
    IDMULTADSCUENTO     NUMBER(10) PRIMARY KEY,
    NOMBRE              VARCHAR2(200)
);
-- Reductions; a null IDMULTACLASE applies to every fine class.
CREATE TABLE IF NOT EXISTS CBZC_DESCUENTO (
    IDDESCUENTO         NUMBER(10) PRIMARY KEY,
    IDMULTACLASE        NUMBER(10)
);
-- Reductions that each fine discount kind gives, in force while FECHAFIN is null.
CREATE TABLE IF NOT EXISTS CBZA_MULTADCUENTO_DESCUENTO (
    IDMULTADSCUENTO     NUMBER(10),
    IDDESCUENTO         NUMBER(10),
    FECHAINICIO         DATE,
    FECHAFIN            DATE
);
-- Administrative units of the accounting pilot.
CREATE TABLE IF NOT EXISTS CBZC_PILOTO (
    IDUNIDADADMVA       NUMBER(10),
    CLAVE_SIR           NUMBER(10)
);
-- Expenses (gastos) of collection, numbered from CBZQ_GASTO.
CREATE TABLE IF NOT EXISTS CBZT_GASTO (
    IDGASTO               NUMBER(10) PRIMARY KEY,
    IDGASTOORIGEN         NUMBER(10),
    IMPORTE               NUMBER(18,2),
    IDESTATUS             NUMBER(10),
    ESCALCULADO           NUMBER(1),
    CONPRORRATEO          NUMBER(1),
    FECHA                 DATE,
    ESMIGRADO             NUMBER(1),
    FECEDICIONELIMINACION DATE
);
CREATE SEQUENCE IF NOT EXISTS CBZQ_GASTO;
-- Saldos each expense is spread over.
CREATE TABLE IF NOT EXISTS CBZT_GASTODETALLE (
    IDGASTO             NUMBER(10),
    IDSALDO             NUMBER(10)
);
-- Migrated expenses, linked straight to an ICEP.
CREATE TABLE IF NOT EXISTS CBZT_GASTODETMIGR (
    IDGASTO             NUMBER(10),
    IDICEP              NUMBER(10)
);
-- Expense types (CONSTANTEJAVA e.g. GASTOTIPO_HONORARIO); ESUNICO, ESPRORRATEABLE as the names say.
CREATE TABLE IF NOT EXISTS CBZC_GASTOTIPO (
    IDGASTOTIPO         NUMBER(10) PRIMARY KEY,
    NOMBRE              VARCHAR2(200),
    CONSTANTEJAVA       VARCHAR2(100),
    ESUNICO             NUMBER(1),
    ESPRORRATEABLE      NUMBER(1),
    FECHAINICIO         DATE,
    FECHAFIN            DATE
);
-- Expense origins of each type, with the accessory the expense is charged as.
CREATE TABLE IF NOT EXISTS CBZC_GASTOORIGEN (
    IDGASTOORIGEN       NUMBER(10) PRIMARY KEY,
    IDGASTOTIPO         NUMBER(10),
    IDACCESORIO         NUMBER(10),
    NOMBRE              VARCHAR2(200),
    ORDENSEC            NUMBER(10),
    FECHAINICIO         DATE,
    FECHAFIN            DATE
);
-- Execution-expense rate (percent) and its lower/upper limits for each period of force.
CREATE TABLE IF NOT EXISTS CBZC_GASTOEJEC (
    PORCENTAJE          NUMBER(9,4),
    LIMINFERIOR         NUMBER(18,2),
    LIMSUPERIOR         NUMBER(18,2),
    FECHAPUBLICDOF      DATE,
    FECHAINICIO         DATE,
    FECHAFIN            DATE
);
-- Notification fee (honorarios) amount for each period of force.
CREATE TABLE IF NOT EXISTS CBZC_HONORARIO (
    IMPORTE             NUMBER(18,2),
    FECHAINICIO         DATE,
    FECHAFIN            DATE
);
-- Collection catalogues, named by CONSTANTEJAVA.
CREATE TABLE IF NOT EXISTS CBZC_CATCOBRANZA (
    IDCATCOBRANZA       NUMBER(10) PRIMARY KEY,
    CONSTANTEJAVA       VARCHAR2(100),
    FECHAINICIO         DATE,
    FECHAFIN            DATE
);
-- Entries of the collection catalogues (NOMBRE may hold a dd/MM/yyyy date).
CREATE TABLE IF NOT EXISTS CBZC_CATDETALLE (
    IDCATDETALLE        NUMBER(10) PRIMARY KEY,
    IDCATCOBRANZA       NUMBER(10),
    NOMBRE              VARCHAR2(200),
    DESCRIPCION         VARCHAR2(500),
    ORDENSEC            NUMBER(10),
    CONSTANTEJAVA       VARCHAR2(100),
    FECHAINICIO         DATE,
    FECHAFIN            DATE
);
-- Tables that statuses belong to, known by ALIAS (e.g. RESOL).
CREATE TABLE IF NOT EXISTS CBZC_TABLA (
    IDTABLA             NUMBER(10) PRIMARY KEY,
    NOMBRE              VARCHAR2(200),
    DESCRIPCION         VARCHAR2(500),
    ALIAS               VARCHAR2(50),
    ORDENSEC            NUMBER(10),
    FECHAINICIO         DATE,
    FECHAFIN            DATE
);
-- Kinds of accounting movement, with their charge and credit accounts.
CREATE TABLE IF NOT EXISTS CBZC_CONTAMOVTO (
    IDCONTAMOVTO        NUMBER(10) PRIMARY KEY,
    NOMBRE              VARCHAR2(200),
    DESCRIPCION         VARCHAR2(500),
    ORDENSEC            NUMBER(10),
    CUENTACARGO         VARCHAR2(50),
    CUENTAABONO         VARCHAR2(50),
    FECHAINICIO         DATE,
    FECHAFIN            DATE
);
-- Accounting movements; pending for the accounting batch while IDBATCHCORRIDA is null.
CREATE TABLE IF NOT EXISTS CBZT_CONTAMOVTO (
    IDUNIDADADMVA       NUMBER(10),
    FECREGISTRO         DATE,
    IDCONTAMOVTO        NUMBER(10),
    IDSALDO             NUMBER(10),
    IDICEP              NUMBER(10),
    IMPORTE             NUMBER(18,2),
    IDBATCHCORRIDA      NUMBER(10),
    IDORIGENMOVTO       NUMBER(10),
    CONCEPTOLEY         NUMBER(10)
);
-- Batch processes, named by CONSTANTEJAVA.
CREATE TABLE IF NOT EXISTS CBZC_BATCH (
    IDBATCH             NUMBER(10) PRIMARY KEY,
    NOMBRE              VARCHAR2(200),
    DESCRIPCION         VARCHAR2(500),
    ORDENSEC            NUMBER(10),
    CONSTANTEJAVA       VARCHAR2(100),
    FECHAINICIO         DATE,
    FECHAFIN            DATE
);
-- Runs of a batch process, numbered from CBZQ_BATCHCORRIDA; FECHORAFIN set when the run ends.
CREATE TABLE IF NOT EXISTS CBZB_BATCHCORRIDA (
    IDBATCHCORRIDA      NUMBER(10) PRIMARY KEY,
    IDBATCH             NUMBER(10),
    IDBATCHESTATUS      NUMBER(10),
    FECHORAINICIO       DATE,
    FECHORAFIN          DATE
);
CREATE SEQUENCE IF NOT EXISTS CBZQ_BATCHCORRIDA;
-- Incidents of a batch run for a controlling administrative unit.
CREATE TABLE IF NOT EXISTS CBZB_BATCHINCIDENCIA (
    IDBATCHINCIDENCIA   NUMBER(10) PRIMARY KEY,
    IDBATCHCORRIDA      NUMBER(10),
    IDINCIDENCIA        NUMBER(10),
    IDAUCONTROLADORA    NUMBER(10),
    FECHA               DATE
);
CREATE SEQUENCE IF NOT EXISTS CBZQ_BATCHINCIDENCIA;
-- Periods (months, bimesters...) an ICEP's obligation falls in.
CREATE TABLE IF NOT EXISTS DYPC_PERIODO (
    IDPERIODO           NUMBER(10) PRIMARY KEY,
    NOMBRE              VARCHAR2(200)
);
-- Collection roles; ESSUPERVISOR marks supervisor roles.
CREATE TABLE IF NOT EXISTS CBZC_ROL (
    CLAVEROL            VARCHAR2(100),
    ESSUPERVISOR        NUMBER(1)
);

-- ===== 005_negocio / 006_registromasivo: persons, geography, administrative units, office documents, reports, mass-load lots =====
-- Taxpayers known to SIAT: RFC, the identity BO_ID and the status; person type 1 natural, 2 legal.
CREATE TABLE IF NOT EXISTS CBZP_PERSONA (
    IDPERSONA       NUMBER(10) PRIMARY KEY,
    IDPERTIPO       NUMBER(10),
    RFC             VARCHAR2(13),
    BO_ID           VARCHAR2(50),
    IDESTATUS       NUMBER(10)
);
CREATE SEQUENCE IF NOT EXISTS CBZQ_PERSONA;
-- Name, CURP and post of a natural person.
CREATE TABLE IF NOT EXISTS CBZP_PERFISICA (
    IDPERSONA       NUMBER(10) PRIMARY KEY,
    NOMBRE          VARCHAR2(200),
    APPATERNO       VARCHAR2(200),
    APMATERNO       VARCHAR2(200),
    CURP            VARCHAR2(18),
    CARGO           VARCHAR2(200)
);
-- Legal name and trade name of a legal person.
CREATE TABLE IF NOT EXISTS CBZP_PERMORAL (
    IDPERSONA       NUMBER(10) PRIMARY KEY,
    DENOMINACION    VARCHAR2(500),
    NOMCOMERCIAL    VARCHAR2(500)
);
-- Person types (natural, legal); a row with FECHAFIN is no longer in force.
CREATE TABLE IF NOT EXISTS ADMC_PERTIPO (
    IDPERTIPO       NUMBER(10) PRIMARY KEY,
    NOMBRE          VARCHAR2(100),
    FECHAFIN        DATE
);
-- Associations between two persons of a resolution (IDPERASOCIACION holds the association type).
CREATE TABLE IF NOT EXISTS CBZD_PERASOCIACION (
    IDPERSONA1      NUMBER(10),
    IDPERSONA2      NUMBER(10),
    IDPERASOCIACION NUMBER(10),
    FECHAINICIO     DATE,
    ESACTIVO        NUMBER(1),
    IDRESOLUCION    NUMBER(10)
);
-- Staging rows of a mass load (one per resolution, all sharing the lot's IDCMLOTE); IDPERSONA and
-- BOID both receive the person's BO_ID.
CREATE TABLE IF NOT EXISTS CBZT_PERSONACO (
    IDCMLOTE            NUMBER(10),
    IDPERSONA           VARCHAR2(50),
    BOID                VARCHAR2(50),
    RFC                 VARCHAR2(13),
    IDPERTIPO           NUMBER(10),
    NUMRESOLDET         VARCHAR2(100),
    FECRESOLDET         DATE,
    IDCLAVESIR          NUMBER(10),
    IMPORTEDET          NUMBER(18,2),
    IDFIRMATIPO         NUMBER(10),
    IDESTATUSRESOL      NUMBER(10),
    FECREQCOB           DATE,
    IDRESOLMOTIVOCONST  VARCHAR2(100),
    IDMULTADESC         NUMBER(10),
    FECHAGENERAL        DATE,
    EJERCICIO           NUMBER(4),
    FOLIO               NUMBER(20),
    CM_ID_DOM_COBRO     NUMBER(20),
    FECHAPROCESO        DATE
);
-- Resolutions of a mass-load lot that could not be registered.
CREATE TABLE IF NOT EXISTS CBZT_PERSONARFCERROR (
    IDCMLOTE        NUMBER(10),
    NUMRESOLDET     VARCHAR2(100)
);
-- Firm marks that ARCA (jdbcTemplateARCA) keeps for resolutions: FLFIRME 1 when firm.
CREATE TABLE IF NOT EXISTS T_MARCASARCASIAT (
    FIIDRESOLUCION  NUMBER(10),
    FLFIRME         NUMBER(1)
);

-- Geographic catalogues of the RFC data source (jdbcTemplateRFC); a row is listed while
-- FECHAFINVIGENCIA is set, as the given SQL filters.
CREATE TABLE IF NOT EXISTS RFCC_PAIS (
    IDPAIS              NUMBER(10) PRIMARY KEY,
    CLAVEPAIS           VARCHAR2(10),
    CODIGOPAIS          VARCHAR2(10),
    DESCORTA            VARCHAR2(100),
    DESLARGA            VARCHAR2(200),
    FECHAFINVIGENCIA    DATE
);
CREATE TABLE IF NOT EXISTS RFCC_ENTIDADFEDERA (
    CLAVEENTIDADFED     NUMBER(10) PRIMARY KEY,
    DESCORTA            VARCHAR2(100),
    DESCRIPCION         VARCHAR2(200),
    NUMEROENTIDAD       VARCHAR2(10),
    CLAVERENAPO         VARCHAR2(10),
    FECHAFINVIGENCIA    DATE
);
CREATE TABLE IF NOT EXISTS RFCC_MUNICIPIO (
    IDMUNICIPIO         NUMBER(10) PRIMARY KEY,
    CLAVEMUNICIPIO      VARCHAR2(10),
    MUNICIPIO           VARCHAR2(200),
    CLAVEENTIDADFED     NUMBER(10),
    FECHAFINVIGENCIA    DATE
);
CREATE TABLE IF NOT EXISTS RFCC_LOCALIDAD (
    IDLOCALIDAD         NUMBER(10) PRIMARY KEY,
    CLAVELOCALIDAD      VARCHAR2(10),
    LOCALIDAD           VARCHAR2(200),
    CLAVEENTIDADFED     NUMBER(10),
    IDMUNICIPIO         NUMBER(10),
    CODIGOPOSTAL        VARCHAR2(5),
    IDASENTAMIENTO      NUMBER(10)
);
CREATE TABLE IF NOT EXISTS RFCC_COLONIA (
    IDCOLONIA           NUMBER(10) PRIMARY KEY,
    CLAVECOLONIA        VARCHAR2(10),
    COLONIA             VARCHAR2(200),
    CLAVEENTIDADFED     NUMBER(10),
    IDMUNICIPIO         NUMBER(10),
    CODIGOPOSTAL        VARCHAR2(5),
    IDASENTAMIENTO      NUMBER(10)
);

-- Administrative units (001_siat creates the table): the columns 005_negocio also reads. Type 10
-- and ambits 2, 3 mark the local collection units (ALR); a row with FECHAFIN is no longer in force.
CREATE TABLE IF NOT EXISTS ADMC_UNIDADADMVA (
    IDUNIDADADMVA   NUMBER(10) PRIMARY KEY
);
ALTER TABLE ADMC_UNIDADADMVA ADD COLUMN IF NOT EXISTS CLAVE_SIR NUMBER(10);
ALTER TABLE ADMC_UNIDADADMVA ADD COLUMN IF NOT EXISTS CLAVE_AGRS VARCHAR2(20);
ALTER TABLE ADMC_UNIDADADMVA ADD COLUMN IF NOT EXISTS IDUNIDADMVATIPO NUMBER(10);
ALTER TABLE ADMC_UNIDADADMVA ADD COLUMN IF NOT EXISTS IDORGANISMO NUMBER(10);
ALTER TABLE ADMC_UNIDADADMVA ADD COLUMN IF NOT EXISTS IDUNIDADMPADRE NUMBER(10);
ALTER TABLE ADMC_UNIDADADMVA ADD COLUMN IF NOT EXISTS IDUNIDADADMDOM NUMBER(10);
ALTER TABLE ADMC_UNIDADADMVA ADD COLUMN IF NOT EXISTS IDUADMINAMBITO NUMBER(10);
ALTER TABLE ADMC_UNIDADADMVA ADD COLUMN IF NOT EXISTS IDDOMICILIO NUMBER(10);
ALTER TABLE ADMC_UNIDADADMVA ADD COLUMN IF NOT EXISTS NOMBRE VARCHAR2(300);
ALTER TABLE ADMC_UNIDADADMVA ADD COLUMN IF NOT EXISTS NOMABREVIADO VARCHAR2(100);
ALTER TABLE ADMC_UNIDADADMVA ADD COLUMN IF NOT EXISTS NOMTITULAR VARCHAR2(300);
ALTER TABLE ADMC_UNIDADADMVA ADD COLUMN IF NOT EXISTS ABREVIATURATITULAR VARCHAR2(50);
ALTER TABLE ADMC_UNIDADADMVA ADD COLUMN IF NOT EXISTS CARGOTITULAR VARCHAR2(300);
ALTER TABLE ADMC_UNIDADADMVA ADD COLUMN IF NOT EXISTS CONSTANTEJAVA VARCHAR2(100);
ALTER TABLE ADMC_UNIDADADMVA ADD COLUMN IF NOT EXISTS ORDENSEC NUMBER(10);
ALTER TABLE ADMC_UNIDADADMVA ADD COLUMN IF NOT EXISTS FECHAINICIO DATE;
ALTER TABLE ADMC_UNIDADADMVA ADD COLUMN IF NOT EXISTS FECHAFIN DATE;
-- Types of administrative unit, known to the code by CONSTANTEJAVA.
CREATE TABLE IF NOT EXISTS ADMC_UNIDADMVATIPO (
    IDUNIDADMVATIPO NUMBER(10) PRIMARY KEY,
    CONSTANTEJAVA   VARCHAR2(100),
    FECHAFIN        DATE
);
-- Roles an administrative unit plays (e.g. controlling unit).
CREATE TABLE IF NOT EXISTS ADMA_UNIADMVA_ROL (
    IDUNIDADADMVA   NUMBER(10),
    IDUNIDADADMROL  NUMBER(10)
);
-- Bodies the administrative units belong to.
CREATE TABLE IF NOT EXISTS ADMC_ORGANISMO (
    IDORGANISMO     NUMBER(10) PRIMARY KEY,
    SIGLAS          VARCHAR2(50),
    NOMOFICIAL      VARCHAR2(300),
    IDORGANISMOTIPO NUMBER(10),
    LOGOTIPO        VARCHAR2(500)
);
-- Address of an administrative unit, printed on its office documents.
CREATE TABLE IF NOT EXISTS CBZC_UNIDADADMDOM (
    IDUNIDADADMDOM  NUMBER(10) PRIMARY KEY,
    CALLE           VARCHAR2(200),
    NUMEXTERIOR     VARCHAR2(50),
    NUMINTERIOR     VARCHAR2(50),
    COLONIA         VARCHAR2(200),
    CODIGOPOSTAL    VARCHAR2(5),
    MUNICIPIO       VARCHAR2(200),
    ENTIDADFED      VARCHAR2(200),
    REFERENCIAS     VARCHAR2(500)
);

-- Office documents: the folio (determinant and last consecutive) of a unit per year, the legend
-- of a year, and the seat and footer a unit prints.
CREATE TABLE IF NOT EXISTS ADMC_OFICIOFOLIO (
    IDUNIDADADMVA   NUMBER(10),
    EJERCICIO       NUMBER(4),
    DETERMINANTE    VARCHAR2(100),
    CONSECUTIVO     NUMBER(19)
);
CREATE TABLE IF NOT EXISTS ADMC_OFICIOLEYENDA (
    EJERCICIO       NUMBER(4) PRIMARY KEY,
    LEYENDA         VARCHAR2(1000)
);
CREATE TABLE IF NOT EXISTS ADMC_OFICIOINFO (
    IDUNIDADADMVA   NUMBER(10) PRIMARY KEY,
    CIUDADSEDE      VARCHAR2(200),
    ESTADOSEDE      VARCHAR2(200),
    PIEPAGINA       VARCHAR2(1000)
);

-- Report catalogue: classes, reports (SQL pieces the report runs), the roles and menu parameter
-- that list a report, its query, its columns and its search criteria; FECHAFIN/FECHAFINAL set
-- means no longer in force.
CREATE TABLE IF NOT EXISTS CBZC_REPCLASE (
    IDREPCLASE      NUMBER(10) PRIMARY KEY,
    NOMBRE          VARCHAR2(200),
    DESCRIPCION     VARCHAR2(500),
    ORDENSEC        NUMBER(10),
    FECHAINICIAL    DATE,
    FECHAFINAL      DATE
);
CREATE TABLE IF NOT EXISTS CBZC_REPORTE (
    IDREPORTE       NUMBER(10) PRIMARY KEY,
    IDREPCLASE      NUMBER(10),
    NOMBRE          VARCHAR2(200),
    DESCRIPCION     VARCHAR2(500),
    ORDENSEC        NUMBER(10),
    FECHAINICIO     DATE,
    FECHAFIN        DATE,
    CADENASELECT    VARCHAR2(4000),
    CADENAFROM      VARCHAR2(4000),
    CADENAWHERE     VARCHAR2(4000),
    CADENASQLFIN    VARCHAR2(4000)
);
CREATE TABLE IF NOT EXISTS CBZA_REPORTE_ROL (
    IDREPORTE       NUMBER(10),
    IDENROL         VARCHAR2(100)
);
CREATE TABLE IF NOT EXISTS CBZC_REPMENU (
    IDREPORTE       NUMBER(10),
    PARAMETRO       NUMBER(10)
);
CREATE TABLE IF NOT EXISTS CBZC_REPQUERY (
    IDREQQUERY      NUMBER(10) PRIMARY KEY,
    IDREPORTE       NUMBER(10),
    CADENASELECT    VARCHAR2(4000),
    CADENAFROM      VARCHAR2(4000),
    CADENAWHERE     VARCHAR2(4000)
);
CREATE TABLE IF NOT EXISTS CBZC_COLUMNA (
    IDCOLUMNA       NUMBER(10) PRIMARY KEY,
    NOMBRE          VARCHAR2(200),
    DESCRIPCION     VARCHAR2(500),
    ORDENSEC        NUMBER(10),
    NOMCOLUMNA      VARCHAR2(100),
    IDINFOTIPO      NUMBER(10),
    IDTABLA         NUMBER(10),
    TAMANOCEL       NUMBER(10),
    ALINEACIONCEL   NUMBER(10),
    FECHAINICIO     DATE,
    FECHAFIN        DATE
);
CREATE TABLE IF NOT EXISTS CBZA_REPORTE_COLUMNA (
    IDREPORTE       NUMBER(10),
    IDCOLUMNA       NUMBER(10),
    ORDENREP        NUMBER(10),
    FECHAFIN        DATE
);
CREATE TABLE IF NOT EXISTS CBZC_REPCRITERIO (
    IDREPCRITERIO   NUMBER(10) PRIMARY KEY,
    CRITERIO        VARCHAR2(200),
    DESCRIPCION     VARCHAR2(500),
    PARAMETROSQL    VARCHAR2(4000),
    FECHAINICIO     DATE,
    FECHAFIN        DATE
);
CREATE TABLE IF NOT EXISTS CBZA_REPPARAM (
    IDREPORTE       NUMBER(10),
    IDREPCRITERIO   NUMBER(10),
    ETIQUETAPANTALLA VARCHAR2(200),
    CADENASQL       VARCHAR2(4000),
    ESREQUERIDO     NUMBER(1)
);

-- Mass-load lots: totals, status and batch status of a lot, and the resolutions it registered.
CREATE TABLE IF NOT EXISTS CBZT_CMLOTE (
    IDCMLOTE            NUMBER(10) PRIMARY KEY,
    IMPORTETOTAL        NUMBER(18,2),
    NUMRESOLUCIONES     NUMBER(10),
    IDESTATUS           NUMBER(10),
    IDBATCHESTATUS      NUMBER(10),
    IDUSUARIOCAPTURA    VARCHAR2(20),
    IDUNIADMVAUSUARIO   VARCHAR2(20),
    FECCARGA            DATE,
    IDFIRMATIPO         NUMBER(10)
);
CREATE SEQUENCE IF NOT EXISTS CBZQ_CMLOTE;
CREATE TABLE IF NOT EXISTS CBZD_CMLOTE_RESOL (
    IDCMLOTE        NUMBER(10),
    IDRESOLUCION    NUMBER(10),
    IDESTATUS       NUMBER(10)
);
-- Administrative acts of the mass load (document, process stage, payment, notification) and the
-- balances each covers.
CREATE TABLE IF NOT EXISTS CBZT_CNVACTOADMIN (
    IDCNVAACTOADMIN     NUMBER(10) PRIMARY KEY,
    IDDOCTOTIPO         NUMBER(10),
    IDDOCDILIGENCIAR    NUMBER(10),
    IDDOMDILIGENCIAR    NUMBER(10),
    IDPROCESO           NUMBER(10),
    IDPROCETAPA         NUMBER(10),
    IDETAPARESULTADO    NUMBER(10),
    ALR                 NUMBER(10),
    DOCIMPRESO          NUMBER(10),
    IMPPAGO             NUMBER(18,2),
    MARCAIMPRE          NUMBER(10),
    NUMCONTARCA         NUMBER(19),
    FECPAGO             DATE,
    FECNOTIFICACION     DATE,
    FECTRAMITE          DATE
);
CREATE SEQUENCE IF NOT EXISTS CBZQ_CNVACTOADMIN;
CREATE TABLE IF NOT EXISTS CBZT_CNVAASALDO (
    IDCNVACTOADMIN  NUMBER(10),
    IDSALDO         NUMBER(10)
);

-- ===== Database functions and procedures: stand-ins in stubs/ (mx.gob.dravotra.stubs.bd) =====
CREATE ALIAS IF NOT EXISTS F_ESTATUS FOR "mx.gob.dravotra.stubs.bd.FuncionEstatus.fEstatus";

-- ===== Accessories, catalogues, RFC, geography, administrative units, persons =====
-- The national taxpayer registry (IDC) that PKG_INT_RFCS.SP_INT_RFCS and PKG_INT_IDENT.SP_INT_IDENT
-- read (stand-ins in stubs/): one row per RFC of a person, BO_ID its identity key, T_PERSONA F
-- (natural: CURP, names) or M (legal: company name, company type, trade name).
CREATE TABLE IF NOT EXISTS IDC_PERSONA (
    RFC             VARCHAR2(13),
    BO_ID           VARCHAR2(50),
    T_PERSONA       VARCHAR2(1),
    CURP            VARCHAR2(18),
    NOMBRE          VARCHAR2(200),
    AP_PATERNO      VARCHAR2(200),
    AP_MATERNO      VARCHAR2(200),
    RAZON_SOC       VARCHAR2(500),
    T_SOCIEDAD      VARCHAR2(100),
    D_SEGMENTO      VARCHAR2(500)
);
CREATE SCHEMA IF NOT EXISTS PKG_INT_RFCS;
CREATE ALIAS IF NOT EXISTS PKG_INT_RFCS.SP_INT_RFCS FOR "mx.gob.dravotra.stubs.bd.PkgIntRfcs.spIntRfcs";
CREATE SCHEMA IF NOT EXISTS PKG_INT_IDENT;
CREATE ALIAS IF NOT EXISTS PKG_INT_IDENT.SP_INT_IDENT FOR "mx.gob.dravotra.stubs.bd.PkgIntIdent.spIntIdent";
-- The local collection units (ALR) that serve each postal code, as PKG_GET_ALRS_X_POSTAL
-- .SP_GET_ALRS_X_POSTAL (stand-in in stubs/) returns them: ARL_ID ends in "-" and the SIR key.
CREATE TABLE IF NOT EXISTS ALR_CODIGOPOSTAL (
    CODIGOPOSTAL    VARCHAR2(5),
    ARL_ID          VARCHAR2(50),
    ALR_DESCR       VARCHAR2(300)
);
CREATE SCHEMA IF NOT EXISTS PKG_GET_ALRS_X_POSTAL;
CREATE ALIAS IF NOT EXISTS PKG_GET_ALRS_X_POSTAL.SP_GET_ALRS_X_POSTAL FOR "mx.gob.dravotra.stubs.bd.PkgGetAlrsXPostal.spGetAlrsXPostal";
-- Reference rows the code names by id: the person types (1 natural, 2 legal) and the accessories
-- that the lists without historic amount leave out (1 historic amount, 4 fines).
MERGE INTO ADMC_PERTIPO (IDPERTIPO, NOMBRE) KEY(IDPERTIPO) VALUES (1, 'FISICA'), (2, 'MORAL');
MERGE INTO CBZC_ACCESORIO (IDACCESORIO, NOMBRE, ESGRID1VISIBLE, ESGASTO, ESMULTA, ESACTUALIZABLE, ESRECARGABLE) KEY(IDACCESORIO)
    VALUES (1, 'IMPORTE HISTORICO', 1, 0, 0, 1, 1), (4, 'MULTAS', 1, 0, 1, 1, 0);

-- ===== Resolutions, ARCA, balances, ICEP =====
-- Statuses that the resolution, ICEP and balance code names by id (ConstanteEstatus) or by
-- CONSTANTEJAVA. General status 1 is the active one; RESOL is the alias of the resolutions' table
-- (statuses 17xxx); the code gives CONVENIO_VIGENTE no id, 78001 is a free one.
MERGE INTO CBZC_ESTATUSGRAL KEY(IDESTATUSGRAL) VALUES (1, 'ESTGRAL_ACTIVO');
MERGE INTO CBZC_TABLA (IDTABLA, NOMBRE, ALIAS) KEY(IDTABLA) VALUES (17, 'CBZT_RESOLUCION', 'RESOL');
MERGE INTO CBZC_ESTATUS (IDESTATUS, NOMBRE, CONSTANTEJAVA, IDESTATUSGRAL, IDTABLA) KEY(IDESTATUS) VALUES
    (17001, 'REGISTRADA', 'RESOL_REGISTRADA', 1, 17),
    (17002, 'NOTIFICADA', 'RESOL_NOTIFICADA', 1, 17),
    (17005, 'BAJA', 'RESOL_BAJA', NULL, 17),
    (18001, 'ACTIVA', 'PER_ACTIVA', 1, 18),
    (26001, 'ACTIVO', 'ICEP_ACTIVO', 1, 26),
    (27001, 'ACTIVO', 'SALDO_ACTIVO', 1, 27),
    (27005, 'BAJA', 'SALDO_BAJA', NULL, 27),
    (27007, 'ACTIVO NO VISIBLE', 'SALDO_ACTIVO_NO_VISIBLE', 1, 27),
    (78001, 'VIGENTE', 'CONVENIO_VIGENTE', 1, 78),
    (79000, 'ACTIVO', 'CONVENIO_SALDO_ACTIVO', 1, 79);

-- ===== Expenses, process manager, manual balances, discounts =====
-- Process manager (gestor de procesos). A situation (CBZT_SITUACION) is registered on an object
-- (CBZT_OBJETO): IDOBJETOTIPO 2 = resolution, 3 = saldo (concept), IDOBJETO its id. Statuses of
-- a situation: 40001 in force, 40002 historic (given baja by IDSITUACIONBAJA), 40003 eliminated.
CREATE SEQUENCE IF NOT EXISTS CBZQ_SITUACION;
CREATE TABLE IF NOT EXISTS CBZT_OBJETO (
    IDOBJETO        NUMBER(18) NOT NULL,
    IDOBJETOTIPO    NUMBER(18) NOT NULL,
    IDESTATUS       NUMBER(18),
    FECCAPTURA      DATE,
    PRIMARY KEY (IDOBJETO, IDOBJETOTIPO)
);
-- Situation types: name, the situation group they belong to and the object type they apply to.
ALTER TABLE CBZC_SITUACIONTIPO ADD COLUMN IF NOT EXISTS NOMBRE VARCHAR2(200);
ALTER TABLE CBZC_SITUACIONTIPO ADD COLUMN IF NOT EXISTS DESCRIPCION VARCHAR2(500);
ALTER TABLE CBZC_SITUACIONTIPO ADD COLUMN IF NOT EXISTS IDOBJETOTIPO NUMBER(18);
-- A rule (IDTIPOREGLA) registers the situation type IDSITUACIONTIPO1 on objects of type
-- IDOBJETOTIPO1 (for the process type IDPROCESOTIPO1 when it names one) and recognises the
-- situations of the group IDSITUACIONGRUP1; rows with FECHAFIN set are retired.
ALTER TABLE CBZA_PROCESOPARAM ADD COLUMN IF NOT EXISTS IDPROCESOPARAM NUMBER(18);
ALTER TABLE CBZA_PROCESOPARAM ADD COLUMN IF NOT EXISTS IDPROCESOTIPO1 NUMBER(18);
ALTER TABLE CBZA_PROCESOPARAM ADD COLUMN IF NOT EXISTS IDETAPATIPO1 NUMBER(18);
ALTER TABLE CBZA_PROCESOPARAM ADD COLUMN IF NOT EXISTS IDSITUACIONTIPO1 NUMBER(18);
ALTER TABLE CBZA_PROCESOPARAM ADD COLUMN IF NOT EXISTS IDOBJETOTIPO1 NUMBER(18);
ALTER TABLE CBZA_PROCESOPARAM ADD COLUMN IF NOT EXISTS DESCRIPCION VARCHAR2(500);
-- Process groups, process types (IDOBJETOTIPO: the object a process of the type is about) and
-- stage types with their legal and administrative time limits (...DIANATUR 1: calendar days);
-- ESNOTIFICACION marks the notification stage, in force from FECHAINICIO to FECHAFIN.
CREATE TABLE IF NOT EXISTS CBZC_PROCESOGRUPO (
    IDPROCESOGRUPO  NUMBER(18) NOT NULL PRIMARY KEY,
    NOMBRE          VARCHAR2(200),
    DESCRIPCION     VARCHAR2(500)
);
CREATE TABLE IF NOT EXISTS CBZC_PROCESOTIPO (
    IDPROCESOTIPO   NUMBER(18) NOT NULL PRIMARY KEY,
    IDPROCESOGRUPO  NUMBER(18),
    IDOBJETOTIPO    NUMBER(18),
    NOMBRE          VARCHAR2(200),
    DESCRIPCION     VARCHAR2(500)
);
CREATE TABLE IF NOT EXISTS CBZC_PROCETAPATIPO (
    IDPROCETAPATIPO    NUMBER(18) NOT NULL PRIMARY KEY,
    IDPROCESOTIPO      NUMBER(18),
    NOMBRE             VARCHAR2(200),
    PLAZOLEGAL         NUMBER(5),
    PLAZOLEGALDIANATUR NUMBER(1),
    PLAZOADMIN         NUMBER(5),
    PLAZOADMINDIANATUR NUMBER(1),
    ESNOTIFICACION     NUMBER(1),
    FECHAINICIO        DATE,
    FECHAFIN           DATE
);
-- Processes (IDESTATUS 38001 active, 38002 suspended, 38003 concluded), their stages (39001
-- executed) and the saldos (concepts) each stage covers (49001 active).
CREATE TABLE IF NOT EXISTS CBZT_PROCESO (
    IDPROCESO       NUMBER(18) NOT NULL PRIMARY KEY,
    IDPROCESOTIPO   NUMBER(18),
    IDESTATUS       NUMBER(18),
    FECCAPTURA      DATE
);
CREATE TABLE IF NOT EXISTS CBZT_PROCETAPA (
    IDPROCETAPA     NUMBER(18) NOT NULL PRIMARY KEY,
    IDPROCESO       NUMBER(18),
    IDPROCETAPATIPO NUMBER(18),
    IDESTATUS       NUMBER(18),
    FECTRAMITE      DATE
);
CREATE TABLE IF NOT EXISTS CBZD_PROCETAPA_SALDO (
    IDPROCETAPA     NUMBER(18) NOT NULL,
    IDSALDO         NUMBER(18) NOT NULL,
    IDESTATUS       NUMBER(18)
);
-- The rules the code names: situation types 21-26 and 89-95 (groups 1-7), the controverted
-- concept (group 8) registered by the defence processes 7, 12, 13 and 23 (rule 1013).
MERGE INTO CBZC_SITUACIONTIPO (IDSITUACIONTIPO, IDSITUACIONGRUP, IDOBJETOTIPO, NOMBRE) KEY(IDSITUACIONTIPO) VALUES
    (21, 1, 2, 'ACTIVA'), (22, 2, 2, 'BAJA'), (26, 5, 2, 'SALDO MANUAL'),
    (23, 3, 3, 'REGISTRADO'), (24, 4, 3, 'NOTIFICADO'), (40, 8, 3, 'CONTROVERTIDO'),
    (91, 6, 3, 'BAJA POR PAGO'), (95, 6, 3, 'BAJA POR COMPENSACION'), (89, 7, 3, 'BAJA POR IMPROCEDENCIA');
MERGE INTO CBZC_PROCESOGRUPO (IDPROCESOGRUPO, NOMBRE) KEY(IDPROCESOGRUPO) VALUES (1, 'MEDIOS DE DEFENSA');
MERGE INTO CBZC_PROCESOTIPO (IDPROCESOTIPO, IDPROCESOGRUPO, IDOBJETOTIPO, NOMBRE) KEY(IDPROCESOTIPO) VALUES
    (7, 1, 3, 'RECURSO DE REVOCACION'), (12, 1, 3, 'JUICIO DE NULIDAD'), (13, 1, 3, 'AMPARO'),
    (23, 1, 3, 'RECURSO DE INCONFORMIDAD');
MERGE INTO CBZA_PROCESOPARAM (IDPROCESOPARAM, IDTIPOREGLA, IDSITUACIONTIPO1, IDOBJETOTIPO1, IDSITUACIONGRUP1, IDPROCESOTIPO1, DESCRIPCION) KEY(IDPROCESOPARAM) VALUES
    (1, 1021, 21, 2, 1, NULL, 'RESOLUCION ACTIVA'), (2, 1022, 22, 2, 2, NULL, 'BAJA DE RESOLUCION'),
    (3, 1023, 23, 3, 3, NULL, 'CONCEPTO REGISTRADO'), (4, 1024, 24, 3, 4, NULL, 'CONCEPTO NOTIFICADO'),
    (5, 1026, 26, 2, 5, NULL, 'SALDO MANUAL'), (6, 1091, 91, 3, 6, NULL, 'BAJA POR PAGO'),
    (7, 1095, 95, 3, 6, NULL, 'BAJA POR COMPENSACION'), (8, 1089, 89, 3, 7, NULL, 'BAJA POR IMPROCEDENCIA'),
    (9, 1140, NULL, 3, 8, NULL, 'CONCEPTO CONTROVERTIDO'),
    (10, 1013, 40, 3, NULL, 7, 'ALTA DE CONCEPTO'), (11, 1013, 40, 3, NULL, 12, 'ALTA DE CONCEPTO'),
    (12, 1013, 40, 3, NULL, 13, 'ALTA DE CONCEPTO'), (13, 1013, 40, 3, NULL, 23, 'ALTA DE CONCEPTO');
-- Expenses (gastos): their statuses (15001 definitive ... by CONSTANTEJAVA), the three expense
-- types (1 execution, 2 extraordinary, 3 notification fees: unique, not prorated), the fee
-- origin 24 (accessory 13) and the origin 1 of migrated expenses (retired from the lists), and
-- accessory 13 (accessory 1 and the statuses of resolutions, ICEPs and saldos the expense queries
-- name are seeded above).
MERGE INTO CBZC_ESTATUS (IDESTATUS, NOMBRE, CONSTANTEJAVA) KEY(IDESTATUS) VALUES
    (15001, 'DEFINITIVO', 'GASTO_DEFINITIVO'), (15002, 'PROVISIONAL', 'GASTO_PROVISIONAL'),
    (15003, 'ELIMINADO', 'GASTO_ELIMINADO'), (15004, 'MODIFICADO', 'GASTO_UPDATE'),
    (15005, 'ELIMINADO REGISTRO INDIVIDUAL', 'GASTO_ELIMINADOREGINDIVIDUAL'), (15006, 'BAJA POR PAGO', 'GASTO_BAJAPAGO'),
    (15007, 'ELIMINADO POR EDICION DE RESOLUCION', 'GASTO_ELIMINADOEDICIONRES'),
    (15008, 'BAJA POR IMPROCEDENCIA', 'GASTO_BAJA_IMPROCEDENCIA'), (15009, 'ELIMINADO POR COMPENSACION', 'GASTO_ROLLBACK');
MERGE INTO CBZC_ACCESORIO (IDACCESORIO, NOMBRE, ESGASTO, ESMULTA, ESACTUALIZABLE, ESRECARGABLE) KEY(IDACCESORIO)
    VALUES (13, 'HONORARIOS DE NOTIFICACION', 1, 0, 0, 0);
MERGE INTO CBZC_GASTOTIPO (IDGASTOTIPO, NOMBRE, CONSTANTEJAVA, ESUNICO, ESPRORRATEABLE, FECHAINICIO) KEY(IDGASTOTIPO) VALUES
    (1, 'GASTOS DE EJECUCION', 'GASTOTIPO_EJECUCION', 0, 1, DATE '2000-01-01'),
    (2, 'GASTOS EXTRAORDINARIOS', 'GASTOTIPO_EXTRAORDINARIO', 0, 1, DATE '2000-01-01'),
    (3, 'HONORARIOS', 'GASTOTIPO_HONORARIO', 1, 0, DATE '2000-01-01');
MERGE INTO CBZC_GASTOORIGEN (IDGASTOORIGEN, IDGASTOTIPO, IDACCESORIO, NOMBRE, ORDENSEC, FECHAINICIO, FECHAFIN) KEY(IDGASTOORIGEN) VALUES
    (24, 3, 13, 'HONORARIOS POR NOTIFICACION', 1, DATE '2000-01-01', NULL),
    (1, 2, NULL, 'GASTO MIGRADO', 99, DATE '2000-01-01', DATE '2000-01-01');

-- ===== Accounting, batch, mass registration, documents, transfers =====
-- Batch catalogue row the code names: the accounting batch (BatchProcesosConstante: id 2,
-- CBZ_REG_CONTA).
MERGE INTO CBZC_BATCH (IDBATCH, NOMBRE, DESCRIPCION, ORDENSEC, CONSTANTEJAVA, FECHAINICIO) KEY(IDBATCH)
    VALUES (2, 'Registro contable', 'Archivo de movimientos contables', 1, 'CBZ_REG_CONTA', DATE '2010-01-01');
-- The process keys the mass load (RegistroMasivoFacade, CBZ00931) and the login
-- (AccesoProcesoMapper, ADM00023 and ADM00024) audit under.
MERGE INTO SEGT_PROCESO (IDPROCESO, IDENTIFICADOR) KEY(IDENTIFICADOR) VALUES (931, 'CBZ00931'), (23, 'ADM00023'),
    (24, 'ADM00024');
-- Mass registration: PKG_EF_IDEN_X_RFC.SP_EF_IDEN_X_RFC reads the taxpayer registry
-- (IDC_PERSONA) by BO_ID, with its original RFC, collection address id CM_ID, its ALR and
-- CRH; motives are found by their constant; each registered
-- resolution opens a collection process (CBZT_PROCESO) at its first stage (CBZT_PROCETAPA).
ALTER TABLE IDC_PERSONA ADD COLUMN IF NOT EXISTS RFC_ORIGINAL VARCHAR2(13);
ALTER TABLE IDC_PERSONA ADD COLUMN IF NOT EXISTS CM_ID NUMBER(20);
ALTER TABLE IDC_PERSONA ADD COLUMN IF NOT EXISTS SAT_ALR VARCHAR2(20);
ALTER TABLE IDC_PERSONA ADD COLUMN IF NOT EXISTS DESCR_ALR VARCHAR2(300);
ALTER TABLE IDC_PERSONA ADD COLUMN IF NOT EXISTS SAT_CRH VARCHAR2(20);
ALTER TABLE IDC_PERSONA ADD COLUMN IF NOT EXISTS DESCR_CRH VARCHAR2(300);
ALTER TABLE CBZC_RESOLMOTIVO ADD COLUMN IF NOT EXISTS CONSTANTEJAVA VARCHAR2(100);
-- The process and its first stage of a resolution registered by SIAT_CBZ_ADMIN.INSERTAR_RESOLUCION.
ALTER TABLE CBZT_PROCESO ADD COLUMN IF NOT EXISTS IDRESOLUCION NUMBER(18);
ALTER TABLE CBZT_PROCESO ADD COLUMN IF NOT EXISTS IDAUCONTROLADORA NUMBER(18);
ALTER TABLE CBZT_PROCESO ADD COLUMN IF NOT EXISTS FECINICIO DATE;
CREATE SEQUENCE IF NOT EXISTS CBZQ_PROCESO;
ALTER TABLE CBZT_PROCETAPA ADD COLUMN IF NOT EXISTS FECINICIO DATE;
CREATE SEQUENCE IF NOT EXISTS CBZQ_PROCETAPA;
-- Their procedures, stand-ins in stubs/ (mx.gob.dravotra.stubs.bd).
CREATE SCHEMA IF NOT EXISTS PKG_EF_IDEN_X_RFC;
CREATE ALIAS IF NOT EXISTS PKG_EF_IDEN_X_RFC.SP_EF_IDEN_X_RFC FOR "mx.gob.dravotra.stubs.bd.PkgEfIdenXRfc.spEfIdenXRfc";
CREATE ALIAS IF NOT EXISTS SIAT_CBZ_ADMIN.INSERTAR_RESOLUCION FOR "mx.gob.dravotra.stubs.bd.SiatCbzAdmin.insertarResolucion";
CREATE SCHEMA IF NOT EXISTS PKG_CARGA_MASIVA;
CREATE ALIAS IF NOT EXISTS PKG_CARGA_MASIVA.PROC_CARGA_MASIVA FOR "mx.gob.dravotra.stubs.bd.PkgCargaMasiva.procCargaMasiva";

-- ===== Write-offs, reactivation, lots, temporary mass-load =====
-- 006_registromasivo runs the mass-load procedure under its package name CBZSK_CARGARESOLCO: the
-- same stand-in as PKG_CARGA_MASIVA.PROC_CARGA_MASIVA (one input, the lot id).
CREATE SCHEMA IF NOT EXISTS CBZSK_CARGARESOLCO;
CREATE ALIAS IF NOT EXISTS CBZSK_CARGARESOLCO.PROC_CARGA_MASIVA FOR "mx.gob.dravotra.stubs.bd.PkgCargaMasiva.procCargaMasiva";
