/*
 * Drives the signing applet end to end inside an AppletHost. A self-signed RSA certificate and a
 * password-encrypted PKCS#8 key are written once to a temporary folder. Each test opens a new
 * applet with an RFC and JSON strings as parameters, picks the key and certificate through the
 * applet's own file chooser, types a password and clicks Firmar. The success path waits for the
 * host to record the page call and checks each signature against the certificate. The failure
 * paths read the applet's JOptionPane message and check that the host recorded no call.
 */
package mx.gob.dravotra.siat.firmado.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import mx.gob.dravotra.siat.firmado.model.CadenasVO;
import mx.gob.dravotra.siat.firmado.util.ConstantesError;
import mx.gob.dravotra.siat.firmado.util.ConstantesFirma;
import mx.gob.dravotra.siat.firmado.util.JsonUtil;
import mx.gob.dravotra.stubs.applet.AppletHost;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.X500NameBuilder;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.openssl.PKCS8Generator;
import org.bouncycastle.openssl.jcajce.JcaPKCS8Generator;
import org.bouncycastle.openssl.jcajce.JceOpenSSLPKCS8EncryptorBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.util.encoders.Base64;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * El applet en su página (AppletHost) firma las cadenas con la llave y el certificado
 * elegidos y entrega RFC, número de serie y cadenas firmadas a writeCertificadoAppletValue.
 * Corre con pantalla (DISPLAY, Xvfb) y --limit-modules java.se (ver el pom).
 */
public class FirmaAppletTest {

	/**
	 * As a class rule the folder is created before creaCertificadoYLlave runs and is removed after
	 * the last test, so all tests share the same two files.
	 */
	@ClassRule
	public static TemporaryFolder carpeta = new TemporaryFolder();

	private static final String RFC = "AAA010101AAA";

	private static final String CONTRASENA = "12345678a";

	/**
	 * Set once in creaCertificadoYLlave and only read by the tests.
	 */
	private static File cer;

	private static File key;

	private static X509Certificate certificado;

	/**
	 * A new applet and host are made by each call to abre, so no window state carries from one
	 * test to the next.
	 */
	private FirmaApplet applet;

	private AppletHost host;

	@BeforeClass
	public static void creaCertificadoYLlave() throws Exception {
		KeyPairGenerator generador = KeyPairGenerator.getInstance("RSA");
		generador.initialize(2048);
		KeyPair par = generador.generateKeyPair();
		// The RFC goes first in the UNIQUE_IDENTIFIER attribute, before " / ". The first test
		// expects the applet's RFC field to show exactly RFC after the certificate is chosen.
		X500Name titular = new X500NameBuilder().addRDN(BCStyle.CN, "Contribuyente de Prueba")
				.addRDN(BCStyle.UNIQUE_IDENTIFIER, RFC + " / AAAA010101HDFXXX01").build();
		long ahora = System.currentTimeMillis();
		// Issuer and subject are the same name, so the certificate is self-signed. Its serial
		// 12345 is what the page call must carry as text. Validity runs from 24 hours (86400000
		// ms) before now to 24 hours after.
		X509CertificateHolder holder = new JcaX509v3CertificateBuilder(titular, BigInteger.valueOf(12345),
				new Date(ahora - 86400000L), new Date(ahora + 86400000L), titular, par.getPublic())
				.build(new JcaContentSignerBuilder("SHA256withRSA").build(par.getPrivate()));
		certificado = new JcaX509CertificateConverter().getCertificate(holder);
		cer = carpeta.newFile("prueba.cer");
		Files.write(cer.toPath(), holder.getEncoded());
		key = carpeta.newFile("prueba.key");
		// The private key is written as PKCS#8 encrypted with AES-256-CBC under CONTRASENA, so
		// only that password opens it. The test that uses "otra" relies on this.
		Files.write(key.toPath(), new JcaPKCS8Generator(par.getPrivate(), new JceOpenSSLPKCS8EncryptorBuilder(
				PKCS8Generator.AES_256_CBC).setProvider(new BouncyCastleProvider()).setPassword(CONTRASENA.toCharArray()).build()).generate().getContent());
	}

	@After
	public void cierra() throws Exception {
		// host stays null if abre failed before the host was created, so this guard avoids a
		// second error that would hide the first.
		if (host != null) {
			host.cierra();
		}
	}

	@Test
	public void firmaLasCadenasYLasEntregaALaPagina() throws Exception {
		abre(RFC);
		llena(CONTRASENA);
		assertEquals(RFC, applet.getTxtRFC().getText());
		// The host records calls from the applet asynchronously, so the test polls until the first
		// call appears.
		espera(new Callable<Boolean>() {
			public Boolean call() {
				return !host.getLlamadas().isEmpty();
			}
		});
		// Elements of the call are the method name, the RFC, the certificate serial and the JSON
		// list of signed strings, in that order.
		Object[] llamada = host.getLlamadas().get(0);
		assertEquals("writeCertificadoAppletValue", llamada[0]);
		assertEquals(RFC, llamada[1]);
		assertEquals("12345", llamada[2]);
		List<CadenasVO> cadenas = JsonUtil.convertJsonToList((String) llamada[3]);
		assertEquals(2, cadenas.size());
		// Each firma is Base64 SHA256withRSA over the string's default-charset bytes, checked with
		// the certificate's public key. The string is the failure message, so a bad entry is
		// named.
		for (CadenasVO vo : cadenas) {
			Signature firma = Signature.getInstance("SHA256withRSA");
			firma.initVerify(certificado);
			firma.update(vo.getCadena().getBytes());
			assertTrue(vo.getCadena(), firma.verify(Base64.decode(vo.getFirma())));
		}
	}

