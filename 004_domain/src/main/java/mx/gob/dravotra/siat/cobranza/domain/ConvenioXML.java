/*
 * Maps a JAXB "Convenio" element. The ID attribute binds to idConvenio and the NumParcialidad
 * child element binds to numParcialidad, and both are read back through plain getters.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="Convenio")
public class ConvenioXML {
	
	private Long idConvenio;
	private Long numParcialidad;
	
	/**
	 * JAXB needs this no-argument constructor to create the object before it calls the annotated
	 * setters.
	 */
	public ConvenioXML(){
		
	}
	
	@XmlAttribute(name="ID")
	public void setIdConvenio(Long idConvenio) {
		this.idConvenio = idConvenio;
	}
	public Long getIdConvenio() {
		return idConvenio;
	}
	
	@XmlElement(name="NumParcialidad")
	public void setNumParcialidad(Long numParcialidad) {
		this.numParcialidad = numParcialidad;
	}
	
	public Long getNumParcialidad() {
		return numParcialidad;
	}

}
