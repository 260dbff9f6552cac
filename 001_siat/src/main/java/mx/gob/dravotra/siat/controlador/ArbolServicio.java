package mx.gob.dravotra.siat.controlador;

import java.io.Serializable;
import java.util.List;

import mx.gob.dravotra.siat.exception.ConexionBDException;
import mx.gob.dravotra.siat.modelo.dto.Arbol;

import org.primefaces.model.MenuModel;

/**
 * Interface para el servicio que maneja al arbol de menus
 * a la base de datos.
 */
public interface ArbolServicio extends Serializable {
	
	public List<Arbol> getAll(int idTMenu) throws ConexionBDException;
	/**
	 * Adds one entry to model for each level-2 node in arbol and nests that node's descendants
	 * under it.
	 */
	public void formarMenuInicio(MenuModel model,  List<Arbol> arbol);
	
}