	@Test
	public void contrasenaIncorrectaAvisaYNoEnvia() throws Exception {
		abre(RFC);
		llena("otra");
		assertEquals(ConstantesError.ERROR_KEY_INVALID, cierraMensaje());
		assertTrue(host.getLlamadas().isEmpty());
	}

	@Test
	public void rfcDistintoAvisaYNoEnvia() throws Exception {
		// A valid RFC that differs from the one in the certificate.
		abre("XAXX010101000");
		llena(CONTRASENA);
		assertEquals(ConstantesError.ERROR_RFC, cierraMensaje());
		assertTrue(host.getLlamadas().isEmpty());
	}

	/** A failure while signing, here a string with too few fields, is shown and nothing is sent. */
	@Test
	public void falloAlFirmarAvisaYNoEnvia() throws Exception {
		abre(RFC, "[{\"cadena\":\"||A|B||\"}]");
		llena(CONTRASENA);
		assertEquals(ConstantesError.ERROR_FIRMA, cierraMensaje());
		assertTrue(host.getLlamadas().isEmpty());
	}

	private void abre(final String rfc) throws Exception {
		// Two strings, so the check of size 2 proves that each input string comes back signed.
		abre(rfc, "[{\"cadena\":\"||A|B|C|D|E|F|G|H||\"},{\"cadena\":\"||1|2|3|4|5|6|7|8||\"}]");
	}

	private void abre(final String rfc, final String cadenas) throws Exception {
		Map<String, String> parametros = new HashMap<String, String>();
		parametros.put(ConstantesFirma.URL, "http://localhost/firma");
		parametros.put(ConstantesFirma.RFC, rfc);
		parametros.put(ConstantesFirma.CADENAS, cadenas);
		// The parameter map is handed to the host, which shows the applet with it.
		applet = new FirmaApplet();
		host = new AppletHost(applet, parametros, System.out).muestra();
	}

	/**
	 * Elige llave y certificado en el selector del applet, escribe la contraseña y pulsa Firmar.
	 */
	private void llena(final String contrasena) throws Exception {
		elige(applet.getBtnFindKey(), key);
		elige(applet.getBtnFindCer(), cer);
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				applet.getTxtContra().setText(contrasena);
				applet.getBtnFirmar().doClick();
			}
		});
	}

	private void elige(final JButton boton, final File archivo) throws Exception {
		final JFileChooser selector = applet.getSeleccionaArchivos();
		// invokeLater, not invokeAndWait: the click opens a modal chooser that blocks until it is
		// closed, so waiting for the click here would hang the test.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				boton.doClick();
			}
		});
		espera(new Callable<Boolean>() {
			public Boolean call() {
				return selector.isShowing();
			}
		});
		// Approving on the event thread closes the chooser, and the blocked click handler then
		// resumes with this file.
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				selector.setSelectedFile(archivo);
				selector.approveSelection();
			}
		});
		// Deja que findKey/findCer terminen con el archivo elegido.
		SwingUtilities.invokeAndWait(new Runnable() {
			// invokeAndWait queues this empty task behind the events already pending, so it
			// returns only after the handler that resumed has run.
			public void run() {
			}
		});
	}

	/**
	 * Espera el mensaje de error del applet, lo cierra con su botón y espera que acabe el firmado.
	 */
	private String cierraMensaje() throws Exception {
		// A one-element array lets the anonymous Callable store the pane it finds.
		final JOptionPane[] mensaje = new JOptionPane[1];
		espera(new Callable<Boolean>() {
			public Boolean call() {
				// Scans every window for a visible JDialog whose first content component is a
				// JOptionPane, which is the form used by the applet's message dialogs.
				for (Window ventana : Window.getWindows()) {
					if (ventana instanceof JDialog && ventana.isShowing()
							&& ((JDialog) ventana).getContentPane().getComponent(0) instanceof JOptionPane) {
						mensaje[0] = (JOptionPane) ((JDialog) ventana).getContentPane().getComponent(0);
					}
				}
				return mensaje[0] != null;
			}
		});
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				// Setting the value on a JOptionPane shown in its own dialog hides that dialog,
				// just like pressing its button.
				mensaje[0].setValue(JOptionPane.OK_OPTION);
			}
		});
		espera(new Callable<Boolean>() {
			public Boolean call() {
				// The button enabled again and the bar no longer indeterminate mark the end of
				// signing. Waiting for this keeps the "no call" checks from running before the
				// host could have been called.
				return applet.getBtnFirmar().isEnabled() && !applet.getProgressBar().isIndeterminate();
			}
		});
		// The caller compares this text with the ConstantesError constant expected for its case.
		return (String) mensaje[0].getMessage();
	}

	/**
	 * Polls the condition from the test thread every 50 ms and fails with "Tiempo agotado" after
	 * 30 seconds, so a dialog that never shows stops the test instead of hanging it.
	 */
	private static void espera(final Callable<Boolean> condicion) throws Exception {
		long limite = System.currentTimeMillis() + 30000L;
		while (!condicion.call()) {
			assertTrue("Tiempo agotado", System.currentTimeMillis() < limite);
			Thread.sleep(50);
		}
	}
}
