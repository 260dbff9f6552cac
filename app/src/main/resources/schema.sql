-- Tables, sequences and views that the given SQL uses, on the H2 stand-in (Oracle mode).
-- H2 runs this script on every new connection (INIT in siat.properties), so every statement
-- here must be repeatable: CREATE ... IF NOT EXISTS, CREATE OR REPLACE, MERGE for rows.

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
