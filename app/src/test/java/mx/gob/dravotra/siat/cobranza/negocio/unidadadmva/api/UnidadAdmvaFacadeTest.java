package mx.gob.dravotra.siat.cobranza.negocio.unidadadmva.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.ALRsp;
import mx.gob.dravotra.siat.cobranza.domain.UnidadAdministrativa;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Administrative units through unidadAdmvaFacade, on rows inserted here: two local units
 * (type 10) of a central parent, a closed one, the units that serve a postal code (read by the
 * stored procedure PKG_GET_ALRS_X_POSTAL.SP_GET_ALRS_X_POSTAL) and a balance of a resolution.
 */
public class UnidadAdmvaFacadeTest {

	private static final Date INICIO = Date.valueOf("2015-01-01");

	private static ClassPathXmlApplicationContext contexto;
	private static UnidadAdmvaFacade facade;

	@BeforeClass
	public static void alta() {
		contexto = new ClassPathXmlApplicationContext("applicationContext.xml");
		facade = contexto.getBean("unidadAdmvaFacade", UnidadAdmvaFacade.class);
		JdbcTemplate jdbc = contexto.getBean("jdbcTemplate", JdbcTemplate.class);
		String unidad = "INSERT INTO ADMC_UNIDADADMVA (IDUNIDADADMVA, IDUNIDADMVATIPO, CLAVE_SIR, CLAVE_AGRS, NOMBRE,"
				+ " NOMABREVIADO, IDUADMINAMBITO, ORDENSEC, IDUNIDADMPADRE, FECHAINICIO, FECHAFIN) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
		jdbc.update(unidad, 503001, 10, 503901, "503901", "ALR UA UNO", "UA-1", 3, 2, 503003, INICIO, null);
		jdbc.update(unidad, 503002, 10, 503902, "503902", "ALR UA DOS", "UA-2", 3, 1, 503003, INICIO, null);
		jdbc.update(unidad, 503003, 503010, 503903, "503903", "CENTRAL UA", "UA-C", 2, 0, null, INICIO, null);
		jdbc.update(unidad, 503004, 10, 503901, "503904", "ALR UA CERRADA", "UA-X", 3, 3, 503003, INICIO, INICIO);
		jdbc.update("INSERT INTO ADMC_UNIDADMVATIPO (IDUNIDADMVATIPO, CONSTANTEJAVA) VALUES (503010, 'UA_TIPO_PRUEBA')");
		for (long id : new long[] {503001, 503002, 503004}) {
			jdbc.update("INSERT INTO ADMA_UNIADMVA_ROL (IDUNIDADADMVA, IDUNIDADADMROL) VALUES (?, 1)", id);
			jdbc.update("INSERT INTO ADMA_UNIADMVA_ROL (IDUNIDADADMVA, IDUNIDADADMROL) VALUES (?, 503020)", id);
		}
		jdbc.update("INSERT INTO ALR_CODIGOPOSTAL (CODIGOPOSTAL, ARL_ID, ALR_DESCR) VALUES ('59950', 'ALR-503902', 'DOS')");
		jdbc.update("INSERT INTO ALR_CODIGOPOSTAL (CODIGOPOSTAL, ARL_ID, ALR_DESCR) VALUES ('59950', 'ALR-503901', 'UNO')");
		jdbc.update("INSERT INTO CBZC_ROL (CLAVEROL, ESSUPERVISOR) VALUES ('ROL_UA_SUP', 1)");
		jdbc.update("INSERT INTO CBZC_ROL (CLAVEROL, ESSUPERVISOR) VALUES ('ROL_UA_OPE', 0)");
		jdbc.update("INSERT INTO CBZT_RESOLUCION (IDRESOLUCION, IDAUCONTROLADORA) VALUES (503001, 503002)");
		jdbc.update("INSERT INTO CBZT_ICEP (IDICEP, IDRESOLUCION) VALUES (503001, 503001)");
		jdbc.update("INSERT INTO CBZT_SALDO (IDSALDO, IDICEP) VALUES (503001, 503001)");
	}

	@AfterClass
	public static void baja() {
		contexto.close();
	}

	/**
	 * The stored procedure gives the units of a postal code; buscarALR looks each one up by the
	 * SIR key at the end of its id, or, without postal code, the one of the SIR key given.
	 */
	@Test
	public void unidadesDeUnCodigoPostal() throws Exception {
		List<ALRsp> alrs = facade.buscarALRStoreProcedure("59950");
		assertEquals(2, alrs.size());
		assertEquals("ALR-503901", alrs.get(0).getAlrId());
		assertEquals("DOS", alrs.get(1).getAlrDesc());
		assertEquals(Arrays.asList(503001L, 503002L), ids(facade.buscarALR(new ALRsp("59950"))));
		assertTrue(facade.buscarALRStoreProcedure("59951").isEmpty());
		ALRsp porClave = new ALRsp("");
		porClave.setClaveSir(503902L);
		assertEquals(Arrays.asList(503002L), ids(facade.buscarALR(porClave)));
		assertEquals(Long.valueOf(503002), facade.buscarUnidadALR(porClave).getIdUnidadAdmva());
	}

