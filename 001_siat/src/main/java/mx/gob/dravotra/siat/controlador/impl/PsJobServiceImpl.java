/*
 * Builds a UsuarioAgs carrying an employee's cost center and operational cost center. It first
 * asks the AGS DAO by employee number and falls back to psJobDao if that call throws. It then
 * looks up the operational cost center by trimmed RFC. A non-empty result is copied in together
 * with its department, and otherwise the regular cost center is reused.
 */
package mx.gob.dravotra.siat.controlador.impl;

import mx.gob.dravotra.siat.controlador.IPsJobService;
import mx.gob.dravotra.siat.exception.ConexionBDException;
import mx.gob.dravotra.siat.modelo.dao.IPsJobAGSDao;
import mx.gob.dravotra.siat.modelo.dao.IPsJobDao;
import mx.gob.dravotra.siat.modelo.dto.UsuarioAgs;

import org.apache.log4j.Logger;
import org.apache.log4j.xml.DOMConfigurator;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Clase controladora para el servicio.
 *
 */
@Service("iPsJobService")
@Transactional
public class PsJobServiceImpl implements IPsJobService {
	
	/** logger */
	private static Logger log = Logger.getLogger("loggerADM");
	
	/** id serial */
	private static final long serialVersionUID = 1L;
	@Autowired(required = false)
	private IPsJobDao psJobDao;

	/** Dao para controlar los datos obtenidos desde la base de datos. */
	@Autowired(required = false)
	private IPsJobAGSDao psJobAGSDao;
		

	/**
	 *Obtiene un valor desde la base de datos.
	 *@throws ConexionBDException 
	 */		
	public UsuarioAgs getCentroCosto(String numeroEmp, String rfc) throws ConexionBDException{
		UsuarioAgs cc = null;		
		UsuarioAgs ccop = null;
		// Reloads the log4j XML configuration on every call, before the logging below.
		DOMConfigurator.configure("/siat/log4j/ADM.xml");
		
		try {
			cc = psJobAGSDao.selectCentroCosto(numeroEmp);	
			log.info("##### base de datos de AGS #####");
		}catch (Exception e) {
			cc = psJobDao.selectCentroCosto(numeroEmp,1);	
			log.info("##### base de datos de pe  #####");
		}
		
		// A missing or empty cost center is only logged, and the method still goes on and may
		// return null.
		if (cc == null || cc.getCCosto()==null || cc.getCCosto().equals("")) {
			log.error("El usuario con numeroEmp = " + numeroEmp + " y " +
					"RFC = " + rfc + ", no tiene centro de costo asociado.");	
		}
		
		try {
			// A null rfc, or a null cc reaching a setter, throws here and lands in the catch,
			// which applies the default only when cc and its cost center exist.
			ccop = psJobDao.selectCentroCostoOp(rfc.trim());
			if (ccop != null && (ccop.getCCostoOp()!=null && !ccop.getCCostoOp().equals(""))){
				cc.setCCostoOp(ccop.getCCostoOp());
				cc.setDeptIdOp(ccop.getDeptIdOp());
			}
			else {
				cc.setCCostoOp(cc.getCCosto());
			}
		} catch(Exception e){
			log.error("Error al obtener el centro de costo operativo " +
					"numeroEmp = " + numeroEmp + " y " +
					"RFC = " + rfc + " == Error: " + e.getMessage());
			if (cc != null && cc.getCCosto() != null){
				cc.setCCostoOp(cc.getCCosto());
			}
		}
					
		return cc;
	}

	/**
	 * @param psJobDao IPsJobDao
	 */
	public void setPsJobDao(IPsJobDao psJobDao) {
		this.psJobDao = psJobDao;
	}	
	
	/**
	 * @param psJobAGSDao IPsJobAGSDao
	 */
	public void setPsJobAGSDao(IPsJobAGSDao psJobAGSDao) {
		this.psJobAGSDao = psJobAGSDao;
	}	

	
}
