/*
 * Reads and writes saldo rows in CBZT_SALDO through Spring JDBC, along with history rows in
 * CBZH_SALDO and payment-to-resolution links in CBZT_PAGORESOL. Two injected templates do the
 * work: a positional one for ? queries and a named-parameter one for :NAME queries and list
 * binding. Query results become Saldo objects through SaldoNegocioMapper. Most failures are
 * wrapped in DAONegocioException together with the SQL and its bound values; a few are logged and
 * rethrown as they are. The insert methods take IDSALDO from the Saldo, so a caller must set it
 * first, for example from buscarIdSaldo.
 */
package mx.gob.dravotra.siat.cobranza.negocio.saldo.dao.impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import mx.gob.dravotra.siat.cobranza.domain.Accesorio;
import mx.gob.dravotra.siat.cobranza.domain.Convenio;
import mx.gob.dravotra.siat.cobranza.domain.Estatus;
import mx.gob.dravotra.siat.cobranza.domain.Gasto;
import mx.gob.dravotra.siat.cobranza.domain.ICEP;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.domain.Saldo;
import mx.gob.dravotra.siat.cobranza.negocio.saldo.dao.SaldoNegocioDAO;
import mx.gob.dravotra.siat.cobranza.negocio.saldo.dao.impl.mapper.SaldoNegocioMapper;
import mx.gob.dravotra.siat.cobranza.negocio.util.constante.ConstantesPagoResol;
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
* <p><b>Clase de acceso de datos para la entidad <code>Saldo</code>.</b></p>
*/
@Repository("saldoNegocioDAO")
public class SaldoNegocioDAOImpl implements SaldoNegocioDAO{


	/**
	 * Positional template for the queries that bind ? placeholders from Object arrays; some
	 * methods use this field directly and others go through getJdbcTemplateSIAT().
	 */
	@Autowired
	private JdbcTemplate jdbcTemplateSIAT;

	/**
	 * Named-parameter template for the :NAME queries; a List bound to one name is expanded into a
	 * comma-separated list, which the IN (:LIST_IDESTATUS) and IN (:LISTESTATUS) filters rely on.
	 */
	@Autowired
	private NamedParameterJdbcTemplate namedParameterJdbcTemplate;

	private static final Logger logger = LoggerFactory.getLogger(SaldoNegocioDAOImpl.class.getName());

	/**
	 * Message for the DataConfigurationException raised in esSaldoManualPorGasto.
	 */
	private static final String NOINFORMACION = "No se encontro información";

	@Override
	public void registrarPagoResol(Map<Long, Saldo> pagoResol) {

		// One parameter source is shared by every loop pass; each addValue replaces the earlier
		// value under the same name, so each MERGE binds only the current entry's values. The map
		// keys are never read, only the Saldo values.
		MapSqlParameterSource parameters = new MapSqlParameterSource();
		
		for(Map.Entry<Long, Saldo> entry : pagoResol.entrySet()) {
			
			Long idPagoResol = null;
			
			// Se obtiene el idpagoresol
			 idPagoResol =  namedParameterJdbcTemplate
					 .queryForObject("SELECT CBZQ_PAGORESOL.NEXTVAL FROM DUAL", parameters, Long.class);
			
			// getPago() and getIcep() must be non-null; otherwise a NullPointerException ends the
			// loop, and rows merged in earlier passes have already been sent.
			Saldo saldo = entry.getValue();
			parameters.addValue("IDPAGO",  saldo.getPago().getIdPago());
			parameters.addValue("IDESTATUS",ConstantesPagoResol.PAGORESOL_NO_APLICADO);
			parameters.addValue("IDRESOLUCION", saldo.getIcep().getIdResolucion());
			parameters.addValue("IDPAGORESOL", idPagoResol);
			
			// Matches on the payment and resolution pair. An existing link only has its status
			// reset to PAGORESOL_NO_APLICADO, so the sequence value drawn above is stored only
			// when a new row is inserted.
			namedParameterJdbcTemplate.update("MERGE INTO CBZT_PAGORESOL A USING\n(SELECT :IDPAGO IDPAGO, :IDESTATUS IDESTATUS, :IDRESOLUCION IDRESOLUCION, :IDPAGORESOL IDPAGORESOL FROM DUAL) B\nON (A.IDPAGO = B.IDPAGO AND A.IDRESOLUCION = B.IDRESOLUCION)\nWHEN MATCHED THEN UPDATE\nSET A.IDESTATUS = B.IDESTATUS\nWHEN NOT MATCHED THEN INSERT (IDPAGO, IDESTATUS, IDRESOLUCION, IDPAGORESOL)\nVALUES (B.IDPAGO, B.IDESTATUS, B.IDRESOLUCION, B.IDPAGORESOL)",parameters);
		
		}
	}
	
	@Override
	public Long obtenerIDSaldoSiExiste(Saldo saldo) {
		Long idSaldo = null;
		
		// Returns the id of the row with the same parent, ICEP and accessory, or null when none
		// matches. More than one match raises IncorrectResultSizeDataAccessException, which this
		// catch does not cover. A null in any of the three fields makes its SQL equality unknown,
		// so that saldo also yields null.
		try{
		idSaldo = getJdbcTemplateSIAT().queryForObject("SELECT IDSALDO FROM CBZT_SALDO WHERE (IDSALDOPADRE = ? AND IDICEP = ? AND IDACCESORIO = ?)", Long.class,
				new Object[]{saldo.getIdSaldoPadre(), saldo.getIdICEP(), saldo.getIdAccesorio()});
		
		}catch(EmptyResultDataAccessException erdae){
			// An empty result is the normal not-found case; idSaldo stays null.
			logger.info("Ignore this...");
		}
		
		return idSaldo;
	}