	/**
	 * One unit by id (every column read), by SIR key and role, by AGRS key, by the Java constant
	 * of its type, its parent, and the unit of a balance.
	 */
	@Test
	public void busquedasDeUnaUnidad() throws Exception {
		UnidadAdministrativa uno = facade.buscarPorIdUniAdmn(unidad(503001));
		assertEquals("ALR UA UNO", uno.getNombre());
		assertEquals(INICIO, uno.getFechcaInicio());
		assertNull(uno.getFechaFin());
		assertEquals(Long.valueOf(503901), uno.getClaveAgrs());
		assertEquals(Long.valueOf(10), uno.getIdUnidadAdmvaTipo());
		assertEquals(Long.valueOf(503003), facade.buscarUnidadPadre(uno).getIdUnidadAdmva());

		ALRsp sirYRol = new ALRsp(503901L);
		sirYRol.setUnidAdmvaRol(503020L);
		assertEquals(Long.valueOf(503001), facade.buscarUnidadPorClaveSir(sirYRol).getIdUnidadAdmva());

		UnidadAdministrativa porAgrs = new UnidadAdministrativa();
		porAgrs.setClaveAgrs(503902L);
		assertEquals("ALR UA DOS", facade.buscarUnidadControPorClaveAgrs(porAgrs).getNombre());
		assertEquals("ALR UA UNO", facade.buscarUniPorCveAGRSbyAmbYTipo(503901L).getNombre());

		UnidadAdministrativa porTipo = new UnidadAdministrativa();
		porTipo.setConstanteJava("UA_TIPO_PRUEBA");
		porTipo.setClaveSir(503903L);
		assertEquals(Long.valueOf(503003), facade.buscaUAPorClaveSirYConstJava(porTipo).getIdUnidadAdmva());

		assertEquals(503002L, facade.buscarIdUnidadAdmvaByIdSaldo(503001));
	}

	/**
	 * The controlling units of a role by SIR key, those (role 1) a user's unit sees besides its
	 * own by sequence, and whether a unit exists by id (closed ones too) or AGRS key.
	 */
	@Test
	public void controladorasYExistencia() throws Exception {
		assertEquals(Arrays.asList(503001L, 503002L), ids(facade.buscarTodasALRSControladoras(503020)));
		List<Long> visibles = new ArrayList<Long>();
		for (Long id : ids(facade.buscarControladorasNoUniUsuario(unidad(503001)))) {
			if (id >= 503000 && id < 504000) {
				visibles.add(id);
			}
		}
		assertEquals(Arrays.asList(503002L), visibles);
		assertTrue(facade.existeUnidadAdmva(503004));
		assertFalse(facade.existeUnidadAdmva(599999));
		assertTrue(facade.existeUnidadAdmvaPorCveAGR(503902));
		assertFalse(facade.existeUnidadAdmvaPorCveAGR(599999));
	}

	/**
	 * A unit is central by its ambit 2 or, otherwise, when one of the comma-separated roles is a
	 * supervisor one; without a unit both checks fail.
	 */
	@Test
	public void unidadCentral() throws Exception {
		UnidadAdministrativa central = new UnidadAdministrativa();
		central.setIdUAdminAmbito(2L);
		UnidadAdministrativa local = new UnidadAdministrativa();
		local.setIdUAdminAmbito(3L);
		assertTrue(facade.esCentralUA(central));
		assertFalse(facade.esCentralUA(local));
		assertTrue(facade.esCentralConRolSuper(central, null));
		assertTrue(facade.esCentralConRolSuper(local, "ROL_UA_OPE, ROL_UA_SUP"));
		assertFalse(facade.esCentralConRolSuper(local, "ROL_UA_OPE"));
		assertFalse(facade.esCentralConRolSuper(local, " "));
		try {
			facade.esCentralUA(null);
			fail();
		} catch (FacadeNegocioException e) {
			// esperado
		}
		try {
			facade.esCentralConRolSuper(null, "ROL_UA_SUP");
			fail();
		} catch (FacadeNegocioException e) {
			// esperado
		}
	}

	/**
	 * A closed unit is not found by id; a SIR key of no unit is an error of buscarALR.
	 */
	@Test
	public void unidadNoVigente() {
		try {
			facade.buscarPorIdUniAdmn(unidad(503004));
			fail();
		} catch (FacadeNegocioException e) {
			// esperado
		}
		try {
			facade.buscarALR(new ALRsp(""));
			fail();
		} catch (FacadeNegocioException e) {
			// esperado
		}
	}

	private static UnidadAdministrativa unidad(long id) {
		UnidadAdministrativa unidad = new UnidadAdministrativa();
		unidad.setIdUnidadAdmva(id);
		return unidad;
	}

	private static List<Long> ids(List<UnidadAdministrativa> unidades) {
		List<Long> ids = new ArrayList<Long>();
		for (UnidadAdministrativa unidad : unidades) {
			ids.add(unidad.getIdUnidadAdmva());
		}
		return ids;
	}
}
