/*
 * Contract for reading the menu-tree rows of one menu type, failing with ConexionBDException when
 * the query fails.
 */
package mx.gob.dravotra.siat.modelo.dao;

import java.io.Serializable;
import java.util.List;

import mx.gob.dravotra.siat.exception.ConexionBDException;
import mx.gob.dravotra.siat.modelo.dto.Arbol;

public interface IArbolDAO extends Serializable{

	public List<Arbol> selectByIdTMenu(int idTmenu) throws ConexionBDException;
	
}
