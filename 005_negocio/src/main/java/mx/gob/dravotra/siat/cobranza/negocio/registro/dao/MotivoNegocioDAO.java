/*
 * Declares lookups for resolution reasons, implemented below by MotivoNegocioDAOImpl; both methods
 * report any failure as DAONegocioException.
 */
package mx.gob.dravotra.siat.cobranza.negocio.registro.dao;

import mx.gob.dravotra.siat.cobranza.domain.Motivo;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;

public interface MotivoNegocioDAO {
	Long verificarResolMotivo(Long idResolMotivo) throws DAONegocioException;

    Motivo buscarMotivoId(Motivo motivo) throws DAONegocioException;
}
