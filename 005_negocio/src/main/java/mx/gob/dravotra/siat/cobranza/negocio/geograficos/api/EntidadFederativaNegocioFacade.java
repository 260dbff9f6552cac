package mx.gob.dravotra.siat.cobranza.negocio.geograficos.api;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.EntidadFederativa;

/**
 * Entidad federativa lookups: the full list, or one entity matched from an EntidadFederativa
 * argument.
 */
public interface EntidadFederativaNegocioFacade {

    /**
     * Obtiene la lista total de entidades federativas.
     * 
     * @return
     */
    List<EntidadFederativa> buscarEntidadesMex();

    /**
     * Obtiene una entidad federativa por ID
     * 
     * @param en
     * @return
     */
    EntidadFederativa buscarEntidadId(EntidadFederativa en);

}
