/*
 * Contract for the Traslado a Bóveda document, built from a list of Resolucion, the user's
 * UnidadAdministrativa and an analyst name. One method returns the PDF bytes in memory; the other
 * writes the document to storage.
 */
package mx.gob.dravotra.siat.cobranza.negocio.reportes.service;

import com.itextpdf.text.DocumentException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.domain.UnidadAdministrativa;

/**
 * 
 * Interfaz para el servicio de generacion de Traslado a Boveda.
 * 
 */
public interface TrasladoBovedaNegocioService {

    ByteArrayOutputStream generarDocTrasladoBoveda(List<Resolucion> resoluciones, UnidadAdministrativa unidadUser,
            String nomAnalista) throws DocumentException, MalformedURLException;

    void generarDocTrasladoBovedaFile(List<Resolucion> resoluciones, UnidadAdministrativa unidadUser, String nomAnalista)
            throws DocumentException, IOException;
}
