/*
 * Registers resoluciones in bulk and manages the lotes they belong to. Before any resolución is
 * handled, a process-start movement and a session row are written, and their folios are stamped on
 * each resolución. Each resolución then has its persona found or created through the persona
 * facade and the stored-procedure DAO, and is saved. Failures are gathered and returned rather
 * than stopping the run. The class also creates and updates lotes, loads a temporary table that
 * yields a lote id, and passes calls through to stored procedures, all sharing the injected DAOs
 * and the tiposPersona map filled in the constructor.
 */
package mx.gob.dravotra.siat.cobranza.negocio.registromasivo.service.impl;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import mx.gob.dravotra.siat.cobranza.domain.CMLote;
import mx.gob.dravotra.siat.cobranza.domain.CMLoteResolucion;
import mx.gob.dravotra.siat.cobranza.domain.ICEP;
import mx.gob.dravotra.siat.cobranza.domain.Persona;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.negocio.persona.api.PersonaFacade;
import mx.gob.dravotra.siat.cobranza.negocio.registromasivo.dao.CMLoteDAO;
import mx.gob.dravotra.siat.cobranza.negocio.registromasivo.dao.CMLoteResolucionDAO;
import mx.gob.dravotra.siat.cobranza.negocio.registromasivo.dao.RegistroMasivoDAOSP;
import mx.gob.dravotra.siat.cobranza.negocio.registromasivo.dao.RegistroTemporalCMDAO;
import mx.gob.dravotra.siat.cobranza.negocio.registromasivo.model.RegistroTemporalCM;
import mx.gob.dravotra.siat.cobranza.negocio.registromasivo.service.RegistroMasivoNegocioService;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ExceptionManagerCM;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.FacadeNegocioException;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ServiceNegocioException;
import mx.gob.dravotra.siat.exception.AccesoDenegadoException;
import mx.gob.dravotra.siat.modelo.dao.SegbMovSesionDAO;
import mx.gob.dravotra.siat.modelo.dao.SegbMovimientosDAO;
import mx.gob.dravotra.siat.modelo.dto.SegbMovSesionDTO;
import mx.gob.dravotra.siat.modelo.dto.SegbMovimientoDTO;
import mx.gob.dravotra.siat.util.MovimientoUtil;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service("registroMasivoNegocioService")
public class RegistroMasivoNegocioServiceImpl implements RegistroMasivoNegocioService{

	
	
	/**
	 * Maps the P_TIPO_PERSONA code read from the stored procedure to a persona type id: "F" gives
	 * 1 and "M" gives 2. Any other code gives null, which String.valueOf turns into "null", so
	 * Long.valueOf throws NumberFormatException and that resolución fails.
	 */
	private Map tiposPersona;
	@Autowired
	private CMLoteDAO cMLoteDAO;
	@Autowired
	private CMLoteResolucionDAO cMLoteResolucionDAO;
	@Autowired
	private RegistroTemporalCMDAO registroTemporalCMDAO;
	@Autowired
	private PersonaFacade personaFacade;
	@Autowired
	private RegistroMasivoDAOSP registroMasivoDAOSP;
	/**
	 * Two SegbMovimientosDAO beans are kept. segbMovimientosPEDAOImpl inserts the session, looks
	 * up the process id and writes the closing movement. segbMovimientosDAOImpl only inserts the
	 * alta movement.
	 */
	@Autowired
	private SegbMovSesionDAO segbMovSesionPEDAOImpl;
	@Autowired
	private SegbMovimientosDAO segbMovimientosPEDAOImpl;
	@Autowired
	private SegbMovimientosDAO segbMovimientosDAOImpl;
	/**
	 * Fixed values that insertarCMLote writes over whatever the caller set on a new lote.
	 */
	private static final String USUARIO_CAPTURA = "CBZ1000000CBZ";
	private static final String UNIDAD_ADMINISTRATIVA = "0000000CBZ";
	
	
	public RegistroMasivoNegocioServiceImpl(){
		tiposPersona = new HashMap();
		tiposPersona.put("F", 1);
		tiposPersona.put("M", 2);
	}

	
	/**
	 * Every movement built here looks up its process id with IDPROCESO and passes
	 * CONSIDENTIFICADOR with it.
	 */
	private final String IDPROCESO = "CBZ00931";
	private final String CONSIDENTIFICADOR = "001";
    private Logger logger = Logger.getLogger(this.getClass());
	
