package mx.gob.dravotra.siat.cobranza.negocio.geograficos.api;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.Pais;

/**
 * Country lookups: the full list, or one matched from a Pais argument.
 */
public interface PaisNegocioFacade {

	/**
	 * Obtiene la lista total de Paises.
	 * 
	 * @return
	 */
	List<Pais> buscarPaises();
	
	/**
	 * Obtiene un pais por id.
	 * 
	 * @return
	 */
	Pais buscarPaisesPorId(Pais pais);
}
