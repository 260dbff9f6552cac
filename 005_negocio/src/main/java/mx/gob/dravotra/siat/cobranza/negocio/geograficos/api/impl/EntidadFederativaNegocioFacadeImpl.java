/*
 * Exposes federal-entity lookups, the full list and one by identifier, as a Spring component that
 * forwards each call to an EntidadFederativaNegocioService.
 */
package mx.gob.dravotra.siat.cobranza.negocio.geograficos.api.impl;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.EntidadFederativa;
import mx.gob.dravotra.siat.cobranza.negocio.geograficos.api.EntidadFederativaNegocioFacade;
import mx.gob.dravotra.siat.cobranza.negocio.geograficos.service.EntidadFederativaNegocioService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Registered as "entidadFederativaNegocioFacade" for name-based lookup.
 */
@Component("entidadFederativaNegocioFacade")
public class EntidadFederativaNegocioFacadeImpl implements EntidadFederativaNegocioFacade {

    /**
     * Injected by Spring on the field; the setter below replaces it, and both methods pick up the
     * replacement because they go through the getter.
     */
    @Autowired
    private EntidadFederativaNegocioService entidadFederativaNegocioService;

    //
    // (non-Javadoc)
    //
    // @see mx.gob.dravotra.siat.cobranza.negocio.geograficos.api.
    //
    // EntidadFederativaNegocioFacade#buscarEntidadesMex()
    //
    public List<EntidadFederativa> buscarEntidadesMex() {
	return getEntidadFederativaNegocioService().buscarEntidadesMex();
    }

	@Override
	public EntidadFederativa buscarEntidadId(EntidadFederativa en) {
		// Returns the service's result as is, null included, so callers must handle a missing
		// entity themselves.
		return getEntidadFederativaNegocioService().buscarEntidadId(en);
	}

    /** @param entidadFederativaNegocioService the entidadFederativaNegocioService to set */
    public void setEntidadFederativaNegocioService(EntidadFederativaNegocioService entidadFederativaNegocioService) {
	this.entidadFederativaNegocioService = entidadFederativaNegocioService;
    }

    /** @return the entidadFederativaNegocioService */
    public EntidadFederativaNegocioService getEntidadFederativaNegocioService() {
	return entidadFederativaNegocioService;
    }

}
