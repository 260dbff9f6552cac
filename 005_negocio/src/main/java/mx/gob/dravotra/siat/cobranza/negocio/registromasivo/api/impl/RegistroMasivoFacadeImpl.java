package mx.gob.dravotra.siat.cobranza.negocio.registromasivo.api.impl;

import java.math.BigInteger;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mx.gob.dravotra.siat.cobranza.domain.CMLote;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.negocio.registromasivo.api.RegistroMasivoFacade;
import mx.gob.dravotra.siat.cobranza.negocio.registromasivo.service.RegistroMasivoNegocioService;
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
import org.springframework.stereotype.Component;

/**
 * Implementación de la interfaz que declara los métodos de la capa de negocio para el registro masivo de resoluciones.
 */
@Component("registroMasivoFacade")
public class RegistroMasivoFacadeImpl implements RegistroMasivoFacade {

	/** Instancia del servicio para los registros masivos. */
	@Autowired
	private RegistroMasivoNegocioService registroMasivoNegocioService;
	
	/** Se inyecta implementacion DAO */
	@Autowired
	private SegbMovSesionDAO segbMovSesionPEDAOImpl;
	
	/** Se inyecta dependencia indirecta con el DAO */
	@Autowired
	private SegbMovimientosDAO segbMovimientosPEDAOImpl;

	/** Se inyecta dependencia indirecta con el DAO */
	@Autowired
	private SegbMovimientosDAO segbMovimientosDAOImpl;
	
	/** Declaracion del objeto loggeable */
	private Logger logger = Logger.getLogger(this.getClass());
	
	/**
	 * Process key used to look up the process id for every audit movement written here. The start,
	 * opening and closing movements all share it and CONSIDENTIFICADOR.
	 */
	private static final String IDPROCESO = "CBZ00931";
	private static final String CONSIDENTIFICADOR = "001";

	@Override
	public Map insertarResolucionSP(List<Resolucion> resoluciones) throws FacadeNegocioException {
		Map objetosRetorno = new HashMap();
		List<Resolucion> listaResoluciones = null;
		Date fechaGeneral = new Date();
		// The lot is inserted before the resolutions so they are saved under it and its id can be
		// returned under IDLOTE.
		CMLote lote = new CMLote();
		
		try {
	        lote = registroMasivoNegocioService.insertarCMLote(lote);
			listaResoluciones = registroMasivoNegocioService.guardarResolucionSP(resoluciones, fechaGeneral, lote);
		} catch (ServiceNegocioException e) {
			logger.error(e.getMessage());
			throw new FacadeNegocioException(e);
		}
		
		objetosRetorno.put(RESOLUCIONES, listaResoluciones);
		objetosRetorno.put(IDLOTE, lote.getIdCMLote());
		
		return objetosRetorno;
	}

	/**
	 * Service errors are logged and rethrown. On success the caller receives the same immutable
	 * empty map.
	 */
	@Override
	public Map insertarResolucionSPBatch(List<Resolucion> resoluciones) {
		
		Date fechaGeneral = new Date();
		CMLote lote = new CMLote();
		
		try {
	        lote = registroMasivoNegocioService.insertarCMLote(lote);
			registroMasivoNegocioService.guardarResolucionSFBatch(resoluciones, fechaGeneral, lote);
		} catch (ServiceNegocioException e) {
			logger.error(e.getMessage());
			throw e;
		}
		
		return Collections.EMPTY_MAP;
	}

	@Override
	public Map insertarRegistroTemporalCM(List<Resolucion> resoluciones) throws FacadeNegocioException {
		
		BigInteger folio = null; // id del movimiento de auditoria
        SegbMovimientoDTO dto = null;
        // The audit session opens before the try block, so a failure there propagates as
        // ServiceNegocioException and no closing movement is written.
        folio = abrirMovAuditoria(folio, dto);
       
        Long idCmlote =  null; // id del lote insertado
		
		try {
			
			 // guardamos informacion en tabla Registro Temporal CM
			idCmlote = registroMasivoNegocioService.guardarRegistroTemporal(resoluciones, folio);
			
			
			if (logger.isInfoEnabled()) {
				logger.info("ID del LOTE:****************  " + idCmlote);
			}
			
			// The stored procedure runs only after the temporary rows exist, using the lot id they
			// returned.
			registroMasivoNegocioService.ejecutarStoredProc(idCmlote);
		} catch (Exception e) {
			
	        // The movement is closed on failure too. If closing throws, its
	        // ServiceNegocioException propagates instead of the wrapped original.
	        cerrarMovAuditoria(folio);

			logger.error(e.getMessage());
			throw new FacadeNegocioException(e);
		}
		
        cerrarMovAuditoria(folio);
	

		// Runs after the closing movement and outside the try, so its exceptions are not wrapped
		// in FacadeNegocioException.
		return registroMasivoNegocioService.obtenerDatosResoluciones(idCmlote);
	}

	/**
	 * Método encargado de cerrar el movimiento de ausitoria.
	 * 
	 * @param folio    Folio del movimiento.
	 */
	
	private void cerrarMovAuditoria(BigInteger folio) {

        // Writes a closing movement under the folio returned by the session insert, with the same
        // code 4 used when opening.
        try {
        	
    		SegbMovimientoDTO segbMovimientoDTONeg = mx.gob.dravotra.siat.util.MovimientoUtil.accesoEFtoSegMovDTP(folio.toString(),
    				segbMovimientosPEDAOImpl.consultaIdProcesoPorIdentificador(IDPROCESO), CONSIDENTIFICADOR,
    				new Date(), new Date(), 4,
    				"Se cierra proceso bash desde con properties a la BD"); 
    				
    		segbMovimientosPEDAOImpl.insert(segbMovimientoDTONeg);

		} catch (Exception ex) {
			logger.error(ex.getMessage());
			throw new ServiceNegocioException(ex);
		}
    
	}
	
