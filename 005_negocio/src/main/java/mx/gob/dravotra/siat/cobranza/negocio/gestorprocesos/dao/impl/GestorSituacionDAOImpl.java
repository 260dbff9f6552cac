/*
 * Reads and writes situation records for resolutions, saldos, concepts and an ICEP through SQL
 * text that every method looks up by key in the injected queries Properties. Each method binds its
 * arguments either by position through jdbcTemplate or by name through namedParameterJdbcTemplate.
 * Both templates come from one DataSource. Fixed numeric codes are bound next to the caller's ids,
 * and the order or names of those bindings must match the placeholders in the stored SQL. Some
 * statements only count or list ids. Others insert, update or delete and log the affected row
 * count when debug logging is on.
 */
package mx.gob.dravotra.siat.cobranza.negocio.gestorprocesos.dao.impl;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import javax.sql.DataSource;

import mx.gob.dravotra.siat.cobranza.domain.Objeto;
import mx.gob.dravotra.siat.cobranza.negocio.gestorprocesos.dao.GestorSituacionDAO;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

/**
 * Before any query method runs, queries and the template that method uses must be set, either
 * through setDataSource or through the template setters; otherwise the first field access throws
 * NullPointerException.
 */
public class GestorSituacionDAOImpl extends GestorProcesosNegocioSuperDAO implements GestorSituacionDAO {

	/**
	 * Every debug message is guarded by isDebugEnabled, so the string concatenation only happens
	 * when debug logging is on.
	 */
	private Logger log = Logger.getLogger(GestorSituacionDAOImpl.class);

	/**
	 * These three names are shared by several named-parameter methods, so the SQL stored in
	 * queries must use exactly these placeholder names, as in :IDOBJETOTIPO.
	 */
	private static final String IDOBJETOTIPO = "IDOBJETOTIPO";
	private static final String IDSITUACIONBAJA = "IDSITUACIONBAJA";
	private static final String IDRESOLUCION = "IDRESOLUCION";

	private JdbcTemplate jdbcTemplate;
	private NamedParameterJdbcTemplate namedParameterJdbcTemplate;
	/**
	 * SQL text keyed by the method's own name, except obtenIdSituacion, which reads the key
	 * idSituacion; a missing key passes null as the SQL.
	 */
	private Properties queries;

	@Override
	public boolean tieneSituacionSaldoManual(long idResolucion) {
		// queryForObject expects exactly one row, and Spring throws if the count query returns
		// none or several. The array order must follow the placeholders: 2, the resolution id,
		// 40001, then 1026.
		Integer total = jdbcTemplate.queryForObject((String) queries.get("tieneSituacionSaldoManual"), new Object[] {
				2, idResolucion, 40001, 1026 },
				Integer.class);

		if (log.isDebugEnabled())
			log.debug("tieneSituacionSaldoManual.. total [" + total + "]");

		// Turns the count into a flag: 0 gives false, and any count of 1 or more gives true.
		return total > 0;
	}

	@Override
	public boolean tieneSituacionBajaPago(long idConcepto) {
		// Same count pattern as tieneSituacionSaldoManual but with 3 and the concept id; 1091 is
		// also the code bound by esSituacionBajaPorPago and esSituacionTipoBajaPorPago.
		Integer total = jdbcTemplate.queryForObject((String) queries.get("tieneSituacionBajaPago"), new Object[] {
				3, idConcepto, 40001, 1091 },
				Integer.class);

		if (log.isDebugEnabled())
			log.debug("tieneSituacionBajaPago.. total [" + total + "]");

		return total > 0;
	}

