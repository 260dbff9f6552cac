/*
 * Checks the geography facades on catalogue rows that alta inserts once through the
 * jdbcTemplateRFC template of a Spring context shared by the class. Some rows get an end of
 * validity and some get null, and two are named as the catalogue's "other" row, so each test can
 * tell which rows a lookup keeps. Each test fetches facade beans and compares names or postal
 * codes. Where a facade returns the whole catalogue, only this test's id range is compared.
 */
package mx.gob.dravotra.siat.cobranza.negocio.geograficos.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.CodigoPostal;
import mx.gob.dravotra.siat.cobranza.domain.Colonia;
import mx.gob.dravotra.siat.cobranza.domain.EntidadFederativa;
import mx.gob.dravotra.siat.cobranza.domain.Localidad;
import mx.gob.dravotra.siat.cobranza.domain.Municipio;
import mx.gob.dravotra.siat.cobranza.domain.Pais;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Countries, states, municipalities, localities, neighbourhoods and postal codes through the
 * geography facades, on catalogue rows inserted here. Lists are compared on the rows of this test.
 */
public class GeograficosFacadeTest {

	private static final String OTRA = "OTRA NO ESPECIFICADA EN EL CATALOGO";
	/**
	 * End of validity given to rows that should appear in the lists. Rows inserted with null
	 * instead are expected only from the lookups by id.
	 */
	private static final Date VIGENCIA = Date.valueOf("2030-12-31");

	/**
	 * Shared by all tests; opened in alta and closed in baja after the last one.
	 */
	private static ClassPathXmlApplicationContext contexto;

	@BeforeClass
	public static void alta() {
		contexto = new ClassPathXmlApplicationContext("applicationContext.xml");
		JdbcTemplate jdbc = contexto.getBean("jdbcTemplateRFC", JdbcTemplate.class);
		String pais = "INSERT INTO RFCC_PAIS (IDPAIS, CLAVEPAIS, CODIGOPAIS, DESCORTA, DESLARGA, FECHAFINVIGENCIA) VALUES (?, ?, ?, ?, ?, ?)";
		// B is inserted before A, so the A, B order asserted later has to come from the facade's
		// sorting.
		jdbc.update(pais, 502002, "GEOB", "502", "PAIS GEO B", "REPUBLICA GEO B", VIGENCIA);
		jdbc.update(pais, 502001, "GEOA", "501", "PAIS GEO A", "REPUBLICA GEO A", VIGENCIA);
		jdbc.update(pais, 502003, "GEOC", "503", "PAIS GEO C", "REPUBLICA GEO C", null);
		String entidad = "INSERT INTO RFCC_ENTIDADFEDERA (CLAVEENTIDADFED, DESCORTA, DESCRIPCION, NUMEROENTIDAD, CLAVERENAPO,"
				+ " FECHAFINVIGENCIA) VALUES (?, ?, ?, ?, ?, ?)";
		// State keys and names run opposite ways: 502001 is ZGEO and 502002 is AGEO, and the list
		// is expected as ALTA GEO, then ZONA GEO.
		jdbc.update(entidad, 502001, "ZGEO", "ZONA GEO", "91", "ZH", VIGENCIA);
		jdbc.update(entidad, 502002, "AGEO", "ALTA GEO", "92", "AH", VIGENCIA);
		jdbc.update(entidad, 502003, "BGEO", "BAJA GEO", "93", "BH", null);
		String municipio = "INSERT INTO RFCC_MUNICIPIO (IDMUNICIPIO, CLAVEMUNICIPIO, MUNICIPIO, CLAVEENTIDADFED, FECHAFINVIGENCIA)"
				+ " VALUES (?, ?, ?, ?, ?)";
		jdbc.update(municipio, 502001, "001", "MUN GEO B", 502001, VIGENCIA);
		jdbc.update(municipio, 502002, "002", "MUN GEO A", 502001, VIGENCIA);
		// MUN GEO D has no end of validity and is left out of both municipality lists. MUN GEO C
		// belongs to state 502002, so it appears only in the full list.
		jdbc.update(municipio, 502003, "003", "MUN GEO D", 502001, null);
		jdbc.update(municipio, 502004, "004", "MUN GEO C", 502002, VIGENCIA);
		String colonia = "INSERT INTO RFCC_COLONIA (IDCOLONIA, CLAVECOLONIA, COLONIA, CLAVEENTIDADFED, IDMUNICIPIO, CODIGOPOSTAL,"
				+ " IDASENTAMIENTO) VALUES (?, ?, ?, 502001, 502001, ?, 9)";
		jdbc.update(colonia, 502001, "C1", "COL GEO B", "59901");
		jdbc.update(colonia, 502002, "C2", "COL GEO A", "59901");
		// The "other" neighbourhood has its own postal code, 59909, which only
		// obtenerCodPosMuniTodos returns.
		jdbc.update(colonia, 502003, "C3", OTRA, "59909");
		String localidad = "INSERT INTO RFCC_LOCALIDAD (IDLOCALIDAD, CLAVELOCALIDAD, LOCALIDAD, CLAVEENTIDADFED, IDMUNICIPIO,"
				+ " CODIGOPOSTAL, IDASENTAMIENTO) VALUES (?, ?, ?, 502001, 502001, ?, 8)";
		jdbc.update(localidad, 502001, "L1", "LOC GEO B", "59902");
		// The "other" locality carries 59908, which likewise appears only in the full postal-code
		// set.
		jdbc.update(localidad, 502002, "L2", OTRA, "59908");
		jdbc.update(localidad, 502003, "L3", "LOC GEO A", "59901");
	}

