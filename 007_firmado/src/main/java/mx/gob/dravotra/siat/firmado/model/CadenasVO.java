package mx.gob.dravotra.siat.firmado.model;

import java.io.Serializable;

/**
 * Cadena original recibida de la página y, una vez firmada, su firma en Base64.
 */
public class CadenasVO implements Serializable {

	private static final long serialVersionUID = 3402815127930861736L;

	private String cadena;

	private String firma;
	//inicio de metodos getter y los setter
	public final String getCadena() {
		return cadena;
	}

	public final void setCadena(final String cadenaLocal) {
		this.cadena = cadenaLocal;
	}

	public final String getFirma() {
		return firma;
	}

	public final void setFirma(final String firmaLocal) {
		this.firma = firmaLocal;
	}
	//fin de metodos getter y los setter
}
