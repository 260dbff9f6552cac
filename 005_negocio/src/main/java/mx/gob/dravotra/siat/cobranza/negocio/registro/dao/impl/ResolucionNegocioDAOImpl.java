/*
 * Reads and writes resolution rows in CBZT_RESOLUCION, together with their history row, transit
 * row and the links to ICEP concepts, saldos, gastos, convenios and pagos. Writes and single-row
 * lookups bind values by position through the JdbcTemplate. Status-filtered searches use the
 * NamedParameterJdbcTemplate, which expands a List value into an IN list. Many of the searches
 * filter by two sets at once: the status ids that belong to some general-status groups (found
 * through a subquery) OR an explicit set of status ids. Binding one of those lists as null turns
 * its side into IN (NULL), which matches nothing, so only the other side filters. Many methods
 * turn a DataAccessException into a DAONegocioException that carries the SQL text and the bound
 * values; the rest let Spring's exception propagate.
 */
package mx.gob.dravotra.siat.cobranza.negocio.registro.dao.impl;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import mx.gob.dravotra.siat.cobranza.domain.Convenio;
import mx.gob.dravotra.siat.cobranza.domain.Estatus;
import mx.gob.dravotra.siat.cobranza.domain.EstatusGral;
import mx.gob.dravotra.siat.cobranza.domain.Gasto;
import mx.gob.dravotra.siat.cobranza.domain.ICEP;
import mx.gob.dravotra.siat.cobranza.domain.Persona;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.domain.ResolucionArca;
import mx.gob.dravotra.siat.cobranza.domain.UnidadAdministrativa;
import mx.gob.dravotra.siat.cobranza.negocio.registro.dao.ResolucionNegocioDAO;
import mx.gob.dravotra.siat.cobranza.negocio.registro.dao.impl.mapper.IdResolucionMapper;
import mx.gob.dravotra.siat.cobranza.negocio.registro.dao.impl.mapper.ResolucionConceptoMapper;
import mx.gob.dravotra.siat.cobranza.negocio.registro.dao.impl.mapper.ResolucionExtractorMapper;
import mx.gob.dravotra.siat.cobranza.negocio.registro.dao.impl.mapper.ResolucionNegocioMapper;
import mx.gob.dravotra.siat.cobranza.negocio.registro.dao.impl.mapper.ResolucionesMismoConvenioMapper;
import mx.gob.dravotra.siat.cobranza.negocio.util.constante.ConstantesPagoResol;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;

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
 * Implementación de la interfaz <code>ResolucionNegocioDAO</code> con las
 * operaciones para acceder a la fuente de datos del módulo <b>Negocio<b/>
 */
@Repository(value = "resolucionNegocioDAO")
public class ResolucionNegocioDAOImpl implements ResolucionNegocioDAO {

	/**
	 * Positional-parameter template, used for the UPDATE/INSERT statements, the sequence read and
	 * the single-row lookups by id.
	 */
	@Autowired
	private JdbcTemplate jdbcTemplateSIAT;

	/**
	 * Named-parameter template, needed wherever a List is bound, because only this template
	 * expands a collection into a comma-separated IN list.
	 */
	@Autowired
	private NamedParameterJdbcTemplate namedParameterJdbcTemplate;
	
	/**
	 * Logger named after the runtime class, so a subclass logs under its own name.
	 */
	private Logger logger = LoggerFactory.getLogger(getClass());


	/**
	 * Stores the collection-requirement date, the notification date, the notification medium and
	 * the status. These come from the given resolution and are matched by IDRESOLUCION. The array
	 * order must follow the placeholders: four SET values first, then the key last. The returned
	 * row count is ignored, so an unknown id updates nothing and raises no error.
	 */
	public void guardarResolucionF3(Resolucion resolucion) {
		Object[] parameters = null;
		try {
			parameters = new Object[] { resolucion.getFecReqCob(), resolucion.getFecNotificacion(),
					resolucion.getIdMedioNotif(), resolucion.getIdEstatus(), resolucion.getIdResolucion() };

			getJdbcTemplateSIAT().update("UPDATE CBZT_RESOLUCION SET "
					+ " FECREQCOB=?, FECNOTIFICACION=?, IDMEDIONOTIF=?, IDESTATUS=? "
					+ " WHERE IDRESOLUCION=?", parameters);
		} catch (DataAccessException e) {
			// The message repeats the SQL text and the bound array so the failure shows exactly
			// what was sent; this text has to be kept equal to the statement above when either
			// changes.
			throw new DAONegocioException(
					"UPDATE CBZT_RESOLUCION SET " + " FECREQCOB=?, FECNOTIFICACION=?, IDMEDIONOTIF=?, IDESTATUS=? "
							+ " WHERE IDRESOLUCION=?",
					parameters, e);
		}
	}

	/**
	 * Writes the amount, the origin update and origin surcharge values, the status, the folio, the
	 * notified-in-SIAT flag and the capturing RFC. getReqsOrigen feeds the column RCGOSORIGEN, so
	 * the getter and column names differ. Eight values bind by position, with the key last.
	 */
	public void guardarResolucionF4(Resolucion resolucion) {
		Object[] parameters = null;
		try {
			parameters = new Object[] { resolucion.getImporteDet(), resolucion.getActzOrigen(),
					resolucion.getReqsOrigen(), resolucion.getIdEstatus(), resolucion.getFolio(),
					resolucion.getEsNotifSiat(), resolucion.getRfcCaptura(), resolucion.getIdResolucion() };

			getJdbcTemplateSIAT()
					.update("UPDATE CBZT_RESOLUCION SET "
							+ " IMPORTEDET=?, ACTZORIGEN=?, RCGOSORIGEN=?, IDESTATUS=?, FOLIO=?, ESNOTIFSIAT=?, RFCCAPTURA=?"
							+ " WHERE IDRESOLUCION=?", parameters);
		} catch (DataAccessException e) {
			throw new DAONegocioException(
					"UPDATE CBZT_RESOLUCION SET "
							+ " IMPORTEDET=?, ACTZORIGEN=?, RCGOSORIGEN=?, IDESTATUS=?, FOLIO=?, ESNOTIFSIAT=?, RFCCAPTURA=?"
							+ " WHERE IDRESOLUCION=?",
					parameters, e);
		}
	}

	/**
	 * Inserts a new resolution row with a caller-supplied IDRESOLUCION, which is not generated
	 * here; buscarIDResolucion returns the next sequence value that can fill it. The person,
	 * domCobro and its domicilio must be non-null; otherwise the getter chain throws a
	 * NullPointerException, which the DataAccessException handler does not catch.
	 */
	public void registrarResolucion(Resolucion resolucion) {
		Object[] parameters = null;

		try {

			// Twenty-four values for twenty-five columns, because FECCAPTURA takes the database
			// sysdate instead of a placeholder. The 20th value (getLimMesRcgs) goes to
			// IDLIMMESESRCGOS and the 21st (getLimPorcentajeRcgos) to IDLIMPORCENTAJERCGOS, after
			// the sysdate slot. Inserting or moving a column means moving the matching value at
			// the same position.
			parameters = new Object[] { resolucion.getIdResolucion(),
					resolucion.getNumResolucionDet(),
					resolucion.getFecResolucionDet(),
					resolucion.getIdUadmvaDeterminante(),
					resolucion.getImporteDet(),
					resolucion.getFecRecepcion(),
					resolucion.getPersona().getIdPersona(),
					resolucion.getDomCobro().getDomicilio().getIdDomicilio(),
					resolucion.getDomCobro().getDomicilio()
							.getIdDomicilioIDC(), resolucion.getIdFirmaTipo(),
					resolucion.getIdUadmvaControladora(),
					resolucion.getFecLimNotificacion(),
					resolucion.getFecNotificacion(), resolucion.getIdEstatus(),
					resolucion.getFolio(), resolucion.getActzOrigen(),
					resolucion.getReqsOrigen(), resolucion.getFecReqCob(),
					resolucion.getIdMotivo(), resolucion.getLimMesRcgs(),
					resolucion.getLimPorcentajeRcgos(),
					resolucion.getEsMigrado(), resolucion.getEsCargaMasiva(), resolucion.getEsSIR() };

			getJdbcTemplateSIAT()
					.update("insert into cbzt_resolucion (IDRESOLUCION, NUMRESOLUCIONDET, FECRESOLUCIONDET, IDAUDETERMINANTE, IMPORTEDET,"
							+ " FECRECEPCION, IDPERSONA, IDDOMICILIOCOBRO, CM_ID_DOMCOBRO, "
							+ "IDFIRMATIPO, IDAUCONTROLADORA, FECLIMNOTIFICACION, FECNOTIFICACION, IDESTATUS, FOLIO,"
							+ " ACTZORIGEN, RCGOSORIGEN, FECREQCOB, IDRESOLMOTIVO,  IDLIMMESESRCGOS, FECCAPTURA, IDLIMPORCENTAJERCGOS,"
							+ " ESMIGRADO, ESCARGAMASIVA, ESSIR) "
							+ "values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,sysdate,?,?,?,?)",
							parameters);
		} catch (DataAccessException e) {
			throw new DAONegocioException(
					"insert into cbzt_resolucion (IDRESOLUCION, NUMRESOLUCIONDET, FECRESOLUCIONDET, IDAUDETERMINANTE, IMPORTEDET,"
							+ " FECRECEPCION, IDPERSONA, IDDOMICILIOCOBRO, CM_ID_DOMCOBRO, "
							+ "IDFIRMATIPO, IDAUCONTROLADORA, FECLIMNOTIFICACION, FECNOTIFICACION, IDESTATUS, FOLIO,"
							+ " ACTZORIGEN, RCGOSORIGEN, FECREQCOB, IDRESOLMOTIVO,  IDLIMMESESRCGOS, FECCAPTURA, IDLIMPORCENTAJERCGOS,"
							+ " ESMIGRADO, ESCARGAMASIVA, ESSIR) "
							+ "values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,sysdate,?,?,?,?)",
							parameters, e);
		}
	}

