package mx.gob.dravotra.siat.controlador.impl;

import java.util.List;

import javax.servlet.http.HttpSession;

import mx.gob.dravotra.siat.controlador.ArbolServicio;
import mx.gob.dravotra.siat.controlador.MenuCacheService;
import mx.gob.dravotra.siat.exception.ConexionBDException;
import mx.gob.dravotra.siat.util.CacheStorageUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Implementación del mantenedor del cache de menú.
 */
@Service("menuServicioDinamico")
@Transactional
public class MenuCacheServiceImpl implements MenuCacheService {
	/** Uso el arbol en este servicio para recuperar el menu. */
	@Autowired(required = false)
	@Qualifier("arbolServicioDinamico")
	private ArbolServicio arbolservicioImp;
	
	/** key **/
	private String keyCache = "arbolKeyCACHE";	
	/** name **/
	private String cacheName = "arbolNameCACHE";

	/* (non-Javadoc)
	 * @see mx.gob.dravotra.siat.controlador.MenuCacheService#loadMenuSession(javax.servlet.http.HttpSession)
	 */
	@Override
	public void loadMenuSession(HttpSession session) throws ConexionBDException {
		// An existing attribute is kept, so the menu is loaded at most once per session while it
		// stays non-null.
		Object menuObject = session.getAttribute("accesomenuModel");
		if (menuObject==null) {
			CacheStorageUtil cache = new CacheStorageUtil();		
			// The list that ArbolServicioImpl.setArbolCache puts under the same cache name and key.
			List menuCache = cache.getListCache(cacheName,keyCache);				
			if(menuCache==null){				
				// On a cache miss, menu type 11 is read from the database and placed only in the
				// session, not in the cache. A null result leaves the attribute unset, so the next
				// call loads again.
				menuCache = arbolservicioImp.getAll(11);
				session.setAttribute("accesomenuModel",menuCache);	
			} else{
				session.setAttribute("accesomenuModel",menuCache);	
			}
		}		
	}

	/**
	 * @param arbolservicioImp the arbolservicioImp to set
	 */
	public void setArbolservicioImp(ArbolServicio arbolservicioImp) {
		this.arbolservicioImp = arbolservicioImp;
	}

	/**
	 * @return the arbolservicioImp
	 */
	public ArbolServicio getArbolservicioImp() {
		return arbolservicioImp;
	}
}
