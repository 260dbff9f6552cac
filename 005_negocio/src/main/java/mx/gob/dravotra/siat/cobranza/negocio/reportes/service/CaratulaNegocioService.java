/*
 * Contract for building a cover sheet: a Resolucion becomes a label-to-value map, which is then
 * rendered with a footer text as a PDF.
 */
package mx.gob.dravotra.siat.cobranza.negocio.reportes.service;

import com.itextpdf.text.DocumentException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

import mx.gob.dravotra.siat.cobranza.domain.Resolucion;

/**
 * 
 * Interfaz para el servicio de generacion de la carátula del expediente.
 * 
 */
public interface CaratulaNegocioService {

    Map<String, String> crearMapaDeCaratula(Resolucion resolucion);

    /**
     * Writes the document to storage, while generarCaratula returns its bytes instead.
     */
    void generarCaratulaT(Map<String, String> datosResol, String piePagina) throws DocumentException, IOException;

    ByteArrayOutputStream generarCaratula(Map<String, String> datosResol, String piePagina)
            throws DocumentException, IOException;
}
