/*
 * Reads and writes gasto rows and their links for the collection module through Spring JDBC,
 * covering inserts, status changes and several lookups by resolución, ICEP or saldo. Each method
 * builds its SQL and parameters, runs one statement on an injected template, and maps rows with
 * mapper classes or one extractor. Gastos reach resoluciones through CBZT_GASTODETALLE (gasto to
 * saldo, saldo to ICEP, ICEP to resolución). Migrated gastos are linked straight to an ICEP
 * through CBZT_GASTODETMIGR. Every DataAccessException is rethrown as DAONegocioException (or
 * DataConfigurationException in one case), usually carrying the failing SQL and its bound
 * parameters.
 */
package mx.gob.dravotra.siat.cobranza.negocio.gasto.dao.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.Accesorio;
import mx.gob.dravotra.siat.cobranza.domain.Gasto;
import mx.gob.dravotra.siat.cobranza.domain.GastoDetalle;
import mx.gob.dravotra.siat.cobranza.domain.GastoOrigen;
import mx.gob.dravotra.siat.cobranza.domain.GastoTipo;
import mx.gob.dravotra.siat.cobranza.domain.ICEP;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.domain.Saldo;
import mx.gob.dravotra.siat.cobranza.negocio.gasto.dao.GastoDAO;
import mx.gob.dravotra.siat.cobranza.negocio.gasto.dao.impl.mapper.AccesorioMapper;
import mx.gob.dravotra.siat.cobranza.negocio.gasto.dao.impl.mapper.GastoDeResolucionExtractor;
import mx.gob.dravotra.siat.cobranza.negocio.gasto.dao.impl.mapper.GastoMapper;
import mx.gob.dravotra.siat.cobranza.negocio.gasto.dao.impl.mapper.GastoOrigenMapper;
import mx.gob.dravotra.siat.cobranza.negocio.saldo.dao.impl.mapper.SaldoNegocioMapper;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DataConfigurationException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.dao.IncorrectResultSizeDataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Repository;

/**
 * Registered as a Spring repository bean under the name gastoDAO. It keeps no per-call state: both
 * templates are injected once and each method builds its own parameter holder, so concurrent calls
 * share only the templates.
 */
@Repository("gastoDAO")
public class GastoDAOImpl implements GastoDAO{

	/**
	 * Template for statements with positional ? markers, where the order of the Object[] values
	 * must match the markers one for one.
	 */
	@Autowired
	private JdbcTemplate jdbcTemplateSIAT;
	
	/**
	 * Template for statements with :NAME markers. Methods pass collections through it because it
	 * expands a collection bound to a name into a comma-separated list inside IN (...).
	 */
	@Autowired
	private NamedParameterJdbcTemplate namedParameterJdbcTemplate;
	
	/**
	 * Used only for debug messages, which are built only when debug is enabled so the string
	 * concatenation costs nothing otherwise.
	 */
	private static final Logger logger = LoggerFactory.getLogger(GastoDAOImpl.class.getName());;

	/**
	 * Message used when a query reports that it found no rows.
	 */
	private static final String NOINFORMACION = "No se obtuvieron datos";
	
	/**
	 * Message used when a query reports a row count other than the expected one.
	 */
	private static final String MASINFORMACION = "Se encontro mas/menos información de la esperada";
	
	/**
	 * Returns the next value of the CBZQ_GASTO sequence. No id is generated elsewhere in this
	 * class, so agregarGasto writes whatever id the caller has already placed on the Gasto, for
	 * example one taken from here.
	 */
	public Long obtenerSecuencia() throws DAONegocioException {
		// DUAL gives exactly one row, so queryForObject gets the single value it requires.
		String query = "SELECT CBZQ_GASTO.NEXTVAL FROM DUAL";
		
		// Spring's EmptyResultDataAccessException extends IncorrectResultSizeDataAccessException,
		// which extends DataAccessException. The catches must stay in this order, from most to
		// least specific, or the narrower ones would be unreachable and the code would not
		// compile.
		try {
			return this.jdbcTemplateSIAT.queryForObject(query, Long.class);		
		} catch (EmptyResultDataAccessException e) {
			throw new DAONegocioException(NOINFORMACION, e);
		} catch (IncorrectResultSizeDataAccessException e) {
			throw new DAONegocioException(MASINFORMACION, e);
		} catch (DataAccessException e) {
			// With no bind values, an empty array is passed so the exception still receives the
			// query text with a parameter list.
			throw new DAONegocioException(query, new Object[0], e);
		}
	}
	
	/**
	 * Inserts one CBZT_GASTO row from the given Gasto. getGastoOrigen() and getEstatus() are
	 * dereferenced while the array is built, before the try, so a missing origin or status fails
	 * with NullPointerException rather than DAONegocioException.
	 */
	public void agregarGasto(Gasto gasto) {
		// Values follow the column order of the INSERT below. The three flags are stored as 1 or
		// 0: a Gasto with calculado=true, prorrateo=false and migrado=false gives 1, 0, 0 for
		// ESCALCULADO, CONPRORRATEO and ESMIGRADO.
		Object[] parameters = new Object[] {
				gasto.getIdGasto(),
				gasto.getGastoOrigen().getIdGastoOrigen(), 
				gasto.getImporte(), 
				gasto.getEstatus().getIdEstatus(), 
				gasto.isCalculado() ? 1 : 0, 
				gasto.isProrrateo() ? 1 : 0, 
				gasto.getFechaOrigen(), 
				gasto.isMigrado() ? 1 : 0 };

		// FECHA receives the Gasto's fechaOrigen. The same string and array go into the exception
		// so the failing insert can be reproduced.
		String query = "INSERT INTO CBZT_GASTO (IDGASTO, IDGASTOORIGEN, IMPORTE, IDESTATUS, ESCALCULADO," +
		 "CONPRORRATEO, FECHA, ESMIGRADO) \n" + "VALUES (?, ?, ?, ?, ?, ?, ?, ?) ";

		try {
			this.jdbcTemplateSIAT.update(query, parameters);
		} catch (DataAccessException e) {
			throw new DAONegocioException(query, parameters, e);
		}
	}

	/**
	 * Links a saldo to a gasto with one CBZT_GASTODETALLE row. The lookups that go from resolución
	 * or saldo to gasto all join through this table, so a gasto inserted without any detail rows
	 * is not found by them.
	 */
	public void guardarGastoDetalle(GastoDetalle gastoDetalle) {
		Object[] parameters = null;
		
		// The array is built inside the try, but a null gasto or saldo throws
		// NullPointerException, which the catch does not handle. When a DataAccessException does
		// reach the catch, parameters is already filled.
		try {
			parameters = new Object[] {gastoDetalle.getGasto().getIdGasto(), gastoDetalle.getSaldo().getIdSaldo()};
			this.jdbcTemplateSIAT.update("INSERT INTO CBZT_GASTODETALLE(IDGASTO, IDSALDO) VALUES (?,?)", parameters);
		} catch (DataAccessException e) {
			throw new DAONegocioException("INSERT INTO CBZT_GASTODETALLE(IDGASTO, IDSALDO) VALUES (?,?)", parameters, e);
		}
	}
	
	/**
	 * Lists every saldo under the resolución whose accesorio is marked ESGASTO = 1. The path is
	 * resolución to ICEP to saldo to accesorio, and SaldoNegocioMapper builds one Saldo per row.
	 * No status filter is applied, so saldos of any status are returned.
	 */
	@SuppressWarnings("unchecked")
	public List<Saldo> obtenerSaldosGastosPorResolucion(Resolucion resolucion){
		List<Saldo> listaSaldos;
		// A fresh holder per call, so concurrent calls never share bound values.
		MapSqlParameterSource params = new MapSqlParameterSource();
		
		try {
			// Bound as the Long 1, compared with A.ESGASTO inside the join condition rather than
			// in the WHERE clause. With inner joins the effect is the same.
			params.addValue("ESGASTO", 1L);
			params.addValue("IDRESOLUCION", resolucion.getIdResolucion());
			
			listaSaldos = this.getNamedParameterJdbcTemplate().query(
					"SELECT S.IDSALDO, S.IDACCESORIO, S.IDICEP, S.IDMULTATIPO, S.IDESTATUS, S.IDMULTADSCUENTO, S.IMPORTE, S.IMPORTEDET, S.IMPORTEDET, S.NUMSIR, S.ESSALDOMANUAL \n" +
					"FROM (CBZT_RESOLUCION R \n" +
					"INNER JOIN CBZT_ICEP I ON R.IDRESOLUCION = I.IDRESOLUCION) \n" +
					"INNER JOIN CBZT_SALDO S ON I.IDICEP = S.IDICEP \n" +
					"INNER JOIN CBZC_ACCESORIO A ON S.IDACCESORIO = A.IDACCESORIO AND A.ESGASTO = :ESGASTO \n" +
					"WHERE R.IDRESOLUCION = :IDRESOLUCION ", params, new SaldoNegocioMapper());
			
			// A resolución with no matching saldos gives whatever the template returns for zero
			// rows.
			return listaSaldos;
		} catch (EmptyResultDataAccessException e) {
			throw new DAONegocioException(NOINFORMACION, e);
		} catch (IncorrectResultSizeDataAccessException e) {
			throw new DAONegocioException(MASINFORMACION, e);
		} catch(DataAccessException e) {
			throw new DAONegocioException("SELECT S.IDSALDO, S.IDACCESORIO, S.IDICEP, S.IDMULTATIPO, S.IDESTATUS, S.IDMULTADSCUENTO, S.IMPORTE, S.IMPORTEDET, S.IMPORTEDET, S.NUMSIR, S.ESSALDOMANUAL \n" +
					"FROM (CBZT_RESOLUCION R \n" +
					"INNER JOIN CBZT_ICEP I ON R.IDRESOLUCION = I.IDRESOLUCION) \n" +
					"INNER JOIN CBZT_SALDO S ON I.IDICEP = S.IDICEP \n" +
					"INNER JOIN CBZC_ACCESORIO A ON S.IDACCESORIO = A.IDACCESORIO AND A.ESGASTO = :ESGASTO \n" +
					"WHERE R.IDRESOLUCION = :IDRESOLUCION ", params, e);
		}
	}
	
