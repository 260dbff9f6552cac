package mx.gob.dravotra.siat.cobranza.negocio.geograficos.api;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.CodigoPostal;
import mx.gob.dravotra.siat.cobranza.domain.Municipio;

/**
 * Postal code lookups keyed by a Municipio. An empty or null result is whatever the service
 * returns.
 */
public interface CPNegocioFacade {

    /**
     * Obtiene CP relacionados con un municipio o uno municipio al que pertenece mediante su id.
     * 
     * @param muni
     * @return
     */
    List<CodigoPostal> obtenerCodPosMuni(Municipio muni);

    /**
     * Obtiene todos los CP dispoibles por municipio dado.
     * 
     * @param muni
     * @return
     */
    List<CodigoPostal> obtenerCodPosMuniTodos(Municipio muni);

}
