package mx.gob.dravotra.siat.controlador;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigInteger;
import java.security.Principal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.security.auth.Subject;

import mx.gob.dravotra.siat.exception.AccesoDenegadoException;
import mx.gob.dravotra.siat.exception.ConexionBDException;
import mx.gob.dravotra.siat.modelo.dao.SegbMovSesionDAO;
import mx.gob.dravotra.siat.modelo.dao.SegbMovimientosDAO;
import mx.gob.dravotra.siat.modelo.dto.AccesoUsr;
import mx.gob.dravotra.siat.modelo.dto.NombreValor;
import mx.gob.dravotra.siat.modelo.dto.SegbMovSesionDTO;
import mx.gob.dravotra.siat.modelo.dto.SegbMovimientoDTO;
import mx.gob.dravotra.siat.modelo.dto.SegcTipoPersona;
import mx.gob.dravotra.siat.modelo.dto.SegchUnidadAdministrativa;
import mx.gob.dravotra.siat.modelo.dto.UsuarioAgs;
import mx.gob.dravotra.siat.util.ConstantesProperties;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.codec.binary.StringUtils;
import org.apache.log4j.Logger;
import org.apache.log4j.xml.DOMConfigurator;
import org.springframework.web.context.ContextLoader;
import org.springframework.web.context.WebApplicationContext;

import weblogic.security.Security;

/**
 * La clase AccesoProcesoMapper es la utilidad que crea un objeto de accesoUsr con los atributos
 * enviados por SAML, adicional para el menu de empleados se completa con los datos 
 * del workforce id y del centro de costo. 
 * 
 */
public final class AccesoProcesoMapper {

	/**
	 * This is a static utility class with no instances.
	 */
	private AccesoProcesoMapper() {

	}

	private static Logger log = Logger.getLogger("loggerADM");
	private static String strCausa = "Causa: ";
	private static String strMensaje = "Mensaje: ";
	private static String strClaseError = "Clase error: ";
	private static String strSeguridad = "Seguridad ";
	private static String strDiezCero = "0000000000";
	private static String strTresCero = "000";
	private static String strCero = "0";
	private static String strExterno = "Externo";
	private static final int ONCE = 11;
	private static final int TRES = 3;
	private static final String TIPO_PERSONA_CONTRIBUYENTE = "1";
	private static final String TIPO_PERSONA_EMPLEADO = "2";
	
