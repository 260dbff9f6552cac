/*
 * Root of the JAXB mapping for a CreditosFiscales XML response. Its DatosGenerales, Resoluciones
 * and Convenio child elements bind through the annotated setters to DatosGeneralesXML,
 * ResolucionesXML and ConvenioXML objects, which carry the nested content.
 */
package mx.gob.dravotra.siat.cobranza.domain;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Clase para mapear a objecto java la respuesta en XML de los créditos fiscales
 *
 */
@XmlRootElement(name="CreditosFiscales")
public class CreditosFiscalesXML {
	
	/**
	 * If a child element is missing from the XML, the matching field stays null, so callers must
	 * check before navigating.
	 */
	private DatosGeneralesXML datosGenerales;
	private ResolucionesXML resoluciones;
	private ConvenioXML convenio;

	@XmlElement(name="DatosGenerales")
	public void setDatosGenerales(DatosGeneralesXML datosGenerales) {
		this.datosGenerales = datosGenerales;
	}

	public DatosGeneralesXML getDatosGenerales() {
		return datosGenerales;
	}	

	@XmlElement(name="Resoluciones")
	public void setResoluciones(ResolucionesXML resoluciones) {
		this.resoluciones = resoluciones;
	}

	public ResolucionesXML getResoluciones() {
		return resoluciones;
	}

	/**
	 * The element name here matches ConvenioXML's own root name.
	 */
	@XmlElement(name="Convenio")
	public void setConvenio(ConvenioXML convenio) {
		this.convenio = convenio;
	}

	public ConvenioXML getConvenio() {
		return convenio;
	}
	
}
