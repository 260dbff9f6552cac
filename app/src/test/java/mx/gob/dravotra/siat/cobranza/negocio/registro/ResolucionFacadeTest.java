/*
 * Exercises the resolution facade against the database configured by applicationContext.xml, with
 * JdbcTemplate used both to seed the rows the facade joins against and to read raw rows back for
 * column-level checks. The static setup inserts the organism, the determining and controlling
 * units, five persons, the motive and the surcharge-limit entry once for the whole class. The
 * tests then register their own resolutions through registrarResolucion, built by resolucion, each
 * on a different person and its own resolution ids, so its results do not pick up another test's
 * records. Dates come from f, and ids turns a result into a sorted id list so assertions do not
 * depend on query order.
 */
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
 * Resolutions through the application context. Determining unit 600001 and controlling unit
 * 600002 (body 600001), persons 600001-600005, motive and surcharge-limit entry 600001 are
 * inserted here; statuses 17001 registered, 17002 notified (general status 1) and 17005 written
 * off come from schema.sql.
 */
public class ResolucionFacadeTest {

	private static ResolucionFacade facade;
	private static JdbcTemplate jdbc;
	/**
	 * Shared by f; with the pattern dd/MM/yyyy, "15/01/2030" parses to 15 January 2030 at midnight
	 * in the default time zone, the value the date columns are compared against.
	 */
	private static SimpleDateFormat formato = new SimpleDateFormat("dd/MM/yyyy");

	@BeforeClass
	public static void alta() {
		// The context is built once for the class, and the facade and template come from its beans
		// by name and type.
		ClassPathXmlApplicationContext contexto = new ClassPathXmlApplicationContext("applicationContext.xml");
		facade = contexto.getBean("resolucionFacade", ResolucionFacade.class);
		jdbc = contexto.getBean("jdbcTemplate", JdbcTemplate.class);
		// Organism 600001 carries the abbreviation ORGRES, which the determinant-number search
		// returns through the determining unit.
		jdbc.update("INSERT INTO ADMC_ORGANISMO (IDORGANISMO, SIGLAS) VALUES (600001, 'ORGRES')");
		// Both units belong to organism 600001; their short names DETRES and CTLRES are what the
		// searches read back as the determining and controlling unit.
		jdbc.update("INSERT INTO ADMC_UNIDADADMVA (IDUNIDADADMVA, IDORGANISMO, NOMBRE, NOMABREVIADO) VALUES (600001, 600001, 'DETERMINANTE RES', 'DETRES')");
		jdbc.update("INSERT INTO ADMC_UNIDADADMVA (IDUNIDADADMVA, IDORGANISMO, NOMBRE, NOMABREVIADO) VALUES (600002, 600001, 'CONTROLADORA RES', 'CTLRES')");
		// Persons 600001 to 600005 get RFC RES300101AA plus the index and BO id BORES plus the
		// index; for i = 3 that gives person 600003 with RFC RES300101AA3, the RFC the concept and
		// agreement searches return.
		for (int i = 1; i <= 5; i++) {
			jdbc.update("INSERT INTO CBZP_PERSONA (IDPERSONA, IDPERTIPO, RFC, BO_ID, IDESTATUS) VALUES (?, 1, ?, ?, 18001)",
					600000 + i, "RES300101AA" + i, "BORES" + i);
		}
		// CONRECARGOS 1 is read back as a motive with surcharges, so getConRecargosOrigen is true.
		jdbc.update("INSERT INTO CBZC_RESOLMOTIVO (IDRESOLMOTIVO, NOMBRE, CONRECARGOS) VALUES (600001, 'MOTIVO RES', 1)");
		// Every built resolution points its surcharge limit at this entry through setLimMesRcgs,
		// and it is read back under the name 60 MESES.
		jdbc.update("INSERT INTO CBZC_CATDETALLE (IDCATDETALLE, IDCATCOBRANZA, NOMBRE) VALUES (600001, 600001, '60 MESES')");
	}

