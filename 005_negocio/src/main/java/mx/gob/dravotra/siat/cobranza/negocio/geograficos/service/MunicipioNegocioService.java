/*
 * Declares Municipio lookups: one Municipio found from a Municipio argument, a list with no filter
 * argument, and a list for an EntidadFederativa.
 */
package mx.gob.dravotra.siat.cobranza.negocio.geograficos.service;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.EntidadFederativa;
import mx.gob.dravotra.siat.cobranza.domain.Municipio;

public interface MunicipioNegocioService {
	
	Municipio obtenerMunicipioId(Municipio municipio);
	
	List<Municipio> obtenerMunicipios();
	
	List<Municipio> buscarMunicipios(EntidadFederativa entidad);
}
