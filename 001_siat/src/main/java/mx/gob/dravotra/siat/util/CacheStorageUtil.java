package mx.gob.dravotra.siat.util;

import com.tangosol.net.CacheFactory;
import com.tangosol.net.NamedCache;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;

public class CacheStorageUtil {

	private String cacheName;
	private String cacheKey;

	/** Manejador de logs */
	private static Logger log = Logger.getLogger(Constantes.LOGGER_ADM);
	
	/**
	 * Obtiene CACHE.
	 * 
	 * @param cacheName
	 *            Parametro String con el nombre del Cache.
	 * @return NamedCache Devuelve instancia del CACHE.
	 */
	private NamedCache cacheFactory(String cacheName){
		// Any failure joining the cluster or getting the cache is logged and turned into null.
		// Callers test for null rather than catching.
		NamedCache cache = null;
		try{
			CacheFactory.ensureCluster();
			cache = CacheFactory.getCache(cacheName);
		}catch(Exception ex){
			log.error("miCacheFactory: "+ ex.getMessage());
		}
		return cache;
	}
	
	/**
	 * Registra informacion en CACHE.
	 * 
	 * @param cacheName
	 *            Parametro String con el nombre del Cache.
	 * @param keyCache
	 *            Parametro String con la llave identificadora del CACHE.
	 * @param list
	 *            Parametro List con la lista de elementos que se van a registrar en CACHE.
	 * @return boolean Devuelve verdadero en caso que el registro en CACHE haya sido exitoso.
	 */
	public boolean putListCache(String cacheName, String keyCache, List list) {
		NamedCache cache = null;
		boolean put = false;

		// A null or empty list writes nothing and returns false without contacting the cluster.
		if (list != null && !list.isEmpty()) {
			cache = cacheFactory(cacheName);
			if (cache != null) {
				cache.put(keyCache, list);
				// Success is judged by the whole cache being non-empty, not by this key. Any
				// earlier entry also makes this true.
				if (!cache.isEmpty()) {
					log.info("Se registro: "+ keyCache +" CACHE correctamente");
					put = true;
				} else {
					log.error("No se pudo registrar: "+ keyCache +" CACHE");
					put = false;
				}
			} else {
				log.error("No se pudo crear: "+ cacheName +" CACHE");
				put = false;
			}
		}
		return put;
	}

	/**
	 * Obtiene informacion de CACHE.
	 * 
	 * @param cacheName
	 *            Parametro String con el nombre del Cache.
	 * @param cacheKey
	 *            Parametro String con la llave identificadora del CACHE.
	 * @return List Regresa el valor como una lista de elementos. (Se castean los valores)
	 */
	public List getListCache(String cacheName, String cacheKey) {
		NamedCache cache = null;
		List listaCache = null;
		
		cache = cacheFactory(cacheName);
		// A missing or empty cache returns null, and so does an absent key. The cast throws
		// ClassCastException if the key holds something other than a List.
		if (cache != null && !cache.isEmpty()){
			listaCache = (List) cache.get(cacheKey);
		}
		return listaCache;
	}
	
	/**
	 * Obtiene la configuracion del CACHE.
	 * 
	 * @param cacheName
	 *            Parametro String con el nombre del Cache.
	 * @return CachePOJO Datos del cluster, nombre, servicio, llaves y entradas del CACHE;
	 *         null si no existe o esta vacio.
	 */
	public CachePOJO obtenerConfiguracionesCache(String cacheName) {
		CachePOJO cacheDatos = null;
		NamedCache cache = null;
		
		cache = cacheFactory(cacheName);
		StringBuilder llavesCache = new StringBuilder();
		StringBuilder valorCache = new StringBuilder();
		if (cache != null){
			Set keys = cache.keySet();
			Set entries = cache.entrySet();
			
			// An empty cache yields null rather than an object with blank texts.
			if(!keys.isEmpty() && !entries.isEmpty()){
				//Recorrer los Keys
				Iterator llaves = keys.iterator();
				while(llaves.hasNext()) {
					// Each item is followed by " - ", so keys a and b give "a - b - ". Entries are
					// appended with their own toString.
					llavesCache.append(llaves.next()).append(" - ");
				}
				//Recorrer las entradas
				Iterator valor = entries.iterator();
				while(valor.hasNext()) {
					valorCache.append(valor.next()).append(" - ");
				}
				// Cluster and service are kept only as their toString text.
				cacheDatos = new CachePOJO(cache.getCacheService().getCluster().toString(), cache.getCacheName(), cache.getCacheService().toString(), llavesCache.toString(), valorCache.toString());
			}
		}
		return cacheDatos;
	}

	public void setCacheName(String cacheName) {
		this.cacheName = cacheName;
	}

	public String getCacheName() {
		return cacheName;
	}

	public void setCacheKey(String cacheKey) {
		this.cacheKey = cacheKey;
	}

	public String getCacheKey() {
		return cacheKey;
	}
}
