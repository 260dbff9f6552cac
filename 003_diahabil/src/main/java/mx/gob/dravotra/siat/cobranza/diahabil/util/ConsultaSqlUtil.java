/*
 * Holds the text pieces of several SQL queries, plus two sets of entity filters in Properties, so
 * they can be configured once and read back by whatever builds the queries. Each setter stores its
 * value and the matching getter returns it unchanged. Nothing here joins, checks or defaults the
 * values, so every field stays null until it is set. By name, the fields fall into three groups:
 * the non-working-day query, the first-working-day query and the calendar description query, each
 * with a base part and extra parts for filters, ordering or dates.
 */
package mx.gob.dravotra.siat.cobranza.diahabil.util;

import java.util.Properties;

/**
 * Plain mutable bean with a no-argument constructor and getter/setter pairs, so it can be created
 * empty and then filled property by property.
 */
public class ConsultaSqlUtil
{
    /* OBTENER DIAS INHABILES */
    private  String sqlBaseObtDiaInh;
    /**
     * Keyed filter fragments for the non-working-day query. The setter stores the caller's
     * Properties object itself, so later changes to that object show through the getter.
     */
    private Properties filtroEntObtDiaInh;
    /**
     * This and the next three por strings hold alternative filter fragments for the same query,
     * one per calendar choice named in each field; choosing and appending one is left to the
     * caller.
     */
    private String porTodosObtDiaInh;
    private String porRecaudacionObtDiaInh;
    private String porBancoObtDiaInh;
    private String porTribunalObtDiaInh;
    /**
     * Ordering fragment that, by its name, closes the non-working-day query after the base and
     * filter parts.
     */
    private String sqlOrderObtDiaInh;
    /* OBTENER PRIMER DIA HABIL */
    private String sqlBasePrimeroDiaHab;
    /**
     * Filter fragment kept apart from the per-calendar filters below; it is set and read on its
     * own through setPorComputoPlazo and getPorComputoPlazo.
     */
    private String porComputoPlazo;
    /**
     * Same kind of keyed filter set as filtroEntObtDiaInh, held as a separate object so the two
     * queries can be configured apart.
     */
    private Properties filtroEntObtDiaHab;
    private String porTodosObtDiaHab;
    private String porRecaudacionObtDiaHab;
    private String porBancoObtDiaHab;
    private String porTribunalObtDiaHab;
    /**
     * Further fragments of the first-working-day query, named by position. The Cero piece has a
     * start and two end variants, Fin and FinU, stored as separate strings so the caller can
     * choose which end to append.
     */
    private String sqlTerceroObtDiaHab;
    private String sqlCuartoObtDiaHabFechas;
    private String sqlCeroObtDiaHabInicio;
    private String sqlCeroObtDiaHabFin;    
    private String sqlCeroObtDiaHabFinU;
    
    /**
     * Parts of the calendar description query: a base, an ordering and an exclusion fragment, plus
     * a second base whose name ties it to plazo computation; each is held independently.
     */
    private String sqlCalendarioDescripcionBase;
    private String sqlCalendarioDescripcionOrden;
    private String sqlCalendarioDescripcionExcluye;
    private String sqlCalendarioDescripcionBaseComputoPlazos;
    
    /**
     * Sets nothing, so any getter called before its setter returns null.
     */
    public ConsultaSqlUtil()
    {
        super();
    }

    public String getSqlBaseObtDiaInh() {
        return sqlBaseObtDiaInh;
    }

    public void setSqlBaseObtDiaInh(String sqlBaseObtDiaInh) {
        this.sqlBaseObtDiaInh = sqlBaseObtDiaInh;
    }

    /**
     * Returns the same Properties reference the setter stored, not a copy, so changes one caller
     * makes to it are seen by every later reader.
     */
    public Properties getFiltroEntObtDiaInh() {
        return filtroEntObtDiaInh;
    }

    public void setFiltroEntObtDiaInh(Properties filtroEntObtDiaInh) {
        this.filtroEntObtDiaInh = filtroEntObtDiaInh;
    }

    public String getPorTodosObtDiaInh() {
        return porTodosObtDiaInh;
    }

    public void setPorTodosObtDiaInh(String porTodosObtDiaInh) {
        this.porTodosObtDiaInh = porTodosObtDiaInh;
    }

    public String getPorRecaudacionObtDiaInh() {
        return porRecaudacionObtDiaInh;
    }

    public void setPorRecaudacionObtDiaInh(String porRecaudacionObtDiaInh) {
        this.porRecaudacionObtDiaInh = porRecaudacionObtDiaInh;
    }

    public String getPorBancoObtDiaInh() {
        return porBancoObtDiaInh;
    }

    public void setPorBancoObtDiaInh(String porBancoObtDiaInh) {
        this.porBancoObtDiaInh = porBancoObtDiaInh;
    }

    public String getPorTribunalObtDiaInh() {
        return porTribunalObtDiaInh;
    }

    public void setPorTribunalObtDiaInh(String porTribunalObtDiaInh) {
        this.porTribunalObtDiaInh = porTribunalObtDiaInh;
    }

    public void setSqlOrderObtDiaInh(String sqlOrderObtDiaInh) {
        this.sqlOrderObtDiaInh = sqlOrderObtDiaInh;
    }

