/*
 * Names four place levels and five calendar types, each with a fixed integer code from 0 to 8 that
 * getValor returns.
 */
package mx.gob.dravotra.siat.cobranza.diahabil.util.constante;

public enum EnumLugarTipoCalendario 
{
    /**
     * The codes now match declaration order, but getValor returns the stored number, so reordering
     * the constants changes ordinal() and not the code.
     */
    LUGAR_FEDERAL          ( 0),
    LUGAR_ESTADO           ( 1),
    LUGAR_MUNICIPIO        ( 2),
    LUGAR_ALR              ( 3),
    TIPO_CAL_TODOS         ( 4),
    TIPO_CAL_RECAUDACION   ( 5),
    TIPO_CAL_BANCO         ( 6),
    TIPO_CAL_TRIBUNAL      ( 7),
    TIPO_CAL_NINGUNO       ( 8);
    
    private int valor;

    private EnumLugarTipoCalendario(int valor) 
    {
        this.valor = valor;
    }
    
    public int getValor() 
    {
        return valor;
    }
}