	public Long buscarIdSaldo() {
		// Each call takes the next cbzq_saldo sequence value, and that value is consumed whether
		// or not a row is later inserted with it.
		Long id = null;
		try {
			id = getJdbcTemplateSIAT().queryForObject("select cbzq_saldo.nextval from dual", Long.class);
		} catch (IncorrectResultSizeDataAccessException e) {
			// sin resultado se regresa null
		}
		return id;
	}

	public void insertarSaldo(Saldo saldo) {
		Object params[] = null;
		// Plain insert of a new row. Any database error surfaces as DAONegocioException carrying
		// the SQL and the bound array. Unlike insertarSaldoCreaSiNoExiste, the ICEP id comes from
		// getIdICEP() and not from the nested ICEP object.
		try {
			// The array order must follow the column list: getIdMultaDesc goes to IDMULTADSCUENTO,
			// getNumeroCredito to NUMSIR and getImporteDeterminado to IMPORTEDET. The array is
			// declared before the try so the catch can report it.
			params = new Object[] { saldo.getIdSaldo(), // ID_SALDO
					saldo.getIdAccesorio(), // ID_ACCESORIO
					saldo.getImporte(), // IMPORTE
					saldo.getIdEstatus(), // ID_ESTATUS
					saldo.getIdMultaTipo(), // ID_MULTATIPO
					saldo.getIdICEP(), // ID_ICEP
					saldo.getIdMultaDesc(), // ID_MULTADESC
					saldo.getNumeroCredito(), // NUMERO_CREDITO
					saldo.getImporteDeterminado(), // IMPORTE_DETERMINADO
					saldo.getIdSaldoPadre(), // ID_SALDOPADRE
					saldo. getEsSaldoManual() }; // ESSALDOMANUAL
			getJdbcTemplateSIAT().update("INSERT INTO CBZT_SALDO (IDSALDO, IDACCESORIO, IMPORTE, IDESTATUS, IDMULTATIPO, IDICEP, IDMULTADSCUENTO, NUMSIR, IMPORTEDET, IDSALDOPADRE, ESSALDOMANUAL) VALUES(?,?,?,?,?,?,?,?,?,?,?)", params);
		} catch (DataAccessException ex) {
			throw new DAONegocioException("INSERT INTO CBZT_SALDO (IDSALDO, IDACCESORIO, IMPORTE, IDESTATUS, IDMULTATIPO, IDICEP, IDMULTADSCUENTO, NUMSIR, IMPORTEDET, IDSALDOPADRE, ESSALDOMANUAL) VALUES(?,?,?,?,?,?,?,?,?,?,?)", params, ex);
		}
	}

	
	/*
	 * (non-Javadoc)
	 * @see mx.gob.dravotra.siat.cobranza.negocio.saldo.dao.SaldoNegocioDAO#insertarSaldoCreaSiNoExiste(mx.gob.dravotra.siat.cobranza.domain.Saldo)
	 */
	public void insertarSaldoCreaSiNoExiste(Saldo saldo){
		
		// Upsert. A row with the same IDSALDO, accessory and ICEP gets only IMPORTE and IDESTATUS
		// rewritten, and its other columns keep their stored values; otherwise all eleven columns
		// are inserted. DataAccessException is logged and rethrown unwrapped, and any other
		// exception is logged and wrapped in DAONegocioException.
		try{
			MapSqlParameterSource parameters = new MapSqlParameterSource();
			parameters.addValue("IDSALDO",saldo.getIdSaldo());
			parameters.addValue("IDACCESORIO",saldo.getIdAccesorio());
			parameters.addValue("IMPORTE",saldo.getImporte());
			parameters.addValue("IDESTATUS",saldo.getIdEstatus());
			parameters.addValue("IDMULTATIPO",saldo.getIdMultaTipo());
			// The ICEP id is read from the nested object, so a saldo with a null getIcep() fails
			// here with a NullPointerException, which the generic catch wraps.
			parameters.addValue("IDICEP",saldo.getIcep().getIdICEP());
			parameters.addValue("IDMULTADESC",saldo.getIdMultaDesc());
			parameters.addValue("NUMEROCREDITO",saldo.getNumeroCredito());
			parameters.addValue("IMPORTEDETERMINADO",saldo.getImporteDeterminado());
			parameters.addValue("IDSALDOPADRE",saldo.getIdSaldoPadre());
			parameters.addValue("ESSALDOMANUAL", saldo.getEsSaldoManual());
			
			// IDSALDO is part of the ON condition, so an id already stored with a different
			// accessory or ICEP takes the insert branch with that same id.
			namedParameterJdbcTemplate.update("MERGE INTO CBZT_SALDO S USING\n(SELECT :IDSALDO IDSALDO, :IDACCESORIO IDACCESORIO, :IMPORTE IMPORTE, :IDESTATUS IDESTATUS, :IDMULTATIPO IDMULTATIPO,\n:IDICEP IDICEP, :IDMULTADESC IDMULTADESC, :NUMEROCREDITO NUMEROCREDITO, :IMPORTEDETERMINADO IMPORTEDETERMINADO,\n:IDSALDOPADRE IDSALDOPADRE, :ESSALDOMANUAL ESSALDOMANUAL FROM DUAL) A\nON (S.IDACCESORIO = A.IDACCESORIO AND S.IDICEP = A.IDICEP AND S.IDSALDO = A.IDSALDO)\nWHEN MATCHED THEN UPDATE SET \nS.IMPORTE = A.IMPORTE, S.IDESTATUS = A.IDESTATUS\nWHEN NOT MATCHED THEN INSERT\n(S.IDSALDO, S.IDSALDOPADRE, S.IMPORTE, S.IDACCESORIO, S.IDESTATUS, S.IDMULTATIPO, S.IDICEP, S.IDMULTADSCUENTO, S.NUMSIR, S.IMPORTEDET, S.ESSALDOMANUAL) VALUES \n(A.IDSALDO, A.IDSALDOPADRE, A.IMPORTE, A.IDACCESORIO, A.IDESTATUS, A.IDMULTATIPO, A.IDICEP, A.IDMULTADESC, A.NUMEROCREDITO, A.IMPORTEDETERMINADO, A.ESSALDOMANUAL)",parameters);
		
		} catch (DataAccessException ex) {
			logger.error(ex.getMessage());
			throw ex;
		} catch (Exception ex) {
			logger.error( ex.getMessage());
			throw new DAONegocioException(ex);
		}
		
	}


