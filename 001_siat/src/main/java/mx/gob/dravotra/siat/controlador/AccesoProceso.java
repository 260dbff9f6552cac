package mx.gob.dravotra.siat.controlador;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpSession;

import mx.gob.dravotra.siat.exception.AccesoDenegadoException;
import mx.gob.dravotra.siat.exception.AccesoDenegadoFielException;
import mx.gob.dravotra.siat.exception.SessionRolNullException;
import mx.gob.dravotra.siat.modelo.dto.AccesoUsr;

import org.apache.log4j.Logger;
import org.apache.log4j.xml.DOMConfigurator;

/**
 * 
 * 
 * Metodos para validar el acceso a los diferentes componentes de la aplicacion.
 * 
 */
public final class AccesoProceso {

	/** logger */
	private static Logger log = Logger.getLogger("loggerADM");
	
	/** Nombre del atributo en session del usuario con permiso para los procesos del menu de SIAT. */
	private static final String ACCESOSTR = "acceso";

	/** Nombre del atributo en session del usuario con permiso para los procesos del menu de SIAT EF. */
	private static final String ACCESOEFSTR = "accesoEF";
	
	/**
	 * Only static methods are offered, so the class is never instantiated.
	 */
	private AccesoProceso() {
		super();
	}	

	/**
	 * Verifica que el usuario en session tenga acceso al proceso con id o bean
	 *  de managed.
	 * @param session
	 * @param identificador
	 * @return
	 * @throws SessionRolNullException
	 * @throws AccesoDenegadoException
	 */
	public static boolean validaAccesoProceso(HttpSession session,String identificador) throws SessionRolNullException, AccesoDenegadoException{		
		// Menu 2 checks the process against the access data stored in the "accesoEF" session
		// attribute.
		return validaAccesoProcesoMenu(session, identificador,2);
	}	
	
	/**
	 * Verifica que el usuario en session tenga acceso al proceso con id o bean
	 *  de managed.
	 * @param session
	 * @param identificador
	 * @return
	 * @throws SessionRolNullException
	 * @throws AccesoDenegadoException
	 */
	public static boolean validaAccesoProcesoCU(HttpSession session,String identificador) throws SessionRolNullException, AccesoDenegadoException{		
		// For menu 11 obtieneUsr returns a new AccesoUsr instead of a session attribute, so the
		// process list comes from that object and nothing is stored in the session.
		return validaAccesoProcesoMenu(session, identificador,11);
	}	

	/**
	 * Verifica que el usuario en session tenga acceso al proceso con id o bean
	 *  de managed.
	 * @param session
	 * @param identificador
	 * @return
	 * @throws SessionRolNullException
	 * @throws AccesoDenegadoException
	 */
	public static boolean validaAccesoProcesoCont(HttpSession session,String identificador) throws SessionRolNullException, AccesoDenegadoException{		
		// Menu 1 checks against the "acceso" session attribute.
		return validaAccesoProcesoMenu(session, identificador,1);
	}
	
