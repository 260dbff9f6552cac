/*
 * Gathers the layout sizes, font, label texts, applet parameter names, regex, charset and HTTP
 * header values used across the signing applet.
 */
package mx.gob.dravotra.siat.firmado.util;

public abstract class ConstantesFirma {

	public static final int TAM_12 = 12;
	
	public static final int LEN_13 = 13;
	
	public static final int LEN_25 = 25;	
	
	public static final int LEN_255 = 255;
	
	public static final String FONT_ARIAL = "Arial";
	
	public static final String LABEL_RFC = "RFC: ";
	
	public static final String LABEL_CONTRA = "Contraseña de clave privada: ";
	
	public static final String LABEL_KEY = "Clave Privada (*.key): ";
	
	public static final String LABEL_CER = "Certificado (*.cer): ";
	
	public static final String LABEL_PUNTOS = "...";
	
	public static final String LABEL_FIRMAR = "Firmar";
	
	/**
	 * Key looked up in the Swing UIManager defaults to obtain the label background colour.
	 */
	public static final String LABEL_BG = "Label.background";
	
	public static final int APPLET_WIDTH   = 600;

	public static final int APPLET_HEIGHT  = 200;
	
	/**
	 * These three names are the applet parameters that FirmaApplet.init reads into ParametrosVO.
	 */
	public static final String URL = "URL";
	
	public static final String RFC = "RFC";
	
	public static final String CADENAS  = "CADENAS";
	
	/**
	 * Minimum widths for the three grid columns (labels, fields, buttons); FirmaUtil hands out
	 * this very array, so changing an element at runtime changes it for every caller.
	 */
	public static final int[] COLUMNS_WIDTH = {180, 0, 45};
	
	/**
	 * Regex matching one whitespace character.
	 */
	public static final String SPLIT_RFC = "\\s";
	
	public static final String UTF_8 = "UTF-8";
	
	public static final String CONTENT_TYPE = "Content-Type";
	
	public static final String APP_OCTET = "application/octet-stream";
	
	public static final int POSICION_FECHA_FIRMA = 7;
	
}
