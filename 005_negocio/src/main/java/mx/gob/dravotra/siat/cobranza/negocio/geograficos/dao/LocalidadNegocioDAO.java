/*
 * Declares lookups of localidades by postal code, by municipality and by id, implemented over
 * RFCC_LOCALIDAD by LocalidadNegocioDAOImpl.
 */
package mx.gob.dravotra.siat.cobranza.negocio.geograficos.dao;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.CodigoPostal;
import mx.gob.dravotra.siat.cobranza.domain.Localidad;
import mx.gob.dravotra.siat.cobranza.domain.Municipio;

public interface LocalidadNegocioDAO {

	public List<Localidad> buscarLocalidadesCP(CodigoPostal cp);
		
	/**
	 * Returns Localidad rows for the given municipality, despite the method name.
	 */
	public List<Localidad> buscarColoniasPorMunicipio(Municipio mun);
	
	
	public Localidad buscarLocalidadPorID(Localidad loc);
}
