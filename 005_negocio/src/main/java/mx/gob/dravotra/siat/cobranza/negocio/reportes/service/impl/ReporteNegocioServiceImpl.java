/*
 * Backs the report catalogue. Six of the eight interface methods pass their arguments straight to
 * ReporteNegocioDAO and return its result, and two work on the file system. generarNombreArchivo
 * builds a timestamped .xlsx path from the report id and the current time. eliminarArchivo deletes
 * the path held in the report's nomFile and fails with ReporteElimaException if the deletion does
 * not happen. The service holds only the injected DAO and a logger, so calls share no state.
 */
package mx.gob.dravotra.siat.cobranza.negocio.reportes.service.impl;

import java.io.File;
import java.util.Calendar;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.ColumnaReporte;
import mx.gob.dravotra.siat.cobranza.domain.Reporte;
import mx.gob.dravotra.siat.cobranza.domain.ReporteClase;
import mx.gob.dravotra.siat.cobranza.domain.ReporteCriterio;
import mx.gob.dravotra.siat.cobranza.domain.ReporteQuery;
import mx.gob.dravotra.siat.cobranza.negocio.reportes.dao.ReporteNegocioDAO;
import mx.gob.dravotra.siat.cobranza.negocio.reportes.service.ReporteNegocioService;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ReporteElimaException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Implementación del servicio para el servicio de generacion de reportes.
 * 
 */
@Service("reporteNegocioService")
public class ReporteNegocioServiceImpl implements ReporteNegocioService {

    public ReporteNegocioServiceImpl() {
        super();
    }

    private Logger logger = LoggerFactory.getLogger(this.getClass());
    /**
     * A relative path, so java.io.File resolves the generated names against the process's working
     * directory, not a fixed folder.
     */
    private static final String RUTA_FILE = "./";

    /**
     * Injected by Spring through the field; the setter allows setting it directly.
     */
    @Autowired
    private ReporteNegocioDAO reporteNegocioDAO;

    /*
     * (non-Javadoc)
     * @see mx.gob.dravotra.siat.cobranza.negocio.reportes.service.ReporteNegocioService#buscarReporteClases()
     */
    public List<ReporteClase> buscarReporteClases() {
        return getReporteNegocioDAO().buscarReporteClases();
    }

    /*
     * (non-Javadoc)
     * @see mx.gob.dravotra.siat.cobranza.negocio.reportes.service.ReporteNegocioService#buscarReportes(mx.gob.dravotra.siat.cobranza.domain.ReporteClase,
     *      java.util.List)
     */
    public List<Reporte> buscarReportes(ReporteClase repClase, List<String> roles) {
        // The role list is passed to the DAO unchanged, so this layer does no filtering of its
        // own.
        return getReporteNegocioDAO().buscarReportes(repClase, roles);
    }

    /*
     * (non-Javadoc)
     * @see mx.gob.dravotra.siat.cobranza.negocio.reportes.service.ReporteNegocioService#buscarReporteQuery(mx.gob.dravotra.siat.cobranza.domain.Reporte)
     */
    @Deprecated
    public ReporteQuery buscarReporteQuery(Reporte reporte) {
        return getReporteNegocioDAO().buscarReporteQuery(reporte);
    }

    /*
     * (non-Javadoc)
     * @see mx.gob.dravotra.siat.cobranza.negocio.reportes.service.ReporteNegocioService#buscarColumnasReporte(mx.gob.dravotra.siat.cobranza.domain.Reporte)
     */
    public List<ColumnaReporte> buscarColumnasReporte(Reporte reporte) {
        return getReporteNegocioDAO().buscarColumnasReporte(reporte);
    }

    /*
     * (non-Javadoc)
     * @see mx.gob.dravotra.siat.cobranza.negocio.reportes.service.ReporteNegocioService#buscarReportes(int)
     */
    public List<Reporte> buscarReportes(int parametro) {
        return getReporteNegocioDAO().buscarReportes(parametro);
    }

    /*
     * (non-Javadoc)
     * @see mx.gob.dravotra.siat.cobranza.negocio.reportes.service.ReporteNegocioService#buscarCriteriosReporte(int)
     */
    public List<ReporteCriterio> buscarCriteriosReporte(int idReporte) {
        return getReporteNegocioDAO().buscarCriteriosReporte(idReporte);
    }

    /*
     * (non-Javadoc)
     * @see mx.gob.dravotra.siat.cobranza.negocio.reportes.service.ReporteNegocioService#generarNombreArchivo(mx.gob.dravotra.siat.cobranza.domain.Reporte)
     */
    public String generarNombreArchivo(Reporte reporte) {
        // The fields after the id are zero-padded to two digits and have no separators. MONTH is
        // zero-based and HOUR_OF_DAY is on the 24-hour clock. For example, id 7, day 5, MONTH 2,
        // year 2024, HOUR_OF_DAY 14, minute 9 and second 3 give "./705022024140903.xlsx".
        Calendar c = Calendar.getInstance();
        // Names have one-second resolution, so two calls for the same report id within the same
        // second return the same path. Day and hour from Calendar.getInstance follow the default
        // time zone.
        StringBuilder nomFile = new StringBuilder();
        nomFile.append(RUTA_FILE);
        nomFile.append(reporte.getIdReporte());
        nomFile.append(String.format("%02d", c.get(Calendar.DAY_OF_MONTH)));
        nomFile.append(String.format("%02d", c.get(Calendar.MONTH)));
        nomFile.append(c.get(Calendar.YEAR));
        nomFile.append(String.format("%02d", c.get(Calendar.HOUR_OF_DAY)));
        nomFile.append(String.format("%02d", c.get(Calendar.MINUTE)));
        nomFile.append(String.format("%02d", c.get(Calendar.SECOND)));
        nomFile.append(".xlsx");
        return nomFile.toString();
    }

    /*
     * (non-Javadoc)
     * @see mx.gob.dravotra.siat.cobranza.negocio.reportes.service.ReporteNegocioService#eliminarArchivo(mx.gob.dravotra.siat.cobranza.domain.Reporte)
     */
    public void eliminarArchivo(Reporte reporte) throws ReporteElimaException {
        // File.delete returns false rather than throwing when the file is missing or cannot be
        // removed, so that boolean is turned into ReporteElimaException carrying the path. A
        // directory path is removed only if it is empty.
        File file = new File(reporte.getNomFile());
        if (!file.delete()) {
            throw new ReporteElimaException("No fue posible eliminar el archivo " + reporte.getNomFile());
        }
    }

    public Logger getLogger() {
        return logger;
    }

    public void setLogger(Logger logger) {
        this.logger = logger;
    }

    public void setReporteNegocioDAO(ReporteNegocioDAO reporteNegocioDAO) {
        this.reporteNegocioDAO = reporteNegocioDAO;
    }

    public ReporteNegocioDAO getReporteNegocioDAO() {
        return reporteNegocioDAO;
    }

}
