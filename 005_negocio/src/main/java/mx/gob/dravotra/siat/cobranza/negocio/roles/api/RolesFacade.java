package mx.gob.dravotra.siat.cobranza.negocio.roles.api;

import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;

/**
 * Entry point for role checks; any failure reaches callers as FacadeNegocioException.
 */
public interface RolesFacade {
	
	/**
	 * Método que nos dice si un rol es Supervisor
	 * @param clave del rol
	 * @return <code>true</code> si es rol Supervisor
	 * @throws FacadeNegocioException
	 */
	boolean esRolSupervisor(String clave) throws FacadeNegocioException;
}
