package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * 
 * Esta clase representa la información con respecto a los países.
 */
public class Pais implements Serializable{

    /**
     * Fixed serialVersionUID keeps serialized instances compatible while fields change.
     */
    private static final long serialVersionUID = -5315528035644371764L;
    /**
     * syncid, id, idPais, clavePais and codigoPais are separate values. None is derived from
     * another, and each setter changes only its own.
     */
    private Long syncid;
    private Integer id;
    private String idPais;
    private String clavePais;
    private String codigoPais;
    private String nombreCorto;
    private String nombrelargo;
    private String country;
    private String nombre;
    private Date fechaInicio;
    private Date fechaFin;

    /**
     * Default constructor.
     */
    public Pais() {
    }


    /**
     * Sets only idPais; the numeric id and syncid stay null.
     */
    public Pais(String idPais) {
        this.idPais = idPais;
    }


	/**
	 * Sets only idPais and country; the names and dates stay null.
	 */
	public Pais(String idPais, String country) {
		this.idPais = idPais;
		this.country = country;
	}

	public String getIdPais() {
		return idPais;
	}

	public void setIdPais(String idPais) {
		this.idPais = idPais;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

    public Long getSyncid() {
        return syncid;
    }

    public void setSyncid(Long syncid) {
        this.syncid = syncid;
    }

    /**
     * @param id the id to set
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * @return the id
     */
    public Integer getId() {
        return id;
    }

    /**
     * @param clavePais the clavePais to set
     */
    public void setClavePais(String clavePais) {
        this.clavePais = clavePais;
    }

    /**
     * @return the clavePais
     */
    public String getClavePais() {
        return clavePais;
    }

    /**
     * @param codigoPais the codigoPais to set
     */
    public void setCodigoPais(String codigoPais) {
        this.codigoPais = codigoPais;
    }

    /**
     * @return the codigoPais
     */
    public String getCodigoPais() {
        return codigoPais;
    }

    /**
     * @param nombreCorto the nombreCorto to set
     */
    public void setNombreCorto(String nombreCorto) {
        this.nombreCorto = nombreCorto;
    }

    /**
     * @return the nombreCorto
     */
    public String getNombreCorto() {
        return nombreCorto;
    }

    /**
     * @param nombrelargo the nombrelargo to set
     */
    public void setNombrelargo(String nombrelargo) {
        this.nombrelargo = nombrelargo;
    }

    /**
     * @return the nombrelargo
     */
    public String getNombrelargo() {
        return nombrelargo;
    }

    /**
     * @param fechaInicio the fechaInicio to set
     */
    public void setFechaInicio(Date fechaInicio) {
    	// Stores a copy of the caller's Date so later changes to it do not leak in; null stays
    	// null.
    	this.fechaInicio = (fechaInicio == null ? null : (Date)fechaInicio.clone());
    }

    /**
     * @return the fechaInicio
     */
    public Date getFechaInicio() {
    	// Returns a copy, so changing the returned Date leaves the stored value unchanged.
    	return (fechaInicio == null ? null : (Date)fechaInicio.clone());
    }

    /**
     * @param fechaFin the fechaFin to set
     */
    public void setFechaFin(Date fechaFin) {
    	this.fechaFin = (fechaFin == null ? null : (Date)fechaFin.clone());
    }

    /**
     * @return the fechaFin
     */
    public Date getFechaFin() {
    	return (fechaFin == null ? null : (Date)fechaFin.clone());
    }

}
