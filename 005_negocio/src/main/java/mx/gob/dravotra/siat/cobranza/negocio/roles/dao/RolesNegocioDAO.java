package mx.gob.dravotra.siat.cobranza.negocio.roles.dao;

public interface RolesNegocioDAO {
	
	/**
	 * The key is bound as a LIKE pattern, so % and _ in it act as wildcards.
	 */
	String EXISTE_ROLES_SUPER = "SELECT COUNT(CLAVEROL) FROM CBZC_ROL WHERE CLAVEROL LIKE ? AND ESSUPERVISOR = 1";
	
	/**
	 * Método que nos dice si un rol es Supervisor
	 * @param clave del rol
	 * @return <code>true</code> si es rol Supervisor
	 */
	boolean esRolSupervisor(String clave);

}