	/**
	 * El metodo armaMapper funciona para crear el objeto de acceso al sistema dependiendo de los datos enviados por SAML 
	 * @param lstAtributos -lstAtributos
	 * @param className - className
	 * @param auth - auth
	 * @param flagBitacora - flagBitacora
	 * @param flagMenu - flagMenu
	 * @return accesoUsr - accesoUsr
	 * @throws AccesoDenegadoException - AccesoDenegadoException
	 */
	public static AccesoUsr armaMapper(List<String> lstAtributos, String className, String auth, int flagBitacora,
			int flagMenu) throws AccesoDenegadoException {
		// Each call reloads the log4j configuration from this file before logging.
		DOMConfigurator.configure("/siat/log4j/ADM.xml");
		AccesoUsr accesoUsr = new AccesoUsr();
		ArrayList<NombreValor> arMapper = new ArrayList<NombreValor>();
		Map<String, String> mapaDatos = new HashMap<String, String>();
		NombreValor nombreValor = null;
		accesoUsr.setTipoAuth(auth);
		accesoUsr.setMenu(String.valueOf(flagMenu));
		// Empleado is the default, and it stays that way when the Subject gives no attributes.
		accesoUsr.setIdTipoPersona(TIPO_PERSONA_EMPLEADO);
		accesoUsr.setCentroDatos(regresaCentroDatos());
		
		Subject subject = Security.getCurrentSubject();
		if (subject.getPrincipals() != null) {
			for (Principal p : subject.getPrincipals()) {
				log.info(strSeguridad + className
						+ Thread.currentThread().getStackTrace()[1].getMethodName()
						+ "-Ingreso a ciclo de obtencion de parametros: " + p.getName());
				// The caller's list is changed here: every raw entry, private credentials
				// included, is appended to it.
				lstAtributos.add(p.getName());
				nombreValor = llenaNombreValor(p.getName());
				// A repeated name overwrites the earlier value, so private credentials win over
				// public ones, and public ones win over principals.
				mapaDatos.put(nombreValor.getNombre(), nombreValor.getValor());

				arMapper.add(nombreValor);
			}
		}

		if (subject.getPublicCredentials() != null) {
			for (Object oPub : subject.getPublicCredentials()) {
				log.info(strSeguridad + className
						+ Thread.currentThread().getStackTrace()[1].getMethodName()
						+ "-Ingreso a ciclo de obtencion de parametros Publicos: " + oPub.toString());
				lstAtributos.add(oPub.toString());
				nombreValor = llenaNombreValor(oPub.toString());
				mapaDatos.put(nombreValor.getNombre(), nombreValor.getValor());

				arMapper.add(nombreValor);
			}
		}

		if (subject.getPrivateCredentials() != null) {
			for (Object oPriv : subject.getPrivateCredentials()) {
				log.info(strSeguridad + className
						+ Thread.currentThread().getStackTrace()[1].getMethodName()
						+ "-Ingreso a ciclo de obtencion de parametros Privados");
				lstAtributos.add(oPriv.toString());
				nombreValor = llenaNombreValor(oPriv.toString());
				mapaDatos.put(nombreValor.getNombre(), nombreValor.getValor());
				arMapper.add(nombreValor);
			}
		}

		// This checks the caller's list, not only what the Subject gave, so entries the caller
		// already put there are enough to start the full fill.
		if (lstAtributos.isEmpty()) {
			lstAtributos.add("Sin Atributos en el Mapper de SAML2");
			log.info(strSeguridad + className
					+ Thread.currentThread().getStackTrace()[1].getMethodName()
					+ " No se encontraron atributos de seguridad, al recorrer el Mapper de SAML2");
		} else {
			accesoUsr.setCentroDatos(regresaCentroDatos());
			// Centro de datos "3" turns off every database step: roles, numero de empleado, centro
			// de costo and the bitacora insert.
			boolean flagBD = !"3".equals(accesoUsr.getCentroDatos());
			// Todo el proceso de llenado del accesoUsr
			llenaAccesoUsr(accesoUsr, flagMenu, flagBD, mapaDatos);

			// This runs after llenaAccesoUsr, so for menu 1 the default localidad and centro de
			// costo values and the contribuyente type replace whatever the SAML data set.
			if (flagMenu == 1) {
				//se completan la localidad y operativo, centro de costo operativo con los valores por defecto
				accesoUsr.setLocalidad(strDiezCero);
				accesoUsr.setLocalidadOp(strDiezCero);
				accesoUsr.setCentroCosto(strTresCero);
				accesoUsr.setCentroCostoOp(strTresCero);
				//Se fija el tipo persona como contribuyente
				accesoUsr.setIdTipoPersona(TIPO_PERSONA_CONTRIBUYENTE);
			}
			// Se agrega el folio de la bitacora como id de sesion, si no se registra queda en 0
			accesoUsr.setSessionID(almacenaBitacora(className, auth, accesoUsr, flagMenu, flagBitacora, flagBD) + "");
			// Si no hay sesion novell se usa el id de sesion
			accesoUsr.setSessionIDNovell(regresaSessionNovell(accesoUsr));
		}
		return accesoUsr;
	}

	/**
	 * metodo para separar las cadenas llave valor enviadas por saml
	 * 
	 * @param strCadena - cadena enviada por saml de tipo 
	 * @return nombreValorDto - objeto nombre valor 
	 */
	private static NombreValor llenaNombreValor(String strCadena) {
		DOMConfigurator.configure("/siat/log4j/ADM.xml");
		NombreValor nombreValorDto = new NombreValor();
		// Each SAML entry is expected as "name,[value]". The name is trimmed, and the value drops
		// its last character and is then trimmed, so "rfc,[ABC]" gives nombre "rfc" and valor
		// "ABC". Entries without ",[" leave the DTO as newly built.
		String[] strSepara = strCadena.split(",\\[");
		if (strSepara != null) {
			if (strSepara.length > 1) {
				nombreValorDto.setNombre(strSepara[0].trim());
				nombreValorDto.setValor(strSepara[1].substring(0, strSepara[1].length() - 1).trim());
			}

		}
		return nombreValorDto;
	}

