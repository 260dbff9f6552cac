/*
 * Reads the menu rows for one menu type through the DAO and turns them into a PrimeFaces
 * MenuModel. getAll returns the DAO list, and any failure is logged and rethrown as
 * ConexionBDException. formarMenuInicio treats each level-2 row as a top-level entry. For a
 * submenu it hands formarMenu the slice of the list from that row up to the next level-2 row, and
 * formarMenu attaches every row whose parent id matches, recursing into nested submenus. The list
 * order therefore decides which rows each top-level entry can own.
 */
package mx.gob.dravotra.siat.controlador.impl;

import java.util.ArrayList;
import java.util.List;

import mx.gob.dravotra.siat.controlador.ArbolServicio;
import mx.gob.dravotra.siat.exception.ConexionBDException;
import mx.gob.dravotra.siat.modelo.dao.IArbolDAO;
import mx.gob.dravotra.siat.modelo.dto.Arbol;
import mx.gob.dravotra.siat.util.CacheStorageUtil;

import org.apache.log4j.Logger;
import org.primefaces.component.menuitem.MenuItem;
import org.primefaces.component.submenu.Submenu;
import org.primefaces.model.MenuModel;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Clase controladora para traer el menu de la base de datos.
 *
 */
@Service("arbolServicioDinamico")
@Transactional
public class ArbolServicioImpl implements ArbolServicio {
	
	/** logger */
	private static Logger log = Logger.getLogger("loggerADM");
	/**
	 * idserial
	 */
	private static final long serialVersionUID = 1L;
	
	/** Dao para recuperar el arbol de menus. */
	@Autowired(required = false)
	private IArbolDAO iArbolDAO;
		
	/**
	 * Key used by setArbolCache. MenuCacheServiceImpl reads the list from the same cache name and
	 * key.
	 */
	private String keyCache = "arbolKeyCACHE";
	
	private String cacheName = "arbolNameCACHE";
	
	private String strCausa = "Causa: ";
	private String strMensaje = "Mensaje: ";
	private String strClaseError = "Clase error: ";
		

	/**
	 * Este metodo coloca una lista en el cache.
	 * @param listOD
	 */
	public void setArbolCache (List<Arbol> listOD){
		CacheStorageUtil cache = new CacheStorageUtil();
		cache.putListCache(cacheName,keyCache,listOD);
	}

	
	/**
	 * Obtiene todas las entradas a la base de datos.
	 * @param idTMenu
	 * @return
	 */
	public List<Arbol> getAll(int idTMenu) throws ConexionBDException {
		List<Arbol> listOD = null;		
		try {
			// If no DAO was injected, the NullPointerException is also caught below and reaches
			// the caller as ConexionBDException.
			listOD = iArbolDAO.selectByIdTMenu(idTMenu);
		} catch(Exception e){
			log.error( strCausa + e.getCause() + strMensaje + e.getMessage() + strClaseError + e.getClass(), e);
			throw new ConexionBDException(e);
		}
	    return listOD;
	}

	/** 
	 * Método que forma la jerarquía para el menú.
	 */
	@Override
	public void formarMenuInicio(MenuModel model, List <Arbol> arbol){

		// Records the positions of the level-2 rows. With level-2 rows at 0, 4 and 9 in a 12-row
		// list, the slices are [0,4), [4,9) and [9,12).
		List<Integer> n=new ArrayList<Integer>();
		for (int i=0; i < arbol.size(); i++) {
			if (arbol.get(i).getLevel()==2) {
				n.add(i);
			}					
		}
		Submenu submenu = null;
		MenuItem item = null;
		for (int i=0; i <n.size(); i++) {  
			boolean proceso = arbol.get(n.get(i)).getTipo().equals("proceso");			
			// The last level-2 entry has no next index, so its slice runs to the end of the list.
			if (i==n.size()-1) {
				if (proceso) {
					item=armaProceso(arbol.get(n.get(i)));
				}else {
					submenu=armaSubMenu(arbol.get(n.get(i)));
					formarMenu( arbol.get(n.get(i)).getIdMenu(),arbol.subList(n.get(i), arbol.size()),0,submenu);
				}
			}else {
				if (proceso) {
					item=armaProceso(arbol.get(n.get(i)));
				}else {				
					submenu=armaSubMenu(arbol.get(n.get(i)));	
					formarMenu(arbol.get(n.get(i)).getIdMenu(), arbol.subList(n.get(i),n.get(i+1)),0,submenu);
				}
			}		
			
			// item and submenu keep values from earlier passes, so the same proceso flag picks the
			// one built in this pass.
			if (proceso) {
				model.addMenuItem(item);
			}else {
				model.addSubmenu(submenu);
			}
		}
	}	
	
	/** 
	 * Método para dar jerarquía a los proceos del sistema.
	 */
	private void formarMenu( int idMenuPadre,List<Arbol> arbol , int inicio,Submenu sub ){
		// Scans the whole slice from inicio, so a matching row is found anywhere after the start,
		// not only right after its parent.
		for(int i=inicio; i<arbol.size(); i++) {
			if (arbol.get(i).getIdMenuPadre()  == idMenuPadre) {
				if (arbol.get(i).getTipo().equals("proceso")) {
					MenuItem item = armaProceso(arbol.get(i));
					sub.getChildren().add(item);
				}else {
					Submenu submenu = armaSubMenu(arbol.get(i));
					sub.getChildren().add(submenu);
					// Starts the child scan at the child's own index. A submenu at index 3 with id
					// 20 collects rows with parent 20 from index 3 on, so children placed before
					// their parent are missed.
					formarMenu(arbol.get(i).getIdMenu(),arbol, i,submenu);
				}
			}	
		}
	}

	/**
	 * @param arbol
	 * @return
	 */
	private MenuItem armaProceso(Arbol arbol) {
		MenuItem item = new MenuItem();
		item.setIcon("ui-icon-home");
		// The link is the process file followed by its parameter string.
		String url = arbol.getProceso().getArchivo()+arbol.getProceso().getParametros();
		// For type "A", a non-federated link opens in a new window. A federated link gets the
		// recargaCentro script only on menu type 1 and no URL otherwise. Other types use the
		// script on menu type 1 and use the link text as onclick elsewhere.
		if (arbol.getProceso().getTipoUrl().equals("A")){
			if (!arbol.getProceso().isFederado()){
					item.setTarget("_blank");
					item.setUrl(url);
				} else{
					if (arbol.getIdTMenu() == 1)
					item.setUrl("javascript:recargaCentro('" + url + "');");
				}
		} else{
			if (arbol.getIdTMenu() == 1)
				item.setUrl("javascript:recargaCentro('" + url + "');");
			else
				item.setOnclick(url);
		}
		item.setValue(arbol.getNombre());
		return item;
	}

	/**
	 * @param arbol
	 * @return
	 */
	private Submenu armaSubMenu(Arbol arbol) {
		Submenu submenu = new Submenu();
		submenu.setLabel(arbol.getNombre());
		return submenu;
	}	
	
	/**
	 * @param iArbolDAOimpl iArbolDAO
	 */
	public void setIArbolDAO(IArbolDAO iArbolDAOimpl) {
		this.iArbolDAO = iArbolDAOimpl;
	}

	/**
	 * @return iArbolDAO IArbolDAO
	 */
	public IArbolDAO getIArbolDAO() {
		return iArbolDAO;
	}
	
	
}
