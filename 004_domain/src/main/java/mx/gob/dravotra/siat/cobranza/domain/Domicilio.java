/*
 * Holds one address as a serializable bean: scalar keys such as idPais, idMunicipio, idLocalidad
 * and idcolonia sit beside catalog objects of types such as Pais, Municipio and Colonia, with
 * free-text fields for the street, numbers, cross streets, references and unmatched postal code,
 * locality and colony. Every accessor only reads or writes its own field, so a key and its
 * matching object are not kept in step, and whoever fills the bean has to set both. The end date
 * is the one field copied on the way in and on the way out.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class Domicilio implements Serializable
{
    /**
     * Fixed stream version: changing it makes instances serialized under the current value fail to
     * deserialize with an InvalidClassException. Because the class is Serializable, any non-null
     * catalog object held in a field is written along with it, so that object's type has to be
     * serializable too.
     */
    private static final long serialVersionUID = 7871159303302435725L;

    private Long idDomicilio;

    /**
     * A second identifier kept as BigDecimal, separate from the Long idDomicilio; no accessor
     * derives one from the other.
     */
    private BigDecimal idDomicilioIDC;

    /**
     * Numeric country key: setIdPais does not touch pais and setPais does not touch this field, so
     * the two can disagree unless both are set from the same record.
     */
    private Integer idPais;

    private Pais pais;

    private Integer identidad;

    private EntidadFederativa entidadFederativa;

    private Integer idMunicipio;

    private Municipio municipio;

    /**
     * Postal code as plain text, independent of both the CodigoPostal object below and
     * codPostalLibre; none of the setters copies one into another.
     */
    private String codPostal;

    private CodigoPostal codigoPostal;

    private Integer idLocalidad;

    private Localidad localidad;

    private Integer idcolonia;

    private Colonia colonia;

    private String calle;

    private String numeroExt;

    private String numeroInt;

    private String entre1;

    private String entre2;

    private String referencias;

    /**
     * Free-text counterparts of postal code, locality and colony, stored as given with no check
     * against the catalog fields.
     */
    private String codPostalLibre;

    private String localidadLibre;

    private String coloniaLibre;

    /**
     * Boolean wrappers rather than primitives, so each of these two flags has three states: null
     * when never set, true or false. Unboxing a null one in a condition throws
     * NullPointerException.
     */
    private Boolean esCoincidente;

    private Boolean esEditable;

    /**
     * Whole address as one string, stored as given; it is not rebuilt when calle, numeroExt or any
     * other part changes.
     */
    private String domicilioCompleto;

    /**
     * Kept apart from claveAlr; the class relates the two in no way.
     */
    private Integer claveAlrSir;

    /**
     * Clave ALR del contribuyente asociado al domicilio
     */
    private Integer claveAlr;

    /**
     * Unidad Administrativa de domicilio
     */
    private UnidadAdministrativa unidadAdmin;

    /**
     * Firma del contribuyente
     */
    private String crhDom;

    /**
     * Status key paired with the Estatus object below; as with the other pairs, each setter
     * updates only its own field.
     */
    private Integer idEstatus;

    private Estatus estatus;

    /**
     * End date of the address; null until a date is set.
     */
    private Date fechaFinDomicilio;

    public Long getIdDomicilio ()
    {
        return idDomicilio;
    }

    public void setIdDomicilio (Long idDomicilio)
    {
        this.idDomicilio = idDomicilio;
    }

    public String getCodPostal ()
    {
        return codPostal;
    }

    public void setCodPostal (String codPostal)
    {
        this.codPostal = codPostal;
    }

    public String getCalle ()
    {
        return calle;
    }

    public void setCalle (String calle)
    {
        this.calle = calle;
    }

    public String getNumeroExt ()
    {
        return numeroExt;
    }

    public void setNumeroExt (String numeroExt)
    {
        this.numeroExt = numeroExt;
    }

    public String getNumeroInt ()
    {
        return numeroInt;
    }

    public void setNumeroInt (String numeroInt)
    {
        this.numeroInt = numeroInt;
    }

    public String getEntre1 ()
    {
        return entre1;
    }

    public void setEntre1 (String entre1)
    {
        this.entre1 = entre1;
    }

    public String getEntre2 ()
    {
        return entre2;
    }

    public void setEntre2 (String entre2)
    {
        this.entre2 = entre2;
    }

    public String getReferencias ()
    {
        return referencias;
    }

    public void setReferencias (String referencias)
    {
        this.referencias = referencias;
    }

    public String getCodPostalLibre ()
    {
        return codPostalLibre;
    }

    public void setCodPostalLibre (String codPostalLibre)
    {
        this.codPostalLibre = codPostalLibre;
    }

    public String getLocalidadLibre ()
    {
        return localidadLibre;
    }

    public void setLocalidadLibre (String localidadLibre)
    {
        this.localidadLibre = localidadLibre;
    }

    public String getColoniaLibre ()
    {
        return coloniaLibre;
    }

    public void setColoniaLibre (String coloniaLibre)
    {
        this.coloniaLibre = coloniaLibre;
    }

    public Pais getPais ()
    {
        return pais;
    }

    public void setPais (Pais pais)
    {
        this.pais = pais;
    }

    public EntidadFederativa getEntidadFederativa ()
    {
        return entidadFederativa;
    }

    public void setEntidadFederativa (EntidadFederativa entidadFederativa)
    {
        this.entidadFederativa = entidadFederativa;
    }

    public Municipio getMunicipio ()
    {
        return municipio;
    }

    public void setMunicipio (Municipio municipio)
    {
        this.municipio = municipio;
    }

    public Colonia getColonia ()
    {
        return colonia;
    }

    public void setColonia (Colonia colonia)
    {
        this.colonia = colonia;
    }

    public Localidad getLocalidad ()
    {
        return localidad;
    }

    public void setLocalidad (Localidad localidad)
    {
        this.localidad = localidad;
    }

    public CodigoPostal getCodigoPostal ()
    {
        return codigoPostal;
    }

    public void setCodigoPostal (CodigoPostal codigoPostal)
    {
        this.codigoPostal = codigoPostal;
    }

    public Boolean getEsCoincidente ()
    {
        return esCoincidente;
    }

    public void setEsCoincidente (Boolean esCoincidente)
    {
        this.esCoincidente = esCoincidente;
    }

    public Boolean getEsEditable ()
    {
        return esEditable;
    }

    public void setEsEditable (Boolean esEditable)
    {
        this.esEditable = esEditable;
    }

    public String getDomicilioCompleto ()
    {
        return domicilioCompleto;
    }

    public void setDomicilioCompleto (String domicilioCompleto)
    {
        this.domicilioCompleto = domicilioCompleto;
    }

    public void setClaveAlr (Integer claveAlr)
    {
        this.claveAlr = claveAlr;
    }

    public Integer getClaveAlr ()
    {
        return this.claveAlr;
    }

    public void setUnidadAdmin (UnidadAdministrativa unidadAdmin)
    {
        this.unidadAdmin = unidadAdmin;
    }

    public UnidadAdministrativa getUnidadAdmin ()
    {
        return this.unidadAdmin;
    }

    public void setClaveAlrSir (Integer claveAlrSir)
    {
        this.claveAlrSir = claveAlrSir;
    }

    public Integer getClaveAlrSir ()
    {
        return this.claveAlrSir;
    }

    public void setCrhDom (String crhDom)
    {
        this.crhDom = crhDom;
    }

    public String getCrhDom ()
    {
        return this.crhDom;
    }

    public Integer getIdEstatus ()
    {
        return idEstatus;
    }

    public void setIdEstatus (Integer idEstatus)
    {
        this.idEstatus = idEstatus;
    }

    public Estatus getEstatus ()
    {
        return estatus;
    }

    public void setEstatus (Estatus estatus)
    {
        this.estatus = estatus;
    }

    public void setIdPais (Integer idPais)
    {
        this.idPais = idPais;
    }
    
    public Integer getIdPais()
    {
        return this.idPais;
    }
    
    public void setIdentidad (Integer identidad)
    {
        this.identidad = identidad;
    }
    
    public Integer getIdentidad ()
    {
        return this.identidad;
    }
    
    public void setIdMunicipio (Integer idMunicipio)
    {
        this.idMunicipio = idMunicipio;
    }
    
    public Integer getIdMunicipio ()
    {
        return this.idMunicipio;
    }
    
    public void setIdLocalidad (Integer idLocalidad)
    {
        this.idLocalidad = idLocalidad;
    }
    
    public Integer getIdLocalidad ()
    {
        return this.idLocalidad;
    }
    
    /**
     * Because the accessors spell it with a lower-case c, JavaBeans introspection names this
     * property idcolonia, not idColonia.
     */
    public void setIdcolonia (Integer idcolonia)
    {
        this.idcolonia = idcolonia;
    }
    
    public Integer getIdcolonia ()
    {
        return this.idcolonia;
    }

    /**
     * @param idDomicilioIDC the idDomicilioIDC to set
     */
    public void setIdDomicilioIDC (BigDecimal idDomicilioIDC)
    {
        this.idDomicilioIDC = idDomicilioIDC;
    }

    /**
     * @return the idDomicilioIDC
     */
    public BigDecimal getIdDomicilioIDC ()
    {
        return idDomicilioIDC;
    }

    /**
     * @param fechaFinDomicilio the fechaFinDomicilio to set
     */
    public void setFechaFinDomicilio (Date fechaFinDomicilio)
    {
        // Stores a clone, so later changes the caller makes to its own Date do not reach this
        // object. A null argument clears the field instead of failing on clone().
        this.fechaFinDomicilio = (fechaFinDomicilio == null ? null : (Date) fechaFinDomicilio.clone ());
    }

    /**
     * @return the fechaFinDomicilio
     */
    public Date getFechaFinDomicilio ()
    {
        // Returns a fresh copy on each call, so mutating the result, for example with setTime(0),
        // leaves the stored end date unchanged; null comes back as null.
        return (fechaFinDomicilio == null ? null : (Date) fechaFinDomicilio.clone ());
    }

}
