/*
 * Declares lookups of a municipality's postal codes, one skipping 'OTRA NO ESPECIFICADA EN EL
 * CATALOGO' entries, one keeping every row.
 */
package mx.gob.dravotra.siat.cobranza.negocio.geograficos.dao;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.CodigoPostal;
import mx.gob.dravotra.siat.cobranza.domain.Municipio;

public interface CPNegocioDAO {

	public List<CodigoPostal> obtenerCodPosMuni(Municipio muni);
	
	public List<CodigoPostal> obtenerCodPosMuniTodos(Municipio muni);
	
		
}