	/**
	 * Returns only the resoluciones that were not saved, whether the stored procedure rejected
	 * them or they threw. cmLote must be non-null; otherwise getIdCMLote throws inside the
	 * per-resolución catch, and every resolución ends up in the returned list.
	 * ServiceNegocioException is raised only when session setup or the closing movement fails.
	 */
	public List<Resolucion> guardarResolucionSP(List<Resolucion> resoluciones, Date fechaGeneral, CMLote cmLote) throws ServiceNegocioException { 
		List<Resolucion> listaResoluciones = new ArrayList<Resolucion>();
		List<Resolucion> resolucionesNoGuardadas = new ArrayList<Resolucion>();
		BigInteger folio = null;
		try{
			// Order matters: the session folio comes from insertSesion and is then used as the
			// folio of the alta movement, whose own id, folioResolucion, is stamped on every
			// resolución. inciarSesion logs and rethrows the errors of the process lookup.
			SegbMovimientoDTO dto = inciarSesion();
			folio = segbMovimientosPEDAOImpl.insertSesion(dto);
			SegbMovSesionDTO segbMovSesionDTO = MovimientoUtil.obtieneMovSesion(folio, dto);	
			SegbMovimientoDTO dtoNeg = MovimientoUtil.accesoEFtoSegMovDTP(folio.toString(), segbMovimientosPEDAOImpl.consultaIdProcesoPorIdentificador(IDPROCESO), CONSIDENTIFICADOR, 
					new Date(), new Date(), 4, "alta de resolución");
			BigInteger folioResolucion = segbMovimientosDAOImpl.insert(dtoNeg);
			segbMovSesionPEDAOImpl.insert(segbMovSesionDTO);

			// Las resoluciones se procesan en bloques de 1000
			int partitionSize = 1000;
			// subList returns views over the input, so the input must not be structurally changed
			// while this loop runs. For example, 2500 items give i = 0, 1000 and 2000, producing
			// chunks of 1000, 1000 and 500; an empty input gives no chunks.
			List<List<Resolucion>> partitions = new LinkedList<List<Resolucion>>();
			for (int i = 0; i < resoluciones.size(); i += partitionSize)
			   partitions.add(resoluciones.subList(i,i + Math.min(partitionSize, resoluciones.size() - i)));
			for(List<Resolucion> resols : partitions){
				for(Resolucion resol : resols) {
				   // Each resolución is caught on its own so one failure does not stop the rest. A
				   // resolución that throws here is logged and added to resolucionesNoGuardadas,
				   // like those the stored procedure rejects.
				   try{
				      // A null idResolucion from the stored procedure adds the resolución to
				      // resolucionesNoGuardadas inside procesarResoluciones. Thrown errors are
				      // added by the catch below.
				      procesarResoluciones(fechaGeneral, resolucionesNoGuardadas, folioResolucion, resol, listaResoluciones, cmLote.getIdCMLote());
				   } catch (Exception e) {
				      String message = ExceptionManagerCM.manageException(e);
				      logger.error("Ocurrio un error durante la transacción, revisar el log de errores: " + message);
				      resolucionesNoGuardadas.add(resol);
				   }
				   resol = null;
				}
			    resols = null;		     
			    System.gc(); 
			}
			// The closing movement reuses the session folio and is written only after every chunk
			// is done. If this fails, the method throws instead of returning the list, even though
			// resoluciones were already processed.
			SegbMovimientoDTO dtoCierre = MovimientoUtil.accesoEFtoSegMovDTP(folio.toString(), segbMovimientosPEDAOImpl.consultaIdProcesoPorIdentificador(IDPROCESO), CONSIDENTIFICADOR, 
					new Date(), new Date(), 4, "Se cierra proceso bash desde con properties a la BD");
			segbMovimientosPEDAOImpl.insert(dtoCierre);

			return resolucionesNoGuardadas;
		}catch (AccesoDenegadoException e) {logger.error(e.getMessage()); throw new ServiceNegocioException(e);
		}catch(Exception e){ throw new ServiceNegocioException(e);}
		
	}
	
	
	/**
	 * Prepares each resolución the same way procesarResoluciones does, but skips the per-item
	 * stored procedure and sends all prepared resoluciones in a single batch call. That batch call
	 * is outside any try, so its failure propagates directly to the caller.
	 */
	@Deprecated
	public List<Resolucion> guardarResolucionSFBatch(
			List<Resolucion> resoluciones, Date fechaGeneral, CMLote cmLote) {
		BigInteger folio = null;
		BigInteger folioResolucion = null;
		List<Resolucion> resolucionesNoGuardadas = new ArrayList<Resolucion>();
		List<Resolucion> resolucionesPreparadas = new ArrayList<Resolucion>();
		// Errors in session setup are logged and rethrown, and nothing is saved.
		try{
			SegbMovimientoDTO dto = inciarSesion();
			folio = segbMovimientosPEDAOImpl.insertSesion(dto);
			SegbMovSesionDTO segbMovSesionDTO = MovimientoUtil.obtieneMovSesion(folio, dto);
			SegbMovimientoDTO dtoNeg = MovimientoUtil.accesoEFtoSegMovDTP(folio.toString(), segbMovimientosPEDAOImpl.consultaIdProcesoPorIdentificador(IDPROCESO), CONSIDENTIFICADOR, 
					new Date(), new Date(), 4, "alta de resolución");
			 folioResolucion = segbMovimientosDAOImpl.insert(dtoNeg);
			segbMovSesionPEDAOImpl.insert(segbMovSesionDTO);
		}catch (AccesoDenegadoException e) {
			logger.error(e.getMessage());
			throw new ServiceNegocioException(e);
		}catch(Exception e){
			logger.error(e.getMessage());
			throw new ServiceNegocioException(e);		}
		
		for(Resolucion resol : resoluciones){
			try {
				Resolucion resolucionTemporal = guardarPersonaCBZ(resol);
				Persona persona = resolucionTemporal.getPersona();
				resol.setCmIdCobro(resolucionTemporal.getCmIdCobro());
				resol.setIdEstatus(17004L);
				resol.setIdPersona(persona.getIdPersona());
				resol.setPersona(persona);
				// get(0) requires at least one ICEP. An empty list throws
				// IndexOutOfBoundsException, the catch below handles it, and the resolución is
				// returned as not saved.
				resol.getListaICEPs().get(0).setIdMultaDesc(1L);
				resol.setFecResolucionDet(fechaGeneral);
				resol.setFolio(new BigDecimal(folioResolucion));
				resolucionesPreparadas.add(resol);
		
			}catch (Exception e) {
				String message = ExceptionManagerCM.manageException(e);
				resolucionesNoGuardadas.add(resol);
				logger.error("Ocurrio un error durante la transacción, revisar el log de errores: " + message);
			}
			resol = null;
		}
		// Only the resoluciones prepared above are sent to the batch save; those whose
		// preparation failed are returned.
		registroMasivoDAOSP.guardarResolucionBatch(resolucionesPreparadas, fechaGeneral);
		return resolucionesNoGuardadas;
	}

