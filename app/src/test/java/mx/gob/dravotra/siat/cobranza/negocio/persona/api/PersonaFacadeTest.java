package mx.gob.dravotra.siat.cobranza.negocio.persona.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.Persona;
import mx.gob.dravotra.siat.cobranza.domain.Sise;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.PersonaRFCException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Persons through personaFacade, on rows inserted here. SIAT (CBZP_PERSONA) holds a
 * natural person without BO_ID, a legal person with two RFCs under one BO_ID and a person whose
 * BO_ID the taxpayer registry does not know; the registry (IDC_PERSONA, read by the stored
 * procedures PKG_INT_RFCS.SP_INT_RFCS and PKG_INT_IDENT.SP_INT_IDENT) holds the legal person and a
 * natural person unknown to SIAT.
 */
public class PersonaFacadeTest {

	private static final String FISICA = "QHFA800101AB1";
	private static final String MORAL = "QHM800101AB1";
	private static final String MORAL_ANTERIOR = "QHM900101AB1";
	private static final String FALSA = "QHFK800101AB1";
	private static final String SOLO_IDC = "QHID850505XY1";
	private static final String DESCONOCIDA = "QHNO800101AB1";

	private static ClassPathXmlApplicationContext contexto;
	private static PersonaFacade facade;

	@BeforeClass
	public static void alta() {
		contexto = new ClassPathXmlApplicationContext("applicationContext.xml");
		facade = contexto.getBean("personaFacade", PersonaFacade.class);
		JdbcTemplate jdbc = contexto.getBean("jdbcTemplate", JdbcTemplate.class);
		String persona = "INSERT INTO CBZP_PERSONA (IDPERSONA, IDPERTIPO, RFC, BO_ID, IDESTATUS) VALUES (?, ?, ?, ?, 1)";
		jdbc.update(persona, 504001, 1, FISICA, null);
		jdbc.update(persona, 504002, 2, MORAL, "BOPER002");
		jdbc.update(persona, 504003, 1, FALSA, "BOPERFALSO");
		jdbc.update(persona, 504005, 2, MORAL_ANTERIOR, "BOPER002");
		jdbc.update("INSERT INTO CBZP_PERFISICA (IDPERSONA, NOMBRE, APPATERNO, APMATERNO, CURP, CARGO)"
				+ " VALUES (504001, 'ANA', 'PEREZ', 'HUERTA', 'PEHA800101MDFRRN01', 'SOCIA')");
		String idc = "INSERT INTO IDC_PERSONA (RFC, BO_ID, T_PERSONA, CURP, NOMBRE, AP_PATERNO, AP_MATERNO, RAZON_SOC, T_SOCIEDAD,"
				+ " D_SEGMENTO) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
		for (String rfc : new String[] {MORAL, MORAL_ANTERIOR}) {
			jdbc.update(idc, rfc, "BOPER002", "M", null, null, null, null, "MORAL PRUEBA", "SA DE CV", "COMERCIO PRUEBA");
		}
		jdbc.update(idc, SOLO_IDC, "BOPER006", "F", "IDCH850505HDFXXX01", "LUIS", "IDC", "CINCO", null, null, null);
	}

	@AfterClass
	public static void baja() {
		contexto.close();
	}