	/**
	 * Marks as removed every gasto reached through CBZT_GASTODETALLE from the given saldos, and
	 * reports whether any row changed. For saldos 10 and 11 that both link to gasto 5, DISTINCT
	 * yields gasto 5 once, one row is updated and the method returns true.
	 */
	public boolean cambiarEstatusGastosPorSaldos(List<Saldo> listaSaldosGastosVerificados){
		// Stays false when nothing is updated, both on the early return for no ids and when the
		// UPDATE matches no gasto.
		boolean actualizado = false;
		int filasActualizadas = 0;
		MapSqlParameterSource params = new MapSqlParameterSource();
		
		try {
			// El IN de la consulta compara contra los ids de los saldos
			List<Object> idsSaldos = new ArrayList<Object>();
			// A null list is not passed to the query as null. With no ids there is nothing to
			// update, so false is returned without running the statement.
			if (listaSaldosGastosVerificados != null) {
				for (Saldo saldo : listaSaldosGastosVerificados) {
					idsSaldos.add(saldo.getIdSaldo());
				}
			}
			if (idsSaldos.isEmpty()) {
				return actualizado;
			}
			// The status is passed as its constant name. The statement compares and sets IDESTATUS
			// through F_ESTATUS on that name, not a numeric id from Java.
			params.addValue("IDESTATUS", "GASTO_ELIMINADOEDICIONRES");
			params.addValue("IDSGASTOS", idsSaldos);
			
			// The subquery selects the gasto ids linked to the listed saldos. The outer UPDATE
			// then changes each such gasto once, even when several of the listed saldos point to
			// it.
			filasActualizadas = this.getNamedParameterJdbcTemplate().update("UPDATE CBZT_GASTO G \n" +
					"SET G.IDESTATUS = F_ESTATUS(:IDESTATUS) \n" +
					"WHERE G.IDGASTO IN \n" +
					"    (SELECT DISTINCT G.IDGASTO " +
					"       FROM CBZT_GASTO G " +
					"       INNER JOIN CBZT_GASTODETALLE GT ON G.IDGASTO = GT.IDGASTO \n" +
					"       INNER JOIN CBZT_SALDO S ON GT.IDSALDO = S.IDSALDO AND S.IDSALDO IN (:IDSGASTOS)) ", params);
			// The count is the number of CBZT_GASTO rows changed. Any positive count gives true.
			actualizado = filasActualizadas > 0;
			return actualizado;
		} catch (DataAccessException e) {
			throw new DAONegocioException("UPDATE CBZT_GASTO G \n" +
					"SET G.IDESTATUS = F_ESTATUS(:IDESTATUS) \n" +
					"WHERE G.IDGASTO IN \n" +
					"    (SELECT DISTINCT G.IDGASTO " +
					"       FROM CBZT_GASTO G " +
					"       INNER JOIN CBZT_GASTODETALLE GT ON G.IDGASTO = GT.IDGASTO \n" +
					"       INNER JOIN CBZT_SALDO S ON GT.IDSALDO = S.IDSALDO AND S.IDSALDO IN (:IDSGASTOS)) ", params, e);
		}
	}
	
	/**
	 * Returns the distinct gastos of one resolución where the resolución, the ICEP, the saldo and
	 * the gasto each have the given active or final status. A row missing any of the four statuses
	 * drops out of the result. The outer SELECT exposes only ID_GASTO, so GastoMapper receives
	 * that single column.
	 */
	@SuppressWarnings("unchecked")
	public List<Gasto> gastosResolucionGeneral(Resolucion resolucion) throws DAONegocioException {
		List<Gasto> gastosResolucion = null;
		MapSqlParameterSource params = new MapSqlParameterSource();
		
		try {
			params.addValue("IDRESOLUCION", resolucion.getIdResolucion());
			// The four constant names here fix which status each joined table must have. F_ESTATUS
			// turns each name into the value compared with IDESTATUS.
			params.addValue("RESOLUCIONESTATUS", "RESOL_REGISTRADA");
			params.addValue("ICEPESTATUS", "ICEP_ACTIVO");
			params.addValue("SALDOESTATUS", "SALDO_ACTIVO");
			params.addValue("GASTOESTATUS", "GASTO_DEFINITIVO");
			
			// DISTINCT is needed because one gasto linked to several saldos of the same resolución
			// would otherwise appear once per saldo.
			gastosResolucion = namedParameterJdbcTemplate.query("SELECT G.IDGASTO ID_GASTO \n" +
					"FROM ( \n" +
					"       SELECT DISTINCT G.IDGASTO \n" +
					"       FROM CBZT_RESOLUCION R \n" +
					"       INNER JOIN CBZT_ICEP I ON R.IDRESOLUCION = I.IDRESOLUCION \n" +
					"       INNER JOIN CBZT_SALDO S ON I.IDICEP = S.IDICEP \n" +
					"       INNER JOIN CBZT_GASTODETALLE GT ON S.IDSALDO = GT.IDSALDO \n" +
					"       INNER JOIN CBZT_GASTO G ON GT.IDGASTO = G.IDGASTO \n" +
					"       WHERE R.IDRESOLUCION = :IDRESOLUCION \n" +
					"       AND R.IDESTATUS = F_ESTATUS(:RESOLUCIONESTATUS) \n" +
					"       AND I.IDESTATUS = F_ESTATUS(:ICEPESTATUS) \n" +
					"       AND S.IDESTATUS = F_ESTATUS(:SALDOESTATUS) \n" +
					"       AND G.IDESTATUS = F_ESTATUS(:GASTOESTATUS)) G ", params, new GastoMapper());
		} catch (EmptyResultDataAccessException e) {
			// A zero-row outcome reported as EmptyResultDataAccessException becomes an empty list
			// here, so callers are not handed null for this case.
			gastosResolucion = new ArrayList<Gasto>();
		} catch (DataAccessException e) {
			throw new DAONegocioException("SELECT G.IDGASTO ID_GASTO \n" +
					"FROM ( \n" +
					"       SELECT DISTINCT G.IDGASTO \n" +
					"       FROM CBZT_RESOLUCION R \n" +
					"       INNER JOIN CBZT_ICEP I ON R.IDRESOLUCION = I.IDRESOLUCION \n" +
					"       INNER JOIN CBZT_SALDO S ON I.IDICEP = S.IDICEP \n" +
					"       INNER JOIN CBZT_GASTODETALLE GT ON S.IDSALDO = GT.IDSALDO \n" +
					"       INNER JOIN CBZT_GASTO G ON GT.IDGASTO = G.IDGASTO \n" +
					"       WHERE R.IDRESOLUCION = :IDRESOLUCION \n" +
					"       AND R.IDESTATUS = F_ESTATUS(:RESOLUCIONESTATUS) \n" +
					"       AND I.IDESTATUS = F_ESTATUS(:ICEPESTATUS) \n" +
					"       AND S.IDESTATUS = F_ESTATUS(:SALDOESTATUS) \n" +
					"       AND G.IDESTATUS = F_ESTATUS(:GASTOESTATUS)) G ", params, e);
		}
		
		return gastosResolucion;
	}
	
