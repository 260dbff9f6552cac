package mx.gob.dravotra.siat.cobranza.domain;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Clase para mapear a objecto java el elemento ErrorMessage de la respuesta en XML de los
 * créditos fiscales (ver {@link DatosGeneralesXML}).
 */
@XmlRootElement(name="ErrorMessage")
public class ErrorMessageXML {

	/**
	 * JAXB needs this no-arg constructor to create the object while unmarshalling.
	 */
	public ErrorMessageXML() {
	}

}
