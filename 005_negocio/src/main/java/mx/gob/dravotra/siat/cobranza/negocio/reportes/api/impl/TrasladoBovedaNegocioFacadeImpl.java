/*
 * Spring component that passes traslado-de-boveda document requests straight to the injected
 * TrasladoBovedaNegocioService, leaving the resolutions, the unit and the analyst name as they
 * are. One method returns the generated PDF bytes; the other calls the service's file variant and
 * returns nothing. The service reference is the only state, and it must be set by autowiring or by
 * the setter before either call.
 */
package mx.gob.dravotra.siat.cobranza.negocio.reportes.api.impl;

import com.itextpdf.text.DocumentException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.domain.UnidadAdministrativa;
import mx.gob.dravotra.siat.cobranza.negocio.reportes.api.TrasladoBovedaNegocioFacade;
import mx.gob.dravotra.siat.cobranza.negocio.reportes.service.TrasladoBovedaNegocioService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Implementacion de la fachada que genera el reporte de traslado para
 * resoluciones que estan dentro de boveda
 *
 * 
 */
@Component("trasladoBovedaNegocioFacade")
public class TrasladoBovedaNegocioFacadeImpl implements TrasladoBovedaNegocioFacade {

        /**
         * Referencia al servicio de negocio del traslado de boveda
         * 
         */
        @Autowired
        private TrasladoBovedaNegocioService trasladoBovedaNegocioService;


        /**
        * {@inheritDoc} 
        */
        public ByteArrayOutputStream generarDocTrasladoBoveda(List<Resolucion> resoluciones,
               UnidadAdministrativa unidadUser,String nomAnalista) 
               throws DocumentException, MalformedURLException {
            // This override declares MalformedURLException instead of IOException. Java allows a
            // narrower throws clause, and callers typed against the interface still have to handle
            // IOException.
            return getTrasladoBovedaNegocioService().generarDocTrasladoBoveda(resoluciones, 
                    unidadUser, nomAnalista);
        }
        
        
        /**
         * {@inheritDoc} 
         */
        public void generarDocTrasladoBovedaFile(List<Resolucion> resoluciones, 
               UnidadAdministrativa unidadUser,String nomAnalista) 
               throws DocumentException, IOException {
            // The file variant keeps the wider IOException clause from the interface and returns
            // nothing, leaving the output to the service.
            getTrasladoBovedaNegocioService().generarDocTrasladoBovedaFile(resoluciones, 
                unidadUser, nomAnalista);
        }

        public TrasladoBovedaNegocioService getTrasladoBovedaNegocioService() {
            return trasladoBovedaNegocioService;
        }


        public void setTrasladoBovedaNegocioService(TrasladoBovedaNegocioService trasladoBovedaNegocioService) {
            this.trasladoBovedaNegocioService = trasladoBovedaNegocioService;
        }

    
}
