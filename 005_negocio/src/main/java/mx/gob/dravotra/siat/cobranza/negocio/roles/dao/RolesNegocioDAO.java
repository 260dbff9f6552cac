package mx.gob.dravotra.siat.cobranza.negocio.roles.dao;

public interface RolesNegocioDAO {
	
	/**
	 * The key is compared for exact equality, so % and _ in it are literal characters.
	 */
	String EXISTE_ROLES_SUPER = "SELECT COUNT(CLAVEROL) FROM CBZC_ROL WHERE CLAVEROL = ? AND ESSUPERVISOR = 1";
	
	/**
	 * Método que nos dice si un rol es Supervisor
	 * @param clave del rol
	 * @return <code>true</code> si es rol Supervisor
	 */
	boolean esRolSupervisor(String clave);

}