	/**
	 * Builds the process-start movement with folio "0000", since the session folio does not exist
	 * yet; nothing is inserted here. Because ServiceNegocioException is thrown without being
	 * declared, it must be unchecked.
	 */
	private SegbMovimientoDTO inciarSesion() throws AccesoDenegadoException {
		SegbMovimientoDTO dto = null;
		try{
		 dto = MovimientoUtil.accesoEFtoSegMovDTP("0000", segbMovimientosPEDAOImpl.consultaIdProcesoPorIdentificador(IDPROCESO), CONSIDENTIFICADOR, 
				new Date(), new Date(), 4, "Se inicia proceso bash desde junit con properties a la BD");
		}catch (AccesoDenegadoException e) {
			logger.error(e.getMessage());
			throw e;
		}catch(Exception e){
			logger.error(e.getMessage());
			throw new ServiceNegocioException(e);
		}
		return dto;
	}




	
	

	/**
	 * Every caller-supplied total, count, user, unit, status, batch status and signature type is
	 * overwritten before the insert. The DAO's result is returned, not necessarily the same object
	 * passed in.
	 */
	public CMLote insertarCMLote(CMLote cMLote) throws ServiceNegocioException {
		CMLote loteRegistrado = null;
		try{
			cMLote.setImporteTotal(BigDecimal.ZERO);
			cMLote.setNumResoluciones(0L);
			cMLote.setIdUsuarioCaptura(USUARIO_CAPTURA);
			cMLote.setIdUnidadAdministrativa(UNIDAD_ADMINISTRATIVA);
			cMLote.setIdEstatus(42001L);
			cMLote.setIdBatchEstatus(1L);
			cMLote.setIdFirmaTipo(1L);
			loteRegistrado = cMLoteDAO.insertarCMLote(cMLote);
		}catch(DataAccessException e){
			logger.error(e.getMessage());
			throw new ServiceNegocioException(e);
		}catch(Exception e){
			logger.error(e.getMessage());
			throw new ServiceNegocioException(e);
		}
		return loteRegistrado;
		
	}
	
