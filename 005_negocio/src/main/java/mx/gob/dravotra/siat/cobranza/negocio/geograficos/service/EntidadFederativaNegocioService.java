/*
 * Declares a list lookup of EntidadFederativa that takes no argument, and a single lookup that
 * takes an EntidadFederativa argument.
 */
package mx.gob.dravotra.siat.cobranza.negocio.geograficos.service;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.EntidadFederativa;

public interface EntidadFederativaNegocioService {

	List<EntidadFederativa> buscarEntidadesMex();
	
	EntidadFederativa buscarEntidadId(EntidadFederativa en);
	
	
}
