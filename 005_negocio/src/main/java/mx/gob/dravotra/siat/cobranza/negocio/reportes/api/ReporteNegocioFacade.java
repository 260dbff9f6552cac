package mx.gob.dravotra.siat.cobranza.negocio.reportes.api;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.Reporte;
import mx.gob.dravotra.siat.cobranza.domain.ReporteClase;
import mx.gob.dravotra.siat.cobranza.domain.ReporteCriterio;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ReporteElimaException;

/**
 * Interfaz de la fachada de reporte.
 */
public interface ReporteNegocioFacade {

    /**
     * Consulta las reportes cargados desde la base de datos.
     * @return resultado de la consulta
     */
    public List<ReporteClase> buscarReporteClases();
    
    /**
     * Consulta las reportes usando como filtro un ReporteClase
     * cargados desde la base de datos.
     * @param repClase      ReporteClase
     * @param roles         roles del usuario
     * @return resultado de la consulta
     */
    public List<Reporte> buscarReportes(ReporteClase repClase, List<String> roles);
    
    /**
     * Consulta las ReporteClase por el parametro
     * @param idReporteClase parametro de la consulta
     * @return resultado de la consulta
     */
    public List<Reporte> buscarReportes(int idReporteClase);
    
    /**
     * Genera el reporte a partir del id del reporte seleccionado en pantalla
     * @param reportep Reporte objeto con el id del reporte a generar 
     *                 y con los valores de los parametros
     * @return Reporte objeto resultante, con el nombre del archivo a descargar
     */
    public Reporte generarReporte(Reporte reportep);
    
    /**
     * Toma el nombre y la carpeta al parametro
     * y si no estan vacios los borra de la carpeta
     * 
     * @param reporte       parametro con la informacion para poder borrar
     *                      por medio de NomFile su nombre y carpeta para
     *                      Base de datos su id, prefijo, commponente, relleno...etc
     */
    public void eliminarArchivo(Reporte reporte)throws ReporteElimaException;
    
    /**
     * Consulta los criterios de reporte usando como filtro un ReporteClase
     * cargados desde la base de datos.
     * @param idReporte     ID del reporte
     * @return resultado de la consulta
     */
    public List<ReporteCriterio> buscarCriteriosReporte(int idReporte);

}
