/*
 * Spring component that assembles an OficioDato for the traslado-en-transito document and hands
 * it, with the resolutions, to TrasladoTransitoNegocioService. Both methods look up four records
 * for the current calendar year and the user's administrative unit: the office folio, the year's
 * legend, the office info and the unit's address. They set these and a fixed subject on the
 * caller's OficioDato before generation. generarDocTrasladoTransito checks each lookup and stops
 * at the first null with a FacadeNegocioException; the file variant makes no such checks.
 * oficio.getUnidadUser() must be non-null in both, since its id is read first.
 */
package mx.gob.dravotra.siat.cobranza.negocio.reportes.api.impl;

import com.itextpdf.text.DocumentException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.OficioDato;
import mx.gob.dravotra.siat.cobranza.domain.OficioInfo;
import mx.gob.dravotra.siat.cobranza.domain.OficioLeyenda;
import mx.gob.dravotra.siat.cobranza.domain.OficoFolio;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.domain.UnidadAdminDom;
import mx.gob.dravotra.siat.cobranza.negocio.reportes.api.TrasladoTransitoNegocioFacade;
import mx.gob.dravotra.siat.cobranza.negocio.reportes.service.TrasladoTransitoNegocioService;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Implementacion de la fachada que genera el reporte de traslado para
 * resoluciones que estan en transito
 *
 * 
 */
@Component("trasladoTransitoNegocioFacade")
public class TrasladoTransitoNegocioFacadeImpl implements TrasladoTransitoNegocioFacade {

        /**
         * Referencia al servicio de negocio del traslado en transito
         * 
         */
        @Autowired
        private TrasladoTransitoNegocioService trasladoTransitoNegocioService;


        /**
         * Lets the service be wired by hand instead of by autowiring; the call replaces whatever
         * instance was injected.
         */
        public void setTrasladoTransitoNegocioService(
                        TrasladoTransitoNegocioService trasladoTransitoNegocioService) {
            this.trasladoTransitoNegocioService = trasladoTransitoNegocioService;
        }
        
        public TrasladoTransitoNegocioService getTrasladoTransitoNegocioService() {
            return trasladoTransitoNegocioService;
        }

        /**
        * {@inheritDoc} 
        */
        public ByteArrayOutputStream generarDocTrasladoTransito(OficioDato oficio,
                                        List<Resolucion> resoluciones) 
                    throws DocumentException, IOException, FacadeNegocioException {
            //obtener y validar datos
            Calendar fechaActual = Calendar.getInstance();
            //consulta oficio
            OficoFolio oficio2 = getTrasladoTransitoNegocioService().
                    obtenerOficio(
                            new OficoFolio(fechaActual.get(Calendar.YEAR), 
                                    oficio.getUnidadUser().getIdUnidadAdmva().intValue()));
            // A null folio means no record exists for this year and unit id. Nothing has been set
            // on oficio yet, so the caller's object is left untouched.
            if(oficio2 == null){
                throw new FacadeNegocioException("No hay registros para el ejercicio " + 
                    Calendar.getInstance().get(Calendar.YEAR) + " o para la unidad administrativa ");
            }
            //consulta leyenda
            OficioLeyenda leyenda = getTrasladoTransitoNegocioService().
                    obtenerLeyendaPorEjercico(
                            new OficioLeyenda(fechaActual.get(Calendar.YEAR)));
            // The legend is looked up by year alone, so every unit shares it; failing here also
            // leaves oficio unchanged.
            if(leyenda == null){
                throw new FacadeNegocioException("No existe el registro de la leyenda para el ejercicio " + 
                        fechaActual.get(Calendar.YEAR));
            }
            //datos de la informacion oficio
            OficioInfo ofInfo = getTrasladoTransitoNegocioService().
                    obternerOficioInfo(oficio.getUnidadUser());
            // The office info and, below, the address are looked up with the whole unit object
            // rather than with the year.
            if(ofInfo == null){
                throw new FacadeNegocioException("No existe el registro para la unidad administrativa " + 
                        oficio.getUnidadUser().getIdUnidadAdmva());
            }
            
            //domicilio de la unidad administrativa
            UnidadAdminDom uaDom = getTrasladoTransitoNegocioService().
                obternerDomUniAdminOficio(oficio.getUnidadUser());
            // This message reports getIdUnidadAdmDom, the address id, rather than the
            // administrative unit id shown in the earlier messages.
            if(uaDom == null){
                throw new FacadeNegocioException(
                    "No existe la informacion para unidad administrativa " + 
                           oficio.getUnidadUser().getIdUnidadAdmDom());
            }
            //seteo de informacion
            oficio.setOficio(oficio2);
            // All four lookups have returned non-null values by this point, so each setter below
            // writes a real value; the fixed subject text replaces any subject the caller had set.
            oficio.setAsunto("Se traslada documentación por corresponder a esa circunscripción territorial");
            oficio.setLeyenda(leyenda);
            oficio.setOficioInfo(ofInfo);
            oficio.setUnidadAdminDom(uaDom);
            // The service receives the completed oficio, and the PDF bytes it returns go back to
            // the caller unchanged.
            return getTrasladoTransitoNegocioService().
                    generarDocTrasladoTransito(oficio,resoluciones);
        }
        
        
        /**
         * {@inheritDoc} 
         */
        public void generarDocTrasladoTransitoFile(OficioDato oficio, 
                List<Resolucion> resoluciones) throws DocumentException, IOException {
            //consulta oficio
            oficio.setOficio(getTrasladoTransitoNegocioService().
                    obtenerOficio(
                            new OficoFolio(Calendar.getInstance().get(Calendar.YEAR), 
                                    oficio.getUnidadUser().getIdUnidadAdmva().intValue())));
            //se setea el asunto 
            oficio.setAsunto("Se traslada documentación por corresponder a esa circunscripción territorial");
            //consulta leyenda
            oficio.setLeyenda(getTrasladoTransitoNegocioService().
                    obtenerLeyendaPorEjercico(new OficioLeyenda(Calendar.getInstance().get(Calendar.YEAR))));
            //se consulta los datos para oficio
            oficio.setOficioInfo(
                    getTrasladoTransitoNegocioService().obternerOficioInfo(oficio.getUnidadUser()));
            //se consulta la direccion
            oficio.setUnidadAdminDom(getTrasladoTransitoNegocioService().obternerDomUniAdminOficio(oficio.getUnidadUser()));
            //generacion del archivo
            getTrasladoTransitoNegocioService().generarDocTrasladoTransitoFile(oficio, resoluciones);
            
        }
   
}