	/**
	 * Returns the distinct gastos of one resolución whose gasto tipo has CONSTANTEJAVA equal to
	 * tipo, adding origin and tipo names to each row. The resolución is matched on I.IDRESOLUCION
	 * directly, without joining CBZT_RESOLUCION, and no status filter is applied.
	 */
	@SuppressWarnings("unchecked")
	public List<Gasto> gastosTipoResolucion(Resolucion resolucion, String tipo) throws DAONegocioException {
		List<Gasto> gastosResolucion;
		MapSqlParameterSource params = new MapSqlParameterSource();
		
		try {
			params.addValue("IDRESOLUCION", resolucion.getIdResolucion());
			// tipo is matched against GT.CONSTANTEJAVA through the parameter named
			// GASTOTIPOESTATUS. It is a tipo constant, not a status.
			params.addValue("GASTOTIPOESTATUS", tipo);
			
			// Column aliases such as ID_GASTO and NOMBRE_GASTOTIPO are what GastoMapper reads.
			// Renaming an alias here changes what the mapper can find.
			gastosResolucion = this.getNamedParameterJdbcTemplate().query("SELECT DISTINCT G.IDGASTO ID_GASTO, G.IDGASTOORIGEN ID_GASTOORIGEN, G.IMPORTE IMPORTE, G.CONPRORRATEO CONPRORRATEO, " +
					"G.ESCALCULADO ESCALCULADO, G.ESMIGRADO ESMIGRADO, G.FECHA FECHA_ORIGEN, G.IDESTATUS IDESTATUS, GO.NOMBRE AS NOMBRE_GASTOORIGEN, GT.NOMBRE AS NOMBRE_GASTOTIPO \n" +
					" FROM CBZT_ICEP I \n" +
					"INNER JOIN CBZT_SALDO S ON I.IDICEP = S.IDICEP \n" +
					"INNER JOIN CBZT_GASTODETALLE GD ON S.IDSALDO = GD.IDSALDO \n" +
					"INNER JOIN CBZT_GASTO G ON G.IDGASTO = GD.IDGASTO \n" +
					"INNER JOIN CBZC_GASTOORIGEN GO ON GO.IDGASTOORIGEN = G.IDGASTOORIGEN \n" +
					"INNER JOIN CBZC_GASTOTIPO GT ON GO.IDGASTOTIPO = GT.IDGASTOTIPO \n" +
					"WHERE GT.CONSTANTEJAVA = :GASTOTIPOESTATUS \n" +
					"AND I.IDRESOLUCION = :IDRESOLUCION ", params, new GastoMapper());
		} catch (EmptyResultDataAccessException e) {
			// Unlike the other lookups, an empty result here is raised as
			// DataConfigurationException instead of DAONegocioException or an empty list.
			throw new DataConfigurationException(NOINFORMACION, e);
		} catch (DataAccessException e) {
			throw new DAONegocioException("SELECT DISTINCT G.IDGASTO ID_GASTO, G.IDGASTOORIGEN ID_GASTOORIGEN, G.IMPORTE IMPORTE, G.CONPRORRATEO CONPRORRATEO, " +
					"G.ESCALCULADO ESCALCULADO, G.ESMIGRADO ESMIGRADO, G.FECHA FECHA_ORIGEN, G.IDESTATUS IDESTATUS, GO.NOMBRE AS NOMBRE_GASTOORIGEN, GT.NOMBRE AS NOMBRE_GASTOTIPO \n" + 
					" FROM CBZT_ICEP I \n" +
					"INNER JOIN CBZT_SALDO S ON I.IDICEP = S.IDICEP \n" + 
					"INNER JOIN CBZT_GASTODETALLE GD ON S.IDSALDO = GD.IDSALDO \n" +
					"INNER JOIN CBZT_GASTO G ON G.IDGASTO = GD.IDGASTO \n" + 
					"INNER JOIN CBZC_GASTOORIGEN GO ON GO.IDGASTOORIGEN = G.IDGASTOORIGEN \n" + 
					"INNER JOIN CBZC_GASTOTIPO GT ON GO.IDGASTOTIPO = GT.IDGASTOTIPO \n" +
					"WHERE GT.CONSTANTEJAVA = :GASTOTIPOESTATUS \n" + 
					"AND I.IDRESOLUCION = :IDRESOLUCION ", params, e);
		}
		
		return gastosResolucion;
	}
	
	/**
	 * Finds gastos of a resolución dated strictly after fecha and in one of two fixed status ids.
	 * A gasto dated exactly at fecha is excluded because the test is GASTO.FECHA > ?. A gasto
	 * linked to several saldos of the resolución is returned once per link, since there is no
	 * DISTINCT.
	 */
	@SuppressWarnings("unchecked")
	public List<Gasto> consultaGastosPosteriores(Long idResolucion, Date fecha) {
		List<Gasto> gastos;
		
		try {
			// Positional markers are filled in order: idResolucion, the two status ids, then
			// fecha. Reordering the array or the markers binds a date to an id.
			gastos = this.jdbcTemplateSIAT.query("SELECT GASTO.IDGASTOORIGEN, GASTOORIGEN.NOMBRE AS NOMBRE_GASTOORIGEN, GASTOTIPO.NOMBRE AS NOMBRE_GASTOTIPO, GASTOTIPO.IDGASTOTIPO, "
					+ "GASTO.IDGASTO, GASTO.IMPORTE, GASTO.FECHA AS FECHAORIGEN " + "FROM CBZT_GASTO GASTO "
					+ "INNER JOIN CBZC_GASTOORIGEN GASTOORIGEN " + "ON GASTO.IDGASTOORIGEN = GASTOORIGEN.IDGASTOORIGEN "
					+ "INNER JOIN CBZC_GASTOTIPO GASTOTIPO " + "ON GASTOORIGEN.IDGASTOTIPO = GASTOTIPO.IDGASTOTIPO "
					+ "INNER JOIN CBZT_GASTODETALLE GASTODETALLE " + "ON GASTO.IDGASTO = GASTODETALLE.IDGASTO "
					+ "INNER JOIN CBZT_SALDO SALDO " + "ON GASTODETALLE.IDSALDO = SALDO.IDSALDO "
					+ "INNER JOIN CBZT_ICEP ICEP " + "ON  SALDO.IDICEP = ICEP.IDICEP "
					+ "WHERE IDRESOLUCION = ? " + "AND GASTO.IDESTATUS IN (?,?) " + "AND GASTO.FECHA > ?",
					new GastoMapper(), new Object[] { idResolucion, 15001L, 15007L, fecha });
		} catch (EmptyResultDataAccessException e) {
			// The wrapped exceptions keep the order of the other methods: zero rows first, then
			// wrong size, then any other access error.
			throw new DAONegocioException(NOINFORMACION, e);
		} catch (IncorrectResultSizeDataAccessException e) {
			throw new DAONegocioException(MASINFORMACION, e);
		} catch (DataAccessException e) {
			throw new DAONegocioException("SELECT GASTO.IDGASTOORIGEN, GASTOORIGEN.NOMBRE AS NOMBRE_GASTOORIGEN, GASTOTIPO.NOMBRE AS NOMBRE_GASTOTIPO, GASTOTIPO.IDGASTOTIPO, "
					+ "GASTO.IDGASTO, GASTO.IMPORTE, GASTO.FECHA AS FECHAORIGEN " + "FROM CBZT_GASTO GASTO "
					+ "INNER JOIN CBZC_GASTOORIGEN GASTOORIGEN " + "ON GASTO.IDGASTOORIGEN = GASTOORIGEN.IDGASTOORIGEN "
					+ "INNER JOIN CBZC_GASTOTIPO GASTOTIPO " + "ON GASTOORIGEN.IDGASTOTIPO = GASTOTIPO.IDGASTOTIPO "
					+ "INNER JOIN CBZT_GASTODETALLE GASTODETALLE " + "ON GASTO.IDGASTO = GASTODETALLE.IDGASTO "
					+ "INNER JOIN CBZT_SALDO SALDO " + "ON GASTODETALLE.IDSALDO = SALDO.IDSALDO "
					+ "INNER JOIN CBZT_ICEP ICEP " + "ON  SALDO.IDICEP = ICEP.IDICEP "
					+ "WHERE IDRESOLUCION = ? " + "AND GASTO.IDESTATUS IN (?,?) " + "AND GASTO.FECHA > ?", new Object[] { idResolucion, 15001L, 15007L, fecha }, e);
		}
		
		return gastos;
	}
	
