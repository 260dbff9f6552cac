/*
 * Declares a lookup that returns a UsuarioAgs for an employee number and RFC, or throws
 * ConexionBDException.
 */
package mx.gob.dravotra.siat.controlador;

import mx.gob.dravotra.siat.exception.ConexionBDException;
import mx.gob.dravotra.siat.modelo.dto.UsuarioAgs;

public interface IPsJobService  {
	
	public UsuarioAgs getCentroCosto(String numeroEmp, String rfc) throws ConexionBDException;
	
}
