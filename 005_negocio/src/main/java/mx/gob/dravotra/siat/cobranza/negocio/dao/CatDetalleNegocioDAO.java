/*
 * Contract for reading CatDetalle rows: a single entry by its Java constant, or every entry of a
 * catalog named by its constant; failures surface as DAONegocioException.
 */
package mx.gob.dravotra.siat.cobranza.negocio.dao;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.CatDetalle;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;

public interface CatDetalleNegocioDAO {

	public CatDetalle obtenerCatDetallePorConstanteJava(String constanteJava)
			throws DAONegocioException;

	public List<CatDetalle> obtenCatDetallePorConstJavaCatCbz(String constanteJavaCatCobranza)
			throws DAONegocioException;

}
