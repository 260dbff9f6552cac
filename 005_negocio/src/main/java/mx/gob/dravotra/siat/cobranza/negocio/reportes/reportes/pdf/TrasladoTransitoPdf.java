/*
 * Contract for building an iText document from an OficioDato and a list of Resolucion; one variant
 * returns nothing, the other returns the document bytes in memory.
 */
package mx.gob.dravotra.siat.cobranza.negocio.reportes.reportes.pdf;

import com.itextpdf.text.DocumentException;

import java.io.ByteArrayOutputStream;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.OficioDato;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;

public interface TrasladoTransitoPdf {
	public void generarDocTrasladoTransitoFile(OficioDato unidadAdministrativa, List<Resolucion> resoluciones) throws DocumentException;
	
	public ByteArrayOutputStream generarDocTrasladoTransito(OficioDato unidadAdministrativa, List<Resolucion> resoluciones) throws DocumentException;
}
