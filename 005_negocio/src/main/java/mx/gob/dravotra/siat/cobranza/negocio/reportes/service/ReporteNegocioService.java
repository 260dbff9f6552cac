/*
 * Contract for the report catalogue. It lists report classes and reports, and fetches each
 * report's query, columns and criteria. It also names the output files of a report and deletes
 * them.
 */
package mx.gob.dravotra.siat.cobranza.negocio.reportes.service;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.ColumnaReporte;
import mx.gob.dravotra.siat.cobranza.domain.Reporte;
import mx.gob.dravotra.siat.cobranza.domain.ReporteClase;
import mx.gob.dravotra.siat.cobranza.domain.ReporteCriterio;
import mx.gob.dravotra.siat.cobranza.domain.ReporteQuery;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ReporteElimaException;

/**
 * 
 * Interfaz para el servicio de generacion de reportes.
 * 
 */
public interface ReporteNegocioService {

    List<ReporteClase> buscarReporteClases();

    List<Reporte> buscarReportes(ReporteClase repClase, List<String> roles);

    List<Reporte> buscarReportes(int parametro);

    ReporteQuery buscarReporteQuery(Reporte reporte);

    List<ColumnaReporte> buscarColumnasReporte(Reporte reporte);

    /**
     * Returns the name to use for a report's output file.
     */
    String generarNombreArchivo(Reporte reporte);

    /**
     * A failed deletion is signalled with ReporteElimaException rather than with a return value.
     */
    void eliminarArchivo(Reporte reporte) throws ReporteElimaException;

    List<ReporteCriterio> buscarCriteriosReporte(int parametro);
}