	/**
	 * Llenado del accesoUsr usando el mapa de datos
	 * 
	 * @param accesoUsr - objeto de acceso ADM
	 * @param flagMenu - indicador del flag del menu
	 * @param flagBD - bandera que indica si se debera ir a consultar la base de datos
	 * @param mapaDatos - mapaDatos enviados por los SAML
	 * @throws AccesoDenegadoException- AccesoDenegadoException
	 */
	private static void llenaAccesoUsr(AccesoUsr accesoUsr, int flagMenu, boolean flagBD,
			Map<String, String> mapaDatos) throws AccesoDenegadoException {

		// The order matters. datosPersonales throws before any database call when there is no RFC.
		// tipoPersona must run before numeroEmpleado because centroCosto reads the tipo persona.
		// datosDep runs last so it keeps a localidadOp that centroCosto already set.
		datosMovSesion(accesoUsr, mapaDatos);

		datosPersonales(accesoUsr, mapaDatos, flagMenu);

		roles(accesoUsr, mapaDatos, flagMenu, flagBD);

		tipoPersona(accesoUsr, mapaDatos, flagMenu);

		numeroEmpleado(accesoUsr, mapaDatos, flagMenu, flagBD);

		datosDep(accesoUsr, mapaDatos);
	}

	/**
	 * Obtiene el centro de datos configurado, por defecto "0"
	 * 
	 * @return centro de datos
	 */
	private static String regresaCentroDatos() {
		String centroDatos = "";
		try {
			// A missing property gives "0". A read failure is logged and gives "".
			if (ConstantesProperties.getProperty("sat.portal.empleado.centro.datos") != null) {
				centroDatos = ConstantesProperties.getProperty("sat.portal.empleado.centro.datos");
			} else {
				//Valor por defecto
				centroDatos = "0";
			}
		} catch (FileNotFoundException e) {
			log.error(strCausa + e.getCause() + strMensaje + 
					e.getMessage() + strClaseError + e.getClass(), e);
		} catch (IOException e) {
			log.error(strCausa + e.getCause() + strMensaje + 
					e.getMessage() + strClaseError + e.getClass(), e);
		}
		return centroDatos;
	}

	/**
	 * Se registran las variables que corresponden a la session que se ocupara durante el proceso
	 * 
	 * @param accesoUsr - objeto de acceso ADM
	 * @param nombreValorDto - Nombre Valor enviado por los SAML
	 */
	private static void datosMovSesion(AccesoUsr accesoUsr, Map<String, String> nombreValorDto) {
		String strSesionNovell;
		String[] arSesion;
		if (nombreValorDto.get("sessionID") != null) {
			arSesion = nombreValorDto.get("sessionID").split(";");
		} else {
			// "".split(";") returns a one-element array holding "", so arSesion[0] exists even
			// when sessionID is missing.
			arSesion = "".split(";");
		}
		// The first ';'-separated segment of sessionID loses its first ONCE (11) characters: a
		// 15-character segment keeps its last 4, and a segment of at most ONCE characters gives "".
		strSesionNovell = (arSesion[0].length() > ONCE) ? arSesion[0].substring(ONCE) : "";
		accesoUsr.setSessionIDNovell(strSesionNovell);
		accesoUsr.setIp((nombreValorDto.get("ip") == null) ? "" : nombreValorDto.get("ip"));
		accesoUsr.setMac(nombreValorDto.get("mac") == null ? "" : nombreValorDto.get("mac"));
	}

