/*
 * Exposes locality lookups by postal code, by municipality and by identifier as a Spring component
 * backed by a LocalidadNegocioService. Each method is a single call through the getter, so
 * results, empty lists and errors all come from the service.
 */
package mx.gob.dravotra.siat.cobranza.negocio.geograficos.api.impl;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.CodigoPostal;
import mx.gob.dravotra.siat.cobranza.domain.Localidad;
import mx.gob.dravotra.siat.cobranza.domain.Municipio;
import mx.gob.dravotra.siat.cobranza.negocio.geograficos.api.LocalidadNegocioFacade;
import mx.gob.dravotra.siat.cobranza.negocio.geograficos.service.LocalidadNegocioService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * The bean name "localidadNegocioFacade" is what name-based lookups must use.
 */
@Component("localidadNegocioFacade")
public class LocalidadNegocioFacadeImpl implements LocalidadNegocioFacade {

    /**
     * Set by Spring field injection; without it, or a later setter call, every method throws a
     * NullPointerException.
     */
    @Autowired
    private LocalidadNegocioService localidadNegocioService;

    //
    // (non-Javadoc)
    //
    // @see
    // mx.gob.dravotra.siat.cobranza.negocio.geograficos.api.LocalidadNegocioFacade#
    //
    // buscarLocalidadesCP(mx.gob.dravotra.siat.cobranza.domain.CodigoPostal)
    //
    public List<Localidad> buscarLocalidadesCP(CodigoPostal cp) {

	return getLocalidadNegocioService().buscarLocalidadesCP(cp);
    }

    //
    // (non-Javadoc)
    //
    // @see
    // mx.gob.dravotra.siat.cobranza.negocio.geograficos.api.LocalidadNegocioFacade#
    //
    // buscarColoniasPorMunicipio(mx.gob.dravotra.siat.cobranza.domain.Municipio)
    //
    public List<Localidad> buscarColoniasPorMunicipio(Municipio muni) {
	// Forwards to the service method with the same name and returns its list of Localidad objects
	// unchanged; renaming it here means renaming it in the interface as well, since this class
	// implements that signature.
	return getLocalidadNegocioService().buscarColoniasPorMunicipio(muni);
    }

    @Override
    public Localidad buscarLocalidadPorID(Localidad loc) {
	return getLocalidadNegocioService().buscarLocalidadPorID(loc);
    }

    /** @param localidadNegocioService the localidadNegocioService to set */
    public void setLocalidadNegocioService(LocalidadNegocioService localidadNegocioService) {
	this.localidadNegocioService = localidadNegocioService;
    }

    /** @return the localidadNegocioService */
    public LocalidadNegocioService getLocalidadNegocioService() {
	return localidadNegocioService;
    }

}