	/**
	 * REQUIRES_NEW suspends any current transaction and commits or rolls back this insert on its
	 * own. Spring applies this only when the method is called through the bean proxy.
	 */
	@Transactional(propagation= Propagation.REQUIRES_NEW)
	public void insertarCMLoteResolucion(CMLoteResolucion cMLoteResolucion) throws ServiceNegocioException {
		
		try{
			cMLoteResolucionDAO.insertarCMLOteResolucion(cMLoteResolucion);			
		}catch(DataAccessException e){
			logger.error(e.getMessage());
			throw new ServiceNegocioException(e);
		}catch(Exception e){
			logger.error(e.getMessage());
			throw new ServiceNegocioException(e);
		}
		
	}
	
	public void insertarCMLoteResolucionBatch(
			List<CMLoteResolucion> cMLoteResolucion)
			throws ServiceNegocioException {
		try{
			cMLoteResolucionDAO.insertarCMLOteResolucionBatch(cMLoteResolucion);			
		}catch(DataAccessException e){
			logger.error(e.getMessage());
			throw new ServiceNegocioException(e);
		}catch(Exception e){
			logger.error(e.getMessage());
			throw new ServiceNegocioException(e);
		}
		
	}
	
	/**
	 * Exceptions from the stored procedure are not wrapped here and reach the caller as thrown.
	 */
	public void ejecutarStoredProc(Long idCmlote){
		cMLoteResolucionDAO.ejecutarStoredProcedureCM(idCmlote);
	}
	
	
	public void actualizarEstatusCMLote(CMLote cMLote) throws ServiceNegocioException {
		try{
			cMLoteDAO.actualizarEstatusCMLote(cMLote);			
		}catch(DataAccessException e){
			logger.error(e.getMessage());
			throw new ServiceNegocioException(e);
		}catch(Exception e){
			logger.error(e.getMessage());
			throw new ServiceNegocioException(e);
		}
		
	}
	
