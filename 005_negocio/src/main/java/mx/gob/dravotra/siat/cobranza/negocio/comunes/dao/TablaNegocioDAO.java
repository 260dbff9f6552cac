package mx.gob.dravotra.siat.cobranza.negocio.comunes.dao;

import mx.gob.dravotra.siat.cobranza.domain.Tabla;

/**
 * Interface DAO que trata el catalogo de tablas de negocio
 */
public interface TablaNegocioDAO {

	/**
	 * The implementation only finds records whose end date is unset.
	 */
	public Tabla buscarPorId(long idTabla);
}