	/**
	 * Metodo que permite consultar los gastos de las resoluciones seleccionadas
	 * @param resoluciones 				IDs de Resolucion.
	 * @param idsEstatusGasto			Estatus de Gasto.
	 * @param idsEstatusSaldo			Estatus de Saldo.
	 * @param idsEstatusICEP			Estatus de ICEP.
	 * @return							Listado de Gastos.
	 */
	@SuppressWarnings("unchecked")
	public List<Gasto> consultaGastos(List<Long> resoluciones, List<String> idsEstatusGasto, List<String> idsEstatusSaldo, List<String> idsEstatusICEP) {

		// Filled by GastoDeResolucionExtractor, which receives the whole result set rather than
		// one row at a time.
		List<Gasto> listaGastos;
		MapSqlParameterSource parameters = new MapSqlParameterSource();
		
		// Each status list holds constant names. Each one is turned into ids by a CBZC_ESTATUS
		// subquery on CONSTANTEJAVA, so gasto, saldo and ICEP can each accept several statuses at
		// once.
		parameters.addValue("estatusGasto", idsEstatusGasto);
		parameters.addValue("estatusSaldo", idsEstatusSaldo);
		parameters.addValue("estatusICEP", idsEstatusICEP);
		
		// Only resoluciones whose status constant is RESOL_REGISTRADA are returned, whatever ids
		// are passed.
		parameters.addValue("constanteJava", "RESOL_REGISTRADA");
		
		
		try {
			// The resolución id list is expanded into the final IN (...) clause.
			parameters.addValue("idsResoluciones", resoluciones);
			
			// The nested inner joins keep only ICEP, saldo, detail and gasto rows that pass their
			// status filters. The LEFT JOIN to dypc_periodo keeps ICEPs that have no periodo, with
			// idPeriodo and nombre left null. Rows arrive newest gasto first, through ORDER BY
			// g.fecha DESC.
			listaGastos = namedParameterJdbcTemplate.query("SELECT g.idGasto, g.importe IMPORTEGASTO, g.esCalculado, g.conProrrateo, g.esMigrado, g.fecha, g.idEstatus, es.nombre AS esNombre, g.idGastoOrigen, \n" +
					"go.nombre AS goNombre, \n" +
					"gt.idGastoTipo, gt.nombre AS gtNombre, \n" +
					"s.importe IMPORTESALDO, s.idSaldo, \n" +
					"i.idResolucion, i.idIcep, i.ejercicio, \n" +
					"c.idConcepto, c.descripcion, \n" +
					"p.idPeriodo, p.nombre \n" +
					"FROM cbzt_icep i \n" +
					"INNER JOIN (cbzt_saldo s \n" +
					"INNER JOIN (cbzt_gastodetalle gd \n" +
					"INNER JOIN (cbzt_gasto g \n" +
					"INNER JOIN cbzc_estatus es ON (g.idestatus=es.idestatus AND g.idestatus IN (SELECT IDESTATUS FROM CBZC_ESTATUS WHERE CONSTANTEJAVA IN (:estatusGasto))) \n" +
					"INNER JOIN (cbzc_gastoorigen go \n" +
					"INNER JOIN cbzc_gastotipo gt ON (gt.idgastotipo= go.idgastotipo)) ON (g.idgastoorigen=go.idgastoorigen)) ON (gd.idgasto = g.idgasto) ) ON (s.idsaldo = gd.idsaldo AND s.idestatus IN (SELECT IDESTATUS FROM CBZC_ESTATUS WHERE CONSTANTEJAVA IN (:estatusSaldo)))) ON (i.idicep= s.idicep  AND i.idestatus IN (SELECT IDESTATUS FROM CBZC_ESTATUS WHERE CONSTANTEJAVA IN (:estatusICEP))) \n" +
					"INNER JOIN cbzc_concepto c ON (c.idConcepto=i.idconcepto) \n" +
					"LEFT JOIN dypc_periodo p ON (p.idPeriodo= i.idPeriodo) \n" + 
					"INNER JOIN cbzt_resolucion r ON (r.idresolucion = i.idresolucion) \n" +
					"INNER JOIN cbzc_estatus e ON (r.idestatus = e.idestatus AND e.constantejava = :constanteJava) \n" + 
					"WHERE i.idresolucion IN (:idsResoluciones) \n" +
					"ORDER BY g.fecha DESC", parameters, new GastoDeResolucionExtractor());
		} catch (EmptyResultDataAccessException e) {
			// A zero-row outcome reported by Spring is turned into a DAONegocioException here, not
			// into an empty list.
			throw new DAONegocioException(NOINFORMACION, e);
		} catch (IncorrectResultSizeDataAccessException e) {
			throw new DAONegocioException(MASINFORMACION, e);
		} catch (DataAccessException e) {
			throw new DAONegocioException("SELECT g.idGasto, g.importe IMPORTEGASTO, g.esCalculado, g.conProrrateo, g.esMigrado, g.fecha, g.idEstatus, es.nombre AS esNombre, g.idGastoOrigen, \n" +
					"go.nombre AS goNombre, \n" +
					"gt.idGastoTipo, gt.nombre AS gtNombre, \n" +
					"s.importe IMPORTESALDO, s.idSaldo, \n" +
					"i.idResolucion, i.idIcep, i.ejercicio, \n" +
					"c.idConcepto, c.descripcion, \n" +
					"p.idPeriodo, p.nombre \n" +
					"FROM cbzt_icep i \n" +
					"INNER JOIN (cbzt_saldo s \n" +
					"INNER JOIN (cbzt_gastodetalle gd \n" +
					"INNER JOIN (cbzt_gasto g \n" +
					"INNER JOIN cbzc_estatus es ON (g.idestatus=es.idestatus AND g.idestatus IN (SELECT IDESTATUS FROM CBZC_ESTATUS WHERE CONSTANTEJAVA IN (:estatusGasto))) \n" +
					"INNER JOIN (cbzc_gastoorigen go \n" +
					"INNER JOIN cbzc_gastotipo gt ON (gt.idgastotipo= go.idgastotipo)) ON (g.idgastoorigen=go.idgastoorigen)) ON (gd.idgasto = g.idgasto) ) ON (s.idsaldo = gd.idsaldo AND s.idestatus IN (SELECT IDESTATUS FROM CBZC_ESTATUS WHERE CONSTANTEJAVA IN (:estatusSaldo)))) ON (i.idicep= s.idicep  AND i.idestatus IN (SELECT IDESTATUS FROM CBZC_ESTATUS WHERE CONSTANTEJAVA IN (:estatusICEP))) \n" +
					"INNER JOIN cbzc_concepto c ON (c.idConcepto=i.idconcepto) \n" +
					"LEFT JOIN dypc_periodo p ON (p.idPeriodo= i.idPeriodo) \n" +
					"INNER JOIN cbzt_resolucion r ON (r.idresolucion = i.idresolucion) \n" +
					"INNER JOIN cbzc_estatus e ON (r.idestatus = e.idestatus AND e.constantejava = :constanteJava) \n" +
					"WHERE i.idresolucion IN (:idsResoluciones) \n" +
					"ORDER BY g.fecha DESC", parameters, e);
		}
		
		return listaGastos;
	}
	
	/**
	 * Rewrites the origin and date of an existing gasto, and stamps FECEDICIONELIMINACION with the
	 * database clock. Importe, status and the flags are left unchanged. If the id matches no row,
	 * nothing changes and no error is raised.
	 */
	public void modificaGasto(Gasto gasto) throws DAONegocioException {
		// The order is origin, date, then id, matching the two SET markers followed by the WHERE
		// marker.
		Object[] parameters    = new Object[] {
				gasto.getGastoOrigen().getIdGastoOrigen(), 
				gasto.getFechaOrigen(), 
				gasto.getIdGasto()};
		
		String sql = "UPDATE CBZT_GASTO SET IDGASTOORIGEN = ? , FECHA = ? , FECEDICIONELIMINACION = SYSDATE WHERE IDGASTO = ? ";
		
		try {
			this.jdbcTemplateSIAT.update(sql, parameters);
		} catch (DataAccessException e) {
			throw new DAONegocioException(sql, parameters, e);
		}
	}

	/**
	 * Sets every listed gasto to the status named by estatus and stamps FECEDICIONELIMINACION with
	 * SYSDATE. bajaGastos and reactivarGastos change only the status and leave that date alone.
	 */
	public void cambiarEstatusGastos(List<Long> idGastos, String estatus) {
		MapSqlParameterSource params = new MapSqlParameterSource();
		
		try {
			// estatus is a constant name resolved through F_ESTATUS in the statement, the same
			// convention the queries use.
			params.addValue("CONSTANTEJAVA", estatus);
			params.addValue("IDSGASTOS", idGastos);
			
			// The guard keeps the id list and the SQL out of string building unless debug logging
			// is on.
			if (logger.isDebugEnabled()) {
				logger.debug(new StringBuilder()
						.append("\nESTATUS: ")
						.append(estatus)
						.append(" - IDSGASTOS: ")
						.append(Arrays.toString(idGastos.toArray()))
						.append(" - QUERY: ")
						.append("UPDATE CBZT_GASTO SET IDESTATUS = F_ESTATUS(:CONSTANTEJAVA), FECEDICIONELIMINACION = SYSDATE \n" +
									"WHERE IDGASTO IN (:IDSGASTOS) ")
					.toString());
			}
			
			// The id list expands into IN (...), so one statement updates all the gastos. Ids with
			// no row are skipped silently.
			this.namedParameterJdbcTemplate.update(
					"UPDATE CBZT_GASTO SET IDESTATUS = F_ESTATUS(:CONSTANTEJAVA), FECEDICIONELIMINACION = SYSDATE \n" +
					"WHERE IDGASTO IN (:IDSGASTOS) ", params);
		} catch (DataAccessException e) {
			throw new DAONegocioException("UPDATE CBZT_GASTO SET IDESTATUS = F_ESTATUS(:CONSTANTEJAVA), FECEDICIONELIMINACION = SYSDATE \n" +
					"WHERE IDGASTO IN (:IDSGASTOS) ", params, e);
		}
	}

