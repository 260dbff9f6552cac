package mx.gob.dravotra.siat.firmado.model;

import java.io.Serializable;

/**
 * Holds the three applet parameters read in FirmaApplet.init; each field is null when its
 * parameter is absent from the page.
 */
public class ParametrosVO implements Serializable {

	private static final long serialVersionUID = -7101915612050909811L;

	private String rfc;
	
	private String url;
	
	private String cadenas;
	//inicio de metodos getter y los setter
	public final String getRfc() {
		return rfc;
	}

	public final void setRfc(final String rfcLocal) {
		this.rfc = rfcLocal;
	}

	public final String getUrl() {
		return url;
	}

	public final void setUrl(final String urlLocal) {
		this.url = urlLocal;
	}

	public final String getCadenas() {
		return cadenas;
	}

	public final void setCadenas(final String cadenasLocal) {
		this.cadenas = cadenasLocal;
	}
	//fin de metodos getter y los setter
}
