/*
 * Stages a list of resolutions as a database lot, runs the load stored procedure on it and returns
 * its result map, with audit movements around the work. insertarRegistroTemporalCM first calls
 * abrirMovAuditoria, whose session folio goes to the business service and later to
 * cerrarMovAuditoria. The closing movement is written on both the success and the failure path
 * before the result is read. Collaborators are injected through setters and must be set before the
 * first call.
 */
package mx.gob.dravotra.siat.cobranza.registromasivo.api.impl;

import java.math.BigInteger;
import java.util.Date;
import java.util.List;
import java.util.Map;

import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.registromasivo.api.RegistroMasivoFacade;
import mx.gob.dravotra.siat.cobranza.registromasivo.service.RegistroMasivoNegocioService;
import mx.gob.dravotra.siat.cobranza.registromasivo.util.excepcion.RegistroMasivoException;
import mx.gob.dravotra.siat.cobranza.registromasivo.util.excepcion.ServiceRegistroMasivoException;
import mx.gob.dravotra.siat.exception.AccesoDenegadoException;
import mx.gob.dravotra.siat.modelo.dao.SegbMovSesionDAO;
import mx.gob.dravotra.siat.modelo.dao.SegbMovimientosDAO;
import mx.gob.dravotra.siat.modelo.dto.SegbMovSesionDTO;
import mx.gob.dravotra.siat.modelo.dto.SegbMovimientoDTO;
import mx.gob.dravotra.siat.util.MovimientoUtil;

import org.apache.log4j.Logger;

public class RegistroMasivoFacadeImpl implements RegistroMasivoFacade {
	private Logger logger = Logger.getLogger(this.getClass());
	/**
	 * Used for the process-id lookups, the session insert and the closing movement; the opening
	 * movement goes through segbMovimientosDAOImpl instead.
	 */
	private SegbMovimientosDAO segbMovimientosPEDAOImpl;
	private SegbMovimientosDAO segbMovimientosDAOImpl;
	private RegistroMasivoNegocioService registroMasivoNegocioService;
	private SegbMovSesionDAO segbMovSesionPEDAOImpl;
	/**
	 * Each audit step looks up this process identifier again to get the process id stored on its
	 * movement.
	 */
	private static final String IDPROCESO = "CBZ00931";
	private static final String CONSIDENTIFICADOR = "001";
	
	
	public Map insertarRegistroTemporalCM(List<Resolucion> resolucions)
			throws RegistroMasivoException {
		BigInteger folio =null;
		// Opened outside the try so the catch can close it; if opening fails, its exception
		// propagates and nothing is staged.
		folio= abrirMovAuditoria();	
		
		Long idCmlote ;
		idCmlote=null;
		try {
			idCmlote = registroMasivoNegocioService.guardarRegistroTemporal(resolucions, folio);
			if (logger.isInfoEnabled()){
				logger.info("ID del LOTE:****************  "+idCmlote);
			}
			// Must run after the staging insert, because the procedure receives only the lot id
			// that the insert returned.
			registroMasivoNegocioService.ejecutarStoredProc(idCmlote);
		} catch (Exception e) {
			// The closing movement is written before the error is wrapped, so a failed lot still
			// gets a matching close.
			cerrarMovAuditoria(folio);
			logger.error(e.getMessage());
			throw new RegistroMasivoException(e);
		}
		cerrarMovAuditoria(folio);
		
		// Read after the audit is closed and outside the try, so a failure here is not wrapped in
		// RegistroMasivoException.
		return registroMasivoNegocioService.obtenerDatosResoluciones(idCmlote);
	}
	/**
	 * Writes the closing movement for the given session folio in its string form; any failure is
	 * logged and rethrown as ServiceRegistroMasivoException.
	 */
	private void cerrarMovAuditoria(BigInteger folio) {
		try {
			// Se consulta el identificador de proceso
			String segmovdtp_idProceso = segbMovimientosPEDAOImpl
					.consultaIdProcesoPorIdentificador(IDPROCESO);
			// Se escribe en movimiento de dato personalizado
			SegbMovimientoDTO dtoCierre = MovimientoUtil.accesoEFtoSegMovDTP(folio
					.toString(), segmovdtp_idProceso, CONSIDENTIFICADOR,
					new Date(), new Date(), 4,
					"Se cierra proceso bash desde con properties a la BD");
			// se guarda el movimiento de cierre
			segbMovimientosPEDAOImpl.insert(dtoCierre);

		} catch (Exception ex) {
			logger.error(ex
					.getMessage());
			throw new ServiceRegistroMasivoException(ex);
		}

	}
	/**
	 * Order: build the session DTO, insert it to get the folio, derive the session record, insert
	 * the opening movement, then insert the session record. It returns the session folio, not the
	 * movement folio.
	 */
	private BigInteger abrirMovAuditoria(){
		try {
			// se inicia sesion
			SegbMovimientoDTO dto = inciarSesion();
			BigInteger folio = this.segbMovimientosPEDAOImpl
					.insertSesion(dto);
			SegbMovSesionDTO segbMovSesionDTO = MovimientoUtil
					.obtieneMovSesion(folio, dto);

			// Se consulta el identificador de proceso
			String segmovdtp_idProceso = segbMovimientosPEDAOImpl
					.consultaIdProcesoPorIdentificador(IDPROCESO);

			// Se escribe en movimiento de dato personalizado
			SegbMovimientoDTO dtoNeg = MovimientoUtil.accesoEFtoSegMovDTP(folio
					.toString(), segmovdtp_idProceso, CONSIDENTIFICADOR,
					new Date(), new Date(), 4,
					"alta de resolución");
			// This folio is only logged; later steps are linked through the session folio.
			BigInteger folioResolucion = this.segbMovimientosDAOImpl
					.insert(dtoNeg);
			segbMovSesionPEDAOImpl.insert(segbMovSesionDTO);

			logger.info("Folio Registro masivo:" + folioResolucion);
			return folio;

		} catch (Exception ex) {
			logger.error(ex.getMessage());
			throw new ServiceRegistroMasivoException(ex);
		}
	}
	