	@AfterClass
	public static void baja() {
		contexto.close();
	}

	/**
	 * Countries and states: the lists hold only rows with an end of validity, in key and name
	 * order; by id any row is found, an unknown one gives null.
	 */
	@Test
	public void paisesYEntidades() {
		PaisNegocioFacade paises = contexto.getBean("paisNegocioFacade", PaisNegocioFacade.class);
		List<String> nombres = new ArrayList<String>();
		for (Pais pais : paises.buscarPaises()) {
			// buscarPaises returns the whole catalogue, so only ids 502000-502999 inserted here
			// are compared.
			if (pais.getId() >= 502000 && pais.getId() < 503000) {
				nombres.add(pais.getNombreCorto());
			}
		}
		assertEquals(Arrays.asList("PAIS GEO A", "PAIS GEO B"), nombres);
		// 502003 has a null end of validity yet is found by id.
		Pais c = paises.buscarPaisesPorId(pais(502003));
		assertEquals("GEOC", c.getClavePais());
		assertEquals("REPUBLICA GEO C", c.getNombrelargo());
		// 599999 is not inserted; the lookup gives null rather than throwing.
		assertNull(paises.buscarPaisesPorId(pais(599999)));

		EntidadFederativaNegocioFacade entidades = contexto.getBean("entidadFederativaNegocioFacade",
				EntidadFederativaNegocioFacade.class);
		nombres.clear();
		for (EntidadFederativa entidad : entidades.buscarEntidadesMex()) {
			if (entidad.getIdEntidad() >= 502000 && entidad.getIdEntidad() < 503000) {
				nombres.add(entidad.getDescripcion());
			}
		}
		assertEquals(Arrays.asList("ALTA GEO", "ZONA GEO"), nombres);
		EntidadFederativa baja = entidades.buscarEntidadId(entidad(502003));
		assertEquals("BGEO", baja.getNombreCorto());
		assertEquals("BH", baja.getClaveRenapo());
		assertNull(entidades.buscarEntidadId(entidad(599999)));
	}

	/**
	 * Municipalities: all of them and those of a state in name order (in force only), one by id.
	 */
	@Test
	public void municipios() {
		MunicipioNegocioFacade municipios = contexto.getBean("municipioNegocioFacade", MunicipioNegocioFacade.class);
		List<String> nombres = new ArrayList<String>();
		for (Municipio municipio : municipios.obtenerMunicipios()) {
			if (municipio.getId() >= 502000 && municipio.getId() < 503000) {
				nombres.add(municipio.getNombre());
			}
		}
		assertEquals(Arrays.asList("MUN GEO A", "MUN GEO B", "MUN GEO C"), nombres);
		nombres.clear();
		for (Municipio municipio : municipios.buscarMunicipios(entidad(502001))) {
			nombres.add(municipio.getNombre());
		}
		assertEquals(Arrays.asList("MUN GEO A", "MUN GEO B"), nombres);
		// Municipality 502001 is named MUN GEO B and belongs to state 502001.
		Municipio d = municipios.obtenerMunicipioId(municipio());
		assertEquals("MUN GEO B", d.getNombre());
		assertEquals(Integer.valueOf(502001), d.getIdEntidadFed());
	}

