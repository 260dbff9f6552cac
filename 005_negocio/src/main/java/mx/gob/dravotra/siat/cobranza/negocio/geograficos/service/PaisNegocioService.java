/*
 * Declares a list lookup of Pais and a single lookup that takes a Pais argument.
 */
package mx.gob.dravotra.siat.cobranza.negocio.geograficos.service;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.Pais;

public interface PaisNegocioService {

	List<Pais> buscarPaises();
	
	Pais buscarPaisesPorId(Pais pais);
	
}
