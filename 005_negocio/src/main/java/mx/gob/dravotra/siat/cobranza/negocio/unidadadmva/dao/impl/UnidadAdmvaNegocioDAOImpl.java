/*
 * Reads administrative units from ADMC_UNIDADADMVA through the SIAT JdbcTemplate, and reads ALR
 * records by postal code through a stored procedure on a separate RFC connection. The ALRsp
 * results carry the claveSir and role that buscarALR and buscarUnidadPorClaveSir then query by.
 * Single-row lookups use queryForObject with UnidadAdmvaMapper, so zero or several matching rows
 * raise an exception. Each of these lookups logs the failure and wraps it in DAONegocioException.
 * The only shared state is the injected templates and the logger, so the methods need no call
 * order.
 */
package mx.gob.dravotra.siat.cobranza.negocio.unidadadmva.dao.impl;

import java.util.ArrayList;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.ALRsp;
import mx.gob.dravotra.siat.cobranza.domain.UnidadAdministrativa;
import mx.gob.dravotra.siat.cobranza.negocio.dao.impl.mapper.UnidadAdmvaMapper;
import mx.gob.dravotra.siat.cobranza.negocio.unidadadmva.dao.UnidadAdmvaNegocioDAO;
import mx.gob.dravotra.siat.cobranza.negocio.unidadadmva.dao.procedure.ALRStoreProcedure;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

@Repository("unidadAdmvaNegocioDAO")
public class UnidadAdmvaNegocioDAOImpl implements UnidadAdmvaNegocioDAO{

	
	/**
	 * jdbcTemplateRFC only runs the postal-code stored procedure, and jdbcTemplateSIAT serves
	 * every SQL query below.
	 */
	@Autowired
	@Qualifier("jdbcTemplateRFC")
	private JdbcTemplate jdbcTemplateRFC;
	@Autowired
	@Qualifier("jdbcTemplateSIAT")
	private JdbcTemplate jdbcTemplateSIAT;

	private Logger logger = LoggerFactory.getLogger(getClass());

	/**
	 * On any exception the message is logged and null is returned. alrSp is only replaced after
	 * the procedure call succeeds, so the catch block always sees the empty initial list. Callers
	 * must therefore handle null as well as an empty list.
	 */
	public List<ALRsp> buscarALRStoreProcedure(String codPostal) throws DAONegocioException{
		List<ALRsp> alrSp = new ArrayList<>();
		try {
			ALRStoreProcedure storeProcedureALR = 
				  new ALRStoreProcedure(jdbcTemplateRFC, "PKG_GET_ALRS_X_POSTAL.SP_GET_ALRS_X_POSTAL");
			alrSp = storeProcedureALR.buscarALRporCodigoPostal(codPostal);
			return alrSp;
		}catch(Exception e){
			getLogger().error(e.getMessage());
			if(!alrSp.isEmpty()){
				return alrSp;
				}
		}
		return null;
	}
		
		public UnidadAdministrativa buscarALR(ALRsp alrSp)throws DAONegocioException{
		 	try{
		 		// Matches a type-10 unit whose CLAVE_SIR equals the ALRsp's and whose FECHAFIN is
		 		// null.
		 		UnidadAdministrativa unidAdmin = jdbcTemplateSIAT.queryForObject(
		 				"SELECT * FROM ADMC_UNIDADADMVA WHERE IDUNIDADMVATIPO =? AND CLAVE_SIR = ? AND FECHAFIN IS NULL",
		 				new Object[]{new Integer(10),alrSp.getClaveSir()}, new UnidadAdmvaMapper());	
		 		return unidAdmin;
				    
			}catch(Exception e){
				logger.error(e.getMessage());
				throw new DAONegocioException(e);
			}
		}
		
		public UnidadAdministrativa buscarPorIdUniAdmn( UnidadAdministrativa uniAdmin) throws DAONegocioException{

			try {
				// FECHAINICIO must also be on or before the database SYSDATE, so a unit whose
				// start date lies ahead is not found and the call fails.
				return jdbcTemplateSIAT.queryForObject(
		 			  "SELECT * FROM ADMC_UNIDADADMVA WHERE IDUNIDADADMVA = ? AND FECHAFIN IS NULL AND FECHAINICIO <= SYSDATE ",
		 			  new Object[]{uniAdmin.getIdUnidadAdmva()}, new UnidadAdmvaMapper());
			} catch (Exception e) {
				logger.error(e.getMessage());
				throw new DAONegocioException(e);
			}
			
		}

