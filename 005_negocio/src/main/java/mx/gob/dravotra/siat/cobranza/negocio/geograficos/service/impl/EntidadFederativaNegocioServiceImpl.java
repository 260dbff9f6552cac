/*
 * Registers a Spring service bean that serves EntidadFederativa lookups by forwarding each call to
 * an injected EntidadFederativaNegocioDAO and returning its result unchanged. Both methods reach
 * the DAO through the getter, which makes the DAO reference the class's only shared state. No
 * checks or transformations happen here, so DAO exceptions reach the caller directly.
 */
package mx.gob.dravotra.siat.cobranza.negocio.geograficos.service.impl;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.EntidadFederativa;
import mx.gob.dravotra.siat.cobranza.negocio.geograficos.dao.EntidadFederativaNegocioDAO;
import mx.gob.dravotra.siat.cobranza.negocio.geograficos.service.EntidadFederativaNegocioService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("entidadFederativaNegocioService")
public class EntidadFederativaNegocioServiceImpl implements EntidadFederativaNegocioService {

	/**
	 * Injected by Spring, or supplied by the setter when no container is used; a null reference
	 * makes both lookups throw NullPointerException.
	 */
	@Autowired
	private EntidadFederativaNegocioDAO entidadFederativaNegocioDAO;

	@Override
	public List<EntidadFederativa> buscarEntidadesMex() {
		return getEntidadFederativaNegocioDAO().buscarEntidadesMex();
	}

	@Override
	public EntidadFederativa buscarEntidadId(EntidadFederativa en) {
		return getEntidadFederativaNegocioDAO().buscarEntidadId(en);
	}
	

	public void setEntidadFederativaNegocioDAO(EntidadFederativaNegocioDAO entidadFederativaNegocioDAO) {
		this.entidadFederativaNegocioDAO = entidadFederativaNegocioDAO;
	}

	/**
	 * Both lookups read the DAO through this getter, so a subclass that overrides it changes the
	 * DAO that every call uses.
	 */
	public EntidadFederativaNegocioDAO getEntidadFederativaNegocioDAO() {
		return entidadFederativaNegocioDAO;
	}
	
	
}