	@Override
	public void agregaSituacionVigente(long idSituacion, long idObjeto, int idTipoObjeto, Date fechaTramite,
			long idUnidadControladora, int idTipoSituacion, int moduloRegistra) {

		if (log.isDebugEnabled()) {
			log.debug("agregaSituacionVigente.. idObjeto [" + idObjeto + "] idTipoObjeto [" + idTipoObjeto + "] "
					+ "idTipoSituacion [" + idTipoSituacion + "]");
		}

		// Nine positional values, with idUnidadControladora bound twice because it fills two
		// placeholders; reordering any element shifts every later binding.
		jdbcTemplate.update((String) queries.get("agregaSituacionVigente"), new Object[] { idSituacion, idObjeto,
				idTipoSituacion, 40001, idTipoObjeto, fechaTramite, idUnidadControladora,
				moduloRegistra, idUnidadControladora });

	}

	@Override
	public void agregaSituacionVigenteConEtapa(long idSituacion, Objeto objeto, Date fechaTramite,
			long idUnidadControladora, int idTipoSituacion, int idRegSituacion, long idEtapa) {

		// objeto must be non-null. Compared with agregaSituacionVigente, idEtapa is inserted after
		// the situation type, and idRegSituacion sits where moduloRegistra sits there, making ten
		// values.
		long idObjeto = objeto.getIdObjeto();
		int idTipoObjeto = objeto.getIdTipoObjeto();

		if (log.isDebugEnabled()) {
			log.debug("agregaSituacionVigenteConEtapa.. idObjeto [" + idObjeto + "] idTipoObjeto [" + idTipoObjeto
					+ "] " + "idTipoSituacion [" + idTipoSituacion + "]");
		}

		jdbcTemplate.update((String) queries.get("agregaSituacionVigenteConEtapa"), new Object[] { idSituacion,
				idObjeto, idTipoSituacion, idEtapa, 40001, idTipoObjeto, fechaTramite,
				idUnidadControladora, idRegSituacion, idUnidadControladora });

	}

	@Override
	public void insertarSituacionPorRegla(long idObjeto, int idTipoObjeto, Date fechaTramite, long idUnidadAdmin,
			int idReglaTipoSituacion, int origen) {

		if (log.isDebugEnabled()) {
			log.debug("insertarSituacionPorRegla.. idObjeto [" + idObjeto + "] idTipoObjeto [" + idTipoObjeto + "] "
					+ "idReglaTipoSituacion [" + idReglaTipoSituacion + "] origen [" + origen + "]");
		}

		// Values are added in placeholder order: nine in all, with idUnidadAdmin and idTipoObjeto
		// each appearing twice.
		List<Object> values = new ArrayList<>();
		values.add(idObjeto);
		values.add(idTipoObjeto);
		values.add(40001);
		// Converts to java.sql.Date so only the date part is bound, and a null fechaTramite stays
		// null instead of being dereferenced.
		values.add(fechaTramite == null ? null : new java.sql.Date(fechaTramite.getTime()));
		values.add(idUnidadAdmin);
		values.add(idUnidadAdmin);
		values.add(origen);
		values.add(idReglaTipoSituacion);
		values.add(idTipoObjeto);

		// update returns the affected row count, which is only logged and not returned to the
		// caller.
		int numero = jdbcTemplate.update((String) queries.get("insertarSituacionPorRegla"), values.toArray());

		if (log.isDebugEnabled())
			log.debug("se insertaron [" + numero + "] situaciones..");
	}

	@Override
	public void eliminarSituacionesRegistradoNotificadoIcep(long idIcep) {
		if (log.isDebugEnabled())
			log.debug("eliminarSituacionesRegistradoNotificadoIcep.. idIcep [" + idIcep + "]");

		List<Object> values = new ArrayList<>();
		// Five values in order: 40003 (also bound by eliminarSituacionNotificadoSaldo and
		// eliminarTodasSituaciones), object type 3, idIcep, then 1024 and 1023.
		values.add(40003);
		values.add(3);
		values.add(idIcep);
		values.add(1024);
		values.add(1023);

		int numero = jdbcTemplate.update((String) queries.get("eliminarSituacionesRegistradoNotificadoIcep"),
				values.toArray());

		if (log.isDebugEnabled())
			log.debug("se eliminaron [" + numero + "] situaciones..");
	}

