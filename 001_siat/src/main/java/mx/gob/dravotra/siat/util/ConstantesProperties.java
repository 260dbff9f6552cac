package mx.gob.dravotra.siat.util;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * Clase que permite la lectura del archivo properties del ambiente.
 * 
 * 
 */
public final class ConstantesProperties {
	
	/**
	 * Absolute filesystem path opened with FileInputStream, not a classpath resource. It is reread
	 * on every call.
	 */
	private static final String PROPSFILE = "/siat/configuracion/ptsc/constantes.properties";
	
	private ConstantesProperties() {
	}
	
	/**
	 * Obtiene el valor de la propiedad, sin la diagonal final.
	 * @param property
	 * @return valor de la propiedad
	 * @throws IOException
	 */
	public static String getProperty(String property) throws IOException {
		Properties props = new Properties();
		// A missing file throws FileNotFoundException here, before the try, so there is no stream
		// to close.
		FileInputStream fis = new FileInputStream(PROPSFILE);
		String retrievedProperty = "";
		try {
		    props.load(fis);
		} catch (Exception e) {
		    throw new IOException(e);
		} finally {
		    fis.close();
		}
		retrievedProperty = props.getProperty(property);
		// Only one trailing slash is removed: "/datos/" gives "/datos", "a//" gives "a/". A
		// missing key returns null.
		if (retrievedProperty != null && retrievedProperty.endsWith("/")) {
            return retrievedProperty.substring(0, retrievedProperty.length() - 1);
        }
		return retrievedProperty;
	}
}
