// Stand-in for SgiFirma of the SgiCripto signing library (not available): signs bytes with a
// SgiLlavePrivada on BouncyCastle.
package mx.gob.dravotra.sgi.SgiCripto;

import java.security.GeneralSecurityException;
import java.security.Signature;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class SgiFirma {

	/** Algoritmo 4: SHA-256 con RSA. */
	public static final int SHA256_RSA = 4;

	public static final int ERROR_FIRMA = 160;

	/**
	 * Firma los primeros longitud bytes de datos con la llave y el algoritmo indicados.
	 */
	public byte[] genFirma(final SgiLlavePrivada llave, final int algoritmo, final byte[] datos, final int longitud)
			throws SgiCriptoException {
		if (algoritmo != SHA256_RSA) {
			throw new SgiCriptoException(ERROR_FIRMA, "Algoritmo de firma no soportado: " + algoritmo, null);
		}
		try {
			Signature firma = Signature.getInstance("SHA256withRSA", new BouncyCastleProvider());
			firma.initSign(llave.getLlave());
			firma.update(datos, 0, longitud);
			return firma.sign();
		} catch (GeneralSecurityException | RuntimeException ex) {
			throw new SgiCriptoException(ERROR_FIRMA, "No fue posible generar la firma.", ex);
		}
	}
}
