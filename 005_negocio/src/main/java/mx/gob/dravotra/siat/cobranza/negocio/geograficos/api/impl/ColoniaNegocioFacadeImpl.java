/*
 * Exposes neighbourhood lookups by postal code, by municipality and by identifier as a Spring
 * component. Each method forwards its argument to a ColoniaNegocioService and returns whatever it
 * gives back, adding no checks or conversion.
 */
package mx.gob.dravotra.siat.cobranza.negocio.geograficos.api.impl;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.CodigoPostal;
import mx.gob.dravotra.siat.cobranza.domain.Colonia;
import mx.gob.dravotra.siat.cobranza.domain.Municipio;
import mx.gob.dravotra.siat.cobranza.negocio.geograficos.api.ColoniaNegocioFacade;
import mx.gob.dravotra.siat.cobranza.negocio.geograficos.service.ColoniaNegocioService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * The bean name "coloniaNegocioFacade" is the key for lookups by name.
 */
@Component("coloniaNegocioFacade")
public class ColoniaNegocioFacadeImpl implements ColoniaNegocioFacade {

    /**
     * Filled by Spring field injection; if the bean is built outside the container and the setter
     * is never called, every lookup fails with a NullPointerException.
     */
    @Autowired
    private ColoniaNegocioService coloniaNegocioService;

    //
    // (non-Javadoc)
    //
    // @see mx.gob.dravotra.siat.cobranza.negocio.geograficos.api.ColoniaNegocioFacade#
    //
    // buscarColoniasCP(mx.gob.dravotra.siat.cobranza.domain.CodigoPostal)
    //
    public List<Colonia> buscarColoniasCP(CodigoPostal cp) {
	return getColoniaNegocioService().buscarColoniasCP(cp);
    }

    //
    // (non-Javadoc)
    //
    // @see mx.gob.dravotra.siat.cobranza.negocio.geograficos.api.ColoniaNegocioFacade#
    //
    // buscarColoniasPorMunicipio(mx.gob.dravotra.siat.cobranza.domain.Municipio)
    //
    public List<Colonia> buscarColoniasPorMunicipio(Municipio muni) {
	return getColoniaNegocioService().buscarColoniasPorMunicipio(muni);
    }

	@Override
	public Colonia buscarColoniaPorId(Colonia col) {
		// The Colonia argument is handed over whole, so the service decides which of its fields
		// identify the record.
		return getColoniaNegocioService().buscarColoniaPorId(col);
	}

    /** @param coloniaNegocioService the coloniaNegocioService to set */
    public void setColoniaNegocioService(ColoniaNegocioService coloniaNegocioService) {
	this.coloniaNegocioService = coloniaNegocioService;
    }

    /** @return the coloniaNegocioService */
    public ColoniaNegocioService getColoniaNegocioService() {
	return coloniaNegocioService;
    }

}
