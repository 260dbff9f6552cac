/*
 * Checks the validity window of a resolution's manual balances with positional queries on
 * CBZT_SALDOMANUAL. The two id lookups rely on queryForObject requiring exactly one row. Zero or
 * several rows raise IncorrectResultSizeDataAccessException, which each lookup maps to its own
 * business exception. Any other DataAccessException becomes a DAONegocioException carrying the SQL
 * and the parameters. The id returned by obtenerIdSaldoManualVigente fits the first argument of
 * compararFechaSaldoManualVigente.
 */
package mx.gob.dravotra.siat.cobranza.negocio.saldomanual.dao.impl;

import java.util.Date;

import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.negocio.saldomanual.dao.VigenciaSaldManualDAO;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FechaGastoSMException;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.SaldoManualVigenteException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.dao.IncorrectResultSizeDataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

@Repository("vigenciaSaldManualDAO")
public class VigenciaSaldManualDAOImpl implements VigenciaSaldManualDAO {
	
	@Autowired
	private JdbcTemplate jdbcTemplateSIAT;
	
	/**
	 * COUNT always yields one row, so this returns 0 rather than throwing when no balance has a
	 * VIGENCIASALDO on or after the given date. The comparison includes that date.
	 */
	public Integer buscarSaldoVigentePorFecha(Resolucion objResolucion, Date fecha) {
		Object[] parameters = null;
		final String SQL_BUSCAR_SALDOMANUAL_VIGENTE_X_FECHA = 
				"SELECT COUNT(VIGENCIASALDO) FROM CBZT_SALDOMANUAL\n"+
				"WHERE IDRESOLUCION =? AND VIGENCIASALDO >= ?";
		try {
			parameters = new Object[] {
					objResolucion.getIdResolucion(),
					fecha
			};
			return jdbcTemplateSIAT.queryForObject(SQL_BUSCAR_SALDOMANUAL_VIGENTE_X_FECHA, parameters, Integer.class);
		} catch (DataAccessException e) {
			throw new DAONegocioException(SQL_BUSCAR_SALDOMANUAL_VIGENTE_X_FECHA, parameters, e);
		}		
	}
	
	public Long obtenerIdSaldoManualVigente(Resolucion resolucion){
		Long id = null;
		Object[] parameters = null;
		final String SQL_OBTENER_IDSALDOMANUAL_VIGENTE=
						"SELECT IDSALDOMANUAL FROM CBZT_SALDOMANUAL\n"+
						"WHERE IDRESOLUCION=? AND SYSDATE>=FECSALDO  AND SYSDATE <= FECVIGENCIASALDO ";
		try{
			parameters=new Object[]{
			  resolucion.getIdResolucion()
			};
			id = jdbcTemplateSIAT.queryForObject(SQL_OBTENER_IDSALDOMANUAL_VIGENTE,parameters, Long.class);
			 return id; 
		}catch(IncorrectResultSizeDataAccessException icEx){
			throw new SaldoManualVigenteException("No se encontró un saldo manual vigente");
		}catch(DataAccessException e){
			throw new DAONegocioException(SQL_OBTENER_IDSALDOMANUAL_VIGENTE, parameters, e);
		}
	}
	
	public Long compararFechaSaldoManualVigente(Long idSaldoManual, Date fechaGasto){
		Long id = null;
		Object[] parameters = null;
		final String SQL_OBTENER_FECHAVIGENTE_SALDO_MANUAL=
						"SELECT IDSALDOMANUAL FROM CBZT_SALDOMANUAL\n"+
						"WHERE IDSALDOMANUAL=? AND  ? >= FECSALDO  AND ? <= FECVIGENCIASALDO  ";
		try{
			// fechaGasto is bound twice because the SQL has two placeholders for it. For a balance
			// running from day 1 to day 30, a fechaGasto on day 15 returns idSaldoManual, while
			// one on day 31 throws FechaGastoSMException.
			parameters=new Object[]{
			  idSaldoManual, fechaGasto, fechaGasto
			};
			// On success this is the same id that was passed in.
			id = jdbcTemplateSIAT.queryForObject(SQL_OBTENER_FECHAVIGENTE_SALDO_MANUAL,parameters, Long.class);
			 return id; 
		}catch(IncorrectResultSizeDataAccessException icEx){
			throw new FechaGastoSMException("La fecha no está dentro del saldo manual vigente");
		}catch(DataAccessException e){
			throw new DAONegocioException(SQL_OBTENER_FECHAVIGENTE_SALDO_MANUAL, parameters, e);
		}
	}
	
	public void setJdbcTemplateSIAT(JdbcTemplate jdbcTemplateSIAT) {
		this.jdbcTemplateSIAT = jdbcTemplateSIAT;
	}
	public JdbcTemplate getJdbcTemplateSIAT() {
		return jdbcTemplateSIAT;
	}
}
