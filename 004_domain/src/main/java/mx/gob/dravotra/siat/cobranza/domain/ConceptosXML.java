/*
 * Maps a Conceptos XML root to the list of its repeated IdConcepto values.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "Conceptos")
public class ConceptosXML {

	private List<Long> idConcepto;

	/**
	 * The list is stored and returned as given, without copying.
	 */
	@XmlElement(name="IdConcepto")
	public void setIdConcepto(List<Long> idConcepto) {
		this.idConcepto = idConcepto;
	}
	
	public List<Long> getIdConcepto() {
		return this.idConcepto;
	}
}
