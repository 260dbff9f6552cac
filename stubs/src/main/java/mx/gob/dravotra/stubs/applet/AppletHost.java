// Stand-in for the browser page that embeds an applet (the Java plug-in is gone from JDK 17): it
// gives the applet its parameters, calls init(), shows it in a window, and prints (and keeps)
// every call the applet makes to the page's JavaScript through netscape.javascript.JSObject.
// Start: java --limit-modules java.se -cp <class path> mx.gob.dravotra.stubs.applet.AppletHost
//        <applet class> [NAME=value ...]
package mx.gob.dravotra.stubs.applet;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Image;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import netscape.javascript.JSObject;

public class AppletHost extends JSObject implements AppletStub, AppletContext {

	private final Applet applet;

	private final Map<String, String> parametros;

	private final PrintStream salida;

	private final List<Object[]> llamadas = Collections.synchronizedList(new ArrayList<Object[]>());

	private JFrame ventana;

	public AppletHost(final Applet applet, final Map<String, String> parametros, final PrintStream salida) {
		this.applet = applet;
		this.parametros = parametros;
		this.salida = salida;
	}

	public static void main(final String[] args) throws Exception {
		Map<String, String> parametros = new HashMap<String, String>();
		for (int i = 1; i < args.length; i++) {
			int igual = args[i].indexOf('=');
			parametros.put(args[i].substring(0, igual), args[i].substring(igual + 1));
		}
		Applet applet = (Applet) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		new AppletHost(applet, parametros, System.out).muestra().ventana.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	}

	/**
	 * Pone el applet en la página: parámetros, init(), ventana y start(), en el hilo de eventos.
	 */
	public AppletHost muestra() throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				applet.setStub(AppletHost.this);
				applet.init();
				ventana = new JFrame(applet.getClass().getSimpleName());
				// Como la página, la ventana toma el tamaño que el applet fija en init().
				if (applet.getWidth() > 0) {
					applet.setPreferredSize(applet.getSize());
				}
				ventana.add(applet);
				ventana.pack();
				ventana.setVisible(true);
				applet.start();
			}
		});
		return this;
	}

	public void cierra() throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				applet.stop();
				applet.destroy();
				ventana.dispose();
			}
		});
	}

	/** Llamadas recibidas por la página: nombre de la función seguido de sus argumentos. */
	public List<Object[]> getLlamadas() {
		return llamadas;
	}

	@Override
	public Object call(final String metodo, final Object[] argumentos) {
		Object[] llamada = new Object[argumentos.length + 1];
		llamada[0] = metodo;
		System.arraycopy(argumentos, 0, llamada, 1, argumentos.length);
		llamadas.add(llamada);
		salida.println("La página recibe " + metodo + ":");
		for (int i = 0; i < argumentos.length; i++) {
			salida.println("  [" + (i + 1) + "] " + argumentos[i]);
		}
		salida.flush();
		return null;
	}

	// AppletStub
	public boolean isActive() {
		return ventana != null && ventana.isVisible();
	}

	public URL getDocumentBase() {
		return getCodeBase();
	}

	public URL getCodeBase() {
		try {
			return new java.io.File(".").toURI().toURL();
		} catch (MalformedURLException ex) {
			throw new IllegalStateException(ex);
		}
	}

	public String getParameter(final String nombre) {
		return parametros.get(nombre);
	}

	public AppletContext getAppletContext() {
		return this;
	}

	public void appletResize(final int ancho, final int alto) {
		applet.setSize(ancho, alto);
	}

	// AppletContext: una sola página con un solo applet, sin recursos.
	public AudioClip getAudioClip(final URL url) {
		return null;
	}

	public Image getImage(final URL url) {
		return null;
	}

	public Applet getApplet(final String nombre) {
		return null;
	}

	public Enumeration<Applet> getApplets() {
		return Collections.enumeration(Arrays.asList(applet));
	}

	public void showDocument(final URL url) {
		salida.println("La página abre " + url);
	}

	public void showDocument(final URL url, final String destino) {
		salida.println("La página abre " + url + " en " + destino);
	}

	public void showStatus(final String estado) {
		salida.println("Estado: " + estado);
	}

	public void setStream(final String clave, final InputStream flujo) {
	}

	public InputStream getStream(final String clave) {
		return null;
	}

	public Iterator<String> getStreamKeys() {
		return Collections.<String>emptyList().iterator();
	}
}
