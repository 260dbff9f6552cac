/*
 * A Spring service that hands lot-resolution lookups and status updates to CMResolucionDAO. It
 * turns each DAONegocioException into a ServiceNegocioException, so callers only see the
 * service-layer exception. The class adds no logic of its own: results and nulls from the DAO are
 * returned as they are.
 */
package mx.gob.dravotra.siat.cobranza.bajas.service.impl;

import java.util.List;

import mx.gob.dravotra.siat.cobranza.bajas.dao.CMResolucionDAO;
import mx.gob.dravotra.siat.cobranza.bajas.service.CMResolucionService;
import mx.gob.dravotra.siat.cobranza.domain.CMLoteResolucion;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ServiceNegocioException;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("cMResolucionService")
public class CMResolucionServiceImpl implements CMResolucionService {

	@Autowired
	private CMResolucionDAO cMResolucionDAO;
	
	/**
	 * Created from the runtime class, so log lines are filed under the concrete class name.
	 */
	private Logger logger = Logger.getLogger(this.getClass());
	
	@Override
	public void actualizarEstatusResolucion(long idResolucion, long idEstatus) throws ServiceNegocioException {
		
		// Only the exception message is logged. The stack trace travels on inside the wrapping
		// exception.
		try {
			cMResolucionDAO.actualizarEstatusResolucion(idResolucion, idEstatus);
		} catch (DAONegocioException e) {
			logger.error(e.getMessage());
			throw new ServiceNegocioException(e);
		}
	}
	
	@Override
	public CMLoteResolucion obtenerResolucion(long idResolucion) throws ServiceNegocioException {
		CMLoteResolucion cm = null;
		
		try {
			// Whatever the DAO returns, null included, is passed back unchanged.
			cm = cMResolucionDAO.obtenerResolucion(idResolucion);
		} catch (DAONegocioException e) {
			logger.error(e.getMessage());
			throw new ServiceNegocioException(e);
		}
		
		return cm;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<CMLoteResolucion> obtenerResolucionesPorLotes(long loteInicial, long loteFinal) {
		// Unlike the other two methods, this one wraps without logging. It also drops the throws
		// clause, which compiles only because ServiceNegocioException is unchecked.
		try {
			return cMResolucionDAO.obtenerResolucionesPorLotes(loteInicial, loteFinal);
		} catch (DAONegocioException e) {
			throw new ServiceNegocioException(e);
		}
	}
}