	/**
	 * Links a gasto straight to an ICEP in CBZT_GASTODETMIGR. obtenerGastoPorIcep reads gastos
	 * back through this link rather than through saldo detail rows.
	 */
	public void insertarGastoDetMigr(Gasto gasto, ICEP icep) {
		Object[] parameters = null;
		
		try {
			// Built inside the try, so if the statement fails the exception carries the gasto and
			// ICEP ids that were bound.
			parameters = new Object[] {gasto.getIdGasto(), icep.getIdICEP()};
			this.jdbcTemplateSIAT.update("INSERT INTO CBZT_GASTODETMIGR (IDGASTO, IDICEP) VALUES (?,?)", parameters);
		} catch (DataAccessException e) {
			throw new DAONegocioException("INSERT INTO CBZT_GASTODETMIGR (IDGASTO, IDICEP) VALUES (?,?)", parameters, e);
		}
	}
	
	/**
	 * Returns the accesorio of the given saldo only when it is marked ESGASTO = 1. Otherwise the
	 * list is empty. The old comma-join form with WHERE conditions acts as an inner join.
	 */
	@SuppressWarnings("unchecked")
	public List<Accesorio> obtenerAccesoriosGastosSaldo(Saldo saldo) {
		// The same flag value as the Long 1 used in obtenerSaldosGastosPorResolucion, bound here
		// as an int.
		final int esGasto = 1;
		List<Accesorio> accesoriosGasto = null;

		MapSqlParameterSource params = new MapSqlParameterSource();
		
		try {
			params.addValue("IDSALDO", saldo.getIdSaldo());
			params.addValue("ESGASTO", esGasto);
			
			// The ACC_-prefixed aliases are the names AccesorioMapper reads.
			accesoriosGasto = namedParameterJdbcTemplate.query("SELECT A.IDACCESORIO, A.IDACCACTUALIZACION ACC_IDACCACTUALIZACION, A.IDACCRECARGOS ACC_IDACCRECARGOS, A.NOMBRE ACC_NOMBRE, A.DESCRIPCION ACC_DESCRIPCION, A.ORDENAPLICACION ACC_ORDENAPLIC, A.ORDENAPLICACION66A ACC_ORDENAPLIC66A, A.ESMULTA ACC_ESMULTA, A.ESACTUALIZABLE ACC_ESACTUALIZABLE, A.ESRECARGABLE ACC_ESRECARGABLE, A.ESGASTO ACC_ESGASTO \n" +
					"FROM CBZT_SALDO S, CBZC_ACCESORIO A \n" +
					"WHERE A.IDACCESORIO = S.IDACCESORIO \n" +
					"AND S.IDSALDO = :IDSALDO \n" +
					"AND A.ESGASTO = :ESGASTO ", 
					params,
					new AccesorioMapper());
		} catch (EmptyResultDataAccessException e) {
			// No matching accesorio is treated as a normal outcome and returns an empty list
			// instead of an error.
			accesoriosGasto = new ArrayList<Accesorio>();
			
		} catch (IncorrectResultSizeDataAccessException e) {
			throw new DAONegocioException(MASINFORMACION, e);
		} catch (DataAccessException e) {
			throw new DAONegocioException("SELECT A.IDACCESORIO, A.IDACCACTUALIZACION ACC_IDACCACTUALIZACION, A.IDACCRECARGOS ACC_IDACCRECARGOS, A.NOMBRE ACC_NOMBRE, A.DESCRIPCION ACC_DESCRIPCION, A.ORDENAPLICACION ACC_ORDENAPLIC, A.ORDENAPLICACION66A ACC_ORDENAPLIC66A, A.ESMULTA ACC_ESMULTA, A.ESACTUALIZABLE ACC_ESACTUALIZABLE, A.ESRECARGABLE ACC_ESRECARGABLE, A.ESGASTO ACC_ESGASTO \n" +
					"FROM CBZT_SALDO S, CBZC_ACCESORIO A \n" +
					"WHERE A.IDACCESORIO = S.IDACCESORIO \n" +
					"AND S.IDSALDO = :IDSALDO \n" +
					"AND A.ESGASTO = :ESGASTO ", params, e);
		}
		
		return accesoriosGasto;
	}
	
	/**
	 * Lists the origins of one gasto tipo that are in force now, each with its accesorio, in
	 * ORDENSEC order. A row counts as in force when its FECHAINICIO is on or before SYSDATE and
	 * its FECHAFIN is null. An origin whose tipo has an end date is dropped even if the origin
	 * itself has none.
	 */
	@SuppressWarnings("unchecked")
	public List<GastoOrigen> consultaGastoOrigen(GastoTipo gastoTipo) {
		List<GastoOrigen> origenesGasto = null;
		MapSqlParameterSource params = new MapSqlParameterSource();
		
		try {
			// Only the tipo id is read from the argument, so a GastoTipo carrying just its id is
			// enough.
			params.addValue("IDGASTOTIPO", gastoTipo.getIdGastoTipo());
			
			// GastoOrigenMapper reads the columns by the names given here. Both GO.NOMBRE and
			// A.NOMBRE come back, the first under the alias NOMBRE.
			origenesGasto = this.namedParameterJdbcTemplate.query("SELECT GO.IDGASTOORIGEN IDGASTOORIGEN, GO.IDGASTOTIPO IDGASTOTIPO, GO.NOMBRE NOMBRE, " +
					"A.IDACCESORIO, A.IDACCACTUALIZACION, A.IDACCRECARGOS, A.NOMBRE, A.DESCRIPCION, A.ORDENSEC, A.FECHAINICIO, " +
					"A.FECHAFIN, A.ORDENAPLICACION, A.ESMULTA, A.ESGRID1VISIBLE, A.ESACTUALIZABLE, A.ESRECARGABLE \n" +
					"FROM CBZC_GASTOORIGEN GO \n" +
					"INNER JOIN CBZC_GASTOTIPO GT ON GO.IDGASTOTIPO= GT.IDGASTOTIPO \n" +
					"INNER JOIN CBZC_ACCESORIO A ON GO.IDACCESORIO = A.IDACCESORIO \n" +
					"WHERE (GT.FECHAINICIO <= SYSDATE AND GT.FECHAFIN IS NULL) \n" +
					"AND (GO.FECHAINICIO <= SYSDATE AND GO.FECHAFIN IS NULL) \n" +
					"AND GO.IDGASTOTIPO = :IDGASTOTIPO \n" +
					"ORDER BY GO.ORDENSEC ", params, new GastoOrigenMapper());
		} catch (EmptyResultDataAccessException e) {
			// No origins in force for the tipo gives an empty list.
			origenesGasto = new ArrayList<GastoOrigen>();
		} catch (IncorrectResultSizeDataAccessException e) {
			throw new DAONegocioException(MASINFORMACION, e);
		} catch (DataAccessException e) {
			throw new DAONegocioException("SELECT GO.IDGASTOORIGEN IDGASTOORIGEN, GO.IDGASTOTIPO IDGASTOTIPO, GO.NOMBRE NOMBRE, " +
					"A.IDACCESORIO, A.IDACCACTUALIZACION, A.IDACCRECARGOS, A.NOMBRE, A.DESCRIPCION, A.ORDENSEC, A.FECHAINICIO, " +
					"A.FECHAFIN, A.ORDENAPLICACION, A.ESMULTA, A.ESGRID1VISIBLE, A.ESACTUALIZABLE, A.ESRECARGABLE \n" +
					"FROM CBZC_GASTOORIGEN GO \n" +
					"INNER JOIN CBZC_GASTOTIPO GT ON GO.IDGASTOTIPO= GT.IDGASTOTIPO \n" +
					"INNER JOIN CBZC_ACCESORIO A ON GO.IDACCESORIO = A.IDACCESORIO \n" +
					"WHERE (GT.FECHAINICIO <= SYSDATE AND GT.FECHAFIN IS NULL) \n" +
					"AND (GO.FECHAINICIO <= SYSDATE AND GO.FECHAFIN IS NULL) \n" +
					"AND GO.IDGASTOTIPO = :IDGASTOTIPO \n" +
					"ORDER BY GO.ORDENSEC ", params, e);
		}
		
		return origenesGasto;
	}

