/*
 * Spring bean named catDetalleNegocioService that answers catalog detail lookups by delegating
 * each call to CatDetalleNegocioDAO. Both lookups pass the key through untouched and return the
 * DAO's result as is, so a null or empty result reaches the caller unchanged. The DAO arrives by
 * field injection, and the public setter also allows it to be set by hand; it must be set before
 * any lookup runs, or the call fails with a NullPointerException.
 */
package mx.gob.dravotra.siat.cobranza.negocio.service.impl;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.CatDetalle;
import mx.gob.dravotra.siat.cobranza.negocio.dao.CatDetalleNegocioDAO;
import mx.gob.dravotra.siat.cobranza.negocio.service.CatDetalleNegocioService;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ServiceNegocioException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @project SIAT - Cobranza
 * @description <p>
 *              Implementacion concreta del servicio del negocio
 *              </p>
 */

@Service("catDetalleNegocioService")
public class CatDetalleNegocioServiceImpl implements CatDetalleNegocioService {
   
   /*
    * Dependencia hacia el DAO de Catalogo Detalle.
    */
   @Autowired
   private CatDetalleNegocioDAO catDetalleNegocioDAO;
   
   /**
    * {@inheritDoc}
    */
   public CatDetalle obtenerCatDetallePorConstanteJava(
         String constanteJava) throws ServiceNegocioException {
      
      // A DAONegocioException is rewrapped as ServiceNegocioException with the DAO exception as
      // cause, so callers only see the service-layer type; runtime exceptions from the DAO pass
      // through unwrapped.
      try {
         CatDetalle cd = catDetalleNegocioDAO
               .obtenerCatDetallePorConstanteJava(constanteJava);
         return cd;
      } catch (DAONegocioException dNe) {
         throw new ServiceNegocioException(dNe);
      }
   }
   
   /**
    * {@inheritDoc}
    */
   public List<CatDetalle> obtenCatDetallePorConstJavaCatCbz(
         String constanteJavaCatCobranza) throws ServiceNegocioException {
      
      try {
         // Same translation as the single-record lookup; the list comes straight from the DAO.
         return catDetalleNegocioDAO.obtenCatDetallePorConstJavaCatCbz(constanteJavaCatCobranza);
      } catch (DAONegocioException dNe) {
         throw new ServiceNegocioException(dNe);
      }
   }
   
   /*
    * Metodos de acceso a las dependencias
    */

   /**
    * @param catDetalleNegocioDAO the catDetalleNegocioDAO to set
    */
   public void setCatDetalleNegocioDAO(CatDetalleNegocioDAO catDetalleNegocioDAO) {
      this.catDetalleNegocioDAO = catDetalleNegocioDAO;
   }

   /**
    * @return the catDetalleNegocioDAO
    */
   public CatDetalleNegocioDAO getCatDetalleNegocioDAO() {
      return catDetalleNegocioDAO;
   }
   
}