	/**
	 * Overwrites most business columns of an existing row from the given resolution.
	 * ESCARGAMASIVA, FECCAPTURA, IDMEDIONOTIF, ESNOTIFSIAT and RFCCAPTURA are left as stored. Null
	 * fields in the object are written as NULL.
	 */
	public void actualizarResolucion(Resolucion resolucion) {
		Object[] parameters = null;
		try {
			// Twenty-three values in SET order, with the key as the last one for the WHERE clause;
			// the same non-null person and domicile chain as in registrarResolucion is required.
			parameters = new Object[] { resolucion.getNumResolucionDet(),
					resolucion.getFecResolucionDet(),
					resolucion.getIdUadmvaDeterminante(),
					resolucion.getImporteDet(),
					resolucion.getFecRecepcion(),
					resolucion.getPersona().getIdPersona(),
					resolucion.getDomCobro().getDomicilio().getIdDomicilio(),
					resolucion.getDomCobro().getDomicilio()
							.getIdDomicilioIDC(), resolucion.getIdFirmaTipo(),
					resolucion.getIdUadmvaControladora(),
					resolucion.getFecLimNotificacion(),
					resolucion.getFecNotificacion(), resolucion.getIdEstatus(),
					resolucion.getFolio(), resolucion.getActzOrigen(),
					resolucion.getReqsOrigen(), resolucion.getFecReqCob(),
					resolucion.getIdMotivo(), resolucion.getLimMesRcgs(),
					resolucion.getLimPorcentajeRcgos(),
					resolucion.getEsMigrado(), resolucion.getEsSIR(), resolucion.getIdResolucion() };
			getJdbcTemplateSIAT()
					.update("UPDATE CBZT_RESOLUCION SET "
							+ " NUMRESOLUCIONDET=?, FECRESOLUCIONDET=?, IDAUDETERMINANTE=?, "
							+ "IMPORTEDET=?, FECRECEPCION=?, IDPERSONA=?, IDDOMICILIOCOBRO=?, "
							+ "CM_ID_DOMCOBRO=?, IDFIRMATIPO=?, IDAUCONTROLADORA=?, FECLIMNOTIFICACION=?, "
							+ "FECNOTIFICACION=?, IDESTATUS=?, FOLIO=?, ACTZORIGEN=?, RCGOSORIGEN=?, "
							+ "FECREQCOB=?,  IDRESOLMOTIVO=?,  IDLIMMESESRCGOS=?, IDLIMPORCENTAJERCGOS=?, "
							+ "ESMIGRADO=?, ESSIR=?  WHERE IDRESOLUCION=? ", parameters);
		} catch (DataAccessException e) {
			throw new DAONegocioException("UPDATE CBZT_RESOLUCION SET "
					+ " NUMRESOLUCIONDET=?, FECRESOLUCIONDET=?, IDAUDETERMINANTE=?, "
					+ "IMPORTEDET=?, FECRECEPCION=?, IDPERSONA=?, IDDOMICILIOCOBRO=?, "
					+ "CM_ID_DOMCOBRO=?, IDFIRMATIPO=?, IDAUCONTROLADORA=?, FECLIMNOTIFICACION=?, "
					+ "FECNOTIFICACION=?, IDESTATUS=?, FOLIO=?, ACTZORIGEN=?, RCGOSORIGEN=?, "
					+ "FECREQCOB=?,  IDRESOLMOTIVO=?,  IDLIMMESESRCGOS=?, IDLIMPORCENTAJERCGOS=?, "
					+ "ESMIGRADO=?, ESSIR=?  WHERE IDRESOLUCION=? ", parameters,e);
		}
	}
	
	/**
	 * Reads the next value of the cbzq_resolucion sequence; each call consumes a value, even if
	 * the caller never inserts a row with it.
	 */
	public Long buscarIDResolucion(){
		
		Long id=null;
		try {
			id = getJdbcTemplateSIAT().queryForObject(
					"select cbzq_resolucion.nextval from dual",
					Long.class);
		} catch (IncorrectResultSizeDataAccessException e) {
			// id is still null here, so a query that returns no row or several rows yields null
			// instead of an exception; any other DataAccessException propagates unwrapped.
			return id;
		}
		return id;
	}

	/**
	 * Finds resolutions with the given determinant resolution number whose status passes the
	 * filter. The general-status list wins when it is non-null; otherwise the explicit status list
	 * is used. The join to CBZC_ESTATUS is a LEFT JOIN, but the WHERE tests E.IDESTATUS, so a row
	 * without a status still never matches. Results come back ordered by id.
	 */
	public List<Resolucion> buscarPorNoResDeter(Resolucion resolucion,
			List<EstatusGral> listaEstatusGral, List<Estatus> listaEstatus) throws DAONegocioException
	{
		List<Resolucion> resoluciones = null;
		try {
			List<Long> idsEstatus = new ArrayList<>();
			List<Long> idsEstatusGral = new ArrayList<>();
			if(listaEstatusGral != null)
			{
				for(int i=0; i<listaEstatusGral.size(); i++){
					idsEstatusGral.add(listaEstatusGral.get(i).getIdEstatusGral());
				}
				// Nulling the unused list makes :idEstatus bind as a single NULL, so that half of
				// the OR never matches and only the general-status subquery filters.
				idsEstatus = null;
			} else {
				// Only reached when listaEstatusGral is null; if listaEstatus is null too, the
				// loop throws a NullPointerException, which the generic catch below rewraps as a
				// DAONegocioException.
				for(Estatus e : listaEstatus){
					idsEstatus.add(e.getIdEstatus());
				}
				// The mirror case: the general-status side becomes IN (NULL) and only the explicit
				// ids apply.
				idsEstatusGral = null;
			}

			MapSqlParameterSource parameters = new MapSqlParameterSource();
			parameters.addValue("noDeterminante", resolucion.getNumResolucionDet());		
			parameters.addValue("idEstatusGral", idsEstatusGral);
			parameters.addValue("idEstatus", idsEstatus);
			resoluciones =  getNamedParameterJdbcTemplate().query("SELECT R.IDRESOLUCION, R.NUMRESOLUCIONDET,R.FECRESOLUCIONDET,R.IDAUDETERMINANTE, R.IMPORTEDET, R.IDPERSONA,"
					+ "R.IDDOMICILIOCOBRO,R.IDAUCONTROLADORA,R.IDESTATUS, R.ESCARGAMASIVA, R.IDRESOLMOTIVO, UA.NOMBRE UNIDADDETER, UA.NOMABREVIADO UNIDETABREV, O.IDORGANISMO "
					+ "UNIDDETIDORGANISMO, O.SIGLAS SIGLASUNIDDETORG, E.NOMBRE NOMESTATUS, UAC.NOMBRE UNIDADCONTR, "
					+ "UAC.NOMABREVIADO UNICONTRABREV FROM CBZT_RESOLUCION R LEFT JOIN  CBZC_ESTATUS E ON"
					+ "(R.IDESTATUS=E.IDESTATUS) INNER JOIN ADMC_UNIDADADMVA UA ON (R.IDAUDETERMINANTE=UA.IDUNIDADADMVA) "
					+ "INNER JOIN ADMC_ORGANISMO O ON (O.IDORGANISMO = UA.IDORGANISMO)"
					+ "INNER JOIN ADMC_UNIDADADMVA UAC ON (R.IDAUCONTROLADORA=UAC.IDUNIDADADMVA) "
					+ "WHERE R.NUMRESOLUCIONDET =:noDeterminante AND "
					+ "(E.IDESTATUS IN (select idestatus from cbzc_estatus where idestatusgral IN (:idEstatusGral)) OR "
					+ "E.IDESTATUS IN (:idEstatus)) ORDER BY r.idresolucion"

	, parameters, new ResolucionNegocioMapper());
	}catch (IncorrectResultSizeDataAccessException e) {
            // A size mismatch is only logged at debug level, and the method returns the still-null
            // list instead of failing.
            logger.debug(e.getMessage());
			return resoluciones;
		}catch (DataAccessException e) {
			logger.error(e.getMessage());
			throw new DAONegocioException(e);
        }catch (Exception ex) {
            logger.error(ex.getMessage());
            throw new DAONegocioException(ex);
        }
		return resoluciones;
	}

