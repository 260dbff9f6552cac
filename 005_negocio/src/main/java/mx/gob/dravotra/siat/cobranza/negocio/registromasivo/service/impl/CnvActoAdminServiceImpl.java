/*
 * Registers a CnvActoAdmin record through the Spring-injected CnvActoAdminDAO in two steps: it
 * fetches a new identifier from the DAO, sets it on the given object, and then passes that object
 * to the DAO to be stored.
 */
package mx.gob.dravotra.siat.cobranza.negocio.registromasivo.service.impl;

import mx.gob.dravotra.siat.cobranza.domain.CnvActoAdmin;
import mx.gob.dravotra.siat.cobranza.negocio.registromasivo.dao.CnvActoAdminDAO;
import mx.gob.dravotra.siat.cobranza.negocio.registromasivo.service.CnvActoAdminService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("cnvActoAdminService")
public class CnvActoAdminServiceImpl implements CnvActoAdminService {

	@Autowired
	private CnvActoAdminDAO cnvActoAdminDAO;

	@Override
	public void registrarCnvActoAdmin(CnvActoAdmin cnvActoAdmin) {
		// The identifier is set on the caller's own object before registrarActoAdmin runs, so that
		// call receives it already filled in. A null argument fails at the setter after an
		// identifier has been fetched.
		Long idCnvActoAdmin = cnvActoAdminDAO.obtenerIdCnvActoAdmin();
		cnvActoAdmin.setIdCnvaActoAdmin(idCnvActoAdmin);
		cnvActoAdminDAO.registrarActoAdmin(cnvActoAdmin);
	}

	/**
	 * Lets the DAO be supplied directly instead of through field injection.
	 */
	public void setCnvActoAdminDAO(CnvActoAdminDAO cnvActoAdminDAO) {
		this.cnvActoAdminDAO = cnvActoAdminDAO;
	}

	public CnvActoAdminDAO getCnvActoAdminDAO() {
		return cnvActoAdminDAO;
	}
}