	/**
	 * Método encargado de abrir el movimiento de auditoria.
	 * 
	 * @param folio            Folio del movimiento.
	 * @param dto              DTO del movimiento.
	 * @return folio    Folio del movimiento de auditoria.
	 */
	
	
	private BigInteger abrirMovAuditoria(BigInteger folio, SegbMovimientoDTO dto) {

        // Both arguments are only reassigned locally. The caller's dto stays null, and only the
        // returned folio reaches the caller.
        try {
    		dto = inciarSesion();

    		// The session insert yields the folio that keys every later movement of this run.
    		folio = segbMovimientosPEDAOImpl.insertSesion(dto);
            SegbMovSesionDTO segbMovSesionDTO =   mx.gob.dravotra.siat.util.MovimientoUtil.obtieneMovSesion(folio,
                    dto);
            
            
            SegbMovimientoDTO  segbMovimientoDTONeg =   mx.gob.dravotra.siat.util.MovimientoUtil.accesoEFtoSegMovDTP(folio.toString(),
    				segbMovimientosPEDAOImpl.consultaIdProcesoPorIdentificador(IDPROCESO), CONSIDENTIFICADOR,
                    new Date(), new Date(), 4,
    				"alta de resolución"); 
    				
            // This movement goes through segbMovimientosDAOImpl, while the lookups and the session
            // use the PE DAO. Its folio is only logged.
            BigInteger folioResolucion=segbMovimientosDAOImpl.insert(segbMovimientoDTONeg);
            
            // The session link built from the folio is saved last, after the movement.
            segbMovSesionPEDAOImpl.insert(segbMovSesionDTO);
            logger.info("Folio Registro masivo:"+folioResolucion);
         
       
		} catch (Exception ex) {
			logger.error(ex.getMessage());
			throw new ServiceNegocioException(ex);
		}
		
		return folio;
    }
	
		/**
		 * Inicia sesion.
		 * 
		 * @return the segb mov sesion dto
		 * @throws AccesoDenegadoException 
		 */
		private SegbMovimientoDTO inciarSesion() throws AccesoDenegadoException {
			// Any failure, including AccesoDenegadoException, is logged and rethrown, so no null
			// reaches insertSesion.
			SegbMovimientoDTO dto = null;

			// Uses the fixed folio "0000" because no session folio exists until insertSesion runs.
			try {
			
				//Se realiza el movimiento de auditoria
				dto = mx.gob.dravotra.siat.util.MovimientoUtil.accesoEFtoSegMovDTP("0000",
						segbMovimientosPEDAOImpl.consultaIdProcesoPorIdentificador(IDPROCESO), CONSIDENTIFICADOR,
						new Date(), new Date(), 4,
						"Se inicia proceso bash desde junit con properties a la BD");

			} catch (AccesoDenegadoException e) {
				logger.error(e.getMessage());
				throw e;
				
			}
			catch (Exception e) {
				logger.error(e.getMessage());
				throw new ServiceNegocioException(e);
			}

			return dto;
		}
	
	/**
	 * Establece el logger.
	 *
	 * @param logger            Instancia para el log.
	 */
	public void setLogger(Logger logger) {
		this.logger = logger;
	}

	/**
	 * Obtiene el logger.
	 *
	 * @return logger Instancia para el log.
	 */
	public Logger getLogger() {
		return logger;
	}

	/**
	 * Establece la referencia al servicio para el registro masivo.
	 *
	 * @param registroMasivoService Instancia del servicio para operaciones con registros masivos de resoluciones
	 */
	public void setRegistroMasivoNegocioService(RegistroMasivoNegocioService registroMasivoService) {
		this.registroMasivoNegocioService = registroMasivoService;
	}

	/**
	 * Obtiene instancia del servicio de registro masivo.
	 *
	 * @return registroMasivoService Instancia.
	 */
	public RegistroMasivoNegocioService getRegistroMasivoNegocioService() {
		return registroMasivoNegocioService;
	}


	/**
	 * Estable el DAO de sesion.
	 * 
	 * @param segbMovSesionPEDAOImpl el nuevo dAO de sesion
	 */
	public void setSegbMovSesionPEDAOImpl(SegbMovSesionDAO segbMovSesionPEDAOImpl) {
		this.segbMovSesionPEDAOImpl = segbMovSesionPEDAOImpl;
	}
	
	/**
	 * Obtiene el DAO de sesion.
	 * 
	 * @return DAO de sesion el segb mov sesion dao impl
	 */
	public SegbMovSesionDAO getSegbMovSesionPEDAOImpl() {
		return segbMovSesionPEDAOImpl;
	}

	/**
	 * Estable el DAO del movimiento.
	 * 
	 * @param segbMovimientosPEDAOImpl el nuevo segb movimientos pedao impl
	 */
	public void setSegbMovimientosPEDAOImpl(SegbMovimientosDAO segbMovimientosPEDAOImpl) {
		this.segbMovimientosPEDAOImpl = segbMovimientosPEDAOImpl;
	}
	
	
	/**
	 * Obtiene el DAO del movimiento.
	 * 
	 * @return segbMovimientosDAO el segb movimientos pedao impl
	 */
	
	public SegbMovimientosDAO getSegbMovimientosPEDAOImpl() {
		return segbMovimientosPEDAOImpl;
	}

	public void setSegbMovimientosDAOImpl(SegbMovimientosDAO segbMovimientosDAOImpl) {
		this.segbMovimientosDAOImpl = segbMovimientosDAOImpl;
	}
	
	public SegbMovimientosDAO getSegbMovimientosDAOImpl() {
		return segbMovimientosDAOImpl;
	}

	
}