	/**
	 * Returns the distinct final gastos of registered resoluciones among the given ids, newest
	 * first. The gasto argument does not filter the query. Its date and id appear only in the
	 * debug message.
	 */
	@SuppressWarnings("unchecked")
	public List<Gasto> obtenerGastosResoluciones(List<Long> idsResoluciones, Gasto gasto) throws DAONegocioException {
		List<Gasto> listaGastos = null;
		MapSqlParameterSource params = new MapSqlParameterSource();
		
		// Parameters are bound before the try because adding values to the holder cannot raise a
		// DataAccessException.
		params.addValue("IDSRESOLUCIONES", idsResoluciones);
		params.addValue("RESOLUCIONESTATUS", "RESOL_REGISTRADA");
		params.addValue("GASTOESTATUS", "GASTO_DEFINITIVO");
		
		try {
			// DISTINCT collapses a gasto reached through several saldos or ICEPs of the listed
			// resoluciones into one row.
			listaGastos = namedParameterJdbcTemplate.query("SELECT DISTINCT G.IDGASTO ID_GASTO, G.IDGASTOORIGEN ID_GASTOORIGEN, G.IMPORTE IMPORTE, G.CONPRORRATEO CONPRORRATEO, " +
					"G.ESCALCULADO ESCALCULADO, G.ESMIGRADO ESMIGRADO, G.FECHA FECHA_ORIGEN, G.IDESTATUS IDESTATUS \n" +
					"FROM CBZT_GASTO G INNER JOIN CBZT_GASTODETALLE GT ON G.IDGASTO = GT.IDGASTO \n" +
					"INNER JOIN CBZT_SALDO S ON GT.IDSALDO = S.IDSALDO \n" +
					"INNER JOIN CBZT_ICEP I ON S.IDICEP = I.IDICEP \n" +
					"INNER JOIN CBZT_RESOLUCION R ON I.IDRESOLUCION = R.IDRESOLUCION \n" +
					"WHERE R.IDRESOLUCION IN (:IDSRESOLUCIONES) \n" +
					"AND R.IDESTATUS = F_ESTATUS(:RESOLUCIONESTATUS) \n" +
					"AND G.IDESTATUS = F_ESTATUS(:GASTOESTATUS) \n" +
					"ORDER BY G.FECHA DESC ", params, new GastoMapper());
		
			// Logged after the query returns, so the message appears only when the query has
			// succeeded.
			if (logger.isDebugEnabled()) {
				logger.debug(new StringBuilder()
					.append("\nIDSRESOLUCIONES: ")
					.append(Arrays.toString(idsResoluciones.toArray()))
					.append(" - FECHA GASTO: ")
					.append(gasto.getFechaOrigen())
					.append(" - IDGASTO: ")
					.append(gasto.getIdGasto())
					.toString());
			}
		} catch (EmptyResultDataAccessException e) {
			// An empty outcome reported as an exception is turned into an empty list.
			listaGastos = new ArrayList<Gasto>();
		} catch (IncorrectResultSizeDataAccessException e) {
			throw new DAONegocioException(MASINFORMACION, e);
		} catch (DataAccessException e) {
			throw new DAONegocioException("SELECT DISTINCT G.IDGASTO ID_GASTO, G.IDGASTOORIGEN ID_GASTOORIGEN, G.IMPORTE IMPORTE, G.CONPRORRATEO CONPRORRATEO, " +
					"G.ESCALCULADO ESCALCULADO, G.ESMIGRADO ESMIGRADO, G.FECHA FECHA_ORIGEN, G.IDESTATUS IDESTATUS \n" +
					"FROM CBZT_GASTO G INNER JOIN CBZT_GASTODETALLE GT ON G.IDGASTO = GT.IDGASTO \n" +
					"INNER JOIN CBZT_SALDO S ON GT.IDSALDO = S.IDSALDO \n" +
					"INNER JOIN CBZT_ICEP I ON S.IDICEP = I.IDICEP \n" +
					"INNER JOIN CBZT_RESOLUCION R ON I.IDRESOLUCION = R.IDRESOLUCION \n" +
					"WHERE R.IDRESOLUCION IN (:IDSRESOLUCIONES) \n" +
					"AND R.IDESTATUS = F_ESTATUS(:RESOLUCIONESTATUS) \n" +
					"AND G.IDESTATUS = F_ESTATUS(:GASTOESTATUS) \n" +
					"ORDER BY G.FECHA DESC ", params, e);
		}
		
		return listaGastos;
	}
	
	/**
	 * Finds the single final gasto migrated against the ICEP through CBZT_GASTODETMIGR, where the
	 * ICEP's concepto is marked ESGASTO = 1. It returns a new, empty Gasto rather than null when
	 * there is no match, so callers should test a field such as the id to tell the two cases
	 * apart.
	 */
	public Gasto obtenerGastoPorIcep(long idICEP) {
		final int esGasto = 1;
		Gasto gasto;
		MapSqlParameterSource params = new MapSqlParameterSource();
		
		// The long id is boxed when bound, and the flag and status name follow the same
		// conventions as the other lookups.
		params.addValue("IDICEP", idICEP);
		params.addValue("ESGASTO", esGasto);
		params.addValue("ESTATUS", "GASTO_DEFINITIVO");
			
		try {
			// The debug text repeats the SQL with the three values inline, so the query can be
			// rerun by hand.
			if (logger.isDebugEnabled()) {
				logger.debug(new StringBuilder()
						.append("\nQUERY: " +
								"SELECT G.IDGASTO ID_GASTO, G.IDGASTOORIGEN ID_GASTOORIGEN, G.IMPORTE IMPORTE, G.CONPRORRATEO CONPRORRATEO, " +
								"G.ESCALCULADO ESCALCULADO, G.ESMIGRADO ESMIGRADO, G.FECHA FECHA_ORIGEN, G.IDESTATUS IDESTATUS, \n" +
								"GO.IDGASTOORIGEN IDGASTOORIGEN, GO.NOMBRE NOMBRE_GASTOORIGEN, \n" +
								"GT.IDGASTOTIPO IDGASTOTIPO, GT.NOMBRE NOMBRE_GASTOTIPO \n" +
								"FROM CBZT_GASTO G \n" +
								"JOIN CBZT_GASTODETMIGR GDM ON G.IDGASTO = GDM.IDGASTO \n" +
								"JOIN CBZT_ICEP I ON GDM.IDICEP = I.IDICEP \n" +
								"JOIN CBZC_CONCEPTO C ON I.IDCONCEPTO = C.IDCONCEPTO \n" +
								"JOIN CBZC_GASTOORIGEN GO ON G.IDGASTOORIGEN = GO.IDGASTOORIGEN \n" +
								"JOIN CBZC_GASTOTIPO GT ON GO.IDGASTOTIPO = GT.IDGASTOTIPO \n" +
								"WHERE GDM.IDICEP = :IDICEP \n" +
								"AND C.ESGASTO = :ESGASTO \n" +
								"AND G.IDESTATUS = (F_ESTATUS(:ESTATUS)) ")
						.append(" - IDICEP: ")
						.append(idICEP)
						.append(" - ESGASTO: ")
						.append(esGasto)
						.append(" - ESTATUS: ")
						.append("GASTO_DEFINITIVO")
						.toString());
						
				}
			
			// queryForObject requires exactly one row. Zero rows end in the empty Gasto below. Two
			// or more end in a DAONegocioException.
			gasto = namedParameterJdbcTemplate.queryForObject(
					"SELECT G.IDGASTO ID_GASTO, G.IDGASTOORIGEN ID_GASTOORIGEN, G.IMPORTE IMPORTE, G.CONPRORRATEO CONPRORRATEO, " +
					"G.ESCALCULADO ESCALCULADO, G.ESMIGRADO ESMIGRADO, G.FECHA FECHA_ORIGEN, G.IDESTATUS IDESTATUS, \n" +
					"GO.IDGASTOORIGEN IDGASTOORIGEN, GO.NOMBRE NOMBRE_GASTOORIGEN, \n" +
					"GT.IDGASTOTIPO IDGASTOTIPO, GT.NOMBRE NOMBRE_GASTOTIPO \n" +
					"FROM CBZT_GASTO G \n" +
					"JOIN CBZT_GASTODETMIGR GDM ON G.IDGASTO = GDM.IDGASTO \n" +
					"JOIN CBZT_ICEP I ON GDM.IDICEP = I.IDICEP \n" +
					"JOIN CBZC_CONCEPTO C ON I.IDCONCEPTO = C.IDCONCEPTO \n" +
					"JOIN CBZC_GASTOORIGEN GO ON G.IDGASTOORIGEN = GO.IDGASTOORIGEN \n" +
					"JOIN CBZC_GASTOTIPO GT ON GO.IDGASTOTIPO = GT.IDGASTOTIPO \n" +
					"WHERE GDM.IDICEP = :IDICEP \n" +
					"AND C.ESGASTO = :ESGASTO \n" +
					"AND G.IDESTATUS = (F_ESTATUS(:ESTATUS)) ", params, new GastoMapper());
		} catch (EmptyResultDataAccessException e) {
			// Zero rows is a normal outcome: an empty Gasto object is returned instead of an
			// exception.
			gasto = new Gasto();
		} catch (IncorrectResultSizeDataAccessException e) {
			// This constructor takes both the message and the SQL, so the report says that more
			// than one final gasto matched the ICEP and shows the query.
			throw new DAONegocioException(MASINFORMACION, "SELECT G.IDGASTO ID_GASTO, G.IDGASTOORIGEN ID_GASTOORIGEN, G.IMPORTE IMPORTE, G.CONPRORRATEO CONPRORRATEO, " +
					"G.ESCALCULADO ESCALCULADO, G.ESMIGRADO ESMIGRADO, G.FECHA FECHA_ORIGEN, G.IDESTATUS IDESTATUS, \n" +
					"GO.IDGASTOORIGEN IDGASTOORIGEN, GO.NOMBRE NOMBRE_GASTOORIGEN, \n" +
					"GT.IDGASTOTIPO IDGASTOTIPO, GT.NOMBRE NOMBRE_GASTOTIPO \n" +
					"FROM CBZT_GASTO G \n" +
					"JOIN CBZT_GASTODETMIGR GDM ON G.IDGASTO = GDM.IDGASTO \n" +
					"JOIN CBZT_ICEP I ON GDM.IDICEP = I.IDICEP \n" +
					"JOIN CBZC_CONCEPTO C ON I.IDCONCEPTO = C.IDCONCEPTO \n" +
					"JOIN CBZC_GASTOORIGEN GO ON G.IDGASTOORIGEN = GO.IDGASTOORIGEN \n" +
					"JOIN CBZC_GASTOTIPO GT ON GO.IDGASTOTIPO = GT.IDGASTOTIPO \n" +
					"WHERE GDM.IDICEP = :IDICEP \n" +
					"AND C.ESGASTO = :ESGASTO \n" +
					"AND G.IDESTATUS = (F_ESTATUS(:ESTATUS)) ", params, e);
		} catch (DataAccessException e) {
			throw new DAONegocioException("SELECT G.IDGASTO ID_GASTO, G.IDGASTOORIGEN ID_GASTOORIGEN, G.IMPORTE IMPORTE, G.CONPRORRATEO CONPRORRATEO, " +
					"G.ESCALCULADO ESCALCULADO, G.ESMIGRADO ESMIGRADO, G.FECHA FECHA_ORIGEN, G.IDESTATUS IDESTATUS, \n" +
					"GO.IDGASTOORIGEN IDGASTOORIGEN, GO.NOMBRE NOMBRE_GASTOORIGEN, \n" +
					"GT.IDGASTOTIPO IDGASTOTIPO, GT.NOMBRE NOMBRE_GASTOTIPO \n" +
					"FROM CBZT_GASTO G \n" +
					"JOIN CBZT_GASTODETMIGR GDM ON G.IDGASTO = GDM.IDGASTO \n" +
					"JOIN CBZT_ICEP I ON GDM.IDICEP = I.IDICEP \n" +
					"JOIN CBZC_CONCEPTO C ON I.IDCONCEPTO = C.IDCONCEPTO \n" +
					"JOIN CBZC_GASTOORIGEN GO ON G.IDGASTOORIGEN = GO.IDGASTOORIGEN \n" +
					"JOIN CBZC_GASTOTIPO GT ON GO.IDGASTOTIPO = GT.IDGASTOTIPO \n" +
					"WHERE GDM.IDICEP = :IDICEP \n" +
					"AND C.ESGASTO = :ESGASTO \n" +
					"AND G.IDESTATUS = (F_ESTATUS(:ESTATUS)) ", params, e);
		}
		
		return gasto;
	}
	
