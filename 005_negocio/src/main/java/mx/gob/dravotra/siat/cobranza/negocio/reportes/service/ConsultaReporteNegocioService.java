package mx.gob.dravotra.siat.cobranza.negocio.reportes.service;

import java.util.List;
import java.util.Map;

import mx.gob.dravotra.siat.cobranza.domain.Reporte;

/**
 * 
 * Interfaz para el servicio de consulta de los reportes.
 * 
 */
public interface ConsultaReporteNegocioService {

    /**
     * Runs the query built from the report's SQL fragments, bound with its parameters.
     */
    List<Map<String, Object>> consultarReporte(Reporte reporte);

}
