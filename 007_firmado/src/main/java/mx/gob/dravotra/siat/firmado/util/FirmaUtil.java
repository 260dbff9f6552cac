/*
 * Builds the shared AWT and Swing values the applet layout needs from ConstantesFirma, plus the
 * file-chooser filters for key and certificate files.
 */
package mx.gob.dravotra.siat.firmado.util;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.UIManager;

public abstract class FirmaUtil {

	/**
	 * A new bold 12-point Arial Font is created on each call.
	 */
	public static Font getFont() {
		return new Font(ConstantesFirma.FONT_ARIAL, Font.BOLD, ConstantesFirma.TAM_12);
	}

	public static Dimension getDimension() {
		return new Dimension(ConstantesFirma.APPLET_WIDTH, ConstantesFirma.APPLET_HEIGHT);
	}

	public static Color getBackgroundColor() {
		// UIManager.getColor returns null if the current look and feel has no value for this key.
		return UIManager.getColor(ConstantesFirma.LABEL_BG);
	}
	
	public static int[] getColumnsWidth() {
		// Returns the constant array itself, not a copy.
		return ConstantesFirma.COLUMNS_WIDTH;
	}
	
	public static FiltrarArchivos getFilterKey() {
		return new FiltrarArchivos("key", "Archivo de clave privada");
	}
	
	public static FiltrarArchivos getFilterCer() {
		return new FiltrarArchivos("cer", "Archivo de certificado");
	}
}
