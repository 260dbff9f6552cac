/*
 * Contract for checking whether a role key belongs to a supervisor role.
 */
package mx.gob.dravotra.siat.cobranza.negocio.roles.service;

public interface RolesNegocioService {
	
	boolean esRolSupervisor(String clave);

}
