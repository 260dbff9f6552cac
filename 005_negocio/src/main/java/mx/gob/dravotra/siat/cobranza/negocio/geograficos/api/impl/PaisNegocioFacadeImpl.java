/*
 * Exposes country lookups, the full list and one by identifier, as a Spring component that
 * forwards to a PaisNegocioService and returns its results unchanged.
 */
package mx.gob.dravotra.siat.cobranza.negocio.geograficos.api.impl;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.Pais;
import mx.gob.dravotra.siat.cobranza.negocio.geograficos.api.PaisNegocioFacade;
import mx.gob.dravotra.siat.cobranza.negocio.geograficos.service.PaisNegocioService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Registered as "paisNegocioFacade" for name-based lookup.
 */
@Component("paisNegocioFacade")
public class PaisNegocioFacadeImpl implements PaisNegocioFacade {

	/**
	 * Injected by Spring; if left unset, both methods throw a NullPointerException on the getter's
	 * result.
	 */
	@Autowired
	private PaisNegocioService paisNegocioService;

	@Override
	public List<Pais> buscarPaises() {
		return getPaisNegocioService().buscarPaises();
	}
	
	@Override
	public Pais buscarPaisesPorId(Pais pais) {
		return getPaisNegocioService().buscarPaisesPorId(pais);
	}

	/** @param paisNegocioService the paisNegocioService to set */
	public void setPaisNegocioService(PaisNegocioService paisNegocioService) {
		this.paisNegocioService = paisNegocioService;
	}

	/** @return the paisNegocioService */
	public PaisNegocioService getPaisNegocioService() {
		return paisNegocioService;
	}

	
}
