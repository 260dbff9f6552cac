package mx.gob.dravotra.siat.cobranza.negocio.registro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import mx.gob.dravotra.siat.cobranza.domain.Convenio;
import mx.gob.dravotra.siat.cobranza.domain.Domicilio;
import mx.gob.dravotra.siat.cobranza.domain.Estatus;
import mx.gob.dravotra.siat.cobranza.domain.EstatusGral;
import mx.gob.dravotra.siat.cobranza.domain.Gasto;
import mx.gob.dravotra.siat.cobranza.domain.ICEP;
import mx.gob.dravotra.siat.cobranza.domain.Persona;
import mx.gob.dravotra.siat.cobranza.domain.PersonaDomicilio;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.domain.Saldo;
import mx.gob.dravotra.siat.cobranza.domain.UnidadAdministrativa;
import mx.gob.dravotra.siat.cobranza.negocio.registro.api.ResolucionFacade;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ValidacionNegocioException;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * J21: resolutions through the application context. Determining unit 600001 and controlling unit
 * 600002 (body 600001), persons 600001-600004, motive and surcharge-limit entry 600001 are
 * inserted here; statuses 17001 registered, 17002 notified (general status 1) and 17005 written
 * off come from schema.sql.
 */
public class ResolucionFacadeTest {

	private static ResolucionFacade facade;
	private static JdbcTemplate jdbc;
	private static SimpleDateFormat formato = new SimpleDateFormat("dd/MM/yyyy");

	@BeforeClass
	public static void alta() {
		ClassPathXmlApplicationContext contexto = new ClassPathXmlApplicationContext("applicationContext.xml");
		facade = contexto.getBean("resolucionFacade", ResolucionFacade.class);
		jdbc = contexto.getBean("jdbcTemplate", JdbcTemplate.class);
		jdbc.update("INSERT INTO ADMC_ORGANISMO (IDORGANISMO, SIGLAS) VALUES (600001, 'ORGH6A')");
		jdbc.update("INSERT INTO ADMC_UNIDADADMVA (IDUNIDADADMVA, IDORGANISMO, NOMBRE, NOMABREVIADO) VALUES (600001, 600001, 'DETERMINANTE H6A', 'DETH6A')");
		jdbc.update("INSERT INTO ADMC_UNIDADADMVA (IDUNIDADADMVA, IDORGANISMO, NOMBRE, NOMABREVIADO) VALUES (600002, 600001, 'CONTROLADORA H6A', 'CTLH6A')");
		for (int i = 1; i <= 4; i++) {
			jdbc.update("INSERT INTO CBZP_PERSONA (IDPERSONA, IDPERTIPO, RFC, BO_ID, IDESTATUS) VALUES (?, 1, ?, ?, 18001)",
					600000 + i, "AAAH6A00010" + i, "BOH6A" + i);
		}
		jdbc.update("INSERT INTO CBZC_RESOLMOTIVO (IDRESOLMOTIVO, NOMBRE, CONRECARGOS) VALUES (600001, 'MOTIVO H6A', 1)");
		jdbc.update("INSERT INTO CBZC_CATDETALLE (IDCATDETALLE, IDCATCOBRANZA, NOMBRE) VALUES (600001, 600001, '60 MESES')");
	}

	static Date f(String fecha) {
		try {
			return formato.parse(fecha);
		} catch (ParseException e) {
			throw new IllegalArgumentException(e);
		}
	}

	/** A resolution of the person, determined by unit 600001 and controlled by 600002. */
	static Resolucion resolucion(long id, String numero, long idPersona, long idEstatus) {
		Resolucion r = new Resolucion(id);
		r.setNumResolucionDet(numero);
		r.setFecResolucionDet(f("15/01/2030"));
		r.setIdUadmvaDeterminante(600001L);
		r.setIdUadmvaControladora(600002L);
		r.setImporteDet(new BigDecimal("1500.50"));
		r.setFecRecepcion(f("20/01/2030"));
		Persona persona = new Persona();
		persona.setIdPersona(idPersona);
		r.setPersona(persona);
		Domicilio domicilio = new Domicilio();
		domicilio.setIdDomicilio(600001L);
		domicilio.setIdDomicilioIDC(new BigDecimal(77));
		PersonaDomicilio domCobro = new PersonaDomicilio();
		domCobro.setDomicilio(domicilio);
		r.setDomCobro(domCobro);
		r.setIdFirmaTipo(1L);
		r.setIdEstatus(idEstatus);
		r.setIdMotivo(600001L);
		r.setLimMesRcgs(600001L);
		r.setEsMigrado(false);
		r.setEsCargaMasiva(false);
		r.setEsSIR(false);
		return r;
	}

