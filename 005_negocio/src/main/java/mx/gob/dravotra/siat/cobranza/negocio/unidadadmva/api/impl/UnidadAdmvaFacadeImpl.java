/*
 * Spring component that forwards every facade call to the injected UnidadAdmvaNegocioService,
 * holding no state besides that service and a logger. Failures are translated in four ways. Six
 * methods catch any Exception, log its message and wrap it in FacadeNegocioException. Four catch
 * only ServiceNegocioException, so unchecked exceptions pass through unlogged. The two existence
 * checks wrap any Exception without logging. Four methods call the service with no handling at
 * all. The public setters let the service and logger be replaced after Spring injection.
 */
package mx.gob.dravotra.siat.cobranza.negocio.unidadadmva.api.impl;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.ALRsp;
import mx.gob.dravotra.siat.cobranza.domain.UnidadAdministrativa;
import mx.gob.dravotra.siat.cobranza.negocio.unidadadmva.api.UnidadAdmvaFacade;
import mx.gob.dravotra.siat.cobranza.negocio.unidadadmva.service.UnidadAdmvaNegocioService;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ServiceNegocioException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("unidadAdmvaFacade")
public class UnidadAdmvaFacadeImpl implements UnidadAdmvaFacade {

	@Autowired
	private UnidadAdmvaNegocioService unidadAdmvaNegocioService;
	
	/**
	 * getClass() names the logger after the runtime class, so a subclass would log under its own
	 * name.
	 */
	private  Logger logger = LoggerFactory.getLogger(this.getClass());
	
	@Override
	public List<ALRsp> buscarALRStoreProcedure(String codPostal)
			throws FacadeNegocioException {
		
		try {
			// Only the message is logged; the full stack trace survives only as the cause of the
			// wrapped exception.
			return unidadAdmvaNegocioService.buscarALRStoreProcedure(codPostal);
		} catch (Exception e){
			logger.error(e.getMessage());
			throw new FacadeNegocioException(e);
		}
	}

	@Override
	public List<UnidadAdministrativa> buscarALR(ALRsp alrSp)
			throws FacadeNegocioException {
		try {
			return unidadAdmvaNegocioService.buscarALR(alrSp);
		} catch (Exception e){
			logger.error(e.getMessage());
			throw new FacadeNegocioException(e);
		}
	}
	/**
	 * Busca la unidad administrativa por su identificador.
	 * @param uniAdm 
	 * @return Una instancia de <code>UnidadAdministrativa</code>
	 */
	@Override
	public UnidadAdministrativa buscarPorIdUniAdmn(UnidadAdministrativa uniAdm) throws FacadeNegocioException{
		
		try{
			// Delegates to the service method spelled buscarPorIdUniAdmin.
			return unidadAdmvaNegocioService.buscarPorIdUniAdmin(uniAdm);
		} catch (Exception e){
			logger.error(e.getMessage());
			throw new FacadeNegocioException(e);
		}
	}
	
	@Override
	public UnidadAdministrativa buscarUnidadPorClaveSir(ALRsp alrsp)
			throws FacadeNegocioException {
		try{
			return unidadAdmvaNegocioService.buscarUnidadPorClaveSir(alrsp);
		} catch (Exception e){
			logger.error(e.getMessage());
			throw new FacadeNegocioException(e);
		}
	}

	@Override
	public UnidadAdministrativa buscarUnidadControPorClaveAgrs(UnidadAdministrativa uniAdm)
			throws FacadeNegocioException {
		try{
			// Delegates to the service's buscarUnidadControladoraPorClaveAgrs.
			return unidadAdmvaNegocioService.buscarUnidadControladoraPorClaveAgrs(uniAdm);
		} catch (Exception e){
			logger.error(e.getMessage());
			throw new FacadeNegocioException(e);
		}
	}

	@Override
	public UnidadAdministrativa buscaUAPorClaveSirYConstJava(
			UnidadAdministrativa uniAdm) throws FacadeNegocioException {
		try{
			return unidadAdmvaNegocioService.buscaUAPorClaveSirYConstJava(uniAdm);
		} catch (ServiceNegocioException e){
			logger.error(e.getMessage());
			throw new FacadeNegocioException(e);
		}
	}