	/**
	 * By RFC: a SIAT person keeps its SIAT data (a natural one without BO_ID its SIAT name, a
	 * taxpayer its registry name); a person only in the registry comes from it, not SIAT; an
	 * unknown RFC comes back as given, neither SIAT nor taxpayer.
	 */
	@Test
	public void buscarPorRfc() throws Exception {
		Persona fisica = facade.buscarPersonaRFC(new Persona(FISICA));
		assertTrue(fisica.getEsSiat());
		assertEquals(Long.valueOf(504001), fisica.getIdPersona());
		assertEquals("HUERTA", fisica.getPersonaFisica().getApMaterno());

		Persona moral = facade.buscarPersonaRFC(new Persona(MORAL));
		assertTrue(moral.getEsSiat() && moral.getContribuyente());
		assertEquals("MORAL PRUEBA", moral.getPersonaMoral().getDenominacion());
		assertEquals("SA DE CV", moral.getPersonaMoral().getTipoSociedad());

		Persona idc = facade.buscarPersonaRFC(new Persona(SOLO_IDC));
		assertFalse(idc.getEsSiat());
		assertEquals("BOPER006", idc.getBoId());
		assertEquals(Long.valueOf(1), idc.getIdPersonaTipo());
		assertEquals("IDCH850505HDFXXX01", idc.getPersonaFisica().getCurp());
		assertEquals("LUIS", idc.getPersonaFisica().getNombre());

		Persona buscada = new Persona(DESCONOCIDA);
		Persona desconocida = facade.buscarPersonaRFC(buscada);
		assertSame(buscada, desconocida);
		assertFalse(desconocida.getEsSiat() || desconocida.getContribuyente());
	}

	/**
	 * The list by RFC: SIAT persons with their data, a taxpayer the registry does not know left
	 * out; otherwise the registry's taxpayer, or nothing.
	 */
	@Test
	public void buscarListasPorRfc() throws Exception {
		List<Persona> fisicas = facade.buscarPersonasRFC(new Persona(FISICA));
		assertEquals(1, fisicas.size());
		assertEquals("ANA", fisicas.get(0).getPersonaFisica().getNombre());
		assertEquals("COMERCIO PRUEBA", facade.buscarPersonasRFC(new Persona(MORAL)).get(0).getPersonaMoral().getNombreComercial());
		assertTrue(facade.buscarPersonasRFC(new Persona(FALSA)).isEmpty());
		List<Persona> idc = facade.buscarPersonasRFC(new Persona(SOLO_IDC));
		assertEquals("BOPER006", idc.get(0).getBoId());
		assertTrue(facade.buscarPersonasRFC(new Persona(DESCONOCIDA)).isEmpty());

		assertEquals(new HashSet<Long>(Arrays.asList(504002L, 504005L)), ids(facade.buscarPersonasByRFCValidated(new Persona("QHM"), false)));
		List<Persona> exacta = facade.buscarPersonasByRFCValidated(new Persona(FISICA), false);
		assertEquals("PEREZ", exacta.get(0).getPersonaFisica().getApPaterno());
		assertEquals(1, facade.buscarPersonasByRFCValidated(new Persona(FISICA.substring(0, 10)), true).size());
	}

	/**
	 * By id and by BO_ID, in SIAT and in the registry: a taxpayer the registry does not know gives
	 * null, an unknown id the person asked for.
	 */
	@Test
	public void buscarPorIdYBoId() throws Exception {
		assertEquals(MORAL, facade.buscarPersonaPorIdCbz(porId(504002)).getRfc());
		Persona moral = facade.buscarPersonaPorId(porId(504002));
		assertEquals("MORAL PRUEBA", moral.getPersonaMoral().getDenominacion());
		Persona fisica = facade.buscarPersonaPorId(porId(504001));
		assertTrue(fisica.getEsSiat());
		assertEquals("SOCIA", fisica.getPersonaFisica().getCargo());
		assertNull(facade.buscarPersonaPorId(porId(504003)));
		Persona buscada = porId(599999);
		assertSame(buscada, facade.buscarPersonaPorId(buscada));
		assertFalse(buscada.getEsSiat());

		Persona idc = facade.buscarPersonaPorBoId(porBoId("BOPER002"));
		assertEquals(Long.valueOf(2), idc.getIdPersonaTipo());
		assertEquals("BOPER002", idc.getBoId());
		try {
			facade.buscarPersonaPorBoId(porBoId("BOPERFALSO"));
			fail();
		} catch (PersonaRFCException e) {
			// esperado
		}

		assertEquals("BOPER002", facade.buscarPersonaBoIdCBZ(porBoId("BOPER002")).getBoId());
		Persona sinBoId = porBoId("BOPERNADA");
		assertSame(sinBoId, facade.buscarPersonaBoIdCBZ(sinBoId));
		assertNull(sinBoId.getErroresRegistro());
		assertEquals(new HashSet<Long>(Arrays.asList(504002L, 504005L)), ids(facade.obtenerAllPersonaBoIdCBZ(porBoId("BOPER002"))));
		assertTrue(facade.esSiat(porId(504001)));
		assertFalse(facade.esSiat(porId(599999)));
	}