	public void insetarSaldoHistorico(Saldo saldo) {
		Object params[] = null;
		// Appends a snapshot to CBZH_SALDO holding the id, discount type, discount, amount,
		// status, movement folio, credit number, determined amount and manual flag; ICEP,
		// accessory and parent are not copied. Errors are wrapped with the SQL and values.
		try {
			params = new Object[] { saldo.getIdSaldo(), // saldo.idSaldo
					saldo.getIdMultaTipo(), // saldo.idmultatipo
					saldo.getIdMultaDesc(), // saldo.idmultadescuento
					saldo.getImporte(), // saldo.importe
					saldo.getIdEstatus(), // saldo.idestatus
					saldo.getFolioMtvo(), // saldo.foliomovto
					saldo.getNumeroCredito(), // saldo.numsir
					saldo.getImporteDeterminado() ,// saldo.importedet
					saldo.getEsSaldoManual()}; //la condicion para saber si el saldo fue generado manualmente
			
			getJdbcTemplateSIAT().update("INSERT INTO CBZH_SALDO(IDSALDO, IDMULTATIPO, IDMULTADSCUENTO, IMPORTE, IDESTATUS, FOLIOMOVTO, NUMSIR, IMPORTEDET, ESSALDOMANUAL) VALUES(?,?,?,?,?,?,?,?,?)",
					params);
		} catch (DataAccessException ex) {
			throw new DAONegocioException("INSERT INTO CBZH_SALDO(IDSALDO, IDMULTATIPO, IDMULTADSCUENTO, IMPORTE, IDESTATUS, FOLIOMOVTO, NUMSIR, IMPORTEDET, ESSALDOMANUAL) VALUES(?,?,?,?,?,?,?,?,?)",
					params, ex);
		}
	}

	public void guardarEstatusSaldo(Saldo saldo) throws DAONegocioException {
		MapSqlParameterSource parameters = new MapSqlParameterSource();
		// Changes only IDESTATUS of the row with the saldo's id. The update count is not checked,
		// so an unknown id changes nothing and raises no error.
		try {
			parameters.addValue("idEstatus", saldo.getIdEstatus());
			parameters.addValue("idsaldo", saldo.getIdSaldo());
			logger.debug("estatus saldo: "+saldo.getIdEstatus());
			logger.debug("saldo id: "+saldo.getIdSaldo());
		
			getNamedParameterJdbcTemplate().update(
					"update cbzt_saldo set idestatus= :idEstatus where idsaldo= :idsaldo", parameters);

		} catch (DataAccessException e) {
			
			throw new DAONegocioException("update cbzt_saldo set idestatus= :idEstatus where idsaldo= :idsaldo",parameters, e);
		}
	}

	public void cambiarEstatusSaldoPorIcep(ICEP icep) {
		// Sets every saldo of the ICEP, whatever its current status, to the fixed status 27006;
		// errors are logged and rethrown unwrapped.
		try {
			MapSqlParameterSource params = new MapSqlParameterSource();
			params.addValue("IDESTATUS", 27006L);
			params.addValue("IDICEP", icep.getIdICEP());
			getNamedParameterJdbcTemplate().update(
					"UPDATE CBZT_SALDO SET IDESTATUS= :IDESTATUS WHERE IDICEP= :IDICEP", params);

		} catch (DataAccessException e) {
			logger.error(e.getMessage());
			throw e;
		}
	}

	public void actualizarSaldo(Saldo saldo) throws DAONegocioException {
		Object params[] = null;
		// Rewrites discount type, discount, amount, credit number and status of one saldo by id.
		// Determined amount, accessory, ICEP, parent and manual flag stay as stored. The array
		// order must match the SET list, with the id last for the WHERE clause.
		try {
			params = new Object[] { saldo.getIdMultaTipo(),
					saldo.getIdMultaDesc(), saldo.getImporte(),
					saldo.getNumeroCredito(),
					saldo.getIdEstatus(), saldo.getIdSaldo() };
			getJdbcTemplateSIAT().update("UPDATE CBZT_SALDO SET  IDMULTATIPO=?, IDMULTADSCUENTO=?,IMPORTE=?, NUMSIR=?,IDESTATUS=? WHERE IDSALDO=?",
					params);
		} catch (DataAccessException ex) {
			throw new DAONegocioException(
					"UPDATE CBZT_SALDO SET  IDMULTATIPO=?, IDMULTADSCUENTO=?,IMPORTE=?, NUMSIR=?,IDESTATUS=? WHERE IDSALDO=?", params, ex);
		}
	}