	private static List<Long> ids(List<Resolucion> resoluciones) {
		List<Long> ids = new ArrayList<Long>();
		for (Resolucion r : resoluciones) {
			ids.add(r.getIdResolucion());
		}
		Collections.sort(ids);
		return ids;
	}

	private static EstatusGral activo() {
		EstatusGral gral = new EstatusGral();
		gral.setIdEstatusGral(1L);
		return gral;
	}

	private static Map<String, Object> fila(long id) {
		return jdbc.queryForMap("SELECT * FROM CBZT_RESOLUCION WHERE IDRESOLUCION = ?", id);
	}

	@Test
	public void registraYBuscaResolucionesDeUnaPersona() throws Exception {
		long id1 = facade.buscarIDResolucion();
		long id2 = facade.buscarIDResolucion();
		long id3 = facade.buscarIDResolucion();
		assertTrue(id1 < id2 && id2 < id3);
		facade.registrarResolucion(resolucion(id1, "H6A-001", 600001, 17001));
		facade.registrarResolucion(resolucion(id2, "H6A-002", 600001, 17002));
		facade.registrarResolucion(resolucion(id3, "H6A-001", 600001, 17005));
		assertEquals(new BigDecimal("1500.50"), fila(id1).get("IMPORTEDET"));
		assertTrue(fila(id1).get("FECCAPTURA") != null);

		Persona persona = new Persona("aaah6a000101");
		persona.setIdPersona(600001L);
		persona.setBoId("BOH6A1");
		List<EstatusGral> activos = Arrays.asList(activo());
		List<Estatus> baja = Arrays.asList(new Estatus(17005L));
		// a general status or a status of the list; the general one alone; the BO id of the person
		assertEquals(Arrays.asList(id1, id2, id3), ids(facade.buscarPorIdPersona(persona, activos, baja)));
		List<Resolucion> activas = facade.buscarPorIdPersona(persona, activos, null);
		assertEquals(Arrays.asList(id1, id2), ids(activas));
		assertEquals("NOTIFICADA", activas.get(1).getEstatus().getNombre());
		assertEquals("CTLH6A", activas.get(1).getUniAdmCon().getNombreAbreviado());
		assertEquals(Arrays.asList(id1, id2, id3), ids(facade.buscarPorBoIdPersona(persona, activos, baja)));
		// by the determinant's number, in force or written off; by RFC (registered or notified)
		Resolucion porNumero = new Resolucion();
		porNumero.setNumResolucionDet("H6A-001");
		List<Resolucion> vigentes = facade.buscarPorNoDeterminante(porNumero, activos, null);
		assertEquals(Arrays.asList(id1), ids(vigentes));
		assertEquals("DETH6A", vigentes.get(0).getUniAdmD().getNombreAbreviado());
		assertEquals("ORGH6A", vigentes.get(0).getUniAdmD().getOrganismo().getSiglas());
		assertEquals("CTLH6A", vigentes.get(0).getUniAdmCon().getNombreAbreviado());
		assertEquals(Arrays.asList(id3), ids(facade.buscarPorNoDeterminante(porNumero, null, baja)));
		assertEquals(Arrays.asList(id1, id2), ids(facade.buscarResolucionesPorRFC(persona)));

		// by id: with its motive and surcharge limit, in the given statuses (registered or
		// notified by default), plain, and as a jointly liable one
		Resolucion completa = facade.buscaResolucionPorID(new Resolucion(id2), null);
		assertEquals("H6A-002", completa.getNumResolucionDet());
		assertEquals("DETERMINANTE H6A", completa.getUniAdmD().getNombre());
		assertTrue(completa.getMotivo().getConRecargosOrigen());
		assertEquals("60 MESES", completa.getLimiteRecargos().getNombre());
		assertEquals(Long.valueOf(600001), completa.getPersona().getIdPersona());
		assertEquals(id3, (long) facade.buscaResolucionPorID(new Resolucion(id3), baja).getIdResolucion());
		assertEquals(f("20/01/2030"), facade.buscarPorIdRes(new Resolucion(id3)).getFecRecepcion());
		Resolucion solidaria = facade.buscarResolucionPorIDRespSolid(new Resolucion(id3), baja);
		assertEquals(Long.valueOf(17005), solidaria.getIdEstatus());
		assertEquals("DETH6A", solidaria.getUniAdmD().getNombreAbreviado());
	}
}
