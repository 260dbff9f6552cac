package mx.gob.dravotra.siat.cobranza.negocio.util.constante;

public interface CbzConstantes {
	
	
	/**
	 * Directory and file name are kept apart; joined they give /siat/cbz/cbz.properties, since the
	 * directory already ends in a slash.
	 */
	String 	RUTA_ARCHIVO_PROP 	= "/siat/cbz/";
	String	NOMBRE_CBZ_PROPERTIES = "cbz.properties";

	String MODULO_SISE_SIAT = "MODULO_SISE_SIAT";

	String SISTEMA_SISE  = "SISTEMA_SISE";
	
	String PATH_FILE_CONTA = "PATH_FILE_CONTA";
	
	String DIAS_OMI_DEC = "DIAS_OMI_DECLARA";
	
	/**
	 * Llave correspondiente a la imagen de la SHCP para los reportes en pdf.
	 */
	String IMG_SHCP = "sat.siat.cobranza.imagen.shcp";
	/**
	 * Llave correspondiente a la imagen del SAT para los reportes en pdf.
	 */
	String IMG_SAT = "sat.siat.cobranza.imagen.sat";
	
	/**
	 * Llave correspondiente a la imagen del Aguila para los reportes en pdf.
	 */
	String IMG_AGUILA = "sat.siat.cobranza.imagen.aguila";
}