	@Override
	public void actualizarFechaTramiteSituacionNotificadoSaldo(long idSaldo, Date fechaTramite) {
		if (log.isDebugEnabled())
			log.debug("actualizarFechaTramiteSituacionNotificadoSaldo.. idSaldo [" + idSaldo + "]");

		List<Object> values = new ArrayList<>();
		// fechaTramite is dereferenced without a null check, so here it must be non-null, unlike
		// in insertarSituacionPorRegla.
		values.add(new java.sql.Date(fechaTramite.getTime()));
		values.add(3);
		values.add(idSaldo);
		values.add(1024);

		int numero = jdbcTemplate.update((String) queries.get("actualizarFechaTramiteSituacionNotificadoSaldo"),
				values.toArray());

		if (log.isDebugEnabled())
			log.debug("se actualizaron [" + numero + "] situaciones...");

	}

	@Override
	public void eliminarSituacionNotificadoSaldo(long idSaldo) {
		if (log.isDebugEnabled())
			log.debug("eliminarSituacionNotificadoSaldo.. idSaldo [" + idSaldo + "]");

		List<Object> values = new ArrayList<>();
		// Same four-slot layout as actualizarFechaTramiteSituacionNotificadoSaldo, with 40003 in
		// place of the date, so both statements select rows by object type 3, idSaldo and 1024.
		values.add(40003);
		values.add(3);
		values.add(idSaldo);
		values.add(1024);

		int numero = jdbcTemplate.update((String) queries.get("eliminarSituacionNotificadoSaldo"), values.toArray());

		if (log.isDebugEnabled())
			log.debug("se eliminaron [" + numero + "] situaciones...");
	}

	@Override
	public List<Long> tienenSituacionControvertido(List<Long> idsResolucion) {

		MapSqlParameterSource parameters = new MapSqlParameterSource();

		// The list is expanded into one placeholder per element, so [5, 8] becomes two bound
		// values. The other five names add fixed type, status and rule codes.
		parameters.addValue("IDSRESOLUCION", idsResolucion);
		parameters.addValue(IDOBJETOTIPO, 3);
		parameters.addValue("ESTATUS_SITUACION", 40001);
		parameters.addValue("IDTIPOREGLA", 1140);
		parameters.addValue("ESTATUS_SALDO", 27001L);
		parameters.addValue("ESTATUS_ICEP", 26001L);

		return namedParameterJdbcTemplate.queryForList((String) queries.get("tienenSituacionControvertido"),
				parameters, Long.class);
	}

	@Override
	public long obtenIdSituacion() {

		// The query must return exactly one row, and unboxing to long throws if the value is null.
		long idSituacion = jdbcTemplate.queryForObject((String) queries.get("idSituacion"), Long.class);

		return idSituacion;
	}

	@Override
	public List<Long> obtenSituacionesVigentesExceptoControversias(long idObjeto, int idTipoObjeto) {

		List<Object> values = new ArrayList<>();
		// Eight positional values: 1013, the four codes 7, 12, 13 and 23, status 40001, then the
		// object id and type.
		values.add(1013);
		values.add(7);
		values.add(12);
		values.add(13);
		values.add(23);
		values.add(40001);
		values.add(idObjeto);
		values.add(idTipoObjeto);

		return jdbcTemplate.queryForList((String) queries.get("obtenSituacionesVigentesExceptoControversias"),
				values.toArray(), Long.class);
	}

	@Override
	public List<Long> obtenSituacionesVigentes(long idObjeto, int idTipoObjeto) {

		List<Object> values = new ArrayList<>();

		values.add(40001);
		values.add(idObjeto);
		values.add(idTipoObjeto);

		return jdbcTemplate.queryForList((String) queries.get("obtenSituacionesVigentes"), values.toArray(),
				Long.class);
	}

