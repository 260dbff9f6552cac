package mx.gob.dravotra.siat.controlador;

import javax.servlet.http.HttpSession;

import mx.gob.dravotra.siat.exception.ConexionBDException;

/**
 * Interface para el servicio que maneja al cache de menus.
 */
public interface MenuCacheService {
	/**
	 * Stores the menu list in the session attribute "accesomenuModel" unless it is already there.
	 */
	void loadMenuSession(HttpSession session) throws ConexionBDException;
}
