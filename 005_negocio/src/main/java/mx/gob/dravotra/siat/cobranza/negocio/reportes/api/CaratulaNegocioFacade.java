package mx.gob.dravotra.siat.cobranza.negocio.reportes.api;

import com.itextpdf.text.DocumentException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import mx.gob.dravotra.siat.cobranza.domain.Resolucion;

/**
 * Interfase de la fachada de negocio para la generacion del reporte de caratula de registro resolucion
 * 
 * 
 */
public interface CaratulaNegocioFacade {
       
    /**
     * Genera la caratula de registro de resolucion
     * @param resolucion   objeto con los datos de la resolucion podran 
     *                     ser nulos los atributo: oficioPrivilegio
     *                                             modalidad
     * @param piePagina texto del pie de pagina         
     * @return ByteArrayOutputStream aquí quedan almacenados los bytes del documento
     * @throws DocumentException si ocurre un error al generar el archivo PDF
     * @throws IOException si ocurre un error de entrada o salida
     */    
    ByteArrayOutputStream generarCaratulaRegistroResolucion(Resolucion resolucion, String piePagina) 
              throws DocumentException, IOException;
    
    /**
     * Genera la caratula de registro de resolucion en un archivo fisico
     * @param resolucion   objeto con los datos de la resolucion podran 
     *                     ser nulos los atributo: oficioPrivilegio
     *                                             modalidad
     * @param piePagina texto del pie de pagina         
     * @throws DocumentException si ocurre un error al generar el archivo PDF
     * @throws IOException si ocurre un error de entrada o salida
     */
     void generarCaratulaRegistroResolucionFile(Resolucion resolucion, String piePagina) 
                  throws DocumentException, IOException;
    
}