	/**
	 * Like obtenerGastoPorIcep but reached through saldo detail: it finds the single final gasto
	 * linked to the saldo whose accesorio has ESGASTO = 1. It returns an empty Gasto on no match
	 * and throws when more than one gasto matches.
	 */
	public Gasto obtenerGastoPorSaldo(long idSaldo) {
		// This initial value is always replaced, either by the mapped row or by the new Gasto in
		// the zero-row catch.
		Gasto gasto = new Gasto();
		final int esGasto = 1;
		MapSqlParameterSource params = new MapSqlParameterSource();
		
		params.addValue("IDSALDO", idSaldo);
		params.addValue("ESGASTO", esGasto);
		params.addValue("ESTATUS", "GASTO_DEFINITIVO");
			
		try {
			if (logger.isDebugEnabled()) {
				logger.debug(new StringBuilder()
						.append("\nQUERY: " +
								"SELECT G.IDGASTO ID_GASTO, G.IDGASTOORIGEN ID_GASTOORIGEN, G.IMPORTE IMPORTE, G.CONPRORRATEO CONPRORRATEO, " +
								"G.ESCALCULADO ESCALCULADO, G.ESMIGRADO ESMIGRADO, G.FECHA FECHA_ORIGEN, G.IDESTATUS IDESTATUS, \n" +
								"GO.IDGASTOORIGEN IDGASTOORIGEN, GO.NOMBRE NOMBRE_GASTOORIGEN, \n" +
								"GT.IDGASTOTIPO IDGASTOTIPO, GT.NOMBRE NOMBRE_GASTOTIPO \n" +
								"FROM CBZT_GASTO G \n" +
								"JOIN CBZT_GASTODETALLE GD ON G.IDGASTO = GD.IDGASTO \n" +
								"JOIN CBZT_SALDO S ON GD.IDSALDO = S.IDSALDO \n" +
								"JOIN CBZC_ACCESORIO A ON S.IDACCESORIO = A.IDACCESORIO \n" +
								"JOIN CBZC_GASTOORIGEN GO ON G.IDGASTOORIGEN = GO.IDGASTOORIGEN \n" +
								"JOIN CBZC_GASTOTIPO GT ON GO.IDGASTOTIPO = GT.IDGASTOTIPO \n" +
								"WHERE GD.IDSALDO = :IDSALDO \n" +
								"AND A.ESGASTO = :ESGASTO \n" +
								"AND G.IDESTATUS = (F_ESTATUS(:ESTATUS)) ")
						.append(" - IDSALDO: ")
						.append(idSaldo)
						.append(" - ESGASTO: ")
						.append(esGasto)
						.append(" - ESTATUS: ")
						.append("GASTO_DEFINITIVO")
						.toString());
				}
			
			// Exactly one row is expected. If the saldo is linked to two final gastos,
			// queryForObject fails with a wrong-size exception and MASINFORMACION is raised.
			gasto = namedParameterJdbcTemplate.queryForObject(
					"SELECT G.IDGASTO ID_GASTO, G.IDGASTOORIGEN ID_GASTOORIGEN, G.IMPORTE IMPORTE, G.CONPRORRATEO CONPRORRATEO, " +
					"G.ESCALCULADO ESCALCULADO, G.ESMIGRADO ESMIGRADO, G.FECHA FECHA_ORIGEN, G.IDESTATUS IDESTATUS, \n" +
					"GO.IDGASTOORIGEN IDGASTOORIGEN, GO.NOMBRE NOMBRE_GASTOORIGEN, \n" +
					"GT.IDGASTOTIPO IDGASTOTIPO, GT.NOMBRE NOMBRE_GASTOTIPO \n" +
					"FROM CBZT_GASTO G \n" +
					"JOIN CBZT_GASTODETALLE GD ON G.IDGASTO = GD.IDGASTO \n" +
					"JOIN CBZT_SALDO S ON GD.IDSALDO = S.IDSALDO \n" +
					"JOIN CBZC_ACCESORIO A ON S.IDACCESORIO = A.IDACCESORIO \n" +
					"JOIN CBZC_GASTOORIGEN GO ON G.IDGASTOORIGEN = GO.IDGASTOORIGEN \n" +
					"JOIN CBZC_GASTOTIPO GT ON GO.IDGASTOTIPO = GT.IDGASTOTIPO \n" +
					"WHERE GD.IDSALDO = :IDSALDO \n" +
					"AND A.ESGASTO = :ESGASTO \n" +
					"AND G.IDESTATUS = (F_ESTATUS(:ESTATUS)) ", params, new GastoMapper());
		} catch (EmptyResultDataAccessException e) {
			// The no-match case returns an empty Gasto, not null.
			gasto = new Gasto();
		} catch (IncorrectResultSizeDataAccessException e) {
			throw new DAONegocioException(MASINFORMACION, "SELECT G.IDGASTO ID_GASTO, G.IDGASTOORIGEN ID_GASTOORIGEN, G.IMPORTE IMPORTE, G.CONPRORRATEO CONPRORRATEO, " +
					"G.ESCALCULADO ESCALCULADO, G.ESMIGRADO ESMIGRADO, G.FECHA FECHA_ORIGEN, G.IDESTATUS IDESTATUS, \n" +
					"GO.IDGASTOORIGEN IDGASTOORIGEN, GO.NOMBRE NOMBRE_GASTOORIGEN, \n" +
					"GT.IDGASTOTIPO IDGASTOTIPO, GT.NOMBRE NOMBRE_GASTOTIPO \n" +
					"FROM CBZT_GASTO G \n" +
					"JOIN CBZT_GASTODETALLE GD ON G.IDGASTO = GD.IDGASTO \n" +
					"JOIN CBZT_SALDO S ON GD.IDSALDO = S.IDSALDO \n" +
					"JOIN CBZC_ACCESORIO A ON S.IDACCESORIO = A.IDACCESORIO \n" +
					"JOIN CBZC_GASTOORIGEN GO ON G.IDGASTOORIGEN = GO.IDGASTOORIGEN \n" +
					"JOIN CBZC_GASTOTIPO GT ON GO.IDGASTOTIPO = GT.IDGASTOTIPO \n" +
					"WHERE GD.IDSALDO = :IDSALDO \n" +
					"AND A.ESGASTO = :ESGASTO \n" +
					"AND G.IDESTATUS = (F_ESTATUS(:ESTATUS)) ", params, e);
		} catch (DataAccessException e) {
			throw new DAONegocioException("SELECT G.IDGASTO ID_GASTO, G.IDGASTOORIGEN ID_GASTOORIGEN, G.IMPORTE IMPORTE, G.CONPRORRATEO CONPRORRATEO, " +
					"G.ESCALCULADO ESCALCULADO, G.ESMIGRADO ESMIGRADO, G.FECHA FECHA_ORIGEN, G.IDESTATUS IDESTATUS, \n" +
					"GO.IDGASTOORIGEN IDGASTOORIGEN, GO.NOMBRE NOMBRE_GASTOORIGEN, \n" +
					"GT.IDGASTOTIPO IDGASTOTIPO, GT.NOMBRE NOMBRE_GASTOTIPO \n" +
					"FROM CBZT_GASTO G \n" +
					"JOIN CBZT_GASTODETALLE GD ON G.IDGASTO = GD.IDGASTO \n" +
					"JOIN CBZT_SALDO S ON GD.IDSALDO = S.IDSALDO \n" +
					"JOIN CBZC_ACCESORIO A ON S.IDACCESORIO = A.IDACCESORIO \n" +
					"JOIN CBZC_GASTOORIGEN GO ON G.IDGASTOORIGEN = GO.IDGASTOORIGEN \n" +
					"JOIN CBZC_GASTOTIPO GT ON GO.IDGASTOTIPO = GT.IDGASTOTIPO \n" +
					"WHERE GD.IDSALDO = :IDSALDO \n" +
					"AND A.ESGASTO = :ESGASTO \n" +
					"AND G.IDESTATUS = (F_ESTATUS(:ESTATUS)) ", params, e);
		}
		
		return gasto;
	}
	
