/*
 * Exercises the SIAT services through beans of a single ClassPathXmlApplicationContext, opened
 * before the first test and closed after the last one. Each test inserts its own rows under ids no
 * other test uses (9400s, 9600, 77007/77008), so the tests can run in any order.
 * menuDesdeElArbolYElCache builds the menu from a hand-made tree, then fills the cache and loads
 * the menu into a session. The remaining tests query roles, person types, units and cost centres.
 * The session distribution test builds its controller directly and needs no context.
 */
package mx.gob.dravotra.siat.controlador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mx.gob.dravotra.siat.controlador.impl.ArbolServicioImpl;
import mx.gob.dravotra.siat.controlador.impl.CustomSessionDistributionController;
import mx.gob.dravotra.siat.modelo.dto.Arbol;
import mx.gob.dravotra.siat.modelo.dto.SegcTipoPersona;
import mx.gob.dravotra.siat.modelo.dto.SegchUnidadAdministrativa;
import mx.gob.dravotra.siat.modelo.dto.UsuarioAgs;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.primefaces.component.menuitem.MenuItem;
import org.primefaces.component.submenu.Submenu;
import org.primefaces.model.MenuModel;
import org.springframework.aop.framework.Advised;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpSession;

import com.tangosol.coherence.servlet.HttpSessionModel;
import com.tangosol.net.CacheFactory;

/**
 * The SIAT services through the application context, on rows each test inserts.
 */
public class ServiciosSiatTest {

	/**
	 * Shared by every test; baja closes it.
	 */
	private static ClassPathXmlApplicationContext contexto;
	private static JdbcTemplate jdbc;

	@BeforeClass
	public static void alta() {
		contexto = new ClassPathXmlApplicationContext("applicationContext.xml");
		jdbc = contexto.getBean("jdbcTemplate", JdbcTemplate.class);
	}

	@AfterClass
	public static void baja() {
		// Shuts down the Coherence services that the menu cache used, then closes the context.
		CacheFactory.shutdown();
		contexto.close();
	}

	/**
	 * The rows getAll(idTMenu) returns (its CONNECT BY query does not run on H2) become the
	 * menu model, and the list that setArbolCache puts in the Coherence cache is the session's menu.
	 */
	@Test
	public void menuDesdeElArbolYElCache() throws Exception {
		// Node 1 is the level 1 root. Its level 2 children Cobranza (modulo) and Ayuda (proceso)
		// are the two top entries expected in the model. Under Cobranza, Alta is a direct item and
		// Saldo sits under the Consultas submenu.
		List<Arbol> arbol = Arrays.asList(nodo(1, 0, 1, "SIAT_HIJOS", "SIAT", null),
				nodo(10, 1, 2, "modulo", "Cobranza", null),
				nodo(11, 10, 3, "proceso", "Alta", "A"),
				nodo(12, 10, 3, "modulo", "Consultas", null),
				nodo(13, 12, 4, "proceso", "Saldo", "I"),
				nodo(14, 1, 2, "proceso", "Ayuda", "I"));
		// The bean is a Spring proxy, which is why setArbolCache below has to be reached through
		// its target.
		ArbolServicio arbolServicio = contexto.getBean("arbolServicioDinamico", ArbolServicio.class);
		MenuModel modelo = new MenuModel();
		arbolServicio.formarMenuInicio(modelo, arbol);

		assertEquals(2, modelo.getContents().size());
		Submenu cobranza = (Submenu) modelo.getContents().get(0);
		assertEquals("Cobranza", cobranza.getLabel());
		MenuItem alta = (MenuItem) cobranza.getChildren().get(0);
		assertEquals("Alta", alta.getValue());
		// Alta has tipoUrl "A", so it gets a url and a _blank target: "/Alta.jsf" plus "?id=11"
		// gives "/Alta.jsf?id=11". Saldo, with "I", gets the same kind of link in onclick instead.
		assertEquals("/Alta.jsf?id=11", alta.getUrl());
		assertEquals("_blank", alta.getTarget());
		Submenu consultas = (Submenu) cobranza.getChildren().get(1);
		assertEquals("Consultas", consultas.getLabel());
		assertEquals("/Saldo.jsf?id=13", ((MenuItem) consultas.getChildren().get(0)).getOnclick());
		assertEquals("Ayuda", ((MenuItem) modelo.getContents().get(1)).getValue());

		((ArbolServicioImpl) ((Advised) arbolServicio).getTargetSource().getTarget()).setArbolCache(arbol);
		// setArbolCache is called on the ArbolServicioImpl behind the proxy, since the
		// ArbolServicio interface doesn't expose it. loadMenuSession then copies that cached list
		// into the session attribute accesomenuModel.
		MenuCacheService menu = contexto.getBean("menuServicioDinamico", MenuCacheService.class);
		MockHttpSession session = new MockHttpSession();
		menu.loadMenuSession(session);
		List<?> enSesion = (List<?>) session.getAttribute("accesomenuModel");
		// All six nodes, root included, kept in list order: index 2 is Alta and index 3 is
		// Consultas.
		assertEquals(6, enSesion.size());
		assertEquals("Consultas", ((Arbol) enSesion.get(3)).getNombre());
		assertEquals("A", ((Arbol) enSesion.get(2)).getProceso().getTipoUrl());
		// Loaded once: a session that has its menu keeps it.
		menu.loadMenuSession(session);
		// assertSame proves that the second load left the existing list in place instead of
		// replacing it.
		assertSame(enSesion, session.getAttribute("accesomenuModel"));
	}

