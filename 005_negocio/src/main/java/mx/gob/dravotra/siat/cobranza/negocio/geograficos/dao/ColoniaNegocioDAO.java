/*
 * Declares colonia lookups by postal code, by municipality and by id; ColoniaNegocioDAOImpl
 * answers them with SQL against RFCC_COLONIA.
 */
package mx.gob.dravotra.siat.cobranza.negocio.geograficos.dao;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.CodigoPostal;
import mx.gob.dravotra.siat.cobranza.domain.Colonia;
import mx.gob.dravotra.siat.cobranza.domain.Municipio;

public interface ColoniaNegocioDAO {

	public List<Colonia> buscarColoniasCP(CodigoPostal cp);
			
	public List<Colonia> buscarColoniasPorMunicipio(Municipio muni);
	
	public Colonia buscarColoniaPorId(Colonia col);
}