	/**
	 * Se registran los datos personales del usuario que ingreso al sistema
	 * 
	 * @param accesoUsr - objeto de acceso ADM
	 * @param nombreValorDto - objeto que contiene los atributos de saml
	 * @param flagMenu - flag del menu
	 * @throws AccesoDenegadoException - AccesoDenegadoException
	 */
	private static void datosPersonales(AccesoUsr accesoUsr, Map<String, String> nombreValorDto, int flagMenu)
			throws AccesoDenegadoException {
		String usuario = nombreValorDto.get("rfc_largo") == null ? nombreValorDto.get("rfc")
				: nombreValorDto.get("rfc_largo");

		accesoUsr.setUsuario(validaBase64(usuario));

		if (accesoUsr.getUsuario() != null && !accesoUsr.getUsuario().equals("")) {
			if (accesoUsr.getNumeroEmp() != null && !accesoUsr.getNumeroEmp().equals("")) {
				centroCosto(accesoUsr, flagMenu);
			}
			
			accesoUsr.setRfcCorto(validaBase64(nombreValorDto.get("cn") == null ? "" : nombreValorDto.get("cn")));
			accesoUsr.setNombreCompleto(
					validaBase64(nombreValorDto.get("nombreCompleto") == null ? "" : nombreValorDto.get("nombreCompleto")));

			accesoUsr.setEmail(validaBase64(nombreValorDto.get("email") == null ? "" : nombreValorDto.get("email")));
			
			accesoUsr.setNombres(nombreValorDto.get("nombres") == null ? "" : nombreValorDto.get("nombres"));
			accesoUsr.setPrimerApellido(
					nombreValorDto.get("primerApellido") == null ? "" : nombreValorDto.get("primerApellido"));
			accesoUsr.setSegundoApellido(
					nombreValorDto.get("segundoApellido") == null ? "" : nombreValorDto.get("segundoApellido"));
		} else {
			throw new AccesoDenegadoException("Fallo en la autorizacion, no trae RFC");
		}
	}

	/**
	 * Convierte los roles en procesos y los añade al accesoUsr
	 * 
	 * @param accesoUsr - objeto de acceso ADM
	 * @param nombreValorDto - objeto que contiene los atributos de saml
	 * @param flagMenu - flag del menu
	 * @param flagBD - bandera que indica si se debera de ir a la base de datos
	 */
	private static void roles(AccesoUsr accesoUsr, Map<String, String> nombreValorDto, int flagMenu, boolean flagBD) {
		if (flagBD) {
			String cadenaRoles = nombreValorDto.get("Groups") == null ? "" : nombreValorDto.get("Groups");
			String[] cadenaPaso = cadenaRoles.split(",");
			String cadenaFinal = "";
			StringBuffer cadenaBufer = new StringBuffer();
			for (String strRol : cadenaPaso) {
				// Only groups whose trimmed entry starts with "cn=SAT" or "cn=SIAT" are kept,
				// without the "cn=" prefix. For "cn=SAT_A, ou=X, cn=SIAT_B" this builds
				// "SAT_A,SIAT_B,", and the trailing comma is cut before use.
				if (strRol.trim().startsWith("cn=SAT") || strRol.trim().startsWith("cn=SIAT")) {
					cadenaBufer.append(strRol.trim().substring(3)).append(",");
				}
			}
			cadenaFinal = cadenaBufer.toString();
			WebApplicationContext applicationContext = ContextLoader.getCurrentWebApplicationContext();
			ISegcRolService segcRol = (ISegcRolService) applicationContext.getBean("iSegcRolService");
			try {
				// With no matching groups, menu 1 still asks for processes with an empty role
				// list. Other menus leave procesos and roles untouched.
				if (!cadenaFinal.equals("")) {
					Map mProcesos = segcRol
							.getProcesoByIdentificadorRol(
									cadenaFinal.substring(0, cadenaFinal.length() - 1),
									flagMenu);
					accesoUsr.setProcesos(mProcesos);
					accesoUsr.setRoles(cadenaFinal.substring(0, cadenaFinal.length() - 1));
				} else if (flagMenu == 1) {
					Map mProcesos = segcRol.getProcesoByIdentificadorRol("", flagMenu);
					accesoUsr.setProcesos(mProcesos);
					accesoUsr.setRoles("");
				}
			} catch (ConexionBDException e) {
				log.info(strSeguridad + AccesoProcesoMapper.class.getName()
						+ Thread.currentThread().getStackTrace()[1].getMethodName()
						+ "Problemas al registrar parametros: " + e.getCause() + "::" + e.getMessage(), e);
			}
		}
	}

