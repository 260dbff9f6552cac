/*
 * Declares how federal entities are listed and how one is fetched by the key it carries.
 */
package mx.gob.dravotra.siat.cobranza.negocio.geograficos.dao;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.EntidadFederativa;

public interface EntidadFederativaNegocioDAO {
	
	public List<EntidadFederativa> buscarEntidadesMex();
	public EntidadFederativa buscarEntidadId(EntidadFederativa en);
}