	public List<Saldo> buscarSaldosPorIdIcepMultas(ICEP icep, Accesorio acc) {
		List<Saldo> listaSaldos = null;
		Object params[] = null;
		// Returns detailed saldos for one ICEP and accessory, joined with accessory catalogue
		// data. The inner join on CBZC_ESTATUS keeps only statuses whose general status is 1, and
		// IMPORTEDET IS NOT NULL drops saldos without a determined amount. The left joins keep
		// saldos with no multa type or discount, leaving those columns null. No match gives an
		// empty list.
		try {
			params = new Object[] { (icep.getIdICEP()), acc.getIdAccesorio() };
			listaSaldos = getJdbcTemplateSIAT().query("SELECT S.IDSALDO, S.IDSALDOPADRE, S.IDICEP, S.IDACCESORIO, S.NUMSIR, S.IDMULTATIPO, MD.NOMBRE TIPO_DESCUENTO, S.IDMULTADSCUENTO, S.IMPORTEDET, \nS.IMPORTE, S.ESSALDOMANUAL, S.IDESTATUS, AC.NOMBRE, AC.DESCRIPCION, AC.IDACCACTUALIZACION, AC.IDACCRECARGOS, AC.ORDENAPLICACION, \nAC.ORDENAPLICACION66A, AC.ESMULTA, AC.ESGRID1VISIBLE, AC.ESACTUALIZABLE, AC.ESRECARGABLE, AC.ESGASTO, AC.CONVALIDACIONGP, \nAC.CONSTANTEJAVA, MT.IDMULTACLASE, MT.NOMBRE NOMMT, MT.CONMONTODESC, MT.CONPORCDESCUENTO\nFROM CBZT_SALDO S \nJOIN CBZC_ACCESORIO AC ON S.IDACCESORIO = AC.IDACCESORIO \nLEFT JOIN CBZC_MULTATIPO MT ON S.IDMULTATIPO = MT.IDMULTATIPO\nJOIN CBZC_ESTATUS ES ON S.IDESTATUS = ES.IDESTATUS AND ES.IDESTATUSGRAL = 1\nleft JOIN CBZC_MULTADSCUENTO MD ON MD.IDMULTADSCUENTO = S.IDMULTADSCUENTO \nWHERE IDICEP = ? AND S.IDACCESORIO = ? AND IMPORTEDET IS NOT NULL", params, new SaldoNegocioMapper());
		} catch (DataAccessException ex) {
			throw new DAONegocioException("SELECT S.IDSALDO, S.IDSALDOPADRE, S.IDICEP, S.IDACCESORIO, S.NUMSIR, S.IDMULTATIPO, MD.NOMBRE TIPO_DESCUENTO, S.IDMULTADSCUENTO, S.IMPORTEDET, \nS.IMPORTE, S.ESSALDOMANUAL, S.IDESTATUS, AC.NOMBRE, AC.DESCRIPCION, AC.IDACCACTUALIZACION, AC.IDACCRECARGOS, AC.ORDENAPLICACION, \nAC.ORDENAPLICACION66A, AC.ESMULTA, AC.ESGRID1VISIBLE, AC.ESACTUALIZABLE, AC.ESRECARGABLE, AC.ESGASTO, AC.CONVALIDACIONGP, \nAC.CONSTANTEJAVA, MT.IDMULTACLASE, MT.NOMBRE NOMMT, MT.CONMONTODESC, MT.CONPORCDESCUENTO\nFROM CBZT_SALDO S \nJOIN CBZC_ACCESORIO AC ON S.IDACCESORIO = AC.IDACCESORIO \nLEFT JOIN CBZC_MULTATIPO MT ON S.IDMULTATIPO = MT.IDMULTATIPO\nJOIN CBZC_ESTATUS ES ON S.IDESTATUS = ES.IDESTATUS AND ES.IDESTATUSGRAL = 1\nleft JOIN CBZC_MULTADSCUENTO MD ON MD.IDMULTADSCUENTO = S.IDMULTADSCUENTO \nWHERE IDICEP = ? AND S.IDACCESORIO = ? AND IMPORTEDET IS NOT NULL", params, ex);
		}
		return listaSaldos;

	}

