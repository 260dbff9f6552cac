// Stand-in for netscape.javascript.JSObject of the browser's Java plug-in (absent from JDK 17's
// class path and from --release 8): the page window of an applet is the JSObject its applet
// context is (see mx.gob.dravotra.stubs.applet.AppletHost). Run with --limit-modules java.se so
// that JDK 17's jdk.jsobject module does not shadow this class.
package netscape.javascript;

import java.applet.Applet;
import java.applet.AppletContext;

public abstract class JSObject {

	/**
	 * Llama la función de JavaScript de la página con los argumentos dados.
	 */
	public abstract Object call(String metodo, Object[] argumentos);

	/**
	 * Ventana de la página que contiene al applet.
	 */
	public static JSObject getWindow(final Applet applet) {
		AppletContext contexto = applet.getAppletContext();
		if (!(contexto instanceof JSObject)) {
			throw new IllegalStateException("El applet no está en una página.");
		}
		return (JSObject) contexto;
	}
}