		public UnidadAdministrativa buscarUnidadPorClaveSir(ALRsp alrSp)throws DAONegocioException{
			try{
			 // The WHERE condition on UR.IDUNIDADADMROL drops units with no role row, so this left
			 // join returns only units linked to the ALRsp's role.
			 return jdbcTemplateSIAT.queryForObject(
                   "SELECT U.* FROM ADMC_UNIDADADMVA U\n LEFT JOIN ADMA_UNIADMVA_ROL UR ON (U.IDUNIDADADMVA = UR.IDUNIDADADMVA)\n WHERE U.CLAVE_SIR = ?  AND UR.IDUNIDADADMROL = ? AND U.FECHAFIN IS NULL",
                    new Object[] {alrSp.getClaveSir(),alrSp.getUnidAdmvaRol()},new UnidadAdmvaMapper());
			}catch(Exception e){
				logger.error(e.getMessage());
				throw new DAONegocioException(e);
			}
		}
		
		public UnidadAdministrativa buscarUnidadControladoraPorClaveAgrs(UnidadAdministrativa uniAdm) throws DAONegocioException{
			try {
				
				return jdbcTemplateSIAT.queryForObject(
						"select * from admc_unidadadmva where clave_agrs=? and idunidadmvatipo = ? and fechafin is null",
						new Object[] {uniAdm.getClaveAgrs(),new Integer(10)},new UnidadAdmvaMapper());
		         
			} catch (Exception e) {
				logger.error(e.getMessage());
				throw new DAONegocioException(e);
			}
		}
		
		public UnidadAdministrativa buscaUAPorClaveSirYConstJava(UnidadAdministrativa uniAdm) throws DAONegocioException{
			try {
				
				// Joins the type table so that the unit type is chosen by its CONSTANTEJAVA value
				// instead of its id. Both the unit row and its type row must have a null FECHAFIN.
				return jdbcTemplateSIAT.queryForObject(
						"select ua.* from ADMC_UNIDADADMVA ua\n join ADMC_UNIDADMVATIPO uat on (ua.IDUNIDADMVATIPO = uat.IDUNIDADMVATIPO)\n"
		                       + " where ua.fechafin is null and uat.CONSTANTEJAVA = ? \n and ua.clave_sir = ? and uat.fechafin is null",
								new Object[] {uniAdm.getConstanteJava(), uniAdm.getClaveSir()}, new UnidadAdmvaMapper()); 
						
		         
			} catch (Exception e) {
				logger.error(e.getMessage());
				throw new DAONegocioException(e);
			}
		}
		
	public List<UnidadAdministrativa> buscarTodasALRSControladoras(
			long unidadAdmRol)
			{
		try {
			// Selects only four columns and sorts them by CLAVE_SIR. When no active unit has the
			// role, the result is an empty list, not an exception.
			return jdbcTemplateSIAT
					.query("SELECT U.CLAVE_SIR,  U.IDUNIDADADMVA, U.NOMABREVIADO, U.CLAVE_AGRS  FROM ADMC_UNIDADADMVA U LEFT JOIN" +
							" ADMA_UNIADMVA_ROL UR ON (U.IDUNIDADADMVA = UR.IDUNIDADADMVA)" +
							" WHERE UR.IDUNIDADADMROL = ? AND U.FECHAFIN IS NULL ORDER BY U.CLAVE_SIR",
							new Object[] {unidadAdmRol},
							new UnidadAdmvaMapper());
		} catch (Exception e) {
			logger.error(e.getMessage());
			throw new DAONegocioException(e);
		}
	}	
		
		public boolean existeUnidadAdmva(long idUnidadAdmva){
			logger.debug("existeICEP... idUnidadAdmva: " + idUnidadAdmva);
			// COUNT ignores FECHAFIN, so ended units count too. For example, id 15 with a single
			// ended row gives count 1 and returns true.
			int count = jdbcTemplateSIAT.queryForObject("SELECT COUNT(IDUNIDADADMVA) FROM ADMC_UNIDADADMVA WHERE IDUNIDADADMVA = ?",
					new Object[] { idUnidadAdmva },Integer.class);
			if(count > 0) {
				return true;
			}
			else {
				return false;
			}
		}
		
		
		
