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

