package mx.gob.dravotra.siat.cobranza.domain;

import java.util.Date;
import java.util.List;

/**
 * Unlike Domicilio, this class does not implement Serializable.
 */
public class Embargo
{
    /**
     * Primitive id, so an instance not yet assigned reads 0, which cannot be told apart from a
     * stored 0. diligenciadoEn and atendioDiligencia are Integer and can be null instead.
     */
    private long idEmbargo;
    
    private Integer diligenciadoEn;
    
    private Integer atendioDiligencia;
    
    /**
     * The numeric status and the text in estatus are independent fields; setting one leaves the
     * other as it was.
     */
    private int idEstatus;

    private String estatus;
    
    private String atendio;
    
    private String diligencia;
    
    private boolean seModificoEmbargo;
    
    /**
     * The list is kept and returned by reference, not copied, so changes made through the caller's
     * list or the getter show up here. Null is stored as given.
     */
    private List<Bien> bienes;
    
    /**
     * Id de la etapa en que fue creado el embargo 
     */
    private long idEtapaCreacion;
    
    /**
     * true cuando la unidad del usuario si es de la misma unidad que la unidad
     * de la etapa en que se creo el embargo
     */
    private boolean mismaUnidadUsuario;
    
    private int idUnidadPertenece;
    
    private String unidadPertenece;
    
    private Date fechaTramiteEtapa;
    
    /**
     * Explicit no-argument constructor; every field starts at its default (0, false or null).
     */
    public Embargo ()
    {
    }

    public long getIdEmbargo ()
    {
        return this.idEmbargo;
    }

    public void setIdEmbargo (long idEmbargo)
    {
        this.idEmbargo = idEmbargo;
    }

    public Integer getDiligenciadoEn ()
    {
        return this.diligenciadoEn;
    }

    public void setDiligenciadoEn (Integer diligenciadoEn)
    {
        this.diligenciadoEn = diligenciadoEn;
    }

    public Integer getAtendioDiligencia ()
    {
        return this.atendioDiligencia;
    }

    public void setAtendioDiligencia (Integer atendioDiligencia)
    {
        this.atendioDiligencia = atendioDiligencia;
    }

    public int getIdEstatus ()
    {
        return this.idEstatus;
    }

    public void setIdEstatus (int idEstatus)
    {
        this.idEstatus = idEstatus;
    }

    public String getEstatus ()
    {
        return this.estatus;
    }

    public void setEstatus (String estatus)
    {
        this.estatus = estatus;
    }

    public String getAtendio ()
    {
        return this.atendio;
    }

    public void setAtendio (String atendio)
    {
        this.atendio = atendio;
    }

    public String getDiligencia ()
    {
        return this.diligencia;
    }

    public void setDiligencia (String diligencia)
    {
        this.diligencia = diligencia;
    }

    public void setBienes (List<Bien> bienes)
    {
        this.bienes = bienes;
    }

    public List<Bien> getBienes ()
    {
        return this.bienes;
    }

    public void setSeModificoEmbargo (boolean seModificoEmbargo)
    {
        this.seModificoEmbargo = seModificoEmbargo;
    }

    public boolean isSeModificoEmbargo ()
    {
        return this.seModificoEmbargo;
    }

    /**
     * @return the idEtapaCreacion
     */
    public long getIdEtapaCreacion ()
    {
        return idEtapaCreacion;
    }

    /**
     * @param idEtapaCreacion the idEtapaCreacion to set
     */
    public void setIdEtapaCreacion (long idEtapaCreacion)
    {
        this.idEtapaCreacion = idEtapaCreacion;
    }

    /**
     * @return the mismaUnidadUsuario
     */
    public boolean isMismaUnidadUsuario ()
    {
        return mismaUnidadUsuario;
    }

    /**
     * @param mismaUnidadUsuario the mismaUnidadUsuario to set
     */
    public void setMismaUnidadUsuario (boolean mismaUnidadUsuario)
    {
        this.mismaUnidadUsuario = mismaUnidadUsuario;
    }

    /**
     * @return the idUnidadPertenece
     */
    public int getIdUnidadPertenece ()
    {
        return idUnidadPertenece;
    }

    /**
     * @param idUnidadPertenece the idUnidadPertenece to set
     */
    public void setIdUnidadPertenece (int idUnidadPertenece)
    {
        this.idUnidadPertenece = idUnidadPertenece;
    }

    /**
     * @return the unidadPertenece
     */
    public String getUnidadPertenece ()
    {
        return unidadPertenece;
    }

    /**
     * @param unidadPertenece the unidadPertenece to set
     */
    public void setUnidadPertenece (String unidadPertenece)
    {
        this.unidadPertenece = unidadPertenece;
    }

    /**
     * @return the fechaTramiteEtapa
     */
    public Date getFechaTramiteEtapa ()
    {
        // Returns a copy, so the stored Date cannot be changed through the returned reference.
        return (fechaTramiteEtapa == null ? null : (Date) fechaTramiteEtapa.clone ());
    }

    /**
     * @param fechaTramiteEtapa the fechaTramiteEtapa to set
     */
    public void setFechaTramiteEtapa (Date fechaTramiteEtapa)
    {
        // Stores a copy, so later changes to the caller's Date do not reach this object; null
        // stays null.
        this.fechaTramiteEtapa = (fechaTramiteEtapa == null ? null : (Date) fechaTramiteEtapa.clone ());
    }
}
