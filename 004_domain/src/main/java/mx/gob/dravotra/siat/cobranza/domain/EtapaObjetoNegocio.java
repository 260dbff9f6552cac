/*
 * Groups the ids of the business objects a stage can point to, namely asunto, garantia, embargo,
 * bien and convenio, plus the idTipoObjetoAsunto type code. Every field is a wrapper type, so null
 * marks an absent object, distinct from an id of 0. The accessors only read and write, and the
 * class does not require that just one id be set.
 */
package mx.gob.dravotra.siat.cobranza.domain;

public class EtapaObjetoNegocio
{

    private Long idAsunto;

    private Long idGarantia;

    private Long idEmbargo;

    private Long idBien;

    /**
     * Integer code kept apart from the Long ids; nothing here checks that it matches which id is
     * filled.
     */
    private Integer idTipoObjetoAsunto;

    private Long idConvenio;

    public Long getIdAsunto ()
    {
        return this.idAsunto;
    }

    public void setIdAsunto (Long idAsunto)
    {
        this.idAsunto = idAsunto;
    }

    public Long getIdGarantia ()
    {
        return this.idGarantia;
    }

    public void setIdGarantia (Long idGarantia)
    {
        this.idGarantia = idGarantia;
    }

    public Long getIdEmbargo ()
    {
        return this.idEmbargo;
    }

    public void setIdEmbargo (Long idEmbargo)
    {
        this.idEmbargo = idEmbargo;
    }

    public Long getIdBien ()
    {
        return this.idBien;
    }

    public void setIdBien (Long idBien)
    {
        this.idBien = idBien;
    }

    /**
     * @return the idConvenio
     */
    public Long getIdConvenio ()
    {
        return idConvenio;
    }

    /**
     * @param idConvenio the idConvenio to set
     */
    public void setIdConvenio (Long idConvenio)
    {
        this.idConvenio = idConvenio;
    }

    /**
     * @return the idTipoObjetoAsunto
     */
    public Integer getIdTipoObjetoAsunto ()
    {
        return idTipoObjetoAsunto;
    }

    /**
     * @param idTipoObjetoAsunto the idTipoObjetoAsunto to set
     */
    public void setIdTipoObjetoAsunto (Integer idTipoObjetoAsunto)
    {
        this.idTipoObjetoAsunto = idTipoObjetoAsunto;
    }

}
