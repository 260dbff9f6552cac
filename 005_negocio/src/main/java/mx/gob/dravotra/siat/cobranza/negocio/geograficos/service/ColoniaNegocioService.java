/*
 * Declares lookups that return Colonia objects: a list for a CodigoPostal, a list for a Municipio,
 * and a single Colonia found from a Colonia argument.
 */
package mx.gob.dravotra.siat.cobranza.negocio.geograficos.service;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.CodigoPostal;
import mx.gob.dravotra.siat.cobranza.domain.Colonia;
import mx.gob.dravotra.siat.cobranza.domain.Municipio;

public interface ColoniaNegocioService {

	List<Colonia> buscarColoniasCP(CodigoPostal cp);
	
	List<Colonia> buscarColoniasPorMunicipio(Municipio muni);
	
	Colonia buscarColoniaPorId(Colonia col);
}
