/*
 * Checks the login mapper and the access checks against rows inserted once for the class. alta
 * loads applicationContext.xml as a web application context and writes a menu, two processes, a
 * role that grants only the first, an employee and that employee's reassignment. The armaMapper
 * tests run the mapper under a Subject built from SAML attribute strings, then read back the login
 * rows it wrote. The validaAcceso tests need no database: sesion puts a prepared AccesoUsr in the
 * session, and negado expects one exact exception class.
 */
package mx.gob.dravotra.siat.controlador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.security.Principal;
import java.security.PrivilegedExceptionAction;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.security.auth.Subject;
import javax.servlet.http.HttpSession;

import mx.gob.dravotra.siat.exception.AccesoDenegadoException;
import mx.gob.dravotra.siat.exception.AccesoDenegadoFielException;
import mx.gob.dravotra.siat.exception.SessionRolNullException;
import mx.gob.dravotra.siat.modelo.dto.AccesoUsr;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.mock.web.MockServletContext;
import org.springframework.web.context.ContextLoader;
import org.springframework.web.context.WebApplicationContext;

/**
 * Access and login through applicationContext.xml loaded as the web application context: an employee
 * menu (type 2) with processes CBZ09101 (in role SIAT_CAJERO) and CBZ09102 (the login's process
 * ADM00024 is shipped); employee 77001 in cost centre 100, reassigned to 200, whose SIR key is 4321.
 * Needs /siat/configuracion/ptsc/constantes.properties and /siat/log4j/ADM.xml (app/siat).
 */
public class AccesoProcesoTest {

	/**
	 * Serves as the login's rfc attribute and as the RFCEMPLEADO of the reassignment row, which is
	 * what links the login to the operative cost centre 200.
	 */
	private static final String RFC = "CAJE800101AB1";
	/**
	 * Set once in alta and shared by every test; the rows it inserts are never removed.
	 */
	private static JdbcTemplate jdbc;

	@BeforeClass
	public static void alta() {
		// ContextLoader gets a MockServletContext so that the context is set up through the web
		// application path; contextConfigLocation names the XML to load.
		MockServletContext sc = new MockServletContext();
		sc.addInitParameter("contextConfigLocation", "classpath:applicationContext.xml");
		WebApplicationContext contexto = new ContextLoader().initWebApplicationContext(sc);
		jdbc = contexto.getBean("jdbcTemplate", JdbcTemplate.class);
		jdbc.update("INSERT INTO SEGT_MENU (IDMENU, IDMENUPADRE, NOMBRE, IDTMENU, IDELEMENTO) VALUES (9100, 1, 'Cobranza', 2, 1)");
		String proceso = "INSERT INTO SEGT_PROCESO (IDPROCESO, IDMENU, IDENTIFICADOR) VALUES (?, 9100, ?)";
		jdbc.update(proceso, 9101, "CBZ09101");
		jdbc.update(proceso, 9102, "CBZ09102");
		jdbc.update("INSERT INTO SEGC_ROL (IDROL, IDENTIFICADOR) VALUES (9100, 'SIAT_CAJERO')");
		// Only process 9101 is linked to the role, so CBZ09101 is granted and CBZ09102 is refused
		// in the tests below.
		jdbc.update("INSERT INTO SEGC_ROLPROCESO (IDROL, IDPROCESO) VALUES (9100, 9101)");
		jdbc.update("INSERT INTO EVEREST_VW.SAT_SIAT_01_MV VALUES ('77001', '100', 'Cobranza centro', 'D100', 'Depto', 'CAJ01', 'Cajero')");
		jdbc.update("INSERT INTO SEGT_CAMBIOADSCRIPCION (RFCEMPLEADO, CCOSTOOP, DEPIDOP) VALUES (?, '200', 'D200')", RFC);
		// CLAVE_AGRS '200' matches the operative cost centre of the reassignment, not the
		// employee's own '100', so the expected SIR key 4321 shows which centre the lookup
		// follows.
		jdbc.update("INSERT INTO ADMC_UNIDADADMVA (IDUNIDADADMVA, CLAVE_SIR, CLAVE_AGRS) VALUES (9100, 4321, '200')");
	}