	/**
	 * On any failure the error is logged and rethrown.
	 */
	private SegbMovimientoDTO inciarSesion() throws AccesoDenegadoException {

		SegbMovimientoDTO dto = null;
		try {
			String segmovdtp_idProceso = 
				segbMovimientosPEDAOImpl.consultaIdProcesoPorIdentificador(IDPROCESO);
			// The DTO carries the fixed folio "0000" because it is created before insertSesion
			// assigns the session folio.
			dto = MovimientoUtil.accesoEFtoSegMovDTP("0000",segmovdtp_idProceso, CONSIDENTIFICADOR, new Date(),
							new Date(),4,
							"Se inicia proceso bash desde junit con properties a la BD");

		} catch (AccesoDenegadoException e) {
			logger.error(e.getMessage());
			throw e;
		} catch (Exception e) {
			logger.error(e.getMessage());
			throw new ServiceRegistroMasivoException(e);
		}

		return dto;
	}
	
	public void setLogger(Logger logger) {
		this.logger = logger;
	}

	public Logger getLogger() {
		return logger;
	}
	public void setSegbMovimientosPEDAOImpl(
			SegbMovimientosDAO segbMovimientosPEDAOImpl) {
		this.segbMovimientosPEDAOImpl = segbMovimientosPEDAOImpl;
	}

	public SegbMovimientosDAO getSegbMovimientosPEDAOImpl() {
		return segbMovimientosPEDAOImpl;
	}
	public void setSegbMovimientosDAOImpl(
			SegbMovimientosDAO segbMovimientosDAOImpl) {
		this.segbMovimientosDAOImpl = segbMovimientosDAOImpl;
	}

	public SegbMovimientosDAO getSegbMovimientosDAOImpl() {
		return segbMovimientosDAOImpl;
	}
	public void setRegistroMasivoNegocioService(
			RegistroMasivoNegocioService registroMasivoNegocioService) {
		this.registroMasivoNegocioService = registroMasivoNegocioService;
	}

	public RegistroMasivoNegocioService getRegistroMasivoNegocioService() {
		return registroMasivoNegocioService;
	}
	
	public void setSegbMovSesionPEDAOImpl(
			SegbMovSesionDAO segbMovSesionPEDAOImpl) {
		this.segbMovSesionPEDAOImpl = segbMovSesionPEDAOImpl;
	}

	public SegbMovSesionDAO getSegbMovSesionPEDAOImpl() {
		return segbMovSesionPEDAOImpl;
	}

}
