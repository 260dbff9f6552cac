// Stand-in for SgiLlavePrivada of the SgiCripto signing library (not available): reads a
// password-protected PKCS#8 private key (.key, DER EncryptedPrivateKeyInfo) with BouncyCastle.
package mx.gob.dravotra.sgi.SgiCripto;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.PrivateKey;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter;
import org.bouncycastle.openssl.jcajce.JceOpenSSLPKCS8DecryptorProviderBuilder;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.pkcs.PKCS8EncryptedPrivateKeyInfo;
import org.bouncycastle.pkcs.PKCSException;

public class SgiLlavePrivada {

	/** Contraseña incorrecta. */
	public static final int ERROR_CONTRASENA = 150;

	/** Archivo de llave ilegible. */
	public static final int ERROR_LECTURA = 151;

	private PrivateKey llave;

	/**
	 * Carga la llave del flujo (DER) y la descifra con la contraseña.
	 */
	public void inicia(final InputStream entrada, final byte[] contrasena) throws SgiCriptoException {
		PKCS8EncryptedPrivateKeyInfo cifrada;
		try {
			ByteArrayOutputStream datos = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = entrada.read(buffer)) > 0;) {
				datos.write(buffer, 0, n);
			}
			cifrada = new PKCS8EncryptedPrivateKeyInfo(datos.toByteArray());
		} catch (IOException | RuntimeException ex) {
			throw new SgiCriptoException(ERROR_LECTURA, "No fue posible leer la llave privada.", ex);
		}
		try {
			BouncyCastleProvider bc = new BouncyCastleProvider();
			this.llave = new JcaPEMKeyConverter().setProvider(bc).getPrivateKey(cifrada.decryptPrivateKeyInfo(
					new JceOpenSSLPKCS8DecryptorProviderBuilder().setProvider(bc).build(new String(contrasena).toCharArray())));
		} catch (PKCSException | IOException | RuntimeException | OperatorCreationException ex) {
			throw new SgiCriptoException(ERROR_CONTRASENA, "Contraseña de la llave privada incorrecta.", ex);
		}
	}

	PrivateKey getLlave() {
		return llave;
	}
}
