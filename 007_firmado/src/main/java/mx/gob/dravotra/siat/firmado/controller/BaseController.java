package mx.gob.dravotra.siat.firmado.controller;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.logging.Level;
import java.util.logging.Logger;

import mx.gob.dravotra.siat.firmado.util.MensajeError;

/**
 * Controller base para funciones generales.
 */
public abstract class BaseController {


	/**
	 * Manejar exceptions. Muestra un dialogo con los mensajes y archiva los detalles.
	 * @param log Logueo de error.
	 * @param ex Tipo de fallo.
	 */
	protected void exceptionHandler(final Logger log, final Throwable ex){
		// The dialog shows the exception's own message, which may be null for exceptions created
		// without one.
		log.log(Level.SEVERE, ex.getMessage(), ex);
		MensajeError.show(ex.getMessage());
	}
	
	
	/**
	 * Manejar exceptions. Muestra un mensaje personalizado y archiva los detalles.
	 * @param log Logueo de error.
	 * @param ex Tipo de fallo.
	 * @param mensaje Mensaje personalizado.
	 */
	protected void exceptionHandler(final Logger log, final Throwable ex, final String mensaje){
		// The full exception is logged, but the user sees only the custom text.
		log.log(Level.SEVERE, ex.getMessage(), ex);
		MensajeError.show(mensaje);
	}
	
	
	/**
	 * Configurar la conexión para archivos.
	 * @param url
	 * @return Conexion configurada.
	 * @throws IOException No se abrió la conexion
	 */
	protected URLConnection openURLConnection(final URL url) throws IOException{
		URLConnection con = url.openConnection();
		con.setDoInput(Boolean.TRUE);
		// Setting doOutput lets a request body be written. On an HttpURLConnection this makes the
		// request a POST.
		con.setDoOutput(Boolean.TRUE);
		con.setUseCaches(Boolean.FALSE);
		con.setRequestProperty("Content-Type", "application/octet-stream");
		return con;
	}
	
	/**
	 * Url encode para los elementos enviados al navegador.
	 * @param cadena
	 * @return encode 
	 * @throws UnsupportedEncodingException Codificación no soportada
	 */
	protected String encode(final String cadena) throws UnsupportedEncodingException{
		// The value is encoded as UTF-8 form data, so spaces become '+', for example "A B" becomes
		// "A+B".
		return URLEncoder.encode(cadena, "UTF-8");
	}
	
	
}