	/**
	 * Wraps the checked ParseException in an unchecked one so the helper can be used inside
	 * expressions and the builder without a throws clause.
	 */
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
		// Only the id is set; reads return the person with the RFC inserted in setup.
		Persona persona = new Persona();
		persona.setIdPersona(idPersona);
		r.setPersona(persona);
		Domicilio domicilio = new Domicilio();
		// Domicile 600001 with IDC id 77 ends up in the history rows as IDDOMICILIOCOBRO and
		// CM_ID_DOMCOBRO.
		domicilio.setIdDomicilio(600001L);
		domicilio.setIdDomicilioIDC(new BigDecimal(77));
		PersonaDomicilio domCobro = new PersonaDomicilio();
		domCobro.setDomicilio(domicilio);
		r.setDomCobro(domCobro);
		r.setIdFirmaTipo(1L);
		// The caller's status decides which of the status-filtered searches will see the
		// resolution.
		r.setIdEstatus(idEstatus);
		r.setIdMotivo(600001L);
		r.setLimMesRcgs(600001L);
		r.setEsMigrado(false);
		r.setEsCargaMasiva(false);
		r.setEsSIR(false);
		return r;
	}

	/**
	 * Sorts a copy of the ids, so results are compared as ascending lists; the order of the
	 * returned list itself stays as the facade gives it.
	 */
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

	/**
	 * queryForMap needs exactly one matching row, so a missing or duplicated resolution fails
	 * here; numeric columns come back as Number values, read through num.
	 */
	private static Map<String, Object> fila(long id) {
		return jdbc.queryForMap("SELECT * FROM CBZT_RESOLUCION WHERE IDRESOLUCION = ?", id);
	}

	@Test
	public void registraYBuscaResolucionesDeUnaPersona() throws Exception {
		// Three calls to the sequence must give strictly increasing ids.
		long id1 = facade.buscarIDResolucion();
		long id2 = facade.buscarIDResolucion();
		long id3 = facade.buscarIDResolucion();
		assertTrue(id1 < id2 && id2 < id3);
		facade.registrarResolucion(resolucion(id1, "RES-001", 600001, 17001));
		facade.registrarResolucion(resolucion(id2, "RES-002", 600001, 17002));
		// id3 reuses the number RES-001 but is written off, so the number searches can tell id1
		// and id3 apart only by status.
		facade.registrarResolucion(resolucion(id3, "RES-001", 600001, 17005));
		assertEquals(new BigDecimal("1500.50"), fila(id1).get("IMPORTEDET"));
		// The builder sets no capture date; registration fills FECCAPTURA.
		assertTrue(fila(id1).get("FECCAPTURA") != null);

		// The RFC is given in lower case while setup stored it in upper case.
		Persona persona = new Persona("res300101aa1");
		persona.setIdPersona(600001L);
		persona.setBoId("BORES1");
		List<EstatusGral> activos = Arrays.asList(activo());
		List<Estatus> baja = Arrays.asList(new Estatus(17005L));
		// a general status or a status of the list; the general one alone; the BO id of the person
		assertEquals(Arrays.asList(id1, id2, id3), ids(facade.buscarPorIdPersona(persona, activos, baja)));
		// With no status list only the general status applies, and it covers registered and
		// notified (17001, 17002) but not written off.
		List<Resolucion> activas = facade.buscarPorIdPersona(persona, activos, null);
		assertEquals(Arrays.asList(id1, id2), ids(activas));
		// Reads position 1 of the facade's own list, so it relies on the facade returning id1
		// before id2.
		assertEquals("NOTIFICADA", activas.get(1).getEstatus().getNombre());
		assertEquals("CTLRES", activas.get(1).getUniAdmCon().getNombreAbreviado());
		assertEquals(Arrays.asList(id1, id2, id3), ids(facade.buscarPorBoIdPersona(persona, activos, baja)));
		// by the determinant's number, in force or written off; by RFC (registered or notified)
		Resolucion porNumero = new Resolucion();
		porNumero.setNumResolucionDet("RES-001");
		// RES-001 matches id1 and id3; the general status keeps only the registered id1.
		List<Resolucion> vigentes = facade.buscarPorNoDeterminante(porNumero, activos, null);
		assertEquals(Arrays.asList(id1), ids(vigentes));
		assertEquals("DETRES", vigentes.get(0).getUniAdmD().getNombreAbreviado());
		assertEquals("ORGRES", vigentes.get(0).getUniAdmD().getOrganismo().getSiglas());
		assertEquals("CTLRES", vigentes.get(0).getUniAdmCon().getNombreAbreviado());
		// Without general statuses only the written-off list applies, leaving id3.
		assertEquals(Arrays.asList(id3), ids(facade.buscarPorNoDeterminante(porNumero, null, baja)));
		// With no status arguments the RFC search returns the registered and notified id1 and id2,
		// not the written-off id3.
		assertEquals(Arrays.asList(id1, id2), ids(facade.buscarResolucionesPorRFC(persona)));
		// two general statuses, the second without statuses
		EstatusGral otro = new EstatusGral();
		otro.setIdEstatusGral(2L);
		// General status 2 has no statuses, so each result below equals its single-general-status
		// counterpart.
		List<EstatusGral> dos = Arrays.asList(activo(), otro);
		assertEquals(Arrays.asList(id1, id2), ids(facade.buscarPorIdPersona(persona, dos, null)));
		assertEquals(Arrays.asList(id1, id2, id3), ids(facade.buscarPorIdPersona(persona, dos, baja)));
		assertEquals(Arrays.asList(id1, id2, id3), ids(facade.buscarPorBoIdPersona(persona, dos, baja)));
		assertEquals(Arrays.asList(id1), ids(facade.buscarPorNoDeterminante(porNumero, dos, null)));

		// by id: with its motive and surcharge limit, in the given statuses (registered or
		// notified by default), plain, and as a jointly liable one
		Resolucion completa = facade.buscaResolucionPorID(new Resolucion(id2), null);
		assertEquals("RES-002", completa.getNumResolucionDet());
		assertEquals("DETERMINANTE RES", completa.getUniAdmD().getNombre());
		assertTrue(completa.getMotivo().getConRecargosOrigen());
		assertEquals("60 MESES", completa.getLimiteRecargos().getNombre());
		assertEquals(Long.valueOf(600001), completa.getPersona().getIdPersona());
		// With baja as the status list, the written-off id3 is found.
		assertEquals(id3, (long) facade.buscaResolucionPorID(new Resolucion(id3), baja).getIdResolucion());
		// The plain lookup applies no status filter: id3 is written off and still found.
		assertEquals(f("20/01/2030"), facade.buscarPorIdRes(new Resolucion(id3)).getFecRecepcion());
		Resolucion solidaria = facade.buscarResolucionPorIDRespSolid(new Resolucion(id3), baja);
		assertEquals(Long.valueOf(17005), solidaria.getIdEstatus());
		assertEquals("DETRES", solidaria.getUniAdmD().getNombreAbreviado());
	}

	/**
	 * Column types depend on the driver; any Number is reduced to long so comparisons against int
	 * literals work.
	 */
	private static long num(Object valor) {
		return ((Number) valor).longValue();
	}

	@Test
	public void guardadosParcialesEstatusHistoricoTransitoYFechaCO() throws Exception {
		// Person 600002, registered.
		Resolucion r = resolucion(600011, "RES-011", 600002, 17001);
		facade.registrarResolucion(r);
		// F3: CO date, notification and its medium, status
		r.setFecReqCob(f("01/03/2030"));
		r.setFecNotificacion(f("25/02/2030"));
		r.setIdMedioNotif(3L);
		r.setIdEstatus(17002L);
		facade.guardarResolucionF3(r);
		Map<String, Object> fila = fila(600011);
		assertEquals(f("01/03/2030"), fila.get("FECREQCOB"));
		assertEquals(f("25/02/2030"), fila.get("FECNOTIFICACION"));
		assertEquals(3, num(fila.get("IDMEDIONOTIF")));
		assertEquals(17002, num(fila.get("IDESTATUS")));
		// F4: amounts, folio, notified by SIAT, capture RFC
		r.setImporteDet(new BigDecimal("2000.00"));
		r.setActzOrigen(new BigDecimal("10.00"));
		// reqsOrigen is stored in RCGOSORIGEN.
		r.setReqsOrigen(new BigDecimal("5.25"));
		r.setFolio(new BigDecimal(77));
		r.setEsNotifSiat(true);
		r.setRfcCaptura("EMP300101AB1");
		facade.guardarResolucionF4(r);
		fila = fila(600011);
		assertEquals(new BigDecimal("2000.00"), fila.get("IMPORTEDET"));
		assertEquals(new BigDecimal("5.25"), fila.get("RCGOSORIGEN"));
		assertEquals(77, num(fila.get("FOLIO")));
		// The true flag is stored as 1.
		assertEquals(1, num(fila.get("ESNOTIFSIAT")));
		// registered: the status alone; jointly liable: the status and the capture RFC
		r.setIdEstatus(17001L);
		r.setRfcCaptura("OTR300101AB1");
		// Only the status changes: RFCCAPTURA keeps EMP300101AB1 from F4 although the object now
		// carries OTR300101AB1.
		facade.guardarResolucionRegistrada(r);
		assertEquals(17001, num(fila(600011).get("IDESTATUS")));
		assertEquals("EMP300101AB1", fila(600011).get("RFCCAPTURA"));
		r.setIdEstatus(17002L);
		// This variant writes the capture RFC as well, so OTR300101AB1 replaces it.
		facade.guardarResolucionRegistradaRespSolid(r);
		assertEquals(17002, num(fila(600011).get("IDESTATUS")));
		assertEquals("OTR300101AB1", fila(600011).get("RFCCAPTURA"));
		// the whole record, but for the capture date and the mass-load mark
		r.setNumResolucionDet("RES-011B");
		r.setIdUadmvaControladora(600001L);
		r.setEsCargaMasiva(true);
		facade.actualizarResolucion(r);
		fila = fila(600011);
		assertEquals("RES-011B", fila.get("NUMRESOLUCIONDET"));
		// The controlling unit moves from 600002 to 600001.
		assertEquals(600001, num(fila.get("IDAUCONTROLADORA")));
		assertEquals(0, num(fila.get("ESCARGAMASIVA")));
		r.setFecNotificacion(f("26/02/2030"));
		r.setIdMedioNotif(4L);
		// Only the notification date and medium change: 25/02 becomes 26/02 and medium 3 becomes
		// 4.
		facade.actualizarNotificacion(r);
		assertEquals(f("26/02/2030"), fila(600011).get("FECNOTIFICACION"));
		assertEquals(4, num(fila(600011).get("IDMEDIONOTIF")));

		// Only the id is given; the status is written by id without the rest of the record.
		facade.actualizarEstatusPorId(new Resolucion(600011L), new Estatus(17005L));
		assertTrue(facade.existeResolucionPorEstatus(600011, 17005));
		// The status check is exact: after the change to 17005 the record no longer counts as
		// 17002.
		assertFalse(facade.existeResolucionPorEstatus(600011, 17002));
		// history: a copy of the record per movement
		Resolucion guardada = facade.buscarPorIdRes(new Resolucion(600011L));
		guardada.setFolioMvto(new BigDecimal(1));
		// Movement 1 copies the record as read, with status 17005.
		facade.insertarResolucionHistorico(guardada);
		// The history stores what the object carries, not the current row: the row stays 17005
		// while movement 2 records 17002.
		guardada.setIdEstatus(17002L);
		guardada.setFolioMvto(new BigDecimal(2));
		facade.insertarResolucionHistorico(guardada);
		// Ordered by FOLIOMOVTO, so movement 1 comes first.
		List<Map<String, Object>> historia = jdbc.queryForList("SELECT * FROM CBZH_RESOLUCION WHERE IDRESOLUCION = 600011 ORDER BY FOLIOMOVTO");
		assertEquals(2, historia.size());
		assertEquals(17005, num(historia.get(0).get("IDESTATUS")));
		assertEquals(17002, num(historia.get(1).get("IDESTATUS")));
		assertEquals("RES-011B", historia.get(1).get("NUMRESOLUCIONDET"));
		// Both come from the builder's domicile, 600001 and IDC id 77, read back through
		// buscarPorIdRes.
		assertEquals(600001, num(historia.get(1).get("IDDOMICILIOCOBRO")));
		assertEquals(77, num(historia.get(1).get("CM_ID_DOMCOBRO")));
		assertEquals(4, num(historia.get(1).get("IDMEDIONOTIF")));
		// in transit to two units
		UnidadAdministrativa unidad = new UnidadAdministrativa();
		// One unit object is reused with its id changed, and each call still leaves its own
		// CBZT_TRANSITO row.
		for (long id = 600001; id <= 600002; id++) {
			unidad.setIdUnidadAdmva(id);
			facade.insertarTransito(r, unidad);
		}
		assertEquals(Arrays.asList(600001L, 600002L), jdbc.queryForList(
				"SELECT IDUNIDADADMVA FROM CBZT_TRANSITO WHERE IDRESOLUCION = 600011 ORDER BY 1", Long.class));
		// the CO date (FECREQCOB), set and removed
		facade.actualizarFechaCO(r, f("05/03/2030"));
		assertEquals(f("05/03/2030"), fila(600011).get("FECREQCOB"));
		// Removal leaves FECREQCOB null while the record itself remains.
		facade.eliminarFechaCO(r);
		assertNull(fila(600011).get("FECREQCOB"));
	}

	@Test
	public void porConceptosSaldosGastosYConvenios() throws Exception {
		// 600021 registered, 600022 notified, 600023 written off; ICEPs 600021, 600022 (600022),
		// 600024 (600023); balance 600023 written off; agreement 600021 in force, 600022 not
		facade.registrarResolucion(resolucion(600021, "RES-021", 600003, 17001));
		facade.registrarResolucion(resolucion(600022, "RES-022", 600003, 17002));
		facade.registrarResolucion(resolucion(600023, "RES-023", 600003, 17005));
		// Pairs of ICEP id and resolution id; ICEP 600024 hangs from the written-off resolution
		// 600023.
		long[][] iceps = {{600021, 600021}, {600022, 600022}, {600024, 600023}};
		for (long[] icep : iceps) {
			jdbc.update("INSERT INTO CBZT_ICEP (IDICEP, IDRESOLUCION, IDESTATUS) VALUES (?, ?, 26001)", icep[0], icep[1]);
		}
		// Triples of balance id, ICEP id and status; ICEP 600022 holds the active balance 600022
		// and the written-off 600023, the only one with 27005.
		long[][] saldos = {{600021, 600021, 27001}, {600022, 600022, 27001}, {600023, 600022, 27005}, {600024, 600024, 27001}};
		for (long[] saldo : saldos) {
			jdbc.update("INSERT INTO CBZT_SALDO (IDSALDO, IDICEP, IDACCESORIO, IMPORTE, IDESTATUS) VALUES (?, ?, 1, 100, ?)", saldo[0], saldo[1], saldo[2]);
		}
		// Expense 600021 covers balances 600021 to 600023, the written-off one included.
		for (long idSaldo = 600021; idSaldo <= 600023; idSaldo++) {
			jdbc.update("INSERT INTO CBZT_GASTODETALLE (IDGASTO, IDSALDO) VALUES (600021, ?)", idSaldo);
		}
		jdbc.update("INSERT INTO CBZT_CONVENIO (IDCONVENIO, IDESTATUS) VALUES (600021, 78001)");
		jdbc.update("INSERT INTO CBZT_CONVENIO (IDCONVENIO, IDESTATUS) VALUES (600022, 27005)");
		// Agreement 600021 holds balances 600021 and 600022, of resolutions 600021 and 600022;
		// agreement 600022 holds 600024, of the written-off resolution 600023.
		jdbc.update("INSERT INTO CBZD_CONVENIO_SALDO (IDCONVENIO, IDSALDO) VALUES (600021, 600021), (600021, 600022), (600022, 600024)");

		// ICEP 600024 leads to the written-off resolution 600023, which is left out.
		List<Resolucion> porConcepto = facade.obtenerResolucionesPorConceptos(
				Arrays.asList(new ICEP(600021L), new ICEP(600022L), new ICEP(600024L)));
		assertEquals(Arrays.asList(600021L, 600022L), ids(porConcepto));
		// Resolutions of person 600003 carry its RFC from setup.
		assertEquals("RES300101AA3", porConcepto.get(0).getPersona().getRfc());

		// the active balances of an expense, grouped by resolution and ICEP
		List<Resolucion> delGasto = facade.obtenerResolucionesGasto(new Gasto(600021));
		assertEquals(Arrays.asList(600021L, 600022L), ids(delGasto));
		assertEquals(Long.valueOf(600022), delGasto.get(1).getListaICEPs().get(0).getIdICEP());
		// ICEP 600022 has two balances but only the active 600022 is listed.
		assertEquals(1, delGasto.get(1).getListaICEPs().get(0).getSaldos().size());
		// Balance 600024 leads through ICEP 600024 to the written-off 600023, which is left out.
		assertEquals(Arrays.asList(600021L, 600022L), ids(facade.obtenerResolucionesPorSaldo(
				Arrays.asList(new Saldo(600021L), new Saldo(600022L), new Saldo(600024L)))));
		// By a single balance no status filter applies, so 600024 returns the written-off RES-023.
		assertEquals("RES-023", facade.obtenerResolucionPorIdSaldo(600024).getNumResolucionDet());

		// Both balances of agreement 600021 belong to 600021 and 600022, so both come back.
		assertEquals(Arrays.asList(600021L, 600022L), ids(facade.obtenerIDsResolucionesMismoConvenio(new Resolucion(600021L))));
		// The only balance of 600023, 600024, sits in agreement 600022 with status 27005, and the
		// expected result is empty.
		assertTrue(facade.obtenerIDsResolucionesMismoConvenio(new Resolucion(600023L)).isEmpty());
		List<Resolucion> enConvenio = facade.obtenerIDsResolucionesPorConvenio(
				Arrays.asList(new Convenio(600021L), new Convenio(600022L)));
		// Both agreements are given, but only the resolutions of 600021 come back.
		assertEquals(Arrays.asList(600021L, 600022L), ids(enConvenio));
		assertEquals("RES300101AA3", enConvenio.get(0).getPersona().getRfc());
	}

	@Test
	public void pagosAplicadosPosterioresALaFechaDelConcepto() throws Exception {
		facade.registrarResolucion(resolucion(600031, "RES-031", 600004, 17001));
		facade.registrarResolucion(resolucion(600032, "RES-032", 600004, 17002));
		// Payment 600031 is dated 10/03/2030 and 600032 is dated 01/02/2030.
		jdbc.update("INSERT INTO CBZT_PAGO (IDPAGO, FECPAGO) VALUES (600031, ?), (600032, ?)", f("10/03/2030"), f("01/02/2030"));
		// applied on 10/03 to 600031; not applied on 10/03 and applied on 01/02 to 600032
		jdbc.update("INSERT INTO CBZT_PAGORESOL (IDPAGORESOL, IDPAGO, IDRESOLUCION, IDESTATUS) VALUES "
				+ "(600031, 600031, 600031, 52002), (600032, 600031, 600032, 52001), (600033, 600032, 600032, 52002)");
		List<Resolucion> ambas = Arrays.asList(new Resolucion(600031L), new Resolucion(600032L));
		// Only 600031 has an applied payment after 01/03; the 10/03 payment of 600032 is not
		// applied (52001) and its applied one is of 01/02.
		assertEquals(Arrays.asList(600031L), ids(facade.obtenerPagosPosterioresFechaConcepto(ambas, f("01/03/2030"))));
		// validar is true only when no applied payment falls after the date; here the applied
		// payment of 10/03 makes it false.
		assertFalse(facade.validarPagosPosterioresFechaConcepto(ambas, f("01/03/2030")));
		// A payment on the date itself does not count as later, so 10/03 gives true.
		assertTrue(facade.validarPagosPosterioresFechaConcepto(ambas, f("10/03/2030")));
		// For 600032 alone with 01/01, the applied payment of 01/02 is later, so false.
		assertFalse(facade.validarPagosPosterioresFechaConcepto(Arrays.asList(new Resolucion(600032L)), f("01/01/2030")));
	}

	@Test
	public void cuentaResolucionesVigentesDeUnaPersonaEnLaControladora() {
		// No throws clause here, so registrarResolucion and cuentaResolPorIdPersona throw no
		// checked exceptions; person 600005 has no resolution yet and the check is true.
		assertTrue(facade.cuentaResolPorIdPersona(600005, 600002));
		facade.registrarResolucion(resolucion(600041, "RES-041", 600005, 17005));
		// A written-off resolution leaves it true.
		assertTrue(facade.cuentaResolPorIdPersona(600005, 600002));
		facade.registrarResolucion(resolucion(600042, "RES-042", 600005, 17002));
		// A notified resolution controlled by 600002 makes it false.
		assertFalse(facade.cuentaResolPorIdPersona(600005, 600002));
		// The check is per controlling unit: unit 600001 still has none for the person.
		assertTrue(facade.cuentaResolPorIdPersona(600005, 600001));
	}

	@Test
	public void resolucionFaltanteYArgumentosQueFaltan() throws Exception {
		// No test registers 600099.
		Resolucion faltante = new Resolucion(600099L);
		try {
			facade.buscaResolucionPorID(faltante, null);
			fail();
		} catch (FacadeNegocioException e) {
			// The DAO failure arrives two wrappings deep.
			assertTrue(e.getCause().getCause() instanceof DAONegocioException);
		}
		try {
			facade.buscarResolucionPorIDRespSolid(faltante, Arrays.asList(new Estatus(17001L)));
			fail();
		} catch (FacadeNegocioException e) {
			// With a status list, the jointly liable lookup fails with an
			// IndexOutOfBoundsException two levels down.
			assertTrue(e.getCause().getCause() instanceof IndexOutOfBoundsException);
		}
		try {
			// The plain lookup throws the DAO exception itself, naming CBZT_RESOLUCION.
			facade.buscarPorIdRes(faltante);
			fail();
		} catch (DAONegocioException e) {
			assertTrue(e.getMessage().contains("CBZT_RESOLUCION"));
		}
		try {
			facade.obtenerResolucionPorIdSaldo(600099);
			fail();
		} catch (FacadeNegocioException e) {
			assertTrue(e.getMessage().startsWith("Error originado en la busqueda de Resolucion por Idsaldo"));
		}
		// an update of a missing record changes nothing and says nothing
		facade.actualizarEstatusPorId(faltante, new Estatus(17005L));
		// No row with that id and status appears.
		assertFalse(facade.existeResolucionPorEstatus(600099, 17005));
		try {
			// With no number and no statuses the search fails with a RuntimeException as cause.
			facade.buscarPorNoDeterminante(faltante, null, null);
			fail();
		} catch (FacadeNegocioException e) {
			assertTrue(e.getCause() instanceof RuntimeException);
		}
		try {
			// An empty balance list is refused with its own message.
			facade.obtenerResolucionesPorSaldo(new ArrayList<Saldo>());
			fail();
		} catch (FacadeNegocioException e) {
			assertEquals("Falta proporcionar los idsSaldos", e.getMessage());
		}
		try {
			// A gasto id of 0 counts as absent and raises the validation exception, not the facade
			// one.
			facade.obtenerResolucionesGasto(new Gasto(0));
			fail();
		} catch (ValidacionNegocioException e) {
			assertEquals("Falta proporcionar el gasto", e.getMessage());
		}
		try {
			// The failure message names ArcaNegocioFacade.
			facade.obtenerResolucionesArca(Arrays.asList(new Resolucion(600011L)));
			fail();
		} catch (FacadeNegocioException e) {
			assertTrue(e.getMessage().contains("ArcaNegocioFacade"));
		}
	}
}
