/*
 * Holds one administrative unit as plain fields. Numeric ids cover the unit, its type, its parent,
 * two more ids and an organism, alongside the names and titular data as Strings, the SIR and AGRS
 * keys, validity dates and a movement folio. Each field has one setter and one getter that copy
 * the value with no checks. In the DAO shown here claveAgrs is the lookup key, and only
 * idUnidadAdministativa and claveSir are filled from the result row; every other field keeps its
 * default.
 */
package mx.gob.dravotra.siat.modelo.dto;

import java.util.Date;

public class SegchUnidadAdministrativa {
	/**
	 * A primitive int, so it is 0 until set; the DAO also returns 0 here when no row matches its
	 * key.
	 */
	private int idUnidadAdministativa;
    private int idUnidadAdministativcaTipo;
    private String nombre;
    private String nombreAbreviado;
    private String abreviaturaTitular;
    private String nombreTitular;
    private String cargoTitular;
    private int idUnidadAdministativaPadre;
    private int idUnidadAdministativaMDom;
    private int idUAdminAmbito;
    /**
     * Kept as an int and filled through ResultSet.getInt, whereas AccesoUsr keeps claveSir as a
     * String.
     */
    private int claveSir;
    /**
     * Bound as the DAO's query parameter. A null key never equals any row in SQL, so the lookup
     * then returns the empty default object.
     */
    private String claveAgrs;
    /**
     * java.util.Date here, unlike the java.sql.Date used in SegtProceso and Arbol.
     */
    private Date fechaInicio;
    private Date fechaFin;
    private int folioMovimiento;
    private int idOrganismo;
	
    public void setIdUnidadAdministativa(int idUnidadAdministativa){
        this.idUnidadAdministativa = idUnidadAdministativa;
    }


    public int getIdUnidadAdministativa(){
        return idUnidadAdministativa;
    }

    public void setIdUnidadAdministativcaTipo(int idUnidadAdministativcaTipo){
        this.idUnidadAdministativcaTipo = idUnidadAdministativcaTipo;
    }


    public int getIdUnidadAdministativcaTipo(){
        return idUnidadAdministativcaTipo;
    }

    public void setNombre(String nombre){
        this.nombre = nombre;
    }


    public String getNombre(){
        return nombre;
    }

    public void setNombreAbreviado(String nombreAbreviado){
        this.nombreAbreviado = nombreAbreviado;
    }


    public String getNombreAbreviado(){
        return nombreAbreviado;
    }

    public void setAbreviaturaTitular(String abreviaturaTitular){
        this.abreviaturaTitular = abreviaturaTitular;
    }


    public String getAbreviaturaTitular(){
        return abreviaturaTitular;
    }

    public void setNombreTitular(String nombreTitular){
        this.nombreTitular = nombreTitular;
    }


    public String getNombreTitular(){
        return nombreTitular;
    }

    public void setCargoTitular(String cargoTitular){
        this.cargoTitular = cargoTitular;
    }


    public String getCargoTitular(){
        return cargoTitular;
    }

    public void setIdUnidadAdministativaPadre(int idUnidadAdministativaPadre){
        this.idUnidadAdministativaPadre = idUnidadAdministativaPadre;
    }


    public int getIdUnidadAdministativaPadre(){
        return idUnidadAdministativaPadre;
    }

    public void setIdUnidadAdministativaMDom(int idUnidadAdministativaMDom){
        this.idUnidadAdministativaMDom = idUnidadAdministativaMDom;
    }


    public int getIdUnidadAdministativaMDom(){
        return idUnidadAdministativaMDom;
    }

    public void setIdUAdminAmbito(int idUAdminAmbito){
        this.idUAdminAmbito = idUAdminAmbito;
    }


    public int getIdUAdminAmbito(){
        return idUAdminAmbito;
    }

    public void setClaveSir(int claveSir){
        this.claveSir = claveSir;
    }


    public int getClaveSir(){
        return claveSir;
    }

    public void setClaveAgrs(String claveAgrs){
        this.claveAgrs = claveAgrs;
    }


    public String getClaveAgrs(){
        return claveAgrs;
    }

    /**
     * Stores the Date reference itself and the getter returns it, so changing that Date object
     * later changes this unit's value too; fechaFin works the same way.
     */
    public void setFechaInicio(Date fechaInicio){
        this.fechaInicio = fechaInicio;
    }


    public Date getFechaInicio(){
        return fechaInicio;
    }

    public void setFechaFin(Date fechaFin){
        this.fechaFin = fechaFin;
    }


    public Date getFechaFin(){
        return fechaFin;
    }

    public void setFolioMovimiento(int folioMovimiento){
        this.folioMovimiento = folioMovimiento;
    }


    public int getFolioMovimiento(){
        return folioMovimiento;
    }

    public void setIdOrganismo(int idOrganismo){
        this.idOrganismo = idOrganismo;
    }


    public int getIdOrganismo(){
        return idOrganismo;
    }
}