	/**
	 * Returns the gastos with the given status linked to any of the listed saldos, in ascending id
	 * order. There is no DISTINCT, so a gasto linked to two of the listed saldos appears twice.
	 */
	@SuppressWarnings("unchecked")
	public List<Gasto> obtenerGastosSaldoGasto(List<Long> listSaldosAccesoriosGasto, String estatus) {
		MapSqlParameterSource params = new MapSqlParameterSource();
		List<Gasto> listGastosSaldo;
		
		try {
			params.addValue("LISTASALDOSACCESORIOSGASTO", listSaldosAccesoriosGasto);
			params.addValue("IDESTATUS", estatus);
			
			// estatus is a constant name resolved through F_ESTATUS. The saldo id list expands
			// into IN (...).
			listGastosSaldo = namedParameterJdbcTemplate.query(
					"SELECT G.IDGASTO ID_GASTO, G.IDGASTOORIGEN ID_GASTOORIGEN, G.IMPORTE IMPORTE, G.CONPRORRATEO CONPRORRATEO, " +
					"G.ESCALCULADO ESCALCULADO, G.ESMIGRADO ESMIGRADO, G.FECHA FECHA_ORIGEN, G.IDESTATUS IDESTATUS \n" +
					"FROM CBZT_GASTO G \n" +
					"JOIN CBZT_GASTODETALLE GD ON G.IDGASTO = GD.IDGASTO \n" +
					"WHERE GD.IDSALDO IN (:LISTASALDOSACCESORIOSGASTO) \n" +
					"AND G.IDESTATUS = F_ESTATUS(:IDESTATUS) \n" +
					"ORDER BY ID_GASTO ASC ", 
					params,
					new GastoMapper());
		} catch (EmptyResultDataAccessException e) {
			// An empty outcome reported as an exception is turned into an empty list.
			listGastosSaldo = new ArrayList<Gasto>();
		} catch (IncorrectResultSizeDataAccessException e) {
			throw new DAONegocioException(MASINFORMACION, "SELECT G.IDGASTO ID_GASTO, G.IDGASTOORIGEN ID_GASTOORIGEN, G.IMPORTE IMPORTE, G.CONPRORRATEO CONPRORRATEO, " +
					"G.ESCALCULADO ESCALCULADO, G.ESMIGRADO ESMIGRADO, G.FECHA FECHA_ORIGEN, G.IDESTATUS IDESTATUS \n" +
					"FROM CBZT_GASTO G \n" +
					"JOIN CBZT_GASTODETALLE GD ON G.IDGASTO = GD.IDGASTO \n" +
					"WHERE GD.IDSALDO IN (:LISTASALDOSACCESORIOSGASTO) \n" +
					"AND G.IDESTATUS = F_ESTATUS(:IDESTATUS) \n" +
					"ORDER BY ID_GASTO ASC ", params, e);
		} catch (DataAccessException e) {
			throw new DAONegocioException("SELECT G.IDGASTO ID_GASTO, G.IDGASTOORIGEN ID_GASTOORIGEN, G.IMPORTE IMPORTE, G.CONPRORRATEO CONPRORRATEO, " +
					"G.ESCALCULADO ESCALCULADO, G.ESMIGRADO ESMIGRADO, G.FECHA FECHA_ORIGEN, G.IDESTATUS IDESTATUS \n" +
					"FROM CBZT_GASTO G \n" +
					"JOIN CBZT_GASTODETALLE GD ON G.IDGASTO = GD.IDGASTO \n" +
					"WHERE GD.IDSALDO IN (:LISTASALDOSACCESORIOSGASTO) \n" +
					"AND G.IDESTATUS = F_ESTATUS(:IDESTATUS) \n" +
					"ORDER BY ID_GASTO ASC ", params, e);
		}
		
		return listGastosSaldo;
	}

	/**
	 * Sets all listed gastos to the status named estatusBaja in one statement. It has the same
	 * statement as reactivarGastos, and only the status the caller passes makes it a removal.
	 */
	public void bajaGastos(List<Long> idsGastos, String estatusBaja) {
		MapSqlParameterSource params = new MapSqlParameterSource();
		
		try {
			params.addValue("IDSGASTOS", idsGastos);
			params.addValue("ESTATUS", estatusBaja);
			
			if (logger.isDebugEnabled()) {
				logger.debug(new StringBuilder()
						.append("\nIDSGASTOS: ")
						.append(Arrays.toString(idsGastos.toArray()))
						.append(" - ESTATUS: ")
						.append(estatusBaja)
						.toString());
			}
			
			// Unlike cambiarEstatusGastos, this leaves FECEDICIONELIMINACION untouched.
			namedParameterJdbcTemplate.update("UPDATE CBZT_GASTO SET IDESTATUS = F_ESTATUS(:ESTATUS) \n" +
					"WHERE IDGASTO IN (:IDSGASTOS) ", params);
		} catch (DataAccessException e) {
			throw new DAONegocioException("UPDATE CBZT_GASTO SET IDESTATUS = F_ESTATUS(:ESTATUS) \n" +
					"WHERE IDGASTO IN (:IDSGASTOS) ", params, e);
		}
	}
	
	/**
	 * Sets all listed gastos to the status named estatusAlta. It runs the same UPDATE as
	 * bajaGastos, so the direction of the change depends only on the status name passed.
	 */
	public void reactivarGastos(List<Long> idsGastos, String estatusAlta) {
		MapSqlParameterSource params = new MapSqlParameterSource();
		
		try {
			params.addValue("IDSGASTOS", idsGastos);
			params.addValue("ESTATUS", estatusAlta);
			
			if (logger.isDebugEnabled()) {
				logger.debug(new StringBuilder()
						.append("\nIDSGASTOS: ")
						.append(Arrays.toString(idsGastos.toArray()))
						.append(" - ESTATUS: ")
						.append(estatusAlta)
						.toString());
			}
			
			// Ids with no row are ignored. The affected-row count is not returned.
			namedParameterJdbcTemplate.update("UPDATE CBZT_GASTO SET IDESTATUS = F_ESTATUS(:ESTATUS) \n" +
					"WHERE IDGASTO IN (:IDSGASTOS) ", params);
		} catch (DataAccessException e) {
			throw new DAONegocioException("UPDATE CBZT_GASTO SET IDESTATUS = F_ESTATUS(:ESTATUS) \n" +
					"WHERE IDGASTO IN (:IDSGASTOS) ", params, e);
		}
	}

	/**
	 * Allows the positional template to be set by hand, for example outside the container,
	 * replacing the injected one.
	 */
	public void setJdbcTemplateSIAT(JdbcTemplate jdbcTemplateSIAT) {
		this.jdbcTemplateSIAT = jdbcTemplateSIAT;
	}

	/**
	 * Returns the positional template in current use.
	 */
	public JdbcTemplate getJdbcTemplateSIAT() {
		return this.jdbcTemplateSIAT;
	}

	/**
	 * Replaces the named-parameter template. Methods that call getNamedParameterJdbcTemplate() and
	 * those that read the field directly both use the replacement.
	 */
	public void setNamedParameterJdbcTemplate(NamedParameterJdbcTemplate namedParameterJdbcTemplate) {
		this.namedParameterJdbcTemplate = namedParameterJdbcTemplate;
	}

	/**
	 * Some queries reach the named template through this getter and others through the field. Both
	 * resolve to the same object.
	 */
	public NamedParameterJdbcTemplate getNamedParameterJdbcTemplate() {
		return namedParameterJdbcTemplate;
	}
	
}