	@Override
	public boolean esCentralConRolSuper(UnidadAdministrativa uniAdm,
			String NombreConstanteJavaRolSuperUsuario) throws FacadeNegocioException {
		try{
			// The role constant name is passed through untouched; this method applies no check of
			// its own.
			return unidadAdmvaNegocioService.esCentralConRolSuper(uniAdm, NombreConstanteJavaRolSuperUsuario);
		} catch (ServiceNegocioException e){
			logger.error(e.getMessage());
			throw new FacadeNegocioException(e);
		}
		
	}

	@Override
	public boolean esCentralUA(UnidadAdministrativa uniAdm) throws FacadeNegocioException {
		try{
			return unidadAdmvaNegocioService.esCentralUA(uniAdm);
		} catch (ServiceNegocioException e){
			logger.error(e.getMessage());
			throw new FacadeNegocioException(e);
		}
		
	}

	@Override
	public List<UnidadAdministrativa> buscarTodasALRSControladoras(
			long unidadAdmRol) throws FacadeNegocioException {
		try{
			// The parameter is named unidadAdmRol here and idConstante in the interface; the value
			// is forwarded either way.
			return unidadAdmvaNegocioService.buscarTodasALRSControladoras(unidadAdmRol);
		} catch (ServiceNegocioException e){
			logger.error(e.getMessage());
			throw new FacadeNegocioException(e);
		}
	}

	@Override
	public boolean existeUnidadAdmva(long claveAGR) throws FacadeNegocioException {
		try{
			return unidadAdmvaNegocioService.existeUnidadAdmva(claveAGR);
		} catch( Exception e){
			throw new FacadeNegocioException(e);
		}
	}

	@Override
	public boolean existeUnidadAdmvaPorCveAGR(long cveAGR) throws FacadeNegocioException {
		try{
			return unidadAdmvaNegocioService.existeUnidadAdmvaPorCveAGR(cveAGR);
		} catch( Exception e){
			throw new FacadeNegocioException(e);
		}
	}

	@Override
	public List<UnidadAdministrativa> buscarControladorasNoUniUsuario(
			UnidadAdministrativa uniAdm) {
		
		// There is no catch, so any unchecked exception from the service reaches the caller as it
		// is.
		return unidadAdmvaNegocioService.buscarControladorasNoUniUsuario(uniAdm);
	}

	@Override
	public UnidadAdministrativa buscarUnidadPadre(UnidadAdministrativa uniAdm) {
		return unidadAdmvaNegocioService.buscarUnidadPadre(uniAdm);
	}

	@Override
	public UnidadAdministrativa buscarUniPorCveAGRSbyAmbYTipo(long cveagr) {
		
		// This override drops the FacadeNegocioException the interface declares, which Java
		// allows. Callers that use the interface type must still handle it.
		return unidadAdmvaNegocioService.buscarUniPorCveAGRSbyAmbYTipo(cveagr);
	}

	@Override
	public UnidadAdministrativa buscarUnidadALR(ALRsp alrsp)
			throws FacadeNegocioException {
		try {
			return unidadAdmvaNegocioService.buscarUnidadALR(alrsp);
		} catch (Exception e){
			logger.error(e.getMessage());
			throw new FacadeNegocioException(e);
		}
	}

	@Override
	public long buscarIdUnidadAdmvaByIdSaldo(long saldo) {		
		// Returns the service's primitive long directly, with no error translation.
		return unidadAdmvaNegocioService.buscarIdUnidadAdmvaByIdSaldo(saldo);
	}

	/**
	 * Replaces the autowired service; every delegating method then uses the new instance.
	 */
	public void setUnidadAdmvaNegocioService(UnidadAdmvaNegocioService unidadAdmvaNegocioService) {
		this.unidadAdmvaNegocioService = unidadAdmvaNegocioService;
	}

	public UnidadAdmvaNegocioService getUnidadAdmvaNegocioService() {
		return unidadAdmvaNegocioService;
	}

	/**
	 * Replaces the logger used by the methods that log before wrapping.
	 */
	public void setLogger(Logger logger) {
		this.logger = logger;
	}

	public Logger getLogger() {
		return logger;
	}
}