	public Saldo buscarSaldoPorIdIcepAcc(ICEP icep, Accesorio acc) {

		Saldo saldo = null;
		Object params[] = null;
		try {
			// Same query as buscarSaldosPorIdIcepMultas, but only one row is expected. Zero rows
			// and more than one row both end in the IncorrectResultSizeDataAccessException catch,
			// which returns null.
			params = new Object[] { (icep.getIdICEP()), acc.getIdAccesorio() };
			saldo = getJdbcTemplateSIAT().queryForObject(
					"SELECT S.IDSALDO, S.IDSALDOPADRE, S.IDICEP, S.IDACCESORIO, S.NUMSIR, S.IDMULTATIPO, MD.NOMBRE TIPO_DESCUENTO, S.IDMULTADSCUENTO, S.IMPORTEDET, \nS.IMPORTE, S.ESSALDOMANUAL, S.IDESTATUS, AC.NOMBRE, AC.DESCRIPCION, AC.IDACCACTUALIZACION, AC.IDACCRECARGOS, AC.ORDENAPLICACION, \nAC.ORDENAPLICACION66A, AC.ESMULTA, AC.ESGRID1VISIBLE, AC.ESACTUALIZABLE, AC.ESRECARGABLE, AC.ESGASTO, AC.CONVALIDACIONGP, \nAC.CONSTANTEJAVA, MT.IDMULTACLASE, MT.NOMBRE NOMMT, MT.CONMONTODESC, MT.CONPORCDESCUENTO\nFROM CBZT_SALDO S \nJOIN CBZC_ACCESORIO AC ON S.IDACCESORIO = AC.IDACCESORIO \nLEFT JOIN CBZC_MULTATIPO MT ON S.IDMULTATIPO = MT.IDMULTATIPO\nJOIN CBZC_ESTATUS ES ON S.IDESTATUS = ES.IDESTATUS AND ES.IDESTATUSGRAL = 1\nleft JOIN CBZC_MULTADSCUENTO MD ON MD.IDMULTADSCUENTO = S.IDMULTADSCUENTO \nWHERE IDICEP = ? AND S.IDACCESORIO = ? AND IMPORTEDET IS NOT NULL", params,
					new SaldoNegocioMapper());
		} catch (IncorrectResultSizeDataAccessException ex) {
			// This catch must come before the DataAccessException one because it is a subclass;
			// other data errors are wrapped with the SQL and parameters.
			return saldo;
		} catch (DataAccessException ex) {
			throw new DAONegocioException("SELECT S.IDSALDO, S.IDSALDOPADRE, S.IDICEP, S.IDACCESORIO, S.NUMSIR, S.IDMULTATIPO, MD.NOMBRE TIPO_DESCUENTO, S.IDMULTADSCUENTO, S.IMPORTEDET, \nS.IMPORTE, S.ESSALDOMANUAL, S.IDESTATUS, AC.NOMBRE, AC.DESCRIPCION, AC.IDACCACTUALIZACION, AC.IDACCRECARGOS, AC.ORDENAPLICACION, \nAC.ORDENAPLICACION66A, AC.ESMULTA, AC.ESGRID1VISIBLE, AC.ESACTUALIZABLE, AC.ESRECARGABLE, AC.ESGASTO, AC.CONVALIDACIONGP, \nAC.CONSTANTEJAVA, MT.IDMULTACLASE, MT.NOMBRE NOMMT, MT.CONMONTODESC, MT.CONPORCDESCUENTO\nFROM CBZT_SALDO S \nJOIN CBZC_ACCESORIO AC ON S.IDACCESORIO = AC.IDACCESORIO \nLEFT JOIN CBZC_MULTATIPO MT ON S.IDMULTATIPO = MT.IDMULTATIPO\nJOIN CBZC_ESTATUS ES ON S.IDESTATUS = ES.IDESTATUS AND ES.IDESTATUSGRAL = 1\nleft JOIN CBZC_MULTADSCUENTO MD ON MD.IDMULTADSCUENTO = S.IDMULTADSCUENTO \nWHERE IDICEP = ? AND S.IDACCESORIO = ? AND IMPORTEDET IS NOT NULL",params, ex);
		}
		return saldo;
	}

	public List<Saldo> buscarSaldosDeterminadosPorIdIcep(long idIcep) throws DAONegocioException {

		List<Saldo> importeSaldos = null;
		try {
			// Lists the ICEP's saldos with status 27005 from the schema-qualified table, with no
			// catalogue joins; errors are logged and wrapped without the SQL text.
			importeSaldos = jdbcTemplateSIAT.query("SELECT IDSALDO, IDSALDOPADRE, IDICEP, IDACCESORIO, NUMSIR, IDMULTATIPO, IDMULTADSCUENTO, IMPORTEDET, IMPORTE, ESSALDOMANUAL, IDESTATUS FROM SIAT_CBZ_ADMIN.CBZT_SALDO  WHERE IDESTATUS = 27005 AND IDICEP = ? ",
					new Object[] { idIcep },
					new SaldoNegocioMapper());
		} catch (DataAccessException ex) {
			logger.error(ex.getMessage());
			throw new DAONegocioException(ex);
		}
		return importeSaldos;
	}

