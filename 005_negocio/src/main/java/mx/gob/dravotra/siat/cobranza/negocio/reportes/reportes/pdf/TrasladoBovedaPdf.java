/*
 * Contract for building an iText document from a list of Resolucion, an administrative unit and a
 * caratula string; one variant returns nothing, the other returns the bytes in memory.
 */
package mx.gob.dravotra.siat.cobranza.negocio.reportes.reportes.pdf;

import com.itextpdf.text.DocumentException;

import java.io.ByteArrayOutputStream;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.domain.UnidadAdministrativa;

public interface TrasladoBovedaPdf {

	public void generarDocTraladoBovedaFile(List<Resolucion> resoluciones, UnidadAdministrativa unidad, String caratula) throws DocumentException;
	
	public ByteArrayOutputStream generarDocTraladoBoveda(List<Resolucion> resoluciones, UnidadAdministrativa unidad, String caratula) throws DocumentException;
	
}
