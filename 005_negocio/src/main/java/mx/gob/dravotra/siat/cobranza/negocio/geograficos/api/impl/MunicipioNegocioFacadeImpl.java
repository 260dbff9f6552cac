/*
 * Exposes municipality lookups, one by identifier, all of them, and those of a given federal
 * entity, as a Spring component. Every method forwards its argument to a MunicipioNegocioService
 * through the getter and returns the result unchanged.
 */
package mx.gob.dravotra.siat.cobranza.negocio.geograficos.api.impl;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.EntidadFederativa;
import mx.gob.dravotra.siat.cobranza.domain.Municipio;
import mx.gob.dravotra.siat.cobranza.negocio.geograficos.api.MunicipioNegocioFacade;
import mx.gob.dravotra.siat.cobranza.negocio.geograficos.service.MunicipioNegocioService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * The bean name "municipioNegocioFacade" identifies this facade for name-based lookup.
 */
@Component("municipioNegocioFacade")
public class MunicipioNegocioFacadeImpl implements MunicipioNegocioFacade {

    /**
     * Spring fills this field directly; the setter lets code outside the container supply the
     * service, which must happen before any lookup.
     */
    @Autowired
    private MunicipioNegocioService municipioNegocioService;

    //
    // (non-Javadoc)
    //
    // @see mx.gob.dravotra.siat.cobranza.negocio.geograficos.api.MunicipioNegocioFacade#
    //
    // obtenerMunicipioId(mx.gob.dravotra.siat.cobranza.domain.Municipio)
    //
    public Municipio obtenerMunicipioId(Municipio municipio) {
	return getMunicipioNegocioService().obtenerMunicipioId(municipio);
    }

    //
    // (non-Javadoc)
    //
    // @see
    // mx.gob.dravotra.siat.cobranza.negocio.geograficos.api.MunicipioNegocioFacade#
    //
    // obtenerMunicipios()
    //
    public List<Municipio> obtenerMunicipios() {
	return getMunicipioNegocioService().obtenerMunicipios();
    }

	@Override
	public List<Municipio> buscarMunicipios(EntidadFederativa entidad) {
		// The entity is passed through as given, so any filtering by it happens entirely in the
		// service.
		return getMunicipioNegocioService().buscarMunicipios(entidad);
	}

    /** @param municipioNegocioService the municipioNegocioService to set */
    public void setMunicipioNegocioService(MunicipioNegocioService municipioNegocioService) {
	this.municipioNegocioService = municipioNegocioService;
    }

    /** @return the municipioNegocioService */
    public MunicipioNegocioService getMunicipioNegocioService() {
	return municipioNegocioService;
    }

}
