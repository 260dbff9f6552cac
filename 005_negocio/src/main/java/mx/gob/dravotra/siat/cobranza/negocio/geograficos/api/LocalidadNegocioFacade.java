package mx.gob.dravotra.siat.cobranza.negocio.geograficos.api;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.CodigoPostal;
import mx.gob.dravotra.siat.cobranza.domain.Localidad;
import mx.gob.dravotra.siat.cobranza.domain.Municipio;

/**
 * Localidad lookups by postal code, by municipio, or by an identifier carried in a Localidad
 * argument.
 */
public interface LocalidadNegocioFacade {

    /**
     * Obtiene una Localidades Asociadas a un C.P.
     */
    List<Localidad> buscarLocalidadesCP(CodigoPostal cp);

    /**
     * Obtiene la lista de todas las Localidades Asociadas al Municipio.
     * 
     * @param muni
     * @return
     */
    List<Localidad> buscarColoniasPorMunicipio(Municipio muni);

    /**
     * Obtiene una localidad por ID.
     * 
     * @param loc
     * @return
     */
    Localidad buscarLocalidadPorID(Localidad loc);

}