	/**
	 * Same filter rule as buscarPorNoResDeter, but keyed by the person id, and with an inner join
	 * on status. The list that is not chosen stays null, so its half of the OR matches nothing.
	 * Unlike buscarPorNoResDeter, a DataAccessException here is wrapped with the SQL and
	 * parameters.
	 */
	@Override
    public List<Resolucion> buscarResolucionesPorIdPer(Persona persona,
			List<EstatusGral> listaEstatusGral, List<Estatus> listaEstatus) throws DAONegocioException {
        List<Resolucion> resoluciones = null;
        logger.debug("[buscarResolucionesPorIdPer]");
		MapSqlParameterSource parameters = new MapSqlParameterSource();
        StringBuilder query = new StringBuilder();
		try {
			
			List<Long> idsEstatusGral = null;
			List<Long> idsEstatusResol = null;
			// A non-null general-status list takes precedence, and listaEstatus is then ignored
			// even when it is also supplied.
			if(listaEstatusGral != null){
				idsEstatusGral = new ArrayList<>();
				for (EstatusGral ea : listaEstatusGral) {
					idsEstatusGral.add(ea.getIdEstatusGral());
				}
			} else {
				idsEstatusResol = new ArrayList<>();
				for(Estatus e : listaEstatus){
					idsEstatusResol.add(e.getIdEstatus());
				}
			}
			
			query
            .append("SELECT R.IDRESOLUCION, R.NUMRESOLUCIONDET,R.FECRESOLUCIONDET,R.IDAUDETERMINANTE, R.IMPORTEDET,R.FECNOTIFICACION,  \n") 
            .append("        R.IDPERSONA,R.IDDOMICILIOCOBRO,R.IDAUCONTROLADORA,R.IDESTATUS, R.ESCARGAMASIVA, R.IDRESOLMOTIVO, UA.NOMBRE UNIDADDETER,  \n")
            .append("        UA.NOMABREVIADO UNIDETABREV, O.IDORGANISMO UNIDDETIDORGANISMO, O.SIGLAS SIGLASUNIDDETORG, E.NOMBRE NOMESTATUS, UAC.NOMBRE UNIDADCONTR, UAC.NOMABREVIADO  \n")
            .append("        UNICONTRABREV FROM CBZT_RESOLUCION R INNER JOIN  CBZC_ESTATUS E ON (R.IDESTATUS=E.IDESTATUS)  \n")
            .append("        INNER JOIN ADMC_UNIDADADMVA UA ON (R.IDAUDETERMINANTE=UA.IDUNIDADADMVA)  \n") 
            .append("        INNER JOIN ADMC_ORGANISMO O ON (O.IDORGANISMO = UA.IDORGANISMO)\n")
            .append("        INNER JOIN ADMC_UNIDADADMVA UAC ON (R.IDAUCONTROLADORA=UAC.IDUNIDADADMVA)  \n") 
            .append("        WHERE R.IDPERSONA =:idPersona AND (E.IDESTATUS IN  \n") 
            .append("        (select idestatus from cbzc_estatus where idestatusgral IN (:idEstatusGral)) OR E.IDESTATUS IN  \n") 
            .append("        (:idEstatusResol)) ORDER BY R.IDRESOLUCION");
			// The person must be non-null; the id itself may be null, which binds R.IDPERSONA =
			// NULL and returns no rows.
			parameters.addValue("idPersona", persona.getIdPersona());
			parameters.addValue("idEstatusGral", idsEstatusGral);
			parameters.addValue("idEstatusResol", idsEstatusResol);

			resoluciones = this.getNamedParameterJdbcTemplate().query(query.toString(), parameters, new ResolucionNegocioMapper());
		} catch (IncorrectResultSizeDataAccessException e) {
			return resoluciones;
		}catch (DataAccessException e) {
			logger.error(e.getMessage());
			throw new DAONegocioException(query.toString(), parameters, e);
		}catch (Exception ex) {
			logger.error(ex.getMessage());
			throw new DAONegocioException(ex);
		}
        return resoluciones;
	}

	/**
	 * Same query as buscarResolucionesPorIdPer, but both lists are always bound. A row matches if
	 * its status lies in any of the given general groups or among the explicit ids. Both arguments
	 * must therefore be non-null, or the loops throw a NullPointerException, which is wrapped as a
	 * DAONegocioException.
	 */
	@Override
	public List<Resolucion> buscarResolucionesPorIdPersona(Persona persona, List<EstatusGral> listaEstatusGral, List<Estatus> listaEstatus) throws DAONegocioException {
        List<Resolucion> resoluciones = null;

        logger.debug("[buscarResolucionesPorIdPersona]");
		MapSqlParameterSource parameters = new MapSqlParameterSource();
        StringBuilder query = new StringBuilder();
		try {
			
			List<Long> idsEstatusGral = new ArrayList<>();
			List<Long> idsEstatusResol = new ArrayList<>();

			for (EstatusGral ea : listaEstatusGral) {
				idsEstatusGral.add(ea.getIdEstatusGral());
			}
			for(Estatus e : listaEstatus){
				idsEstatusResol.add(e.getIdEstatus());
			}
			
			query
            .append("SELECT R.IDRESOLUCION, R.NUMRESOLUCIONDET,R.FECRESOLUCIONDET,R.IDAUDETERMINANTE, R.IMPORTEDET,R.FECNOTIFICACION,  \n") 
            .append("        R.IDPERSONA,R.IDDOMICILIOCOBRO,R.IDAUCONTROLADORA,R.IDESTATUS, R.ESCARGAMASIVA, R.IDRESOLMOTIVO, UA.NOMBRE UNIDADDETER,  \n")
            .append("        UA.NOMABREVIADO UNIDETABREV, O.IDORGANISMO UNIDDETIDORGANISMO, O.SIGLAS SIGLASUNIDDETORG, E.NOMBRE NOMESTATUS, UAC.NOMBRE UNIDADCONTR, UAC.NOMABREVIADO  \n")
            .append("        UNICONTRABREV FROM CBZT_RESOLUCION R INNER JOIN  CBZC_ESTATUS E ON (R.IDESTATUS=E.IDESTATUS)  \n")
            .append("        INNER JOIN ADMC_UNIDADADMVA UA ON (R.IDAUDETERMINANTE=UA.IDUNIDADADMVA)  \n") 
            .append("        INNER JOIN ADMC_ORGANISMO O ON (O.IDORGANISMO = UA.IDORGANISMO)\n")
            .append("        INNER JOIN ADMC_UNIDADADMVA UAC ON (R.IDAUCONTROLADORA=UAC.IDUNIDADADMVA)  \n") 
            .append("        WHERE R.IDPERSONA =:idPersona AND (E.IDESTATUS IN  \n") 
            .append("        (select idestatus from cbzc_estatus where idestatusgral IN (:idEstatusGral)) OR E.IDESTATUS IN  \n") 
            .append("        (:idEstatusResol)) ORDER BY R.IDRESOLUCION");
		
			parameters.addValue("idPersona", persona.getIdPersona());
			parameters.addValue("idEstatusGral", idsEstatusGral);
			parameters.addValue("idEstatusResol", idsEstatusResol);

			resoluciones = this.getNamedParameterJdbcTemplate().query(query.toString(), parameters, new ResolucionNegocioMapper());
		} catch (IncorrectResultSizeDataAccessException e) {
			return resoluciones;
		}catch (DataAccessException e) {
			logger.error(e.getMessage());
			throw new DAONegocioException(query.toString(), parameters, e);
		}catch (Exception ex) {
			logger.error(ex.getMessage());
			throw new DAONegocioException(ex);
		}
        return resoluciones;
	}

