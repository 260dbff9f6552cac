/*
 * Turns a batch of resolutions into staging records and stores them through the DAO in a single
 * call. It can then run the lot's stored procedure and read back resolution data for a lot id.
 * Three DAOs are held as fields and must be set through the setters before use, and each method
 * hands its work to one of them. guardarRegistroTemporal returns the Long lot id given by the DAO,
 * and the other two methods each take a Long lot id.
 */
package mx.gob.dravotra.siat.cobranza.registromasivo.service.impl;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import mx.gob.dravotra.siat.cobranza.domain.ICEP;
import mx.gob.dravotra.siat.cobranza.domain.Resolucion;
import mx.gob.dravotra.siat.cobranza.registromasivo.dao.CMLoteResolucionDAO;
import mx.gob.dravotra.siat.cobranza.registromasivo.dao.RegistroMasivoDAOSP;
import mx.gob.dravotra.siat.cobranza.registromasivo.dao.RegistroTemporalCMDAO;
import mx.gob.dravotra.siat.cobranza.registromasivo.model.RegistroTemporalCM;
import mx.gob.dravotra.siat.cobranza.registromasivo.service.RegistroMasivoNegocioService;
import mx.gob.dravotra.siat.cobranza.registromasivo.util.excepcion.ServiceRegistroMasivoException;

/**
 * Implementacion de la interfaz RegistroMasivoNegocioService que define y centraliza los servicios
 * y la logica relacionados a la regla de negocio del proceso de registro masivo
 * de resoluciones
 * @see mx.gob.dravotra.siat.cobranza.registromasivo.service.RegistroMasivoNegocioService
 */


public class RegistroMasivoNegocioServiceImpl implements
		RegistroMasivoNegocioService {
	
	 /**
	  * The DAO fields stay null until the setters run, so calling a service method first would
	  * throw NullPointerException.
	  */
	 private CMLoteResolucionDAO cMLoteResolucionDAO;
	 private RegistroTemporalCMDAO registroTemporalCMDAO;
	 private RegistroMasivoDAOSP	registroMasivoDAOSP;
	
	@Override
	public Long guardarRegistroTemporal(List<Resolucion> resoluciones,BigInteger folioResolucion) throws ServiceRegistroMasivoException{
		Long idCmlote = null;
		RegistroTemporalCM tmp	= null;
		List<RegistroTemporalCM> listaRegistroTmp = new ArrayList<RegistroTemporalCM>();
		for (Resolucion res : resoluciones) {
			tmp	= new RegistroTemporalCM();
			tmp.setBoId(res.getPersona().getBoId());
			tmp.setCmIdCobro(res.getCmIdCobro());
			// Only the first ICEP of each resolution is read, for both ejercicio and idMultaDesc.
			// A resolution with an empty ICEP list makes get(0) throw IndexOutOfBoundsException.
			tmp.setEjercicio(res.getListaICEPs().get(0).getEjercicio());
			tmp.setEstatusPer(res.getPersona().getIdStatus());
			tmp.setFecReqCobro(res.getFecReqCob());
			tmp.setFecResolDet(res.getFecResolucionDet());
			// Each record gets its own timestamp, taken as it is mapped, so records in one batch
			// can differ slightly.
			tmp.setFechaGeneral(new Date());
			// Every record gets the same folio. A null folioResolucion makes the BigDecimal
			// constructor throw NullPointerException.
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
			listaRegistroTmp.add(tmp);
		}
		// All records go to the DAO in one call, and the id it returns is the lot id given back to
		// the caller.
		idCmlote = registroTemporalCMDAO.insertarRegistrosTemporalCM(listaRegistroTmp);
		return idCmlote;
		
	}
	
	@Override
	 public void ejecutarStoredProc(Long idCmlote) {
	    
	    // Runs the lot's stored procedure through the CM lot DAO, with no checks here.
	    this.cMLoteResolucionDAO.ejecutarStoredProcedureCM(idCmlote);
	    
	}
		 @Override
		public Map obtenerDatosResoluciones(Long idlote) {
			 // Returns the DAO's untyped Map as it is, without copying or inspecting it.
			 return this.registroMasivoDAOSP.obtenerDatosResoluciones(idlote);
		}
			

	public void setCMLoteResolucionDAO(CMLoteResolucionDAO cMLoteResolucionDAO) {
		this.cMLoteResolucionDAO = cMLoteResolucionDAO;
	}

	public CMLoteResolucionDAO getCMLoteResolucionDAO() {
		return cMLoteResolucionDAO;
	}

	public void setRegistroTemporalCMDAO(
			RegistroTemporalCMDAO registroTemporalCMDAO) {
		this.registroTemporalCMDAO = registroTemporalCMDAO;
	}

	public RegistroTemporalCMDAO getRegistroTemporalCMDAO() {
		return registroTemporalCMDAO;
	}


	public void setRegistroMasivoDAOSP(RegistroMasivoDAOSP registroMasivoDAOSP) {
		this.registroMasivoDAOSP = registroMasivoDAOSP;
	}


	public RegistroMasivoDAOSP getRegistroMasivoDAOSP() {
		return registroMasivoDAOSP;
	}
	

	
	
}