	/**
	 * Mutates resol in place and adds it to exactly one of the two lists, depending on whether the
	 * stored procedure's returned "resolucion" carries an idResolucion. FacadeNegocioException is
	 * rethrown as IllegalStateException, so the caller's generic catch records the resolución as
	 * not saved. The returned list is the same one passed in.
	 */
	private List<Resolucion> procesarResoluciones(Date fechaGeneral,
			List<Resolucion> resolucionesNoGuardadas, BigInteger folioResolucion,
			Resolucion resol, List<Resolucion> listaResoluciones, Long idCMLote) {
		Resolucion resolucionTemporal = null;
		Persona persona = null;
		Map mapaResultados = null;
		Resolucion resTemp = null;
		try {
			resolucionTemporal = guardarPersonaCBZ(resol);
		} catch (FacadeNegocioException e) {
			logger.error(e.getMessage());
			throw new IllegalStateException(e);
		}
		persona = resolucionTemporal.getPersona();
		resol.setCmIdCobro(resolucionTemporal.getCmIdCobro());
		resol.setIdEstatus(17004L);
		resol.setIdPersona(persona.getIdPersona());
		resol.setPersona(persona);
		resol.getListaICEPs().get(0).setIdMultaDesc(1L);
		resol.setFecResolucionDet(fechaGeneral);
		resol.setFolio(new BigDecimal(folioResolucion));
		mapaResultados = registroMasivoDAOSP.guardarResolucion(resol,fechaGeneral,idCMLote);
		resTemp = (Resolucion) mapaResultados.get("resolucion");
		if(resTemp.getIdResolucion() != null){
			resol.setIdResolucion(resTemp.getIdResolucion());
		 	listaResoluciones.add(resol);
		}else{
		resol.setErroresRegistro(resTemp.getErroresRegistro());
		resolucionesNoGuardadas.add(resol);
		}
		return resolucionesNoGuardadas;
	}



	/**
	 * Looks up the persona by its BoId. Without an idPersona, the persona is treated as new: a
	 * fresh id is taken from the facade, and the BoId, cobro id, type and RFC are filled from the
	 * stored procedure before the persona is registered. Otherwise the stored persona replaces the
	 * one on resol. The same resol object is returned. Callers then take idPersona from the
	 * returned persona, which carries the new id in the first case.
	 */
	private Resolucion guardarPersonaCBZ(Resolucion resol) throws FacadeNegocioException{

		Persona personaResol = null;
		Map out = null;
		Long idPersona = null;
		try{	
			personaResol = personaFacade.buscarPersonaBoIdCBZ(resol.getPersona()); 
			if(personaResol.getIdPersona() == null){
				out = registroMasivoDAOSP.obtenerDatosPorBoId(resol.getPersona().getBoId());
				idPersona = personaFacade.buscarIdPersona();
				resol.getPersona().setIdPersona(idPersona);
				// The map from obtenerDatosPorBoId must hold P_BO_ID and P_TIPO_PERSONA. If either
				// key is missing, toString throws NullPointerException.
				resol.getPersona().setBoId(out.get("P_BO_ID").toString());
				resol.setCmIdCobro((BigDecimal) out.get("P_CM_ID"));
				resol.setIdPersona(personaResol.getIdPersona());
				String valor = out.get("P_TIPO_PERSONA").toString();
				resol.getPersona().setIdPersonaTipo(Long.valueOf(String.valueOf(tiposPersona.get(valor))));
				resol.getPersona().setRfc((String) out.get("P_RFC_VIGENTE"));
				resol.getPersona().setIdStatus(18001L);
				personaFacade.registrarPersona(resol.getPersona());
			}else{
				out = registroMasivoDAOSP.obtenerDatosPorBoId(personaResol.getBoId());
				resol.getPersona().setBoId(out.get("P_BO_ID").toString());
				resol.setCmIdCobro((BigDecimal) out.get("P_CM_ID"));
				resol.setPersona(personaResol);
				resol.setIdPersona(personaResol.getIdPersona());
			}
		}catch(FacadeNegocioException e){
			logger.error(e);
			throw new FacadeNegocioException(e);
		}
		return resol;
	}

	
	/**
	 * Builds one temporary row per resolución. Every row gets the same folio and the current date
	 * as fechaGeneral. Each resolución needs a persona and at least one ICEP. The DAO inserts all
	 * rows and returns the lote id.
	 */
	public Long guardarRegistroTemporal(List<Resolucion> resoluciones, BigInteger folioResolucion) throws ServiceNegocioException{
		
		Long idCmlote = null;
		RegistroTemporalCM tmp = null;
		List<RegistroTemporalCM> listaRegistroTmp = new ArrayList<RegistroTemporalCM>();
		
		for(Resolucion res : resoluciones){
			tmp = new RegistroTemporalCM();
			tmp.setBoId(res.getPersona().getBoId());
			tmp.setCmIdCobro(res.getCmIdCobro());
			tmp.setEjercicio(res.getListaICEPs().get(0).getEjercicio());
			tmp.setEstatusPer(res.getPersona().getIdStatus() );
			tmp.setFecReqCobro(res.getFecReqCob());
			tmp.setFecResolDet(res.getFecResolucionDet());
			tmp.setFechaGeneral(new Date());
			tmp.setFolio(new BigDecimal(folioResolucion));
			tmp.setIdClaveSir(res.getIdClaveSir());
			tmp.setIdEstatusResol(res.getIdEstatus());
			tmp.setIdFirmaTipo(res.getIdFirmaTipo());
			tmp.setIdMultaDesc(res.getListaICEPs().get(0).getIdMultaDesc());
			tmp.setIdPerTipo(res.getPersona().getIdPersonaTipo());
			tmp.setIdPersona(res.getIdPersona());
			tmp.setIdResolMotivoConst(res.getIdResolMotivoConstante());  
			tmp.setImporteDet(res.getImporteDet());
			tmp.setNumResolDet(res.getNumResolucionDet());
			tmp.setRfc(res.getPersona().getRfc());
			tmp.setCmIdCobro(res.getCmIdCobro());
			tmp.setIdPerTipo(res.getPersona().getIdPersonaTipo());
			
			listaRegistroTmp.add(tmp);
		}
		
		idCmlote = registroTemporalCMDAO.insertarRegistrosTemporalCM(listaRegistroTmp);
		return idCmlote;
	}
	
	
	/**
	 * Returns whatever map the stored-procedure DAO builds for the lote.
	 */
	public Map obtenerDatosResoluciones(Long idlote){
		return registroMasivoDAOSP.obtenerDatosResoluciones(idlote);
	}

