/*
 * Gathers shared values: session attribute keys, JSF page paths, platform and default ids, and the
 * log4j logger name and configuration file. AccesoBaseDatos and CacheStorageUtil get their logger
 * through LOGGER_ADM. AccesoBaseDatos reconfigures log4j from LOGGER_ADM_XML on every data source
 * lookup.
 */
package mx.gob.dravotra.siat.util;

/**
 * Constantes del sistema.
 * 
 * 
 */
public final class Constantes {
	
	/**
	 * Constructor privado.
	 */
	private Constantes() {
	}

	public static final int IDPROCESO = 2;

	public static final int IDMODULO = 1;

	public static final int PLATAFORMA_EMPLEADO = 2;

	public static final int PLATAFORMA_CONTRIBUYENTE = 1;
	
	public static final String SIAT = "SIAT";

	public static final String PROCESO = "proceso";
	
	public static final String MODULO = "modulo";	

	public static final String SESSION_ARBOL = "ARBOL";

	public static final String SESSION_ARBOL_SELETED = "ARBOL_SELECTED";
	
	public static final String SESSION_TIPO = "TIPO";
	
	public static final String SESSION_PLATAFORMA = "PLATAFORMA";

	public static final String PAGINA_ADD_MODULO = "/faces/pages/AddModulo.jsf";

	public static final String PAGINA_MENU = "/faces/pages/menu.jsf";

	public static final String PAGINA_ADD_PROCESO = "/faces/pages/addProceso.jsf";
	
	public static final String PAGINA_ADD_ENCONSTRUCCION = "/faces/pages/EnConstruccion.jsf";
	
	public static final String PAGINA_ADD_ENCONSTRUCCION_ERROR = "/faces/pages/enConstruccionError.jsf";

	public static final String PAGINA_DELETE_MODULO = "/faces/pages/delete.jsf";

	public static final String PAGINA_UPDATE_MODULO = "/faces/pages/update.jsf";
	
	public static final String SAT_APPLICATION_CENTRO_DATOS = "sat.portal.empleado.centro.datos";
	
	public static final String SESSION_CENTRO_DATOS = "CENTRO_DATOS";
	
	/**
	 * Held as a String, so compare it with equals against text values, not against an int.
	 */
	public static final String CENTRO_DATOS_RFS = "3";
	
	public static final String LOGGER_ADM = "loggerADM";
	
	/**
	 * An absolute file path passed to DOMConfigurator.configure, so the file must exist at that
	 * location on the server.
	 */
	public static final String LOGGER_ADM_XML = "/siat/log4j/ADM.xml";
	
	public static final int PLATAFORMACUENTAUNICA = 11;
	
	

}
