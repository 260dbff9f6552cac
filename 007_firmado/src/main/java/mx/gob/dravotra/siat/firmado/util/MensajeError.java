/*
 * Shows an error-message dialog with the given text and an empty title.
 */
package mx.gob.dravotra.siat.firmado.util;

import javax.swing.JOptionPane;

public abstract class MensajeError {
	
	public static void show(String mensaje) {
		JOptionPane.showMessageDialog(null, mensaje, "", JOptionPane.ERROR_MESSAGE);
	}
	
}