	/**
	 * <p>Metodo que consulta un saldo detallado por identificador, solo
	 * si el estatus es correspondiente a uno en el listado.</p>
	 * 
	 * @param saldo {@linkplain Saldo} con id.
	 * @param listEstatus lista de {@linkplain Estatus} con estatus validos.
	 * @return saldo encontrado o null.
	 */
	public Saldo buscarSaldoPorId(Saldo saldo, List<Estatus> listEstatus) {

		Saldo saldoEnc = null;

		MapSqlParameterSource params = new MapSqlParameterSource();
		// The saldo only supplies its id.
		params.addValue("IDSALDO", saldo.getIdSaldo());

		try{
			// A null list skips the status filter. A non-null list is reduced to status ids and
			// bound for the IN filter. Zero rows or more than one both return null through the
			// catch.
			if (listEstatus == null) {
				saldoEnc =	getNamedParameterJdbcTemplate().queryForObject("SELECT IDSALDO, IDSALDOPADRE, IDICEP, \n IDACCESORIO, NUMSIR, IDMULTATIPO, IDMULTADSCUENTO, IMPORTEDET, IMPORTE,  \n ESSALDOMANUAL, IDESTATUS \n FROM CBZT_SALDO S \n WHERE   S.IDSALDO=:IDSALDO \n", params, new SaldoNegocioMapper());
			}
			else{
				List<Long> listIdEstatus = new ArrayList<Long>();
				for (Estatus estatus : listEstatus) {
					listIdEstatus.add(estatus.getIdEstatus());
				}

				params.addValue("LIST_IDESTATUS", listIdEstatus);
				saldoEnc =	getNamedParameterJdbcTemplate().queryForObject("SELECT S.* FROM CBZT_SALDO S\nWHERE   S.IDSALDO=:IDSALDO \nAND     S.IDESTATUS IN (:LIST_IDESTATUS)\n", params, new SaldoNegocioMapper());
			}
		}catch (IncorrectResultSizeDataAccessException ex) {
			return null;
		}
		return saldoEnc;
	}

	public List<Saldo> buscarSaldosDiferenteDeEstatus(long idIcep,
			List<Long> listaidEstatus) {
		try {
			
			// Returns the ICEP's saldos whose status is not in the given ids. A null list fails at
			// size() with a NullPointerException, which the generic catch wraps in
			// DAONegocioException; DataAccessException is logged and rethrown unwrapped.
			MapSqlParameterSource params = new MapSqlParameterSource();
			params.addValue("IDICEP", idIcep);
			params.addValue("LIST_IDESTATUS",listaidEstatus);
			logger.debug("ICEP ID: "+idIcep);
			logger.debug("tamano de estatus: "+listaidEstatus.size());
			for (Long e : listaidEstatus) {
				logger.debug("listaidEstatus: "+e.toString());
			}
			
			return namedParameterJdbcTemplate.query(
					"SELECT * FROM CBZT_SALDO WHERE IDICEP = :IDICEP AND IDESTATUS NOT IN (:LIST_IDESTATUS)", params,
					new SaldoNegocioMapper());
		} catch (DataAccessException ex) {
			logger.error(ex.getMessage());
			throw ex;
		} catch (Exception e) {
			logger.error(e.getMessage());
			throw new DAONegocioException(e);
		}

	}
	
	public boolean existeSaldo(long idSaldo) {
		if (logger.isDebugEnabled())
			logger.debug("Existe Saldo : " + idSaldo);
		// COUNT always returns exactly one row, so queryForObject never hits an empty result here.
		// For example, a count of 0 gives false and a count of 2 gives true.
		int count = jdbcTemplateSIAT.queryForObject("SELECT COUNT(IDSALDO) FROM CBZT_SALDO WHERE IDSALDO = ?",
				new Object[] { idSaldo }, Integer.class);
		if (count > 0) {
			return true;
		}
		return false;
	}

	/**
	 * <p>Metodo que verifica si un saldo esta activo
	 * @param idSaldo identificador del saldo.
	 * @return indicador de existencia. true existe estatus activo, false en caso contrario.
	 */
	public boolean existeSaldoActivo(long idSaldo) {
		if (logger.isDebugEnabled())
			logger.debug("Existe Saldo : " + idSaldo);
		// Same count as existeSaldo, limited to status ids 27001 and 27007; the debug message is
		// identical to existeSaldo's.
		int count = jdbcTemplateSIAT.queryForObject("SELECT COUNT(IDSALDO) FROM CBZT_SALDO WHERE IDSALDO = ? AND IDESTATUS IN (27001,27007)",
				new Object[] { idSaldo }, Integer.class);
		if (count > 0) {
			return true;
		}
		return false;
	}
	
	/** devuelve true si el gasto tiene un saldo manual
	 * 
	 */
	public boolean esSaldoManualPorGasto (long idGasto) throws DAONegocioException
	{

		// Returns true when at least one saldo linked to the gasto through CBZT_GASTODETALLE is
		// manual. No linked saldos, or only non-manual ones, leave the flag false. An idGasto of
		// zero or less skips the query and returns false.
		boolean esSaldoManual = false;
		List<Saldo> saldosConsultados = null;
		MapSqlParameterSource params = new MapSqlParameterSource();
		
		if(idGasto > 0){
			try {
				params.addValue("IDGASTO",idGasto);

				saldosConsultados = getNamedParameterJdbcTemplate().query("SELECT S.* \nFROM (CBZT_GASTO G \nINNER JOIN CBZT_GASTODETALLE GT ON G.IDGASTO = GT.IDGASTO AND G.IDGASTO IN (:IDGASTO)) \nINNER JOIN CBZT_SALDO S ON GT.IDSALDO = S.IDSALDO ",
						params, new SaldoNegocioMapper());
				if(saldosConsultados != null)
				{
					Saldo saldoActual;
					// The loop stops at the first manual saldo; without the break, a later
					// non-manual saldo would overwrite the true. For example, flags true then
					// false give true.
					for(Iterator i = saldosConsultados.iterator(); i.hasNext();) 
					{
						saldoActual =  (Saldo)i.next();
						esSaldoManual = saldoActual.getEsSaldoManual(); 
						if(esSaldoManual){
							break;
						}
					}
	
				}
			} catch (EmptyResultDataAccessException e) {
				throw new DataConfigurationException(NOINFORMACION, e);
			} catch (DataAccessException e) {
				throw new DAONegocioException("SELECT S.* \nFROM (CBZT_GASTO G \nINNER JOIN CBZT_GASTODETALLE GT ON G.IDGASTO = GT.IDGASTO AND G.IDGASTO IN (:IDGASTO)) \nINNER JOIN CBZT_SALDO S ON GT.IDSALDO = S.IDSALDO ",params, e);
			}
		}
		
		return esSaldoManual;		
	}
	
