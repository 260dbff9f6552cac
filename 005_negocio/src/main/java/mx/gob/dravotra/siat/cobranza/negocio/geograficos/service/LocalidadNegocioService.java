/*
 * Declares Localidad lookups: a list for a CodigoPostal, a list for a Municipio, and one Localidad
 * found from a Localidad argument.
 */
package mx.gob.dravotra.siat.cobranza.negocio.geograficos.service;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.CodigoPostal;
import mx.gob.dravotra.siat.cobranza.domain.Localidad;
import mx.gob.dravotra.siat.cobranza.domain.Municipio;

public interface LocalidadNegocioService {

	List<Localidad> buscarLocalidadesCP(CodigoPostal cp);
	
	/**
	 * The elements are Localidad objects, whatever the method name says.
	 */
	List<Localidad> buscarColoniasPorMunicipio(Municipio muni);
	
	Localidad buscarLocalidadPorID(Localidad loc);
}