	/**
	 * Finds resolutions of every person row sharing the given BO_ID, by joining CBZP_PERSONA on
	 * IDPERSONA. The resolution status must fall in the general groups or the explicit ids. The
	 * person's own status must fall in those same general groups, because :idEstatusGral is reused
	 * for EST_PER.
	 */
	@Override
	public List<Resolucion> buscarResolucionesPorBoIdPer(Persona persona, List<EstatusGral> listaEstatusGral, List<Estatus> listaEstatusResol) throws DAONegocioException {
        List<Resolucion> resoluciones = null;

        logger.debug("[buscarResolucionesPorBoIdPer]");
		MapSqlParameterSource parameters = new MapSqlParameterSource();

        StringBuilder query = new StringBuilder();
		try {
			
			List<Long> idEstatusGrl = new ArrayList<>();
			List<Long> idsEstatusResol = new ArrayList<>();
			
			for (EstatusGral ea : listaEstatusGral) {
				idEstatusGrl.add(ea.getIdEstatusGral());
			}
			for(Estatus e : listaEstatusResol){
				idsEstatusResol.add(e.getIdEstatus());
			}
			
			query
            .append("SELECT  R.IDRESOLUCION, R.NUMRESOLUCIONDET,R.FECRESOLUCIONDET,R.IDAUDETERMINANTE, R.IMPORTEDET, ")
            .append(" R.IDPERSONA,R.IDDOMICILIOCOBRO,R.IDAUCONTROLADORA,R.IDESTATUS, R.ESCARGAMASIVA, R.IDRESOLMOTIVO, UA.NOMBRE UNIDADDETER,  ")
            .append(" UA.NOMABREVIADO UNIDETABREV, O.IDORGANISMO UNIDDETIDORGANISMO, O.SIGLAS SIGLASUNIDDETORG, E.NOMBRE NOMESTATUS, UAC.NOMBRE UNIDADCONTR, UAC.NOMABREVIADO")
            .append(" UNICONTRABREV FROM CBZT_RESOLUCION R  INNER JOIN  CBZC_ESTATUS E      ON (R.IDESTATUS=E.IDESTATUS) INNER JOIN ADMC_UNIDADADMVA UA ")
            .append(" ON (R.IDAUDETERMINANTE=UA.IDUNIDADADMVA) INNER JOIN ADMC_ORGANISMO O     ON (O.IDORGANISMO = UA.IDORGANISMO)")
            .append(" INNER JOIN ADMC_UNIDADADMVA UAC ON (R.IDAUCONTROLADORA=UAC.IDUNIDADADMVA) INNER JOIN CBZP_PERSONA P       ON (R.IDPERSONA=P.IDPERSONA)")
            .append("INNER JOIN CBZC_ESTATUS EST_PER ON (P.IDESTATUS=EST_PER.IDESTATUS) WHERE P.BO_ID=:boIdPersona AND ")
            .append("(E.IDESTATUS IN (select idestatus from cbzc_estatus where idestatusgral IN (:idEstatusGral)) OR E.IDESTATUS IN (:idEstatusResol)) ")
			.append("AND  EST_PER.IDESTATUS IN (select idestatus from cbzc_estatus where idestatusgral IN (:idEstatusGral)) ")
            .append("ORDER BY R.IDRESOLUCION");
			
			// Both status lists must be non-null and are always bound; the explicit resolution ids
			// do not relax the person-status condition.
			parameters.addValue("boIdPersona", persona.getBoId());
			parameters.addValue("idEstatusGral", idEstatusGrl);
			parameters.addValue("idEstatusResol", idsEstatusResol);

			resoluciones = this.getNamedParameterJdbcTemplate().query(query.toString(), parameters, new ResolucionNegocioMapper());
		} catch (IncorrectResultSizeDataAccessException e) {
			return resoluciones;
		}catch (DataAccessException e) {
			logger.error(e.getMessage());
			throw new DAONegocioException(query.toString(), parameters, e);
		}catch (Exception ex) {
			logger.error(ex.getMessage());
			throw new DAONegocioException(ex);
		}
        return resoluciones;
	}

	/**
	 * Matches the RFC case-insensitively, because both sides go through UPPER, and keeps only
	 * resolutions in two fixed status ids. Only IDRESOLUCION and RFC are selected, so the mapper
	 * receives just those two columns.
	 */
	@Override
    public List<Resolucion> buscarResolucionesPorRFC(Persona persona)
	{
        List<Resolucion> resoluciones = null;
        StringBuilder query = new StringBuilder();
		try {

			List<Long> listIdEstaus = new ArrayList<>();
			// These two hard-coded ids are the same pair that buscaResolucionPorID uses as its
			// default status filter when no list is given.
			listIdEstaus.add(17001L);
			listIdEstaus.add(17002L);
			MapSqlParameterSource parameters = new MapSqlParameterSource();
			
            query
            .append("SELECT RES.IDRESOLUCION, PER.RFC \n")
            .append("FROM CBZT_RESOLUCION RES \n")
            .append("JOIN CBZP_PERSONA PER \n")
            .append("ON RES.IDPERSONA = PER.IDPERSONA \n")
            .append("WHERE UPPER(PER.RFC) = UPPER(:RFC) \n")
            .append("AND RES.IDESTATUS IN (:IDESTATUS)");
			
			parameters.addValue("RFC", persona.getRfc());
            parameters.addValue("IDESTATUS",listIdEstaus);
			
			resoluciones = this.getNamedParameterJdbcTemplate().query(query.toString(), parameters, new ResolucionNegocioMapper());
		}catch (IncorrectResultSizeDataAccessException e) {
			return resoluciones;
		}catch (DataAccessException e) {
			logger.error(e.getMessage());
			throw new DAONegocioException(e);
		}catch (Exception ex) {
			logger.error(ex.getMessage());
			throw new DAONegocioException(ex);
		}
        return resoluciones;
    }
	
	/**
	 * Loads the full row for the given id with SELECT *. queryForObject needs exactly one row: no
	 * row raises EmptyResultDataAccessException, which is wrapped here like any other
	 * DataAccessException.
	 */
	@Override
	public Resolucion buscaResolucionPorID(Resolucion resolucionP) {
		Object[] parameters = null;
        try {
			parameters = new Object[] { resolucionP.getIdResolucion() };
			
			return jdbcTemplateSIAT.queryForObject("SELECT * FROM CBZT_RESOLUCION WHERE IDRESOLUCION = ? ",
					parameters, new ResolucionNegocioMapper());
		} catch (DataAccessException e) {
			throw new DAONegocioException("SELECT * FROM CBZT_RESOLUCION WHERE IDRESOLUCION = ? ", parameters, e);
		}
	}