	/* (non-Javadoc)
	 * @see mx.gob.dravotra.siat.cobranza.negocio.saldo.dao.SaldoNegocioDAO#buscarSaldosPorIcepYEstatus(long, java.util.List)
	 */
	@Override
	public List<Saldo> buscarSaldosPorIcepYEstatus(long idIcep, List<Estatus> listEstatus) {
		// The SQL is built in steps. A null status list returns every saldo of the ICEP; otherwise
		// the status ids are bound as a list and an IN filter is appended.
		StringBuilder query = new StringBuilder("SELECT * FROM CBZT_SALDO WHERE IDICEP = :IDICEP");
		
		MapSqlParameterSource params = new MapSqlParameterSource();
		params.addValue("IDICEP", idIcep);
		
		List<Long> listaE = new ArrayList<Long>();				
		try{
			if (listEstatus != null) {
				for (Estatus estatus : listEstatus) {
					listaE.add(estatus.getIdEstatus());
				}				
				
				params.addValue("LISTESTATUS", listaE);
				
				query.append(" AND IDESTATUS IN (:LISTESTATUS)");
			}	
						
			return namedParameterJdbcTemplate.query(query.toString(),params,new SaldoNegocioMapper());
		} catch (IncorrectResultSizeDataAccessException ex) {
			return null;
		}
	}

	/* (non-Javadoc)
	 * @see mx.gob.dravotra.siat.cobranza.negocio.saldo.dao.SaldoNegocioDAO#actualizarSaldoEstatus(mx.gob.dravotra.siat.cobranza.domain.Saldo)
	 */
	@Override
	public boolean actualizarSaldoEstatus(Saldo saldo) {
		
		// F_ESTATUS resolves the SALDO_BAJA name to a status id inside the database. The result is
		// true when at least one row changed, so an unknown id gives false.
		boolean actualizado = false;
		int filasActualizadas = 0;
		MapSqlParameterSource params = new MapSqlParameterSource();
		try{
			params.addValue("IDESTATUSCONSTANTEJAVA", "SALDO_BAJA");
			params.addValue("IDSALDO", saldo.getIdSaldo());
			
			filasActualizadas = namedParameterJdbcTemplate.update("UPDATE CBZT_SALDO SET IDESTATUS = F_ESTATUS(:IDESTATUSCONSTANTEJAVA) \nWHERE IDSALDO = :IDSALDO ", params);
			actualizado = filasActualizadas > 0;
			return actualizado;
		} catch (DataAccessException e) {
			throw new DAONegocioException("UPDATE CBZT_SALDO SET IDESTATUS = F_ESTATUS(:IDESTATUSCONSTANTEJAVA) \nWHERE IDSALDO = :IDSALDO ", params, e);
		}
	}

	/* (non-Javadoc)
	 * @see mx.gob.dravotra.siat.cobranza.negocio.saldo.dao.SaldoNegocioDAO#obtenerSaldosConvenio(mx.gob.dravotra.siat.cobranza.domain.Convenio)
	 */
	@Override
	public List<Saldo> obtenerSaldosConvenio(Convenio convenio) {
		
		List<Saldo> saldos = null;
		MapSqlParameterSource param = new MapSqlParameterSource();
	
		// A null convenio, or an id of zero or less, skips the query and returns null rather than
		// an empty list. Otherwise it returns saldos linked to the convenio where the saldo, the
		// link row and the convenio each hold the status F_ESTATUS gives for its own name.
		if(convenio != null && convenio.getIdConvenio() > 0){
			try {
				param.addValue("IDCONVENIO", convenio.getIdConvenio());
				param.addValue("ESTATUSSALDO", "SALDO_ACTIVO");
				param.addValue("ESTATUSCONVENIOSALDO", "CONVENIO_SALDO_ACTIVO");
				param.addValue("ESTATUSCONVENIO", "CONVENIO_VIGENTE");
				
				saldos = namedParameterJdbcTemplate.query(
						"\nSELECT S.*, CS.* \nFROM CBZT_CONVENIO C \nINNER JOIN CBZD_CONVENIO_SALDO CS ON C.IDCONVENIO = CS.IDCONVENIO \nINNER JOIN CBZT_SALDO S ON CS.IDSALDO = S.IDSALDO \nWHERE C.IDCONVENIO = :IDCONVENIO \nAND S.IDESTATUS = F_ESTATUS(:ESTATUSSALDO) \nAND CS.IDESTATUS = F_ESTATUS(:ESTATUSCONVENIOSALDO) \nAND C.IDESTATUS = F_ESTATUS(:ESTATUSCONVENIO) ", param,
						new SaldoNegocioMapper());
			} catch (EmptyResultDataAccessException e) {
				saldos = new ArrayList<Saldo>();
			} catch (DataAccessException e) {
				throw new DAONegocioException("\nSELECT S.*, CS.* \nFROM CBZT_CONVENIO C \nINNER JOIN CBZD_CONVENIO_SALDO CS ON C.IDCONVENIO = CS.IDCONVENIO \nINNER JOIN CBZT_SALDO S ON CS.IDSALDO = S.IDSALDO \nWHERE C.IDCONVENIO = :IDCONVENIO \nAND S.IDESTATUS = F_ESTATUS(:ESTATUSSALDO) \nAND CS.IDESTATUS = F_ESTATUS(:ESTATUSCONVENIOSALDO) \nAND C.IDESTATUS = F_ESTATUS(:ESTATUSCONVENIO) ",param, e);
			}
		}
		
		return saldos;	
	}

