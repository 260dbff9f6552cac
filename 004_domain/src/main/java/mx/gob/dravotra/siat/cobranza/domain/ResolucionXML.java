/*
 * Binds one resolution to XML through JAXB as a Resolucion element, with the id in its
 * IdResolucion attribute and the concepts in a Conceptos child; the annotations sit on the
 * setters, which JAXB accepts for a getter/setter property pair.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "Resolucion")
public class ResolucionXML {

	private Long idResolucion;
	private ConceptosXML conceptos;

	@XmlAttribute(name = "IdResolucion")
	public void setIdResolucion(Long idResolucion) {
		this.idResolucion = idResolucion;
	}

	public Long getIdResolucion() {
		return idResolucion;
	}

	@XmlElement(name = "Conceptos")
	public void setConceptos(ConceptosXML conceptos) {
		this.conceptos = conceptos;
	}

	public ConceptosXML getConceptos() {
		return conceptos;
	}

}