	/**
	 * Se registra el tipo persona en el accesoUsr
	 * 
	 * @param accesoUsr - objeto de acceso ADM
	 * @param nombreValorDto - objeto que contiene los atributos de saml
	 * @param flagMenu -
	 */
	private static void tipoPersona(AccesoUsr accesoUsr, Map<String, String> nombreValorDto, int flagMenu) {
		if (flagMenu == 1) {
			accesoUsr.setIdTipoPersona(TIPO_PERSONA_CONTRIBUYENTE);
		} else {
			// A missing or empty tipoPersona counts as "E" (empleado) and skips the lookup.
			String strTipoPersona = (nombreValorDto.get("tipoPersona") == null
					|| nombreValorDto.get("tipoPersona").equals("")) ? "E" : nombreValorDto.get("tipoPersona");

			if (strTipoPersona.equals("E")) {
				accesoUsr.setIdTipoPersona(TIPO_PERSONA_EMPLEADO);						
			} else {
				WebApplicationContext applicationContext = ContextLoader.getCurrentWebApplicationContext();
				ISegcTipoPersonaServicio iSegcTipoPersonaServicio = (ISegcTipoPersonaServicio) applicationContext
						.getBean("segcTipoPersonaServicio");
				SegcTipoPersona segcTipoPersona = new SegcTipoPersona();

				try {
					segcTipoPersona = iSegcTipoPersonaServicio.obtenerSegcTipoPersona((nombreValorDto.get("tipoExterno") == null) ? "" : nombreValorDto.get("tipoExterno"));
				} catch (Exception e) {
					log.error(strSeguridad + AccesoProcesoMapper.class.getName()
							+ Thread.currentThread().getStackTrace()[1].getMethodName()
							+ "Problemas al obtener el tipo persona: " + e.getCause() + "::" + e.getMessage(), e);
				}
				
				if (segcTipoPersona != null) {
					accesoUsr.setIdTipoPersona(segcTipoPersona.getIdTipoPersona() + "");
					accesoUsr.setUsuarioOficina(segcTipoPersona.getDescripcion());
				}
			}
		}

		//Si el tipopersona no viene o viene vacio se define como Empleado
		if (accesoUsr.getIdTipoPersona() == null || accesoUsr.getIdTipoPersona().equals("null")
				|| accesoUsr.getIdTipoPersona().equals("")) {
			// A null id concatenated with "" at the copy above becomes the text "null", which is
			// why that text is checked along with null and "".
			accesoUsr.setIdTipoPersona(TIPO_PERSONA_EMPLEADO);
		} else {
			//Si el tipoPersona es 0 se deja como externo
			if (accesoUsr.getIdTipoPersona().equals(strCero)) {
				// Tipo persona "0" is kept as external and logged as an error with the SAML values
				// that produced it.
				accesoUsr.setIdTipoPersona(strCero);
				accesoUsr.setUsuarioOficina(strExterno);
				log.error("Error al obtener el tipoPersona, tipoPersona = " + nombreValorDto.get("tipoPersona")
				+ " tipoExterno = " + nombreValorDto.get("tipoExterno")
				+ " Oficina = " + accesoUsr.getLocalidad()
				+ " RFC = " + accesoUsr.getUsuario());
			}
		}
	}

	/**
	 * Registra el numero de empleado y completa el centro de costo
	 * 
	 * @param accesoUsr
	 * @param nombreValorDto
	 * @param flagMenu
	 * @param flagBD
	 * @throws AccesoDenegadoException
	 */
	private static void numeroEmpleado(AccesoUsr accesoUsr, Map<String, String> nombreValorDto, int flagMenu,
			boolean flagBD) throws AccesoDenegadoException {
		if (flagBD) {
			// A missing workforceID is stored as "".
			accesoUsr.setNumeroEmp(nombreValorDto.get("workforceID") == null ? "" : nombreValorDto.get("workforceID"));
			
			if (accesoUsr.getUsuario() != null && !accesoUsr.getUsuario().equals("")) {
				centroCosto(accesoUsr, flagMenu);
			}
		}
	}

