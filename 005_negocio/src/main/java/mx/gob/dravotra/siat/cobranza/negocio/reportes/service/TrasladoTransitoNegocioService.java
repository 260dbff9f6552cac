/*
 * Contract for the Traslado en Tránsito document and the lookups around it. The document comes
 * from an OficioDato plus a list of Resolucion, either as in-memory PDF bytes or written to
 * storage. The other four methods fetch an OficoFolio, an OficioLeyenda, and the OficioInfo and
 * UnidadAdminDom of a given UnidadAdministrativa.
 */
package mx.gob.dravotra.siat.cobranza.negocio.reportes.service;

import com.itextpdf.text.DocumentException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.OficioDato;
import mx.gob.dravotra.siat.cobranza.domain.OficioInfo;
import mx.gob.dravotra.siat.cobranza.domain.OficioLeyenda;
import mx.gob.dravotra.siat.cobranza.domain.OficoFolio;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.domain.UnidadAdminDom;
import mx.gob.dravotra.siat.cobranza.domain.UnidadAdministrativa;

/**
 * 
 * Interfaz para el servicio de generacion de Traslado en Transito.
 * 
 */
public interface TrasladoTransitoNegocioService {

    ByteArrayOutputStream generarDocTrasladoTransito(OficioDato oficioDato, List<Resolucion> resoluciones)
            throws DocumentException, IOException;

    void generarDocTrasladoTransitoFile(OficioDato oficioDato, List<Resolucion> resoluciones) throws DocumentException,
            IOException;

    /**
     * The implementation turns a missing result into a ServiceNegocioException.
     */
    OficoFolio obtenerOficio(OficoFolio oficio);

    OficioLeyenda obtenerLeyendaPorEjercico(OficioLeyenda oficioLeyenda);

    OficioInfo obternerOficioInfo(UnidadAdministrativa unidadUser);

    UnidadAdminDom obternerDomUniAdminOficio(UnidadAdministrativa unidadUser);
}