	/** AccesoProcesoMapper.armaMapper run as a Subject whose principals are the given SAML attributes. */
	private static AccesoUsr armaMapper(final String auth, final int flagMenu, String... atributos) throws Exception {
		// Each attribute becomes a principal whose name is the raw "name,[value]" string.
		final Subject sujeto = new Subject();
		for (final String atributo : atributos) {
			sujeto.getPrincipals().add(new Principal() {
				public String getName() {
					return atributo;
				}
			});
		}
		// doAs makes sujeto the Subject of the running access control context while the mapper
		// runs. A call made outside it finds no logged-in Subject.
		return Subject.doAs(sujeto, new PrivilegedExceptionAction<AccesoUsr>() {
			public AccesoUsr run() throws Exception {
				return AccesoProcesoMapper.armaMapper(new ArrayList<String>(), "Prueba", auth, 1, flagMenu);
			}
		});
	}

	/** The SAML attributes of the Subject become the AccesoUsr, and the login is logged. */
	@Test
	public void armaMapperLlenaElAccesoYRegistraLaBitacora() throws Exception {
		// Of the two cn entries in Groups, the expected roles keep only SIAT_CAJERO. From
		// "NOVELL-SES-4711;x" the expected Novell session is 4711.
		AccesoUsr usr = armaMapper("4", 2, "rfc,[" + RFC + "]", "Groups,[cn=SIAT_CAJERO,ou=grupos,cn=OTRO]",
				"workforceID,[77001]", "departamentoID,[D100]", "sessionID,[NOVELL-SES-4711;x]", "ip,[10.1.1.1]");

		assertEquals(RFC, usr.getUsuario());
		assertEquals("SIAT_CAJERO", usr.getRoles());
		// Only 9101, because the role grants no other process.
		assertEquals(Collections.singletonMap(9101, "CBZ09101"), usr.getProcesos());
		assertEquals("2", usr.getIdTipoPersona());
		assertEquals("77001", usr.getNumeroEmp());
		assertEquals("100", usr.getCentroCosto());
		assertEquals("Cobranza centro", usr.getUsuarioOficina());
		// The operative centre and department come from the reassignment row (200, D200), while
		// getLocalidad keeps the SAML departamentoID D100.
		assertEquals("200", usr.getCentroCostoOp());
		assertEquals("D200", usr.getLocalidadOp());
		assertEquals("D100", usr.getLocalidad());
		assertEquals("4321", usr.getClaveSir());
		assertEquals("4711", usr.getSessionIDNovell());

		// The session id is the numeric folio of the movement row that the login wrote.
		long folio = Long.parseLong(usr.getSessionID());
		Map<String, Object> mov = jdbc.queryForMap("SELECT * FROM SEGB_MOVIMIENTO WHERE FOLIO = ?", folio);
		assertEquals(RFC, mov.get("USUARIO"));
		assertEquals(String.valueOf(folio), mov.get("FOLIOSESION"));
		assertEquals(24, ((Number) mov.get("IDPROCESO")).intValue());
		assertEquals(4, ((Number) mov.get("IDMOVIMIENTO")).intValue());
		assertEquals("001", mov.get("CLAVESISTEMA"));
		// The companion SEGB_MOVSESION row shares the folio and records the Novell session, the IP
		// and both cost centres.
		Map<String, Object> sesion = jdbc.queryForMap("SELECT * FROM SEGB_MOVSESION WHERE FOLIO = ?", folio);
		assertEquals("4711", sesion.get("SESIONNOVELL"));
		assertEquals("10.1.1.1", sesion.get("IP"));
		assertEquals("100", sesion.get("CCOSTO"));
		assertEquals("200", sesion.get("CCOSTOOP"));
		assertEquals("D200", sesion.get("DEPIDOP"));
	}