	@Override
	public void bajaSituaciones(List<Long> situacionesVigentes, Date fechaBaja, long idSituacionBaja) {

		// Skips the statement when there is nothing to update, because an empty collection would
		// expand to no placeholders for IDSITUACION. A null list throws here.
		if (situacionesVigentes.isEmpty())
			return;

		MapSqlParameterSource parameters = new MapSqlParameterSource();

		parameters.addValue("IDESTATUS", 40002);
		// fechaBaja must be non-null. The 40002 bound as IDESTATUS is the same value later read
		// back as HISTORICO by obtenSituacionesOrigenBaja and the reactivation methods.
		parameters.addValue("FECBAJA", new java.sql.Date(fechaBaja.getTime()));
		parameters.addValue(IDSITUACIONBAJA, idSituacionBaja);
		parameters.addValue("IDSITUACION", situacionesVigentes);
		parameters.addValue("SITUACION_TIPO_REGISTRADO", 1023);

		namedParameterJdbcTemplate.update((String) queries.get("bajaSituaciones"), parameters);
	}

	@Override
	public List<Integer> obtenSituacionesTipoPorRegla(int regla) {

		// Returns one Integer per row for the given rule, or an empty list if no rows match.
		return jdbcTemplate.queryForList((String) queries.get("obtenSituacionesTipoPorRegla"), new Object[] { regla },
				Integer.class);
	}

	@Override
	public long eliminarTodasSituaciones(long idObjeto, int idTipoObjeto) {

		// Returns the affected row count from update, widened to long.
		return jdbcTemplate.update((String) queries.get("eliminarTodasSituaciones"),
				new Object[] { 40003, idObjeto, idTipoObjeto });
	}

	@Override
	public void insertarObjetosResolucion(List<Long> idsResoluciones) {

		MapSqlParameterSource parameters = new MapSqlParameterSource();

		// Binds the same three names as insertarObjetosSaldos; the two methods differ only in
		// IDOBJETOTIPO (2 here, 3 there) and the query key.
		parameters.addValue(IDRESOLUCION, idsResoluciones);
		parameters.addValue(IDOBJETOTIPO, 2);
		parameters.addValue("OBJETO_ACTIVO", 53001);

		int registros = namedParameterJdbcTemplate.update((String) queries.get("insertarObjetosResolucion"),
				parameters);

		if (log.isDebugEnabled())
			log.debug("Se Insertaron " + registros + " objetos de tipo resolucion");
	}

	@Override
	public void insertarObjetosSaldos(List<Long> idsResoluciones) {
		MapSqlParameterSource parameters = new MapSqlParameterSource();

		parameters.addValue(IDRESOLUCION, idsResoluciones);
		parameters.addValue(IDOBJETOTIPO, 3);
		parameters.addValue("OBJETO_ACTIVO", 53001);

		int registros = namedParameterJdbcTemplate.update((String) queries.get("insertarObjetosSaldos"), parameters);

		if (log.isDebugEnabled())
			log.debug("Se insertaron " + registros + " objetos de tipo concepto");
	}

	@Override
	public void insertarSituacionActivaResoluciones(List<Long> idsResoluciones, Date fechaTramite, long idUnidadAdmin) {
		MapSqlParameterSource parameters = new MapSqlParameterSource();
		parameters.addValue(IDOBJETOTIPO, 2);
		parameters.addValue("IDESTATUS", 40001);
		// fechaTramite is passed as java.util.Date without conversion to java.sql.Date, so Spring
		// chooses the SQL type, unlike the positional methods that convert it first.
		parameters.addValue("FECTRAMITE", fechaTramite);
		parameters.addValue("IDUNIDAD", idUnidadAdmin);
		parameters.addValue("IDREGSITUACION", 314);
		parameters.addValue("IDTIPOREGLA", 1021);
		parameters.addValue(IDRESOLUCION, idsResoluciones);

		int registros = namedParameterJdbcTemplate.update((String) queries.get("insertarSituacionActivaResoluciones"),
				parameters);

		if (log.isDebugEnabled())
			log.debug("Se insertaron " + registros + " situaciones para resoluciones");
	}