	public void setLogger(Logger logger) {this.logger = logger;}
	public Logger getLogger() {return logger;}
	public void setCMLoteDAO(CMLoteDAO cMLoteDAO) {this.cMLoteDAO = cMLoteDAO;}
	public CMLoteDAO getCMLoteDAO() {return cMLoteDAO;}
	public void setCMLoteResolucionDAO(CMLoteResolucionDAO cMLoteResolucionDAO) {this.cMLoteResolucionDAO = cMLoteResolucionDAO;}
	public CMLoteResolucionDAO getCMLoteResolucionDAO() {return cMLoteResolucionDAO;}
	public void setPersonaFacade(PersonaFacade personaFacade) {this.personaFacade = personaFacade;}
	public PersonaFacade getPersonaFacade() {return personaFacade;}
	public void setRegistroMasivoDAOSP(RegistroMasivoDAOSP registroMasivoDAOSP) {this.registroMasivoDAOSP = registroMasivoDAOSP;}
	public RegistroMasivoDAOSP getRegistroMasivoDAOSP() {return registroMasivoDAOSP;}
	public void setSegbMovSesionPEDAOImpl(SegbMovSesionDAO segbMovSesionPEDAOImpl) {this.segbMovSesionPEDAOImpl = segbMovSesionPEDAOImpl;}
	public SegbMovSesionDAO getSegbMovSesionPEDAOImpl() {return segbMovSesionPEDAOImpl;}
	public void setSegbMovimientosPEDAOImpl(SegbMovimientosDAO segbMovimientosPEDAOImpl) {this.segbMovimientosPEDAOImpl = segbMovimientosPEDAOImpl;}
	public SegbMovimientosDAO getSegbMovimientosPEDAOImpl() {return segbMovimientosPEDAOImpl;}
	public void setSegbMovimientosDAOImpl(SegbMovimientosDAO segbMovimientosDAOImpl) {this.segbMovimientosDAOImpl = segbMovimientosDAOImpl;}
	public SegbMovimientosDAO getSegbMovimientosDAOImpl() {return segbMovimientosDAOImpl;}
	public void setRegistroTemporalCMDAO(RegistroTemporalCMDAO registroTemporalCMDAO) {this.registroTemporalCMDAO = registroTemporalCMDAO;}
	public RegistroTemporalCMDAO getRegistroTemporalCMDAO() {return registroTemporalCMDAO;}

}