	/**
	 * Every node is of menu type 2. Its file is "/" + nombre + ".jsf" and its parameters are
	 * "?id=" + idMenu, so the expected links can be derived from the name and the id.
	 */
	private static Arbol nodo(int idMenu, int padre, int nivel, String tipo, String nombre, String tipoUrl) {
		Arbol nodo = new Arbol();
		nodo.setIdMenu(idMenu);
		nodo.setIdMenuPadre(padre);
		nodo.setLevel(nivel);
		nodo.setTipo(tipo);
		nodo.setNombre(nombre);
		nodo.setIdTMenu(2);
		nodo.getProceso().setTipoUrl(tipoUrl);
		nodo.getProceso().setArchivo("/" + nombre + ".jsf");
		nodo.getProceso().setParametros("?id=" + idMenu);
		return nodo;
	}

	/** The open processes of the given roles in a menu type; closed links don't count. */
	@Test
	public void procesosDeLosRoles() throws Exception {
		jdbc.update("INSERT INTO SEGT_MENU (IDMENU, IDMENUPADRE, NOMBRE, IDTMENU) VALUES (9400, 1, 'Roles', 2)");
		String proceso = "INSERT INTO SEGT_PROCESO (IDPROCESO, IDMENU, IDENTIFICADOR) VALUES (?, 9400, ?)";
		jdbc.update(proceso, 9401, "CBZ09401");
		jdbc.update(proceso, 9402, "CBZ09402");
		jdbc.update(proceso, 9403, "CBZ09403");
		jdbc.update("INSERT INTO SEGC_ROL (IDROL, IDENTIFICADOR) VALUES (9401, 'SIAT_ROLA'), (9402, 'SIAT_ROLB')");
		// A null FECHAFIN keeps a link open, while SYSDATE closes it. Role A is left with 9401,
		// role B with 9403, and 9402 is dropped.
		jdbc.update("INSERT INTO SEGC_ROLPROCESO (IDROL, IDPROCESO, FECHAFIN) VALUES (9401, 9401, NULL),"
				+ " (9401, 9402, SYSDATE), (9402, 9403, NULL)");
		Map<Integer, String> esperado = new HashMap<Integer, String>();
		esperado.put(9401, "CBZ09401");
		esperado.put(9403, "CBZ09403");
		ISegcRolService servicio = contexto.getBean("iSegcRolService", ISegcRolService.class);
		// A comma-separated list of roles returns the union of their open processes. Asking for
		// menu type 1 returns nothing, because menu 9400 is type 2.
		assertEquals(esperado, servicio.getProcesoByIdentificadorRol("SIAT_ROLA,SIAT_ROLB", 2));
		assertTrue(servicio.getProcesoByIdentificadorRol("SIAT_ROLA", 1).isEmpty());
	}

