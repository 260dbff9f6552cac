/*
 * Registers a Spring service bean that answers Pais lookups by forwarding each call to an injected
 * PaisNegocioDAO and returning its result unchanged, with no checks of its own. Both methods reach
 * the DAO through the getter.
 */
package mx.gob.dravotra.siat.cobranza.negocio.geograficos.service.impl;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.Pais;
import mx.gob.dravotra.siat.cobranza.negocio.geograficos.dao.PaisNegocioDAO;
import mx.gob.dravotra.siat.cobranza.negocio.geograficos.service.PaisNegocioService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("paisNegocioService")
public class PaisNegocioServiceImpl implements PaisNegocioService {

	/**
	 * Injected by Spring, or set through the setter when running without a container; if it stays
	 * null, both lookups throw NullPointerException.
	 */
	@Autowired
	private PaisNegocioDAO paisNegocioDAO;

	@Override
	public List<Pais> buscarPaises() {
		return getPaisNegocioDAO().buscarPaises();
	}

	@Override
	public Pais buscarPaisesPorId(Pais pais) {
		return getPaisNegocioDAO().buscarPaisesPorId(pais);
	}

	public void setPaisNegocioDAO(PaisNegocioDAO paisNegocioDAO) {
		this.paisNegocioDAO = paisNegocioDAO;
	}

	public PaisNegocioDAO getPaisNegocioDAO() {
		return paisNegocioDAO;
	}

	
}
