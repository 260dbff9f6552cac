/*
 * Spring component that builds a caratula for a Resolucion in two steps, both done by the injected
 * CaratulaNegocioService. Each public method first has the service turn the resolution into a
 * String-to-String map. It then passes that map and the footer text to one of two generators:
 * generarCaratula, whose byte stream is returned, or generarCaratulaT, whose result is not kept.
 * The service field is the only shared state, and it must be injected or set before either call,
 * or the first call fails with a NullPointerException.
 */
package mx.gob.dravotra.siat.cobranza.negocio.reportes.api.impl;

import com.itextpdf.text.DocumentException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.negocio.reportes.api.CaratulaNegocioFacade;
import mx.gob.dravotra.siat.cobranza.negocio.reportes.service.CaratulaNegocioService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Implementacion de la fachada que genera el reporte del documento caratula
 *
 * 
 */
@Component("caratulaNegocioFacade")
public class CaratulaNegocioFacadeImpl implements CaratulaNegocioFacade {

 
        /**
         * Referencia al servicio de negocio del documento caratula
         * 
         */
        @Autowired
        private CaratulaNegocioService caratulaNegocioService;

        /**
         * Loging de la clase
         * 
         */
        private Logger logger = LoggerFactory.getLogger(getClass());

      /**
        * {@inheritDoc} 
        */
      public ByteArrayOutputStream generarCaratulaRegistroResolucion(Resolucion resolucion, String piePagina)
                                     throws DocumentException, IOException {
          //se genera el map  para poder ocupar los datos como un layout
          Map<String,String> mapResol = getCaratulaNegocioService().
                  crearMapaDeCaratula(resolucion);
          // The map built above is the only form of the resolution that the generator receives;
          // piePagina is passed through unchanged as the footer text.
          return getCaratulaNegocioService().generarCaratula(mapResol, piePagina);
      }
      
      /**
       * {@inheritDoc} 
       */
      public void generarCaratulaRegistroResolucionFile(Resolucion resolucion, String piePagina)
                throws DocumentException, IOException {                  
          Map<String,String> mapResol = getCaratulaNegocioService().
                  crearMapaDeCaratula(resolucion);
          // Builds the same map as the stream variant but hands it to the service's other
          // generator and returns nothing, so any output it produces is handled by the service.
          getCaratulaNegocioService().generarCaratulaT(mapResol, piePagina);
      }
      
      public CaratulaNegocioService getCaratulaNegocioService() {
          return caratulaNegocioService;
      }

      public void setCaratulaNegocioService(CaratulaNegocioService caratulaNegocioService) {
          this.caratulaNegocioService = caratulaNegocioService;
      }

      public Logger getLogger() {
          return logger;
      }

      public void setLogger(Logger logger) {
          this.logger = logger;
      }
      
    
}
