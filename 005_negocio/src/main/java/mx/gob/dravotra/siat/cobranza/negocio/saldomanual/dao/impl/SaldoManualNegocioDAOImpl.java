/*
 * Reads and writes manual balance rows in CBZT_SALDOMANUAL for a resolution through Spring JDBC.
 * The positional JdbcTemplate serves the sequence read and the insert, and the named-parameter
 * template serves the three queries. Each method builds its SQL locally and binds values taken
 * from the SaldoManual or Resolucion it receives. Every method except the sequence read turns a
 * DataAccessException into a DAONegocioException that carries the SQL, the parameters and the
 * cause. The insert does not generate the row id, so it must already be set on the SaldoManual,
 * for example from obtenerIdSaldommanual.
 */
package mx.gob.dravotra.siat.cobranza.negocio.saldomanual.dao.impl;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.domain.SaldoManual;
import mx.gob.dravotra.siat.cobranza.domain.SituacionSaldoManualModel;
import mx.gob.dravotra.siat.cobranza.negocio.saldomanual.dao.SaldoManualNegocioDAO;
import mx.gob.dravotra.siat.cobranza.negocio.saldomanual.dao.impl.mapper.PagoSaldoManualMapper;
import mx.gob.dravotra.siat.cobranza.negocio.saldomanual.dao.impl.mapper.mappersituacion.SituacionSaldoManualMapper;
import mx.gob.dravotra.siat.cobranza.negocio.util.constante.ConstantesSaldoManual;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Repository;