	@Override
	public void insertarSituacionRegistradoConcepto(List<Long> idsResoluciones, Date fechaTramite, long idUnidadAdmin) {
		MapSqlParameterSource parameters = new MapSqlParameterSource();
		// Mirrors insertarSituacionActivaResoluciones with object type 3 and rule 1023 instead of
		// 2 and 1021; both bind IDREGSITUACION 314.
		parameters.addValue(IDOBJETOTIPO, 3);
		parameters.addValue("IDESTATUS", 40001);
		parameters.addValue("FECTRAMITE", fechaTramite);
		parameters.addValue("IDUNIDAD", idUnidadAdmin);
		parameters.addValue("IDREGSITUACION", 314);
		parameters.addValue("IDTIPOREGLA", 1023);
		parameters.addValue(IDRESOLUCION, idsResoluciones);

		int registros = namedParameterJdbcTemplate.update((String) queries.get("insertarSituacionRegistradoConcepto"),
				parameters);

		if (log.isDebugEnabled())
			log.debug("Se insertaron " + registros + " situaciones para conceptos");
	}

	@Override
	public boolean esSituacionBajaPorPago(long idSituacion) {
		// Counts rows for code 1091 and the given situation, and any count above zero yields true.
		// queryForObject still requires exactly one row.
		return jdbcTemplate.queryForObject(queries.getProperty("esSituacionBajaPorPago"),
				new Object[] { 1091, idSituacion }, Long.class) > 0;
	}

	@Override
	public boolean esSituacionTipoBajaPorPago(int idSituacionTipo) {
		// Same count pattern as esSituacionBajaPorPago, but filtered by situation type id instead
		// of situation id.
		return jdbcTemplate.queryForObject(queries.getProperty("esSituacionTipoBajaPorPago"),
				new Object[] { 1091, idSituacionTipo }, Long.class) > 0;
	}

	@Override
	public List<Long> obtenSituacionesOrigenBaja(long idSaldo) {
		if (log.isDebugEnabled())
			log.debug("obtenSituacionesOrigenBaja para el saldo " + idSaldo);

		// Positional values are object type 3, idSaldo, then 40002, the value bajaSituaciones
		// writes as the status.
		return jdbcTemplate.queryForList(queries.getProperty("obtenSituacionesOrigenBaja"),
				new Object[] { 3, idSaldo, 40002 }, Long.class);

	}

	@Override
	public boolean afectaOtrosSaldos(long idSaldo, List<Long> situacionesOrigenBaja) {
		if (log.isDebugEnabled())
			log.debug("afectaOtrosSaldos situacionesOrigenBaja " + situacionesOrigenBaja);

		MapSqlParameterSource parameters = new MapSqlParameterSource();
		// situacionesOrigenBaja is bound as a collection and expanded to one placeholder per id,
		// next to the saldo filter and HISTORICO 40002.
		parameters.addValue(IDOBJETOTIPO, 3);
		parameters.addValue("IDOBJETO", idSaldo);
		parameters.addValue(IDSITUACIONBAJA, situacionesOrigenBaja);
		parameters.addValue("HISTORICO", 40002);

		return namedParameterJdbcTemplate.queryForObject(queries.getProperty("afectaOtrosSaldos"), parameters,
				Long.class) > 0;

	}

	@Override
	public void reactivarSituaciones(long idSaldo, List<Long> situacionesOrigenBaja) {
		if (log.isDebugEnabled())
			log.debug("reactivarSituaciones idSaldo " + idSaldo);

		MapSqlParameterSource parameters = new MapSqlParameterSource();
		// Binds both VIGENTE 40001 and HISTORICO 40002 with the saldo and the list of situaciones
		// de baja, so the statement can tell the two statuses apart.
		parameters.addValue("VIGENTE", 40001);
		parameters.addValue(IDOBJETOTIPO, 3);
		parameters.addValue("IDOBJETO", idSaldo);
		parameters.addValue(IDSITUACIONBAJA, situacionesOrigenBaja);
		parameters.addValue("HISTORICO", 40002);

		int registros = namedParameterJdbcTemplate.update((String) queries.get("reactivarSituaciones"), parameters);

		if (log.isDebugEnabled())
			log.debug("Se reactivaron " + registros + " situaciones para el saldo " + idSaldo);
	}

