/*
 * Spring component that forwards every ICEP operation to the injected IcepNegocioService and
 * returns its result unchanged. Methods that declare FacadeNegocioException catch the service's
 * failures and rethrow them wrapped, so callers see one exception type. The other methods let
 * whatever the service throws pass straight through. The service field is set by autowiring or
 * through the setter, and must be set before any call.
 */
package mx.gob.dravotra.siat.cobranza.negocio.icep.api.impl;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.ICEP;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.negocio.icep.api.IcepNegocioFacade;
import mx.gob.dravotra.siat.cobranza.negocio.icep.service.IcepNegocioService;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ServiceNegocioException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component(value = "icepNegocioFacade")
public class IcepNegocioFacadeImpl implements IcepNegocioFacade{

  /**
   * All methods share this service, so a null here makes each call fail with NullPointerException.
   */
  @Autowired
  private IcepNegocioService icepNegocioService;
  private static final Logger logger = LoggerFactory.getLogger(IcepNegocioFacadeImpl.class.getName());
  
  @Override
  public Long buscarIdIcep() {

    return icepNegocioService.buscarIdIcep();
  }
  
  @Override
  public void insertarIcep(ICEP icep) {

    icepNegocioService.insertarIcep(icep);
  }
  
  @Override
  public ICEP obtenerICEPByIdIcep(Long idIcep) throws FacadeNegocioException{
 
    // Only ServiceNegocioException is translated: it is logged at error level, then wrapped with
    // its message and cause. Runtime exceptions from the service escape unwrapped.
    try {
      return icepNegocioService.buscarPorIdICEP(idIcep);
    } catch (ServiceNegocioException sae) {
      logger.error(sae.getMessage());
      throw new FacadeNegocioException(sae.getMessage(), sae);
    }
  }
  
  @Override
  public List<ICEP> obtenerImportePorResolucionSinGastos(Resolucion resolucion) throws FacadeNegocioException{
    
    try {
      return icepNegocioService.obtenerImporteIPorResolucionSinGastos(resolucion);
    } catch (ServiceNegocioException sae) {
      logger.error(sae.getMessage());
      throw new FacadeNegocioException(sae.getMessage(), sae);
    }
  }
  
  @Override
  public List<ICEP> buscarICEPDetallado(Resolucion res) throws FacadeNegocioException {
    logger.debug("[buscarICEPDetallado]");
    try {
      return icepNegocioService.buscarICEPDetallado(res);
    } catch (ServiceNegocioException sae) {
      logger.error(sae.getMessage());
      throw new FacadeNegocioException(sae.getMessage(), sae);
    }
    
  }
  
  @Override
  public List<ICEP> buscarICEPDetalladoSinGasto(Resolucion res) throws FacadeNegocioException {
    logger.debug("[buscarICEPDetalladoSinGasto]");
    try {
      return icepNegocioService.buscarICEPDetalladoSinGasto(res);
    } catch (ServiceNegocioException sae) {
      logger.error(sae.getMessage());
      // Unlike the sibling methods, this wraps with the cause alone and does not pass the message
      // explicitly.
      throw new FacadeNegocioException(sae);
    }
  }
  
  @Override
  public void insertarIcepHistorico(ICEP icep) {

    icepNegocioService.insertarIcepHistorico(icep);
    
  }
  
  @Override
  public List<ICEP> buscarIcepsxIdResol(Resolucion res){

    return icepNegocioService.buscarIcepsxIdResol(res);
  }

  @Override
  public void actualizarIcep(ICEP icep) {

    icepNegocioService.actualizarIcep(icep); 
    
  }
  
  @Override
  public boolean existeICEP(long idICEP) throws FacadeNegocioException{
    // The guard skips building the debug string when debug logging is off.
    if (logger.isDebugEnabled()) {
      logger.debug("Existe el idicep: " + idICEP);
    }
    // Catches any Exception, runtime ones included, and wraps it without logging, so every service
    // failure here reaches the caller as FacadeNegocioException.
    try {
      return this.icepNegocioService.existeIcep(idICEP);
    } catch (Exception e) {
      throw new FacadeNegocioException(e);
    }
  }
  
  @Override
  public void actualizarEstatusPorId(ICEP icep) throws FacadeNegocioException{
    // The id is read before the try, so with debug enabled a null icep throws an unwrapped
    // NullPointerException; with debug off the null goes on to the service.
    if (logger.isDebugEnabled()) {
      logger.debug("Existe el idicep: " + icep.getIdICEP());
    }
    try {
      this.icepNegocioService.actualizarEstatusPorId(icep);
    } catch (Exception e) {
      throw new FacadeNegocioException(e);
    }
  }
  
  @Override
  public boolean icepsDeResTienenElMismoEstatus(ICEP icep, List<Long> estatusList) throws FacadeNegocioException{
    if (logger.isDebugEnabled()) {
      logger.debug("Existe el idicep: " + icep.getIdICEP());
    }
    try {
      return this.icepNegocioService.icepsDeResTienenElMismoEstatus(icep, estatusList);
    } catch (Exception e) {
      throw new FacadeNegocioException(e);
    }
  }

  /**
   * These accessors let the service be read or replaced without Spring's field injection.
   */
  public IcepNegocioService getIcepNegocioService() {
  
    return icepNegocioService;
  }

  public void setIcepNegocioService(IcepNegocioService icepNegocioService) {
  
    this.icepNegocioService = icepNegocioService;
  }

}