	/**
	 * Neighbourhoods, localities and postal codes of a municipality and of a postal code, by name,
	 * without the catalogue's "other" rows (which the lookups by id and the full list of postal
	 * codes keep).
	 */
	@Test
	public void coloniasLocalidadesYCodigos() {
		ColoniaNegocioFacade colonias = contexto.getBean("coloniaNegocioFacade", ColoniaNegocioFacade.class);
		LocalidadNegocioFacade localidades = contexto.getBean("localidadNegocioFacade", LocalidadNegocioFacade.class);
		CPNegocioFacade codigos = contexto.getBean("cPNegocioFacade", CPNegocioFacade.class);
		CodigoPostal cp = new CodigoPostal();
		cp.setCodigoPostal("59901");

		// Postal code 59901 holds both named neighbourhoods; the "other" one sits on 59909.
		assertEquals(Arrays.asList("COL GEO A", "COL GEO B"), nombresColonias(colonias.buscarColoniasCP(cp)));
		assertEquals(Arrays.asList("COL GEO A", "COL GEO B"), nombresColonias(colonias.buscarColoniasPorMunicipio(municipio())));
		Colonia buscada = new Colonia();
		buscada.setId(502003);
		Colonia otra = colonias.buscarColoniaPorId(buscada);
		assertEquals(OTRA, otra.getNombre());
		assertEquals("59909", otra.getCodigoPostal());
		assertEquals(Integer.valueOf(502001), otra.getIdMuni());

		// Of the localities, only L3 carries 59901.
		assertEquals(Arrays.asList("LOC GEO A"), nombresLocalidades(localidades.buscarLocalidadesCP(cp)));
		// buscarColoniasPorMunicipio here returns Localidad objects: LOC GEO A and B of the
		// municipality, with L2 left out.
		assertEquals(Arrays.asList("LOC GEO A", "LOC GEO B"), nombresLocalidades(localidades.buscarColoniasPorMunicipio(municipio())));
		Localidad buscadaL = new Localidad();
		buscadaL.setId(502001);
		Localidad b = localidades.buscarLocalidadPorID(buscadaL);
		assertEquals("59902", b.getCodigoPostal());
		// Settlement id 8 is the fixed value in the locality insert.
		assertEquals(Integer.valueOf(8), b.getIdAsentamiento());

		// Compared as sets, since order is not checked and 59901 is shared by several rows. 59908
		// and 59909 belong only to the "other" rows and are absent.
		assertEquals(new HashSet<String>(Arrays.asList("59901", "59902")), codigos(codigos.obtenerCodPosMuni(municipio())));
		assertEquals(new HashSet<String>(Arrays.asList("59901", "59902", "59908", "59909")),
				codigos(codigos.obtenerCodPosMuniTodos(municipio())));
	}

	private static Pais pais(int id) {
		Pais pais = new Pais();
		pais.setId(id);
		return pais;
	}

	private static EntidadFederativa entidad(int id) {
		EntidadFederativa entidad = new EntidadFederativa();
		entidad.setIdEntidad(id);
		return entidad;
	}

	private static Municipio municipio() {
		Municipio municipio = new Municipio();
		municipio.setId(502001);
		return municipio;
	}

	/**
	 * Keeps the names in list order, so the assertions check the facade's ordering.
	 */
	private static List<String> nombresColonias(List<Colonia> colonias) {
		List<String> nombres = new ArrayList<String>();
		for (Colonia colonia : colonias) {
			nombres.add(colonia.getNombre());
		}
		return nombres;
	}

	private static List<String> nombresLocalidades(List<Localidad> localidades) {
		List<String> nombres = new ArrayList<String>();
		for (Localidad localidad : localidades) {
			nombres.add(localidad.getNombre());
		}
		return nombres;
	}

	/**
	 * A set drops repeats and order.
	 */
	private static HashSet<String> codigos(List<CodigoPostal> codigos) {
		HashSet<String> valores = new HashSet<String>();
		for (CodigoPostal codigo : codigos) {
			valores.add(codigo.getCodigoPostal());
		}
		return valores;
	}
}