	/**
	 * Loads one resolution by id, provided its status is in the given list. It also joins in the
	 * determinant unit, the motive's surcharge flag and the catalog detail matched by either limit
	 * id. The lookup replaces the passed object with a newly mapped one, and the wrapped exception
	 * is thrown when no row or more than one row matches.
	 */
	@Override
	public Resolucion buscaResolucionPorID(Resolucion resolucion, List<Estatus> estatus) throws DAONegocioException {
        StringBuilder query = new StringBuilder();
		List<Long> listIdEstaus = null;
		try {
            
			MapSqlParameterSource parameters = new MapSqlParameterSource();
			parameters.addValue("IDRESOLUCION", resolucion.getIdResolucion());
			// A null estatus list falls back to the two fixed ids also used in
			// buscarResolucionesPorRFC; an empty non-null list is bound as given.
			if(estatus == null) {
				listIdEstaus = new ArrayList<>();
				listIdEstaus.add(17001L);
				listIdEstaus.add(17002L);
				parameters.addValue("LIST_ESTATUS", listIdEstaus); 
			} else {
				listIdEstaus = new ArrayList<>();
				for(Estatus estatusTmp : estatus){
					listIdEstaus.add(estatusTmp.getIdEstatus());
				}
				parameters.addValue("LIST_ESTATUS", listIdEstaus);
			}
			// Always null, so E.IDESTATUSGRAL IN (NULL) never matches, and only LIST_ESTATUS
			// decides which statuses qualify.
			parameters.addValue("LIST_ESTATUS_GRAL", null);
			
			// @formatter:off
			query
            .append(" SELECT R.IDRESOLUCION,R.NUMRESOLUCIONDET,R.FECRESOLUCIONDET,R.FECRECEPCION,R.IDFIRMATIPO,R.FECNOTIFICACION,R.FECLIMNOTIFICACION,R.IDPERSONA,R.IDESTATUS,R.CM_ID_DOMCOBRO,\n")
            .append(" R.IDDOMICILIOCOBRO,R.IMPORTEDET,R.ACTZORIGEN,R.RCGOSORIGEN,R.FECREQCOB,R.IDMEDIONOTIF,R.IDRESOLMOTIVO,R.FECCAPTURA,R.ESMIGRADO, \n")
            .append(" R.ESNOTIFSIAT,R.ESCARGAMASIVA,R.FOLIO,R.IDLIMMESESRCGOS,R.IDLIMPORCENTAJERCGOS,R.IDAUCONTROLADORA,R.IDAUDETERMINANTE,R.RFCCAPTURA, ")
            .append("      UA.IDORGANISMO UNIDDETIDORGANISMO,UA.NOMBRE UNIDADDETER, UA.NOMABREVIADO UNIDETABREV,  \n")
            .append("       CATD.IDCATDETALLE CATD_IDCATDETALLE, CATD.NOMBRE CATD_NOMBRE,CATD.IDCATCOBRANZA CATD_IDCATCOBRANZA,\n")
            .append("       RESOL_MOTIVO.CONRECARGOS RESOL_MOTIVO_CONRECARGOSORIGEN\n")
            
            .append(" FROM CBZT_RESOLUCION R  \n")
            .append("  INNER JOIN  CBZC_ESTATUS E  \n")
            .append("   ON (R.IDESTATUS=E.IDESTATUS)  \n")
            .append("  INNER JOIN ADMC_UNIDADADMVA UA  \n")
            .append("   ON (R.IDAUDETERMINANTE=UA.IDUNIDADADMVA)  \n")
            .append("  LEFT JOIN CBZC_RESOLMOTIVO RESOL_MOTIVO  \n")
            .append("   ON (R.IDRESOLMOTIVO =RESOL_MOTIVO.IDRESOLMOTIVO) \n")
            
            .append("  LEFT JOIN CBZC_CATDETALLE CATD  \n")
            .append("   ON (R.IDLIMMESESRCGOS=CATD.IDCATDETALLE) OR (R.IDLIMPORCENTAJERCGOS=CATD.IDCATDETALLE)\n")
            
            .append(" WHERE R.IDRESOLUCION=:IDRESOLUCION \n")
            .append("       AND (E.IDESTATUSGRAL IN (:LIST_ESTATUS_GRAL) OR E.IDESTATUS IN  (:LIST_ESTATUS))");
			// @formatter:on
						
			resolucion = getNamedParameterJdbcTemplate().queryForObject(query.toString(), parameters,
					new ResolucionNegocioMapper());
			
		} catch (DataAccessException e) {
			logger.error(e.getMessage());
			throw new DAONegocioException(e);
		} catch (Exception ex) {
			logger.error(ex.getMessage());
			throw new DAONegocioException(ex);
		}
		return resolucion;
	}

	/**
	 * Loads the resolution row plus determinant-unit columns when its status is in the given list.
	 * The list must be non-null. The query goes through the list form of query rather than
	 * queryForObject, so several joined rows do not raise an exception.
	 */
	@Override
	public Resolucion buscarResolucionPorIDRespSolid(Resolucion resolucion, List<Estatus> estatus) throws DAONegocioException {
        StringBuilder query = new StringBuilder();
		List<Resolucion> listResol=null;
		try {
			MapSqlParameterSource parameters = new MapSqlParameterSource();
			parameters.addValue("IDRESOLUCION", resolucion.getIdResolucion());
			List<Long> listaEstatus = new ArrayList<>();
			for (Estatus e : estatus) {
				listaEstatus.add(e.getIdEstatus());
			}
			parameters.addValue("LIST_ESTATUS",listaEstatus);
			
			// @formatter:off
			query
            .append(" SELECT R.*, UA.IDUNIDADADMVA UNIDADDETER, UA.IDORGANISMO UNIDDETIDORGANISMO,\n")
            .append(" UA.IDUNIDADMPADRE,UA.IDUNIDADADMDOM,UA.IDUADMINAMBITO,UA.IDUNIDADMVATIPO,UA.NOMBRE,UA.NOMABREVIADO UNIDETABREV,UA.NOMTITULAR,UA.ABREVIATURATITULAR,\n")
            .append(" UA.CARGOTITULAR,UA.CLAVE_SIR,UA.CLAVE_AGRS\n")
            .append(" FROM CBZT_RESOLUCION R \n")
            .append(" INNER JOIN  CBZC_ESTATUS E  ON (R.IDESTATUS=E.IDESTATUS)  \n")
            .append(" INNER JOIN ADMC_UNIDADADMVA UA ON (R.IDAUDETERMINANTE=UA.IDUNIDADADMVA)\n")
            .append(" WHERE R.IDRESOLUCION=:IDRESOLUCION \n")
            .append(" AND E.IDESTATUS IN  (:LIST_ESTATUS)");
			// @formatter:on
						
            listResol = namedParameterJdbcTemplate.query(query.toString(), parameters, new ResolucionNegocioMapper());
		} catch (DataAccessException e) {
			logger.error(e.getMessage());
			throw new DAONegocioException(e);
		} catch (Exception ex) {
			logger.error(ex.getMessage());
			throw new DAONegocioException(ex);
		}
		// Only the first mapped row is returned.
		return listResol.get(0);
	}		
	
	/**
	 * Copies the resolution's current values into a new Cbzh_Resolucion history row. The domicile
	 * ids are taken from getIdDomCobro and getCmIdCobro instead of the nested domicilio objects
	 * used by registrarResolucion. getFolioMvto fills Foliomovto. Twenty-one values bind by
	 * position.
	 */
	public void insertarResolucionHistorico(Resolucion resolucion)throws DAONegocioException {
		Object[] parameters = null;
		try{
			// Logs the whole object at debug level; toString is built even when debug logging is
			// off.
			logger.debug(resolucion.toString());
			parameters = new Object[] 
                                { resolucion.getIdResolucion(), resolucion.getNumResolucionDet(),
                                    resolucion.getFecResolucionDet(), resolucion.getIdUadmvaDeterminante(), resolucion.getIdUadmvaControladora(),
                                    resolucion.getIdMotivo(), resolucion.getImporteDet(), resolucion.getActzOrigen(), 
                                    resolucion.getReqsOrigen(), resolucion.getIdDomCobro(), resolucion.getCmIdCobro(),
                                    resolucion.getFecReqCob(), resolucion.getFecRecepcion(), resolucion.getFecLimNotificacion(),
                                    resolucion.getFecNotificacion(), resolucion.getIdMedioNotif(), resolucion.getLimMesRcgs(), resolucion.getLimPorcentajeRcgos(), 
                                    resolucion.getIdFirmaTipo(), resolucion.getIdEstatus(), resolucion.getFolioMvto()};
				getJdbcTemplateSIAT().update("Insert Into Cbzh_Resolucion(Idresolucion, Numresoluciondet, Fecresoluciondet, Idaudeterminante, Idaucontroladora, Idresolmotivo, Importedet, Actzorigen, Rcgosorigen, Iddomiciliocobro, Cm_Id_Domcobro, Fecreqcob, Fecrecepcion, Feclimnotificacion, Fecnotificacion, Idmedionotif, Idlimmesesrcgos, Idlimporcentajercgos, Idfirmatipo,  Idestatus, Foliomovto)"
                                + "values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", parameters);
		}catch (DataAccessException e) {
			throw new DAONegocioException(
						"Insert Into Cbzh_Resolucion(Idresolucion, Numresoluciondet, Fecresoluciondet, Idaudeterminante, Idaucontroladora, Idresolmotivo, Importedet, Actzorigen, Rcgosorigen, Iddomiciliocobro, Cm_Id_Domcobro, Fecreqcob, Fecrecepcion, Feclimnotificacion, Fecnotificacion, Idmedionotif, Idlimmesesrcgos, Idlimporcentajercgos, Idfirmatipo,  Idestatus, Foliomovto)"
                                + "values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
					parameters, e);
		}
	}
	