	/** A taxpayer login (menu 1) whose SAML carries no Groups and a short session id. */
	@Test
	public void armaMapperContribuyenteSinGruposYSesionCorta() throws Exception {
		// With no Groups attribute the roles are empty. "ABC" holds no Novell number, so the test
		// expects the Novell id to equal the session id.
		AccesoUsr usr = armaMapper("1", 1, "rfc,[CONT800101AB1]", "sessionID,[ABC;x]");
		assertEquals("CONT800101AB1", usr.getUsuario());
		assertEquals("", usr.getRoles());
		assertEquals(usr.getSessionID(), usr.getSessionIDNovell());
	}

	/** The access check on the "accesoEF" (menu 2) and "acceso" (menu 1) attributes of a logged-in session. */
	@Test
	public void validaAccesoProceso() throws Exception {
		// The same user sits under both "acceso" and "accesoEF", so the menu 1 and menu 2 checks
		// read the same process map.
		HttpSession session = sesion("4");
		assertTrue(AccesoProceso.validaAccesoProceso(session, "CBZ09101"));
		assertTrue(AccesoProceso.validaAccesoProcesoCont(session, "CBZ09101"));
		assertTrue(AccesoProceso.validaAccesoProcesoMenu(session, "CBZ09101", 2));
		// A process outside the user's roles.
		negado(session, "CBZ09102", null, AccesoDenegadoException.class);
		// No access data in the session, and no logged-in Subject to build it from.
		negado(new MockHttpSession(), "CBZ09101", null, SessionRolNullException.class);
	}

	/** The access check, FIEL variants: "c" takes any authentication type 1-4, "f" only 2-4. */
	@Test
	public void validaAccesoProcesoFiel() throws Exception {
		// Authentication type 1 passes "c" but fails "f" with the FIEL exception, before the
		// process is looked at.
		HttpSession contrasena = sesion("1");
		assertTrue(AccesoProceso.validaAccesoProceso(contrasena, "CBZ09101", "c"));
		negado(contrasena, "CBZ09101", "f", AccesoDenegadoFielException.class);
		assertTrue(AccesoProceso.validaAccesoProcesoCont(sesion("4"), "CBZ09101", "f"));
		// Type 4 passes the FIEL check, so the refusal here comes from CBZ09102 missing in the
		// process map.
		negado(sesion("4"), "CBZ09102", "f", AccesoDenegadoException.class);
	}

	/**
	 * The user carries only tipoAuth and process 9101; no database row is involved.
	 */
	private static HttpSession sesion(String tipoAuth) {
		AccesoUsr usr = new AccesoUsr();
		usr.setTipoAuth(tipoAuth);
		HashMap<Integer, String> procesos = new HashMap<Integer, String>();
		procesos.put(9101, "CBZ09101");
		usr.setProcesos(procesos);
		MockHttpSession session = new MockHttpSession();
		session.setAttribute("acceso", usr);
		session.setAttribute("accesoEF", usr);
		return session;
	}

	/**
	 * A null c calls the two-argument menu 1 check; any other value calls the FIEL variant with c.
	 */
	private static void negado(HttpSession session, String proceso, String c, Class<? extends Exception> causa)
			throws Exception {
		try {
			if (c == null) {
				AccesoProceso.validaAccesoProcesoCont(session, proceso);
			} else {
				AccesoProceso.validaAccesoProceso(session, proceso, c);
			}
			// fail throws AssertionError, which is an Error, so the catch below does not swallow a
			// grant that should have been refused.
			fail("acceso concedido a " + proceso);
		} catch (Exception e) {
			// The exact class is compared, so a subclass of the expected exception fails the test.
			assertEquals(causa, e.getClass());
		}
	}
}
