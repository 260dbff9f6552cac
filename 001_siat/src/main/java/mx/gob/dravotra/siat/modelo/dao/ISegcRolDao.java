/*
 * Contract mapping each process id to its identifier for given roles and a menu type.
 */
package mx.gob.dravotra.siat.modelo.dao;

import java.io.Serializable;
import java.util.Map;

public interface ISegcRolDao extends Serializable{
    public Map<Integer, String> getProcesoByIdentRol(final String identRol, final int idTipoMenu);
}
