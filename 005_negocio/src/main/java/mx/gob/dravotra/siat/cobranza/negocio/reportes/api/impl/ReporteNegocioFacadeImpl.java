/*
 * Spring component that serves the report catalogue and report generation by delegating to the
 * injected ReporteNegocioService and ReporteExcel. The lookups and the file deletion pass their
 * arguments straight to the service and return its result unchanged. Generation is the only method
 * that uses both collaborators: the service fills in the columns and the file name on the given
 * Reporte, then ReporteExcel writes the workbook from that same object. Both references must be
 * injected or set before any method runs.
 */
package mx.gob.dravotra.siat.cobranza.negocio.reportes.api.impl;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.Reporte;
import mx.gob.dravotra.siat.cobranza.domain.ReporteClase;
import mx.gob.dravotra.siat.cobranza.domain.ReporteCriterio;
import mx.gob.dravotra.siat.cobranza.negocio.reportes.api.ReporteNegocioFacade;
import mx.gob.dravotra.siat.cobranza.negocio.reportes.reportes.excel.ReporteExcel;
import mx.gob.dravotra.siat.cobranza.negocio.reportes.service.ReporteNegocioService;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ReporteElimaException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Implementacion de la fachada de reporte
 * 
 */
@Component("reporteNegocioFacade")
public class ReporteNegocioFacadeImpl implements ReporteNegocioFacade{

    /**
     * Loging de la clase
     * 
     */
    private Logger logger = LoggerFactory.getLogger(getClass());
    
    /**
     * Servicio de negocio de reportes
     * 
     */
    @Autowired
    private ReporteNegocioService reporteNegocioService;
    
    /**
     * Fabrica de generador de excel
     * 
     */
    @Autowired
    private ReporteExcel   reporteExcel;
    
    /**
     * {@inheritDoc} 
     * 
     */
    public List<ReporteClase> buscarReporteClases() {
        return getReporteNegocioService().buscarReporteClases();
    }
    
    /**
     * {@inheritDoc} 
     * 
     */    
    public List<Reporte> buscarReportes(ReporteClase repClase, List<String> roles) {
        // The role list is forwarded as given, because this facade applies no filtering of its
        // own.
        return getReporteNegocioService().buscarReportes(repClase, roles);
    }
    
    /**
     * {@inheritDoc} 
     */    
    public List<Reporte> buscarReportes(int idReporteClase) {
        return getReporteNegocioService().buscarReportes(idReporteClase);
    }

    /**
     * {@inheritDoc} 
     * 
     */    
    public Reporte generarReporte(Reporte reportep) {
        // No copy is made, because reporte and reportep are the same object, so the caller's
        // Reporte is changed in place and that same instance is returned.
        Reporte reporte = reportep;
        //consulta y setea las columnas 
        reporte.setColumnas(getReporteNegocioService().
                    buscarColumnasReporte(reporte));
        //se genera el nombre del archivo
        reporte.setNomFile(getReporteNegocioService().
                    generarNombreArchivo(reporte));
        //genera el archivo y almacena el nombre en particular del archivo
        getReporteExcel().generarExcel(reporte); 
        // This is reached only after all three steps finish, so the returned object carries the
        // columns and file name set above, and an exception in any step stops the method before
        // this line.
        return reporte;
    }

    
    /**
     * {@inheritDoc} 
     */
    public void eliminarArchivo(Reporte reporte) throws ReporteElimaException{
        // Any ReporteElimaException raised by the service propagates to the caller unchanged.
        getReporteNegocioService().eliminarArchivo(reporte);
    }
    
    /**
     * {@inheritDoc} 
     * 
     */    
    public List<ReporteCriterio> buscarCriteriosReporte(int idReporte){
        return getReporteNegocioService().buscarCriteriosReporte(idReporte);
    }
    
    public Logger getLogger() {
        return logger;
    }

    
    public void setLogger(Logger logger) {
        this.logger = logger;
    }
    
    
    public void setReporteExcel(ReporteExcel reporteExcel) {
        this.reporteExcel = reporteExcel;
    }

    public ReporteExcel getReporteExcel() {
        return reporteExcel;
    }

    public void setReporteNegocioService(ReporteNegocioService reporteNegocioService) {
        this.reporteNegocioService = reporteNegocioService;
    }

    public ReporteNegocioService getReporteNegocioService() {
        return reporteNegocioService;
    }
}
