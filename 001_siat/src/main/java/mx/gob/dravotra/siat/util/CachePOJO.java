/*
 * Holds a text snapshot of one cache: its cluster, name and service, plus its keys and entries as
 * joined strings. CacheStorageUtil.obtenerConfiguracionesCache builds it and puts " - " after each
 * key and each entry. All setters are private, so the constructor fixes every value and the object
 * is read-only afterwards.
 */
package mx.gob.dravotra.siat.util;

public class CachePOJO {
	
	private String nombreCluster;
	private String nombreCache;
	private String servicioCache;
	private String llaveCache;
	private String valorCache;

	/**
	 * Arguments go in the order cluster, cache name, service, keys, entries. Nulls are stored as
	 * given.
	 */
	public CachePOJO(String nombreCluster, String nombreCache, String servicioCache, String llaveCache, String valorCache){
		setNombreCluster(nombreCluster);
		setNombreCache(nombreCache);
		setServicioCache(servicioCache);
		setLlaveCache(llaveCache);
		setValorCache(valorCache);
	}
	
	private void setNombreCache(String nombreCache) {
		this.nombreCache = nombreCache;
	}

	public String getNombreCache() {
		return nombreCache;
	}

	private void setServicioCache(String servicioCache) {
		this.servicioCache = servicioCache;
	}

	public String getServicioCache() {
		return servicioCache;
	}

	private void setLlaveCache(String llaveCache) {
		this.llaveCache = llaveCache;
	}

	public String getLlaveCache() {
		return llaveCache;
	}

	private void setValorCache(String valorCache) {
		this.valorCache = valorCache;
	}

	public String getValorCache() {
		return valorCache;
	}

	private void setNombreCluster(String nombreCluster) {
		this.nombreCluster = nombreCluster;
	}

	public String getNombreCluster() {
		return nombreCluster;
	}
}
