/*
 * Holds, for one pairing of idBienTipo and idEtapaTipo, one flag per field named by that flag,
 * such as cantidad, serie or descripcion, plus the sinConfiguracion fallback. Every member is
 * primitive, so a new instance starts with both ids at 0 and every flag false. Each setter changes
 * its own value and nothing else.
 */
package mx.gob.dravotra.siat.cobranza.domain;

public class EmbargoCampo
{
    
    /**
     * Together with idEtapaTipo, identifies which bien type and etapa type this flag set applies
     * to; as ints, an unset id reads as 0.
     */
    private int idBienTipo;
    
    private int idEtapaTipo;
    
    private boolean tipoInmueble;
    
    private boolean partidaFolio;
    
    private boolean cantidad;
    
    private boolean unidadMedida;
    
    private boolean claveUnica;
    
    private boolean serie;
    
    private boolean descripcion;
    
    private boolean situacion;
    
    /**
     * Esta propiedad nos indica que la regla de negocio para un bien no tiene
     * configurado que mostrar, ocultar o solo alguno de los demas campos, y que
     * por lo tanto se deben mostrar todos los campos.
     */
    private boolean sinConfiguracion;
    
    public int getIdBienTipo ()
    {
        return idBienTipo;
    }

    public void setIdBienTipo (int bienTipoId)
    {
        this.idBienTipo = bienTipoId;
    }

    public int getIdEtapaTipo ()
    {
        return this.idEtapaTipo;
    }

    public void setIdEtapaTipo (int etapaTipoId)
    {
        this.idEtapaTipo = etapaTipoId;
    }

    public boolean isTipoInmueble ()
    {
        return this.tipoInmueble;
    }

    public void setTipoInmueble (boolean tipoInmueble)
    {
        this.tipoInmueble = tipoInmueble;
    }

    public boolean isCantidad ()
    {
        return this.cantidad;
    }

    public void setCantidad (boolean cantidad)
    {
        this.cantidad = cantidad;
    }

    public boolean isClaveUnica ()
    {
        return this.claveUnica;
    }

    public void setClaveUnica (boolean claveUnica)
    {
        this.claveUnica = claveUnica;
    }

    public boolean isSerie ()
    {
        return this.serie;
    }

    public void setSerie (boolean serie)
    {
        this.serie = serie;
    }

    public boolean isDescripcion ()
    {
        return this.descripcion;
    }

    public void setDescripcion (boolean descripcion)
    {
        this.descripcion = descripcion;
    }

    public boolean isSituacion ()
    {
        return this.situacion;
    }

    public void setSituacion (boolean situacion)
    {
        this.situacion = situacion;
    }

    public boolean isPartidaFolio ()
    {
        return this.partidaFolio;
    }

    public void setPartidaFolio (boolean partidaFolio)
    {
        this.partidaFolio = partidaFolio;
    }

    public boolean isUnidadMedida ()
    {
        return this.unidadMedida;
    }

    public void setUnidadMedida (boolean unidadMedida)
    {
        this.unidadMedida = unidadMedida;
    }

    public boolean isSinConfiguracion ()
    {
        return this.sinConfiguracion;
    }

    /**
     * Setting this leaves the per-field flags as they were, so this flag alone carries the
     * show-all case, whatever values the others hold.
     */
    public void setSinConfiguracion (boolean sinConfiguracion)
    {
        this.sinConfiguracion = sinConfiguracion;
    }

}