	/**
	 * Verifica que el usuario en session tenga acceso al proceso con 
	 *  id o bean de managed.
	 * 
	 * @param session
	 * @param identificador
	 * @return
	 */
	public static boolean validaAccesoProcesoMenu(HttpSession session,String identificador,int idMenu) throws SessionRolNullException, AccesoDenegadoException{
		DOMConfigurator.configure("/siat/log4j/ADM.xml");
		boolean acceso = false;
		String auth = "0";
		
		try {			
			// Null here only for menus 1 and 2 when their attribute is not yet in the session; any
			// other menu gets a new non-null object and skips the block below.
			AccesoUsr usuarioAcceso = obtieneUsr(idMenu,session);
			auth = obtieneAuth(idMenu);
			ArrayList<String> lstAtributos = new ArrayList<String>();
			if(usuarioAcceso == null){
				log.info("Entra por que la variable en sesión es null");
				// Auth comes from obtieneAuth ("1" for menu 1, "4" for menu 2). The result is
				// stored under the menu's attribute, so later calls in the same session reuse it
				// instead of building it again.
				usuarioAcceso = AccesoProcesoMapper.armaMapper(lstAtributos,
						"AccesoProceso",auth,2,idMenu);
				switch (idMenu) {
					case 1:	session.setAttribute(ACCESOSTR, usuarioAcceso);break;	
					case 2:	session.setAttribute(ACCESOEFSTR, usuarioAcceso);auth = "3";break;	
				default:auth = "3";break;	
				}			
			}
			log.info("Procesos:" + usuarioAcceso.getProcesos());
			// The cast expects getProcesos to return a HashMap; any other Map type throws
			// ClassCastException, which the last catch below turns into SessionRolNullException.
			HashMap<Integer,String> map = (HashMap<Integer,String>)usuarioAcceso.getProcesos();
			acceso = obtieneAcceso(map,identificador);
		} catch (AccesoDenegadoException e) {
			throw e;
		} catch (Exception e) {
			log.info("No se ha encontrado los roles en la session "+e.getMessage());
			throw new SessionRolNullException("No se ha encontrado los roles en la session ",e);
		} 
		return acceso;		
	}
		
	/**
	 * Verifica que el usuario en session tenga acceso al proceso con id o bean
	 *  de managed.
	 * @param session
	 * @param identificador
	 * @return
	 * @throws SessionRolNullException
	 * @throws AccesoDenegadoException
	 * @throws AccesoDenegadoFielException
	 */
	public static boolean validaAccesoProceso(HttpSession session,String identificador,String c) throws SessionRolNullException, AccesoDenegadoException, AccesoDenegadoFielException{		
		return validaAccesoProcesoMenu(session, identificador,c,2);
	}
	
	/**
	 * Verifica que el usuario en session tenga acceso al proceso con id o bean
	 *  de managed.
	 * @param session
	 * @param identificador
	 * @return
	 * @throws SessionRolNullException
	 * @throws AccesoDenegadoException
	 * @throws AccesoDenegadoFielException
	 */
	public static boolean validaAccesoProcesoCont(HttpSession session,String identificador,String c) throws SessionRolNullException, AccesoDenegadoException, AccesoDenegadoFielException{		
		return validaAccesoProcesoMenu(session, identificador,c,1);
	}
	
	/**
	 * Verifica que el usuario en session tenga acceso al proceso con 
	 *  id o bean de managed.
	 * 
	 * @param session
	 * @param identificador
	 * @param c
	 * @return
	 * @throws SessionRolNullException
	 * @throws AccesoDenegadoException
	 * @throws AccesoDenegadoFielException
	 */
	public static boolean validaAccesoProcesoMenu(HttpSession session,String identificador,String c,int idMenu) throws SessionRolNullException, AccesoDenegadoException, AccesoDenegadoFielException{
		// Stays true only when the process is in the map and validaAcceso accepts the
		// authentication type.
		boolean acceso = true;
		String auth = "0";
		try {			
			AccesoUsr usuarioAcceso = obtieneUsuario(idMenu,session);
			// Auth is "3" when an "accesoEF" attribute is in the session and "" otherwise,
			// whatever idMenu is.
			auth = obtieneAuthentication(session);
			ArrayList<String> lstAtributos = new ArrayList<String>();
			if(usuarioAcceso == null){				
				usuarioAcceso = AccesoProcesoMapper.armaMapper(lstAtributos,
						"AccesoProceso",auth,2,idMenu);
				switch (idMenu) {
					case 1:	session.setAttribute(ACCESOSTR, usuarioAcceso);break;	
					case 2:	session.setAttribute(ACCESOEFSTR, usuarioAcceso);auth = "3";break;
				default:break;	
				}			
			}			
			HashMap<Integer,String> map = (HashMap<Integer,String>)usuarioAcceso.getProcesos();
			// Process identifiers are the map values and the keys are integers, so the lookup
			// scans the values.
			if(!map.containsValue(identificador)){
				acceso = false;
				throw new AccesoDenegadoException("El usuario en session no tiene el proceso asociado a sus roles");
			}
			acceso = validaAcceso(c, usuarioAcceso);
			if(!acceso){
				throw new AccesoDenegadoFielException("");
			}
		} catch (AccesoDenegadoException e) {
			throw e;
		} catch (AccesoDenegadoFielException e) {
			throw e;
		} catch (Exception e) {
			log.info("No se ha encontrado los roles ni el usuario en la session "+e.getMessage());
			throw new SessionRolNullException("No se ha encontrado los roles ni el usuario en la session ",e);
		} 
		return acceso;
	}

