/*
 * Service over TransaccionNegocioDAO. The key lookup passes straight through, so it can return
 * null and lets DataAccessException propagate. The id lookup checks its input first and turns both
 * a bad id and DAO failures into ServiceNegocioException.
 */
package mx.gob.dravotra.siat.cobranza.negocio.transaccion.service.impl;

import mx.gob.dravotra.siat.cobranza.domain.TransacTipoBaja;
import mx.gob.dravotra.siat.cobranza.negocio.transaccion.dao.TransaccionNegocioDAO;
import mx.gob.dravotra.siat.cobranza.negocio.transaccion.service.TransaccionNegocioService;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.DAONegocioException;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ServiceNegocioException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("transaccionNegocioService")
public class TransaccionNegocioServiceImpl implements TransaccionNegocioService {

	@Autowired
	private TransaccionNegocioDAO transaccionNegocioDAO;
	
	
	/* Indica un mensaje con los datos faltantes para ejecutar la busqueda */
	private static final String FALTAINFORMACION = "Falta proporcionar datos";
	
	
	@Override
	public TransacTipoBaja buscarPorCveTransac(long claveTransaccion) {
		return transaccionNegocioDAO.buscarPorCveTransac(claveTransaccion);
	}

	
	@Override
	public TransacTipoBaja buscarPorIdTranscBaja(long idTranscBaja) 
			throws ServiceNegocioException {
		
		TransacTipoBaja transacTipoBaja = null;
		
		// An id of 0 or below, e.g. 0 or -5, never reaches the database and fails with the
		// FALTAINFORMACION message.
		if(idTranscBaja > 0){
			try{
				transacTipoBaja = transaccionNegocioDAO.buscarPorIdTranscBaja(idTranscBaja);
			}catch (DAONegocioException e) {
				// Keeps the DAO message and chains the DAO exception as the cause.
				throw new ServiceNegocioException(e.getMessage(), e);
			} 
		}else{
			throw new ServiceNegocioException(
					TransaccionNegocioServiceImpl.FALTAINFORMACION);
		}
		return transacTipoBaja;
	}
	
	
}
