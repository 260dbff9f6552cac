package mx.gob.dravotra.siat.firmado.model;

import java.io.Serializable;

/**
 * Valores de la vista para firmar: RFC enviado por el sistema, RFC del certificado, rutas del
 * certificado y de la llave privada, y la contraseña.
 */
public class FirmaVO implements Serializable {

	private static final long serialVersionUID = -2538410874937250613L;

	private String rfcEnviado;

	private String rfcFIEL;

	private String certificado;

	private String llave;

	private String password;
	//inicio de metodos getter y los setter
	public final String getRfcEnviado() {
		return rfcEnviado;
	}

	public final void setRfcEnviado(final String rfcEnviadoLocal) {
		this.rfcEnviado = rfcEnviadoLocal;
	}

	public final String getRfcFIEL() {
		return rfcFIEL;
	}

	public final void setRfcFIEL(final String rfcFIELLocal) {
		this.rfcFIEL = rfcFIELLocal;
	}

	public final String getCertificado() {
		return certificado;
	}

	public final void setCertificado(final String certificadoLocal) {
		this.certificado = certificadoLocal;
	}

	public final String getLlave() {
		return llave;
	}

	public final void setLlave(final String llaveLocal) {
		this.llave = llaveLocal;
	}

	public final String getPassword() {
		return password;
	}

	public final void setPassword(final String passwordLocal) {
		this.password = passwordLocal;
	}
	//fin de metodos getter y los setter
}
