package mx.gob.dravotra.siat.cobranza.negocio.reportes.api;

import com.itextpdf.text.DocumentException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.domain.UnidadAdministrativa;

/**
 * Interfase de la fachada de negocio para la generacion del reporte de traslado el cual
 * es para las resoluciones que estan en boveda.
 * 
 * 
 */
public interface TrasladoBovedaNegocioFacade {
    
    /**
     * Genera el archivo con los datos de las resoluciones en formato pdf ocupadas
     * dentro del mismo documento
     * @param resoluciones List<Resolucion> de las resoluciones para ocupar los datos
     * @param unidadUser UnidadAdministrativa del usuario para generar el pie de pagina
     * @param nomAnalista String nombre del analista
     * @return ByteArrayOutputStream con los bytes del documento
     * @throws DocumentException si ocurre un error al generar el archivo PDF
     * @throws IOException si ocurre un error de entrada o salida
     */    
    public ByteArrayOutputStream generarDocTrasladoBoveda(List<Resolucion> resoluciones,
                UnidadAdministrativa unidadUser, String nomAnalista) 
               throws DocumentException, IOException;
        
    
    /**
     * Genera el archivo con los datos de las resoluciones en formato pdf ocupadas
     * dentro del mismo documento
     * @param resoluciones List<Resolucion> de las resoluciones para ocupar los datos
     * @param unidadUser UnidadAdministrativa del usuario para generar el pie de pagina
     * @param nomAnalista String nombre del analista
     * @throws DocumentException si ocurre un error al generar el archivo PDF
     * @throws IOException si ocurre un error de entrada o salida
     */    
    public void generarDocTrasladoBovedaFile(List<Resolucion> resoluciones, 
            UnidadAdministrativa unidadUser, String nomAnalista) 
                   throws DocumentException, IOException;

}