	/** A person type added is found by its key, with its description. */
	@Test
	public void tipoPersona() throws Exception {
		ISegcTipoPersonaServicio servicio = contexto.getBean("segcTipoPersonaServicio", ISegcTipoPersonaServicio.class);
		SegcTipoPersona nuevo = new SegcTipoPersona();
		nuevo.setTipoPersona("PROV");
		nuevo.setDescripcion("Proveedor");
		servicio.addSegcTipoPersona(nuevo);
		SegcTipoPersona leido = servicio.obtenerSegcTipoPersona("PROV");
		// The service fills in the id and the start date, which the caller never set.
		assertNotNull(leido.getIdTipoPersona());
		assertEquals("Proveedor", leido.getDescripcion());
		assertNotNull(leido.getFechaInicio());
		// An unknown key returns an object with a null id, not null itself.
		assertNull(servicio.obtenerSegcTipoPersona("NOHAY").getIdTipoPersona());
	}

	/** The administrative unit of an AGS cost centre. */
	@Test
	public void unidadAdministrativa() throws Exception {
		jdbc.update("INSERT INTO ADMC_UNIDADADMVA (IDUNIDADADMVA, CLAVE_SIR, CLAVE_AGRS) VALUES (9600, 77, '960')");
		ISegchUnidadAdministrativaServicio servicio = contexto.getBean("iSegchUnidadAdministrativaServicio",
				ISegchUnidadAdministrativaServicio.class);
		SegchUnidadAdministrativa filtro = new SegchUnidadAdministrativa();
		filtro.setClaveAgrs("960");
		// The filter selects the unit by its AGS key alone.
		SegchUnidadAdministrativa unidad = servicio.obtenerRegistro(filtro);
		assertEquals(9600, unidad.getIdUnidadAdministativa());
		assertEquals(77, unidad.getClaveSir());
	}

	/** The AGS cost centre of an employee, and the operative one of an open reassignment. */
	@Test
	public void centroCosto() throws Exception {
		// The second parameter is the employee's cost centre. Department D700 and job code PTO07
		// are the same for both employees.
		String empleado = "INSERT INTO EVEREST_VW.SAT_SIAT_01_MV VALUES (?, ?, 'Centro', 'D700', 'Depto', 'PTO07', 'Puesto')";
		jdbc.update(empleado, "77007", "CC700");
		jdbc.update(empleado, "77008", "CC800");
		jdbc.update("INSERT INTO SEGT_CAMBIOADSCRIPCION (RFCEMPLEADO, CCOSTOOP, DEPIDOP, FECHAFIN) VALUES"
				+ " ('JOBS700101AB1', 'CC701', 'D701', NULL), ('JOBS800101AB1', 'CC801', 'D801', SYSDATE)");
		IPsJobService servicio = contexto.getBean("iPsJobService", IPsJobService.class);
		// The RFC carries a trailing space, and the open reassignment is still expected to match.
		UsuarioAgs reasignado = servicio.getCentroCosto("77007", "JOBS700101AB1 ");
		assertEquals("CC700", reasignado.getCCosto());
		assertEquals("PTO07", reasignado.getJobCode());
		assertEquals("CC701", reasignado.getCCostoOp());
		assertEquals("D701", reasignado.getDeptIdOp());
		UsuarioAgs sinCambio = servicio.getCentroCosto("77008", "JOBS800101AB1");
		// A reassignment with a FECHAFIN doesn't apply, so the operative centre falls back to the
		// employee's own CC800.
		assertEquals("CC800", sinCambio.getCCostoOp());
	}

	/** Every session is distributed, and of its attributes only the "acceso..." ones. */
	@Test
	public void distribucionDeSesiones() {
		CustomSessionDistributionController controlador = new CustomSessionDistributionController();
		HttpSessionModel sesion = new HttpSessionModel() {
		};
		// init accepts a null collection, and an empty session model is enough because the answers
		// checked below don't depend on it.
		controlador.init(null);
		assertTrue(controlador.isSessionDistributed(sesion));
		for (String atributo : new String[] {"acceso", "accesoEF", "accesomenuModel"}) {
			assertTrue(atributo, controlador.isSessionAttributeDistributed(sesion, atributo));
		}
		assertFalse(controlador.isSessionAttributeDistributed(sesion, "ARBOL"));
		// "menuAcceso" contains "acceso" without starting with it and is not distributed, so the
		// test shows that only the leading "acceso" counts.
		assertFalse(controlador.isSessionAttributeDistributed(sesion, "menuAcceso"));
	}
}