	/**
	 * Registra los datos de dependencia y localidad del usuario
	 * 
	 * @param accesoUsr
	 * @param nombreValorDto
	 */
	private static void datosDep(AccesoUsr accesoUsr, Map<String, String> nombreValorDto) {
		accesoUsr.setClaveAdminGral(
				nombreValorDto.get("adminGral") == null ? "" : nombreValorDto.get("adminGral"));
		accesoUsr.setClaveAdminCentral(
				nombreValorDto.get("adminCentral") == null ? "" : nombreValorDto.get("adminCentral"));
		
		accesoUsr.setLocalidad(
				nombreValorDto.get("departamentoID") == null ? "" : nombreValorDto.get("departamentoID"));
		accesoUsr
				.setLocalidadOp(accesoUsr.getLocalidadOp() != null && !accesoUsr.getLocalidadOp().equals("")
						? accesoUsr.getLocalidadOp() : accesoUsr.getLocalidad());
		
		accesoUsr.setLocalidadCRM(
				nombreValorDto.get("localidadCRM") == null ? "" : nombreValorDto.get("localidadCRM"));
		
	  	accesoUsr.setUnidadNegocio(
	  			nombreValorDto.get("unidadNegocio") == null ? "" : nombreValorDto.get("unidadNegocio"));
	}

	/**
	 * Registra en la bitacora
	 * @param className - nombre de la clase
	 * @param auth - valor auth enviado por los SAML
	 * @param usuario - datos del contribuyente
	 * @param flagMenu - flag del menu
	 * @param flagBitacora - bandera que indica si se debera de guaradar la bitacora
	 * @param flagBD - indicador de base de datos
	 * @return folio
	 * @throws AccesoDenegadoException - AccesoDenegadoException
	 */
	private static BigInteger almacenaBitacora(String className, String auth, AccesoUsr usuario, int flagMenu,
			int flagBitacora, boolean flagBD) throws AccesoDenegadoException {
		DOMConfigurator.configure("/siat/log4j/ADM.xml");
		BigInteger folio = BigInteger.ZERO;

		if (flagBitacora == 1) {
			WebApplicationContext applicationContext = ContextLoader.getCurrentWebApplicationContext();
			SegbMovimientosDAO segbMovimientosDAO = (SegbMovimientosDAO) applicationContext
					.getBean("segbMovimientosDAO");
			SegbMovSesionDAO segbMovSesionDAO = (SegbMovSesionDAO) applicationContext.getBean("segbMovSesionDAO");
			SegbMovimientoDTO dto = new SegbMovimientoDTO();
			try {
				if (flagBD) {
					dto.setFolioSession(usuario.getSessionIDNovell());
					dto.setFechaSesion(new Date());
					dto.setFechaTramite(new Date());
					dto.setUsuario(usuario.getUsuario());

					// Auth "1" and "3" map to one process identifier, and "2" and "4" to another.
					// Any other value leaves idProceso unset.
					if ("1".equals(auth) || "3".equals(auth)) {
						dto.setIdProceso(segbMovimientosDAO
								.consultaIdProcesoPorIdentificador("ADM00023"));
					}

					if ("2".equals(auth) || "4".equals(auth)) {
						dto.setIdProceso(segbMovimientosDAO
								.consultaIdProcesoPorIdentificador("ADM00024"));
					}
					// A non-numeric auth or tipo persona throws NumberFormatException here. It is
					// caught below, so access is denied.
					dto.setIdMovimiento(Integer.parseInt(auth));
					dto.setObservaciones("Ingreso al sistema por tipo de autenticacion = " + auth);
					dto.setIdTipoPersona(Integer.parseInt(usuario.getIdTipoPersona()));
					dto.setIdtmenu(flagMenu);
					dto.setDepId(usuario.getLocalidad());
					dto.setClaveSistema("001");
					dto.setCentroDatos(usuario.getCentroDatos());

					// Nothing is inserted for an empty usuario, and the folio stays 0.
					if (dto.getUsuario() != null && !dto.getUsuario().equals("")) {
						folio = segbMovimientosDAO.insertSesion(dto);
						SegbMovSesionDTO segbMovSesionDTO = new SegbMovSesionDTO();
						segbMovSesionDTO.setFolio(folio);
						segbMovSesionDTO.setIp(usuario.getIp());
						segbMovSesionDTO.setMac(usuario.getMac());
						segbMovSesionDTO.setSesionNovell(
								usuario.getSessionIDNovell() != null && !usuario.getSessionIDNovell().equals("")
								? usuario.getSessionIDNovell() : folio.toString());
						segbMovSesionDTO.setUsuario(usuario.getUsuario());
						segbMovSesionDTO.setIdTipoPersona(Integer.parseInt(usuario.getIdTipoPersona()));
						segbMovSesionDTO.setIdTMenu(flagMenu);
						segbMovSesionDTO.setDepId(usuario.getLocalidad());
						segbMovSesionDTO.setDepIdOp(usuario.getLocalidadOp());
						segbMovSesionDTO.setCCosto(usuario.getCentroCosto());
						segbMovSesionDTO.setCCostoOp(usuario.getCentroCostoOp());
						segbMovSesionDAO.insert(segbMovSesionDTO);
					}
				}
			} catch (Exception e) {
				log.error(strSeguridad + className + " "
						+ Thread.currentThread().getStackTrace()[1].getMethodName()
						+ " Problemas al registrar en la bitacora Acceso:: " + " Usuario = " + usuario.getUsuario()
						+ " Oficina = " + usuario.getLocalidad() + " Causa = " + e.getCause() + "::" + e, e);
				log.error("Datos:: " + dto.toString());
				throw new AccesoDenegadoException("Error en la bitacora", e);
			}
		}

		// This is 0 when flagBitacora is not 1, when flagBD is false or when no insert happened,
		// so the session id becomes "0".
		return folio;
	}