	/**
	 * Changes only the status of the row identified by IDRESOLUCION; all other columns keep their
	 * stored values.
	 */
	public void guardarResolucionRegistrada(Resolucion resolucion) {
		Object[] parameters = null;
		try {
			parameters = new Object[] { resolucion.getIdEstatus(),  resolucion.getIdResolucion() };

			getJdbcTemplateSIAT().update("UPDATE CBZT_RESOLUCION SET "
					+ " IDESTATUS=? "
					+ " WHERE IDRESOLUCION=?", parameters);
		} catch (DataAccessException e) {
			throw new DAONegocioException(
					"UPDATE CBZT_RESOLUCION SET " + " IDESTATUS=? "
							+ " WHERE IDRESOLUCION=?",
					parameters, e);
		}
	}
	
	/**
	 * Like guardarResolucionRegistrada, but it also stores the capturing RFC in the same
	 * statement.
	 */
	public void guardarResolucionRegistradaRespSolid(Resolucion resolucion) {
		Object[] parameters = null;
		try {
			parameters = new Object[] { resolucion.getIdEstatus(), resolucion.getRfcCaptura(), resolucion.getIdResolucion() };

			getJdbcTemplateSIAT().update("UPDATE CBZT_RESOLUCION SET "
					+ " IDESTATUS=?, RFCCAPTURA=? "
					+ " WHERE  IDRESOLUCION=?", parameters);
		} catch (DataAccessException e) {
			throw new DAONegocioException(
					"UPDATE CBZT_RESOLUCION SET " + " IDESTATUS=?, RFCCAPTURA=? "
							+ " WHERE  IDRESOLUCION=?",
					parameters, e);
		}
	}
	
	/**
	 * Writes only the notification date and medium; the status and FECREQCOB are left unchanged,
	 * unlike guardarResolucionF3.
	 */
	public void actualizarNotificacion(Resolucion resolucion) {
		Object[] parameters = null;
		try {
			parameters = new Object[] { resolucion.getFecNotificacion(), resolucion.getIdMedioNotif(),	resolucion.getIdResolucion() 
					};

			getJdbcTemplateSIAT().update("UPDATE CBZT_RESOLUCION SET " 
					+ "FECNOTIFICACION=?, IDMEDIONOTIF=? " + " WHERE IDRESOLUCION=?", parameters);
		} catch (DataAccessException e) {
			throw new DAONegocioException("UPDATE CBZT_RESOLUCION SET " + "FECNOTIFICACION=?, IDMEDIONOTIF=? " 
					+ " WHERE IDRESOLUCION=?", parameters, e);
		}
	}
	
	/**
	 * Records the resolution in CBZT_TRANSITO together with the administrative unit taken from
	 * uniUser; both objects must be non-null.
	 */
	public void insertarTransito(Resolucion res, UnidadAdministrativa uniUser){
		Object[] parameters = null;
		try{
			parameters = new Object[] { res.getIdResolucion(), uniUser.getIdUnidadAdmva()};
			getJdbcTemplateSIAT().update("INSERT INTO CBZT_TRANSITO (IDRESOLUCION, IDUNIDADADMVA) VALUES(?,?)", parameters);
			
		}catch(DataAccessException e){
			
			throw new DAONegocioException("INSERT INTO CBZT_TRANSITO (IDRESOLUCION, IDUNIDADADMVA) VALUES(?,?)", parameters, e);  
		}
		
	}

	/**
	 * Sets the status directly from the Estatus object. No exception is caught here, so a
	 * DataAccessException reaches the caller as Spring's type, and an id with no row updates
	 * nothing.
	 */
	@Override
	public void actualizarEstatusPorId(Resolucion resolucion, Estatus estatus) {
		MapSqlParameterSource params = new MapSqlParameterSource();
		params.addValue("idResolucion", resolucion.getIdResolucion());
		params.addValue("idEstatus", estatus.getIdEstatus());
		
		this.getNamedParameterJdbcTemplate().update("UPDATE CBZT_RESOLUCION SET IDESTATUS=:idEstatus WHERE IDRESOLUCION=:idResolucion", params);
	}

	/**
	 * Counts rows that match both the id and the status. Since IDRESOLUCION is the key used
	 * everywhere here, the count is 0 or 1 in practice; any count above zero returns true.
	 */
	@Override
	public boolean existeResolucionPorEstatus(long idResolucion, long idEstatus) {
		logger.debug("existeICEP... idResolucion?: " + idResolucion);
		int count = jdbcTemplateSIAT.queryForObject("SELECT COUNT(IDRESOLUCION) FROM CBZT_RESOLUCION WHERE IDRESOLUCION= ? AND IDESTATUS = ?", new Object[] {idResolucion, idEstatus}, Integer.class);
		if(count > 0) {
			return true;
		}
		return false;
	}

	/**
	 * Lists the resolution, ICEP and saldo ids behind the detail lines of a gasto. Both the ICEP
	 * and the saldo must be in their active status, and results are newest resolution first. The
	 * status ids are looked up by their CONSTANTEJAVA name, using the catalog row with FECHAFIN
	 * null.
	 */
	@Override
	public List<Resolucion> obtenerResolucionesGasto(Gasto gasto) throws DAONegocioException {
		List<Resolucion> listaResolucionesGasto = null;
		StringBuilder query = new StringBuilder();
		
		MapSqlParameterSource params = new MapSqlParameterSource();

		try {
			params.addValue("IDGASTO", gasto.getIdGasto());
			// Each subquery compares with = against a single status row, so exactly one current
			// catalog row per constant name is expected; two such rows make the database reject
			// the scalar subquery.
			params.addValue("ICEPESTATUS", "ICEP_ACTIVO");
			params.addValue("SALDOESTATUS", "SALDO_ACTIVO");
			
			query.append("SELECT I.IDRESOLUCION IDRESOLUCION, I.IDICEP IDICEP, S.IDSALDO IDSALDO \n")
					.append("FROM CBZT_ICEP I \n")
					.append("JOIN CBZT_SALDO S ON I.IDICEP = S.IDICEP \n")
					.append("JOIN CBZT_GASTODETALLE GD ON S.IDSALDO = GD.IDSALDO \n")
					.append("WHERE GD.IDGASTO = :IDGASTO \n")
					.append("AND I.IDESTATUS = (SELECT IDESTATUS FROM CBZC_ESTATUS WHERE CONSTANTEJAVA = :ICEPESTATUS AND FECHAFIN IS NULL) \n")
					.append("AND S.IDESTATUS = (SELECT IDESTATUS FROM CBZC_ESTATUS WHERE CONSTANTEJAVA = :SALDOESTATUS AND FECHAFIN IS NULL) \n")
					.append("ORDER BY I.IDRESOLUCION DESC");
			
			// The guard skips building the two debug strings when debug is off.
			if(logger.isDebugEnabled()) {
				logger.debug("\nQUERY: " + query.toString());
				logger.debug("\nIDGASTO: " + gasto.getIdGasto() + " - ICEPESTATUS: " + "ICEP_ACTIVO" + " - SALDOESTATUS: " + "SALDO_ACTIVO");
			}

			listaResolucionesGasto = namedParameterJdbcTemplate.query(query.toString(), params, new ResolucionExtractorMapper());
		} catch (EmptyResultDataAccessException e) {
			// An EmptyResultDataAccessException raised while mapping becomes an empty list, so
			// callers get [] rather than null for "no resolutions".
			listaResolucionesGasto = new ArrayList<>();
		} catch (DataAccessException e) {
			throw new DAONegocioException(query.toString(), params, e);
		}
		
		return listaResolucionesGasto;
	}

