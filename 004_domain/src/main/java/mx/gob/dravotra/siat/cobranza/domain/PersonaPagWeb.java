package mx.gob.dravotra.siat.cobranza.domain;

import java.io.Serializable;

/**
 * Web address of a person, with its medium type held both as an id and as a MedioContacto object.
 */
public class PersonaPagWeb implements Serializable {
	/**
	 * Keep this value fixed; changing it breaks loading of instances serialized earlier.
	 */
	private static final long serialVersionUID = -7343851183028426351L;

	private Long idPerPagWeb;
	private Long idPersona;
	/**
	 * idMedioContacto and medioContacto are assigned separately. Neither setter derives or clears
	 * the other.
	 */
	private Long idMedioContacto;
	private MedioContacto medioContacto;
	/**
	 * Stored exactly as given. No format check, trimming or null check happens here.
	 */
	private String direccionWeb;
	private Boolean esSiat;
	private Boolean esIDC;
	/**
	 * idEstatus and estatus are likewise independent, and both stay null until set.
	 */
	private Integer idEstatus;
	private Estatus estatus;
	
	/**
	 * <p>Obtiene el valor de idPersona.</p>
	 *
	 * @return el valor de idPersona.
	 */
	public Long getIdPersona() {
		return idPersona;
	}
	/**
	 * <p>Asigna el valor del atributo idPersona.</p>
	 *
	 * @param pidPersona El descripcion del atributo idPersona para asignar valor idPersona.
	 */
	public void setIdPersona(Long pidPersona) {
		this.idPersona = pidPersona;
	}
	/**
	 * <p>Obtiene el valor de idMedioContacto.</p>
	 *
	 * @return el valor de idMedioContacto.
	 */
	public Long getIdMedioContacto() {
		return idMedioContacto;
	}
	/**
	 * <p>Asigna el valor del atributo idMedioContacto.</p>
	 *
	 * @param pidMedioContacto El descripcion del atributo idMedioContacto para asignar valor idMedioContacto.
	 */
	public void setIdMedioContacto(Long pidMedioContacto) {
		this.idMedioContacto = pidMedioContacto;
	}
	/**
	 * <p>Obtiene el valor de direccionWeb.</p>
	 *
	 * @return el valor de direccionWeb.
	 */
	public String getDireccionWeb() {
		return direccionWeb;
	}
	/**
	 * <p>Asigna el valor del atributo direccionWeb.</p>
	 *
	 * @param pdireccionWeb El descripcion del atributo direccionWeb para asignar valor direccionWeb.
	 */
	public void setDireccionWeb(String pdireccionWeb) {
		this.direccionWeb = pdireccionWeb;
	}
	/**
	 * <p>Obtiene el valor de esIDC.</p>
	 *
	 * @return el valor de esIDC.
	 */
	public Boolean getEsIDC() {
		return esIDC;
	}
	/**
	 * <p>Asigna el valor del atributo esIDC.</p>
	 *
	 * @param pesIDC El descripcion del atributo esIDC para asignar valor esIDC.
	 */
	public void setEsIDC(Boolean pesIDC) {
		this.esIDC = pesIDC;
	}
	/**
	 * <p>Obtiene el valor de idPerPagWeb.</p>
	 *
	 * @return el valor de idPerPagWeb.
	 */
	public Long getIdPerPagWeb() {
		return idPerPagWeb;
	}
	/**
	 * <p>Asigna el valor del atributo idPerPagWeb.</p>
	 *
	 * @param pidPerPagWeb El descripcion del atributo idPerPagWeb para asignar valor idPerPagWeb.
	 */
	public void setIdPerPagWeb(Long pidPerPagWeb) {
		this.idPerPagWeb = pidPerPagWeb;
	}
	/**
	 * <p>Obtiene el valor de esSiat.</p>
	 *
	 * @return el valor de esSiat.
	 */
	public Boolean getEsSiat() {
		return esSiat;
	}
	/**
	 * <p>Asigna el valor del atributo esSiat.</p>
	 *
	 * @param pesSiat El descripcion del atributo esSiat para asignar valor esSiat.
	 */
	public void setEsSiat(Boolean pesSiat) {
		this.esSiat = pesSiat;
	}
	/**
	 * <p>Obtiene el valor de medioContacto.</p>
	 *
	 * @return el valor de medioContacto.
	 */
	public MedioContacto getMedioContacto() {
		return medioContacto;
	}
	/**
	 * <p>Asigna el valor del atributo medioContacto.</p>
	 *
	 * @param pmedioContacto El descripcion del atributo medioContacto para asignar valor medioContacto.
	 */
	public void setMedioContacto(MedioContacto pmedioContacto) {
		this.medioContacto = pmedioContacto;
	}	

    public void setIdEstatus(Integer pIdEstatus) {
        idEstatus = pIdEstatus;
    }

    public Integer getIdEstatus() {
        return idEstatus;
    }
    
    public void setEstatus(Estatus pEstatus) {
        estatus = pEstatus;
    }

    public Estatus getEstatus() {
        return estatus;
    }
}
