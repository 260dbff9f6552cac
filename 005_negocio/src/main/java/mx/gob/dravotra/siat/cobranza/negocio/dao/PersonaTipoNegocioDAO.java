package mx.gob.dravotra.siat.cobranza.negocio.dao;

import mx.gob.dravotra.siat.cobranza.domain.PersonaTipo;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;

/**
 * Data access for PersonaTipo records. Query failures reach callers wrapped in
 * DAONegocioException.
 */
public interface PersonaTipoNegocioDAO {

    /**
     * Metodo para buscar el registro activo para PersonaTipo
     * 
     * @param idPersonaTipo
     *            se va a utilizar para la busqueda.
     * @return registroActivo.
     * @throws DAONegocioException
     *             cuando ocurre un error al ejecutar la consulta.
     */
    Long buscarPersonaTipoActivo(PersonaTipo idPersonaTipo) throws DAONegocioException;

}