	/**
	 * Returns the resolution, ICEP and saldo ids for the given saldo ids. The ICEP and saldo must
	 * be active, and the resolution status must belong to the ESTGRAL_ACTIVO general group within
	 * the catalog table whose alias is RESOL. Rows are ordered by resolution id, descending.
	 */
	@Override
	public List<Resolucion> obtenerResolucionesPorSaldo(List<Long> idsSaldos) throws DAONegocioException {
		List<Resolucion> listaResolucionesSaldo = null;
		StringBuilder query = new StringBuilder();
		
		MapSqlParameterSource params = new MapSqlParameterSource();

		try {
			params.addValue("ESTATUSICEP", "ICEP_ACTIVO");
			params.addValue("ESTATUSSALDOS", "SALDO_ACTIVO");
			params.addValue("ESTATUSGRAL", "ESTGRAL_ACTIVO");
			params.addValue("ALIASGRAL", "RESOL");
			params.addValue("IDSSALDOS", idsSaldos);
			
			query.append("\n")
				.append("SELECT \n")
				.append("  R.IDRESOLUCION, I.IDICEP, S.IDSALDO \n")
				.append("FROM \n")
				.append("  CBZT_RESOLUCION R INNER JOIN \n")
				.append("  CBZT_ICEP I \n")
				.append("  ON I.IDRESOLUCION = R.IDRESOLUCION \n")
				.append("  AND I.IDESTATUS = (SELECT IDESTATUS FROM CBZC_ESTATUS WHERE CONSTANTEJAVA = :ESTATUSICEP AND FECHAFIN IS NULL) \n")
				.append("  INNER JOIN CBZT_SALDO S \n")
				.append("  ON S.IDICEP = I.IDICEP \n")
				.append("  AND S.IDESTATUS = (SELECT IDESTATUS FROM CBZC_ESTATUS WHERE CONSTANTEJAVA = :ESTATUSSALDOS AND FECHAFIN IS NULL) \n")
				.append("  AND R.IDESTATUS IN (SELECT E.IDESTATUS FROM CBZC_ESTATUS E INNER JOIN CBZC_TABLA T ON E.IDTABLA = T.IDTABLA INNER JOIN CBZC_ESTATUSGRAL EG ON E.IDESTATUSGRAL = EG.IDESTATUSGRAL WHERE T.ALIAS = :ALIASGRAL AND EG.CONSTANTEJAVA = :ESTATUSGRAL AND E.FECHAFIN IS NULL) \n")
				.append("WHERE \n")
				.append("  S.IDSALDO IN (:IDSSALDOS) ORDER BY \n")
				.append("  R.IDRESOLUCION DESC ");

			listaResolucionesSaldo = getNamedParameterJdbcTemplate().query(query.toString(), params, new ResolucionExtractorMapper());
		} catch (EmptyResultDataAccessException e) {
			listaResolucionesSaldo = new ArrayList<>();
		} catch (DataAccessException e) {
			throw new DAONegocioException(query.toString(), params, e);
		}
		
		return listaResolucionesSaldo;
	}

	/**
	 * Returns the distinct ids, among the given resolutions, that have an applied pagoresol whose
	 * payment date is strictly later than fecha; a payment on exactly fecha does not count.
	 * Exceptions are not caught here.
	 */
	public List<Long> validarPagosPosterioresFechaConcepto(List<Long> idResoluciones, Date fecha){
		List<Long> resoluciones;
		MapSqlParameterSource parameters = new MapSqlParameterSource();
		parameters.addValue("IDSRESOLUCION", idResoluciones); 
		parameters.addValue("FECHA", fecha); 
		// The applied status comes from ConstantesPagoResol.PAGORESOL_APLICADO, not from a catalog
		// lookup as in the saldo queries.
		parameters.addValue("IDESTATUS", ConstantesPagoResol.PAGORESOL_APLICADO);
		resoluciones  = getNamedParameterJdbcTemplate().query("SELECT DISTINCT PAGORESOL.IDRESOLUCION \n" +  
					"FROM CBZT_PAGORESOL PAGORESOL \n" + 
					"JOIN CBZT_PAGO PAGO \n" + 
					"ON PAGORESOL.IDPAGO = PAGO.IDPAGO \n" + 
					"WHERE PAGORESOL.IDESTATUS = :IDESTATUS \n" + 
					"AND PAGORESOL.IDRESOLUCION IN (:IDSRESOLUCION) \n" + 
					"AND PAGO.FECPAGO > :FECHA", parameters, new IdResolucionMapper());
		return resoluciones;
		
	}
	
	/**
	 * Clears FECREQCOB to NULL for the given resolution; actualizarFechaCO writes the same column
	 * with a new date.
	 */
	@Override
	public void eliminarFechaCO(Resolucion res){
		Object[] parameters = null;
		try {
			parameters = new Object[]{res.getIdResolucion()};
			this.getJdbcTemplateSIAT().update("UPDATE CBZT_RESOLUCION SET FECREQCOB = NULL WHERE IDRESOLUCION=? ", parameters);
			
		} catch (DataAccessException e) {
			throw new DAONegocioException("UPDATE CBZT_RESOLUCION SET FECREQCOB = NULL WHERE IDRESOLUCION=? ", parameters, e);	
		}
	}
	
	/**
	 * Overwrites FECREQCOB with fechaCO; a null fechaCO clears it just as eliminarFechaCO does.
	 */
	@Override
	public void actualizarFechaCO(Resolucion res, Date fechaCO){
		Object[] parameters = null;
		try {
			parameters = new Object[]{fechaCO, res.getIdResolucion()};
			this.getJdbcTemplateSIAT().update("UPDATE CBZT_RESOLUCION SET FECREQCOB=? WHERE IDRESOLUCION=? ", parameters);
			
		} catch (DataAccessException e) {
			throw new DAONegocioException("UPDATE CBZT_RESOLUCION SET FECREQCOB=? WHERE IDRESOLUCION=? ", parameters, e);	
		}
	}

	/**
	 * Performs no query: every call throws DAONegocioException, pointing to ArcaNegocioDAO
	 * instead.
	 */
	@Override
	public List<ResolucionArca> obtenerResolucionesArca(Object[] idsResoluciones, String consultaArmada) throws DAONegocioException {
        throw new DAONegocioException("Metodo deprecado, usar el de ArcaNegocioDAO");
	}

	/**
	 * Works in two steps. First it finds the convenios in CONVENIO_VIGENTE status that hold any
	 * saldo of the given resolution. It then collects every saldo in those convenios and returns
	 * the distinct resolutions owning them. Because the given resolution's own saldos are in those
	 * convenios, it appears in its own result whenever the list is non-empty.
	 */
	public List<Resolucion> obtenerIDsResolucionesMismoConvenio(Resolucion resolucion) {
		StringBuilder query = new StringBuilder();
		
	    MapSqlParameterSource parameters = new MapSqlParameterSource();
		parameters.addValue("IDRESOLUCION", resolucion.getIdResolucion()); 
		query.append("SELECT DISTINCT(R.IDRESOLUCION) \n")
            .append("FROM CBZD_CONVENIO_SALDO CS\n")
            .append("JOIN CBZT_SALDO S\n")
            .append("ON CS.IDSALDO = S.IDSALDO\n")
            .append("JOIN CBZT_ICEP I\n")
            .append("ON I.IDICEP = S.IDICEP\n")
            .append("JOIN CBZT_RESOLUCION R\n")
            .append("ON I.IDRESOLUCION = R.IDRESOLUCION\n")
            .append("WHERE S.IDSALDO IN\n")
            .append("(    \n")
            .append("    SELECT DISTINCT(IDSALDO) FROM CBZD_CONVENIO_SALDO\n")
            .append("    WHERE IDCONVENIO IN (\n")
            .append("        SELECT DISTINCT(CS.IDCONVENIO) \n")
            .append("        FROM CBZD_CONVENIO_SALDO CS\n")
            .append("        JOIN CBZT_SALDO S\n")
            .append("        ON CS.IDSALDO = S.IDSALDO\n")
            .append("        JOIN CBZT_CONVENIO C\n")
            .append("        ON CS.IDCONVENIO = C.IDCONVENIO\n")
            .append("        JOIN CBZT_ICEP I\n")
            .append("        ON I.IDICEP = S.IDICEP\n")
            .append("        JOIN CBZT_RESOLUCION R\n")
            .append("        ON I.IDRESOLUCION = R.IDRESOLUCION\n")
            .append("        WHERE R.IDRESOLUCION IN (:IDRESOLUCION)\n")
            .append("        AND C.IDESTATUS IN (\n")
            .append("            SELECT IDESTATUS \n")
            .append("            FROM CBZC_ESTATUS \n")
            .append("            WHERE CONSTANTEJAVA = 'CONVENIO_VIGENTE'\n")
            .append("        )\n")
            .append("    )\n")
            .append(")");
	    
		// No exception handling here: a DataAccessException reaches the caller as Spring's own
		// type.
		return this.getNamedParameterJdbcTemplate().query(query.toString(), parameters, new ResolucionesMismoConvenioMapper());
	}
	
