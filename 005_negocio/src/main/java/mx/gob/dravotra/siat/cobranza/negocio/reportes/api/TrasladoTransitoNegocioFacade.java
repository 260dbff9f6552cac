package mx.gob.dravotra.siat.cobranza.negocio.reportes.api;

import com.itextpdf.text.DocumentException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.OficioDato;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;

/**
 * Interfase de la fachada de negocio para la generacion del reporte de traslado el cual
 * es para las resoluciones que estan en transito.
 * 
 * 
 */
public interface TrasladoTransitoNegocioFacade {
    
    /**
     * Genera el archivo con los datos de las resoluciones en formato pdf ocupadas
     * dentro del mismo documento
     * @param oficio OficioDato con el (objeto y datos relacionados)
     * @param resoluciones List<Resolucion> de las resoluciones para ocupar los datos
     * @return ByteArrayOutputStream con los bytes del documento
     * @throws DocumentException si ocurre un error al generar el archivo PDF
     * @throws IOException si ocurre un error de entrada o salida
     * @throws FacadeNegocioException en caso de que no este completa la informacion de oficio
     */
    public ByteArrayOutputStream generarDocTrasladoTransito(OficioDato oficio, 
            List<Resolucion> resoluciones) 
                   throws DocumentException, IOException, FacadeNegocioException;
        
    
    /**
     * Genera el archivo con los datos de las resoluciones en formato pdf ocupadas
     * dentro del mismo documento
     * @param oficio OficioDato con el (objeto y datos relacionados)
     * @param resoluciones List<Resolucion> de las resoluciones para ocupar los datos
     * @throws DocumentException si ocurre un error al generar el archivo PDF
     * @throws IOException si ocurre un error de entrada o salida
     */    
    public void generarDocTrasladoTransitoFile(OficioDato oficio, 
            List<Resolucion> resoluciones) 
                   throws DocumentException, IOException;

}