	/**
	 * Obtiene el centro de costo y la clave SIR del usuario para el menu de empleados
	 * 
	 * @param accesoUsr
	 * @param flagMenu
	 * @throws AccesoDenegadoException
	 */
	private static void centroCosto(AccesoUsr accesoUsr, int flagMenu) throws AccesoDenegadoException {
		// The centro de costo lookup only runs for menu 2 outside centro de datos "3".
		// Contribuyente and empleado are looked up, and any other type gets the default zeros.
		if (flagMenu == 2 && !"3".equals(accesoUsr.getCentroDatos())) {
			if (accesoUsr.getIdTipoPersona().equals(TIPO_PERSONA_CONTRIBUYENTE) 
					|| accesoUsr.getIdTipoPersona().equals(TIPO_PERSONA_EMPLEADO)) {
				
				WebApplicationContext applicationContext = ContextLoader.getCurrentWebApplicationContext();
				IPsJobService iPsJobService = (IPsJobService) applicationContext.getBean("iPsJobService");
				ISegchUnidadAdministrativaServicio iSegchUnidadAdministrativaServicio = 
						(ISegchUnidadAdministrativaServicio) applicationContext.getBean("iSegchUnidadAdministrativaServicio");
	
				UsuarioAgs usuarioAgs = null;
				try {
					usuarioAgs = iPsJobService.getCentroCosto(accesoUsr.getNumeroEmp(), accesoUsr.getUsuario());
					
					// This throw happens inside the try, so it is caught below and thrown again.
					// Every failure of the AGS lookup reaches the caller as
					// AccesoDenegadoException.
					if (usuarioAgs == null) {
						throw new AccesoDenegadoException("Fallo en la autorizacion, no trae Centro de costo");
					} else {
						accesoUsr.setCentroCosto(usuarioAgs.getCCosto());
						accesoUsr.setUsuarioOficina(usuarioAgs.getCCostoDescr());
						accesoUsr.setCentroCostoOp(usuarioAgs.getCCostoOp());
						accesoUsr.setLocalidadOp(usuarioAgs.getDeptIdOp() != null && !usuarioAgs.getDeptIdOp().equals("") 
								? usuarioAgs.getDeptIdOp() : accesoUsr.getLocalidad());
						
						accesoUsr.setJobCode(usuarioAgs.getJobCode());
						accesoUsr.setJobCodeDesc(usuarioAgs.getJobCodeDesc());
					}
				} catch (Exception e) {
					log.error(strSeguridad + Thread.currentThread().getStackTrace()[1].getMethodName()
							+ "Problemas al obtener el centro costo de AGS: " + e.getCause() + "::" + e, e);
					throw new AccesoDenegadoException("Fallo en la autorizacion, no trae Centro de costo", e);
				} 
	
				// An empty centro de costo from AGS also denies access.
				if (accesoUsr.getCentroCosto() == null || "".equals(accesoUsr.getCentroCosto())) {
					throw new AccesoDenegadoException("Fallo en la autorizacion, no trae Centro de costo");
				}
				// se consultan el claveSir
	
				SegchUnidadAdministrativa segchUnidadAdministrativa = new SegchUnidadAdministrativa();
				try {
					// A failure getting the clave SIR is only logged and does not deny access.
					if (!accesoUsr.getCentroCostoOp().equals("")) {
						segchUnidadAdministrativa.setClaveAgrs(usuarioAgs.getCCostoOp());
						accesoUsr.setClaveSir(iSegchUnidadAdministrativaServicio.obtenerRegistro(
								segchUnidadAdministrativa).getClaveSir()
								+ "");
						log.info("-- clave -- " + accesoUsr.getClaveSir());
					}
				} catch (Exception ex) {
					log.error(strSeguridad
							+ Thread.currentThread().getStackTrace()[1].getMethodName()
							+ "Problemas al obtener el centro costo de AGS: " + ex.getCause() + "::" + ex, ex);
				}
			} else {
				log.info(strSeguridad + Thread.currentThread().getClass().getName()
						+ Thread.currentThread().getStackTrace()[1].getMethodName()
						+ "-Tipo Persona diferente de contribuyente y empleado, el centro de costo se deja como default ");
				accesoUsr.setLocalidad(strDiezCero);
				accesoUsr.setLocalidadOp(strDiezCero);
				accesoUsr.setCentroCosto(strTresCero);
				accesoUsr.setCentroCostoOp(strTresCero);
			}
		}
	}