	/**
	 * <p>Método que regresa los saldos de una resolución.</p>
	 * 
	 * @param resol instancia de {@linkplain Resolucion}.
	 * @return lista de saldos {@linkplain Long}.
	 */
	@Override
	public List<Long> obtenerIdSaldosResol(Resolucion resol) {

		List<Long> listaSaldos = null;
		Object params[] = null;
		try {
			
			// Collects saldo ids with status 27001 across every ICEP of the resolution; the status
			// is bound as the second positional value.
			params = new Object[] { (resol.getIdResolucion()) , 27001L };
			listaSaldos = getJdbcTemplateSIAT().queryForList("SELECT S.IDSALDO \nFROM CBZT_ICEP I \nINNER JOIN CBZT_SALDO S ON I.IDICEP=S.IDICEP \nWHERE I.IDRESOLUCION=? \nAND S.IDESTATUS = ? " , params, Long.class);
		} catch (DataAccessException ex) {
			throw new DAONegocioException("SELECT S.IDSALDO \nFROM CBZT_ICEP I \nINNER JOIN CBZT_SALDO S ON I.IDICEP=S.IDICEP \nWHERE I.IDRESOLUCION=? \nAND S.IDESTATUS = ? ",params, ex);
		}
		return listaSaldos;
	}

	@Override
	public List<Saldo> buscarSaldosActivoNoVisibleHijo(long idSaldoPadre) {

		List<Saldo> listaSaldos = null;
		MapSqlParameterSource param = new MapSqlParameterSource();
		try {
			
			// Returns child saldos of the given parent that have status 27007; no match gives an
			// empty list.
			param.addValue("IDSALDOPADRE",idSaldoPadre);
			param.addValue("IDESTATUS", 27007L);
			
			listaSaldos = namedParameterJdbcTemplate.query("SELECT * FROM CBZT_SALDO WHERE IDSALDOPADRE = :IDSALDOPADRE AND IDESTATUS = :IDESTATUS ",param,new SaldoNegocioMapper());
		} catch (DataAccessException ex) {
			throw new DAONegocioException("SELECT * FROM CBZT_SALDO WHERE IDSALDOPADRE = :IDSALDOPADRE AND IDESTATUS = :IDESTATUS ",param, ex);
		}
		return listaSaldos;
	
	}

	/* (non-Javadoc)
	 * @see mx.gob.dravotra.siat.cobranza.negocio.saldo.dao.SaldoNegocioDAO#obtenerSaldosGasto(mx.gob.dravotra.siat.cobranza.domain.Gasto)
	 */
	@Override
	public List<Saldo> obtenerSaldosGasto(Gasto gasto) {

		List<Saldo> saldos;
		MapSqlParameterSource param = new MapSqlParameterSource();
		try {
			// The gasto must not be null. A saldo named on several detail rows of the gasto comes
			// back once per row, because the join is not de-duplicated.
			param.addValue("IDGASTO", gasto.getIdGasto());

			// The columns are those SaldoNegocioMapper reads without checking for them.
			saldos = namedParameterJdbcTemplate.query("SELECT S.IDSALDO, S.IDACCESORIO, S.IDICEP, S.IDMULTATIPO, S.IDESTATUS, S.IDMULTADSCUENTO, S.IMPORTE \nFROM CBZT_GASTODETALLE GD \nJOIN CBZT_SALDO S ON GD.IDSALDO = S.IDSALDO \nWHERE GD.IDGASTO IN (:IDGASTO) ",	param, new SaldoNegocioMapper());
		} catch (EmptyResultDataAccessException e) {
			saldos = new ArrayList<Saldo>();
		}catch (DataAccessException e) {
			throw new DAONegocioException("SELECT S.IDSALDO, S.IDACCESORIO, S.IDICEP, S.IDMULTATIPO, S.IDESTATUS, S.IDMULTADSCUENTO, S.IMPORTE \nFROM CBZT_GASTODETALLE GD \nJOIN CBZT_SALDO S ON GD.IDSALDO = S.IDSALDO \nWHERE GD.IDGASTO IN (:IDGASTO) ",param, e);
		}

		return saldos;	
	
	}
	
	/**
	 * Accessors for the injected templates. The setters replace what Spring injected, and methods
	 * that read the fields directly also see the replacement.
	 */
	public JdbcTemplate getJdbcTemplateSIAT() {
		return jdbcTemplateSIAT;
	}

	public void setJdbcTemplateSIAT(JdbcTemplate jdbcTemplateSIAT) {
		this.jdbcTemplateSIAT = jdbcTemplateSIAT;
	}

	public NamedParameterJdbcTemplate getNamedParameterJdbcTemplate() {
		return namedParameterJdbcTemplate;
	}

	public void setNamedParameterJdbcTemplate(
			NamedParameterJdbcTemplate namedParameterJdbcTemplate) {
		this.namedParameterJdbcTemplate = namedParameterJdbcTemplate;
	}

}
