package mx.gob.dravotra.siat.cobranza.negocio.geograficos.api;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.CodigoPostal;
import mx.gob.dravotra.siat.cobranza.domain.Colonia;
import mx.gob.dravotra.siat.cobranza.domain.Municipio;

/**
 * Colonia lookups by postal code, by municipio, or by an identifier carried in a Colonia argument.
 */
public interface ColoniaNegocioFacade {

    /**
     * Obtiene una lista de colonias por un CP dado.
     * 
     * @param cp
     * @return
     */
    List<Colonia> buscarColoniasCP(CodigoPostal cp);

    /**
     * Obtiene una lista de Colonias por un municipio dado.
     * 
     * @param muni
     * @return
     */
    List<Colonia> buscarColoniasPorMunicipio(Municipio muni);
    
    /**
     * Obtiene una colonia dado un ID
     * 
     * @param col
     * @return
     */
    Colonia buscarColoniaPorId(Colonia col);

}
