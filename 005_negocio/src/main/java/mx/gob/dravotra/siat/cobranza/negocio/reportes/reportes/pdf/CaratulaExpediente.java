/*
 * Contract for iText-based cover generation from string key-value data, either returned as
 * in-memory bytes or produced without a return value.
 */
package mx.gob.dravotra.siat.cobranza.negocio.reportes.reportes.pdf;

import com.itextpdf.text.DocumentException;

import java.io.ByteArrayOutputStream;
import java.util.Map;

public interface CaratulaExpediente {

	public ByteArrayOutputStream crearCaratula(Map<String, String> datos) throws DocumentException;
	
	public void crearCaratulaT(Map<String, String> datos) throws DocumentException;
	
}