	/**
	 * Regresa la sesion novell, o el id de sesion si no viene
	 * 
	 * @param accesoUsr
	 * @return sesion
	 */
	private static String regresaSessionNovell(AccesoUsr accesoUsr) {
		String sesion = "";
		if (accesoUsr.getSessionIDNovell() != null && !accesoUsr.getSessionIDNovell().equals("")) {
			sesion = accesoUsr.getSessionIDNovell();
		} else {
			// With no Novell session this returns the bitacora folio as text, which is "0" when
			// nothing was recorded.
			sesion = accesoUsr.getSessionID();
		}
		return sesion;
	}

	/**
	 * Valida que la cadena venga en Base64 sino se regresa la cadena original
	 * 
	 * @param cadena - cadena enviada por saml
	 * @return
	 */
	private static String validaBase64(String cadena) {
		String resultado = "";
		// Null or empty input gives "", never null.
		if (cadena != null && !cadena.equals("")) {
			// The decoded text is used only if it contains '&'. Otherwise the input is returned
			// unchanged, and the input is also returned when the decoded text fails isUTF8Correct.
			resultado = StringUtils.newStringUtf8(Base64.decodeBase64(cadena)).contains("&")
					? StringUtils.newStringUtf8(Base64.decodeBase64(cadena)) : cadena;
			resultado = isUTF8Correct(resultado) ? resultado : cadena;
		}
		return resultado;
	}

	/**
	 * Valida si el texto esta en formato UTF-8
	 * 
	 * @param text
	 * @return
	 */
	public static boolean isUTF8Correct(String text) {
		try {
			final byte[] utf8 = text.getBytes("UTF-8");

			for (int i = 0; i < utf8.length;) {
				int leadingOne;
				// A sequence must not start with a continuation byte.
				if (isUTF8Continuation(utf8[i])) {
					return false;
				}
				leadingOne = Math.max(leadingOnes(utf8[i]) - 1, 0);

				// The bytes after a lead byte must all be continuation bytes. If they run past the
				// end of the array, the index error is caught and gives false.
				for (int j = i + 1; j <= i + leadingOne; j++) {
					if (!isUTF8Continuation(utf8[j])) {
						return false;
					}

				}

				i += leadingOne + 1;

			}

			return true;
		} catch (Exception e) {
			// Any exception, including an index past the end, counts as invalid.
			return false;
		}
	}

	private static int leadingOnes(byte code) {
		int leading = 0;

		byte _code = code;
		while ((_code & 0x80) != 0) {
			leading++;
			_code <<= 1;
		}

		return leading;
	}

	private static boolean isUTF8Continuation(byte code) {
		// A continuation byte has the form 10xxxxxx: bit 7 set and bit 6 clear.
		return (code & 0x80) == 0x80 && (~code & 0x40) == 0x40;
	}

}
