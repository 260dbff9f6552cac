/*
 * JAXB root wrapper that reads and writes a Resoluciones element whose repeated Resolucion
 * children each bind to one ResolucionXML, in document order.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "Resoluciones")
public class ResolucionesXML {

	private List<ResolucionXML> resolucion;

	@XmlElement(name = "Resolucion")
	public void setResolucion(List<ResolucionXML> resolucion) {
		this.resolucion = resolucion;
	}

	public List<ResolucionXML> getResolucion() {
		return resolucion;
	}

}
