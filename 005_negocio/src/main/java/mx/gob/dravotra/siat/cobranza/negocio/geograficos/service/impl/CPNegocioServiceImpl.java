/*
 * Registers a Spring service bean that answers each CPNegocioService call by passing the Municipio
 * unchanged to an injected CPNegocioDAO and returning that DAO's list as-is. It holds no state
 * besides the DAO reference, adds no checks of its own, and lets any DAO exception reach the
 * caller.
 */
package mx.gob.dravotra.siat.cobranza.negocio.geograficos.service.impl;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.CodigoPostal;
import mx.gob.dravotra.siat.cobranza.domain.Municipio;
import mx.gob.dravotra.siat.cobranza.negocio.geograficos.dao.CPNegocioDAO;
import mx.gob.dravotra.siat.cobranza.negocio.geograficos.service.CPNegocioService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("cPNegocioService")
public class CPNegocioServiceImpl implements CPNegocioService {

	/**
	 * Spring fills this by field injection; the public setter lets code running outside a Spring
	 * context supply the DAO instead, and until one of these happens every lookup throws
	 * NullPointerException.
	 */
	@Autowired
	private CPNegocioDAO cPNegocioDAO;
	
	@Override
	public List<CodigoPostal> obtenerCodPosMuni(Municipio muni) {
		return getCPNegocioDAO().obtenerCodPosMuni(muni);
	}
	
	@Override
	public List<CodigoPostal> obtenerCodPosMuniTodos(Municipio muni) {
		return getCPNegocioDAO().obtenerCodPosMuniTodos(muni);
	}

	public void setCPNegocioDAO(CPNegocioDAO cPNegocioDAO) {
		this.cPNegocioDAO = cPNegocioDAO;
	}

	public CPNegocioDAO getCPNegocioDAO() {
		return cPNegocioDAO;
	}

	

	
}
