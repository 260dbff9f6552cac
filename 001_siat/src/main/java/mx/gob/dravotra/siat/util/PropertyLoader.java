package mx.gob.dravotra.siat.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Lee un archivo de propiedades del classpath.
 */
public final class PropertyLoader {

	private PropertyLoader() {
	}

	/**
	 * Carga el recurso del classpath con ese nombre (p. ej. "mx/gob/dravotra/siat/util/jndi.properties").
	 * 
	 * @param nombre ruta del recurso
	 * @return sus propiedades
	 * @throws IllegalArgumentException si el recurso no existe o no se puede leer
	 */
	public static Properties loadProperties(String nombre) {
		Properties props = new Properties();
		try (InputStream in = PropertyLoader.class.getClassLoader().getResourceAsStream(nombre)) {
			if (in == null) {
				throw new IllegalArgumentException("No se encontro el recurso " + nombre);
			}
			props.load(in);
		} catch (IOException e) {
			throw new IllegalArgumentException("No se pudo leer el recurso " + nombre, e);
		}
		return props;
	}
}
