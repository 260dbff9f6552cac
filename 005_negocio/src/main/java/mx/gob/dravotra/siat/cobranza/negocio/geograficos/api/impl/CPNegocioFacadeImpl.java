/*
 * Exposes postal-code lookups by municipality as a Spring component that forwards each call to a
 * CPNegocioService and returns its result unchanged. Both lookup methods read the service through
 * the getter, so a delegate set with the setter is the one used from then on.
 */
package mx.gob.dravotra.siat.cobranza.negocio.geograficos.api.impl;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.CodigoPostal;
import mx.gob.dravotra.siat.cobranza.domain.Municipio;
import mx.gob.dravotra.siat.cobranza.negocio.geograficos.api.CPNegocioFacade;
import mx.gob.dravotra.siat.cobranza.negocio.geograficos.service.CPNegocioService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Registered under the bean name "cPNegocioFacade", which callers resolving by name must match
 * exactly, including the lowercase c and capital P.
 */
@Component("cPNegocioFacade")
public class CPNegocioFacadeImpl implements CPNegocioFacade {

    @Autowired
    private CPNegocioService cPNegocioService;

    //
    // (non-Javadoc)
    //
    // @see
    // mx.gob.dravotra.siat.cobranza.negocio.geograficos.api.CPNegocioFacade#obtenerCodPosMuni
    //
    // (mx.gob.dravotra.siat.cobranza.domain.Municipio)
    //
    public List<CodigoPostal> obtenerCodPosMuni(Municipio muni) {
	// The municipality, null included, goes to the service as given, with no checks here.
	return getCPNegocioService().obtenerCodPosMuni(muni);

    }

    //
    // (non-Javadoc)
    //
    // @see
    // mx.gob.dravotra.siat.cobranza.negocio.geograficos.api.CPNegocioFacade#obtenerCodPosMuniTodos
    //
    // (mx.gob.dravotra.siat.cobranza.domain.Municipio)
    //
    public List<CodigoPostal> obtenerCodPosMuniTodos(Municipio muni) {
	return getCPNegocioService().obtenerCodPosMuniTodos(muni);
    }

    /** @param cPNegocioService the cPNegocioService to set */
    public void setCPNegocioService(CPNegocioService cPNegocioService) {
	this.cPNegocioService = cPNegocioService;
    }

    /** @return the cPNegocioService */
    public CPNegocioService getCPNegocioService() {
	return cPNegocioService;
    }
}
