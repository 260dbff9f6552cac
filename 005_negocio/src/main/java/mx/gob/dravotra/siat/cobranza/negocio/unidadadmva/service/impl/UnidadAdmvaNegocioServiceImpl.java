/*
 * Business service for administrative units. Most methods pass straight to UnidadAdmvaNegocioDAO;
 * those with a try log the message and rethrow as ServiceNegocioException. Postal-code lookups run
 * the stored procedure first, cut each returned ALR id down to its numeric SIR key, and then query
 * the unit table once per key. A unit counts as central from its ambit field alone; otherwise
 * RolesFacade is asked about each comma-separated role. The controller for a balance comes from
 * ResolucionFacade.
 */
package mx.gob.dravotra.siat.cobranza.negocio.unidadadmva.service.impl;

import java.util.ArrayList;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.ALRsp;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.domain.UnidadAdministrativa;
import mx.gob.dravotra.siat.cobranza.negocio.registro.api.ResolucionFacade;
import mx.gob.dravotra.siat.cobranza.negocio.roles.api.RolesFacade;
import mx.gob.dravotra.siat.cobranza.negocio.unidadadmva.dao.UnidadAdmvaNegocioDAO;
import mx.gob.dravotra.siat.cobranza.negocio.unidadadmva.service.UnidadAdmvaNegocioService;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ServiceNegocioException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("unidadAdmvaNegocioService")
public class UnidadAdmvaNegocioServiceImpl implements
		UnidadAdmvaNegocioService {

	@Autowired
	private UnidadAdmvaNegocioDAO unidadAdmvaNegocioDAO;
	
	@Autowired
	private RolesFacade rolesFacade;

	@Autowired
	private ResolucionFacade resolucionFacade;
	
	private Logger logger = LoggerFactory.getLogger(getClass());
	
	@Override
	public List<ALRsp> buscarALRStoreProcedure(String codPostal) throws ServiceNegocioException {
		List<ALRsp> alrSp = null;
		try {
			alrSp = unidadAdmvaNegocioDAO.buscarALRStoreProcedure(codPostal);
		} catch(Exception e) {
			logger.error(e.getMessage());
			throw new ServiceNegocioException(e);
		}
		return alrSp;
	}

	@Override
	public List<UnidadAdministrativa> buscarALR(ALRsp alrSp) throws ServiceNegocioException {
		String alr = null;
		List<UnidadAdministrativa> listUnidAdmin = new ArrayList<UnidadAdministrativa>();
		try{
			// getCodigoPostal() must not be null. An empty code skips the procedure and runs one
			// query with alrSp as given, which yields a one-element list.
			if(!alrSp.getCodigoPostal().isEmpty()){
		        List<ALRsp> sPAlr = unidadAdmvaNegocioDAO.buscarALRStoreProcedure(alrSp.getCodigoPostal());
		        for (ALRsp alrs : sPAlr) {
		        	UnidadAdministrativa unidAdmin = new UnidadAdministrativa();
		        	// Keeps the text after the last hyphen, so an id such as "ALR-07" gives "07"
		        	// and the SIR key 7. An id with no hyphen is parsed whole, because lastIndexOf
		        	// returns -1 and the substring starts at 0. Non-digit text makes Long.valueOf
		        	// throw, and the catch below wraps that.
		        	alr = alrs.getAlrId().substring(alrs.getAlrId().lastIndexOf("-")+1);
		        	// The same ALRsp is reused on every pass, so its SIR key is overwritten each
		        	// time. When the loop ends it holds the last key, and the caller can see that.
		        	alrSp.setClaveSir(Long.valueOf(alr));
		        	unidAdmin = unidadAdmvaNegocioDAO.buscarALR(alrSp);
		        	listUnidAdmin.add(unidAdmin);
		        }
			}else{
				UnidadAdministrativa unidAdmin = new UnidadAdministrativa();
				unidAdmin = unidadAdmvaNegocioDAO.buscarALR(alrSp);
				listUnidAdmin.add(unidAdmin);
			}
		}catch(Exception e){
			logger.error(e.getMessage());
			throw new ServiceNegocioException(e);
		}
		return listUnidAdmin;
	}

	@Override
	public UnidadAdministrativa buscarPorIdUniAdmin(UnidadAdministrativa uniAdmin) throws ServiceNegocioException  {
		try {
			return getUnidadAdmvaNegocioDAO().buscarPorIdUniAdmn(uniAdmin);
		} catch (Exception e) {
			getLogger().error(e.getMessage());
			throw new ServiceNegocioException(e);
		} 
	}

	@Override
	public UnidadAdministrativa buscarUnidadPorClaveSir(ALRsp sp)
			throws ServiceNegocioException {
		try {
			return unidadAdmvaNegocioDAO.buscarUnidadPorClaveSir(sp);
		} catch (DAONegocioException e) {
			logger.error(e.getMessage());
			throw new ServiceNegocioException(e);
		}
	}

	@Override
	public UnidadAdministrativa buscarUnidadControladoraPorClaveAgrs(UnidadAdministrativa uniAdm)
			throws ServiceNegocioException{
		try {
			return unidadAdmvaNegocioDAO.buscarUnidadControladoraPorClaveAgrs(uniAdm);
		} catch (DAONegocioException e) {
			logger.error(e.getMessage());
			throw new ServiceNegocioException(e);
		}
	}

	
	@Override
	public UnidadAdministrativa buscaUAPorClaveSirYConstJava(UnidadAdministrativa uniAdm)
			throws ServiceNegocioException {
		try {
			return unidadAdmvaNegocioDAO.buscaUAPorClaveSirYConstJava(uniAdm);
		} catch (DAONegocioException e) {
			logger.error(e.getMessage());
			throw new ServiceNegocioException(e);
		}
	}

	@Override
	public boolean esCentralConRolSuper(UnidadAdministrativa uniAdm, String roles)
			throws ServiceNegocioException {
		try{
			if(uniAdm!= null){
				// An ambit of 2 returns true without looking at the roles, which is the same test
				// esCentralUA uses.
				if(uniAdm.getIdUAdminAmbito() == 2){
					return true;
				}
				if(StringUtils.isNotBlank(roles)){
					// Roles arrive as one comma-separated string and each piece is trimmed. For
					// example, "A, B" checks "A" and then "B", and the loop stops at the first
					// supervisor role.
					String[] arreglo = roles.split(",");
					
					for (String rol : arreglo) {
						if(rolesFacade.esRolSupervisor(rol.trim())){
							return true;
						}
					}
					
					return false;
				}else{
					return false;
				}
			}else{
				// The catch below catches this exception and wraps it a second time in a new
				// ServiceNegocioException.
				throw new ServiceNegocioException("No se encontro la unidad Administrativa asociada");
			}
		}catch(Exception e){
			logger.error(e.getMessage());
			throw new ServiceNegocioException(e);
		}
	}

	@Override
	public boolean esCentralUA(UnidadAdministrativa uniAdm) throws ServiceNegocioException{
		// Unlike the method above, a null unit throws directly here, and nothing is logged.
		if(uniAdm!= null){
			return uniAdm.getIdUAdminAmbito() == 2;
		}else{
			throw new ServiceNegocioException("No se encontro la unidad Administrativa asociada");
		}
	}

	@Override
	public List<UnidadAdministrativa> buscarTodasALRSControladoras (long unidadAdmRol) throws ServiceNegocioException {
		try{
			return unidadAdmvaNegocioDAO.buscarTodasALRSControladoras(unidadAdmRol);
		
		}catch(DAONegocioException e){
			logger.error(e.getMessage());
			throw new ServiceNegocioException(e);
		}
	}

	/**
	 * This method and the lookups after it call the DAO with no try, so any exception reaches the
	 * caller unwrapped.
	 */
	@Override
	public boolean existeUnidadAdmva(long idUnidadAdmva) {
		return unidadAdmvaNegocioDAO.existeUnidadAdmva(idUnidadAdmva);
	}
	
	public boolean existeUnidadAdmvaPorCveAGR(long cveAGR){
		return unidadAdmvaNegocioDAO.existeUnidadAdmvaPorCveAGR(cveAGR);
	}

	@Override
	public UnidadAdministrativa buscarUnidadPadre(UnidadAdministrativa uniAdm){
				
		return unidadAdmvaNegocioDAO.buscarUnidadPadre(uniAdm);
	}

	@Override
	public List<UnidadAdministrativa> buscarControladorasNoUniUsuario(UnidadAdministrativa uniAdm) {
		return unidadAdmvaNegocioDAO.buscarControladorasNoUniUsuario(uniAdm);
	}

	@Override
	public UnidadAdministrativa buscarUniPorCveAGRSbyAmbYTipo(long cveAGR) {
		return unidadAdmvaNegocioDAO.buscarUniPorCveAGRSbyAmbYTipo(cveAGR);
	}

	/**
	 * Runs the same query as the empty-postal-code branch of buscarALR but returns the single unit
	 * rather than a list.
	 */
	public UnidadAdministrativa buscarUnidadALR(ALRsp alrsp) throws ServiceNegocioException {
		try{
			return unidadAdmvaNegocioDAO.buscarALR(alrsp);
		} catch(Exception e){
			getLogger().error(e.getMessage());
			throw new ServiceNegocioException(e);			
		} 

	}
	
	public long buscarIdUnidadAdmvaByIdSaldo(long idSaldo){
		Resolucion resolucion = new Resolucion();
		try {
			// consultamos la resolucion a traves de su saldo 
			resolucion = resolucionFacade.obtenerResolucionPorIdSaldo(idSaldo);
			// A balance with no resolution yields 0 instead of an exception, so callers must read
			// 0 as not found.
			if (resolucion == null){return 0;}
			// regresamos el id de la controladora
			return resolucion.getIdUadmvaControladora();
		} catch (FacadeNegocioException e) {
			// Only FacadeNegocioException is caught here, and it is wrapped without logging.
			throw new ServiceNegocioException(e);
		} 
		

	}
	
	/**
	 * These setters can replace the injected DAO and logger. buscarPorIdUniAdmin and
	 * buscarUnidadALR reach them through the getters.
	 */
	public void setUnidadAdmvaNegocioDAO(UnidadAdmvaNegocioDAO unidadAdmvaNegocioDAO) {
		this.unidadAdmvaNegocioDAO = unidadAdmvaNegocioDAO;
	}

	public UnidadAdmvaNegocioDAO getUnidadAdmvaNegocioDAO() {
		return unidadAdmvaNegocioDAO;
	}

	public void setLogger(Logger logger) {
		this.logger = logger;
	}

	public Logger getLogger() {
		return logger;
	}
}
