/*
 * Declares two lookups that each take a Municipio and return a list of CodigoPostal objects.
 */
package mx.gob.dravotra.siat.cobranza.negocio.geograficos.service;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.CodigoPostal;
import mx.gob.dravotra.siat.cobranza.domain.Municipio;

public interface CPNegocioService {
	
	List<CodigoPostal> obtenerCodPosMuni(Municipio muni);
	
	List<CodigoPostal> obtenerCodPosMuniTodos(Municipio muni);

}
