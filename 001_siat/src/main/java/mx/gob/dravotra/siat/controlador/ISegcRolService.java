package mx.gob.dravotra.siat.controlador;

import java.io.Serializable;
import java.util.Map;

import mx.gob.dravotra.siat.exception.ConexionBDException;

/**
 * Interface para obtener los roles y procesos
 */
public interface ISegcRolService extends Serializable {
	
	/**
	 * ident is a comma-separated list of role identifiers. The map holds process identifiers as
	 * values.
	 */
	public Map<Integer, String> getProcesoByIdentificadorRol(String ident, int idTipoMenu) throws ConexionBDException;
	
}
