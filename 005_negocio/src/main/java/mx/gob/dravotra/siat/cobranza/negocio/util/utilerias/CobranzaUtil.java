/*
 * Loads key/value settings from a properties file at a fixed absolute path when it is built, then
 * returns single values by key. Load failures are only logged at debug level. In that case the
 * Properties object stays empty and every lookup returns null.
 */
package mx.gob.dravotra.siat.cobranza.negocio.util.utilerias;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.apache.log4j.Logger;

public class CobranzaUtil {	
	
	private Logger logger = Logger.getLogger(this.getClass());
	private Properties props=null;
	

	public CobranzaUtil(){
		props = new Properties();
		InputStream input =  null;
		// The path is absolute, so the file must exist at /siat/cbz/cbz.properties on the host,
		// whatever the working directory is.
		String nombreArchivoLog = "/siat/cbz/".concat("cbz.properties");
		StringBuilder stb = new StringBuilder();
		try {			
			 input = new FileInputStream(nombreArchivoLog);
    	     props.load(input);
    	     stb.append("Se ha creado el acceso al archivo:").append(nombreArchivoLog);
    	     logger.debug(stb.toString());
    	     input.close();
		} catch (FileNotFoundException e) {
			stb.append("Archivo properties no encontrado en la ruta: /siat/cbz/");
			logger.debug(stb.toString());
		}catch(IOException ex){
			stb=new StringBuilder();
			stb.append("No se pudo cargar el properties: cbz.properties");
			logger.debug(stb.toString());
		}finally{
			// Closes the stream when loading failed after it was opened; on success it was already
			// closed above, and a second close of a FileInputStream does nothing.
			if(input != null){
				try {
					input.close();
				} catch (IOException e) {
					logger.debug("No se pudo cerrar el archivo: ".concat(nombreArchivoLog));
				}
			}
		}		
	}
	
	/**
	 * Returns null for a key that is not present, and logs both the key and the value at debug
	 * level.
	 */
	public String obtenerPropiedad(String propiedad){
		String propString = props.getProperty(propiedad);
		StringBuilder stb = new StringBuilder();
		stb.append("La propiedad solicitada es: ").append(propiedad);
		stb.append(", su valor es:").append(propString);
		logger.debug(stb.toString());
		return propString;
	}

}