@Repository("saldoManualNegocioDAO")
public class SaldoManualNegocioDAOImpl implements SaldoManualNegocioDAO,
		ConstantesSaldoManual {

	/**
	 * Positional-parameter template, used by the sequence read and the insert.
	 */
	@Autowired
	private JdbcTemplate jdbcTemplateSIAT;
	
	/**
	 * Named-parameter template, used by the three queries that bind :IDRESOLUCION.
	 */
	@Autowired
	private NamedParameterJdbcTemplate namedParameterJdbcTemplate;
	private Logger logger = LoggerFactory.getLogger(this.getClass());
	
	/**
	 * Each call advances the Oracle sequence CBZQ_SALDOMANUAL and returns a fresh value. A value
	 * that is drawn but never inserted is simply skipped.
	 */
	public Long obtenerIdSaldommanual(){
		return getJdbcTemplateSIAT().queryForObject("SELECT CBZQ_SALDOMANUAL.NEXTVAL FROM DUAL", Long.class);
	}
	
	public void insertarSaldoManual(SaldoManual saldoM) {
		
		Object[] parameters = null;
		
		final String SQL_INSERTAR_SALDO_MANUAL =
			"\n" +
			"INSERT INTO CBZT_SALDOMANUAL\n" +
			"(IDSALDOMANUAL, IDRESOLUCION, FECSALDO, IDPAGO, VIGENCIASALDO, IDESTATUS )\n" +
			"VALUES (?,?,?,?,?,?)";
		
		try {
			// The six placeholders are bound by position, so the array order must match the column
			// list exactly.
			parameters = new Object[]{
					saldoM.getIdSaldoManual(),
					saldoM.getIdResolucion(),
					saldoM.getFecSaldo(),
					saldoM.getIdPago(),
					saldoM.getVigenciaSaldo(),
					saldoM.getIdEstatus()					
			};			
			
			jdbcTemplateSIAT.update(SQL_INSERTAR_SALDO_MANUAL, parameters);
			
		} catch (DataAccessException e) {
			// Keeps the SQL and the bound values together with the cause so the failed insert can
			// be reproduced.
			throw new DAONegocioException(SQL_INSERTAR_SALDO_MANUAL, parameters, e);
		}
	}//Fin insertarSaldoManual
	
	
	public List<SaldoManual> buscarPagosSaldoManual(Resolucion resolucion ){
		// Builds one result set from three UNION branches with the same column layout, so
		// PagoSaldoManualMapper can read every row alike. The first branch returns the
		// resolution's payments, left-joined to any manual balance on the same IDPAGO, with the
		// balance columns null when there is none. The second returns CBZH_SALDOPAGO rows in
		// status 51001. The third returns the resolution's manual balances that have no payment.
		// UNION drops rows that are identical across branches.
		final String SQL_BUSCAR_PAGOS_SALDO_MANUAL =
				"SELECT  P.IDPAGO, SM.IDSALDOMANUAL, R.IDRESOLUCION, P.FECPAGO FECHASALDO, \n" +
				"P.IMPORTEPAGADO, P.IMPORTEVIRTUAL, SM.FECVIGENCIASALDO,P.NUMLINEA,P.REMANENTE, P.IDREGISTROPAGO,SM.MESINPCRECIENTE,SM.ANIOINPCRECIENTE,SM.MESRCGOSHASTA, SM.ANIORCGOSHASTA \n" +
				"FROM CBZT_PAGO P JOIN CBZT_PAGORESOL R\n" +
                "ON P.IDPAGO = R.IDPAGO\n"+
                "LEFT JOIN  CBZT_SALDOMANUAL SM\n"+
                "ON P.IDPAGO=SM.IDPAGO\n"+              
                "WHERE R.IDRESOLUCION = :IDRESOLUCION\n"+
                "AND P.IDESTATUS = :IDESTATUSPAGO\n"+
                "--AND SM.IDESTATUS=?\n"+
                "UNION\n"+

                "SELECT NULL IDPAGO, NULL IDSALDOMANUAL, NULL IDRESOLUCION, NULL FECHASALDO, SP.IMPORTEPAGADO, NULL IMPORTEVIRTUAL, "+
                "NULL FECVIGENCIASALDO, P.NUMLINEA,P.REMANENTE, NULL IDREGISTROPAGO,NULL MESINPCRECIENTE,NULL ANIOINPCRECIENTE,NULL MESRCGOSHASTA, NULL ANIORCGOSHASTA\n"+
                "FROM CBZH_SALDOPAGO SP, CBZT_PAGO P\n"+
                "WHERE SP.IDPAGO = P.IDPAGO\n"+
                "AND SP.IDPAGO IS NULL\n"+
                "AND SP.IDESTATUS = 51001\n"+

                "UNION\n"+

                "SELECT NULL IDPAGO, IDSALDOMANUAL, IDRESOLUCION, FECSALDO FECHASALDO, NULL IMPORTEPAGADO,  \n"+
                 "NULL IMPORTEVIRTUAL, FECVIGENCIASALDO, NULL NUMLINEA, NULL REMANENTE, NULL IDREGISTROPAGO,MESINPCRECIENTE, ANIOINPCRECIENTE, MESRCGOSHASTA,ANIORCGOSHASTA\n"+
                "FROM CBZT_SALDOMANUAL\n"+                                 
                "WHERE IDRESOLUCION = :IDRESOLUCION\n"+
                "--AND IDESTATUS=?\n"+ 
                "AND IDPAGO IS NULL ORDER BY IDPAGO,IDSALDOMANUAL DESC"
               ;
	  
	    List<SaldoManual> listaTmpSaldoManual = null;
		
		MapSqlParameterSource parameters = new MapSqlParameterSource();
		
		try {
			parameters.addValue("IDRESOLUCION", resolucion.getIdResolucion());
			// This is the same fixed payment status used in maxValorSaldoManual, so both methods
			// see the same set of payments.
			parameters.addValue("IDESTATUSPAGO", 50003L);
			
			// Oracle sorts IDPAGO ascending with nulls last. Payment rows therefore come first,
			// ordered by payment id, and the payment-less balance rows follow. Only IDSALDOMANUAL
			// is sorted descending.
			listaTmpSaldoManual = namedParameterJdbcTemplate.query(SQL_BUSCAR_PAGOS_SALDO_MANUAL, parameters, 
									new PagoSaldoManualMapper());
		} catch (DataAccessException e) {
			throw new DAONegocioException(SQL_BUSCAR_PAGOS_SALDO_MANUAL, parameters, e);
		}
		// When nothing matches, the list is empty, not null.
		return listaTmpSaldoManual;
	}//Fin buscarPagosSaldoManual


	/**
	 * Returns the highest IDSALDOMANUAL among balances linked to the resolution's payments in
	 * status 50003. It returns 0 when there is no such balance or when a non-DataAccessException
	 * failure occurs.
	 */
	public int maxValorSaldoManual(Resolucion resolucion) {
		
		int x=0;
		
		final String SQL_SELECT_MAX = "SELECT MAX(SALDO.IDSALDOMANUAL) FROM CBZT_SALDOMANUAL SALDO, CBZT_PAGORESOL R, CBZT_PAGO P WHERE  P.IDPAGO = R.IDPAGO AND P.IDPAGO = SALDO.IDPAGO AND R.IDRESOLUCION = :IDRESOLUCION AND P.IDESTATUS = :IDESTATUSPAGO AND SALDO.IDSALDOMANUAL IS NOT NULL";  
		
		MapSqlParameterSource parameters = new MapSqlParameterSource();
		
		try {
			parameters.addValue("IDRESOLUCION", resolucion.getIdResolucion());
			parameters.addValue("IDESTATUSPAGO", 50003L);
			// MAX over no rows still gives one row, holding NULL. queryForObject then returns
			// null, and unboxing it into x throws NullPointerException. The last catch logs that
			// exception, x stays 0, and 0 is returned.
			x=getNamedParameterJdbcTemplate().queryForObject(SQL_SELECT_MAX, parameters, Integer.class);
			 return x; 
			 
		} catch (EmptyResultDataAccessException e) {
			x=0;
			logger.error(e.getMessage());

		} catch (DataAccessException e) {
			throw new DAONegocioException(SQL_SELECT_MAX, parameters, e);
		} catch (Exception ex) {
		
			logger.error(ex.getMessage());
		}
		
		return x;
	}

	public List<SituacionSaldoManualModel> buscaSituacionSaldoManual(
			Resolucion resolucion) {
		
		// Selects a situation of the resolution with object type 2 and status 40001 that was
		// registered manually. Its situation type must belong to the group of an open parameter
		// row, one with FECHAFIN null and rule type 1026. ROWNUM = 1 with no ORDER BY keeps
		// whichever matching row Oracle reads first.
		final String SQL_SITUACION_SALDO_MANUAL="SELECT S.IDSITUACION, S.IDOBJETO,S.IDSITUACIONTIPO," +
				"S.IDPROCETAPAALTA, S.IDPROCETAPABAJA,S.IDUACAPTURA, S.IDREGSITUACION, S.IDAUCONTROLADORA, " +
				"S.IDSITUACIONBAJA, S.IDOBJETOTIPO,S.ESALTAMANUAL, S.ESBAJAMANUAL, S.FECTRAMITE," +
				"S.FECCAPTURA, S.FECBAJA,S.IDESTATUS, S.FECELIMINACION " +
				"FROM CBZT_SITUACION S, CBZC_SITUACIONTIPO T, CBZA_PROCESOPARAM P "+
				"WHERE S.IDOBJETOTIPO = 2 "+
				"AND S.IDOBJETO = :IDRESOLUCION "+
        "AND S.IDESTATUS = 40001 " +
        "AND T.IDSITUACIONTIPO  = S.IDSITUACIONTIPO " +
        "AND P.IDSITUACIONGRUP1 = T.IDSITUACIONGRUP " +
        "AND P.IDTIPOREGLA = 1026 " +
        "AND S.ESALTAMANUAL = 1 " +
        "AND P.FECHAFIN IS NULL " +
        "AND ROWNUM = 1";
		List<SituacionSaldoManualModel> listaTmpSaldoManual = null;
		MapSqlParameterSource parameters = new MapSqlParameterSource();
		try{
			parameters.addValue("IDRESOLUCION", resolucion.getIdResolucion());
			
			// Because of ROWNUM = 1, the returned list holds zero or one element.
			listaTmpSaldoManual = getNamedParameterJdbcTemplate().query(SQL_SITUACION_SALDO_MANUAL, parameters, 
					new SituacionSaldoManualMapper());
			
		}
		catch(DataAccessException e){
			throw new DAONegocioException(SQL_SITUACION_SALDO_MANUAL, parameters, e);
		}
		return listaTmpSaldoManual;
	}

	/**
	 * @return JdbcTemplate inyectado
	 */
	public JdbcTemplate getJdbcTemplateSIAT() {
		return jdbcTemplateSIAT;
	}

	/**
	 * @param jdbcTemplateSIAT JdbcTemplate inyectado
	 */
	public void setJdbcTemplateSIAT(JdbcTemplate jdbcTemplateSIAT) {
		this.jdbcTemplateSIAT = jdbcTemplateSIAT;
	}

	/**
	 * @return NamedParameterJdbcTemplate
	 */
	public NamedParameterJdbcTemplate getNamedParameterJdbcTemplate() {
		return namedParameterJdbcTemplate;
	}

	public void setNamedParameterJdbcTemplate(
			NamedParameterJdbcTemplate namedParameterJdbcTemplate) {
		this.namedParameterJdbcTemplate = namedParameterJdbcTemplate;
	}
	
}
