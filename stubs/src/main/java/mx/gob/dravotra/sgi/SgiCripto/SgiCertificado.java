// Stand-in for SgiCertificado of the SgiCripto signing library (not available): reads an X.509
// certificate (.cer, DER) with BouncyCastle; the holder's RFC is the subject's
// x500UniqueIdentifier (2.5.4.45).
package mx.gob.dravotra.sgi.SgiCripto;

import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1String;
import org.bouncycastle.asn1.x500.RDN;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class SgiCertificado {

	/** Formato 1: DER. */
	public static final int DER = 1;

	/** Campo 1 del titular: identificador único (RFC). */
	public static final int TITULAR_RFC = 1;

	public static final int ERROR_CERTIFICADO = 100;

	private static final ASN1ObjectIdentifier UNIQUE_IDENTIFIER = new ASN1ObjectIdentifier("2.5.4.45");

	private X509Certificate certificado;

	public static SgiCertificado getInstance() {
		return new SgiCertificado();
	}

	/**
	 * Carga el certificado del flujo en el formato indicado.
	 */
	public void inicia(final int formato, final InputStream entrada) throws SgiCriptoException {
		if (formato != DER) {
			throw new SgiCriptoException(ERROR_CERTIFICADO, "Formato de certificado no soportado: " + formato, null);
		}
		try {
			certificado = (X509Certificate) CertificateFactory.getInstance("X.509", new BouncyCastleProvider())
					.generateCertificate(entrada);
		} catch (GeneralSecurityException | RuntimeException ex) {
			throw new SgiCriptoException(ERROR_CERTIFICADO, "No fue posible leer el certificado.", ex);
		}
	}

	/**
	 * Valor del campo indicado del titular; vacío si el certificado no lo trae.
	 */
	public String getTitular(final int campo) throws SgiCriptoException {
		if (campo != TITULAR_RFC) {
			throw new SgiCriptoException(ERROR_CERTIFICADO, "Campo del titular no soportado: " + campo, null);
		}
		RDN[] rdns = X500Name.getInstance(certificado.getSubjectX500Principal().getEncoded()).getRDNs(UNIQUE_IDENTIFIER);
		if (rdns.length == 0 || !(rdns[0].getFirst().getValue() instanceof ASN1String)) {
			return "";
		}
		return ((ASN1String) rdns[0].getFirst().getValue()).getString();
	}

	public String getNumSerie() {
		return certificado.getSerialNumber().toString();
	}

	/**
	 * Indica si la llave privada forma par con la llave pública del certificado.
	 */
	public boolean correspondeciaConLlavePrivada(final SgiLlavePrivada llave) throws SgiCriptoException {
		try {
			byte[] prueba = certificado.getEncoded();
			Signature firma = Signature.getInstance("SHA256withRSA", new BouncyCastleProvider());
			firma.initSign(llave.getLlave());
			firma.update(prueba);
			byte[] resultado = firma.sign();
			firma.initVerify(certificado.getPublicKey());
			firma.update(prueba);
			return firma.verify(resultado);
		} catch (GeneralSecurityException | RuntimeException ex) {
			throw new SgiCriptoException(ERROR_CERTIFICADO, "No fue posible comparar el certificado con la llave.", ex);
		}
	}
}