	/**
	 * Valida acceso del Usuario.
	 * @param c
	 * @param usuarioAcceso
	 * @return
	 */
	private static boolean validaAcceso(String c,
			AccesoUsr usuarioAcceso) {
		// "c" accepts types "1" to "4", "f" accepts "2" to "4", and any other c returns true. A
		// null c or a null type throws NullPointerException.
		boolean acceso = true;
		if(c.equals("c")){
			if (usuarioAcceso.getTipoAuth().equals("1") ||
					usuarioAcceso.getTipoAuth().equals("2") ||
					usuarioAcceso.getTipoAuth().equals("3") ||
					usuarioAcceso.getTipoAuth().equals("4")){
				acceso = true;
			}
			else{
				acceso = false;
			}
		}			
		if(c.equals("f")){
			if (usuarioAcceso.getTipoAuth().equals("2") ||
					usuarioAcceso.getTipoAuth().equals("3")||
					usuarioAcceso.getTipoAuth().equals("4")){
				acceso = true;
			}
			else{
				acceso = false;
			}
		}
		return acceso;
	}

	/**
	 * Obtiene usuario activo. 
	 * @param idMenu
	 * @param session
	 * @return
	 */
	private static AccesoUsr obtieneUsuario(int idMenu, HttpSession session) {
		// This new object is returned unchanged for any menu other than 1 and 2.
		AccesoUsr usuarioAcceso = new AccesoUsr();
		switch (idMenu) {
		
			case 1:	usuarioAcceso = (AccesoUsr)session.getAttribute("acceso");break;	
			case 2:	usuarioAcceso = (AccesoUsr)session.getAttribute("accesoEF");break;	
		default:break;	
		}
		return usuarioAcceso;
	}

	/**
	 * Obtiene usuario activo. 
	 * @param idMenu
	 * @param session
	 * @return
	 */
	private static AccesoUsr obtieneUsr(int idMenu, HttpSession session) {
		AccesoUsr usuarioAcceso = new AccesoUsr();
		switch (idMenu) {
		case 1:	usuarioAcceso = (AccesoUsr)session.getAttribute(ACCESOSTR);
		break;	
		
		case 2:	usuarioAcceso = (AccesoUsr)session.getAttribute(ACCESOEFSTR);
		break;	
	default:break;	
		}
		return usuarioAcceso;
	}

	/**
	 * Obtiene tipo de autenticación. 
	 * @param idMenu
	 * @return
	 */
	private static String obtieneAuth(int idMenu) {
		// Any menu other than 1 and 2 gets "".
		String auth = "";
		switch (idMenu) {
		
		case 1:	auth = "1";break;	
		case 2:	auth = "4";break;	
		default:break;
		}			
		return auth;
	}
	
	private static String obtieneAuthentication(HttpSession session) {
		String auth = "";
		if (((AccesoUsr)session.getAttribute(ACCESOEFSTR))!=null){
			auth = "3";
		}
		return auth;
	}
	
	/**
	 * Válida acceso de acuerdo al mapa de usuario regresa true o false. 
	 * @param map - Información de usuario logueado
	 * @param identificador - Identificador de acceso
	 */
	private static boolean obtieneAcceso(Map<Integer, String> map, String identificador) throws AccesoDenegadoException {
		boolean acceso;
		// Returns true or throws; it never returns false.
		if(map.containsValue(identificador)){
			acceso = true;
		}else{
			acceso = false;
			throw new AccesoDenegadoException("El usuario en session no tiene el proceso asociado a sus roles");
		}
		return acceso;
	}
	
}