		public boolean existeUnidadAdmvaPorCveAGR(long cveAGR)
		{
		logger.debug("existeICEP... cveAGRs: " + cveAGR);
		// Counts rows by CLAVE_AGRS. Several rows sharing a key still give true, and only a count
		// of 0 gives false.
		int count = jdbcTemplateSIAT.queryForObject("SELECT COUNT(IDUNIDADADMVA) FROM ADMC_UNIDADADMVA WHERE CLAVE_AGRS = ?",
		new Object[] { cveAGR },Integer.class);
		if(count > 0) {
		return true;
		}
		else {
		return false;
		}
		}		
	
		public UnidadAdministrativa buscarUnidadPadre( UnidadAdministrativa uniAdmin){

			try {
				// Queries by the passed unit's getIdUnidadAdmPadre with the same date filters as
				// buscarPorIdUniAdmn.
				return jdbcTemplateSIAT.queryForObject(
		 			  "SELECT * FROM ADMC_UNIDADADMVA WHERE IDUNIDADADMVA = ? AND FECHAFIN IS NULL AND FECHAINICIO <= SYSDATE ",
		 			  new Object[]{uniAdmin.getIdUnidadAdmPadre()}, new UnidadAdmvaMapper());
			} catch (Exception e) {
				logger.error(e.getMessage());
				throw new DAONegocioException(e);
			}
			
		}	
		
		public List<UnidadAdministrativa> buscarControladorasNoUniUsuario(UnidadAdministrativa uniAdm){
			try {
				// The id inequality sits in the ON clause, so the passed unit's row gets no role
				// match and the WHERE on role 1 removes it. Results are ordered by ORDENSEC. Only
				// DataAccessException is caught here, and it is logged and rethrown unchanged
				// instead of being wrapped.
				return jdbcTemplateSIAT
						.query("SELECT U.CLAVE_SIR,  U.IDUNIDADADMVA, U.NOMABREVIADO, U.CLAVE_AGRS  FROM ADMC_UNIDADADMVA U \n"
					+ "LEFT JOIN ADMA_UNIADMVA_ROL UR ON (U.IDUNIDADADMVA = UR.IDUNIDADADMVA) AND U.IDUNIDADADMVA != ?\n"
					+ "WHERE UR.IDUNIDADADMROL = ? AND U.FECHAFIN IS NULL ORDER BY U.ORDENSEC",
					new Object[] {uniAdm.getIdUnidadAdmva(),new Integer(1)},
									new UnidadAdmvaMapper());
			} catch (DataAccessException e) {
				logger.error(e.getMessage());
				throw e;
			}
		}
		
		public UnidadAdministrativa buscarUniPorCveAGRSbyAmbYTipo(long cveAGR){
			try {				
				// Accepts an active unit of type 10, or one whose ambit is 2 or 3. If two active
				// rows with this key meet either condition, queryForObject fails on the extra row.
				return jdbcTemplateSIAT.queryForObject(
						"select * from admc_unidadadmva where clave_agrs=? and fechafin is null and (idunidadmvatipo = 10 or iduadminambito in (2,3))",
						new Object[] {cveAGR},new UnidadAdmvaMapper());
		         
			} catch (Exception e) {
				logger.error(e.getMessage());
				throw new DAONegocioException(e);
			}
		}
		
		public UnidadAdministrativa buscarUAPorClaveAgrs(UnidadAdministrativa uniAdm) throws DAONegocioException{
			try {
				
				// Runs the same query with the same parameters as
				// buscarUnidadControladoraPorClaveAgrs.
				return jdbcTemplateSIAT.queryForObject(
						"select * from admc_unidadadmva where clave_agrs=? and idunidadmvatipo = ? and fechafin is null",
						new Object[] {uniAdm.getClaveAgrs(),new Integer(10)},new UnidadAdmvaMapper());
		         
			} catch (Exception e) {
				logger.error(e.getMessage());
				throw new DAONegocioException(e);
			}
		}
		
		
		/**
		 * These setters let code that builds the object directly replace the injected templates
		 * and logger.
		 */
		public void setLogger(Logger logger) {
			this.logger = logger;
		}

		public Logger getLogger() {
			return logger;
		}

		public void setJdbcTemplateRFC(JdbcTemplate jdbcTemplateRFC) {
			this.jdbcTemplateRFC = jdbcTemplateRFC;
		}

		public JdbcTemplate getJdbcTemplateRFC() {
			return jdbcTemplateRFC;
		}

		public void setJdbcTemplateSIAT(JdbcTemplate jdbcTemplateSIAT) {
			this.jdbcTemplateSIAT = jdbcTemplateSIAT;
		}

		public JdbcTemplate getJdbcTemplateSIAT() {
			return jdbcTemplateSIAT;
		}

}