	/**
	 * A new id from the sequence; a person registered and then updated.
	 */
	@Test
	public void registrarYActualizar() throws Exception {
		Long id = facade.buscarIdPersona();
		assertTrue(facade.buscarIdPersona() > id);
		Persona nueva = porId(504010);
		nueva.setIdPersonaTipo(1L);
		nueva.setRfc("QHNU800101AB1");
		nueva.setIdStatus(1L);
		facade.registrarPersona(nueva);
		assertEquals("QHNU800101AB1", facade.buscarPersonaPorIdCbz(porId(504010)).getRfc());
		nueva.setRfc("QHNU800101AB2");
		nueva.setBoId("BOPER010");
		facade.actualizarPersona(nueva);
		Persona leida = facade.buscarPersonaPorIdCbz(porId(504010));
		assertEquals("QHNU800101AB2", leida.getRfc());
		assertEquals("BOPER010", leida.getBoId());
	}

	/**
	 * The RFC history: every RFC under the BO_ID of the person (found by id or by RFC); without
	 * BO_ID only its own.
	 */
	@Test
	public void historiaDeRfc() throws Exception {
		HashSet<String> ambos = new HashSet<String>(Arrays.asList(MORAL, MORAL_ANTERIOR));
		assertEquals(ambos, new HashSet<String>(facade.obtenerRFCsPorPersonaConHistoria(porId(504002))));
		assertEquals(ambos, new HashSet<String>(facade.obtenerRFCsPorPersonaConHistoria(new Persona(MORAL_ANTERIOR))));
		assertEquals(Arrays.asList(FISICA), facade.obtenerRFCsPorPersonaConHistoria(porId(504001)));
		assertEquals("BOPER002", facade.obtenerBOIDPorRFC(porId(504005)));
		assertEquals(ambos, new HashSet<String>(facade.obtenerRFCsPorBOID(porBoId("BOPER002"))));
	}

	/**
	 * SISE answers 1 for an RFC of its list of politically exposed persons, 0 for another;
	 * any other answer (its list unreadable) is an error.
	 */
	@Test
	public void politicamenteExpuesto() throws Exception {
		File expuestos = File.createTempFile("expuestos", ".txt");
		Files.write(expuestos.toPath(), Arrays.asList("XAXX010101000", FISICA), StandardCharsets.UTF_8);
		String anterior = System.setProperty("sise.expuestos", expuestos.getPath());
		try {
			assertEquals(1, facade.esPoliticamenteExpuesto(sise(FISICA)));
			assertEquals(0, facade.esPoliticamenteExpuesto(sise(MORAL)));
			expuestos.delete();
			try {
				facade.esPoliticamenteExpuesto(sise(FISICA));
				fail();
			} catch (FacadeNegocioException e) {
				// esperado
			}
		} finally {
			expuestos.delete();
			if (anterior == null) {
				System.clearProperty("sise.expuestos");
			} else {
				System.setProperty("sise.expuestos", anterior);
			}
		}
	}

	private static Sise sise(String rfc) {
		Sise sise = new Sise();
		sise.setDRfc(rfc);
		sise.setCSistema(1);
		sise.setCModulo(2);
		sise.setDLogin("usuario");
		return sise;
	}

	private static Persona porId(long id) {
		Persona persona = new Persona();
		persona.setIdPersona(id);
		return persona;
	}

	private static Persona porBoId(String boId) {
		Persona persona = new Persona();
		persona.setBoId(boId);
		return persona;
	}

	private static HashSet<Long> ids(List<Persona> personas) {
		HashSet<Long> ids = new HashSet<Long>();
		for (Persona persona : personas) {
			ids.add(persona.getIdPersona());
		}
		return ids;
	}
}
