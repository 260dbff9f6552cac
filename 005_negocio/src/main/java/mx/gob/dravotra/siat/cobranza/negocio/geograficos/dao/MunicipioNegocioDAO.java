/*
 * Declares municipality lookups: one from the id carried in a Municipio, a plain list, and a list
 * filtered by an EntidadFederativa.
 */
package mx.gob.dravotra.siat.cobranza.negocio.geograficos.dao;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.EntidadFederativa;
import mx.gob.dravotra.siat.cobranza.domain.Municipio;

public interface MunicipioNegocioDAO {
	
	public Municipio obtenerMunicipioId(Municipio muni);
	
	public List<Municipio> obtenerMunicipios();
	
	public List<Municipio> buscarMunicipios(EntidadFederativa ef);

}
