package mx.gob.dravotra.siat.cobranza.negocio.transaccion.service;

import mx.gob.dravotra.siat.cobranza.domain.TransacTipoBaja;
import mx.gob.dravotra.siat.cobranza.negocio.util.excepcion.ServiceNegocioException;

/**
 * The lookup by key returns null when zero or several active rows match. The lookup by id throws
 * instead.
 */
public interface TransaccionNegocioService {

	/**
	 * Busca la información relativa al tipo de baja en la BDD, por medio de una clave de 
	 * transacción proporcionada 
	 * 
	 * @param claveTransaccion
	 * @return EL objeto del tipo de baja
	 */
	public TransacTipoBaja buscarPorCveTransac(long claveTransaccion);
	
	/**
	 * Busca la información relativa al tipo de baja en la BDD, por medio del id proporcionado 
	 * 
	 * @param idTranscBaja
	 * @return El objeto del tipo de baja
	 * @throws ServiceNegocioException
	 */
	public TransacTipoBaja buscarPorIdTranscBaja(long idTranscBaja) throws ServiceNegocioException;
	
	
}
