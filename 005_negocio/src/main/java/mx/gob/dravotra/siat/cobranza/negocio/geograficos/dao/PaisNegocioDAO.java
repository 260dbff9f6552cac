/*
 * Declares a country listing and a single-country lookup taking a Pais argument.
 */
package mx.gob.dravotra.siat.cobranza.negocio.geograficos.dao;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.Pais;

public interface PaisNegocioDAO {
	
	public List<Pais> buscarPaises();	
	
	public Pais buscarPaisesPorId(Pais p);
}