	@Override
	public void darBajaSituacionBaja(List<Long> situacionesOrigenBaja) {
		if (log.isDebugEnabled())
			log.debug("darBajaSituacionBaja situacionesOrigenBaja " + situacionesOrigenBaja);

		MapSqlParameterSource parameters = new MapSqlParameterSource();
		// Only the id list and HISTORICO are bound, with no object id or type, so the statement is
		// not limited to one saldo.
		parameters.addValue(IDSITUACIONBAJA, situacionesOrigenBaja);
		parameters.addValue("HISTORICO", 40002);

		int registros = namedParameterJdbcTemplate.update((String) queries.get("darBajaSituacionBaja"), parameters);

		if (log.isDebugEnabled())
			log.debug("Se dieron de baja " + registros + " situaciones de origen de baja.");
	}

	@Override
	public void bajaDeSituacionBajaResolucion(long idSaldo) {

		// Compared with activarSituacionActivaResolucion, the two status values swap places (40002
		// first here, 40001 there) and the rule code is 1022 instead of 1021. Both bind object
		// type 2 with the saldo id.
		int registros = jdbcTemplate.update((String) queries.get("bajaDeSituacionBajaResolucion"), new Object[] {
				40002, 2, 40001, idSaldo, 1022 });

		if (log.isDebugEnabled())
			log.debug("Se reactivaron " + registros + " situaciones para la resolucion del saldo " + idSaldo);
	}

	@Override
	public void activarSituacionActivaResolucion(long idSaldo) {

		int registros = jdbcTemplate.update((String) queries.get("activarSituacionActivaResolucion"), new Object[] {
				40001, 2, 40002, idSaldo, 1021 });

		if (log.isDebugEnabled())
			log.debug("Se activaron " + registros + " situaciones para la resolucion del saldo " + idSaldo);
	}

	/**
	 * Builds both templates from the same DataSource, replacing any template injected earlier;
	 * whichever setter runs last decides which template each method uses.
	 */
	public final void setDataSource(DataSource dataSource) {
		this.namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(dataSource);
		jdbcTemplate = new JdbcTemplate(dataSource);
	}

	public final Properties getQueries() {
		return queries;
	}

	/**
	 * Queries para los Objetos de Negocio
	 * 
	 * @param queries
	 *            queries a utilizar para las consultas
	 */
	public final void setQueries(Properties queries) {
		// Stores the reference as given, so later changes to that Properties object change the SQL
		// every method looks up.
		this.queries = queries;
	}

	public JdbcTemplate getJdbcTemplate() {
		return jdbcTemplate;
	}

	public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
		this.jdbcTemplate = jdbcTemplate;
	}

	public NamedParameterJdbcTemplate getNamedParameterJdbcTemplate() {
		return namedParameterJdbcTemplate;
	}

	public void setNamedParameterJdbcTemplate(NamedParameterJdbcTemplate namedParameterJdbcTemplate) {
		this.namedParameterJdbcTemplate = namedParameterJdbcTemplate;
	}

	
	@Override
	public List<Long> estanControvertidos(List<Long> saldos) {
		if (log.isDebugEnabled())
			log.debug("estanControvertidos " + saldos);
		
		// Returns the argument itself without querying: null stays null and an empty list comes
		// back as the same list.
		if (saldos == null || saldos.isEmpty())
			return saldos;
		
		MapSqlParameterSource parameters = new MapSqlParameterSource();
		// Unlike tienenSituacionControvertido, no saldo or ICEP status codes are bound; only the
		// saldo list, type 3, status 40001 and rule 1140.
		parameters.addValue("SALDOS", saldos);
		parameters.addValue(IDOBJETOTIPO, 3);
		parameters.addValue("ESTATUS_SITUACION", 40001);
		parameters.addValue("IDTIPOREGLA", 1140);
		
		return namedParameterJdbcTemplate.queryForList((String) queries.get("estanControvertidos"),
				parameters, Long.class);
	}


}
