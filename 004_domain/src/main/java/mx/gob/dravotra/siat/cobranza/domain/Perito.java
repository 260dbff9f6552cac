/*
 * Pairs a perito id with a persona id as primitive longs, so ids that were never set read as 0
 * instead of null.
 */
package mx.gob.dravotra.siat.cobranza.domain;

public class Perito {
    private long idPerito;
    private long idPersona;

    public void setIdPerito(long idPerito){
        this.idPerito = idPerito;
    }

    public long getIdPerito(){
        return this.idPerito;
    }

    public void setIdPersona(long idPersona){
        this.idPersona = idPersona;
    }

    public long getIdPersona(){
        return this.idPersona;
    }
}
