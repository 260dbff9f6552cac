package mx.gob.dravotra.siat.cobranza.negocio.geograficos.api;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.EntidadFederativa;
import mx.gob.dravotra.siat.cobranza.domain.Municipio;

/**
 * Municipio lookups: one by the identifier in the argument, all of them, or those of one
 * EntidadFederativa.
 */
public interface MunicipioNegocioFacade {

    /**
     * Obtiene un municipio por ID
     * 
     * @param municipio
     * @return
     */
    Municipio obtenerMunicipioId(Municipio municipio);

    /**
     * Obtiene la lista de todos los municipios, en general.
     * 
     * @return
     */
    List<Municipio> obtenerMunicipios();

    /**
     * Obtiene todos los municipios correspondientes a un estado especifico.
     * 
     * @param entidad
     * @return
     */
    List<Municipio> buscarMunicipios(EntidadFederativa entidad);

}