    public String getSqlOrderObtDiaInh() {
        return sqlOrderObtDiaInh;
    }
    
    /* OBTENER DIA HABIL */
    
    public void setSqlBasePrimeroDiaHab(String sqlBasePrimeroDiaHab) {
        this.sqlBasePrimeroDiaHab = sqlBasePrimeroDiaHab;
    }

    public String getSqlBasePrimeroDiaHab() {
        return sqlBasePrimeroDiaHab;
    }

    public void setFiltroEntObtDiaHab(Properties filtroEntObtDiaHab) {
        this.filtroEntObtDiaHab = filtroEntObtDiaHab;
    }

    public Properties getFiltroEntObtDiaHab() {
        return filtroEntObtDiaHab;
    }

    public void setPorTodosObtDiaHab(String porTodosObtDiaHab) {
        this.porTodosObtDiaHab = porTodosObtDiaHab;
    }

    public String getPorTodosObtDiaHab() {
        return porTodosObtDiaHab;
    }

    public void setPorRecaudacionObtDiaHab(String porRecaudacionObtDiaHab) {
        this.porRecaudacionObtDiaHab = porRecaudacionObtDiaHab;
    }

    public String getPorRecaudacionObtDiaHab() {
        return porRecaudacionObtDiaHab;
    }

    public void setPorBancoObtDiaHab(String porBancoObtDiaHab) {
        this.porBancoObtDiaHab = porBancoObtDiaHab;
    }

    public String getPorBancoObtDiaHab() {
        return porBancoObtDiaHab;
    }

    public void setPorTribunalObtDiaHab(String porTribunalObtDiaHab) {
        this.porTribunalObtDiaHab = porTribunalObtDiaHab;
    }

    public String getPorTribunalObtDiaHab() {
        return porTribunalObtDiaHab;
    }

    public void setSqlTerceroObtDiaHab(String sqlTerceroObtDiaHab) {
        this.sqlTerceroObtDiaHab = sqlTerceroObtDiaHab;
    }

    public String getSqlTerceroObtDiaHab() {
        return sqlTerceroObtDiaHab;
    }

    public void setSqlCuartoObtDiaHabFechas(String sqlCuartoObtDiaHabFechas) {
        this.sqlCuartoObtDiaHabFechas = sqlCuartoObtDiaHabFechas;
    }

    public String getSqlCuartoObtDiaHabFechas() {
        return sqlCuartoObtDiaHabFechas;
    }

    public void setSqlCeroObtDiaHabInicio(String sqlCeroObtDiaHabInicio) {
        this.sqlCeroObtDiaHabInicio = sqlCeroObtDiaHabInicio;
    }

    public String getSqlCeroObtDiaHabInicio() {
        return sqlCeroObtDiaHabInicio;
    }

    public void setSqlCeroObtDiaHabFin(String sqlCeroObtDiaHabFin) {
        this.sqlCeroObtDiaHabFin = sqlCeroObtDiaHabFin;
    }

    public String getSqlCeroObtDiaHabFin() {
        return sqlCeroObtDiaHabFin;
    }

    public void setSqlCeroObtDiaHabFinU(String sqlCeroObtDiaHabFinU) {
        this.sqlCeroObtDiaHabFinU = sqlCeroObtDiaHabFinU;
    }

    public String getSqlCeroObtDiaHabFinU() {
        return sqlCeroObtDiaHabFinU;
    }

    public void setSqlCalendarioDescripcionBase(String sqlCalendarioDescripcionBase) {
        this.sqlCalendarioDescripcionBase = sqlCalendarioDescripcionBase;
    }

    public String getSqlCalendarioDescripcionBase() {
        return sqlCalendarioDescripcionBase;
    }

    public void setSqlCalendarioDescripcionOrden(String sqlCalendarioDescripcionOrden) {
        this.sqlCalendarioDescripcionOrden = sqlCalendarioDescripcionOrden;
    }

    public String getSqlCalendarioDescripcionOrden() {
        return sqlCalendarioDescripcionOrden;
    }

    public void setSqlCalendarioDescripcionExcluye(String sqlCalendarioDescripcionExcluye) {
        this.sqlCalendarioDescripcionExcluye = sqlCalendarioDescripcionExcluye;
    }

    public String getSqlCalendarioDescripcionExcluye() {
        return sqlCalendarioDescripcionExcluye;
    }

    public void setPorComputoPlazo(String porComputoPlazo) {
        this.porComputoPlazo = porComputoPlazo;
    }

    public String getPorComputoPlazo() {
        return porComputoPlazo;
    }

    /**
     * Second calendar description base, stored apart from sqlCalendarioDescripcionBase so either
     * one can start the query.
     */
    public void setSqlCalendarioDescripcionBaseComputoPlazos(String sqlCalendarioDescripcionBaseComputoPlazos) {
        this.sqlCalendarioDescripcionBaseComputoPlazos = sqlCalendarioDescripcionBaseComputoPlazos;
    }

    public String getSqlCalendarioDescripcionBaseComputoPlazos() {
        return sqlCalendarioDescripcionBaseComputoPlazos;
    }
}