	/**
	 * For the given convenios, returns distinct triples of resolution id, person RFC and ICEP id.
	 * Only convenios whose status is CONVENIO_VIGENTE count. One resolution can therefore appear
	 * once per ICEP it has in those convenios.
	 */
	@Override
	public List<Resolucion> obtenerIDsResolucionesPorConvenio(List<Convenio> convenios) {
		List<Long> idConvenios = new ArrayList<>();
		for(Convenio convenio : convenios) {
			idConvenios.add(convenio.getIdConvenio());
		}
		
		StringBuilder query = new StringBuilder();
	    MapSqlParameterSource parameters = new MapSqlParameterSource();
	    
		parameters.addValue("IDCONVENIO", idConvenios);
		
        query
            .append("SELECT DISTINCT I.IDRESOLUCION IDRESOLUCION, PER.RFC, I.IDICEP\n")
            .append("FROM CBZT_SALDO S  \n")
            .append("JOIN CBZD_CONVENIO_SALDO CS  \n")
            .append("ON S.IDSALDO = CS.IDSALDO  \n")
            .append("JOIN CBZT_ICEP I  \n")
            .append("ON S.IDICEP = I.IDICEP  \n")
            .append("JOIN CBZT_RESOLUCION RES \n")
            .append("ON I.IDRESOLUCION = RES.IDRESOLUCION \n")
            .append("JOIN CBZP_PERSONA PER \n")
            .append("ON RES.IDPERSONA = PER.IDPERSONA \n")
            .append("JOIN CBZT_CONVENIO C \n")
            .append("ON CS.IDCONVENIO = C.IDCONVENIO \n")
            .append("WHERE CS.IDCONVENIO IN (:IDCONVENIO) \n")
            .append("AND C.IDESTATUS = ( \n")
            .append("    SELECT IDESTATUS FROM CBZC_ESTATUS \n")
            .append("    WHERE CONSTANTEJAVA = 'CONVENIO_VIGENTE' \n")
            .append(")");
        
		List<Resolucion> resoluciones =  this.getNamedParameterJdbcTemplate().query(query.toString(), parameters, new ResolucionesMismoConvenioMapper());
				
		return resoluciones;
	}

	/**
	 * Finds the resolution that owns the ICEP a given saldo belongs to. queryForObject needs
	 * exactly one row; no match or several rows raise Spring's EmptyResult or IncorrectResultSize
	 * exception, which is not wrapped here.
	 */
	@Override
	public Resolucion obtenerResolucionPorIdSaldo(long idSaldo) {
		StringBuilder query = new StringBuilder();
		MapSqlParameterSource parameters = new MapSqlParameterSource();
		parameters.addValue("IDSALDO", idSaldo);
		query
		.append("SELECT ")
		.append(" R.* ")
		.append("FROM ")
		.append(" CBZT_RESOLUCION R ")
		.append("INNER JOIN CBZT_ICEP I ")
		.append("ON I.IDRESOLUCION = R.IDRESOLUCION ")
		.append("INNER JOIN CBZT_SALDO S ")
		.append("ON S.IDICEP = I.IDICEP ")
		.append("WHERE S.IDSALDO IN (:IDSALDO)");

		Resolucion resolucion = getNamedParameterJdbcTemplate().queryForObject(query.toString(), parameters, new ResolucionNegocioMapper());
		return resolucion;
	}

	public JdbcTemplate getJdbcTemplateSIAT() {
		return jdbcTemplateSIAT;
	}

	public void setJdbcTemplateSIAT(JdbcTemplate jdbcTemplateSIAT) {
		this.jdbcTemplateSIAT = jdbcTemplateSIAT;
	}

	public void setNamedParameterJdbcTemplate(NamedParameterJdbcTemplate namedParameterJdbcTemplate) {
		this.namedParameterJdbcTemplate = namedParameterJdbcTemplate;
	}

	public NamedParameterJdbcTemplate getNamedParameterJdbcTemplate() {
		return namedParameterJdbcTemplate;
	}

	/**
	 * Returns the resolution id, RFC and ICEP id for each requested ICEP. The ICEP must be in
	 * ICEP_ACTIVO status and the resolution in RESOL_REGISTRADA or RESOL_NOTIFICADA. ICEPs that
	 * fail either test are simply absent, so the result can be shorter than the input.
	 */
	public List<Resolucion> obtenerResolucionesPorConceptos(List<ICEP> iceps) {
		MapSqlParameterSource parameters = new MapSqlParameterSource();
		List<Long> idIceps = new ArrayList<>();
		for(ICEP icep : iceps) {
			idIceps.add(icep.getIdICEP());
		}
		
		parameters.addValue("LISTIDICEP", idIceps);
		
        StringBuilder query = new StringBuilder();
		// This empty list is always replaced by the query result; the query itself returns an
		// empty list, not null, when nothing matches.
		List<Resolucion> resoluciones = new ArrayList<>(); 
		query
        .append("SELECT      \n")
        .append("    RESOL.IDRESOLUCION,    \n")
        .append("    PER.RFC,    ICEP.IDICEP IDICEP    \n")
        .append("FROM CBZT_ICEP ICEP  \n") 
        .append("JOIN CBZT_RESOLUCION RESOL  \n") 
        .append("ON RESOL.IDRESOLUCION = ICEP.IDRESOLUCION  \n") 
        .append("JOIN CBZP_PERSONA PER  \n") 
        .append("ON RESOL.IDPERSONA = PER.IDPERSONA \n") 
        .append("WHERE ICEP.IDESTATUS IN ( \n") 
        .append("    SELECT IDESTATUS FROM CBZC_ESTATUS \n") 
        .append("    WHERE CONSTANTEJAVA = 'ICEP_ACTIVO' \n")
        .append(")\n")
        .append("AND RESOL.IDESTATUS IN (\n")
        .append("    SELECT IDESTATUS FROM CBZC_ESTATUS\n")
        .append("    WHERE CONSTANTEJAVA IN ('RESOL_REGISTRADA','RESOL_NOTIFICADA') \n") 
        .append(")\n")
        .append("AND ICEP.IDICEP IN (:LISTIDICEP)"); 
		
		resoluciones = this.getNamedParameterJdbcTemplate().query(query.toString(), parameters, new ResolucionConceptoMapper());
		return resoluciones;
	}
	/**
	 * Counts the person's resolutions controlled by the given unit whose status is in a fixed list
	 * of nine ids. The method returns the result inverted, so a count of 0 gives true.
	 */
	@Override
	public boolean cuentaResolPorIdPersona(long idpersona, long idUnidadAdm) {
		List<Long> listIdEstaus = new ArrayList<>();
		MapSqlParameterSource parameters = new MapSqlParameterSource();
		listIdEstaus.add(17002L);
		listIdEstaus.add(17003L);
		listIdEstaus.add(17041L);
		listIdEstaus.add(17042L);
		listIdEstaus.add(17043L);
		listIdEstaus.add(17044L);
		listIdEstaus.add(17045L);
		listIdEstaus.add(17046L);
		listIdEstaus.add(17004L);
		parameters.addValue("IDESTATUS", listIdEstaus); 
		parameters.addValue("IDPERSONA", idpersona);
		parameters.addValue("IDAUCONTROLADORA", idUnidadAdm);
		// true cuando la persona no tiene resoluciones en esos estatus para la unidad controladora
		int count = namedParameterJdbcTemplate.queryForObject(" SELECT COUNT(IDRESOLUCION) FROM CBZT_RESOLUCION WHERE IDPERSONA = :IDPERSONA AND                              "
				+ "IDAUCONTROLADORA =:IDAUCONTROLADORA AND IDESTATUS IN (:IDESTATUS)", parameters, Integer.class);
		// Any count of one or more gives false.
		if(count == 0) {
			return true;
		}
		return false;
	}
}
